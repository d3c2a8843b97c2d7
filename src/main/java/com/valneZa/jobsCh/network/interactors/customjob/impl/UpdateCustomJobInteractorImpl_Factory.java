/*
 * Supplies UpdateCustomJobInteractorImpl instances backed by ApiServiceCustomJob. create or the
 * constructor stores the two providers; get resolves them on each call and passes the results to
 * newInstance for construction.
 */
package com.valneZa.jobsCh.network.interactors.customjob.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceCustomJob;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateCustomJobInteractorImpl_Factory implements Factory<UpdateCustomJobInteractorImpl> {
  private final Provider<InteractorHelper> interactorHelperProvider;

  /**
   * Both provider fields are final and fixed for the factory's lifetime.
   */
  private final Provider<ApiServiceCustomJob> apiServiceProvider;

  public UpdateCustomJobInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider,
      Provider<ApiServiceCustomJob> apiServiceProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UpdateCustomJobInteractorImpl get() {
    // Resolves the helper and then the API service, then builds a new interactor. A null provider
    // passed to the constructor throws a NullPointerException here rather than earlier.
    return newInstance(interactorHelperProvider.get(), apiServiceProvider.get());
  }

  public static UpdateCustomJobInteractorImpl_Factory create(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<ApiServiceCustomJob> apiServiceProvider) {
    return new UpdateCustomJobInteractorImpl_Factory(interactorHelperProvider, apiServiceProvider);
  }

  /**
   * Bypasses the providers entirely; the argument order matches the interactor constructor's.
   */
  public static UpdateCustomJobInteractorImpl newInstance(InteractorHelper interactorHelper,
      ApiServiceCustomJob apiService) {
    return new UpdateCustomJobInteractorImpl(interactorHelper, apiService);
  }
}
