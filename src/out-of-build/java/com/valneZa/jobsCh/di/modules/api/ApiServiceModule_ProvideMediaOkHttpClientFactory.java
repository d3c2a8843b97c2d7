package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Supplies the OkHttpClient for media requests. Unlike the type-ahead client, it takes no Context,
 * gson, offline or rewrite-cache interceptor, and it adds a media-token interceptor.
 */
public final class ApiServiceModule_ProvideMediaOkHttpClientFactory implements e_2 {
    private final a_2 auth0InterceptorProvider;
    private final a_2 cacheProvider;
    private final a_2 fireBaseRemoteConfigManagerProvider;
    private final a_2 endpointProvider;
    private final ApiServiceModule module;
    private final a_2 mediaTokenInterceptorProvider;
    private final a_2 oneLogInterceptorProvider;
    private final a_2 udidUtilsProvider;
    private final a_2 networkUtilsProvider;

    /**
     * Binding is positional: provider is the cache, provider2 network utils, provider3 advertising
     * id, provider4 the endpoint helper, provider5 the OneLog interceptor, provider6 the Auth0
     * interceptor, provider7 the media-token interceptor and provider8 the remote config manager.
     */
    public ApiServiceModule_ProvideMediaOkHttpClientFactory(ApiServiceModule apiServiceModule, a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5, a_2 provider6, a_2 provider7, a_2 provider8) {
        this.module = apiServiceModule;
        this.cacheProvider = provider;
        this.networkUtilsProvider = provider2;
        this.udidUtilsProvider = provider3;
        this.endpointProvider = provider4;
        this.oneLogInterceptorProvider = provider5;
        this.auth0InterceptorProvider = provider6;
        this.mediaTokenInterceptorProvider = provider7;
        this.fireBaseRemoteConfigManagerProvider = provider8;
    }

    public static ApiServiceModule_ProvideMediaOkHttpClientFactory create(ApiServiceModule apiServiceModule, a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5, a_2 provider6, a_2 provider7, a_2 provider8) {
        return new ApiServiceModule_ProvideMediaOkHttpClientFactory(apiServiceModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * interceptor, interceptor2 and interceptor3 are the OneLog, Auth0 and media-token
     * interceptors in that order. All are typed Interceptor, so swapping them still compiles.
     */
    public static OkHttpClient provideMediaOkHttpClient(ApiServiceModule apiServiceModule, RetrofitCacheProvider retrofitCacheProvider, NetworkUtils networkUtils, AdvertisingIdProvider advertisingIdProvider, ApiUrlHelper apiUrlHelper, Interceptor interceptor, Interceptor interceptor2, Interceptor interceptor3, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        OkHttpClient okHttpClient = apiServiceModule.provideMediaOkHttpClient(retrofitCacheProvider, networkUtils, advertisingIdProvider, apiUrlHelper, interceptor, interceptor2, interceptor3, fireBaseRemoteConfigManager);
        u7_2.e(okHttpClient);
        return okHttpClient;
    }

    @Override
    public OkHttpClient get() {
        // Each call fetches all eight dependencies again and asks the module for a client anew.
        return provideMediaOkHttpClient(this.module, (RetrofitCacheProvider) this.cacheProvider.get(), (NetworkUtils) this.networkUtilsProvider.get(), (AdvertisingIdProvider) this.udidUtilsProvider.get(), (ApiUrlHelper) this.endpointProvider.get(), (Interceptor) this.oneLogInterceptorProvider.get(), (Interceptor) this.auth0InterceptorProvider.get(), (Interceptor) this.mediaTokenInterceptorProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
    }
}
