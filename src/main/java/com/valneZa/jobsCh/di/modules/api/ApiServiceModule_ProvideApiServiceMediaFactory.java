package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceMedia;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Supplies ApiServiceMedia from the module. Each get() re-resolves apiServiceProvider and calls
 * the module again, keeping no instance here.
 */
public final class ApiServiceModule_ProvideApiServiceMediaFactory implements Factory {
    private final Provider apiServiceProvider;
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideApiServiceMediaFactory(ApiServiceModule module, Provider apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ApiServiceMedia get() {
        return provideApiServiceMedia(this.module, (ApiServiceProvider) this.apiServiceProvider.get());
    }

    public static ApiServiceModule_ProvideApiServiceMediaFactory create(ApiServiceModule module, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceMediaFactory(module, apiServiceProvider);
    }

    /**
     * Static so the service can be built from an already-resolved ApiServiceProvider.
     */
    public static ApiServiceMedia provideApiServiceMedia(ApiServiceModule instance, ApiServiceProvider apiServiceProvider) {
        ApiServiceMedia media = instance.provideApiServiceMedia(apiServiceProvider);
        Preconditions.checkNotNullFromProvides(media);
        return media;
    }
}
