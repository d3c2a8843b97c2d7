package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiUserLocationCheck;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Returns the ApiUserLocationCheck that ApiServiceModule derives from an ApiServiceProvider. Each
 * get() call repeats the module call.
 */
public final class ApiServiceModule_ProvideApiLocationCheckFactory implements Factory {
  private final ApiServiceModule module;

  private final Provider apiServiceProvider;

  public ApiServiceModule_ProvideApiLocationCheckFactory(ApiServiceModule module,
      Provider apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static ApiServiceModule_ProvideApiLocationCheckFactory create(ApiServiceModule module,
      Provider apiServiceProvider) {
    return new ApiServiceModule_ProvideApiLocationCheckFactory(module, apiServiceProvider);
  }

  public static ApiUserLocationCheck provideApiLocationCheck(ApiServiceModule module,
      ApiServiceProvider apiServiceProvider) {
    ApiUserLocationCheck check = module.provideApiLocationCheck(apiServiceProvider);
    Preconditions.checkNotNullFromProvides(check);
    return check;
  }

  @Override
  public ApiUserLocationCheck get() {
    // The source must yield an ApiServiceProvider, or this cast throws a ClassCastException.
    return provideApiLocationCheck(module, (ApiServiceProvider) apiServiceProvider.get());
  }
}
