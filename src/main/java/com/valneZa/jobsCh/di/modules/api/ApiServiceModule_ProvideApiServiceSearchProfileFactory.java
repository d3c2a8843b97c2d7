/*
 * Supplies an ApiServiceSearchProfile to Dagger by handing the single ApiServiceProvider
 * dependency to ApiServiceModule and rejecting a null result.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceSearchProfile;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideApiServiceSearchProfileFactory implements Factory {
  private final ApiServiceModule module;

  /**
   * The only dependency; unlike the other api factories, no context, interceptors or endpoint are
   * passed here, just this provider's value.
   */
  private final javax.inject.Provider apiServiceProvider;

  public ApiServiceModule_ProvideApiServiceSearchProfileFactory(ApiServiceModule module,
      javax.inject.Provider apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static ApiServiceModule_ProvideApiServiceSearchProfileFactory create(
      ApiServiceModule module, javax.inject.Provider apiServiceProvider) {
    return new ApiServiceModule_ProvideApiServiceSearchProfileFactory(module, apiServiceProvider);
  }

  public static ApiServiceSearchProfile provideApiServiceSearchProfile(ApiServiceModule module,
      ApiServiceProvider apiServiceProvider) {
    // Whatever the module returns is checked next; a null makes checkNotNullFromProvides throw
    // NullPointerException.
    ApiServiceSearchProfile searchProfile = module.provideApiServiceSearchProfile(apiServiceProvider);
    Preconditions.checkNotNullFromProvides(searchProfile);
    return searchProfile;
  }

  @Override
  public ApiServiceSearchProfile get() {
    // Queries the provider once per get, so each call runs the module method again.
    return provideApiServiceSearchProfile(module, (ApiServiceProvider) apiServiceProvider.get());
  }
}
