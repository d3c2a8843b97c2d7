/*
 * Resolves SalaryJobInteractor for SalaryOverviewFragmentModule. Each get() asks the Provider for
 * a SalaryJobInteractorImpl, passes it to the module's provideSalaryJobInteractor, and returns the
 * interface-typed result. Apart from the module type, it follows the same steps as the
 * landing-page and overlay factories in this package.
 */
package com.valneZa.jobsCh.features.salary.di.modules;

import dagger.internal.Preconditions;

import com.valneZa.jobsCh.features.salary.network.interactors.SalaryJobInteractor;
import com.valneZa.jobsCh.features.salary.network.interactors.impl.SalaryJobInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalaryOverviewFragmentModule_ProvideSalaryJobInteractorFactory implements Factory {
  private final SalaryOverviewFragmentModule module;

  private final Provider interactorProvider;

  public SalaryOverviewFragmentModule_ProvideSalaryJobInteractorFactory(
      SalaryOverviewFragmentModule module,
      Provider interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SalaryJobInteractor get() {
    // interactorProvider.get() is called fresh on each get(), and whether it yields a shared
    // instance depends on how that Provider is bound.
    return provideSalaryJobInteractor(module, (SalaryJobInteractorImpl) interactorProvider.get());
  }

  public static SalaryOverviewFragmentModule_ProvideSalaryJobInteractorFactory create(
      SalaryOverviewFragmentModule module,
      Provider interactorProvider) {
    return new SalaryOverviewFragmentModule_ProvideSalaryJobInteractorFactory(module, interactorProvider);
  }

  public static SalaryJobInteractor provideSalaryJobInteractor(
      SalaryOverviewFragmentModule instance, SalaryJobInteractorImpl interactor) {
    // Whatever the module returns is passed to Preconditions.checkNotNullFromProvides before it is handed back.
    SalaryJobInteractor provided = instance.provideSalaryJobInteractor(interactor);
    // Null results stop here rather than being injected.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
