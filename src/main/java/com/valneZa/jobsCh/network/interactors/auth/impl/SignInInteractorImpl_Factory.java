/*
 * Builds SignInInteractorImpl objects for Dagger from three Providers: InteractorHelper,
 * RepositoryLogin and ApiServiceCommon. get() resolves each one and hands them to the constructor
 * through newInstance(). create() is the entry point that wires the providers.
 */
package com.valneZa.jobsCh.network.interactors.auth.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryLogin;
import com.valneZa.jobsCh.network.services.ApiServiceCommon;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SignInInteractorImpl_Factory implements Factory {
    private final Provider apiServiceCommonProvider;
    private final Provider interactorHelperProvider;
    private final Provider repositoryProvider;

    /**
     * The parameters are positional: helper, then login repository, then common API service.
     * repositoryProvider holds the RepositoryLogin source.
     */
    public SignInInteractorImpl_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
        this.apiServiceCommonProvider = provider3;
    }

    public static SignInInteractorImpl_Factory create(Provider interactorHelper, Provider repositoryLogin, Provider apiServiceCommon) {
        return new SignInInteractorImpl_Factory(interactorHelper, repositoryLogin, apiServiceCommon);
    }

    public static SignInInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryLogin repositoryLogin, ApiServiceCommon apiServiceCommon) {
        return new SignInInteractorImpl(interactorHelper, repositoryLogin, apiServiceCommon);
    }

    @Override
    public SignInInteractorImpl get() {
        // The three casts mirror the order used in create(). Passing providers in any other order
        // compiles but fails when this runs.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositoryLogin) this.repositoryProvider.get(), (ApiServiceCommon) this.apiServiceCommonProvider.get());
    }
}
