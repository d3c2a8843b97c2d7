/*
 * Yields a LoadSearchProfilesInteractor from a LoadSearchProfilesInteractorImpl. get() takes the
 * impl from its provider, and the static provideSearchProfilesInteractor passes it to
 * ApiSearchProfileModule and checks that the result is not null.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.searchprofiles.LoadSearchProfilesInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.LoadSearchProfilesInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiSearchProfileModule_ProvideSearchProfilesInteractorFactory implements Factory {
  private final ApiSearchProfileModule module;

  /**
   * Must supply a LoadSearchProfilesInteractorImpl, since get() casts its value to that class.
   */
  private final Provider interactorProvider;

  public ApiSearchProfileModule_ProvideSearchProfilesInteractorFactory(
      ApiSearchProfileModule module,
      Provider interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Plain static form of the constructor; neither argument is checked here.
   */
  public static ApiSearchProfileModule_ProvideSearchProfilesInteractorFactory create(
      ApiSearchProfileModule module,
      Provider interactorProvider) {
    return new ApiSearchProfileModule_ProvideSearchProfilesInteractorFactory(module, interactorProvider);
  }

  public static LoadSearchProfilesInteractor provideSearchProfilesInteractor(
      ApiSearchProfileModule module, LoadSearchProfilesInteractorImpl interactor) {
    LoadSearchProfilesInteractor searchProfilesInteractor = module.provideSearchProfilesInteractor(interactor);
    // A null result throws NullPointerException instead of being returned.
    Preconditions.checkNotNullFromProvides(searchProfilesInteractor);
    return searchProfilesInteractor;
  }

  @Override
  public LoadSearchProfilesInteractor get() {
    // The impl is fetched fresh from the provider on each call; this class keeps no result.
    return provideSearchProfilesInteractor(module, (LoadSearchProfilesInteractorImpl) interactorProvider.get());
  }
}
