package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.searchprofiles.FetchSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.FetchSearchProfileInteractorImpl;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Returns the FetchSearchProfileInteractor that ApiSearchProfileModule builds from a
 * FetchSearchProfileInteractorImpl. No result is stored, so each get() call repeats the module
 * call.
 */
public final class ApiSearchProfileModule_ProvideSearchProfileInteractorFactory implements e_2 {
  private final ApiSearchProfileModule module;

  private final a_2 interactorProvider;

  public ApiSearchProfileModule_ProvideSearchProfileInteractorFactory(
      ApiSearchProfileModule module,
      a_2 interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static ApiSearchProfileModule_ProvideSearchProfileInteractorFactory create(
      ApiSearchProfileModule module,
      a_2 interactorProvider) {
    return new ApiSearchProfileModule_ProvideSearchProfileInteractorFactory(module, interactorProvider);
  }

  public static FetchSearchProfileInteractor provideSearchProfileInteractor(
      ApiSearchProfileModule module, FetchSearchProfileInteractorImpl interactor) {
    FetchSearchProfileInteractor searchProfileInteractor = module.provideSearchProfileInteractor(interactor);
    u7_2.e(searchProfileInteractor);
    return searchProfileInteractor;
  }

  @Override
  public FetchSearchProfileInteractor get() {
    // The source must yield a FetchSearchProfileInteractorImpl; any other type fails this cast
    // with a ClassCastException.
    return provideSearchProfileInteractor(module, (FetchSearchProfileInteractorImpl) interactorProvider.get());
  }
}
