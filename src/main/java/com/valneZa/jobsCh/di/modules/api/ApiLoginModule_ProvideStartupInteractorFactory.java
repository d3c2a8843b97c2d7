/*
 * Supplies StartupInteractor by handing a StartupInteractorImpl from interactorProvider to
 * ApiLoginModule.provideStartupInteractor. The static method holds the null check so that get()
 * and direct callers share it. The constructor and create() only store the module and provider.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.auth.StartupInteractor;
import com.valneZa.jobsCh.network.interactors.auth.impl.StartupInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiLoginModule_ProvideStartupInteractorFactory implements Factory<StartupInteractor> {
  private final ApiLoginModule module;

  private final Provider<StartupInteractorImpl> interactorProvider;

  public ApiLoginModule_ProvideStartupInteractorFactory(ApiLoginModule module,
      Provider<StartupInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public StartupInteractor get() {
    // Each call fetches an implementation and calls the module again, so nothing is held between
    // calls.
    return provideStartupInteractor(module, interactorProvider.get());
  }

  public static ApiLoginModule_ProvideStartupInteractorFactory create(ApiLoginModule module,
      Provider<StartupInteractorImpl> interactorProvider) {
    return new ApiLoginModule_ProvideStartupInteractorFactory(module, interactorProvider);
  }

  public static StartupInteractor provideStartupInteractor(ApiLoginModule instance,
      StartupInteractorImpl interactor) {
    StartupInteractor result = instance.provideStartupInteractor(interactor);
    // A null return from the module throws a NullPointerException here.
    Preconditions.checkNotNull(result);
    return result;
  }
}
