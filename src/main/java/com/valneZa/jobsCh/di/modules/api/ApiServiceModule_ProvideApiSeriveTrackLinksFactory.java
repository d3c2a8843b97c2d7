/*
 * Gets an ApiServiceTrackLinks by passing an ApiServiceProvider taken from its provider to
 * ApiServiceModule.provideApiSeriveTrackLinks, then checks that the result is not null.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceTrackLinks;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideApiSeriveTrackLinksFactory implements Factory {
  private final ApiServiceModule module;

  /**
   * Must yield an ApiServiceProvider, the type get() casts to.
   */
  private final Provider apiServiceProvider;

  public ApiServiceModule_ProvideApiSeriveTrackLinksFactory(ApiServiceModule module,
      Provider apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static ApiServiceModule_ProvideApiSeriveTrackLinksFactory create(ApiServiceModule module,
      Provider apiServiceProvider) {
    return new ApiServiceModule_ProvideApiSeriveTrackLinksFactory(module, apiServiceProvider);
  }

  /**
   * Callable directly with a module and an ApiServiceProvider, bypassing the providers; the null
   * check still runs.
   */
  public static ApiServiceTrackLinks provideApiSeriveTrackLinks(ApiServiceModule module,
      ApiServiceProvider apiServiceProvider) {
    ApiServiceTrackLinks links = module.provideApiSeriveTrackLinks(apiServiceProvider);
    // A null from the module becomes a NullPointerException.
    Preconditions.checkNotNullFromProvides(links);
    return links;
  }

  @Override
  public ApiServiceTrackLinks get() {
    // Nothing is cached between calls; the provider and module are asked each time.
    return provideApiSeriveTrackLinks(module, (ApiServiceProvider) apiServiceProvider.get());
  }
}
