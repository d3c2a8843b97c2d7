/*
 * Supplies a TrackHitProductInteractor to the dependency graph: get() takes a
 * TrackHitProductInteractorImpl from a provider, and JobsPagerFragmentModule returns the instance
 * exposed under the interface type. The factory holds only its module and provider and caches
 * nothing, so every get() repeats the lookup and the module call.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.network.interactors.product.TrackHitProductInteractor;
import com.valneZa.jobsCh.network.interactors.product.impl.TrackHitProductInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class JobsPagerFragmentModule_ProvideTrackHitProductInteractorFactory implements Factory<TrackHitProductInteractor> {
  private final JobsPagerFragmentModule module;

  /**
   * This provider is queried on each get() rather than at construction, so the implementation is
   * resolved only when it is needed.
   */
  private final Provider<TrackHitProductInteractorImpl> interactorProvider;

  public JobsPagerFragmentModule_ProvideTrackHitProductInteractorFactory(
      JobsPagerFragmentModule module, Provider<TrackHitProductInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TrackHitProductInteractor get() {
    return provideTrackHitProductInteractor(module, interactorProvider.get());
  }

  public static JobsPagerFragmentModule_ProvideTrackHitProductInteractorFactory create(
      JobsPagerFragmentModule module, Provider<TrackHitProductInteractorImpl> interactorProvider) {
    return new JobsPagerFragmentModule_ProvideTrackHitProductInteractorFactory(module, interactorProvider);
  }

  /**
   * This method is static so it can run without a factory instance, and get() routes through it,
   * so both paths share the same null check.
   */
  public static TrackHitProductInteractor provideTrackHitProductInteractor(
      JobsPagerFragmentModule instance, TrackHitProductInteractorImpl interactor) {
    TrackHitProductInteractor provided = instance.provideTrackHitProductInteractor(interactor);
    // The module's result goes through Preconditions before any caller receives it.
    Preconditions.checkNotNull(provided);
    return provided;
  }
}
