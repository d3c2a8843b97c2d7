/*
 * Supplies an ApiServiceSalaryV2 to Dagger from ApiServiceModule. It keeps the module and twelve
 * providers, the same set the review factory uses, including an AuthStateManager and four
 * Interceptors. get asks each provider for a value, casts it and passes the full list to the
 * static provideApiServiceSalaryV2, which calls the module and rejects a null service. There is no
 * caching in this class, so each get call goes through the module method once more.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import okhttp3.Interceptor;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import dagger.internal.Factory;

/**
 * The raw Factory declaration means provider outputs are type-checked only by the casts inside
 * get.
 */
public final class ApiServiceModule_ProvideApiServiceSalaryV2Factory implements Factory {
  private final ApiServiceModule module;

  private final javax.inject.Provider contextProvider;

  private final javax.inject.Provider gsonProvider;

  private final javax.inject.Provider cacheProvider;

  private final javax.inject.Provider networkUtilsProvider;

  private final javax.inject.Provider udidUtilsProvider;

  /**
   * Four of these providers yield Interceptor: offline, rewriteCache, oneLog and auth0. Keeping
   * their order identical in the constructor, create and the module call is the only thing that
   * matches each interceptor to its parameter.
   */
  private final javax.inject.Provider offlineInterceptorProvider;

  private final javax.inject.Provider rewriteCacheInterceptorProvider;

  private final javax.inject.Provider endpointProvider;

  /**
   * Supplies the AuthStateManager, which the module receives right after the endpoint helper.
   */
  private final javax.inject.Provider authStateManagerProvider;

  private final javax.inject.Provider oneLogInterceptorProvider;

  private final javax.inject.Provider auth0InterceptorProvider;

  private final javax.inject.Provider fireBaseRemoteConfigManagerProvider;

  public ApiServiceModule_ProvideApiServiceSalaryV2Factory(ApiServiceModule module,
      javax.inject.Provider contextProvider, javax.inject.Provider gsonProvider,
      javax.inject.Provider cacheProvider, javax.inject.Provider networkUtilsProvider,
      javax.inject.Provider udidUtilsProvider,
      javax.inject.Provider offlineInterceptorProvider,
      javax.inject.Provider rewriteCacheInterceptorProvider, javax.inject.Provider endpointProvider,
      javax.inject.Provider authStateManagerProvider,
      javax.inject.Provider oneLogInterceptorProvider,
      javax.inject.Provider auth0InterceptorProvider,
      javax.inject.Provider fireBaseRemoteConfigManagerProvider) {
    // Stores the module and providers without calling any, so no network or auth object is created
    // until get.
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.cacheProvider = cacheProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.udidUtilsProvider = udidUtilsProvider;
    this.offlineInterceptorProvider = offlineInterceptorProvider;
    this.rewriteCacheInterceptorProvider = rewriteCacheInterceptorProvider;
    this.endpointProvider = endpointProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.oneLogInterceptorProvider = oneLogInterceptorProvider;
    this.auth0InterceptorProvider = auth0InterceptorProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
  }

  /**
   * Same parameters and order as the constructor; the factory is built from them unchanged.
   */
  public static ApiServiceModule_ProvideApiServiceSalaryV2Factory create(ApiServiceModule module,
      javax.inject.Provider contextProvider, javax.inject.Provider gsonProvider,
      javax.inject.Provider cacheProvider, javax.inject.Provider networkUtilsProvider,
      javax.inject.Provider udidUtilsProvider,
      javax.inject.Provider offlineInterceptorProvider,
      javax.inject.Provider rewriteCacheInterceptorProvider, javax.inject.Provider endpointProvider,
      javax.inject.Provider authStateManagerProvider,
      javax.inject.Provider oneLogInterceptorProvider,
      javax.inject.Provider auth0InterceptorProvider,
      javax.inject.Provider fireBaseRemoteConfigManagerProvider) {
    return new ApiServiceModule_ProvideApiServiceSalaryV2Factory(module, contextProvider, gsonProvider, cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptorProvider, rewriteCacheInterceptorProvider, endpointProvider, authStateManagerProvider, oneLogInterceptorProvider, auth0InterceptorProvider, fireBaseRemoteConfigManagerProvider);
  }

  /**
   * Builds the service from concrete arguments without any providers; each value is forwarded to
   * the module method in this same order.
   */
  public static ApiServiceSalaryV2 provideApiServiceSalaryV2(ApiServiceModule module,
      Context context, Gson gson, RetrofitCacheProvider cache, NetworkUtils networkUtils,
      AdvertisingIdProvider udidUtils, Interceptor offlineInterceptor,
      Interceptor rewriteCacheInterceptor, ApiUrlHelper endpoint, AuthStateManager authStateManager,
      Interceptor oneLogInterceptor, Interceptor auth0Interceptor,
      FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    ApiServiceSalaryV2 salaryV2 = module.provideApiServiceSalaryV2(context, gson, cache, networkUtils, udidUtils, offlineInterceptor, rewriteCacheInterceptor, endpoint, authStateManager, oneLogInterceptor, auth0Interceptor, fireBaseRemoteConfigManager);
    // Throws NullPointerException when the module method yields null, so callers never get a null
    // service.
    Preconditions.checkNotNullFromProvides(salaryV2);
    return salaryV2;
  }

  @Override
  public ApiServiceSalaryV2 get() {
    // All twelve providers are resolved left to right before the module call; if one returns
    // another type, its cast throws ClassCastException before the module runs.
    return provideApiServiceSalaryV2(module, (Context) contextProvider.get(), (Gson) gsonProvider.get(), (RetrofitCacheProvider) cacheProvider.get(), (NetworkUtils) networkUtilsProvider.get(), (AdvertisingIdProvider) udidUtilsProvider.get(), (Interceptor) offlineInterceptorProvider.get(), (Interceptor) rewriteCacheInterceptorProvider.get(), (ApiUrlHelper) endpointProvider.get(), (AuthStateManager) authStateManagerProvider.get(), (Interceptor) oneLogInterceptorProvider.get(), (Interceptor) auth0InterceptorProvider.get(), (FireBaseRemoteConfigManager) fireBaseRemoteConfigManagerProvider.get());
  }
}
