package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;
import com.valneZa.jobsCh.network.services.ApiServiceReview;

import okhttp3.Interceptor;

import sg.u7_2;

import wb.q;

import yf.e_2;

/**
 * Builds the review service through the module from twelve dependencies. Unlike the
 * recommended-jobs factory, these include the auth state manager and the auth0 interceptor. No
 * instance is kept here; each get() returns what the module builds for that call.
 */
public final class ApiServiceModule_ProvideApiServiceReviewFactory implements e_2 {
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

  public ApiServiceModule_ProvideApiServiceReviewFactory(ApiServiceModule module,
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

  public static ApiServiceModule_ProvideApiServiceReviewFactory create(ApiServiceModule module,
      gi.a_2 contextProvider, gi.a_2 gsonProvider,
      gi.a_2 cacheProvider, gi.a_2 networkUtilsProvider,
      gi.a_2 udidUtilsProvider,
      gi.a_2 offlineInterceptorProvider,
      gi.a_2 rewriteCacheInterceptorProvider, gi.a_2 endpointProvider,
      gi.a_2 authStateManagerProvider,
      gi.a_2 oneLogInterceptorProvider,
      gi.a_2 auth0InterceptorProvider,
      gi.a_2 fireBaseRemoteConfigManagerProvider) {
    // Equivalent to the constructor. All twelve providers share one declared type, so a reordered
    // argument compiles and only shows up later as a failed cast or wrong wiring.
    return new ApiServiceModule_ProvideApiServiceReviewFactory(module, contextProvider, gsonProvider, cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptorProvider, rewriteCacheInterceptorProvider, endpointProvider, authStateManagerProvider, oneLogInterceptorProvider, auth0InterceptorProvider, fireBaseRemoteConfigManagerProvider);
  }

  /**
   * Four Interceptor parameters share a type: offline, rewrite-cache, one-log and auth0. A swap
   * compiles but puts an interceptor in the wrong role. Callers holding ready instances can use
   * this without providers.
   */
  public static ApiServiceReview provideApiServiceReview(ApiServiceModule module, Context context,
      q gson, RetrofitCacheProvider cache, NetworkUtils networkUtils,
      AdvertisingIdProvider udidUtils, Interceptor offlineInterceptor,
      Interceptor rewriteCacheInterceptor, ApiUrlHelper endpoint, AuthStateManager authStateManager,
      Interceptor oneLogInterceptor, Interceptor auth0Interceptor,
      FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    ApiServiceReview review = module.provideApiServiceReview(context, gson, cache, networkUtils, udidUtils, offlineInterceptor, rewriteCacheInterceptor, endpoint, authStateManager, oneLogInterceptor, auth0Interceptor, fireBaseRemoteConfigManager);
    u7_2.e(review);
    return review;
  }

  @Override
  public ApiServiceReview get() {
    // All providers are resolved on every call. The casts are checked only here, so a provider
    // bound to the wrong type fails on get(), not when the factory is created.
    return provideApiServiceReview(module, (Context) contextProvider.get(), (q) gsonProvider.get(), (RetrofitCacheProvider) cacheProvider.get(), (NetworkUtils) networkUtilsProvider.get(), (AdvertisingIdProvider) udidUtilsProvider.get(), (Interceptor) offlineInterceptorProvider.get(), (Interceptor) rewriteCacheInterceptorProvider.get(), (ApiUrlHelper) endpointProvider.get(), (AuthStateManager) authStateManagerProvider.get(), (Interceptor) oneLogInterceptorProvider.get(), (Interceptor) auth0InterceptorProvider.get(), (FireBaseRemoteConfigManager) fireBaseRemoteConfigManagerProvider.get());
  }
}
