/*
 * Builds DeleteAccountInteractor objects for Dagger. It holds one Provider for InteractorHelper
 * and one for ApiServiceLogin, and get() passes both to the constructor through newInstance().
 */
package com.valneZa.jobsCh.network.interactors.auth.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceLogin;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeleteAccountInteractor_Factory implements Factory {
    private final Provider apiServiceLoginProvider;
    private final Provider interactorHelperProvider;

    /**
     * The interactor helper provider comes first and the login service provider second. Callers of
     * create() must keep that order, or the casts in get() fail.
     */
    public DeleteAccountInteractor_Factory(Provider provider, Provider provider2) {
        this.interactorHelperProvider = provider;
        this.apiServiceLoginProvider = provider2;
    }

    public static DeleteAccountInteractor_Factory create(Provider interactorHelper, Provider apiServiceLogin) {
        return new DeleteAccountInteractor_Factory(interactorHelper, apiServiceLogin);
    }

    public static DeleteAccountInteractor newInstance(InteractorHelper interactorHelper, ApiServiceLogin apiServiceLogin) {
        return new DeleteAccountInteractor(interactorHelper, apiServiceLogin);
    }

    @Override
    public DeleteAccountInteractor get() {
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (ApiServiceLogin) this.apiServiceLoginProvider.get());
    }
}
