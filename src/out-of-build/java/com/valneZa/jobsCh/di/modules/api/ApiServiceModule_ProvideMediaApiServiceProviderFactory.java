package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;

import okhttp3.OkHttpClient;

import gi.a_2;

import sg.u7_2;

import wb.q;

import yf.e_2;

/**
 * Supplies the media ApiServiceProvider. It has the same type as the cloud-functions one, so a
 * consumer gets one or the other only through how this factory is wired.
 */
public final class ApiServiceModule_ProvideMediaApiServiceProviderFactory implements e_2 {
    private final a_2 okHttpClientProvider;
    private final ApiServiceModule module;
    private final a_2 gsonProvider;

    /**
     * provider yields the OkHttpClient and provider2 the q. The casts in get() reject a swap at
     * runtime.
     */
    public ApiServiceModule_ProvideMediaApiServiceProviderFactory(ApiServiceModule apiServiceModule, a_2 provider, a_2 provider2) {
        this.module = apiServiceModule;
        this.okHttpClientProvider = provider;
        this.gsonProvider = provider2;
    }

    public static ApiServiceModule_ProvideMediaApiServiceProviderFactory create(ApiServiceModule apiServiceModule, a_2 provider, a_2 provider2) {
        return new ApiServiceModule_ProvideMediaApiServiceProviderFactory(apiServiceModule, provider, provider2);
    }

    public static ApiServiceProvider provideMediaApiServiceProvider(ApiServiceModule apiServiceModule, OkHttpClient okHttpClient, q gson) {
        ApiServiceProvider apiServiceProvider = apiServiceModule.provideMediaApiServiceProvider(okHttpClient, gson);
        u7_2.e(apiServiceProvider);
        return apiServiceProvider;
    }

    @Override
    public ApiServiceProvider get() {
        return provideMediaApiServiceProvider(this.module, (OkHttpClient) this.okHttpClientProvider.get(), (q) this.gsonProvider.get());
    }
}
