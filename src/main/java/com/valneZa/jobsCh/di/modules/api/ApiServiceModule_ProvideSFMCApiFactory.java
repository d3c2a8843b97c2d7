/*
 * Builds an SFMCApiService by resolving thirteen dependencies through providers and forwarding
 * them to ApiServiceModule.provideSFMCApi. The constructor and create() only record the module and
 * the providers. get() resolves each provider once, left to right, and the static provideSFMCApi
 * passes the values on unchanged before null-checking the module's result. Its inputs match the
 * notification-service factory except that an SFMCAuthInterceptor takes the place of the
 * NotificationAuthInterceptor. No instance is kept, so repeated get() calls reach the module each
 * time.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.features.notifications.network.interceptors.SFMCAuthInterceptor;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;
import com.valneZa.jobsCh.network.services.SFMCApiService;

import okhttp3.Interceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;

import dagger.internal.Factory;

/**
 * Dagger Factory for SFMCApiService. It can be used wherever a Provider of that type is expected.
 */
public final class ApiServiceModule_ProvideSFMCApiFactory implements Factory<SFMCApiService> {
    /**
     * The module that performs construction. The same instance serves every get() call.
     */
    private final ApiServiceModule module;
    private final Provider<Context> contextProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<RetrofitCacheProvider> cacheProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<AdvertisingIdProvider> udidUtilsProvider;
    /**
     * Offline, rewrite-cache, one-log and auth0 interceptors all share the Interceptor type, so
     * only their position separates them. Reordering them compiles but wires the wrong
     * interceptor.
     */
    private final Provider<Interceptor> offlineInterceptorProvider;
    private final Provider<Interceptor> rewriteCacheInterceptorProvider;
    private final Provider<ApiUrlHelper> endpointProvider;
    private final Provider<Interceptor> oneLogInterceptorProvider;
    /**
     * Passed through to the module unchanged, in the same slot as in the notification-service
     * factory.
     */
    private final Provider<AuthStateManager> authStateManagerProvider;
    /**
     * Has its own type, SFMCAuthInterceptor, so it cannot be confused with the generic Interceptor
     * providers at compile time.
     */
    private final Provider<SFMCAuthInterceptor> sfmcAuthInterceptorProvider;
    private final Provider<Interceptor> auth0InterceptorProvider;
    private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

    /**
     * Assigns all fourteen references and calls none of them, so no dependency is resolved at
     * construction.
     */
    public ApiServiceModule_ProvideSFMCApiFactory(
            ApiServiceModule module,
            Provider<Context> contextProvider,
            Provider<Gson> gsonProvider,
            Provider<RetrofitCacheProvider> cacheProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<AdvertisingIdProvider> udidUtilsProvider,
            Provider<Interceptor> offlineInterceptorProvider,
            Provider<Interceptor> rewriteCacheInterceptorProvider,
            Provider<ApiUrlHelper> endpointProvider,
            Provider<Interceptor> oneLogInterceptorProvider,
            Provider<AuthStateManager> authStateManagerProvider,
            Provider<SFMCAuthInterceptor> sfmcAuthInterceptorProvider,
            Provider<Interceptor> auth0InterceptorProvider,
            Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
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
        this.authStateManagerProvider = authStateManagerProvider;
        this.sfmcAuthInterceptorProvider = sfmcAuthInterceptorProvider;
        this.auth0InterceptorProvider = auth0InterceptorProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    }

    /**
     * Static counterpart of the constructor with an identical parameter order and no added checks.
     */
    public static ApiServiceModule_ProvideSFMCApiFactory create(
            ApiServiceModule module,
            Provider<Context> contextProvider,
            Provider<Gson> gsonProvider,
            Provider<RetrofitCacheProvider> cacheProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<AdvertisingIdProvider> udidUtilsProvider,
            Provider<Interceptor> offlineInterceptorProvider,
            Provider<Interceptor> rewriteCacheInterceptorProvider,
            Provider<ApiUrlHelper> endpointProvider,
            Provider<Interceptor> oneLogInterceptorProvider,
            Provider<AuthStateManager> authStateManagerProvider,
            Provider<SFMCAuthInterceptor> sfmcAuthInterceptorProvider,
            Provider<Interceptor> auth0InterceptorProvider,
            Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
        return new ApiServiceModule_ProvideSFMCApiFactory(
                module,
                contextProvider,
                gsonProvider,
                cacheProvider,
                networkUtilsProvider,
                udidUtilsProvider,
                offlineInterceptorProvider,
                rewriteCacheInterceptorProvider,
                endpointProvider,
                oneLogInterceptorProvider,
                authStateManagerProvider,
                sfmcAuthInterceptorProvider,
                auth0InterceptorProvider,
                fireBaseRemoteConfigManagerProvider);
    }

    /**
     * Lets a caller that already holds resolved values build the service directly. It applies the
     * same non-null rule as get().
     */
    public static SFMCApiService provideSFMCApi(
            ApiServiceModule instance,
            Context context,
            Gson gson,
            RetrofitCacheProvider cacheProvider,
            NetworkUtils networkUtils,
            AdvertisingIdProvider udidUtils,
            Interceptor offlineInterceptor,
            Interceptor rewriteCacheInterceptor,
            ApiUrlHelper endpoint,
            Interceptor oneLogInterceptor,
            AuthStateManager authStateManager,
            SFMCAuthInterceptor sfmcAuthInterceptor,
            Interceptor auth0Interceptor,
            FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        // Arguments reach the module in exactly the order they were received. None is inspected or
        // altered on the way.
        SFMCApiService service = instance.provideSFMCApi(
                context,
                gson,
                cacheProvider,
                networkUtils,
                udidUtils,
                offlineInterceptor,
                rewriteCacheInterceptor,
                endpoint,
                oneLogInterceptor,
                authStateManager,
                sfmcAuthInterceptor,
                auth0Interceptor,
                fireBaseRemoteConfigManager);
        // A null from the module is turned into a NullPointerException here, so callers never
        // receive a null service.
        Preconditions.checkNotNull(service);
        return service;
    }

    /**
     * Each provider is called once per invocation, from context to remote config manager. An
     * exception in any of them stops the build before the module is invoked.
     */
    @Override
    public SFMCApiService get() {
        return provideSFMCApi(
                module,
                contextProvider.get(),
                gsonProvider.get(),
                cacheProvider.get(),
                networkUtilsProvider.get(),
                udidUtilsProvider.get(),
                offlineInterceptorProvider.get(),
                rewriteCacheInterceptorProvider.get(),
                endpointProvider.get(),
                oneLogInterceptorProvider.get(),
                authStateManagerProvider.get(),
                sfmcAuthInterceptorProvider.get(),
                auth0InterceptorProvider.get(),
                fireBaseRemoteConfigManagerProvider.get());
    }
}
