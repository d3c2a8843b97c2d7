package com.valneZa.jobsCh.network.interactors.job.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;

import gi.a_2;

import yf.e_2;

public final class TrackJobInteractorImpl_Factory implements e_2 {
    private final a_2 interactorHelperProvider;
    private final a_2 repositoryProvider;

    /**
     * Order is helper first and repository second, the same as
     * ImpressionTrackJobinteractorImpl_Factory. Mixing them up fails only at runtime when get
     * casts.
     */
    public TrackJobInteractorImpl_Factory(a_2 provider, a_2 provider2) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static TrackJobInteractorImpl_Factory create(a_2 provider, a_2 provider2) {
        return new TrackJobInteractorImpl_Factory(provider, provider2);
    }

    public static TrackJobInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryJob repositoryJob) {
        return new TrackJobInteractorImpl(interactorHelper, repositoryJob);
    }

    /**
     * Returns a new interactor on each call.
     */
    @Override
    public TrackJobInteractorImpl get() {
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositoryJob) this.repositoryProvider.get());
    }
}
