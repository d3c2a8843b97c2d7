/*
 * Supplies EditCVInteractor by handing an EditCVInteractorImpl from interactorProvider to
 * ApiCVModule.provideEditCVInteractor. It returns the module's result once that result has passed
 * a null check.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.cv.EditCVInteractor;
import com.valneZa.jobsCh.network.interactors.cv.impl.EditCVInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiCVModule_ProvideEditCVInteractorFactory implements Factory<EditCVInteractor> {
  private final ApiCVModule module;

  private final Provider<EditCVInteractorImpl> interactorProvider;

  public ApiCVModule_ProvideEditCVInteractorFactory(ApiCVModule module,
      Provider<EditCVInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EditCVInteractor get() {
    // The implementation is requested again from the provider each time get() runs. This class
    // keeps no instance of its own.
    return provideEditCVInteractor(module, interactorProvider.get());
  }

  public static ApiCVModule_ProvideEditCVInteractorFactory create(ApiCVModule module,
      Provider<EditCVInteractorImpl> interactorProvider) {
    return new ApiCVModule_ProvideEditCVInteractorFactory(module, interactorProvider);
  }

  public static EditCVInteractor provideEditCVInteractor(ApiCVModule instance,
      EditCVInteractorImpl interactor) {
    EditCVInteractor result = instance.provideEditCVInteractor(interactor);
    // NullPointerException is thrown here if the module returns null.
    Preconditions.checkNotNull(result);
    return result;
  }
}
