/*
 * Builds the OkHttpClient for media requests from eight dependencies: a RetrofitCacheProvider,
 * NetworkUtils, an AdvertisingIdProvider, an ApiUrlHelper, three Interceptors and a
 * FireBaseRemoteConfigManager. The constructor records which Provider fills each slot, and get()
 * resolves and casts them in argument order. The static provideMediaOkHttpClient hands them to
 * ApiServiceModule.provideMediaOkHttpClient and rejects a null client. Nothing is cached, so every
 * get() produces whatever the module builds at that moment.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideMediaOkHttpClientFactory implements Factory {
    private final Provider auth0InterceptorProvider;
    private final Provider cacheProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider endpointProvider;
    private final ApiServiceModule module;
    private final Provider mediaTokenInterceptorProvider;
    private final Provider oneLogInterceptorProvider;
    private final Provider udidUtilsProvider;
    private final Provider networkUtilsProvider;

    /**
     * Mapping: provider is the cache, provider2 NetworkUtils, provider3 the AdvertisingIdProvider
     * and provider4 the ApiUrlHelper. provider5 to provider7 are the one-log, auth0 and
     * media-token interceptors, and provider8 is the FireBaseRemoteConfigManager. The three
     * interceptor slots share one type, so a swap among them passes the casts unnoticed.
     */
    public ApiServiceModule_ProvideMediaOkHttpClientFactory(ApiServiceModule apiServiceModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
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

    public static ApiServiceModule_ProvideMediaOkHttpClientFactory create(ApiServiceModule apiServiceModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new ApiServiceModule_ProvideMediaOkHttpClientFactory(apiServiceModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * interceptor, interceptor2 and interceptor3 are the one-log, auth0 and media-token
     * interceptors, in the order get() supplies them. Unlike the type-ahead factory, there is no
     * Context, no Gson and no offline or rewrite-cache interceptor here.
     */
    public static OkHttpClient provideMediaOkHttpClient(ApiServiceModule apiServiceModule, RetrofitCacheProvider retrofitCacheProvider, NetworkUtils networkUtils, AdvertisingIdProvider advertisingIdProvider, ApiUrlHelper apiUrlHelper, Interceptor interceptor, Interceptor interceptor2, Interceptor interceptor3, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        OkHttpClient okHttpClient = apiServiceModule.provideMediaOkHttpClient(retrofitCacheProvider, networkUtils, advertisingIdProvider, apiUrlHelper, interceptor, interceptor2, interceptor3, fireBaseRemoteConfigManager);
        Preconditions.checkNotNullFromProvides(okHttpClient);
        return okHttpClient;
    }

    @Override
    public OkHttpClient get() {
        return provideMediaOkHttpClient(this.module, (RetrofitCacheProvider) this.cacheProvider.get(), (NetworkUtils) this.networkUtilsProvider.get(), (AdvertisingIdProvider) this.udidUtilsProvider.get(), (ApiUrlHelper) this.endpointProvider.get(), (Interceptor) this.oneLogInterceptorProvider.get(), (Interceptor) this.auth0InterceptorProvider.get(), (Interceptor) this.mediaTokenInterceptorProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
    }
}
