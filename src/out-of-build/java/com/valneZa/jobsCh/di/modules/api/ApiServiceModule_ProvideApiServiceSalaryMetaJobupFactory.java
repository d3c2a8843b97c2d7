package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;
import com.valneZa.jobsCh.network.services.ApiServiceSalaryMetaJobup;

import okhttp3.Interceptor;

import sg.u7_2;

import wb.q;

import yf.e_2;

/**
 * Builds the salary meta service through the module. Unlike the review and salary V2 factories, it
 * takes the auth0 interceptor without an auth state manager. Adding one means changing the
 * constructor, create, the static method and get together.
 */
public final class ApiServiceModule_ProvideApiServiceSalaryMetaJobupFactory implements e_2 {
  private final ApiServiceModule module;

  private final gi.a_2 contextProvider;

  private final gi.a_2 gsonProvider;

  private final gi.a_2 cacheProvider;

  private final gi.a_2 networkUtilsProvider;

  private final gi.a_2 udidUtilsProvider;

  private final gi.a_2 offlineInterceptorProvider;

  private final gi.a_2 rewriteCacheInterceptorProvider;

  private final gi.a_2 endpointProvider;

  private final gi.a_2 oneLogInterceptorProvider;

  private final gi.a_2 auth0InterceptorProvider;

  private final gi.a_2 fireBaseRemoteConfigManagerProvider;

  public ApiServiceModule_ProvideApiServiceSalaryMetaJobupFactory(ApiServiceModule module,
      gi.a_2 contextProvider, gi.a_2 gsonProvider,
      gi.a_2 cacheProvider, gi.a_2 networkUtilsProvider,
      gi.a_2 udidUtilsProvider,
      gi.a_2 offlineInterceptorProvider,
      gi.a_2 rewriteCacheInterceptorProvider, gi.a_2 endpointProvider,
      gi.a_2 oneLogInterceptorProvider,
      gi.a_2 auth0InterceptorProvider,
      gi.a_2 fireBaseRemoteConfigManagerProvider) {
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

  public static ApiServiceModule_ProvideApiServiceSalaryMetaJobupFactory create(
      ApiServiceModule module, gi.a_2 contextProvider, gi.a_2 gsonProvider,
      gi.a_2 cacheProvider, gi.a_2 networkUtilsProvider,
      gi.a_2 udidUtilsProvider,
      gi.a_2 offlineInterceptorProvider,
      gi.a_2 rewriteCacheInterceptorProvider, gi.a_2 endpointProvider,
      gi.a_2 oneLogInterceptorProvider,
      gi.a_2 auth0InterceptorProvider,
      gi.a_2 fireBaseRemoteConfigManagerProvider) {
    // All eleven providers share one declared type, so a reordered argument still compiles; keep
    // the order identical to the constructor.
    return new ApiServiceModule_ProvideApiServiceSalaryMetaJobupFactory(module, contextProvider, gsonProvider, cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptorProvider, rewriteCacheInterceptorProvider, endpointProvider, oneLogInterceptorProvider, auth0InterceptorProvider, fireBaseRemoteConfigManagerProvider);
  }

  /**
   * The four Interceptor parameters sit in a fixed order: offline, rewrite-cache, one-log, auth0.
   * They share a type, so a swap compiles yet wires each into the wrong role. This can be called
   * directly when the instances are already at hand.
   */
  public static ApiServiceSalaryMetaJobup provideApiServiceSalaryMetaJobup(ApiServiceModule module,
      Context context, q gson, RetrofitCacheProvider cache, NetworkUtils networkUtils,
      AdvertisingIdProvider udidUtils, Interceptor offlineInterceptor,
      Interceptor rewriteCacheInterceptor, ApiUrlHelper endpoint, Interceptor oneLogInterceptor,
      Interceptor auth0Interceptor, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    ApiServiceSalaryMetaJobup salaryMetaJobup = module.provideApiServiceSalaryMetaJobup(context, gson, cache, networkUtils, udidUtils, offlineInterceptor, rewriteCacheInterceptor, endpoint, oneLogInterceptor, auth0Interceptor, fireBaseRemoteConfigManager);
    u7_2.e(salaryMetaJobup);
    return salaryMetaJobup;
  }

  @Override
  public ApiServiceSalaryMetaJobup get() {
    // Providers are resolved on every call, so the factory keeps no service between calls. A
    // provider of the wrong type surfaces here as a failed cast, not at creation.
    return provideApiServiceSalaryMetaJobup(module, (Context) contextProvider.get(), (q) gsonProvider.get(), (RetrofitCacheProvider) cacheProvider.get(), (NetworkUtils) networkUtilsProvider.get(), (AdvertisingIdProvider) udidUtilsProvider.get(), (Interceptor) offlineInterceptorProvider.get(), (Interceptor) rewriteCacheInterceptorProvider.get(), (ApiUrlHelper) endpointProvider.get(), (Interceptor) oneLogInterceptorProvider.get(), (Interceptor) auth0InterceptorProvider.get(), (FireBaseRemoteConfigManager) fireBaseRemoteConfigManagerProvider.get());
  }
}
