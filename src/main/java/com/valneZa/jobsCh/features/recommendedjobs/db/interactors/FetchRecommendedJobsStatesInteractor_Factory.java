/*
 * Produces FetchRecommendedJobsStatesInteractor objects for Dagger's object graph. get() resolves
 * an RxUtil and a RecommendedJobsDao from the stored providers and hands them to newInstance,
 * which invokes the interactor's constructor. The factory holds no instance of its own, so
 * repeated get() calls give distinct interactors built from whatever the providers return at that
 * moment.
 */
package com.valneZa.jobsCh.features.recommendedjobs.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobsDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FetchRecommendedJobsStatesInteractor_Factory implements Factory<FetchRecommendedJobsStatesInteractor> {
    private final Provider<RxUtil> rxUtilsProvider;
    private final Provider<RecommendedJobsDao> recommendedJobsDaoProvider;

    public FetchRecommendedJobsStatesInteractor_Factory(Provider<RxUtil> provider, Provider<RecommendedJobsDao> provider2) {
        this.rxUtilsProvider = provider;
        this.recommendedJobsDaoProvider = provider2;
    }

    public static FetchRecommendedJobsStatesInteractor_Factory create(Provider<RxUtil> provider, Provider<RecommendedJobsDao> provider2) {
        return new FetchRecommendedJobsStatesInteractor_Factory(provider, provider2);
    }

    /**
     * Direct construction path used by get(); the argument order must match the interactor's
     * constructor, which takes the RxUtil before the DAO.
     */
    public static FetchRecommendedJobsStatesInteractor newInstance(RxUtil rxUtil, RecommendedJobsDao recommendedJobsDao) {
        return new FetchRecommendedJobsStatesInteractor(rxUtil, recommendedJobsDao);
    }

    @Override
    public FetchRecommendedJobsStatesInteractor get() {
        return newInstance(this.rxUtilsProvider.get(), this.recommendedJobsDaoProvider.get());
    }
}
