/*
 * Supplies the media ApiServiceProvider by passing an OkHttpClient and a Gson to
 * ApiServiceModule.provideMediaApiServiceProvider. get() resolves both Providers and calls the
 * static provideMediaApiServiceProvider, which checks the result for null before returning it. No
 * instance is kept between calls, so each get() reaches the module again.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideMediaApiServiceProviderFactory implements Factory {
    private final Provider okHttpClientProvider;
    private final ApiServiceModule module;
    private final Provider gsonProvider;

    /**
     * provider yields the OkHttpClient and provider2 the Gson. The casts in get() reject a swap at
     * runtime.
     */
    public ApiServiceModule_ProvideMediaApiServiceProviderFactory(ApiServiceModule apiServiceModule, Provider provider, Provider provider2) {
        this.module = apiServiceModule;
        this.okHttpClientProvider = provider;
        this.gsonProvider = provider2;
    }

    public static ApiServiceModule_ProvideMediaApiServiceProviderFactory create(ApiServiceModule apiServiceModule, Provider provider, Provider provider2) {
        return new ApiServiceModule_ProvideMediaApiServiceProviderFactory(apiServiceModule, provider, provider2);
    }

    /**
     * This accepts resolved values, so it works without Providers. A null ApiServiceProvider from
     * the module becomes a NullPointerException here.
     */
    public static ApiServiceProvider provideMediaApiServiceProvider(ApiServiceModule apiServiceModule, OkHttpClient okHttpClient, Gson gson) {
        ApiServiceProvider apiServiceProvider = apiServiceModule.provideMediaApiServiceProvider(okHttpClient, gson);
        Preconditions.checkNotNullFromProvides(apiServiceProvider);
        return apiServiceProvider;
    }

    @Override
    public ApiServiceProvider get() {
        // The OkHttpClient is resolved before the Gson, following argument order.
        return provideMediaApiServiceProvider(this.module, (OkHttpClient) this.okHttpClientProvider.get(), (Gson) this.gsonProvider.get());
    }
}
