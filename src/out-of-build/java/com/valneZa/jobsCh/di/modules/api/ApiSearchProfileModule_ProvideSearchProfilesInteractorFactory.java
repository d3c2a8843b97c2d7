package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.searchprofiles.LoadSearchProfilesInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.LoadSearchProfilesInteractorImpl;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Returns the LoadSearchProfilesInteractor that ApiSearchProfileModule builds from a
 * LoadSearchProfilesInteractorImpl. No result is kept, so each get() call repeats the module call.
 */
public final class ApiSearchProfileModule_ProvideSearchProfilesInteractorFactory implements e_2 {
  private final ApiSearchProfileModule module;

  private final a_2 interactorProvider;

  public ApiSearchProfileModule_ProvideSearchProfilesInteractorFactory(
      ApiSearchProfileModule module,
      a_2 interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static ApiSearchProfileModule_ProvideSearchProfilesInteractorFactory create(
      ApiSearchProfileModule module,
      a_2 interactorProvider) {
    return new ApiSearchProfileModule_ProvideSearchProfilesInteractorFactory(module, interactorProvider);
  }

  public static LoadSearchProfilesInteractor provideSearchProfilesInteractor(
      ApiSearchProfileModule module, LoadSearchProfilesInteractorImpl interactor) {
    LoadSearchProfilesInteractor searchProfilesInteractor = module.provideSearchProfilesInteractor(interactor);
    u7_2.e(searchProfilesInteractor);
    return searchProfilesInteractor;
  }

  @Override
  public LoadSearchProfilesInteractor get() {
    // The source must yield a LoadSearchProfilesInteractorImpl; any other type fails this cast
    // with a ClassCastException.
    return provideSearchProfilesInteractor(module, (LoadSearchProfilesInteractorImpl) interactorProvider.get());
  }
}
