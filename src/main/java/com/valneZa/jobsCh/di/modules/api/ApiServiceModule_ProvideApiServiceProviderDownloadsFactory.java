/*
 * Builds the downloads ApiServiceProvider by gathering ten dependencies from injected providers
 * and passing them, with the module, to ApiServiceModule.provideApiServiceProviderDownloads. The
 * constructor or create stores the providers by position. get() resolves each one only when
 * called, casts it to the expected type and forwards everything to the static helper, which
 * rejects a null result. Nothing is cached, so every get() resolves all ten providers again and
 * calls the module again.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import javax.inject.Provider;

import okhttp3.Interceptor;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideApiServiceProviderDownloadsFactory implements Factory {
    private final Provider auth0InterceptorProvider;
    private final Provider cacheProvider;
    private final Provider contextProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider gsonProvider;
    private final ApiServiceModule module;
    private final Provider networkUtilsProvider;
    private final Provider offlineInterceptorProvider;
    private final Provider oneLogInterceptorProvider;
    private final Provider rewriteCacheInterceptorProvider;
    private final Provider udidUtilsProvider;

    /**
     * Arguments map by position, not by the field order above: context, Gson, cache, NetworkUtils,
     * advertising id, then the offline, rewrite-cache, one-log and auth0 interceptors, then the
     * remote config manager. Because Provider is raw, passing them in another order still
     * compiles, but it fails or wires the wrong object only once get() runs.
     */
    public ApiServiceModule_ProvideApiServiceProviderDownloadsFactory(ApiServiceModule apiServiceModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10) {
        this.module = apiServiceModule;
        this.contextProvider = provider;
        this.gsonProvider = provider2;
        this.cacheProvider = provider3;
        this.networkUtilsProvider = provider4;
        this.udidUtilsProvider = provider5;
        this.offlineInterceptorProvider = provider6;
        this.rewriteCacheInterceptorProvider = provider7;
        this.oneLogInterceptorProvider = provider8;
        this.auth0InterceptorProvider = provider9;
        this.fireBaseRemoteConfigManagerProvider = provider10;
    }

    public static ApiServiceModule_ProvideApiServiceProviderDownloadsFactory create(ApiServiceModule apiServiceModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10) {
        return new ApiServiceModule_ProvideApiServiceProviderDownloadsFactory(apiServiceModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * The four Interceptor parameters share one type, so the compiler cannot catch a swap. Their
     * meaning comes only from position, which get() fills from the offline, rewrite-cache, one-log
     * and auth0 providers in that order.
     */
    public static ApiServiceProvider provideApiServiceProviderDownloads(ApiServiceModule apiServiceModule, Context context, Gson gson, RetrofitCacheProvider retrofitCacheProvider, NetworkUtils networkUtils, AdvertisingIdProvider advertisingIdProvider, Interceptor interceptor, Interceptor interceptor2, Interceptor interceptor3, Interceptor interceptor4, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        ApiServiceProvider apiServiceProvider = apiServiceModule.provideApiServiceProviderDownloads(context, gson, retrofitCacheProvider, networkUtils, advertisingIdProvider, interceptor, interceptor2, interceptor3, interceptor4, fireBaseRemoteConfigManager);
        // A null from the module throws a NullPointerException here and never reaches dependents.
        Preconditions.checkNotNull(apiServiceProvider);
        return apiServiceProvider;
    }

    @Override
    public ApiServiceProvider get() {
        // Each raw Provider returns Object, so a provider of the wrong type shows up as a
        // ClassCastException at this call. The providers are read left to right, once each per
        // call.
        return provideApiServiceProviderDownloads(this.module, (Context) this.contextProvider.get(), (Gson) this.gsonProvider.get(), (RetrofitCacheProvider) this.cacheProvider.get(), (NetworkUtils) this.networkUtilsProvider.get(), (AdvertisingIdProvider) this.udidUtilsProvider.get(), (Interceptor) this.offlineInterceptorProvider.get(), (Interceptor) this.rewriteCacheInterceptorProvider.get(), (Interceptor) this.oneLogInterceptorProvider.get(), (Interceptor) this.auth0InterceptorProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
    }
}
