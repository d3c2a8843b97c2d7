/*
 * Builds the ApiServiceSearch from eleven dependencies: an app Context, Gson, a
 * RetrofitCacheProvider, NetworkUtils, an AdvertisingIdProvider, four OkHttp Interceptors, an
 * ApiUrlHelper and the remote-config manager. get() pulls one value from each provider in field
 * order, casts it, and calls the static provideApiSearchV2, which forwards to ApiServiceModule and
 * rejects a null result. The factory keeps only the providers, so every get() goes back to all of
 * them and to the module.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;
import com.valneZa.jobsCh.network.services.ApiServiceSearch;

import okhttp3.Interceptor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideApiSearchV2Factory implements Factory {
  /**
   * Holds the module whose provideApiSearchV2 does the construction; it is fixed for the factory's
   * lifetime.
   */
  private final ApiServiceModule module;

  private final Provider contextProvider;

  private final Provider gsonProvider;

  private final Provider cacheProvider;

  private final Provider networkUtilsProvider;

  /**
   * Supplies the AdvertisingIdProvider passed as the udidUtils argument.
   */
  private final Provider udidUtilsProvider;

  /**
   * First of four Interceptor sources. All four are cast to the same Interceptor type, so a swap
   * among offline, rewrite-cache, oneLog and auth0 is not caught even by the casts in get().
   */
  private final Provider offlineInterceptorProvider;

  private final Provider rewriteCacheInterceptorProvider;

  /**
   * Supplies the ApiUrlHelper that the module receives as endpointProvider.
   */
  private final Provider endpointProvider;

  private final Provider oneLogInterceptorProvider;

  private final Provider auth0InterceptorProvider;

  private final Provider fireBaseRemoteConfigManagerProvider;

  /**
   * Every source is typed Provider and bound only by position, so argument order must match the field
   * order below.
   */
  public ApiServiceModule_ProvideApiSearchV2Factory(ApiServiceModule module,
      Provider contextProvider, Provider gsonProvider,
      Provider cacheProvider,
      Provider networkUtilsProvider,
      Provider udidUtilsProvider,
      Provider offlineInterceptorProvider,
      Provider rewriteCacheInterceptorProvider,
      Provider endpointProvider, Provider oneLogInterceptorProvider,
      Provider auth0InterceptorProvider,
      Provider fireBaseRemoteConfigManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.cacheProvider = cacheProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.udidUtilsProvider = udidUtilsProvider;
    this.offlineInterceptorProvider = offlineInterceptorProvider;
    this.rewriteCacheInterceptorProvider = rewriteCacheInterceptorProvider;
    this.endpointProvider = endpointProvider;
    this.oneLogInterceptorProvider = oneLogInterceptorProvider;
    this.auth0InterceptorProvider = auth0InterceptorProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
  }

  /**
   * Static form of the constructor; it takes the module plus the eleven providers in exactly the
   * constructor's order.
   */
  public static ApiServiceModule_ProvideApiSearchV2Factory create(ApiServiceModule module,
      Provider contextProvider, Provider gsonProvider,
      Provider cacheProvider,
      Provider networkUtilsProvider,
      Provider udidUtilsProvider,
      Provider offlineInterceptorProvider,
      Provider rewriteCacheInterceptorProvider,
      Provider endpointProvider, Provider oneLogInterceptorProvider,
      Provider auth0InterceptorProvider,
      Provider fireBaseRemoteConfigManagerProvider) {
    return new ApiServiceModule_ProvideApiSearchV2Factory(module, contextProvider, gsonProvider, cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptorProvider, rewriteCacheInterceptorProvider, endpointProvider, oneLogInterceptorProvider, auth0InterceptorProvider, fireBaseRemoteConfigManagerProvider);
  }

  /**
   * Parameter rewriteCacheControlInterceptor receives the value from
   * rewriteCacheInterceptorProvider; the differing names are only labels, because the binding is
   * by position.
   */
  public static ApiServiceSearch provideApiSearchV2(ApiServiceModule module, Context appContext,
      Gson gson, RetrofitCacheProvider cacheProvider, NetworkUtils networkUtils,
      AdvertisingIdProvider udidUtils, Interceptor offlineInterceptor,
      Interceptor rewriteCacheControlInterceptor, ApiUrlHelper endpointProvider,
      Interceptor oneLogInterceptor, Interceptor auth0Interceptor,
      FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    // The built service passes through Preconditions.checkNotNullFromProvides before it is returned.
    ApiServiceSearch search = module.provideApiSearchV2(appContext, gson, cacheProvider, networkUtils, udidUtils, offlineInterceptor, rewriteCacheControlInterceptor, endpointProvider, oneLogInterceptor, auth0Interceptor, fireBaseRemoteConfigManager);
    // A null service from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(search);
    return search;
  }

  @Override
  public ApiServiceSearch get() {
    // Providers are queried left to right in field order; if one throws, those after it are never
    // asked and the module is not called.
    return provideApiSearchV2(module, (Context) contextProvider.get(), (Gson) gsonProvider.get(), (RetrofitCacheProvider) cacheProvider.get(), (NetworkUtils) networkUtilsProvider.get(), (AdvertisingIdProvider) udidUtilsProvider.get(), (Interceptor) offlineInterceptorProvider.get(), (Interceptor) rewriteCacheInterceptorProvider.get(), (ApiUrlHelper) endpointProvider.get(), (Interceptor) oneLogInterceptorProvider.get(), (Interceptor) auth0InterceptorProvider.get(), (FireBaseRemoteConfigManager) fireBaseRemoteConfigManagerProvider.get());
  }
}
