/*
 * Supplies an APIServiceVimeo by resolving an ApiServiceProvider and letting
 * ApiServiceModule.provideApiServiceVimeo derive the service from it. get() is the Provider-driven
 * entry and forwards to the static method, which performs the null check. The module passed at
 * construction is kept in a final field and reused for every call. No instance is kept between
 * calls.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.features.video.network.APIServiceVimeo;
import com.valneZa.jobsCh.network.ApiServiceProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideApiServiceVimeoFactory implements Factory {
    private final Provider apiServiceProvider;
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideApiServiceVimeoFactory(ApiServiceModule apiServiceModule, Provider provider) {
        this.module = apiServiceModule;
        this.apiServiceProvider = provider;
    }

    public static ApiServiceModule_ProvideApiServiceVimeoFactory create(ApiServiceModule apiServiceModule, Provider provider) {
        return new ApiServiceModule_ProvideApiServiceVimeoFactory(apiServiceModule, provider);
    }

    /**
     * This is static so a caller that already holds an ApiServiceProvider can use it without an
     * Provider. The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static APIServiceVimeo provideApiServiceVimeo(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        APIServiceVimeo apiServiceVimeo = apiServiceModule.provideApiServiceVimeo(apiServiceProvider);
        Preconditions.checkNotNullFromProvides(apiServiceVimeo);
        return apiServiceVimeo;
    }

    @Override
    public APIServiceVimeo get() {
        // The ApiServiceProvider is resolved afresh on each call, and a value of any other type
        // fails the cast with ClassCastException.
        return provideApiServiceVimeo(this.module, (ApiServiceProvider) this.apiServiceProvider.get());
    }
}
