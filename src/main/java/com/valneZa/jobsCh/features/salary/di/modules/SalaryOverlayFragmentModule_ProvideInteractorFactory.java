/*
 * Supplies a SalaryJobInteractor through SalaryOverlayFragmentModule.provideInteractor, taking the
 * SalaryJobInteractorImpl argument from a Provider on each get() call. The module is fixed at
 * construction and reused. The static provideInteractor performs the same steps for callers that
 * hold their own module and interactor.
 */
package com.valneZa.jobsCh.features.salary.di.modules;

import dagger.internal.Preconditions;

import com.valneZa.jobsCh.features.salary.network.interactors.SalaryJobInteractor;
import com.valneZa.jobsCh.features.salary.network.interactors.impl.SalaryJobInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalaryOverlayFragmentModule_ProvideInteractorFactory implements Factory {
  private final SalaryOverlayFragmentModule module;

  private final Provider interactorProvider;

  public SalaryOverlayFragmentModule_ProvideInteractorFactory(
      SalaryOverlayFragmentModule module, Provider interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SalaryJobInteractor get() {
    // The cast targets SalaryJobInteractorImpl rather than the interface because the module method
    // takes the concrete class.
    return provideInteractor(module, (SalaryJobInteractorImpl) interactorProvider.get());
  }

  public static SalaryOverlayFragmentModule_ProvideInteractorFactory create(
      SalaryOverlayFragmentModule module, Provider interactorProvider) {
    return new SalaryOverlayFragmentModule_ProvideInteractorFactory(module, interactorProvider);
  }

  public static SalaryJobInteractor provideInteractor(
      SalaryOverlayFragmentModule instance, SalaryJobInteractorImpl interactor) {
    // Whatever the module returns is passed to Preconditions.checkNotNullFromProvides before it is handed back.
    SalaryJobInteractor provided = instance.provideInteractor(interactor);
    // Because of this check, a null return surfaces as an exception at injection time.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
