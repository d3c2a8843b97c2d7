/*
 * Makes InsertRecommendedJobStateInteractor instances for Dagger. The constructor keeps a provider
 * for RxUtil and one for RecommendedJobsDao. Each get() asks both for a value and routes them
 * through newInstance to the interactor's constructor, yielding a new interactor per call.
 */
package com.valneZa.jobsCh.features.recommendedjobs.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobsDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InsertRecommendedJobStateInteractor_Factory implements Factory<InsertRecommendedJobStateInteractor> {
    private final Provider<RxUtil> rxUtilsProvider;
    private final Provider<RecommendedJobsDao> recommendedJobsDaoProvider;

    public InsertRecommendedJobStateInteractor_Factory(Provider<RxUtil> provider, Provider<RecommendedJobsDao> provider2) {
        this.rxUtilsProvider = provider;
        this.recommendedJobsDaoProvider = provider2;
    }

    /**
     * Same as calling the constructor; it is offered as a static creator alongside it.
     */
    public static InsertRecommendedJobStateInteractor_Factory create(Provider<RxUtil> provider, Provider<RecommendedJobsDao> provider2) {
        return new InsertRecommendedJobStateInteractor_Factory(provider, provider2);
    }

    /**
     * Builds the interactor from already resolved dependencies, with RxUtil first and the DAO
     * second, as the constructor expects.
     */
    public static InsertRecommendedJobStateInteractor newInstance(RxUtil rxUtil, RecommendedJobsDao recommendedJobsDao) {
        return new InsertRecommendedJobStateInteractor(rxUtil, recommendedJobsDao);
    }

    @Override
    public InsertRecommendedJobStateInteractor get() {
        return newInstance(this.rxUtilsProvider.get(), this.recommendedJobsDaoProvider.get());
    }
}
