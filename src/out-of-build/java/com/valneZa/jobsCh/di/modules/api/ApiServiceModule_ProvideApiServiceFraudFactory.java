package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.features.fraud.network.FraudReportApiService;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import gi.a_2;

import okhttp3.Interceptor;

import sg.u7_2;

import wb.q;

import yf.e_2;

/**
 * Builds FraudReportApiService from the module plus eleven separately resolved dependencies. Every
 * provider field has the same type a_2, so the compiler cannot catch a provider stored or passed
 * in the wrong slot. Only the casts in get() catch it, and they cannot tell the four Interceptor
 * slots apart.
 */
public final class ApiServiceModule_ProvideApiServiceFraudFactory implements e_2 {
    private final a_2 auth0InterceptorProvider;
    private final a_2 cacheProvider;
    private final a_2 contextProvider;
    private final a_2 fireBaseRemoteConfigManagerProvider;
    private final a_2 gsonProvider;
    private final a_2 endpointProvider;
    private final a_2 offlineInterceptorProvider;
    private final a_2 oneLogInterceptorProvider;
    private final ApiServiceModule module;
    private final a_2 networkUtilsProvider;
    private final a_2 rewriteCacheInterceptorProvider;
    /**
     * This feeds the AdvertisingIdProvider argument, and endpointProvider feeds ApiUrlHelper,
     * whatever the names suggest.
     */
    private final a_2 udidUtilsProvider;

    /**
     * Arguments must keep exactly the constructor's order. The fields are declared in a different
     * order, so follow the parameter list, not the field list.
     */
    public static ApiServiceModule_ProvideApiServiceFraudFactory create(ApiServiceModule apiServiceModule, a_2 contextProvider, a_2 gsonProvider, a_2 cacheProvider, a_2 networkUtilsProvider, a_2 udidUtilsProvider, a_2 offlineInterceptorProvider, a_2 rewriteCacheInterceptorProvider, a_2 endpointProvider, a_2 oneLogInterceptorProvider, a_2 auth0InterceptorProvider, a_2 fireBaseRemoteConfigManagerProvider) {
        return new ApiServiceModule_ProvideApiServiceFraudFactory(apiServiceModule, contextProvider, gsonProvider, cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptorProvider, rewriteCacheInterceptorProvider, endpointProvider, oneLogInterceptorProvider, auth0InterceptorProvider, fireBaseRemoteConfigManagerProvider);
    }

    public static FraudReportApiService provideApiServiceFraud(ApiServiceModule apiServiceModule, Context context, q gson, RetrofitCacheProvider retrofitCacheProvider, NetworkUtils networkUtils, AdvertisingIdProvider advertisingIdProvider, Interceptor offlineInterceptor, Interceptor rewriteCacheInterceptor, ApiUrlHelper apiUrlHelper, Interceptor oneLogInterceptor, Interceptor auth0Interceptor, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        FraudReportApiService provideApiServiceFraud = apiServiceModule.provideApiServiceFraud(context, gson, retrofitCacheProvider, networkUtils, advertisingIdProvider, offlineInterceptor, rewriteCacheInterceptor, apiUrlHelper, oneLogInterceptor, auth0Interceptor, fireBaseRemoteConfigManager);
        u7_2.e(provideApiServiceFraud);
        return provideApiServiceFraud;
    }

    public ApiServiceModule_ProvideApiServiceFraudFactory(ApiServiceModule apiServiceModule, a_2 contextProvider, a_2 gsonProvider, a_2 cacheProvider, a_2 networkUtilsProvider, a_2 udidUtilsProvider, a_2 offlineInterceptorProvider, a_2 rewriteCacheInterceptorProvider, a_2 endpointProvider, a_2 oneLogInterceptorProvider, a_2 auth0InterceptorProvider, a_2 fireBaseRemoteConfigManagerProvider) {
        this.module = apiServiceModule;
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

    @Override
    public FraudReportApiService get() {
        // All eleven providers are resolved on every call, left to right in this order, and the
        // module is called each time; nothing is kept between calls. Swapping two Interceptor
        // arguments still compiles and casts without error.
        return provideApiServiceFraud(this.module, (Context) this.contextProvider.get(), (q) this.gsonProvider.get(), (RetrofitCacheProvider) this.cacheProvider.get(), (NetworkUtils) this.networkUtilsProvider.get(), (AdvertisingIdProvider) this.udidUtilsProvider.get(), (Interceptor) this.offlineInterceptorProvider.get(), (Interceptor) this.rewriteCacheInterceptorProvider.get(), (ApiUrlHelper) this.endpointProvider.get(), (Interceptor) this.oneLogInterceptorProvider.get(), (Interceptor) this.auth0InterceptorProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
    }
}
