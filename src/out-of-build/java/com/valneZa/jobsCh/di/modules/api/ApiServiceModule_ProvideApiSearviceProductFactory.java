package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceProduct;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Returns the ApiServiceProduct that ApiServiceModule derives from an ApiServiceProvider. Each
 * get() call repeats the module call.
 */
public final class ApiServiceModule_ProvideApiSearviceProductFactory implements e_2 {
  private final ApiServiceModule module;

  private final a_2 apiServiceProvider;

  public ApiServiceModule_ProvideApiSearviceProductFactory(ApiServiceModule module,
      a_2 apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static ApiServiceModule_ProvideApiSearviceProductFactory create(ApiServiceModule module,
      a_2 apiServiceProvider) {
    return new ApiServiceModule_ProvideApiSearviceProductFactory(module, apiServiceProvider);
  }

  public static ApiServiceProduct provideApiSearviceProduct(ApiServiceModule module,
      ApiServiceProvider apiServiceProvider) {
    ApiServiceProduct product = module.provideApiSearviceProduct(apiServiceProvider);
    u7_2.e(product);
    return product;
  }

  @Override
  public ApiServiceProduct get() {
    // The source must yield an ApiServiceProvider, or this cast throws a ClassCastException.
    return provideApiSearviceProduct(module, (ApiServiceProvider) apiServiceProvider.get());
  }
}
