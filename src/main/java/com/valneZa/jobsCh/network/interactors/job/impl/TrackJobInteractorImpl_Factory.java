/*
 * Supplies TrackJobInteractorImpl objects to Dagger's object graph. Each get call passes an
 * InteractorHelper and a RepositoryJob from two providers to the constructor.
 */
package com.valneZa.jobsCh.network.interactors.job.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TrackJobInteractorImpl_Factory implements Factory {
    private final Provider interactorHelperProvider;
    private final Provider repositoryProvider;

    /**
     * Expected order: InteractorHelper provider first, RepositoryJob provider second. The casts in
     * get throw ClassCastException if the two are swapped.
     */
    public TrackJobInteractorImpl_Factory(Provider provider, Provider provider2) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static TrackJobInteractorImpl_Factory create(Provider provider, Provider provider2) {
        return new TrackJobInteractorImpl_Factory(provider, provider2);
    }

    public static TrackJobInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryJob repositoryJob) {
        return new TrackJobInteractorImpl(interactorHelper, repositoryJob);
    }

    @Override
    public TrackJobInteractorImpl get() {
        // Queries both providers afresh, so every call yields a separate interactor.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositoryJob) this.repositoryProvider.get());
    }
}
