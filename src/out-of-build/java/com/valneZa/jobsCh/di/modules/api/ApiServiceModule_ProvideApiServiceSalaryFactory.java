package com.valneZa.jobsCh.di.modules.api;

import ag.d1;

import android.content.Context;

import bb.p;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import hf.d_2;

import okhttp3.Interceptor;

public final class ApiServiceModule_ProvideApiServiceSalaryFactory implements d_2 {
    private final oh.a_2 authStateManagerProvider;
    private final oh.a_2 cacheProvider;
    private final oh.a_2 contextProvider;
    private final oh.a_2 endpointProvider;
    private final oh.a_2 gsonProvider;
    private final oh.a_2 networkUtilsProvider;
    private final ApiServiceModule module;
    private final oh.a_2 offlineInterceptorProvider;
    private final oh.a_2 oneLogInterceptorProvider;
    private final oh.a_2 rewriteCacheInterceptorProvider;
    private final oh.a_2 udidUtilsProvider;

    /**
     * Parameter order differs from field declaration order; create() and get() both depend on this
     * exact sequence.
     */
    public ApiServiceModule_ProvideApiServiceSalaryFactory(ApiServiceModule apiServiceModule,
            oh.a_2 contextProvider, oh.a_2 gsonProvider, oh.a_2 cacheProvider, oh.a_2 networkUtilsProvider,
            oh.a_2 udidUtilsProvider, oh.a_2 offlineInterceptorProvider, oh.a_2 rewriteCacheInterceptorProvider, oh.a_2 endpointProvider,
            oh.a_2 authStateManagerProvider, oh.a_2 oneLogInterceptorProvider) {
        this.module = apiServiceModule;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.cacheProvider = cacheProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.udidUtilsProvider = udidUtilsProvider;
        this.offlineInterceptorProvider = offlineInterceptorProvider;
        this.rewriteCacheInterceptorProvider = rewriteCacheInterceptorProvider;
        this.endpointProvider = endpointProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.oneLogInterceptorProvider = oneLogInterceptorProvider;
    }

    public static ApiServiceModule_ProvideApiServiceSalaryFactory create(
            ApiServiceModule apiServiceModule, oh.a_2 contextProvider, oh.a_2 gsonProvider, oh.a_2 cacheProvider,
            oh.a_2 networkUtilsProvider, oh.a_2 udidUtilsProvider, oh.a_2 offlineInterceptorProvider, oh.a_2 rewriteCacheInterceptorProvider,
            oh.a_2 endpointProvider, oh.a_2 authStateManagerProvider, oh.a_2 oneLogInterceptorProvider) {
        return new ApiServiceModule_ProvideApiServiceSalaryFactory(apiServiceModule, contextProvider, gsonProvider, cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptorProvider, rewriteCacheInterceptorProvider, endpointProvider, authStateManagerProvider, oneLogInterceptorProvider);
    }

    /**
     * The three Interceptor parameters share one type, so a swap still compiles: the first is the
     * offline one, the second the rewrite-cache one, the third the one-log one, matching get().
     */
    public static ApiServiceSalary provideApiServiceSalary(ApiServiceModule apiServiceModule,
            Context context, p gson, RetrofitCacheProvider retrofitCacheProvider, NetworkUtils networkUtils,
            AdvertisingIdProvider advertisingIdProvider, Interceptor interceptor,
            Interceptor interceptor2, ApiUrlHelper apiUrlHelper, AuthStateManager authStateManager,
            Interceptor interceptor3) {
        ApiServiceSalary provideApiServiceSalary = apiServiceModule.provideApiServiceSalary(
                context, gson, retrofitCacheProvider, networkUtils, advertisingIdProvider,
                interceptor, interceptor2, apiUrlHelper, authStateManager, interceptor3);
        // The result passes through d1.e before it is returned.
        d1.e(provideApiServiceSalary);
        return provideApiServiceSalary;
    }

    @Override
    public ApiServiceSalary get() {
        // Every call pulls all ten dependencies from their providers and calls the module again;
        // this factory keeps no instance. udidUtilsProvider fills the AdvertisingIdProvider slot,
        // and any provider yielding the wrong type fails here with ClassCastException.
        return provideApiServiceSalary(this.module, (Context) this.contextProvider.get(),
                (p) this.gsonProvider.get(), (RetrofitCacheProvider) this.cacheProvider.get(),
                (NetworkUtils) this.networkUtilsProvider.get(), (AdvertisingIdProvider) this.udidUtilsProvider.get(),
                (Interceptor) this.offlineInterceptorProvider.get(), (Interceptor) this.rewriteCacheInterceptorProvider.get(),
                (ApiUrlHelper) this.endpointProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (Interceptor) this.oneLogInterceptorProvider.get());
    }
}
