/*
 * Turns a CreateSearchProfileInteractorImpl from one provider into the
 * CreateSearchProfileInteractor handed out by ApiSearchProfileModule. get() fetches the impl and
 * calls the static provideCreateSearchProfileInteractor, which holds the module call and its
 * non-null check.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.searchprofiles.CreateSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.CreateSearchProfileInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiSearchProfileModule_ProvideCreateSearchProfileInteractorFactory implements Factory {
  private final ApiSearchProfileModule module;

  /**
   * Source of the impl; get() casts its value to CreateSearchProfileInteractorImpl, so it must
   * yield that type.
   */
  private final Provider interactorProvider;

  public ApiSearchProfileModule_ProvideCreateSearchProfileInteractorFactory(
      ApiSearchProfileModule module,
      Provider interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Same as calling the constructor; it adds no checks.
   */
  public static ApiSearchProfileModule_ProvideCreateSearchProfileInteractorFactory create(
      ApiSearchProfileModule module,
      Provider interactorProvider) {
    return new ApiSearchProfileModule_ProvideCreateSearchProfileInteractorFactory(module, interactorProvider);
  }

  public static CreateSearchProfileInteractor provideCreateSearchProfileInteractor(
      ApiSearchProfileModule module, CreateSearchProfileInteractorImpl interactor) {
    CreateSearchProfileInteractor searchProfileInteractor = module.provideCreateSearchProfileInteractor(interactor);
    // Throws NullPointerException if the module's method returned null.
    Preconditions.checkNotNullFromProvides(searchProfileInteractor);
    return searchProfileInteractor;
  }

  @Override
  public CreateSearchProfileInteractor get() {
    // Each call asks the provider and the module again; whether the instance is new depends on
    // them, not on this factory.
    return provideCreateSearchProfileInteractor(module, (CreateSearchProfileInteractorImpl) interactorProvider.get());
  }
}
