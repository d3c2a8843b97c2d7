package com.valneZa.jobsCh.features.notifications.network.usecase;

import com.valneZa.jobsCh.network.services.SFMCApiService;

import gi.a_2;

import yf.e_2;

/**
 * Every get() creates a separate SFMCUseCase. The supplied value is cast to SFMCApiService, and
 * any other type throws ClassCastException.
 */
public final class SFMCUseCase_Factory implements e_2 {
    private final a_2 apiProvider;

    public SFMCUseCase_Factory(a_2 apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static SFMCUseCase_Factory create(a_2 apiProvider) {
        return new SFMCUseCase_Factory(apiProvider);
    }

    public static SFMCUseCase newInstance(SFMCApiService sFMCApiService) {
        return new SFMCUseCase(sFMCApiService);
    }

    @Override
    public SFMCUseCase get() {
        return newInstance((SFMCApiService) this.apiProvider.get());
    }
}
