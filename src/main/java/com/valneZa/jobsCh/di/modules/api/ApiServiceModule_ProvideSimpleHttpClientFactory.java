/*
 * Supplies an OkHttpClient to Dagger by passing a RetrofitCacheProvider and two Interceptor
 * instances to ApiServiceModule.provideSimpleHttpClient, then rejecting a null result. get()
 * resolves the three providers each time it runs. The factory itself keeps no client between
 * calls.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideSimpleHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiServiceModule module;

  private final Provider<RetrofitCacheProvider> cacheProvider;

  /**
   * Both interceptor providers have the type Provider<Interceptor>. They are told apart only by
   * constructor position, so swapping the arguments in create would swap the interceptors with no
   * compile error.
   */
  private final Provider<Interceptor> oneLogInterceptorProvider;

  private final Provider<Interceptor> auth0InterceptorProvider;

  public ApiServiceModule_ProvideSimpleHttpClientFactory(ApiServiceModule module,
      Provider<RetrofitCacheProvider> cacheProvider,
      Provider<Interceptor> oneLogInterceptorProvider,
      Provider<Interceptor> auth0InterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.oneLogInterceptorProvider = oneLogInterceptorProvider;
    this.auth0InterceptorProvider = auth0InterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are queried in order: cache, then the oneLog interceptor, then the auth0
    // interceptor.
    return provideSimpleHttpClient(module, cacheProvider.get(), oneLogInterceptorProvider.get(), auth0InterceptorProvider.get());
  }

  public static ApiServiceModule_ProvideSimpleHttpClientFactory create(ApiServiceModule module,
      Provider<RetrofitCacheProvider> cacheProvider,
      Provider<Interceptor> oneLogInterceptorProvider,
      Provider<Interceptor> auth0InterceptorProvider) {
    return new ApiServiceModule_ProvideSimpleHttpClientFactory(module, cacheProvider, oneLogInterceptorProvider, auth0InterceptorProvider);
  }

  public static OkHttpClient provideSimpleHttpClient(ApiServiceModule instance,
      RetrofitCacheProvider cacheProvider, Interceptor oneLogInterceptor,
      Interceptor auth0Interceptor) {
    OkHttpClient client = instance.provideSimpleHttpClient(cacheProvider, oneLogInterceptor, auth0Interceptor);
    // Throws a NullPointerException if the module method returns null.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
