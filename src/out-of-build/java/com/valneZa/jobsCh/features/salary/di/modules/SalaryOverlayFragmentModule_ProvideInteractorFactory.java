package com.valneZa.jobsCh.features.salary.di.modules;

import ag.d1;

import com.valneZa.jobsCh.features.salary.network.interactors.SalaryJobInteractor;
import com.valneZa.jobsCh.features.salary.network.interactors.impl.SalaryJobInteractorImpl;

import hf.d_2;

import oh.a_2;

/**
 * Supplies the SalaryJobInteractor for the salary overlay. Note that the module method here is
 * provideInteractor, not provideSalaryJobInteractor.
 */
public final class SalaryOverlayFragmentModule_ProvideInteractorFactory implements d_2 {
  private final SalaryOverlayFragmentModule module;

  private final a_2 interactorProvider;

  public SalaryOverlayFragmentModule_ProvideInteractorFactory(
      SalaryOverlayFragmentModule module, a_2 interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SalaryJobInteractor get() {
    // The cast throws ClassCastException if interactorProvider yields anything other than a
    // SalaryJobInteractorImpl.
    return provideInteractor(module, (SalaryJobInteractorImpl) interactorProvider.get());
  }

  public static SalaryOverlayFragmentModule_ProvideInteractorFactory create(
      SalaryOverlayFragmentModule module, a_2 interactorProvider) {
    return new SalaryOverlayFragmentModule_ProvideInteractorFactory(module, interactorProvider);
  }

  public static SalaryJobInteractor provideInteractor(
      SalaryOverlayFragmentModule instance, SalaryJobInteractorImpl interactor) {
    // Whatever the module returns is passed to d1.e before it is handed back.
    SalaryJobInteractor provided = instance.provideInteractor(interactor);
    d1.e(provided);
    return provided;
  }
}
