/*
 * Creates SFMCUseCase objects around an SFMCApiService. get() takes the service from the stored
 * provider and calls newInstance, which runs the constructor directly, so each get() yields a new
 * SFMCUseCase.
 */
package com.valneZa.jobsCh.features.notification.network.usecase;

import com.valneZa.jobsCh.network.services.SFMCApiService;

import mf.Factory;

import uh.Provider;

public final class SFMCUseCase_Factory implements Factory<SFMCUseCase> {
    private final Provider<SFMCApiService> apiProvider;
    
    public SFMCUseCase_Factory(Provider<SFMCApiService> apiProvider) {
        this.apiProvider = apiProvider;
    }
    
    @Override
    public SFMCUseCase get() {
        return newInstance(apiProvider.get());
    }
    
    public static SFMCUseCase_Factory create(Provider<SFMCApiService> apiProvider) {
        return new SFMCUseCase_Factory(apiProvider);
    }
    
    public static SFMCUseCase newInstance(SFMCApiService api) {
        return new SFMCUseCase(api);
    }
}
