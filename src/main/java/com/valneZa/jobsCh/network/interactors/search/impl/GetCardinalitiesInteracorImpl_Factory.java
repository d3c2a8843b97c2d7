/*
 * Builds GetCardinalitiesInteracorImpl objects for Dagger from two providers, one for
 * InteractorHelper and one for ApiServiceCardinalities. The providers are stored at construction
 * but only resolved when get is called, which hands their results to newInstance and so to the
 * interactor's constructor.
 */
package com.valneZa.jobsCh.network.interactors.search.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceCardinalities;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetCardinalitiesInteracorImpl_Factory implements Factory<GetCardinalitiesInteracorImpl> {
  private final Provider<InteractorHelper> interactorHelperProvider;

  private final Provider<ApiServiceCardinalities> apiProvider;

  public GetCardinalitiesInteracorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider,
      Provider<ApiServiceCardinalities> apiProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetCardinalitiesInteracorImpl get() {
    // Each call queries both providers again and constructs a fresh interactor, so whether the
    // helper or API service is shared between calls is decided by those providers, not here.
    return newInstance(interactorHelperProvider.get(), apiProvider.get());
  }

  public static GetCardinalitiesInteracorImpl_Factory create(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<ApiServiceCardinalities> apiProvider) {
    return new GetCardinalitiesInteracorImpl_Factory(interactorHelperProvider, apiProvider);
  }

  public static GetCardinalitiesInteracorImpl newInstance(InteractorHelper interactorHelper,
      ApiServiceCardinalities api) {
    // Arguments go in constructor order: helper first, then the API service.
    return new GetCardinalitiesInteracorImpl(interactorHelper, api);
  }
}
