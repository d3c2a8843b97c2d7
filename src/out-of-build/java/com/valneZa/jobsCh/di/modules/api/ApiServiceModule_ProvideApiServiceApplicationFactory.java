package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.features.jobapply.network.ApiServiceApplication;
import com.valneZa.jobsCh.network.ApiServiceProvider;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Returns the ApiServiceApplication that ApiServiceModule derives from an ApiServiceProvider. No
 * instance is stored, so each get() call repeats the module call.
 */
public final class ApiServiceModule_ProvideApiServiceApplicationFactory implements e_2 {
  private final ApiServiceModule module;

  private final a_2 apiServiceProvider;

  public ApiServiceModule_ProvideApiServiceApplicationFactory(ApiServiceModule module,
      a_2 apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static ApiServiceModule_ProvideApiServiceApplicationFactory create(ApiServiceModule module,
      a_2 apiServiceProvider) {
    return new ApiServiceModule_ProvideApiServiceApplicationFactory(module, apiServiceProvider);
  }

  public static ApiServiceApplication provideApiServiceApplication(ApiServiceModule module,
      ApiServiceProvider apiServiceProvider) {
    ApiServiceApplication application = module.provideApiServiceApplication(apiServiceProvider);
    u7_2.e(application);
    return application;
  }

  @Override
  public ApiServiceApplication get() {
    // The source must yield an ApiServiceProvider, or this cast throws a ClassCastException.
    return provideApiServiceApplication(module, (ApiServiceProvider) apiServiceProvider.get());
  }
}
