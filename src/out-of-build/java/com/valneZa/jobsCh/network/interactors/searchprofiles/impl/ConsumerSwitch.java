/*
 * Adapts a Function2 callback to RxJava's BiConsumer, passing the callback and both received
 * values to a static notify method picked by lambdaId.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles.impl;

import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.DeleteAllRecommendedJobsStateInteractor;

import dj.Function2;

import io.reactivex.functions.BiConsumer;

public final class ConsumerSwitch implements BiConsumer {
  // Selects which interactor callback this instance forwards to
  public final int lambdaId;

  public final Function2 callback;

  public ConsumerSwitch(Function2 callback, int lambdaId) {
    this.lambdaId = lambdaId;
    this.callback = callback;
  }

  @Override
  public final void accept(Object arg0, Object arg1) {
    // Id 0 goes to the search-profile delete handler; every other value, such as 1 or -1, goes to
    // the delete-all recommended-jobs handler.
    switch(lambdaId) {
      case 0:
      DeleteSearchProfileInteractorImpl.notifyDeleteResult(callback, arg0, arg1);
      return;
      default:
      DeleteAllRecommendedJobsStateInteractor.notifyDeleteAllResult(callback, arg0, arg1);return;
    }
  }
}
