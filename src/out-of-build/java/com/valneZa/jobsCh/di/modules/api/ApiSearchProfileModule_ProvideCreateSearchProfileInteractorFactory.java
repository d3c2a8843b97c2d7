package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.searchprofiles.CreateSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.CreateSearchProfileInteractorImpl;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Turns a CreateSearchProfileInteractorImpl into the CreateSearchProfileInteractor that
 * ApiSearchProfileModule returns. No result is stored, so every get() call repeats the module
 * call.
 */
public final class ApiSearchProfileModule_ProvideCreateSearchProfileInteractorFactory implements e_2 {
  private final ApiSearchProfileModule module;

  private final a_2 interactorProvider;

  public ApiSearchProfileModule_ProvideCreateSearchProfileInteractorFactory(
      ApiSearchProfileModule module,
      a_2 interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static ApiSearchProfileModule_ProvideCreateSearchProfileInteractorFactory create(
      ApiSearchProfileModule module,
      a_2 interactorProvider) {
    return new ApiSearchProfileModule_ProvideCreateSearchProfileInteractorFactory(module, interactorProvider);
  }

  public static CreateSearchProfileInteractor provideCreateSearchProfileInteractor(
      ApiSearchProfileModule module, CreateSearchProfileInteractorImpl interactor) {
    CreateSearchProfileInteractor searchProfileInteractor = module.provideCreateSearchProfileInteractor(interactor);
    u7_2.e(searchProfileInteractor);
    return searchProfileInteractor;
  }

  @Override
  public CreateSearchProfileInteractor get() {
    // The source must yield a CreateSearchProfileInteractorImpl; any other type fails this cast
    // with a ClassCastException.
    return provideCreateSearchProfileInteractor(module, (CreateSearchProfileInteractorImpl) interactorProvider.get());
  }
}
