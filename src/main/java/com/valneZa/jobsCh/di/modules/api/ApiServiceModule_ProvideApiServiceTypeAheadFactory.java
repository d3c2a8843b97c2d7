/*
 * Builds an ApiServiceTypeAhead on demand by pulling eleven dependencies from separate Provider
 * objects and handing them, in a fixed order, to ApiServiceModule.provideApiServiceTypeAhead. The
 * constructor and create store the module and the providers. get() resolves every provider, casts
 * each value to its expected type and delegates to the static provideApiServiceTypeAhead, which
 * also serves callers that already hold the resolved values. The fields are final and are set only
 * in the constructor. No result is cached here, so each get() yields whatever the module method
 * builds at that moment.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;
import com.valneZa.jobsCh.network.services.ApiServiceTypeAhead;

import okhttp3.Interceptor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import dagger.internal.Factory;

/**
 * Supplies the ApiServiceTypeAhead that ApiServiceModule builds from eleven dependencies, each
 * fetched from its own Provider whenever get() runs.
 */
public final class ApiServiceModule_ProvideApiServiceTypeAheadFactory implements Factory {
    /**
     * The fields are declared in a different order from the constructor parameters, so the
     * constructor body, not this listing, fixes which provider fills which slot.
     */
    private final Provider contextProvider;
    private final Provider auth0InterceptorProvider;
    private final Provider cacheProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider endpointProvider;
    private final Provider gsonProvider;
    private final ApiServiceModule module;
    private final Provider offlineInterceptorProvider;
    private final Provider oneLogInterceptorProvider;
    private final Provider udidUtilsProvider;
    private final Provider networkUtilsProvider;
    private final Provider rewriteCacheInterceptorProvider;

    /**
     * Positional mapping: provider is the Context, provider2 Gson and provider3 the cache.
     * provider4 is NetworkUtils and provider5 the AdvertisingIdProvider. provider6 to provider8
     * are the offline interceptor, the rewrite-cache interceptor and the ApiUrlHelper. provider9
     * and provider10 are the one-log and auth0 interceptors, and provider11 is the
     * FireBaseRemoteConfigManager. The four interceptor slots share the Interceptor type, so the
     * casts in get() do not catch a swap between two of them.
     */
    public ApiServiceModule_ProvideApiServiceTypeAheadFactory(ApiServiceModule apiServiceModule, Provider provider,
                                                              Provider provider2, Provider provider3,
                                                              Provider provider4, Provider provider5,
                                                              Provider provider6, Provider provider7,
                                                              Provider provider8, Provider provider9,
                                                              Provider provider10, Provider provider11) {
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

    /**
     * This matches the constructor parameter for parameter, so the positional mapping above
     * applies unchanged.
     */
    public static ApiServiceModule_ProvideApiServiceTypeAheadFactory create(ApiServiceModule apiServiceModule, Provider provider,
                                                                            Provider provider2, Provider provider3,
                                                                            Provider provider4, Provider provider5,
                                                                            Provider provider6, Provider provider7,
                                                                            Provider provider8, Provider provider9,
                                                                            Provider provider10, Provider provider11) {
        return new ApiServiceModule_ProvideApiServiceTypeAheadFactory(apiServiceModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * This takes already-resolved values, so it can be called without any Provider. interceptor
     * and interceptor2 are the offline and rewrite-cache interceptors, and interceptor3 and
     * interceptor4 are the one-log and auth0 interceptors, in the order get() passes them.
     */
    public static ApiServiceTypeAhead provideApiServiceTypeAhead(ApiServiceModule apiServiceModule, Context context, Gson gson, RetrofitCacheProvider retrofitCacheProvider,
                                                                 NetworkUtils networkUtils, AdvertisingIdProvider advertisingIdProvider, Interceptor interceptor, Interceptor interceptor2, ApiUrlHelper apiUrlHelper,
                                                                 Interceptor interceptor3, Interceptor interceptor4, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        ApiServiceTypeAhead apiServiceTypeAhead = apiServiceModule.provideApiServiceTypeAhead(context, gson, retrofitCacheProvider, networkUtils, advertisingIdProvider, interceptor, interceptor2, apiUrlHelper, interceptor3, interceptor4, fireBaseRemoteConfigManager);
        // Dagger's check throws NullPointerException if the module method returned null, so a null
        // service is never returned from here.
        Preconditions.checkNotNullFromProvides(apiServiceTypeAhead);
        return apiServiceTypeAhead;
    }

    @Override
    public ApiServiceTypeAhead get() {
        // Every call asks all eleven Provider instances again and calls the module method anew. A
        // provider bound to the wrong non-Interceptor slot fails here with ClassCastException.
        return provideApiServiceTypeAhead(this.module, (Context) this.contextProvider.get(), (Gson) this.gsonProvider.get(), (RetrofitCacheProvider) this.cacheProvider.get(), (NetworkUtils) this.networkUtilsProvider.get(), (AdvertisingIdProvider) this.udidUtilsProvider.get(), (Interceptor) this.offlineInterceptorProvider.get(), (Interceptor) this.rewriteCacheInterceptorProvider.get(), (ApiUrlHelper) this.endpointProvider.get(), (Interceptor) this.oneLogInterceptorProvider.get(), (Interceptor) this.auth0InterceptorProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
    }
}
