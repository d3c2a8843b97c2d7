/*
 * Builds a NewApiServiceApplication on request by pulling eleven dependencies from injected
 * providers and passing them to ApiServiceModule.provideNewApiServiceApplication. The constructor
 * and create() only store the module and the providers, and nothing is resolved until get() runs.
 * get() takes one value from each provider. The static provideNewApiServiceApplication then
 * forwards those values to the module and rejects a null result. No instance is held here, so each
 * get() call asks the module for a new result.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import okhttp3.Interceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory, so code that holds a Provider<NewApiServiceApplication> can be
 * given this object and call get() on it.
 */
public final class ApiServiceModule_ProvideNewApiServiceApplicationFactory implements Factory<NewApiServiceApplication> {
    /**
     * The module whose provideNewApiServiceApplication does the real construction. It is supplied
     * from outside and is reused on every get().
     */
    private final ApiServiceModule module;
    private final Provider<Context> contextProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<RetrofitCacheProvider> cacheProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<AdvertisingIdProvider> udidUtilsProvider;
    /**
     * The four Interceptor providers share one type, so only their position in the constructor and
     * in create() tells them apart. Passing them in another order still compiles but puts the
     * wrong interceptor into each slot.
     */
    private final Provider<Interceptor> offlineInterceptorProvider;
    private final Provider<Interceptor> rewriteCacheInterceptorProvider;
    private final Provider<ApiUrlHelper> endpointProvider;
    private final Provider<Interceptor> oneLogInterceptorProvider;
    private final Provider<Interceptor> auth0InterceptorProvider;
    private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

    /**
     * Only stores references and calls no provider, so creating the factory resolves no
     * dependency.
     */
    public ApiServiceModule_ProvideNewApiServiceApplicationFactory(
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
        this.auth0InterceptorProvider = auth0InterceptorProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    }

    /**
     * Static entry point with the same parameter order as the constructor. It adds no checks of
     * its own.
     */
    public static ApiServiceModule_ProvideNewApiServiceApplicationFactory create(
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
            Provider<Interceptor> auth0InterceptorProvider,
            Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
        return new ApiServiceModule_ProvideNewApiServiceApplicationFactory(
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
                auth0InterceptorProvider,
                fireBaseRemoteConfigManagerProvider);
    }

    /**
     * Lets a caller that already holds resolved values build the service without any providers,
     * with the same null check that get() relies on.
     */
    public static NewApiServiceApplication provideNewApiServiceApplication(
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
            Interceptor auth0Interceptor,
            FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        NewApiServiceApplication application = instance.provideNewApiServiceApplication(
                context,
                gson,
                cacheProvider,
                networkUtils,
                udidUtils,
                offlineInterceptor,
                rewriteCacheInterceptor,
                endpoint,
                oneLogInterceptor,
                auth0Interceptor,
                fireBaseRemoteConfigManager);
        // Throws NullPointerException if the module returns null, so a null result never reaches
        // an injection site.
        Preconditions.checkNotNull(application);
        return application;
    }

    /**
     * Java evaluates arguments left to right, so the providers are queried in declaration order,
     * from the context first to the remote config manager last. If one throws, the later ones are
     * never called and no service is built.
     */
    @Override
    public NewApiServiceApplication get() {
        return provideNewApiServiceApplication(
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
                auth0InterceptorProvider.get(),
                fireBaseRemoteConfigManagerProvider.get());
    }
}
