/*
 * Supplies DeleteAllRecommendedJobsStateInteractor objects through Dagger's Factory contract. The
 * constructor stores two providers, and each get() call draws an RxUtil and a RecommendedJobsDao
 * from them and passes both to newInstance. Because newInstance always calls the interactor's
 * constructor, every get() call returns a new interactor, even if the providers hand back shared
 * dependencies.
 */
package com.valneZa.jobsCh.features.recommendedjobs.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobsDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeleteAllRecommendedJobsStateInteractor_Factory implements Factory<DeleteAllRecommendedJobsStateInteractor> {
    private final Provider<RxUtil> rxUtilsProvider;
    private final Provider<RecommendedJobsDao> recommendedJobsDaoProvider;

    public DeleteAllRecommendedJobsStateInteractor_Factory(Provider<RxUtil> provider, Provider<RecommendedJobsDao> provider2) {
        this.rxUtilsProvider = provider;
        this.recommendedJobsDaoProvider = provider2;
    }

    public static DeleteAllRecommendedJobsStateInteractor_Factory create(Provider<RxUtil> provider, Provider<RecommendedJobsDao> provider2) {
        return new DeleteAllRecommendedJobsStateInteractor_Factory(provider, provider2);
    }

    /**
     * Builds an interactor directly from ready objects, without providers. The arguments go to the
     * constructor in RxUtil-then-DAO order.
     */
    public static DeleteAllRecommendedJobsStateInteractor newInstance(RxUtil rxUtil, RecommendedJobsDao recommendedJobsDao) {
        return new DeleteAllRecommendedJobsStateInteractor(rxUtil, recommendedJobsDao);
    }

    @Override
    public DeleteAllRecommendedJobsStateInteractor get() {
        // Both providers are queried on every call, so no interactor or dependency is cached in
        // this factory.
        return newInstance(this.rxUtilsProvider.get(), this.recommendedJobsDaoProvider.get());
    }
}
