/*
 * Builds a DeleteUserFlagInteractor for Dagger; get() pulls an InteractorHelper and an
 * ApiServiceUser from the stored providers and constructs the interactor through newInstance.
 */
package com.valneZa.jobsCh.network.interactors.user.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceUser;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeleteUserFlagInteractor_Factory implements Factory {
    private final Provider apiServiceUserProvider;
    private final Provider interactorHelperProvider;

    /**
     * Expects the InteractorHelper provider first and the ApiServiceUser provider second; nothing
     * is fetched until get() runs.
     */
    public DeleteUserFlagInteractor_Factory(Provider provider, Provider provider2) {
        this.interactorHelperProvider = provider;
        this.apiServiceUserProvider = provider2;
    }

    public static DeleteUserFlagInteractor_Factory create(Provider provider, Provider provider2) {
        return new DeleteUserFlagInteractor_Factory(provider, provider2);
    }

    public static DeleteUserFlagInteractor newInstance(InteractorHelper interactorHelper, ApiServiceUser apiServiceUser) {
        return new DeleteUserFlagInteractor(interactorHelper, apiServiceUser);
    }

    @Override
    public DeleteUserFlagInteractor get() {
        // Returns a new interactor on every call; whether the dependencies are shared between
        // instances depends on the providers.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (ApiServiceUser) this.apiServiceUserProvider.get());
    }
}
