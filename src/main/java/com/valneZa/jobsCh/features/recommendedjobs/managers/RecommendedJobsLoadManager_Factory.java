/*
 * Produces RecommendedJobsLoadManager objects whose only dependency is a
 * FetchRecommendedJobsInteractor. Each get() pulls an interactor from the stored provider and
 * passes it to newInstance, which constructs a new load manager.
 */
package com.valneZa.jobsCh.features.recommendedjobs.managers;

import com.valneZa.jobsCh.features.recommendedjobs.network.FetchRecommendedJobsInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RecommendedJobsLoadManager_Factory implements Factory<RecommendedJobsLoadManager> {
    private final Provider<FetchRecommendedJobsInteractor> interactorProvider;

    public RecommendedJobsLoadManager_Factory(Provider<FetchRecommendedJobsInteractor> provider) {
        this.interactorProvider = provider;
    }

    public static RecommendedJobsLoadManager_Factory create(Provider<FetchRecommendedJobsInteractor> provider) {
        return new RecommendedJobsLoadManager_Factory(provider);
    }

    /**
     * Direct construction route that get() uses after resolving the provider.
     */
    public static RecommendedJobsLoadManager newInstance(FetchRecommendedJobsInteractor fetchRecommendedJobsInteractor) {
        return new RecommendedJobsLoadManager(fetchRecommendedJobsInteractor);
    }

    @Override
    public RecommendedJobsLoadManager get() {
        return newInstance(this.interactorProvider.get());
    }
}
