package com.valneZa.jobsCh.network.interactors.auth.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryCV;
import com.valneZa.jobsCh.network.repositories.RepositoryLogin;

import gi.a_2;

import yf.e_2;

public final class StartupInteractorImpl_Factory implements e_2 {
    private final a_2 interactorHelperProvider;
    private final a_2 repositoryCVProvider;
    private final a_2 repositoryProvider;

    /**
     * The arguments go helper, login repository, CV repository. repositoryProvider is the
     * RepositoryLogin source and repositoryCVProvider the RepositoryCV one.
     */
    public StartupInteractorImpl_Factory(a_2 provider, a_2 provider2, a_2 provider3) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
        this.repositoryCVProvider = provider3;
    }

    public static StartupInteractorImpl_Factory create(a_2 interactorHelper, a_2 repositoryLogin, a_2 repositoryCV) {
        return new StartupInteractorImpl_Factory(interactorHelper, repositoryLogin, repositoryCV);
    }

    public static StartupInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryLogin repositoryLogin, RepositoryCV repositoryCV) {
        return new StartupInteractorImpl(interactorHelper, repositoryLogin, repositoryCV);
    }

    @Override
    public StartupInteractorImpl get() {
        // Each call resolves all three providers and returns a new StartupInteractorImpl. Wrong
        // provider types throw at the casts.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositoryLogin) this.repositoryProvider.get(), (RepositoryCV) this.repositoryCVProvider.get());
    }
}
