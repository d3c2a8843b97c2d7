/*
 * Combines a one-value mapper, whose target is picked by caseIndex, with a URL click check that
 * always forwards to JobPageViewImpl.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileSearchCriteriaInteractor;
import com.valneZa.jobsCh.ui.htmltextview.HtmlTextView;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl;

import hh.n;

public final class UrlClickMapper implements n, HtmlTextView.OnInterceptUrlClickListener {
   public final int caseIndex;
   public final Object obj;

   public UrlClickMapper(Object obj, int caseIndex) {
      this.caseIndex = caseIndex;
      this.obj = obj;
   }

   @Override
   public final Object apply(Object value) {
      // caseIndex 0 uses FetchJobApplicationConfigurationInteractor.applyMapper; any other value,
      // such as 1, uses applyResponseMapper.
      switch(this.caseIndex) {
      case 0:
         return FetchJobApplicationConfigurationInteractor.applyMapper((dj.c)this.obj, value);
      default:
         return UpdateSearchProfileSearchCriteriaInteractor.applyResponseMapper((dj.c)this.obj, value);
      }
   }

   /**
    * Ignores caseIndex and needs the stored object to be a JobPageViewImpl, or the cast throws.
    */
   @Override
   public boolean shouldHandleClick(String url) {
      return JobPageViewImpl.shouldHandleUrlClick((JobPageViewImpl)this.obj, url);
   }
}
