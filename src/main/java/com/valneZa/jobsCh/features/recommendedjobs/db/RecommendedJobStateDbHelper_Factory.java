/*
 * Dagger factory that wraps a BaseDBhelper from a raw provider into a new
 * RecommendedJobStateDbHelper on each get() call. newInstance builds one directly for other
 * generated code.
 */
package com.valneZa.jobsCh.features.recommendedjobs.db;

import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RecommendedJobStateDbHelper_Factory implements Factory {
    private final Provider baseDbHelperProvider;

    public RecommendedJobStateDbHelper_Factory(Provider provider) {
        this.baseDbHelperProvider = provider;
    }

    public static RecommendedJobStateDbHelper_Factory create(Provider provider) {
        return new RecommendedJobStateDbHelper_Factory(provider);
    }

    public static RecommendedJobStateDbHelper newInstance(BaseDBhelper baseDBhelper) {
        return new RecommendedJobStateDbHelper(baseDBhelper);
    }

    @Override // javax.inject.Provider
    public RecommendedJobStateDbHelper get() {
        // The cast is needed because the provider is raw; a mismatched type fails with
        // ClassCastException.
        return newInstance((BaseDBhelper) this.baseDbHelperProvider.get());
    }
}
