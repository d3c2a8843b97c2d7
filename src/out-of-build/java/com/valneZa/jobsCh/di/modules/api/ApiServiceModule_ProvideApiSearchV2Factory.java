package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;
import com.valneZa.jobsCh.network.services.ApiServiceSearch;

import okhttp3.Interceptor;

import gi.a_2;

import sg.u7_2;

import wb.q;

import yf.e_2;

/**
 * Builds the ApiServiceSearch through ApiServiceModule from eleven sources plus the module. No
 * instance is kept, so every get() call fetches all eleven and calls the module again.
 */
public final class ApiServiceModule_ProvideApiSearchV2Factory implements e_2 {
  private final ApiServiceModule module;

  private final a_2 contextProvider;

  private final a_2 gsonProvider;

  private final a_2 cacheProvider;

  private final a_2 networkUtilsProvider;

  private final a_2 udidUtilsProvider;

  /**
   * Four of the sources (offline, rewrite cache, oneLog, auth0) all yield an Interceptor. Swapping
   * any two of them passes both the compiler and the casts in get(), and silently wires the wrong
   * interceptor into that slot.
   */
  private final a_2 offlineInterceptorProvider;

  private final a_2 rewriteCacheInterceptorProvider;

  private final a_2 endpointProvider;

  private final a_2 oneLogInterceptorProvider;

  private final a_2 auth0InterceptorProvider;

  private final a_2 fireBaseRemoteConfigManagerProvider;

  /**
   * Every source is typed a_2 and bound only by position, so argument order must match the field
   * order below.
   */
  public ApiServiceModule_ProvideApiSearchV2Factory(ApiServiceModule module,
      a_2 contextProvider, a_2 gsonProvider,
      a_2 cacheProvider,
      a_2 networkUtilsProvider,
      a_2 udidUtilsProvider,
      a_2 offlineInterceptorProvider,
      a_2 rewriteCacheInterceptorProvider,
      a_2 endpointProvider, a_2 oneLogInterceptorProvider,
      a_2 auth0InterceptorProvider,
      a_2 fireBaseRemoteConfigManagerProvider) {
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

  public static ApiServiceModule_ProvideApiSearchV2Factory create(ApiServiceModule module,
      a_2 contextProvider, a_2 gsonProvider,
      a_2 cacheProvider,
      a_2 networkUtilsProvider,
      a_2 udidUtilsProvider,
      a_2 offlineInterceptorProvider,
      a_2 rewriteCacheInterceptorProvider,
      a_2 endpointProvider, a_2 oneLogInterceptorProvider,
      a_2 auth0InterceptorProvider,
      a_2 fireBaseRemoteConfigManagerProvider) {
    return new ApiServiceModule_ProvideApiSearchV2Factory(module, contextProvider, gsonProvider, cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptorProvider, rewriteCacheInterceptorProvider, endpointProvider, oneLogInterceptorProvider, auth0InterceptorProvider, fireBaseRemoteConfigManagerProvider);
  }

  /**
   * The parameter order here must match the module method's order. The four Interceptor parameters
   * are interchangeable to the compiler, so a reordering is not caught.
   */
  public static ApiServiceSearch provideApiSearchV2(ApiServiceModule module, Context appContext,
      q gson, RetrofitCacheProvider cacheProvider, NetworkUtils networkUtils,
      AdvertisingIdProvider udidUtils, Interceptor offlineInterceptor,
      Interceptor rewriteCacheControlInterceptor, ApiUrlHelper endpointProvider,
      Interceptor oneLogInterceptor, Interceptor auth0Interceptor,
      FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    // The built service passes through u7_2.e before it is returned.
    ApiServiceSearch search = module.provideApiSearchV2(appContext, gson, cacheProvider, networkUtils, udidUtils, offlineInterceptor, rewriteCacheControlInterceptor, endpointProvider, oneLogInterceptor, auth0Interceptor, fireBaseRemoteConfigManager);
    u7_2.e(search);
    return search;
  }

  @Override
  public ApiServiceSearch get() {
    // Arguments are evaluated left to right, so the sources are asked in field order. A source
    // yielding an unexpected type fails its cast here with a ClassCastException.
    return provideApiSearchV2(module, (Context) contextProvider.get(), (q) gsonProvider.get(), (RetrofitCacheProvider) cacheProvider.get(), (NetworkUtils) networkUtilsProvider.get(), (AdvertisingIdProvider) udidUtilsProvider.get(), (Interceptor) offlineInterceptorProvider.get(), (Interceptor) rewriteCacheInterceptorProvider.get(), (ApiUrlHelper) endpointProvider.get(), (Interceptor) oneLogInterceptorProvider.get(), (Interceptor) auth0InterceptorProvider.get(), (FireBaseRemoteConfigManager) fireBaseRemoteConfigManagerProvider.get());
  }
}
