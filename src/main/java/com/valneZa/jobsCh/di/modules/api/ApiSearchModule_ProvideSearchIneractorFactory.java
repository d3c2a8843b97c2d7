/*
 * Supplies a SearchInteractor by taking a SearchInteractorImpl from its one provider and passing
 * it through ApiSearchModule.provideSearchIneractor, with a non-null check on the result.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.search.SearchInteractor;
import com.valneZa.jobsCh.network.interactors.search.impl.SearchInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiSearchModule_ProvideSearchIneractorFactory implements Factory {
  private final ApiSearchModule module;

  private final Provider interactorProvider;

  public ApiSearchModule_ProvideSearchIneractorFactory(ApiSearchModule module,
      Provider interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static ApiSearchModule_ProvideSearchIneractorFactory create(ApiSearchModule module,
      Provider interactorProvider) {
    return new ApiSearchModule_ProvideSearchIneractorFactory(module, interactorProvider);
  }

  public static SearchInteractor provideSearchIneractor(ApiSearchModule module,
      SearchInteractorImpl interactor) {
    // The module decides what is returned for the interface; this factory only forwards the impl
    // it was given.
    SearchInteractor searchInteractor = module.provideSearchIneractor(interactor);
    // A null from the module becomes a NullPointerException here rather than reaching the
    // injection site.
    Preconditions.checkNotNullFromProvides(searchInteractor);
    return searchInteractor;
  }

  @Override
  public SearchInteractor get() {
    // No caching: each call asks interactorProvider and the module anew.
    return provideSearchIneractor(module, (SearchInteractorImpl) interactorProvider.get());
  }
}
