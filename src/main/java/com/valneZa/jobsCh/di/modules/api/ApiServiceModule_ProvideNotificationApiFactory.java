/*
 * Supplies a NotificationApiService by resolving thirteen dependencies through providers and
 * handing them to ApiServiceModule.provideNotificationApi. Construction and create() only record
 * the module and the providers. Each get() resolves every provider once, in parameter order, and
 * the static provideNotificationApi passes the values on unchanged before null-checking the
 * result. Beyond the inputs of the application-service factory, this one also takes an
 * AuthStateManager and a NotificationAuthInterceptor. Nothing is cached, so repeated get() calls
 * reach the module each time.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.features.notifications.network.interceptors.NotificationAuthInterceptor;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;
import com.valneZa.jobsCh.network.services.NotificationApiService;

import okhttp3.Interceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;

import dagger.internal.Factory;

/**
 * Dagger Factory for NotificationApiService. Anything that accepts a Provider of that type can
 * take this object.
 */
public final class ApiServiceModule_ProvideNotificationApiFactory implements Factory<NotificationApiService> {
    /**
     * Module instance that performs the actual build. It is shared by every get() call on this
     * factory.
     */
    private final ApiServiceModule module;
    private final Provider<Context> contextProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<RetrofitCacheProvider> cacheProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<AdvertisingIdProvider> udidUtilsProvider;
    /**
     * Offline, rewrite-cache, one-log and auth0 interceptors are all plain Interceptor providers,
     * so their argument order is the only thing that keeps them apart. Swapping two still compiles
     * silently.
     */
    private final Provider<Interceptor> offlineInterceptorProvider;
    private final Provider<Interceptor> rewriteCacheInterceptorProvider;
    private final Provider<ApiUrlHelper> endpointProvider;
    private final Provider<Interceptor> oneLogInterceptorProvider;
    /**
     * Extra input that the application-service factory does not take. It is passed straight
     * through to the module.
     */
    private final Provider<AuthStateManager> authStateManagerProvider;
    /**
     * Typed as NotificationAuthInterceptor rather than Interceptor, so the compiler stops it from
     * being mixed up with the four generic interceptor providers.
     * ApiServiceModule_ProvideNotificationAuthInterceptorFactory in this package produces this
     * type.
     */
    private final Provider<NotificationAuthInterceptor> notificationAuthInterceptorProvider;
    private final Provider<Interceptor> auth0InterceptorProvider;
    private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

    /**
     * Stores the fourteen references without calling any of them, so building the factory has no
     * side effects.
     */
    public ApiServiceModule_ProvideNotificationApiFactory(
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
            Provider<NotificationAuthInterceptor> notificationAuthInterceptorProvider,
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
        this.notificationAuthInterceptorProvider = notificationAuthInterceptorProvider;
        this.auth0InterceptorProvider = auth0InterceptorProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    }

    /**
     * Static factory method that mirrors the constructor's parameter order exactly and performs no
     * validation.
     */
    public static ApiServiceModule_ProvideNotificationApiFactory create(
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
            Provider<NotificationAuthInterceptor> notificationAuthInterceptorProvider,
            Provider<Interceptor> auth0InterceptorProvider,
            Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
        return new ApiServiceModule_ProvideNotificationApiFactory(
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
                notificationAuthInterceptorProvider,
                auth0InterceptorProvider,
                fireBaseRemoteConfigManagerProvider);
    }

    /**
     * Usable when a caller already holds resolved values instead of providers. It applies the same
     * non-null rule as get().
     */
    public static NotificationApiService provideNotificationApi(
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
            NotificationAuthInterceptor notificationAuthInterceptor,
            Interceptor auth0Interceptor,
            FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        // The arguments go to the module in the same order they arrive. This method does not
        // transform or check any individual argument.
        NotificationApiService service = instance.provideNotificationApi(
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
                notificationAuthInterceptor,
                auth0Interceptor,
                fireBaseRemoteConfigManager);
        // A null from the module becomes a NullPointerException here rather than a null injected
        // into callers.
        Preconditions.checkNotNull(service);
        return service;
    }

    /**
     * Each provider is queried exactly once per call, left to right. An exception from any one of
     * them aborts the build before the module is reached.
     */
    @Override
    public NotificationApiService get() {
        return provideNotificationApi(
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
                notificationAuthInterceptorProvider.get(),
                auth0InterceptorProvider.get(),
                fireBaseRemoteConfigManagerProvider.get());
    }
}
