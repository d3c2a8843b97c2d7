/*
 * Supplies an ApiServiceDownloadFile by calling the module's provideApiServiceDownloadFileMedia
 * rather than provideApiServiceDownloadFile. The return type matches the DownloadFile factory's,
 * so which module method runs is decided only by which of the two factories is used. get()
 * resolves the ApiServiceProvider, and the static method calls the module.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceDownloadFile;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideApiServiceDownloadFileMediaFactory implements Factory {
    /**
     * This raw Provider's value is cast to ApiServiceProvider in get(), so a wrong binding fails
     * there with ClassCastException.
     */
    private final Provider apiServiceProvider;
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideApiServiceDownloadFileMediaFactory(ApiServiceModule module, Provider apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ApiServiceDownloadFile get() {
        // No instance is cached, so each call resolves the provider and invokes the module again.
        return provideApiServiceDownloadFileMedia(this.module, (ApiServiceProvider) this.apiServiceProvider.get());
    }

    public static ApiServiceModule_ProvideApiServiceDownloadFileMediaFactory create(ApiServiceModule module, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceDownloadFileMediaFactory(module, apiServiceProvider);
    }

    /**
     * Being static, it can be called directly with a module and an ApiServiceProvider, bypassing
     * any Provider.
     */
    public static ApiServiceDownloadFile provideApiServiceDownloadFileMedia(ApiServiceModule instance, ApiServiceProvider apiServiceProvider) {
        ApiServiceDownloadFile file = instance.provideApiServiceDownloadFileMedia(apiServiceProvider);
        // The result goes through Preconditions.checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(file);
        return file;
    }
}
