/*
 * Supplies the interactor for deleting stored read job ids. get() takes an RxUtil and the jobs
 * IdDao from its providers, runs RemoveLocalDataActivityModule.provideDeleteReadJobsIdsinteractor
 * on them and rejects a null result.
 */
package com.valneZa.jobsCh.features.settings.di.modules;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.IdDao;
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseDeleteAllreadIdsInteractor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class RemoveLocalDataActivityModule_ProvideDeleteReadJobsIdsinteractorFactory implements Factory {
    /**
     * This provider must yield the jobs IdDao. The company-id factory shares the same signature,
     * so a mix-up between the two DAO providers compiles and is not caught by the casts.
     */
    private final Provider jobsIdDaoProvider;
    private final RemoveLocalDataActivityModule module;
    private final Provider rxUtilProvider;

    /**
     * The second argument is the RxUtil provider and the third is the DAO provider, matching the
     * parameter order of provideDeleteReadJobsIdsinteractor.
     */
    public RemoveLocalDataActivityModule_ProvideDeleteReadJobsIdsinteractorFactory(RemoveLocalDataActivityModule removeLocalDataActivityModule, Provider provider, Provider provider2) {
        this.module = removeLocalDataActivityModule;
        this.rxUtilProvider = provider;
        this.jobsIdDaoProvider = provider2;
    }

    public static RemoveLocalDataActivityModule_ProvideDeleteReadJobsIdsinteractorFactory create(RemoveLocalDataActivityModule removeLocalDataActivityModule, Provider provider, Provider provider2) {
        return new RemoveLocalDataActivityModule_ProvideDeleteReadJobsIdsinteractorFactory(removeLocalDataActivityModule, provider, provider2);
    }

    public static BaseDeleteAllreadIdsInteractor provideDeleteReadJobsIdsinteractor(RemoveLocalDataActivityModule removeLocalDataActivityModule, RxUtil rxUtil, IdDao idDao) {
        BaseDeleteAllreadIdsInteractor interactor = removeLocalDataActivityModule.provideDeleteReadJobsIdsinteractor(rxUtil, idDao);
        // A null interactor from the module raises NullPointerException here.
        Preconditions.checkNotNull(interactor);
        return interactor;
    }

    @Override
    public BaseDeleteAllreadIdsInteractor get() {
        return provideDeleteReadJobsIdsinteractor(this.module, (RxUtil) this.rxUtilProvider.get(), (IdDao) this.jobsIdDaoProvider.get());
    }
}
