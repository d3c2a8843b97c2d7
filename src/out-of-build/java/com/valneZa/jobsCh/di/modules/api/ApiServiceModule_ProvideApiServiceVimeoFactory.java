package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.features.video.network.APIServiceVimeo;
import com.valneZa.jobsCh.network.ApiServiceProvider;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Supplies the APIServiceVimeo that ApiServiceModule derives from an ApiServiceProvider, which is
 * fetched again on every get().
 */
public final class ApiServiceModule_ProvideApiServiceVimeoFactory implements e_2 {
    private final a_2 apiServiceProvider;
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideApiServiceVimeoFactory(ApiServiceModule apiServiceModule, a_2 provider) {
        this.module = apiServiceModule;
        this.apiServiceProvider = provider;
    }

    public static ApiServiceModule_ProvideApiServiceVimeoFactory create(ApiServiceModule apiServiceModule, a_2 provider) {
        return new ApiServiceModule_ProvideApiServiceVimeoFactory(apiServiceModule, provider);
    }

    /**
     * This is static so a caller that already holds an ApiServiceProvider can use it without an
     * a_2. The module's result passes through u7_2.e before it is returned.
     */
    public static APIServiceVimeo provideApiServiceVimeo(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        APIServiceVimeo apiServiceVimeo = apiServiceModule.provideApiServiceVimeo(apiServiceProvider);
        u7_2.e(apiServiceVimeo);
        return apiServiceVimeo;
    }

    @Override
    public APIServiceVimeo get() {
        return provideApiServiceVimeo(this.module, (ApiServiceProvider) this.apiServiceProvider.get());
    }
}
