/*
 * Provides the ApiServiceProvider that ApiServiceModule builds for tracking links from an
 * OkHttpClient and a Gson. get() fetches both from their providers and forwards them, with the
 * module, to the static provideTrackingLinksApiServiceProvider. That method calls the module's
 * matching method and fails with a NullPointerException on a null return.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideTrackingLinksApiServiceProviderFactory implements Factory<ApiServiceProvider> {
  private final ApiServiceModule module;

  /**
   * The OkHttpClient that arrives here is decided by the provider passed to create, not by this
   * class.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiServiceModule_ProvideTrackingLinksApiServiceProviderFactory(ApiServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiServiceProvider get() {
    return provideTrackingLinksApiServiceProvider(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ApiServiceModule_ProvideTrackingLinksApiServiceProviderFactory create(
      ApiServiceModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new ApiServiceModule_ProvideTrackingLinksApiServiceProviderFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * Usable without a factory instance, as long as the module is non-null.
   */
  public static ApiServiceProvider provideTrackingLinksApiServiceProvider(ApiServiceModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    ApiServiceProvider provider = instance.provideTrackingLinksApiServiceProvider(okHttpClient, gson);
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
