/*
 * Supplies the interactor for deleting stored read company ids. get() pulls an RxUtil and the
 * company IdDao from its providers and passes them to
 * RemoveLocalDataActivityModule.provideDeleteReadCompanyIdsinteractor, then checks the result for
 * null.
 */
package com.valneZa.jobsCh.features.settings.di.modules;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.IdDao;
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseDeleteAllreadIdsInteractor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class RemoveLocalDataActivityModule_ProvideDeleteReadCompanyIdsinteractorFactory implements Factory {
    /**
     * The jobs-id factory takes the same parameter types and returns the same type. The two are
     * told apart only by which IdDao provider is wired in and which module method runs, so
     * swapping the DAO provider would still compile but pass the wrong IdDao.
     */
    private final Provider companyIdDaoProvider;
    private final RemoveLocalDataActivityModule module;
    private final Provider rxUtilProvider;

    /**
     * The order is module, then RxUtil provider, then DAO provider, and create() forwards the same
     * order.
     */
    public RemoveLocalDataActivityModule_ProvideDeleteReadCompanyIdsinteractorFactory(RemoveLocalDataActivityModule removeLocalDataActivityModule, Provider provider, Provider provider2) {
        this.module = removeLocalDataActivityModule;
        this.rxUtilProvider = provider;
        this.companyIdDaoProvider = provider2;
    }

    public static RemoveLocalDataActivityModule_ProvideDeleteReadCompanyIdsinteractorFactory create(RemoveLocalDataActivityModule removeLocalDataActivityModule, Provider provider, Provider provider2) {
        return new RemoveLocalDataActivityModule_ProvideDeleteReadCompanyIdsinteractorFactory(removeLocalDataActivityModule, provider, provider2);
    }

    public static BaseDeleteAllreadIdsInteractor provideDeleteReadCompanyIdsinteractor(RemoveLocalDataActivityModule removeLocalDataActivityModule, RxUtil rxUtil, IdDao idDao) {
        BaseDeleteAllreadIdsInteractor interactor = removeLocalDataActivityModule.provideDeleteReadCompanyIdsinteractor(rxUtil, idDao);
        // Throws NullPointerException if the module returns null, so injection fails immediately
        // instead of later.
        Preconditions.checkNotNull(interactor);
        return interactor;
    }

    @Override
    public BaseDeleteAllreadIdsInteractor get() {
        return provideDeleteReadCompanyIdsinteractor(this.module, (RxUtil) this.rxUtilProvider.get(), (IdDao) this.companyIdDaoProvider.get());
    }
}
