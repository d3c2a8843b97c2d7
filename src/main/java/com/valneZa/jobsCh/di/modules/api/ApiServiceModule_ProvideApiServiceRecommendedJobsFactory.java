/*
 * Supplies an ApiServiceRecommendedJobs to Dagger by delegating to ApiServiceModule. The
 * constructor or create stores the module and ten dependency providers. get pulls one value from
 * each provider, casts it and passes them all to the static provideApiServiceRecommendedJobs,
 * which calls the module method and rejects a null result. The static method can also be called
 * directly with ready-made arguments, skipping the providers. No instance is kept here, so each
 * get call runs the module method again.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.features.recommendedjobs.network.ApiServiceRecommendedJobs;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import okhttp3.Interceptor;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import dagger.internal.Factory;

/**
 * Implements the raw Factory type, so what each provider returns is checked only by the casts in
 * get, at run time.
 */
public final class ApiServiceModule_ProvideApiServiceRecommendedJobsFactory implements Factory {
  private final ApiServiceModule module;

  /**
   * Every provider field is read only inside get, once per call, so each provider's own scoping
   * decides whether callers share a dependency instance.
   */
  private final javax.inject.Provider contextProvider;

  private final javax.inject.Provider gsonProvider;

  private final javax.inject.Provider cacheProvider;

  private final javax.inject.Provider networkUtilsProvider;

  private final javax.inject.Provider udidUtilsProvider;

  /**
   * The offline, rewriteCache and oneLog providers all yield the same Interceptor type, so
   * swapping two of them would still compile but put the wrong interceptor in each position.
   */
  private final javax.inject.Provider offlineInterceptorProvider;

  private final javax.inject.Provider rewriteCacheInterceptorProvider;

  private final javax.inject.Provider endpointProvider;

  private final javax.inject.Provider oneLogInterceptorProvider;

  private final javax.inject.Provider fireBaseRemoteConfigManagerProvider;

  public ApiServiceModule_ProvideApiServiceRecommendedJobsFactory(ApiServiceModule module,
      javax.inject.Provider contextProvider, javax.inject.Provider gsonProvider,
      javax.inject.Provider cacheProvider, javax.inject.Provider networkUtilsProvider,
      javax.inject.Provider udidUtilsProvider,
      javax.inject.Provider offlineInterceptorProvider,
      javax.inject.Provider rewriteCacheInterceptorProvider, javax.inject.Provider endpointProvider,
      javax.inject.Provider oneLogInterceptorProvider,
      javax.inject.Provider fireBaseRemoteConfigManagerProvider) {
    // Only stores the providers and calls none of them; nothing is resolved until get runs.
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
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static ApiServiceModule_ProvideApiServiceRecommendedJobsFactory create(
      ApiServiceModule module, javax.inject.Provider contextProvider, javax.inject.Provider gsonProvider,
      javax.inject.Provider cacheProvider, javax.inject.Provider networkUtilsProvider,
      javax.inject.Provider udidUtilsProvider,
      javax.inject.Provider offlineInterceptorProvider,
      javax.inject.Provider rewriteCacheInterceptorProvider, javax.inject.Provider endpointProvider,
      javax.inject.Provider oneLogInterceptorProvider,
      javax.inject.Provider fireBaseRemoteConfigManagerProvider) {
    return new ApiServiceModule_ProvideApiServiceRecommendedJobsFactory(module, contextProvider, gsonProvider, cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptorProvider, rewriteCacheInterceptorProvider, endpointProvider, oneLogInterceptorProvider, fireBaseRemoteConfigManagerProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds every dependency; arguments go
   * to the module method positionally in this order.
   */
  public static ApiServiceRecommendedJobs provideApiServiceRecommendedJobs(ApiServiceModule module,
      Context context, Gson gson, RetrofitCacheProvider cache, NetworkUtils networkUtils,
      AdvertisingIdProvider udidUtils, Interceptor offlineInterceptor,
      Interceptor rewriteCacheInterceptor, ApiUrlHelper endpoint, Interceptor oneLogInterceptor,
      FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    ApiServiceRecommendedJobs recommendedJobs = module.provideApiServiceRecommendedJobs(context, gson, cache, networkUtils, udidUtils, offlineInterceptor, rewriteCacheInterceptor, endpoint, oneLogInterceptor, fireBaseRemoteConfigManager);
    // Throws NullPointerException if the module method returned null, so this method never hands
    // back null.
    Preconditions.checkNotNullFromProvides(recommendedJobs);
    return recommendedJobs;
  }

  @Override
  public ApiServiceRecommendedJobs get() {
    // Arguments are evaluated left to right, so all ten providers are queried in field order
    // before the module method runs; a provider yielding the wrong type fails here with
    // ClassCastException.
    return provideApiServiceRecommendedJobs(module, (Context) contextProvider.get(), (Gson) gsonProvider.get(), (RetrofitCacheProvider) cacheProvider.get(), (NetworkUtils) networkUtilsProvider.get(), (AdvertisingIdProvider) udidUtilsProvider.get(), (Interceptor) offlineInterceptorProvider.get(), (Interceptor) rewriteCacheInterceptorProvider.get(), (ApiUrlHelper) endpointProvider.get(), (Interceptor) oneLogInterceptorProvider.get(), (FireBaseRemoteConfigManager) fireBaseRemoteConfigManagerProvider.get());
  }
}
