package com.valneZa.jobsCh.features.salary.di.modules;

import ag.d1;

import com.valneZa.jobsCh.features.salary.network.interactors.SalaryJobInteractor;
import com.valneZa.jobsCh.features.salary.network.interactors.impl.SalaryJobInteractorImpl;

import hf.d_2;

import oh.a_2;

/**
 * Supplies the SalaryJobInteractor for the salary landing page. The module decides what is
 * returned from the SalaryJobInteractorImpl it is given.
 */
public final class SalaryLandingPageFragmentModule_ProvideSalaryJobInteractorFactory implements d_2 {
  private final SalaryLandingPageFragmentModule module;

  private final a_2 interactorProvider;

  public SalaryLandingPageFragmentModule_ProvideSalaryJobInteractorFactory(
      SalaryLandingPageFragmentModule module,
      a_2 interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SalaryJobInteractor get() {
    // The cast throws ClassCastException if interactorProvider yields anything other than a
    // SalaryJobInteractorImpl.
    return provideSalaryJobInteractor(module, (SalaryJobInteractorImpl) interactorProvider.get());
  }

  public static SalaryLandingPageFragmentModule_ProvideSalaryJobInteractorFactory create(
      SalaryLandingPageFragmentModule module,
      a_2 interactorProvider) {
    return new SalaryLandingPageFragmentModule_ProvideSalaryJobInteractorFactory(module, interactorProvider);
  }

  public static SalaryJobInteractor provideSalaryJobInteractor(
      SalaryLandingPageFragmentModule instance, SalaryJobInteractorImpl interactor) {
    // Whatever the module returns is passed to d1.e before it is handed back.
    SalaryJobInteractor provided = instance.provideSalaryJobInteractor(interactor);
    d1.e(provided);
    return provided;
  }
}
