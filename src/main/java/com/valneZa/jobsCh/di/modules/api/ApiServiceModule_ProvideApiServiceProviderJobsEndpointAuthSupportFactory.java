/*
 * Builds the jobs-endpoint ApiServiceProvider variant that also receives an AuthStateManager,
 * forwarding twelve resolved dependencies to
 * ApiServiceModule.provideApiServiceProviderJobsEndpointAuthSupport. The providers are stored by
 * position at construction and resolved only inside get(), which casts each value and calls the
 * static helper. The helper throws if the module returns null. The argument list matches the plain
 * jobs-endpoint factory except for an extra AuthStateManager placed right after the ApiUrlHelper.
 * Each get() resolves every provider and calls the module anew, with no caching here.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import javax.inject.Provider;

import okhttp3.Interceptor;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideApiServiceProviderJobsEndpointAuthSupportFactory implements Factory {
    private final Provider auth0InterceptorProvider;
    private final Provider authStateManagerProvider;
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
     * Slot order: context, Gson, cache, NetworkUtils, advertising id, offline interceptor,
     * rewrite-cache interceptor, ApiUrlHelper, AuthStateManager, one-log interceptor, auth0
     * interceptor, remote config manager. The fields are declared alphabetically, so this body,
     * not the field list, shows which slot is which.
     */
    public ApiServiceModule_ProvideApiServiceProviderJobsEndpointAuthSupportFactory(ApiServiceModule apiServiceModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        this.module = apiServiceModule;
        this.contextProvider = provider;
        this.gsonProvider = provider2;
        this.cacheProvider = provider3;
        this.networkUtilsProvider = provider4;
        this.udidUtilsProvider = provider5;
        this.offlineInterceptorProvider = provider6;
        this.rewriteCacheInterceptorProvider = provider7;
        this.endpointProvider = provider8;
        this.authStateManagerProvider = provider9;
        this.oneLogInterceptorProvider = provider10;
        this.auth0InterceptorProvider = provider11;
        this.fireBaseRemoteConfigManagerProvider = provider12;
    }

    public static ApiServiceModule_ProvideApiServiceProviderJobsEndpointAuthSupportFactory create(ApiServiceModule apiServiceModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        return new ApiServiceModule_ProvideApiServiceProviderJobsEndpointAuthSupportFactory(apiServiceModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * ApiUrlHelper and AuthStateManager sit between the second and third Interceptor, splitting
     * the four same-typed interceptors into two pairs. Keep this order when adding a parameter,
     * because both get() and the module call rely on it.
     */
    public static ApiServiceProvider provideApiServiceProviderJobsEndpointAuthSupport(ApiServiceModule apiServiceModule, Context context, Gson gson, RetrofitCacheProvider retrofitCacheProvider, NetworkUtils networkUtils, AdvertisingIdProvider advertisingIdProvider, Interceptor interceptor, Interceptor interceptor2, ApiUrlHelper apiUrlHelper, AuthStateManager authStateManager, Interceptor interceptor3, Interceptor interceptor4, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        ApiServiceProvider apiServiceProvider = apiServiceModule.provideApiServiceProviderJobsEndpointAuthSupport(context, gson, retrofitCacheProvider, networkUtils, advertisingIdProvider, interceptor, interceptor2, apiUrlHelper, authStateManager, interceptor3, interceptor4, fireBaseRemoteConfigManager);
        // Throws a NullPointerException when the module returns null, so no null provider is
        // injected.
        Preconditions.checkNotNull(apiServiceProvider);
        return apiServiceProvider;
    }

    @Override
    public ApiServiceProvider get() {
        // Values are cast from raw Provider results. A provider registered in the wrong slot fails
        // here with a ClassCastException, or goes unnoticed if both slots hold an Interceptor.
        return provideApiServiceProviderJobsEndpointAuthSupport(this.module, (Context) this.contextProvider.get(), (Gson) this.gsonProvider.get(), (RetrofitCacheProvider) this.cacheProvider.get(), (NetworkUtils) this.networkUtilsProvider.get(), (AdvertisingIdProvider) this.udidUtilsProvider.get(), (Interceptor) this.offlineInterceptorProvider.get(), (Interceptor) this.rewriteCacheInterceptorProvider.get(), (ApiUrlHelper) this.endpointProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (Interceptor) this.oneLogInterceptorProvider.get(), (Interceptor) this.auth0InterceptorProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
    }
}
