/*
 * Supplies an ApiServiceSalary for dependency injection by gathering ten dependencies from stored
 * providers and passing them to ApiServiceModule.provideApiServiceSalary. The constructor and
 * create take the module and the providers in one fixed order. get() reads every provider and
 * casts each value to the type the static method expects, and the static method calls the module
 * and checks that its result is not null. Nothing is cached here, so every get() call reads all
 * providers and asks the module again.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Preconditions;

import android.content.Context;

import com.google.gson.Gson;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import dagger.internal.Factory;

import okhttp3.Interceptor;

public final class ApiServiceModule_ProvideApiServiceSalaryFactory implements Factory {
    private final javax.inject.Provider authStateManagerProvider;
    private final javax.inject.Provider cacheProvider;
    private final javax.inject.Provider contextProvider;
    private final javax.inject.Provider endpointProvider;
    private final javax.inject.Provider gsonProvider;
    private final javax.inject.Provider networkUtilsProvider;
    private final ApiServiceModule module;
    private final javax.inject.Provider offlineInterceptorProvider;
    private final javax.inject.Provider oneLogInterceptorProvider;
    private final javax.inject.Provider rewriteCacheInterceptorProvider;
    /**
     * get() reads this provider as an AdvertisingIdProvider and passes it as the
     * advertisingIdProvider argument.
     */
    private final javax.inject.Provider udidUtilsProvider;

    /**
     * Parameter order is the contract with callers. Three providers, offlineInterceptorProvider,
     * rewriteCacheInterceptorProvider and oneLogInterceptorProvider, all yield Interceptor.
     * Swapping two of them still compiles and casts without error, but it hands the module its
     * interceptors in the wrong slots.
     */
    public ApiServiceModule_ProvideApiServiceSalaryFactory(ApiServiceModule apiServiceModule,
            javax.inject.Provider contextProvider, javax.inject.Provider gsonProvider, javax.inject.Provider cacheProvider, javax.inject.Provider networkUtilsProvider,
            javax.inject.Provider udidUtilsProvider, javax.inject.Provider offlineInterceptorProvider, javax.inject.Provider rewriteCacheInterceptorProvider, javax.inject.Provider endpointProvider,
            javax.inject.Provider authStateManagerProvider, javax.inject.Provider oneLogInterceptorProvider) {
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
            ApiServiceModule apiServiceModule, javax.inject.Provider contextProvider, javax.inject.Provider gsonProvider, javax.inject.Provider cacheProvider,
            javax.inject.Provider networkUtilsProvider, javax.inject.Provider udidUtilsProvider, javax.inject.Provider offlineInterceptorProvider, javax.inject.Provider rewriteCacheInterceptorProvider,
            javax.inject.Provider endpointProvider, javax.inject.Provider authStateManagerProvider, javax.inject.Provider oneLogInterceptorProvider) {
        return new ApiServiceModule_ProvideApiServiceSalaryFactory(apiServiceModule, contextProvider, gsonProvider, cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptorProvider, rewriteCacheInterceptorProvider, endpointProvider, authStateManagerProvider, oneLogInterceptorProvider);
    }

    /**
     * The three Interceptor parameters are told apart only by position. get() fills interceptor
     * from offlineInterceptorProvider, interceptor2 from rewriteCacheInterceptorProvider and
     * interceptor3 from oneLogInterceptorProvider.
     */
    public static ApiServiceSalary provideApiServiceSalary(ApiServiceModule apiServiceModule,
            Context context, Gson gson, RetrofitCacheProvider retrofitCacheProvider, NetworkUtils networkUtils,
            AdvertisingIdProvider advertisingIdProvider, Interceptor interceptor,
            Interceptor interceptor2, ApiUrlHelper apiUrlHelper, AuthStateManager authStateManager,
            Interceptor interceptor3) {
        ApiServiceSalary provideApiServiceSalary = apiServiceModule.provideApiServiceSalary(
                context, gson, retrofitCacheProvider, networkUtils, advertisingIdProvider,
                interceptor, interceptor2, apiUrlHelper, authStateManager, interceptor3);
        // The result passes through Preconditions.checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(provideApiServiceSalary);
        return provideApiServiceSalary;
    }

    @Override
    public ApiServiceSalary get() {
        // The providers are raw, so each value is cast. Any provider that returns another type
        // fails with ClassCastException before the module is called. Arguments are evaluated left
        // to right, so contextProvider is read first and oneLogInterceptorProvider last.
        return provideApiServiceSalary(this.module, (Context) this.contextProvider.get(),
                (Gson) this.gsonProvider.get(), (RetrofitCacheProvider) this.cacheProvider.get(),
                (NetworkUtils) this.networkUtilsProvider.get(), (AdvertisingIdProvider) this.udidUtilsProvider.get(),
                (Interceptor) this.offlineInterceptorProvider.get(), (Interceptor) this.rewriteCacheInterceptorProvider.get(),
                (ApiUrlHelper) this.endpointProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (Interceptor) this.oneLogInterceptorProvider.get());
    }
}
