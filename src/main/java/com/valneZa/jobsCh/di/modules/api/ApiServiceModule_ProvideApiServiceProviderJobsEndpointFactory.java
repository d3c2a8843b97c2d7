/*
 * Builds the jobs-endpoint ApiServiceProvider by passing eleven resolved dependencies, including
 * an ApiUrlHelper, to ApiServiceModule.provideApiServiceProviderJobsEndpoint. The constructor or
 * create stores the providers. get() resolves them on every call, casts them and hands them to the
 * static helper, which throws if the module returns null. The parameter list equals the downloads
 * factory's, plus an ApiUrlHelper after the second interceptor.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import javax.inject.Provider;

import okhttp3.Interceptor;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideApiServiceProviderJobsEndpointFactory implements Factory {
    private final Provider auth0InterceptorProvider;
    private final Provider cacheProvider;
    private final Provider contextProvider;
    private final Provider endpointProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider gsonProvider;
    private final ApiServiceModule module;
    private final Provider networkUtilsProvider;
    private final Provider offlineInterceptorProvider;
    private final Provider oneLogInterceptorProvider;
    private final Provider rewriteCacheInterceptorProvider;
    private final Provider udidUtilsProvider;

    /**
     * Slots in order: context, Gson, cache, NetworkUtils, advertising id, offline interceptor,
     * rewrite-cache interceptor, ApiUrlHelper, one-log interceptor, auth0 interceptor, remote
     * config manager. That makes eleven providers besides the module, and nothing checks their
     * types until get() runs.
     */
    public ApiServiceModule_ProvideApiServiceProviderJobsEndpointFactory(ApiServiceModule apiServiceModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        this.module = apiServiceModule;
        this.contextProvider = provider;
        this.gsonProvider = provider2;
        this.cacheProvider = provider3;
        this.networkUtilsProvider = provider4;
        this.udidUtilsProvider = provider5;
        this.offlineInterceptorProvider = provider6;
        this.rewriteCacheInterceptorProvider = provider7;
        this.endpointProvider = provider8;
        this.oneLogInterceptorProvider = provider9;
        this.auth0InterceptorProvider = provider10;
        this.fireBaseRemoteConfigManagerProvider = provider11;
    }

    public static ApiServiceModule_ProvideApiServiceProviderJobsEndpointFactory create(ApiServiceModule apiServiceModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        return new ApiServiceModule_ProvideApiServiceProviderJobsEndpointFactory(apiServiceModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Being static, this can be called with concrete values and no providers. The module method
     * receives the arguments in exactly this signature's order, with the ApiUrlHelper as the
     * eighth argument.
     */
    public static ApiServiceProvider provideApiServiceProviderJobsEndpoint(ApiServiceModule apiServiceModule, Context context, Gson gson, RetrofitCacheProvider retrofitCacheProvider, NetworkUtils networkUtils, AdvertisingIdProvider advertisingIdProvider, Interceptor interceptor, Interceptor interceptor2, ApiUrlHelper apiUrlHelper, Interceptor interceptor3, Interceptor interceptor4, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        ApiServiceProvider apiServiceProvider = apiServiceModule.provideApiServiceProviderJobsEndpoint(context, gson, retrofitCacheProvider, networkUtils, advertisingIdProvider, interceptor, interceptor2, apiUrlHelper, interceptor3, interceptor4, fireBaseRemoteConfigManager);
        // A null result throws a NullPointerException instead of reaching the services built from
        // this provider.
        Preconditions.checkNotNull(apiServiceProvider);
        return apiServiceProvider;
    }

    @Override
    public ApiServiceProvider get() {
        // Each provider is resolved once per call, in the order listed. Swapping two Interceptor
        // providers would not be caught, because those casts share a type and only position gives
        // each interceptor its role.
        return provideApiServiceProviderJobsEndpoint(this.module, (Context) this.contextProvider.get(), (Gson) this.gsonProvider.get(), (RetrofitCacheProvider) this.cacheProvider.get(), (NetworkUtils) this.networkUtilsProvider.get(), (AdvertisingIdProvider) this.udidUtilsProvider.get(), (Interceptor) this.offlineInterceptorProvider.get(), (Interceptor) this.rewriteCacheInterceptorProvider.get(), (ApiUrlHelper) this.endpointProvider.get(), (Interceptor) this.oneLogInterceptorProvider.get(), (Interceptor) this.auth0InterceptorProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
    }
}
