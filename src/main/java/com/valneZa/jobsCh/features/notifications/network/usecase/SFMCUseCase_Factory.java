/*
 * Supplies SFMCUseCase instances for dependency injection, each one built around the
 * SFMCApiService taken from the provider.
 */
package com.valneZa.jobsCh.features.notifications.network.usecase;

import com.valneZa.jobsCh.network.services.SFMCApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SFMCUseCase_Factory implements Factory {
    private final Provider apiProvider;

    public SFMCUseCase_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static SFMCUseCase_Factory create(Provider apiProvider) {
        return new SFMCUseCase_Factory(apiProvider);
    }

    public static SFMCUseCase newInstance(SFMCApiService sFMCApiService) {
        return new SFMCUseCase(sFMCApiService);
    }

    @Override
    public SFMCUseCase get() {
        // Creates a new use case on every call. A provider holding another type fails at the cast.
        return newInstance((SFMCApiService) this.apiProvider.get());
    }
}
