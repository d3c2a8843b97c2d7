/*
 * Supplies an ApiServiceSearch by passing an ApiServiceProvider to
 * ApiServiceModule.provideApiServiceSearch. get resolves the provider's current value and forwards
 * it, with the stored module, to the static method, which calls the module and checks the result.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceModule_ProvideApiServiceSearchFactory implements Factory<ApiServiceSearch> {
  private final ApiServiceModule module;

  private final Provider<ApiServiceProvider> apiServiceProvider;

  public ApiServiceModule_ProvideApiServiceSearchFactory(ApiServiceModule module,
      Provider<ApiServiceProvider> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiServiceSearch get() {
    // The ApiServiceProvider is fetched on every get call rather than once when the factory is
    // built.
    return provideApiServiceSearch(module, apiServiceProvider.get());
  }

  public static ApiServiceModule_ProvideApiServiceSearchFactory create(ApiServiceModule module,
      Provider<ApiServiceProvider> apiServiceProvider) {
    return new ApiServiceModule_ProvideApiServiceSearchFactory(module, apiServiceProvider);
  }

  public static ApiServiceSearch provideApiServiceSearch(ApiServiceModule instance,
      ApiServiceProvider apiServiceProvider) {
    ApiServiceSearch search = instance.provideApiServiceSearch(apiServiceProvider);
    // A null service from the module method ends in NullPointerException here instead of being
    // handed on.
    Preconditions.checkNotNullFromProvides(search);
    return search;
  }
}
