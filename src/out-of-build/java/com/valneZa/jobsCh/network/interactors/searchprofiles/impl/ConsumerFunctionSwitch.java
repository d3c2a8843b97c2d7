/*
 * Adapts one stored callback to RxJava's BiConsumer and Function interfaces by forwarding calls to
 * static methods on interactor classes. accept chooses its target from lambdaId, while apply
 * always goes to the saved-application delete handler.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles.impl;

import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.DeleteSavedApplicationInteractor;
import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.FetchRecommendedJobsStatesInteractor;

import dj.Function1;
import dj.Function2;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;

import pi.Handler;

public final class ConsumerFunctionSwitch implements BiConsumer, Function {
  // Selects which interactor callback this instance forwards to
  public final int lambdaId;

  /**
   * Cast to Function2 in accept and to Function1 in apply, so it must implement the interface the
   * invoked path uses or a ClassCastException is thrown.
   */
  public final Handler callback;

  public ConsumerFunctionSwitch(Handler callback, int lambdaId) {
    this.lambdaId = lambdaId;
    this.callback = callback;
  }

  @Override
  public final void accept(Object arg0, Object arg1) {
    // Only 0 has its own case; any other id, for example 1 or -3, falls to the recommended-jobs
    // states handler.
    switch(lambdaId) {
      case 0:
      FetchSearchProfileReadUnreadStatusInteractorImpl.notifyStatusResult((Function2)callback, arg0, arg1);
      return;
      default:
      FetchRecommendedJobsStatesInteractor.notifyStatesResult((Function2)callback, arg0, arg1);return;
    }
  }

  @Override
  public final Object apply(Object p1) {
    // lambdaId is not read here, so every instance forwards to the same handler.
    return
        DeleteSavedApplicationInteractor.applyDeleteResult(
        (Function1)callback, p1);
  }
}
