package com.valneZa.jobsCh.di.modules.api;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider;
import com.valneZa.jobsCh.network.services.ApiServicePublicJwtToken;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Supplies the media API JwtTokenProvider, built from SharedPreferences and the
 * ApiServicePublicJwtToken service.
 */
public final class ApiServiceModule_ProvideMediaApiJwtTokenProviderFactory implements e_2 {
    private final a_2 apiServiceProvider;
    private final ApiServiceModule module;
    private final a_2 preferencesProvider;

    /**
     * provider is the SharedPreferences and provider2 the ApiServicePublicJwtToken. The fields are
     * declared in a different order, so match them by these assignments.
     */
    public ApiServiceModule_ProvideMediaApiJwtTokenProviderFactory(ApiServiceModule apiServiceModule, a_2 provider, a_2 provider2) {
        this.module = apiServiceModule;
        this.preferencesProvider = provider;
        this.apiServiceProvider = provider2;
    }

    public static ApiServiceModule_ProvideMediaApiJwtTokenProviderFactory create(ApiServiceModule apiServiceModule, a_2 provider, a_2 provider2) {
        return new ApiServiceModule_ProvideMediaApiJwtTokenProviderFactory(apiServiceModule, provider, provider2);
    }

    public static JwtTokenProvider provideMediaApiJwtTokenProvider(ApiServiceModule apiServiceModule, SharedPreferences sharedPreferences, ApiServicePublicJwtToken apiServicePublicJwtToken) {
        JwtTokenProvider jwtTokenProvider = apiServiceModule.provideMediaApiJwtTokenProvider(sharedPreferences, apiServicePublicJwtToken);
        u7_2.e(jwtTokenProvider);
        return jwtTokenProvider;
    }

    @Override
    public JwtTokenProvider get() {
        // A swapped binding fails at these casts with ClassCastException.
        return provideMediaApiJwtTokenProvider(this.module, (SharedPreferences) this.preferencesProvider.get(), (ApiServicePublicJwtToken) this.apiServiceProvider.get());
    }
}
