/*
 * Supplies LogoutInteractor by passing a LogoutInteractorImpl from interactorProvider into
 * ApiLoginModule.provideLogoutInteractor and returning the module's non-null result. The static
 * provideLogoutInteractor carries all the logic, so get() and direct static calls behave the same.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.auth.LogoutInteractor;
import com.valneZa.jobsCh.network.interactors.auth.impl.LogoutInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiLoginModule_ProvideLogoutInteractorFactory implements Factory<LogoutInteractor> {
  private final ApiLoginModule module;

  private final Provider<LogoutInteractorImpl> interactorProvider;

  public ApiLoginModule_ProvideLogoutInteractorFactory(ApiLoginModule module,
      Provider<LogoutInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LogoutInteractor get() {
    // The provider is queried on every call, so this factory keeps no instance of its own.
    return provideLogoutInteractor(module, interactorProvider.get());
  }

  public static ApiLoginModule_ProvideLogoutInteractorFactory create(ApiLoginModule module,
      Provider<LogoutInteractorImpl> interactorProvider) {
    return new ApiLoginModule_ProvideLogoutInteractorFactory(module, interactorProvider);
  }

  public static LogoutInteractor provideLogoutInteractor(ApiLoginModule instance,
      LogoutInteractorImpl interactor) {
    LogoutInteractor result = instance.provideLogoutInteractor(interactor);
    // A null from the module becomes a NullPointerException here.
    Preconditions.checkNotNull(result);
    return result;
  }
}
