/*
 * Produces a FetchSearchProfileInteractor. get() pulls a FetchSearchProfileInteractorImpl from its
 * provider and passes it to ApiSearchProfileModule.provideSearchProfileInteractor through the
 * static helper, which rejects a null result.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.searchprofiles.FetchSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.FetchSearchProfileInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiSearchProfileModule_ProvideSearchProfileInteractorFactory implements Factory {
  /**
   * Module whose provideSearchProfileInteractor maps the impl to the interface; it is held for the
   * factory's lifetime.
   */
  private final ApiSearchProfileModule module;

  private final Provider interactorProvider;

  public ApiSearchProfileModule_ProvideSearchProfileInteractorFactory(
      ApiSearchProfileModule module,
      Provider interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static ApiSearchProfileModule_ProvideSearchProfileInteractorFactory create(
      ApiSearchProfileModule module,
      Provider interactorProvider) {
    return new ApiSearchProfileModule_ProvideSearchProfileInteractorFactory(module, interactorProvider);
  }

  /**
   * Usable without a factory instance when the module and impl are already at hand; the check
   * below still applies.
   */
  public static FetchSearchProfileInteractor provideSearchProfileInteractor(
      ApiSearchProfileModule module, FetchSearchProfileInteractorImpl interactor) {
    FetchSearchProfileInteractor searchProfileInteractor = module.provideSearchProfileInteractor(interactor);
    // Turns a null from the module into a NullPointerException.
    Preconditions.checkNotNullFromProvides(searchProfileInteractor);
    return searchProfileInteractor;
  }

  @Override
  public FetchSearchProfileInteractor get() {
    // Nothing is stored; every get() repeats both the provider lookup and the module call.
    return provideSearchProfileInteractor(module, (FetchSearchProfileInteractorImpl) interactorProvider.get());
  }
}
