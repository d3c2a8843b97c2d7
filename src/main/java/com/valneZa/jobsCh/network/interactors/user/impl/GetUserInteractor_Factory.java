/*
 * Builds a GetUserInteractor for Dagger; where the user-flag factories take an ApiServiceUser,
 * this one takes an ApiServiceLogin, which get() fetches together with the InteractorHelper from
 * the two providers.
 */
package com.valneZa.jobsCh.network.interactors.user.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceLogin;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetUserInteractor_Factory implements Factory {
    private final Provider apiProvider;
    private final Provider interactorHelperProvider;

    /**
     * provider supplies the InteractorHelper and provider2 the ApiServiceLogin, which is held in
     * apiProvider.
     */
    public GetUserInteractor_Factory(Provider provider, Provider provider2) {
        this.interactorHelperProvider = provider;
        this.apiProvider = provider2;
    }

    public static GetUserInteractor_Factory create(Provider provider, Provider provider2) {
        return new GetUserInteractor_Factory(provider, provider2);
    }

    public static GetUserInteractor newInstance(InteractorHelper interactorHelper, ApiServiceLogin apiServiceLogin) {
        return new GetUserInteractor(interactorHelper, apiServiceLogin);
    }

    @Override
    public GetUserInteractor get() {
        // Both providers are queried on each call and a new GetUserInteractor is constructed.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (ApiServiceLogin) this.apiProvider.get());
    }
}
