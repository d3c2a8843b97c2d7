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

import sg.u7_2;

import wb.q;

import yf.e_2;

/**
 * Builds the salary V2 service through the module from twelve dependencies. Its parameter list
 * matches the review factory, including both the auth state manager and the auth0 interceptor.
 * Nothing is cached here, so each get() yields whatever the module returns for that call.
 */
public final class ApiServiceModule_ProvideApiServiceSalaryV2Factory implements e_2 {
  private final ApiServiceModule module;

  private final gi.a_2 contextProvider;

  private final gi.a_2 gsonProvider;

  private final gi.a_2 cacheProvider;

  private final gi.a_2 networkUtilsProvider;

  private final gi.a_2 udidUtilsProvider;

  private final gi.a_2 offlineInterceptorProvider;

  private final gi.a_2 rewriteCacheInterceptorProvider;

  private final gi.a_2 endpointProvider;

  private final gi.a_2 authStateManagerProvider;

  private final gi.a_2 oneLogInterceptorProvider;

  private final gi.a_2 auth0InterceptorProvider;

  private final gi.a_2 fireBaseRemoteConfigManagerProvider;

  public ApiServiceModule_ProvideApiServiceSalaryV2Factory(ApiServiceModule module,
      gi.a_2 contextProvider, gi.a_2 gsonProvider,
      gi.a_2 cacheProvider, gi.a_2 networkUtilsProvider,
      gi.a_2 udidUtilsProvider,
      gi.a_2 offlineInterceptorProvider,
      gi.a_2 rewriteCacheInterceptorProvider, gi.a_2 endpointProvider,
      gi.a_2 authStateManagerProvider,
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
    this.authStateManagerProvider = authStateManagerProvider;
    this.oneLogInterceptorProvider = oneLogInterceptorProvider;
    this.auth0InterceptorProvider = auth0InterceptorProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
  }

  public static ApiServiceModule_ProvideApiServiceSalaryV2Factory create(ApiServiceModule module,
      gi.a_2 contextProvider, gi.a_2 gsonProvider,
      gi.a_2 cacheProvider, gi.a_2 networkUtilsProvider,
      gi.a_2 udidUtilsProvider,
      gi.a_2 offlineInterceptorProvider,
      gi.a_2 rewriteCacheInterceptorProvider, gi.a_2 endpointProvider,
      gi.a_2 authStateManagerProvider,
      gi.a_2 oneLogInterceptorProvider,
      gi.a_2 auth0InterceptorProvider,
      gi.a_2 fireBaseRemoteConfigManagerProvider) {
    // Providers must be passed in the constructor's order. Since all twelve share one declared
    // type, a mistake still compiles and only shows later.
    return new ApiServiceModule_ProvideApiServiceSalaryV2Factory(module, contextProvider, gsonProvider, cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptorProvider, rewriteCacheInterceptorProvider, endpointProvider, authStateManagerProvider, oneLogInterceptorProvider, auth0InterceptorProvider, fireBaseRemoteConfigManagerProvider);
  }

  /**
   * The Interceptor parameters are positional: offline, rewrite-cache, one-log, then auth0.
   * Swapping any two still compiles but attaches them to the wrong role. This lets callers with
   * ready instances skip the providers.
   */
  public static ApiServiceSalaryV2 provideApiServiceSalaryV2(ApiServiceModule module,
      Context context, q gson, RetrofitCacheProvider cache, NetworkUtils networkUtils,
      AdvertisingIdProvider udidUtils, Interceptor offlineInterceptor,
      Interceptor rewriteCacheInterceptor, ApiUrlHelper endpoint, AuthStateManager authStateManager,
      Interceptor oneLogInterceptor, Interceptor auth0Interceptor,
      FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    ApiServiceSalaryV2 salaryV2 = module.provideApiServiceSalaryV2(context, gson, cache, networkUtils, udidUtils, offlineInterceptor, rewriteCacheInterceptor, endpoint, authStateManager, oneLogInterceptor, auth0Interceptor, fireBaseRemoteConfigManager);
    u7_2.e(salaryV2);
    return salaryV2;
  }

  @Override
  public ApiServiceSalaryV2 get() {
    // Every provider is queried on each call, in parameter order. The casts are checked only at
    // this point, so a provider bound to the wrong type fails on get() rather than when the
    // factory is created.
    return provideApiServiceSalaryV2(module, (Context) contextProvider.get(), (q) gsonProvider.get(), (RetrofitCacheProvider) cacheProvider.get(), (NetworkUtils) networkUtilsProvider.get(), (AdvertisingIdProvider) udidUtilsProvider.get(), (Interceptor) offlineInterceptorProvider.get(), (Interceptor) rewriteCacheInterceptorProvider.get(), (ApiUrlHelper) endpointProvider.get(), (AuthStateManager) authStateManagerProvider.get(), (Interceptor) oneLogInterceptorProvider.get(), (Interceptor) auth0InterceptorProvider.get(), (FireBaseRemoteConfigManager) fireBaseRemoteConfigManagerProvider.get());
  }
}
