/*
 * Provides the ApiServiceProvider returned by ApiServiceModule.provideVimeoApiServiceProvider,
 * built from an OkHttpClient and a Gson. get() resolves both providers and passes them through the
 * static method of the same name, which calls the module and rejects a null result. Its shape
 * matches the tracking-links factory; only the module method it calls differs.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideVimeoApiServiceProviderFactory implements Factory<ApiServiceProvider> {
  private final ApiServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiServiceModule_ProvideVimeoApiServiceProviderFactory(ApiServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiServiceProvider get() {
    // Fresh values are requested from both providers on each call, and the factory caches nothing.
    return provideVimeoApiServiceProvider(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ApiServiceModule_ProvideVimeoApiServiceProviderFactory create(
      ApiServiceModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new ApiServiceModule_ProvideVimeoApiServiceProviderFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static ApiServiceProvider provideVimeoApiServiceProvider(ApiServiceModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    ApiServiceProvider provider = instance.provideVimeoApiServiceProvider(okHttpClient, gson);
    // Throws a NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
