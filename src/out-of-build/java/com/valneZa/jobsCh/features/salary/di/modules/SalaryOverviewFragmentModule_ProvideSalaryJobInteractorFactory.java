package com.valneZa.jobsCh.features.salary.di.modules;

import ag.d1;

import com.valneZa.jobsCh.features.salary.network.interactors.SalaryJobInteractor;
import com.valneZa.jobsCh.features.salary.network.interactors.impl.SalaryJobInteractorImpl;

import hf.d_2;

import oh.a_2;

/**
 * Supplies the SalaryJobInteractor for the salary overview. The module decides what is returned
 * from the SalaryJobInteractorImpl it is given.
 */
public final class SalaryOverviewFragmentModule_ProvideSalaryJobInteractorFactory implements d_2 {
  private final SalaryOverviewFragmentModule module;

  private final a_2 interactorProvider;

  public SalaryOverviewFragmentModule_ProvideSalaryJobInteractorFactory(
      SalaryOverviewFragmentModule module,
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

  public static SalaryOverviewFragmentModule_ProvideSalaryJobInteractorFactory create(
      SalaryOverviewFragmentModule module,
      a_2 interactorProvider) {
    return new SalaryOverviewFragmentModule_ProvideSalaryJobInteractorFactory(module, interactorProvider);
  }

  public static SalaryJobInteractor provideSalaryJobInteractor(
      SalaryOverviewFragmentModule instance, SalaryJobInteractorImpl interactor) {
    // Whatever the module returns is passed to d1.e before it is handed back.
    SalaryJobInteractor provided = instance.provideSalaryJobInteractor(interactor);
    d1.e(provided);
    return provided;
  }
}
