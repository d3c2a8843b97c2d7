/*
 * Supplies CheckLocationInteractorImpl objects to Dagger's object graph. Each get call builds one
 * from a RepositoryLocationCheck and an InteractorHelper, and here the repository comes first.
 */
package com.valneZa.jobsCh.network.interactors.location.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryLocationCheck;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CheckLocationInteractorImpl_Factory implements Factory {
    private final Provider interactorHelperProvider;
    private final Provider repositoryProvider;

    /**
     * Unlike most of the sibling factories, the first provider must yield the
     * RepositoryLocationCheck and the second the InteractorHelper. Passing them helper-first makes
     * get fail its casts.
     */
    public CheckLocationInteractorImpl_Factory(Provider provider, Provider provider2) {
        this.repositoryProvider = provider;
        this.interactorHelperProvider = provider2;
    }

    public static CheckLocationInteractorImpl_Factory create(Provider provider, Provider provider2) {
        return new CheckLocationInteractorImpl_Factory(provider, provider2);
    }

    /**
     * The parameters follow the same repository-then-helper order as the constructor.
     */
    public static CheckLocationInteractorImpl newInstance(RepositoryLocationCheck repositoryLocationCheck, InteractorHelper interactorHelper) {
        return new CheckLocationInteractorImpl(repositoryLocationCheck, interactorHelper);
    }

    @Override
    public CheckLocationInteractorImpl get() {
        // Both providers are queried on every call, so each get returns a new interactor.
        return newInstance((RepositoryLocationCheck) this.repositoryProvider.get(), (InteractorHelper) this.interactorHelperProvider.get());
    }
}
