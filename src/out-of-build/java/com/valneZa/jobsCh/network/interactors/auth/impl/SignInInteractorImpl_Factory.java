package com.valneZa.jobsCh.network.interactors.auth.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryLogin;
import com.valneZa.jobsCh.network.services.ApiServiceCommon;

import gi.a_2;

import yf.e_2;

public final class SignInInteractorImpl_Factory implements e_2 {
    private final a_2 apiServiceCommonProvider;
    private final a_2 interactorHelperProvider;
    private final a_2 repositoryProvider;

    /**
     * The arguments go helper, login repository, common API service. repositoryProvider holds the
     * RepositoryLogin source despite its general name.
     */
    public SignInInteractorImpl_Factory(a_2 provider, a_2 provider2, a_2 provider3) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
        this.apiServiceCommonProvider = provider3;
    }

    public static SignInInteractorImpl_Factory create(a_2 interactorHelper, a_2 repositoryLogin, a_2 apiServiceCommon) {
        return new SignInInteractorImpl_Factory(interactorHelper, repositoryLogin, apiServiceCommon);
    }

    public static SignInInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryLogin repositoryLogin, ApiServiceCommon apiServiceCommon) {
        return new SignInInteractorImpl(interactorHelper, repositoryLogin, apiServiceCommon);
    }

    @Override
    public SignInInteractorImpl get() {
        // Returns a new SignInInteractorImpl on each call. The casts throw ClassCastException if a
        // provider is wired to another type.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositoryLogin) this.repositoryProvider.get(), (ApiServiceCommon) this.apiServiceCommonProvider.get());
    }
}
