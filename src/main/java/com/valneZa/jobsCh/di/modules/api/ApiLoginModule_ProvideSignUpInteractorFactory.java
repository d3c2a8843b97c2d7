/*
 * Supplies SignUpInteractor. get() reads a SignUpInteractorImpl from interactorProvider and hands
 * it to ApiLoginModule.provideSignUpInteractor, whose non-null return value becomes the binding.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.auth.SignUpInteractor;
import com.valneZa.jobsCh.network.interactors.auth.impl.SignUpInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiLoginModule_ProvideSignUpInteractorFactory implements Factory<SignUpInteractor> {
  private final ApiLoginModule module;

  private final Provider<SignUpInteractorImpl> interactorProvider;

  public ApiLoginModule_ProvideSignUpInteractorFactory(ApiLoginModule module,
      Provider<SignUpInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SignUpInteractor get() {
    // The provider and then the module are called again on every get(), with no caching in this
    // class.
    return provideSignUpInteractor(module, interactorProvider.get());
  }

  public static ApiLoginModule_ProvideSignUpInteractorFactory create(ApiLoginModule module,
      Provider<SignUpInteractorImpl> interactorProvider) {
    return new ApiLoginModule_ProvideSignUpInteractorFactory(module, interactorProvider);
  }

  public static SignUpInteractor provideSignUpInteractor(ApiLoginModule instance,
      SignUpInteractorImpl interactor) {
    SignUpInteractor result = instance.provideSignUpInteractor(interactor);
    // A null from the module raises a NullPointerException before anything is returned.
    Preconditions.checkNotNull(result);
    return result;
  }
}
