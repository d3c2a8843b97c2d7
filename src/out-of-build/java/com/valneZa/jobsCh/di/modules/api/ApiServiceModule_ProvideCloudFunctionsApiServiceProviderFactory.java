package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;

import okhttp3.OkHttpClient;

import gi.a_2;

import sg.u7_2;

import wb.q;

import yf.e_2;

/**
 * Supplies the cloud-functions ApiServiceProvider, built from an OkHttpClient and the q instance
 * that the code names gson.
 */
public final class ApiServiceModule_ProvideCloudFunctionsApiServiceProviderFactory implements e_2 {
    private final a_2 okHttpClientProvider;
    private final ApiServiceModule module;
    private final a_2 gsonProvider;

    /**
     * provider must yield the OkHttpClient and provider2 the q. Both are cast in get(), so mixing
     * them up fails there with ClassCastException.
     */
    public ApiServiceModule_ProvideCloudFunctionsApiServiceProviderFactory(ApiServiceModule apiServiceModule, a_2 provider, a_2 provider2) {
        this.module = apiServiceModule;
        this.okHttpClientProvider = provider;
        this.gsonProvider = provider2;
    }

    public static ApiServiceModule_ProvideCloudFunctionsApiServiceProviderFactory create(ApiServiceModule apiServiceModule, a_2 provider, a_2 provider2) {
        return new ApiServiceModule_ProvideCloudFunctionsApiServiceProviderFactory(apiServiceModule, provider, provider2);
    }

    public static ApiServiceProvider provideCloudFunctionsApiServiceProvider(ApiServiceModule apiServiceModule, OkHttpClient okHttpClient, q gson) {
        ApiServiceProvider apiServiceProvider = apiServiceModule.provideCloudFunctionsApiServiceProvider(okHttpClient, gson);
        u7_2.e(apiServiceProvider);
        return apiServiceProvider;
    }

    @Override
    public ApiServiceProvider get() {
        return provideCloudFunctionsApiServiceProvider(this.module, (OkHttpClient) this.okHttpClientProvider.get(), (q) this.gsonProvider.get());
    }
}
