/*
 * Dagger factory that builds a RecommendedJobsDao over a RecommendedJobStateDbHelper. get() asks
 * the typed provider for the helper and passes it to newInstance.
 */
package com.valneZa.jobsCh.features.recommendedjobs.db;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RecommendedJobsDao_Factory implements Factory {
    private final Provider<RecommendedJobStateDbHelper> dbHelperProvider;

    public RecommendedJobsDao_Factory(Provider<RecommendedJobStateDbHelper> provider) {
        this.dbHelperProvider = provider;
    }

    public static RecommendedJobsDao_Factory create(Provider<RecommendedJobStateDbHelper> provider) {
        return new RecommendedJobsDao_Factory(provider);
    }

    public static RecommendedJobsDao newInstance(RecommendedJobStateDbHelper recommendedJobStateDbHelper) {
        return new RecommendedJobsDao(recommendedJobStateDbHelper);
    }

    @Override // javax.inject.Provider
    public RecommendedJobsDao get() {
        // The provider is typed, so no cast is needed, and a new DAO is created on each call.
        return newInstance(this.dbHelperProvider.get());
    }
}
