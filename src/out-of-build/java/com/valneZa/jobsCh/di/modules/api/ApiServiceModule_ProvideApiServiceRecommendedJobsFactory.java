package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.features.recommendedjobs.network.ApiServiceRecommendedJobs;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import okhttp3.Interceptor;

import sg.u7_2;

import wb.q;

import yf.e_2;

/**
 * Builds the recommended-jobs service from ten injected dependencies by handing them to the
 * module. No built instance is kept here, so each get() returns whatever the module builds for
 * that call.
 */
public final class ApiServiceModule_ProvideApiServiceRecommendedJobsFactory implements e_2 {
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

  private final gi.a_2 fireBaseRemoteConfigManagerProvider;

  public ApiServiceModule_ProvideApiServiceRecommendedJobsFactory(ApiServiceModule module,
      gi.a_2 contextProvider, gi.a_2 gsonProvider,
      gi.a_2 cacheProvider, gi.a_2 networkUtilsProvider,
      gi.a_2 udidUtilsProvider,
      gi.a_2 offlineInterceptorProvider,
      gi.a_2 rewriteCacheInterceptorProvider, gi.a_2 endpointProvider,
      gi.a_2 oneLogInterceptorProvider,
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
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
  }

  public static ApiServiceModule_ProvideApiServiceRecommendedJobsFactory create(
      ApiServiceModule module, gi.a_2 contextProvider, gi.a_2 gsonProvider,
      gi.a_2 cacheProvider, gi.a_2 networkUtilsProvider,
      gi.a_2 udidUtilsProvider,
      gi.a_2 offlineInterceptorProvider,
      gi.a_2 rewriteCacheInterceptorProvider, gi.a_2 endpointProvider,
      gi.a_2 oneLogInterceptorProvider,
      gi.a_2 fireBaseRemoteConfigManagerProvider) {
    // Same as calling the constructor. All providers share one declared type, so a reordered
    // argument still compiles; keep the order identical to the constructor.
    return new ApiServiceModule_ProvideApiServiceRecommendedJobsFactory(module, contextProvider, gsonProvider, cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptorProvider, rewriteCacheInterceptorProvider, endpointProvider, oneLogInterceptorProvider, fireBaseRemoteConfigManagerProvider);
  }

  /**
   * Lets callers that already hold the instances skip the providers. The three Interceptor
   * parameters are positional: swapping offline, rewrite-cache and one-log still compiles but puts
   * each into the wrong role.
   */
  public static ApiServiceRecommendedJobs provideApiServiceRecommendedJobs(ApiServiceModule module,
      Context context, q gson, RetrofitCacheProvider cache, NetworkUtils networkUtils,
      AdvertisingIdProvider udidUtils, Interceptor offlineInterceptor,
      Interceptor rewriteCacheInterceptor, ApiUrlHelper endpoint, Interceptor oneLogInterceptor,
      FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    ApiServiceRecommendedJobs recommendedJobs = module.provideApiServiceRecommendedJobs(context, gson, cache, networkUtils, udidUtils, offlineInterceptor, rewriteCacheInterceptor, endpoint, oneLogInterceptor, fireBaseRemoteConfigManager);
    u7_2.e(recommendedJobs);
    return recommendedJobs;
  }

  @Override
  public ApiServiceRecommendedJobs get() {
    // Every provider is queried on each call, in parameter order. The casts are checked only here,
    // so a provider bound to the wrong type fails at get() rather than when the factory is
    // created.
    return provideApiServiceRecommendedJobs(module, (Context) contextProvider.get(), (q) gsonProvider.get(), (RetrofitCacheProvider) cacheProvider.get(), (NetworkUtils) networkUtilsProvider.get(), (AdvertisingIdProvider) udidUtilsProvider.get(), (Interceptor) offlineInterceptorProvider.get(), (Interceptor) rewriteCacheInterceptorProvider.get(), (ApiUrlHelper) endpointProvider.get(), (Interceptor) oneLogInterceptorProvider.get(), (FireBaseRemoteConfigManager) fireBaseRemoteConfigManagerProvider.get());
  }
}
