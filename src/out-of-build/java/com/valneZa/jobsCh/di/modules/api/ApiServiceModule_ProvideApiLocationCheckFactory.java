package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiUserLocationCheck;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Returns the ApiUserLocationCheck that ApiServiceModule derives from an ApiServiceProvider. Each
 * get() call repeats the module call.
 */
public final class ApiServiceModule_ProvideApiLocationCheckFactory implements e_2 {
  private final ApiServiceModule module;

  private final a_2 apiServiceProvider;

  public ApiServiceModule_ProvideApiLocationCheckFactory(ApiServiceModule module,
      a_2 apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static ApiServiceModule_ProvideApiLocationCheckFactory create(ApiServiceModule module,
      a_2 apiServiceProvider) {
    return new ApiServiceModule_ProvideApiLocationCheckFactory(module, apiServiceProvider);
  }

  public static ApiUserLocationCheck provideApiLocationCheck(ApiServiceModule module,
      ApiServiceProvider apiServiceProvider) {
    ApiUserLocationCheck check = module.provideApiLocationCheck(apiServiceProvider);
    u7_2.e(check);
    return check;
  }

  @Override
  public ApiUserLocationCheck get() {
    // The source must yield an ApiServiceProvider, or this cast throws a ClassCastException.
    return provideApiLocationCheck(module, (ApiServiceProvider) apiServiceProvider.get());
  }
}
