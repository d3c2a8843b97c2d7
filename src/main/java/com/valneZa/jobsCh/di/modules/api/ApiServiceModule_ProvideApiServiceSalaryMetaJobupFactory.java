/*
 * Supplies an ApiServiceSalaryMetaJobup to Dagger from ApiServiceModule. It stores the module with
 * eleven providers: context, Gson, cache, network and advertising-id helpers, four Interceptors,
 * the endpoint helper and the remote config manager. Each get resolves them all, casts the values
 * and routes them through the static provideApiServiceSalaryMetaJobup, which invokes the module
 * and throws on a null result. Nothing is cached here, so every get builds through the module
 * again.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;
import com.valneZa.jobsCh.network.services.ApiServiceSalaryMetaJobup;

import okhttp3.Interceptor;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import dagger.internal.Factory;

/**
 * As a raw Factory, the types coming from each provider are checked only where get casts them.
 */
public final class ApiServiceModule_ProvideApiServiceSalaryMetaJobupFactory implements Factory {
  private final ApiServiceModule module;

  private final javax.inject.Provider contextProvider;

  private final javax.inject.Provider gsonProvider;

  private final javax.inject.Provider cacheProvider;

  private final javax.inject.Provider networkUtilsProvider;

  private final javax.inject.Provider udidUtilsProvider;

  /**
   * offlineInterceptorProvider, rewriteCacheInterceptorProvider, oneLogInterceptorProvider and
   * auth0InterceptorProvider all produce Interceptor, so a swap among them is not caught by type
   * checking and would silently change which interceptor fills each argument.
   */
  private final javax.inject.Provider offlineInterceptorProvider;

  private final javax.inject.Provider rewriteCacheInterceptorProvider;

  private final javax.inject.Provider endpointProvider;

  private final javax.inject.Provider oneLogInterceptorProvider;

  /**
   * Unlike the review and salary factories, this one takes the auth0 interceptor but no
   * AuthStateManager provider.
   */
  private final javax.inject.Provider auth0InterceptorProvider;

  private final javax.inject.Provider fireBaseRemoteConfigManagerProvider;

  public ApiServiceModule_ProvideApiServiceSalaryMetaJobupFactory(ApiServiceModule module,
      javax.inject.Provider contextProvider, javax.inject.Provider gsonProvider,
      javax.inject.Provider cacheProvider, javax.inject.Provider networkUtilsProvider,
      javax.inject.Provider udidUtilsProvider,
      javax.inject.Provider offlineInterceptorProvider,
      javax.inject.Provider rewriteCacheInterceptorProvider, javax.inject.Provider endpointProvider,
      javax.inject.Provider oneLogInterceptorProvider,
      javax.inject.Provider auth0InterceptorProvider,
      javax.inject.Provider fireBaseRemoteConfigManagerProvider) {
    // Stores references only; providers are first called when get runs.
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
   * Static way to build the factory; arguments must follow the constructor's order exactly.
   */
  public static ApiServiceModule_ProvideApiServiceSalaryMetaJobupFactory create(
      ApiServiceModule module, javax.inject.Provider contextProvider, javax.inject.Provider gsonProvider,
      javax.inject.Provider cacheProvider, javax.inject.Provider networkUtilsProvider,
      javax.inject.Provider udidUtilsProvider,
      javax.inject.Provider offlineInterceptorProvider,
      javax.inject.Provider rewriteCacheInterceptorProvider, javax.inject.Provider endpointProvider,
      javax.inject.Provider oneLogInterceptorProvider,
      javax.inject.Provider auth0InterceptorProvider,
      javax.inject.Provider fireBaseRemoteConfigManagerProvider) {
    return new ApiServiceModule_ProvideApiServiceSalaryMetaJobupFactory(module, contextProvider, gsonProvider, cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptorProvider, rewriteCacheInterceptorProvider, endpointProvider, oneLogInterceptorProvider, auth0InterceptorProvider, fireBaseRemoteConfigManagerProvider);
  }

  /**
   * Callers holding concrete dependencies can use this directly; values reach the module method in
   * this positional order.
   */
  public static ApiServiceSalaryMetaJobup provideApiServiceSalaryMetaJobup(ApiServiceModule module,
      Context context, Gson gson, RetrofitCacheProvider cache, NetworkUtils networkUtils,
      AdvertisingIdProvider udidUtils, Interceptor offlineInterceptor,
      Interceptor rewriteCacheInterceptor, ApiUrlHelper endpoint, Interceptor oneLogInterceptor,
      Interceptor auth0Interceptor, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    ApiServiceSalaryMetaJobup salaryMetaJobup = module.provideApiServiceSalaryMetaJobup(context, gson, cache, networkUtils, udidUtils, offlineInterceptor, rewriteCacheInterceptor, endpoint, oneLogInterceptor, auth0Interceptor, fireBaseRemoteConfigManager);
    // Converts a null return from the module into a NullPointerException so no null service is
    // handed out.
    Preconditions.checkNotNullFromProvides(salaryMetaJobup);
    return salaryMetaJobup;
  }

  @Override
  public ApiServiceSalaryMetaJobup get() {
    // Each of the eleven providers is called once, left to right, before the module method; a
    // mismatched provider type surfaces here as ClassCastException.
    return provideApiServiceSalaryMetaJobup(module, (Context) contextProvider.get(), (Gson) gsonProvider.get(), (RetrofitCacheProvider) cacheProvider.get(), (NetworkUtils) networkUtilsProvider.get(), (AdvertisingIdProvider) udidUtilsProvider.get(), (Interceptor) offlineInterceptorProvider.get(), (Interceptor) rewriteCacheInterceptorProvider.get(), (ApiUrlHelper) endpointProvider.get(), (Interceptor) oneLogInterceptorProvider.get(), (Interceptor) auth0InterceptorProvider.get(), (FireBaseRemoteConfigManager) fireBaseRemoteConfigManagerProvider.get());
  }
}
