/*
 * Obtains an ApiServiceDownloadFile from the module's provideApiServiceDownloadFile, handing it an
 * ApiServiceProvider that get() resolves from the stored provider. The DownloadFileMedia factory
 * produces the same type through provideApiServiceDownloadFileMedia, but this factory calls
 * provideApiServiceDownloadFile.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceDownloadFile;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideApiServiceDownloadFileFactory implements Factory {
    /**
     * This raw Provider is cast to ApiServiceProvider in get(), which throws ClassCastException on
     * any other type.
     */
    private final Provider apiServiceProvider;
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideApiServiceDownloadFileFactory(ApiServiceModule module, Provider apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ApiServiceDownloadFile get() {
        // Both the lookup and the module call happen on every invocation.
        return provideApiServiceDownloadFile(this.module, (ApiServiceProvider) this.apiServiceProvider.get());
    }

    public static ApiServiceModule_ProvideApiServiceDownloadFileFactory create(ApiServiceModule module, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceDownloadFileFactory(module, apiServiceProvider);
    }

    public static ApiServiceDownloadFile provideApiServiceDownloadFile(ApiServiceModule instance, ApiServiceProvider apiServiceProvider) {
        ApiServiceDownloadFile file = instance.provideApiServiceDownloadFile(apiServiceProvider);
        // A null from the module throws NullPointerException instead of being returned.
        Preconditions.checkNotNullFromProvides(file);
        return file;
    }
}
