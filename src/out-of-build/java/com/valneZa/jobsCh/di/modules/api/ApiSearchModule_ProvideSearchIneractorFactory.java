package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.search.SearchInteractor;
import com.valneZa.jobsCh.network.interactors.search.impl.SearchInteractorImpl;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Returns the SearchInteractor that ApiSearchModule gives back for a SearchInteractorImpl. No
 * instance is kept between get() calls.
 */
public final class ApiSearchModule_ProvideSearchIneractorFactory implements e_2 {
  private final ApiSearchModule module;

  private final a_2 interactorProvider;

  public ApiSearchModule_ProvideSearchIneractorFactory(ApiSearchModule module,
      a_2 interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static ApiSearchModule_ProvideSearchIneractorFactory create(ApiSearchModule module,
      a_2 interactorProvider) {
    return new ApiSearchModule_ProvideSearchIneractorFactory(module, interactorProvider);
  }

  public static SearchInteractor provideSearchIneractor(ApiSearchModule module,
      SearchInteractorImpl interactor) {
    SearchInteractor searchInteractor = module.provideSearchIneractor(interactor);
    u7_2.e(searchInteractor);
    return searchInteractor;
  }

  @Override
  public SearchInteractor get() {
    // The source must yield a SearchInteractorImpl, or this cast throws a ClassCastException.
    return provideSearchIneractor(module, (SearchInteractorImpl) interactorProvider.get());
  }
}
