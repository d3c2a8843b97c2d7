/*
 * Yields the ApiServiceProduct by giving an ApiServiceProvider from its one provider to
 * ApiServiceModule.provideApiSearviceProduct and refusing a null result.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceProduct;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideApiSearviceProductFactory implements Factory {
  private final ApiServiceModule module;

  /**
   * Source of the ApiServiceProvider; get() casts its value to that class.
   */
  private final Provider apiServiceProvider;

  public ApiServiceModule_ProvideApiSearviceProductFactory(ApiServiceModule module,
      Provider apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Same effect as the constructor; no argument is checked here.
   */
  public static ApiServiceModule_ProvideApiSearviceProductFactory create(ApiServiceModule module,
      Provider apiServiceProvider) {
    return new ApiServiceModule_ProvideApiSearviceProductFactory(module, apiServiceProvider);
  }

  public static ApiServiceProduct provideApiSearviceProduct(ApiServiceModule module,
      ApiServiceProvider apiServiceProvider) {
    ApiServiceProduct product = module.provideApiSearviceProduct(apiServiceProvider);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(product);
    return product;
  }

  @Override
  public ApiServiceProduct get() {
    // Every call repeats the provider lookup and the module call.
    return provideApiSearviceProduct(module, (ApiServiceProvider) apiServiceProvider.get());
  }
}
