/*
 * Supplies SalaryJobInteractor for JobSearchResultFragmentModule in the job-list feature, taking a
 * SalaryJobInteractorImpl from a Provider and passing it to the module's
 * provideSalaryJobInteractor. The module instance is set once in the constructor and reused for
 * every get(). The static provideSalaryJobInteractor repeats the same call and null check for
 * callers that supply their own module and interactor.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules;

import dagger.internal.Preconditions;

import com.valneZa.jobsCh.features.salary.network.interactors.SalaryJobInteractor;
import com.valneZa.jobsCh.features.salary.network.interactors.impl.SalaryJobInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobSearchResultFragmentModule_ProvideSalaryJobInteractorFactory implements Factory {
  private final JobSearchResultFragmentModule module;

  private final Provider interactorProvider;

  public JobSearchResultFragmentModule_ProvideSalaryJobInteractorFactory(
      JobSearchResultFragmentModule module,
      Provider interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SalaryJobInteractor get() {
    // The Provider's value is cast to the concrete SalaryJobInteractorImpl that the module method
    // expects.
    return provideSalaryJobInteractor(module, (SalaryJobInteractorImpl) interactorProvider.get());
  }

  public static JobSearchResultFragmentModule_ProvideSalaryJobInteractorFactory create(
      JobSearchResultFragmentModule module,
      Provider interactorProvider) {
    return new JobSearchResultFragmentModule_ProvideSalaryJobInteractorFactory(module, interactorProvider);
  }

  public static SalaryJobInteractor provideSalaryJobInteractor(
      JobSearchResultFragmentModule instance,
      SalaryJobInteractorImpl interactor) {
    // Whatever the module returns is passed to Preconditions.checkNotNullFromProvides before it is handed back.
    SalaryJobInteractor provided = instance.provideSalaryJobInteractor(interactor);
    // A null from the module throws here instead of reaching the job list.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
