package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import dagger.internal.Factory;

/**
 * Supplies the cloud-functions ApiServiceProvider, built from an OkHttpClient and the Gson instance
 * that the code names gson.
 */
public final class ApiServiceModule_ProvideCloudFunctionsApiServiceProviderFactory implements Factory {
    private final Provider okHttpClientProvider;
    private final ApiServiceModule module;
    private final Provider gsonProvider;

    /**
     * provider must yield the OkHttpClient and provider2 the Gson. Both are cast in get(), so mixing
     * them up fails there with ClassCastException.
     */
    public ApiServiceModule_ProvideCloudFunctionsApiServiceProviderFactory(ApiServiceModule apiServiceModule, Provider provider, Provider provider2) {
        this.module = apiServiceModule;
        this.okHttpClientProvider = provider;
        this.gsonProvider = provider2;
    }

    public static ApiServiceModule_ProvideCloudFunctionsApiServiceProviderFactory create(ApiServiceModule apiServiceModule, Provider provider, Provider provider2) {
        return new ApiServiceModule_ProvideCloudFunctionsApiServiceProviderFactory(apiServiceModule, provider, provider2);
    }

    public static ApiServiceProvider provideCloudFunctionsApiServiceProvider(ApiServiceModule apiServiceModule, OkHttpClient okHttpClient, Gson gson) {
        ApiServiceProvider apiServiceProvider = apiServiceModule.provideCloudFunctionsApiServiceProvider(okHttpClient, gson);
        Preconditions.checkNotNullFromProvides(apiServiceProvider);
        return apiServiceProvider;
    }

    @Override
    public ApiServiceProvider get() {
        return provideCloudFunctionsApiServiceProvider(this.module, (OkHttpClient) this.okHttpClientProvider.get(), (Gson) this.gsonProvider.get());
    }
}
