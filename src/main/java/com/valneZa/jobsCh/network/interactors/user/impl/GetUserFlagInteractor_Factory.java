/*
 * Builds a GetUserFlagInteractor for Dagger by getting an InteractorHelper and an ApiServiceUser
 * from two providers in get() and passing them to the constructor through newInstance.
 */
package com.valneZa.jobsCh.network.interactors.user.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceUser;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetUserFlagInteractor_Factory implements Factory {
    private final Provider apiServiceUserProvider;
    private final Provider interactorHelperProvider;

    /**
     * provider feeds the InteractorHelper and provider2 the ApiServiceUser; if they are
     * mismatched, the error shows up only as a ClassCastException in get().
     */
    public GetUserFlagInteractor_Factory(Provider provider, Provider provider2) {
        this.interactorHelperProvider = provider;
        this.apiServiceUserProvider = provider2;
    }

    public static GetUserFlagInteractor_Factory create(Provider provider, Provider provider2) {
        return new GetUserFlagInteractor_Factory(provider, provider2);
    }

    /**
     * Static path for building the interactor when both dependencies are already in hand.
     */
    public static GetUserFlagInteractor newInstance(InteractorHelper interactorHelper, ApiServiceUser apiServiceUser) {
        return new GetUserFlagInteractor(interactorHelper, apiServiceUser);
    }

    @Override
    public GetUserFlagInteractor get() {
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (ApiServiceUser) this.apiServiceUserProvider.get());
    }
}
