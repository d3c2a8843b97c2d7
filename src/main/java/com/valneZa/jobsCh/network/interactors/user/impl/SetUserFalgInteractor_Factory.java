/*
 * Builds a SetUserFalgInteractor for Dagger: get() obtains an InteractorHelper and an
 * ApiServiceUser from the two stored providers and passes them to newInstance, which calls the
 * constructor.
 */
package com.valneZa.jobsCh.network.interactors.user.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceUser;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetUserFalgInteractor_Factory implements Factory {
    private final Provider apiServiceUserProvider;
    private final Provider interactorHelperProvider;

    /**
     * The first argument must provide the InteractorHelper and the second the ApiServiceUser; only
     * the provider references are stored here.
     */
    public SetUserFalgInteractor_Factory(Provider provider, Provider provider2) {
        this.interactorHelperProvider = provider;
        this.apiServiceUserProvider = provider2;
    }

    public static SetUserFalgInteractor_Factory create(Provider provider, Provider provider2) {
        return new SetUserFalgInteractor_Factory(provider, provider2);
    }

    public static SetUserFalgInteractor newInstance(InteractorHelper interactorHelper, ApiServiceUser apiServiceUser) {
        return new SetUserFalgInteractor(interactorHelper, apiServiceUser);
    }

    @Override
    public SetUserFalgInteractor get() {
        // A provider of another type fails the cast here with ClassCastException.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (ApiServiceUser) this.apiServiceUserProvider.get());
    }
}
