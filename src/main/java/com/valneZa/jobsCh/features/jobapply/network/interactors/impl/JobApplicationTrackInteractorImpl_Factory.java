/*
 * Supplies JobApplicationTrackInteractorImpl objects to Dagger. get pulls an InteractorHelper and
 * a RepositoryApplication from their providers and hands them, in that order, to newInstance,
 * which calls the constructor. The static create builds a factory from the two providers, while
 * newInstance lets a caller build an object from values it already holds.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.jobapply.network.RepositoryApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobApplicationTrackInteractorImpl_Factory implements Factory<JobApplicationTrackInteractorImpl> {
    private final Provider<InteractorHelper> interactorHelperProvider;
    private final Provider<RepositoryApplication> repositoryProvider;

    public JobApplicationTrackInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryApplication> repositoryProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public JobApplicationTrackInteractorImpl get() {
        // Both providers are queried on each call, helper first and then repository, matching the
        // constructor's parameter order.
        return newInstance(this.interactorHelperProvider.get(), this.repositoryProvider.get());
    }

    public static JobApplicationTrackInteractorImpl_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryApplication> repositoryProvider) {
        return new JobApplicationTrackInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
    }

    public static JobApplicationTrackInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryApplication repository) {
        return new JobApplicationTrackInteractorImpl(interactorHelper, repository);
    }
}
