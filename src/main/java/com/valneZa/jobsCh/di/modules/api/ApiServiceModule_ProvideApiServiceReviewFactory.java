/*
 * Supplies an ApiServiceReview to Dagger from ApiServiceModule. The factory holds the module plus
 * twelve providers, one for each argument the module method needs, including an AuthStateManager
 * and four Interceptors. On each get it resolves every provider, casts the results and forwards
 * them through the static provideApiServiceReview, which calls the module and refuses a null
 * service. The module method therefore runs once per get call, and whether repeated calls share a
 * service depends on how this factory is wrapped by its caller.
 */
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

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import dagger.internal.Factory;

/**
 * The raw Factory type leaves provider results unchecked until the casts in get.
 */
public final class ApiServiceModule_ProvideApiServiceReviewFactory implements Factory {
  private final ApiServiceModule module;

  private final javax.inject.Provider contextProvider;

  private final javax.inject.Provider gsonProvider;

  private final javax.inject.Provider cacheProvider;

  private final javax.inject.Provider networkUtilsProvider;

  private final javax.inject.Provider udidUtilsProvider;

  /**
   * Four fields here supply Interceptor values: offline, rewriteCache, oneLog and auth0. Because
   * their types match, their order in the constructor, in create and in the module call is what
   * keeps each interceptor in its intended slot.
   */
  private final javax.inject.Provider offlineInterceptorProvider;

  private final javax.inject.Provider rewriteCacheInterceptorProvider;

  private final javax.inject.Provider endpointProvider;

  /**
   * The only provider in this factory that yields an AuthStateManager; it is passed to the module
   * between the endpoint and the oneLog interceptor.
   */
  private final javax.inject.Provider authStateManagerProvider;

  private final javax.inject.Provider oneLogInterceptorProvider;

  private final javax.inject.Provider auth0InterceptorProvider;

  private final javax.inject.Provider fireBaseRemoteConfigManagerProvider;

  public ApiServiceModule_ProvideApiServiceReviewFactory(ApiServiceModule module,
      javax.inject.Provider contextProvider, javax.inject.Provider gsonProvider,
      javax.inject.Provider cacheProvider, javax.inject.Provider networkUtilsProvider,
      javax.inject.Provider udidUtilsProvider,
      javax.inject.Provider offlineInterceptorProvider,
      javax.inject.Provider rewriteCacheInterceptorProvider, javax.inject.Provider endpointProvider,
      javax.inject.Provider authStateManagerProvider,
      javax.inject.Provider oneLogInterceptorProvider,
      javax.inject.Provider auth0InterceptorProvider,
      javax.inject.Provider fireBaseRemoteConfigManagerProvider) {
    // Assignment only; no provider is queried when the factory is built, so constructing it never
    // triggers dependency creation.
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
   * Builds the factory with arguments in exactly the constructor's order, including the
   * authStateManager and auth0Interceptor providers.
   */
  public static ApiServiceModule_ProvideApiServiceReviewFactory create(ApiServiceModule module,
      javax.inject.Provider contextProvider, javax.inject.Provider gsonProvider,
      javax.inject.Provider cacheProvider, javax.inject.Provider networkUtilsProvider,
      javax.inject.Provider udidUtilsProvider,
      javax.inject.Provider offlineInterceptorProvider,
      javax.inject.Provider rewriteCacheInterceptorProvider, javax.inject.Provider endpointProvider,
      javax.inject.Provider authStateManagerProvider,
      javax.inject.Provider oneLogInterceptorProvider,
      javax.inject.Provider auth0InterceptorProvider,
      javax.inject.Provider fireBaseRemoteConfigManagerProvider) {
    return new ApiServiceModule_ProvideApiServiceReviewFactory(module, contextProvider, gsonProvider, cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptorProvider, rewriteCacheInterceptorProvider, endpointProvider, authStateManagerProvider, oneLogInterceptorProvider, auth0InterceptorProvider, fireBaseRemoteConfigManagerProvider);
  }

  /**
   * Lets a caller build the service from concrete values without providers; parameter order
   * mirrors the module method one for one.
   */
  public static ApiServiceReview provideApiServiceReview(ApiServiceModule module, Context context,
      Gson gson, RetrofitCacheProvider cache, NetworkUtils networkUtils,
      AdvertisingIdProvider udidUtils, Interceptor offlineInterceptor,
      Interceptor rewriteCacheInterceptor, ApiUrlHelper endpoint, AuthStateManager authStateManager,
      Interceptor oneLogInterceptor, Interceptor auth0Interceptor,
      FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    ApiServiceReview review = module.provideApiServiceReview(context, gson, cache, networkUtils, udidUtils, offlineInterceptor, rewriteCacheInterceptor, endpoint, authStateManager, oneLogInterceptor, auth0Interceptor, fireBaseRemoteConfigManager);
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // caller.
    Preconditions.checkNotNullFromProvides(review);
    return review;
  }

  @Override
  public ApiServiceReview get() {
    // Resolves all twelve providers left to right before calling the module; a provider returning
    // an object of another type throws ClassCastException at its cast.
    return provideApiServiceReview(module, (Context) contextProvider.get(), (Gson) gsonProvider.get(), (RetrofitCacheProvider) cacheProvider.get(), (NetworkUtils) networkUtilsProvider.get(), (AdvertisingIdProvider) udidUtilsProvider.get(), (Interceptor) offlineInterceptorProvider.get(), (Interceptor) rewriteCacheInterceptorProvider.get(), (ApiUrlHelper) endpointProvider.get(), (AuthStateManager) authStateManagerProvider.get(), (Interceptor) oneLogInterceptorProvider.get(), (Interceptor) auth0InterceptorProvider.get(), (FireBaseRemoteConfigManager) fireBaseRemoteConfigManagerProvider.get());
  }
}
