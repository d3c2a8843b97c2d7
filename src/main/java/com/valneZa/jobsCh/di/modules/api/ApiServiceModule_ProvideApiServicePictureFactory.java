/*
 * Supplies an ApiServiceCandidateMedia by taking an ApiServiceProvider from the injected provider
 * and passing it to ApiServiceModule.provideApiServicePicture, which must not return null. The
 * instance get() only gathers the dependency and delegates to the static helper, which callers
 * holding a concrete ApiServiceProvider can also call directly.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideApiServicePictureFactory implements Factory {
    private final ApiServiceModule module;
    private final Provider apiServiceProvider;

    public ApiServiceModule_ProvideApiServicePictureFactory(ApiServiceModule apiServiceModule, Provider provider) {
        this.module = apiServiceModule;
        this.apiServiceProvider = provider;
    }

    public static ApiServiceModule_ProvideApiServicePictureFactory create(ApiServiceModule apiServiceModule, Provider provider) {
        return new ApiServiceModule_ProvideApiServicePictureFactory(apiServiceModule, provider);
    }

    /**
     * If the module returns null, checkNotNull throws a NullPointerException, so callers never
     * receive a null service.
     */
    public static ApiServiceCandidateMedia provideApiServicePicture(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        ApiServiceCandidateMedia apiServiceCandidateMedia = apiServiceModule.provideApiServicePicture(apiServiceProvider);
        Preconditions.checkNotNull(apiServiceCandidateMedia);
        return apiServiceCandidateMedia;
    }

    @Override
    public ApiServiceCandidateMedia get() {
        // No instance is kept here, so each call resolves the provider again and asks the module
        // again.
        return provideApiServicePicture(this.module, (ApiServiceProvider) this.apiServiceProvider.get());
    }
}
