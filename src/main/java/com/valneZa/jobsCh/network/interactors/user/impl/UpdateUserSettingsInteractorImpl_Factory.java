/*
 * Builds an UpdateUserSettingsInteractorImpl for Dagger, getting an InteractorHelper and an
 * ApiServiceUser from its providers on each get() call and handing them to the constructor through
 * newInstance.
 */
package com.valneZa.jobsCh.network.interactors.user.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceUser;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateUserSettingsInteractorImpl_Factory implements Factory {
    private final Provider apiServiceProvider;
    private final Provider interactorHelperProvider;

    /**
     * provider must yield the InteractorHelper and provider2 the ApiServiceUser, which is stored
     * as apiServiceProvider.
     */
    public UpdateUserSettingsInteractorImpl_Factory(Provider provider, Provider provider2) {
        this.interactorHelperProvider = provider;
        this.apiServiceProvider = provider2;
    }

    public static UpdateUserSettingsInteractorImpl_Factory create(Provider provider, Provider provider2) {
        return new UpdateUserSettingsInteractorImpl_Factory(provider, provider2);
    }

    public static UpdateUserSettingsInteractorImpl newInstance(InteractorHelper interactorHelper, ApiServiceUser apiServiceUser) {
        return new UpdateUserSettingsInteractorImpl(interactorHelper, apiServiceUser);
    }

    @Override
    public UpdateUserSettingsInteractorImpl get() {
        // Nothing is cached: every call fetches from both providers and returns a new instance,
        // and the raw casts fail here if a provider yields another type.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (ApiServiceUser) this.apiServiceProvider.get());
    }
}
