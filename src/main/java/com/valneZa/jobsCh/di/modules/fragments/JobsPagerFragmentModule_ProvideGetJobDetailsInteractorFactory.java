/*
 * Supplies the GetJobDetailsInteractor binding: get() takes a GetJobDetailsInteractorImpl from
 * interactorProvider and lets JobsPagerFragmentModule.provideGetJobDetailsInteractor return it as
 * the interface type.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor;
import com.valneZa.jobsCh.network.interactors.job.impl.GetJobDetailsInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class JobsPagerFragmentModule_ProvideGetJobDetailsInteractorFactory implements Factory {
  private final JobsPagerFragmentModule module;

  private final Provider interactorProvider;

  public JobsPagerFragmentModule_ProvideGetJobDetailsInteractorFactory(
      JobsPagerFragmentModule module, Provider interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static JobsPagerFragmentModule_ProvideGetJobDetailsInteractorFactory create(
      JobsPagerFragmentModule module,
      Provider interactorProvider) {
    return new JobsPagerFragmentModule_ProvideGetJobDetailsInteractorFactory(module, interactorProvider);
  }

  public static GetJobDetailsInteractor provideGetJobDetailsInteractor(
      JobsPagerFragmentModule instance, GetJobDetailsInteractorImpl interactor) {
    GetJobDetailsInteractor provided = instance.provideGetJobDetailsInteractor(interactor);
    // Throws NullPointerException if the module method returns null.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public GetJobDetailsInteractor get() {
    // The cast targets the concrete GetJobDetailsInteractorImpl class. A source yielding any other
    // GetJobDetailsInteractor fails here with ClassCastException.
    return provideGetJobDetailsInteractor(module, (GetJobDetailsInteractorImpl) interactorProvider.get());
  }
}
