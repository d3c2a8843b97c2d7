/*
 * Exposes the module's provideApiServiceMeta as a Dagger Factory for ApiServiceMeta. The
 * constructor, reached directly or through create(), keeps one Provider per dependency. get()
 * resolves and casts them in the module's parameter order and passes them to the static
 * provideApiServiceMeta, which invokes the module and rejects a null result. No ApiServiceMeta is
 * cached, so each get() builds the full argument list again.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;
import com.valneZa.jobsCh.network.services.ApiServiceMeta;

import javax.inject.Provider;

import okhttp3.Interceptor;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import dagger.internal.Factory;

/**
 * Builds ApiServiceMeta from the module and the same eleven dependencies as the fraud service. All
 * providers share the type Provider, so a provider in the wrong slot is caught only by the casts in
 * get(). Among the four Interceptor slots even that check is lost.
 */
public final class ApiServiceModule_ProvideApiServiceMetaFactory implements Factory {
    /**
     * Fields are not declared in argument order; the order that counts is the parameter list of
     * create(), the constructor and provideApiServiceMeta, which begins with contextProvider.
     */
    private final Provider auth0InterceptorProvider;
    /**
     * Must yield a RetrofitCacheProvider, the third argument after Context and Gson.
     */
    private final Provider cacheProvider;
    private final Provider contextProvider;
    /**
     * Supplies FireBaseRemoteConfigManager, the last argument passed to the module.
     */
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider gsonProvider;
    private final Provider endpointProvider;
    private final Provider offlineInterceptorProvider;
    /**
     * Feeds the ninth argument, the third of the four Interceptor parameters, placed after
     * ApiUrlHelper and before auth0.
     */
    private final Provider oneLogInterceptorProvider;
    private final ApiServiceModule module;
    private final Provider networkUtilsProvider;
    private final Provider rewriteCacheInterceptorProvider;
    /**
     * This one feeds AdvertisingIdProvider, gsonProvider feeds Gson, and endpointProvider feeds
     * ApiUrlHelper.
     */
    private final Provider udidUtilsProvider;

    /**
     * Only forwards to the constructor, so getting the twelve arguments in the right positions is
     * left entirely to the caller.
     */
    public static ApiServiceModule_ProvideApiServiceMetaFactory create(ApiServiceModule apiServiceModule, Provider contextProvider, Provider gsonProvider, Provider cacheProvider, Provider networkUtilsProvider, Provider udidUtilsProvider, Provider offlineInterceptorProvider, Provider rewriteCacheInterceptorProvider, Provider endpointProvider, Provider oneLogInterceptorProvider, Provider auth0InterceptorProvider, Provider fireBaseRemoteConfigManagerProvider) {
        return new ApiServiceModule_ProvideApiServiceMetaFactory(apiServiceModule, contextProvider, gsonProvider, cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptorProvider, rewriteCacheInterceptorProvider, endpointProvider, oneLogInterceptorProvider, auth0InterceptorProvider, fireBaseRemoteConfigManagerProvider);
    }

    /**
     * It can be used without any Provider, forwarding already resolved values to the module
     * unchanged and in the same order. The Interceptor parameters arrive as offline, rewriteCache,
     * oneLog and auth0, with ApiUrlHelper between rewriteCache and oneLog.
     */
    public static ApiServiceMeta provideApiServiceMeta(ApiServiceModule apiServiceModule, Context context, Gson gson, RetrofitCacheProvider retrofitCacheProvider, NetworkUtils networkUtils, AdvertisingIdProvider advertisingIdProvider, Interceptor offlineInterceptor, Interceptor rewriteCacheInterceptor, ApiUrlHelper apiUrlHelper, Interceptor oneLogInterceptor, Interceptor auth0Interceptor, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        ApiServiceMeta provideApiServiceMeta = apiServiceModule.provideApiServiceMeta(context, gson, retrofitCacheProvider, networkUtils, advertisingIdProvider, offlineInterceptor, rewriteCacheInterceptor, apiUrlHelper, oneLogInterceptor, auth0Interceptor, fireBaseRemoteConfigManager);
        // If the module returns null, this throws NullPointerException, so callers of get() never
        // see null.
        Preconditions.checkNotNullFromProvides(provideApiServiceMeta);
        return provideApiServiceMeta;
    }

    public ApiServiceModule_ProvideApiServiceMetaFactory(ApiServiceModule apiServiceModule, Provider contextProvider, Provider gsonProvider, Provider cacheProvider, Provider networkUtilsProvider, Provider udidUtilsProvider, Provider offlineInterceptorProvider, Provider rewriteCacheInterceptorProvider, Provider endpointProvider, Provider oneLogInterceptorProvider, Provider auth0InterceptorProvider, Provider fireBaseRemoteConfigManagerProvider) {
        // Assignments are copied from the parameters without null checks, so a null Provider fails
        // only later, at its get() call.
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
        // Arguments are evaluated left to right, so the providers are queried in parameter order
        // on every call. If any get() or cast throws, the exception propagates and the module
        // method is not reached.
        return provideApiServiceMeta(this.module, (Context) this.contextProvider.get(), (Gson) this.gsonProvider.get(), (RetrofitCacheProvider) this.cacheProvider.get(), (NetworkUtils) this.networkUtilsProvider.get(), (AdvertisingIdProvider) this.udidUtilsProvider.get(), (Interceptor) this.offlineInterceptorProvider.get(), (Interceptor) this.rewriteCacheInterceptorProvider.get(), (ApiUrlHelper) this.endpointProvider.get(), (Interceptor) this.oneLogInterceptorProvider.get(), (Interceptor) this.auth0InterceptorProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
    }
}
