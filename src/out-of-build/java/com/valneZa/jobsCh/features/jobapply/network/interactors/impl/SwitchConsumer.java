/*
 * Dispatches a two-value callback to one of three interactor handlers, chosen by the index fixed
 * at construction.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.InsertRecommendedJobStateInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.LoadSearchProfilesInteractorImpl;

import hh.b_2;

// Forwards both values to the callback handler selected by caseIndex.
public final class SwitchConsumer implements b_2 {
   public final int caseIndex;
   public final dj.e_2 obj;

   public SwitchConsumer(dj.e_2 obj, int caseIndex) {
      this.caseIndex = caseIndex;
      this.obj = obj;
   }

   @Override
   public final void accept(Object first, Object second) {
      // Index 0 goes to DeleteSavedApplicationInteractor and 1 to
      // LoadSearchProfilesInteractorImpl. Every other value, for example 2 or -1, goes to
      // InsertRecommendedJobStateInteractor.
      switch(this.caseIndex) {
      case 0:
         DeleteSavedApplicationInteractor.invokeCallback(this.obj, first, second);
         return;
      case 1:
         LoadSearchProfilesInteractorImpl.invokeCallback(this.obj, first, second);
         return;
      default:
         InsertRecommendedJobStateInteractor.invokeCallback(this.obj, first, second);
         return;
      }
   }
}
