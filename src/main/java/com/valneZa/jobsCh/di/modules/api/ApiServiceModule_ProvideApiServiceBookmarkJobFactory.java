/*
 * Creates the ApiServiceBookmark by passing an ApiServiceProvider from its provider to
 * ApiServiceModule.provideApiServiceBookmarkJob and rejecting a null result.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceBookmark;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideApiServiceBookmarkJobFactory implements Factory {
  private final ApiServiceModule module;

  /**
   * Source of the ApiServiceProvider argument; get() casts its value to that class, so another
   * type fails there.
   */
  private final Provider apiServiceProvider;

  public ApiServiceModule_ProvideApiServiceBookmarkJobFactory(ApiServiceModule module,
      Provider apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static ApiServiceModule_ProvideApiServiceBookmarkJobFactory create(ApiServiceModule module,
      Provider apiServiceProvider) {
    // Static form of the constructor with the same two arguments.
    return new ApiServiceModule_ProvideApiServiceBookmarkJobFactory(module, apiServiceProvider);
  }

  public static ApiServiceBookmark provideApiServiceBookmarkJob(ApiServiceModule module,
      ApiServiceProvider apiServiceProvider) {
    ApiServiceBookmark bookmark = module.provideApiServiceBookmarkJob(apiServiceProvider);
    // A null bookmark service from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(bookmark);
    return bookmark;
  }

  @Override
  public ApiServiceBookmark get() {
    // Each call asks the provider and the module again.
    return provideApiServiceBookmarkJob(module, (ApiServiceProvider) apiServiceProvider.get());
  }
}
