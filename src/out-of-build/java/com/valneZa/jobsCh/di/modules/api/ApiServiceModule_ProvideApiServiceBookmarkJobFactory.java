package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceBookmark;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Returns the ApiServiceBookmark that ApiServiceModule derives from an ApiServiceProvider. No
 * instance is stored, so each get() call repeats the module call.
 */
public final class ApiServiceModule_ProvideApiServiceBookmarkJobFactory implements e_2 {
  private final ApiServiceModule module;

  private final a_2 apiServiceProvider;

  public ApiServiceModule_ProvideApiServiceBookmarkJobFactory(ApiServiceModule module,
      a_2 apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static ApiServiceModule_ProvideApiServiceBookmarkJobFactory create(ApiServiceModule module,
      a_2 apiServiceProvider) {
    return new ApiServiceModule_ProvideApiServiceBookmarkJobFactory(module, apiServiceProvider);
  }

  public static ApiServiceBookmark provideApiServiceBookmarkJob(ApiServiceModule module,
      ApiServiceProvider apiServiceProvider) {
    ApiServiceBookmark bookmark = module.provideApiServiceBookmarkJob(apiServiceProvider);
    u7_2.e(bookmark);
    return bookmark;
  }

  @Override
  public ApiServiceBookmark get() {
    // The source must yield an ApiServiceProvider, or this cast throws a ClassCastException.
    return provideApiServiceBookmarkJob(module, (ApiServiceProvider) apiServiceProvider.get());
  }
}
