/*
 * Turns the module's provideApiServiceFraud into a Dagger Factory for FraudReportApiService.
 * create() or the constructor stores one Provider per dependency. get() resolves each provider,
 * casts it to the parameter type at its position and passes everything to the static
 * provideApiServiceFraud. That method calls the module with the values in the same order and
 * rejects a null result, and nothing is cached between calls.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.features.fraud.network.FraudReportApiService;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import javax.inject.Provider;

import okhttp3.Interceptor;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import dagger.internal.Factory;

/**
 * Builds FraudReportApiService from the module plus eleven separately resolved dependencies. Every
 * provider field has the same type Provider, so the compiler cannot catch a provider stored or passed
 * in the wrong slot. Only the casts in get() catch it, and they cannot tell the four Interceptor
 * slots apart.
 */
public final class ApiServiceModule_ProvideApiServiceFraudFactory implements Factory {
    /**
     * Fields are declared in a different order from the one that matters: create(), the
     * constructor and get() all follow the parameter order of provideApiServiceFraud, which starts
     * with contextProvider and ends with fireBaseRemoteConfigManagerProvider.
     */
    private final Provider auth0InterceptorProvider;
    /**
     * Must yield a RetrofitCacheProvider, the third argument to the module.
     */
    private final Provider cacheProvider;
    private final Provider contextProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider gsonProvider;
    /**
     * Supplies the ApiUrlHelper, cast as the eighth argument, between the rewriteCache and oneLog
     * interceptors.
     */
    private final Provider endpointProvider;
    private final Provider offlineInterceptorProvider;
    private final Provider oneLogInterceptorProvider;
    private final ApiServiceModule module;
    private final Provider networkUtilsProvider;
    private final Provider rewriteCacheInterceptorProvider;
    /**
     * Supplies the AdvertisingIdProvider argument, fifth in the module call after NetworkUtils.
     */
    private final Provider udidUtilsProvider;

    /**
     * create() adds nothing beyond the constructor, and the position of each of its parameters is
     * what binds a Provider to an argument slot in the module call.
     */
    public static ApiServiceModule_ProvideApiServiceFraudFactory create(ApiServiceModule apiServiceModule, Provider contextProvider, Provider gsonProvider, Provider cacheProvider, Provider networkUtilsProvider, Provider udidUtilsProvider, Provider offlineInterceptorProvider, Provider rewriteCacheInterceptorProvider, Provider endpointProvider, Provider oneLogInterceptorProvider, Provider auth0InterceptorProvider, Provider fireBaseRemoteConfigManagerProvider) {
        return new ApiServiceModule_ProvideApiServiceFraudFactory(apiServiceModule, contextProvider, gsonProvider, cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptorProvider, rewriteCacheInterceptorProvider, endpointProvider, oneLogInterceptorProvider, auth0InterceptorProvider, fireBaseRemoteConfigManagerProvider);
    }

    /**
     * It can be called with values already in hand: it forwards them to the module in the same
     * order. The four Interceptor parameters come as offline, rewriteCache, oneLog and auth0, with
     * the ApiUrlHelper between the second and third.
     */
    public static FraudReportApiService provideApiServiceFraud(ApiServiceModule apiServiceModule, Context context, Gson gson, RetrofitCacheProvider retrofitCacheProvider, NetworkUtils networkUtils, AdvertisingIdProvider advertisingIdProvider, Interceptor offlineInterceptor, Interceptor rewriteCacheInterceptor, ApiUrlHelper apiUrlHelper, Interceptor oneLogInterceptor, Interceptor auth0Interceptor, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        FraudReportApiService provideApiServiceFraud = apiServiceModule.provideApiServiceFraud(context, gson, retrofitCacheProvider, networkUtils, advertisingIdProvider, offlineInterceptor, rewriteCacheInterceptor, apiUrlHelper, oneLogInterceptor, auth0Interceptor, fireBaseRemoteConfigManager);
        // A null from the module throws NullPointerException here, so get() never returns null.
        Preconditions.checkNotNullFromProvides(provideApiServiceFraud);
        return provideApiServiceFraud;
    }

    public ApiServiceModule_ProvideApiServiceFraudFactory(ApiServiceModule apiServiceModule, Provider contextProvider, Provider gsonProvider, Provider cacheProvider, Provider networkUtilsProvider, Provider udidUtilsProvider, Provider offlineInterceptorProvider, Provider rewriteCacheInterceptorProvider, Provider endpointProvider, Provider oneLogInterceptorProvider, Provider auth0InterceptorProvider, Provider fireBaseRemoteConfigManagerProvider) {
        // Each field is assigned from its same-named parameter, with no null check, so a null
        // Provider surfaces only as NullPointerException when get() dereferences it.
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
    public FraudReportApiService get() {
        // Java evaluates these arguments left to right, so the providers are resolved in parameter
        // order before the module runs. An exception from any get() or cast propagates, and the
        // module method is then never called.
        return provideApiServiceFraud(this.module, (Context) this.contextProvider.get(), (Gson) this.gsonProvider.get(), (RetrofitCacheProvider) this.cacheProvider.get(), (NetworkUtils) this.networkUtilsProvider.get(), (AdvertisingIdProvider) this.udidUtilsProvider.get(), (Interceptor) this.offlineInterceptorProvider.get(), (Interceptor) this.rewriteCacheInterceptorProvider.get(), (ApiUrlHelper) this.endpointProvider.get(), (Interceptor) this.oneLogInterceptorProvider.get(), (Interceptor) this.auth0InterceptorProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
    }
}
