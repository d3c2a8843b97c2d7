package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;
import com.valneZa.jobsCh.network.services.ApiServiceMeta;

import gi.a_2;

import okhttp3.Interceptor;

import sg.u7_2;

import wb.q;

import yf.e_2;

/**
 * Builds ApiServiceMeta from the module and the same eleven dependencies as the fraud service. All
 * providers share the type a_2, so a provider in the wrong slot is caught only by the casts in
 * get(). Among the four Interceptor slots even that check is lost.
 */
public final class ApiServiceModule_ProvideApiServiceMetaFactory implements e_2 {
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
     * This one feeds AdvertisingIdProvider, gsonProvider feeds q, and endpointProvider feeds
     * ApiUrlHelper.
     */
    private final a_2 udidUtilsProvider;

    /**
     * Argument order must match the constructor. The field declarations use a different order and
     * are no guide.
     */
    public static ApiServiceModule_ProvideApiServiceMetaFactory create(ApiServiceModule apiServiceModule, a_2 contextProvider, a_2 gsonProvider, a_2 cacheProvider, a_2 networkUtilsProvider, a_2 udidUtilsProvider, a_2 offlineInterceptorProvider, a_2 rewriteCacheInterceptorProvider, a_2 endpointProvider, a_2 oneLogInterceptorProvider, a_2 auth0InterceptorProvider, a_2 fireBaseRemoteConfigManagerProvider) {
        return new ApiServiceModule_ProvideApiServiceMetaFactory(apiServiceModule, contextProvider, gsonProvider, cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptorProvider, rewriteCacheInterceptorProvider, endpointProvider, oneLogInterceptorProvider, auth0InterceptorProvider, fireBaseRemoteConfigManagerProvider);
    }

    public static ApiServiceMeta provideApiServiceMeta(ApiServiceModule apiServiceModule, Context context, q gson, RetrofitCacheProvider retrofitCacheProvider, NetworkUtils networkUtils, AdvertisingIdProvider advertisingIdProvider, Interceptor offlineInterceptor, Interceptor rewriteCacheInterceptor, ApiUrlHelper apiUrlHelper, Interceptor oneLogInterceptor, Interceptor auth0Interceptor, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        ApiServiceMeta provideApiServiceMeta = apiServiceModule.provideApiServiceMeta(context, gson, retrofitCacheProvider, networkUtils, advertisingIdProvider, offlineInterceptor, rewriteCacheInterceptor, apiUrlHelper, oneLogInterceptor, auth0Interceptor, fireBaseRemoteConfigManager);
        u7_2.e(provideApiServiceMeta);
        return provideApiServiceMeta;
    }

    public ApiServiceModule_ProvideApiServiceMetaFactory(ApiServiceModule apiServiceModule, a_2 contextProvider, a_2 gsonProvider, a_2 cacheProvider, a_2 networkUtilsProvider, a_2 udidUtilsProvider, a_2 offlineInterceptorProvider, a_2 rewriteCacheInterceptorProvider, a_2 endpointProvider, a_2 oneLogInterceptorProvider, a_2 auth0InterceptorProvider, a_2 fireBaseRemoteConfigManagerProvider) {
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
    public ApiServiceMeta get() {
        // Every get() resolves all eleven providers left to right in this order and calls the
        // module again. Offline, rewriteCache, oneLog and auth0 interceptors must stay in these
        // positions, since a swap passes every cast.
        return provideApiServiceMeta(this.module, (Context) this.contextProvider.get(), (q) this.gsonProvider.get(), (RetrofitCacheProvider) this.cacheProvider.get(), (NetworkUtils) this.networkUtilsProvider.get(), (AdvertisingIdProvider) this.udidUtilsProvider.get(), (Interceptor) this.offlineInterceptorProvider.get(), (Interceptor) this.rewriteCacheInterceptorProvider.get(), (ApiUrlHelper) this.endpointProvider.get(), (Interceptor) this.oneLogInterceptorProvider.get(), (Interceptor) this.auth0InterceptorProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
    }
}
