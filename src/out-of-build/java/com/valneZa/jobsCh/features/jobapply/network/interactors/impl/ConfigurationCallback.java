/*
 * Wraps one object and routes calls on it. As a two-argument consumer it forwards both values to
 * FetchJobApplicationConfigurationInteractor.invokeCallback, and as a one-argument mapper it
 * returns the result of UpdateSearchProfileSearchCriteriaInteractor.applyCriteriaMapper.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileSearchCriteriaInteractor;

import io.reactivex.functions.BiConsumer;
import hh.n;

public final class ConfigurationCallback implements BiConsumer, n {
   public final pi.c obj;

   public ConfigurationCallback(pi.c obj) {
      this.obj = obj;
   }

   @Override
   public final void accept(Object first, Object second) {
      FetchJobApplicationConfigurationInteractor.invokeCallback((dj.e_2)this.obj, first, second);
   }

   @Override
   public final Object apply(Object value) {
      return UpdateSearchProfileSearchCriteriaInteractor.applyCriteriaMapper((dj.c)this.obj, value);
   }
}
