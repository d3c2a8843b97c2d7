/*
 * Builds CreateCustomJobInteractorImpl objects that talk to ApiServiceCustomJob directly rather
 * than through a repository. get draws one InteractorHelper and one service from the stored
 * providers and passes them to newInstance, which calls the interactor's constructor.
 */
package com.valneZa.jobsCh.network.interactors.customjob.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceCustomJob;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CreateCustomJobInteractorImpl_Factory implements Factory<CreateCustomJobInteractorImpl> {
  private final Provider<InteractorHelper> interactorHelperProvider;

  /**
   * Supplies the API service handed to every interactor this factory creates; it is queried anew
   * on each get.
   */
  private final Provider<ApiServiceCustomJob> apiServiceProvider;

  public CreateCustomJobInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider,
      Provider<ApiServiceCustomJob> apiServiceProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CreateCustomJobInteractorImpl get() {
    // The helper is fetched before the service because of left-to-right argument evaluation. Each
    // call yields a new interactor.
    return newInstance(interactorHelperProvider.get(), apiServiceProvider.get());
  }

  public static CreateCustomJobInteractorImpl_Factory create(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<ApiServiceCustomJob> apiServiceProvider) {
    return new CreateCustomJobInteractorImpl_Factory(interactorHelperProvider, apiServiceProvider);
  }

  /**
   * Constructs the interactor from dependencies the caller already holds, with no provider
   * lookups.
   */
  public static CreateCustomJobInteractorImpl newInstance(InteractorHelper interactorHelper,
      ApiServiceCustomJob apiService) {
    return new CreateCustomJobInteractorImpl(interactorHelper, apiService);
  }
}
