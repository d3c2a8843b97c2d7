/*
 * Builds a BaseDeleteReadIdInteractor from two dependencies, an RxUtil and an IdDao, which are
 * passed to DBModule.provideDeleteCompanyIdInteractor. get() asks rxUtilProvider first, then
 * idDaoProvider, then calls the module and null-checks its result. The job-id delete factory and
 * both fetch-ids factories need the same two input types.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.IdDao;
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseDeleteReadIdInteractor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DBModule_ProvideDeleteCompanyIdInteractorFactory implements Factory<BaseDeleteReadIdInteractor> {
  private final DBModule module;

  private final Provider<RxUtil> rxUtilProvider;

  private final Provider<IdDao> idDaoProvider;

  public DBModule_ProvideDeleteCompanyIdInteractorFactory(DBModule module,
      Provider<RxUtil> rxUtilProvider, Provider<IdDao> idDaoProvider) {
    this.module = module;
    this.rxUtilProvider = rxUtilProvider;
    this.idDaoProvider = idDaoProvider;
  }

  @Override
  public BaseDeleteReadIdInteractor get() {
    // Arguments are passed in the module method's order, RxUtil before IdDao, matching the order
    // of the constructor's providers.
    return provideDeleteCompanyIdInteractor(module, rxUtilProvider.get(), idDaoProvider.get());
  }

  public static DBModule_ProvideDeleteCompanyIdInteractorFactory create(DBModule module,
      Provider<RxUtil> rxUtilProvider, Provider<IdDao> idDaoProvider) {
    return new DBModule_ProvideDeleteCompanyIdInteractorFactory(module, rxUtilProvider, idDaoProvider);
  }

  public static BaseDeleteReadIdInteractor provideDeleteCompanyIdInteractor(DBModule instance,
      RxUtil rxUtil, IdDao idDao) {
    BaseDeleteReadIdInteractor interactor = instance.provideDeleteCompanyIdInteractor(rxUtil, idDao);
    Preconditions.checkNotNull(interactor);
    return interactor;
  }
}
