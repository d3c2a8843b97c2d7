/*
 * Wraps one object and forwards calls from three interfaces to handlers elsewhere: a two-value
 * consumer, a one-value mapper and a toolbar menu click listener. Each method casts the stored
 * object to the type its handler expects, so an instance only works through the interfaces whose
 * casts its object satisfies.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDetailsFragment;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileSearchCriteriaInteractor;

import io.reactivex.functions.BiConsumer;
import hh.n;

public final class MenuActionHandler implements n, Toolbar.OnMenuItemClickListener, BiConsumer {
   public final Object obj;

   public MenuActionHandler(Object obj) {
      this.obj = obj;
   }

   @Override
   public final void accept(Object first, Object second) {
      UpdateSearchProfileSearchCriteriaInteractor.invokeCallback((dj.e_2)this.obj, first, second);
   }

   @Override
   public final Object apply(Object value) {
      return ((FetchJobApplicationConfigurationInteractor.Companion)null).applyMapper((dj.c)this.obj, value);
   }

   /**
    * Returns the fragment handler's result, which the toolbar reads as whether the click was
    * consumed.
    */
   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      return SalaryDetailsFragment.onToolbarMenuItemClick((SalaryDetailsFragment)this.obj, item);
   }
}
