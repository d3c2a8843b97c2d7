/*
 * Supplies an ApiServicePublicJwtToken by resolving an ApiServiceProvider and passing it to
 * ApiServiceModule.provideApiServicePublicJwtToken, with a null check on the result. get() reads
 * the provider only when called and delegates to the static helper, which also accepts a concrete
 * ApiServiceProvider directly.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServicePublicJwtToken;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideApiServicePublicJwtTokenFactory implements Factory {
    private final ApiServiceModule module;
    private final Provider apiServiceProvider;

    public ApiServiceModule_ProvideApiServicePublicJwtTokenFactory(ApiServiceModule apiServiceModule, Provider provider) {
        this.module = apiServiceModule;
        this.apiServiceProvider = provider;
    }

    public static ApiServiceModule_ProvideApiServicePublicJwtTokenFactory create(ApiServiceModule apiServiceModule, Provider provider) {
        return new ApiServiceModule_ProvideApiServicePublicJwtTokenFactory(apiServiceModule, provider);
    }

    /**
     * checkNotNull throws a NullPointerException if the module yields null, so a token service is
     * always returned or the call fails.
     */
    public static ApiServicePublicJwtToken provideApiServicePublicJwtToken(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        ApiServicePublicJwtToken apiServicePublicJwtToken = apiServiceModule.provideApiServicePublicJwtToken(apiServiceProvider);
        Preconditions.checkNotNull(apiServicePublicJwtToken);
        return apiServicePublicJwtToken;
    }

    @Override
    public ApiServicePublicJwtToken get() {
        // The cast assumes the injected provider yields an ApiServiceProvider and throws a
        // ClassCastException otherwise. Nothing is cached between calls.
        return provideApiServicePublicJwtToken(this.module, (ApiServiceProvider) this.apiServiceProvider.get());
    }
}
