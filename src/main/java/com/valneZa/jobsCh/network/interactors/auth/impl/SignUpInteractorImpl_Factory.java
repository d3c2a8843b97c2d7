/*
 * Builds SignUpInteractorImpl objects for Dagger. It keeps one Provider for InteractorHelper and
 * one for RepositoryLogin, and get() reads both and passes them to the constructor through
 * newInstance().
 */
package com.valneZa.jobsCh.network.interactors.auth.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryLogin;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SignUpInteractorImpl_Factory implements Factory {
    private final Provider interactorHelperProvider;
    private final Provider repositoryProvider;

    /**
     * The first provider must yield an InteractorHelper and the second a RepositoryLogin, matching
     * the casts in get().
     */
    public SignUpInteractorImpl_Factory(Provider provider, Provider provider2) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static SignUpInteractorImpl_Factory create(Provider interactorHelper, Provider repositoryLogin) {
        return new SignUpInteractorImpl_Factory(interactorHelper, repositoryLogin);
    }

    public static SignUpInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryLogin repositoryLogin) {
        return new SignUpInteractorImpl(interactorHelper, repositoryLogin);
    }

    @Override
    public SignUpInteractorImpl get() {
        // A new interactor is constructed on every call.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositoryLogin) this.repositoryProvider.get());
    }
}
