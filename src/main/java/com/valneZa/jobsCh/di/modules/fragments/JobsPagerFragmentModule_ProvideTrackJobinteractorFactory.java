/*
 * Exposes a TrackJobInteractor through a Factory. get() fetches a TrackJobInteractorImpl from its
 * provider and asks JobsPagerFragmentModule to turn it into the interface value. Nothing is cached
 * here, so every get() fetches again and calls the module again.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.network.interactors.job.TrackJobInteractor;
import com.valneZa.jobsCh.network.interactors.job.impl.TrackJobInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class JobsPagerFragmentModule_ProvideTrackJobinteractorFactory implements Factory<TrackJobInteractor> {
  private final JobsPagerFragmentModule module;

  private final Provider<TrackJobInteractorImpl> interactorProvider;

  /**
   * Both arguments are stored as given, and neither is checked or called until get().
   */
  public JobsPagerFragmentModule_ProvideTrackJobinteractorFactory(JobsPagerFragmentModule module,
      Provider<TrackJobInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TrackJobInteractor get() {
    return provideTrackJobinteractor(module, interactorProvider.get());
  }

  public static JobsPagerFragmentModule_ProvideTrackJobinteractorFactory create(JobsPagerFragmentModule module,
      Provider<TrackJobInteractorImpl> interactorProvider) {
    return new JobsPagerFragmentModule_ProvideTrackJobinteractorFactory(module, interactorProvider);
  }

  /**
   * get() delegates here, and a null from the module makes checkNotNull throw a
   * NullPointerException instead of returning null.
   */
  public static TrackJobInteractor provideTrackJobinteractor(JobsPagerFragmentModule instance,
      TrackJobInteractorImpl interactor) {
    TrackJobInteractor provided = instance.provideTrackJobinteractor(interactor);
    // Callers only get a value after it has passed Preconditions.
    Preconditions.checkNotNull(provided);
    return provided;
  }
}
