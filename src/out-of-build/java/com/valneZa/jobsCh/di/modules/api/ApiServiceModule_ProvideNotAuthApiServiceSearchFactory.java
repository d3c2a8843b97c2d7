/*
 * Supplies an ApiServiceSearch through ApiServiceModule.provideNotAuthApiServiceSearch. It returns
 * the same type as the factory above and differs only in which module method it calls. get
 * resolves an ApiServiceProvider and passes it to the static method, which calls the module and
 * checks the result.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceModule_ProvideNotAuthApiServiceSearchFactory implements Factory<ApiServiceSearch> {
  private final ApiServiceModule module;

  private final Provider<ApiServiceProvider> apiServiceProvider;

  public ApiServiceModule_ProvideNotAuthApiServiceSearchFactory(ApiServiceModule module,
      Provider<ApiServiceProvider> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiServiceSearch get() {
    // Each get call resolves the ApiServiceProvider anew and runs the module method again.
    return provideNotAuthApiServiceSearch(module, apiServiceProvider.get());
  }

  public static ApiServiceModule_ProvideNotAuthApiServiceSearchFactory create(ApiServiceModule module,
      Provider<ApiServiceProvider> apiServiceProvider) {
    return new ApiServiceModule_ProvideNotAuthApiServiceSearchFactory(module, apiServiceProvider);
  }

  public static ApiServiceSearch provideNotAuthApiServiceSearch(ApiServiceModule instance,
      ApiServiceProvider apiServiceProvider) {
    ApiServiceSearch search = instance.provideNotAuthApiServiceSearch(apiServiceProvider);
    // Throws NullPointerException if provideNotAuthApiServiceSearch returned null.
    Preconditions.checkNotNullFromProvides(search);
    return search;
  }
}
