/*
 * Supplies SignInInteractor by passing a SignInInteractorImpl, fetched from inInteractorProvider,
 * to ApiLoginModule.provideSignInInteractor. It returns the result after a null check. get() and
 * create() only wire the stored fields into the static provideSignInInteractor.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.auth.SignInInteractor;
import com.valneZa.jobsCh.network.interactors.auth.impl.SignInInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiLoginModule_ProvideSignInInteractorFactory implements Factory<SignInInteractor> {
  private final ApiLoginModule module;

  private final Provider<SignInInteractorImpl> inInteractorProvider;

  public ApiLoginModule_ProvideSignInInteractorFactory(ApiLoginModule module,
      Provider<SignInInteractorImpl> inInteractorProvider) {
    this.module = module;
    this.inInteractorProvider = inInteractorProvider;
  }

  @Override
  public SignInInteractor get() {
    // A new lookup on inInteractorProvider happens for each get() call, and the module is called
    // with whatever it yields.
    return provideSignInInteractor(module, inInteractorProvider.get());
  }

  public static ApiLoginModule_ProvideSignInInteractorFactory create(ApiLoginModule module,
      Provider<SignInInteractorImpl> inInteractorProvider) {
    return new ApiLoginModule_ProvideSignInInteractorFactory(module, inInteractorProvider);
  }

  public static SignInInteractor provideSignInInteractor(ApiLoginModule instance,
      SignInInteractorImpl interactor) {
    SignInInteractor result = instance.provideSignInInteractor(interactor);
    // The module must not return null; if it does, a NullPointerException is thrown.
    Preconditions.checkNotNull(result);
    return result;
  }
}
