package com.valneZa.jobsCh.network.interactors.auth.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryLogin;

import gi.a_2;

import yf.e_2;

public final class SignUpInteractorImpl_Factory implements e_2 {
    private final a_2 interactorHelperProvider;
    private final a_2 repositoryProvider;

    /**
     * The arguments go helper, then login repository, matching create() and newInstance().
     */
    public SignUpInteractorImpl_Factory(a_2 provider, a_2 provider2) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static SignUpInteractorImpl_Factory create(a_2 interactorHelper, a_2 repositoryLogin) {
        return new SignUpInteractorImpl_Factory(interactorHelper, repositoryLogin);
    }

    public static SignUpInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryLogin repositoryLogin) {
        return new SignUpInteractorImpl(interactorHelper, repositoryLogin);
    }

    @Override
    public SignUpInteractorImpl get() {
        // Builds a new instance on each call, and providers of the wrong type fail at these casts.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositoryLogin) this.repositoryProvider.get());
    }
}
