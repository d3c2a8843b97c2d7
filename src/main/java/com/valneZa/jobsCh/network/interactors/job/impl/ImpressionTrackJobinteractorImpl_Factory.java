/*
 * Supplies ImpressionTrackJobinteractorImpl objects to Dagger's object graph. Each get call builds
 * one from an InteractorHelper and a RepositoryJob taken from two providers.
 */
package com.valneZa.jobsCh.network.interactors.job.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ImpressionTrackJobinteractorImpl_Factory implements Factory {
    private final Provider interactorHelperProvider;
    private final Provider repositoryProvider;

    /**
     * The first provider must yield the InteractorHelper and the second the RepositoryJob. get
     * relies on this order when it casts.
     */
    public ImpressionTrackJobinteractorImpl_Factory(Provider provider, Provider provider2) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static ImpressionTrackJobinteractorImpl_Factory create(Provider provider, Provider provider2) {
        return new ImpressionTrackJobinteractorImpl_Factory(provider, provider2);
    }

    public static ImpressionTrackJobinteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryJob repositoryJob) {
        return new ImpressionTrackJobinteractorImpl(interactorHelper, repositoryJob);
    }

    @Override
    public ImpressionTrackJobinteractorImpl get() {
        // A new interactor is built per call. The repository instance is shared only if its
        // provider is scoped to share it.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositoryJob) this.repositoryProvider.get());
    }
}
