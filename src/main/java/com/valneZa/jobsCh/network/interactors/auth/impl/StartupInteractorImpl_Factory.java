/*
 * Builds StartupInteractorImpl objects for Dagger from three Providers: InteractorHelper,
 * RepositoryLogin and RepositoryCV. create() and the constructor take them in that order. get()
 * resolves all three and passes them to newInstance().
 */
package com.valneZa.jobsCh.network.interactors.auth.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryCV;
import com.valneZa.jobsCh.network.repositories.RepositoryLogin;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StartupInteractorImpl_Factory implements Factory {
    private final Provider interactorHelperProvider;
    private final Provider repositoryCVProvider;
    private final Provider repositoryProvider;

    /**
     * The field declarations are sorted differently from the parameters. Assignment is by
     * position: helper, login repository, then CV repository.
     */
    public StartupInteractorImpl_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
        this.repositoryCVProvider = provider3;
    }

    public static StartupInteractorImpl_Factory create(Provider interactorHelper, Provider repositoryLogin, Provider repositoryCV) {
        return new StartupInteractorImpl_Factory(interactorHelper, repositoryLogin, repositoryCV);
    }

    public static StartupInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryLogin repositoryLogin, RepositoryCV repositoryCV) {
        return new StartupInteractorImpl(interactorHelper, repositoryLogin, repositoryCV);
    }

    @Override
    public StartupInteractorImpl get() {
        // Each provider is cast to its slot's type. A provider passed out of order to create()
        // surfaces here as a ClassCastException.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositoryLogin) this.repositoryProvider.get(), (RepositoryCV) this.repositoryCVProvider.get());
    }
}
