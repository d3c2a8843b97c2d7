package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceTrackLinks;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Returns the ApiServiceTrackLinks that ApiServiceModule derives from an ApiServiceProvider. Each
 * get() call repeats the module call.
 */
public final class ApiServiceModule_ProvideApiSeriveTrackLinksFactory implements e_2 {
  private final ApiServiceModule module;

  private final a_2 apiServiceProvider;

  public ApiServiceModule_ProvideApiSeriveTrackLinksFactory(ApiServiceModule module,
      a_2 apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static ApiServiceModule_ProvideApiSeriveTrackLinksFactory create(ApiServiceModule module,
      a_2 apiServiceProvider) {
    return new ApiServiceModule_ProvideApiSeriveTrackLinksFactory(module, apiServiceProvider);
  }

  public static ApiServiceTrackLinks provideApiSeriveTrackLinks(ApiServiceModule module,
      ApiServiceProvider apiServiceProvider) {
    ApiServiceTrackLinks links = module.provideApiSeriveTrackLinks(apiServiceProvider);
    u7_2.e(links);
    return links;
  }

  @Override
  public ApiServiceTrackLinks get() {
    // The source must yield an ApiServiceProvider, or this cast throws a ClassCastException.
    return provideApiSeriveTrackLinks(module, (ApiServiceProvider) apiServiceProvider.get());
  }
}
