/*
 * Produces the ApiServiceApplication by handing an ApiServiceProvider from its provider to
 * ApiServiceModule.provideApiServiceApplication. The result is checked for null before it is
 * returned.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.features.jobapply.network.ApiServiceApplication;
import com.valneZa.jobsCh.network.ApiServiceProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideApiServiceApplicationFactory implements Factory {
  /**
   * Module instance that performs the construction; it is set once in the constructor.
   */
  private final ApiServiceModule module;

  /**
   * Supplies the ApiServiceProvider; get() casts its value to that class.
   */
  private final Provider apiServiceProvider;

  public ApiServiceModule_ProvideApiServiceApplicationFactory(ApiServiceModule module,
      Provider apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static ApiServiceModule_ProvideApiServiceApplicationFactory create(ApiServiceModule module,
      Provider apiServiceProvider) {
    return new ApiServiceModule_ProvideApiServiceApplicationFactory(module, apiServiceProvider);
  }

  public static ApiServiceApplication provideApiServiceApplication(ApiServiceModule module,
      ApiServiceProvider apiServiceProvider) {
    ApiServiceApplication application = module.provideApiServiceApplication(apiServiceProvider);
    // Throws NullPointerException rather than return null.
    Preconditions.checkNotNullFromProvides(application);
    return application;
  }

  @Override
  public ApiServiceApplication get() {
    // The provider and the module are consulted anew on each call.
    return provideApiServiceApplication(module, (ApiServiceProvider) apiServiceProvider.get());
  }
}
