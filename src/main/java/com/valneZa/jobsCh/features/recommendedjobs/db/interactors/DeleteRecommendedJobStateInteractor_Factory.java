/*
 * Creates DeleteRecommendedJobStateInteractor instances for Dagger. The two providers captured by
 * the constructor are read each time get() runs, and the RxUtil and RecommendedJobsDao they yield
 * go through newInstance into the interactor's constructor. Since nothing is stored apart from the
 * providers, each get() produces a separate interactor.
 */
package com.valneZa.jobsCh.features.recommendedjobs.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobsDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeleteRecommendedJobStateInteractor_Factory implements Factory<DeleteRecommendedJobStateInteractor> {
    private final Provider<RxUtil> rxUtilsProvider;
    private final Provider<RecommendedJobsDao> recommendedJobsDaoProvider;

    public DeleteRecommendedJobStateInteractor_Factory(Provider<RxUtil> provider, Provider<RecommendedJobsDao> provider2) {
        this.rxUtilsProvider = provider;
        this.recommendedJobsDaoProvider = provider2;
    }

    /**
     * Static creator that only wraps the constructor and keeps the same provider order: RxUtil
     * first, then the DAO.
     */
    public static DeleteRecommendedJobStateInteractor_Factory create(Provider<RxUtil> provider, Provider<RecommendedJobsDao> provider2) {
        return new DeleteRecommendedJobStateInteractor_Factory(provider, provider2);
    }

    /**
     * Lets callers build the interactor from concrete dependencies, bypassing the providers
     * entirely.
     */
    public static DeleteRecommendedJobStateInteractor newInstance(RxUtil rxUtil, RecommendedJobsDao recommendedJobsDao) {
        return new DeleteRecommendedJobStateInteractor(rxUtil, recommendedJobsDao);
    }

    @Override
    public DeleteRecommendedJobStateInteractor get() {
        return newInstance(this.rxUtilsProvider.get(), this.recommendedJobsDaoProvider.get());
    }
}
