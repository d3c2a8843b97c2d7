/*
 * Builds the media API JwtTokenProvider from SharedPreferences and an ApiServicePublicJwtToken
 * service, leaving construction to ApiServiceModule.provideMediaApiJwtTokenProvider. get()
 * resolves both Providers and forwards their values to the static method, which performs Dagger's
 * null check. Each call goes back to the module, because nothing is stored between calls.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider;
import com.valneZa.jobsCh.network.services.ApiServicePublicJwtToken;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideMediaApiJwtTokenProviderFactory implements Factory {
    private final Provider apiServiceProvider;
    private final ApiServiceModule module;
    private final Provider preferencesProvider;

    /**
     * provider must yield SharedPreferences and provider2 the ApiServicePublicJwtToken. The field
     * apiServiceProvider holds the second one even though it is declared first. A swap shows up as
     * ClassCastException in get().
     */
    public ApiServiceModule_ProvideMediaApiJwtTokenProviderFactory(ApiServiceModule apiServiceModule, Provider provider, Provider provider2) {
        this.module = apiServiceModule;
        this.preferencesProvider = provider;
        this.apiServiceProvider = provider2;
    }

    public static ApiServiceModule_ProvideMediaApiJwtTokenProviderFactory create(ApiServiceModule apiServiceModule, Provider provider, Provider provider2) {
        return new ApiServiceModule_ProvideMediaApiJwtTokenProviderFactory(apiServiceModule, provider, provider2);
    }

    public static JwtTokenProvider provideMediaApiJwtTokenProvider(ApiServiceModule apiServiceModule, SharedPreferences sharedPreferences, ApiServicePublicJwtToken apiServicePublicJwtToken) {
        JwtTokenProvider jwtTokenProvider = apiServiceModule.provideMediaApiJwtTokenProvider(sharedPreferences, apiServicePublicJwtToken);
        Preconditions.checkNotNullFromProvides(jwtTokenProvider);
        return jwtTokenProvider;
    }

    @Override
    public JwtTokenProvider get() {
        // SharedPreferences is resolved before the token service, following argument order.
        return provideMediaApiJwtTokenProvider(this.module, (SharedPreferences) this.preferencesProvider.get(), (ApiServicePublicJwtToken) this.apiServiceProvider.get());
    }
}
