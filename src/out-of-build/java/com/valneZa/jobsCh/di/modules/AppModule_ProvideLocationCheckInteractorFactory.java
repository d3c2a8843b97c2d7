package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.network.interactors.location.CheckLocationInteractor;
import com.valneZa.jobsCh.network.interactors.location.impl.CheckLocationInteractorImpl;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Exposes CheckLocationInteractorImpl under the CheckLocationInteractor interface by routing it
 * through the module.
 */
public final class AppModule_ProvideLocationCheckInteractorFactory implements e_2<CheckLocationInteractor> {
  private final AppModule module;

  private final a_2<CheckLocationInteractorImpl> implProvider;

  public AppModule_ProvideLocationCheckInteractorFactory(AppModule module,
      a_2<CheckLocationInteractorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CheckLocationInteractor get() {
    // The impl supplier is queried on every get(), so the interactor returned is only as shared as
    // that supplier makes it.
    return provideLocationCheckInteractor(module, implProvider.get());
  }

  public static AppModule_ProvideLocationCheckInteractorFactory create(AppModule module,
      a_2<CheckLocationInteractorImpl> implProvider) {
    return new AppModule_ProvideLocationCheckInteractorFactory(module, implProvider);
  }

  /**
   * Static form for callers that already hold the impl. The result passes through u7_2.e.
   */
  public static CheckLocationInteractor provideLocationCheckInteractor(AppModule instance,
      CheckLocationInteractorImpl impl) {
    CheckLocationInteractor interactor = instance.provideLocationCheckInteractor(impl);
    u7_2.e(interactor);
    return interactor;
  }
}
