package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceMedia;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Supplies ApiServiceMedia from the module. Each get() re-resolves apiServiceProvider and calls
 * the module again, keeping no instance here.
 */
public final class ApiServiceModule_ProvideApiServiceMediaFactory implements e_2 {
    private final a_2 apiServiceProvider;
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideApiServiceMediaFactory(ApiServiceModule module, a_2 apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ApiServiceMedia get() {
        return provideApiServiceMedia(this.module, (ApiServiceProvider) this.apiServiceProvider.get());
    }

    public static ApiServiceModule_ProvideApiServiceMediaFactory create(ApiServiceModule module, a_2 apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceMediaFactory(module, apiServiceProvider);
    }

    /**
     * Static so the service can be built from an already-resolved ApiServiceProvider.
     */
    public static ApiServiceMedia provideApiServiceMedia(ApiServiceModule instance, ApiServiceProvider apiServiceProvider) {
        ApiServiceMedia media = instance.provideApiServiceMedia(apiServiceProvider);
        u7_2.e(media);
        return media;
    }
}
