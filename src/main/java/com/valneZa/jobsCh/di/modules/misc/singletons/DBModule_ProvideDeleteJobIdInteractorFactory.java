/*
 * Builds a BaseDeleteReadIdInteractor through DBModule.provideDeleteJobIdInteractor from an RxUtil
 * and an IdDao. Its inputs and output type match the company-id delete factory; only the module
 * method differs, so the two bindings may return different interactors of the same type.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.IdDao;
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseDeleteReadIdInteractor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DBModule_ProvideDeleteJobIdInteractorFactory implements Factory<BaseDeleteReadIdInteractor> {
  private final DBModule module;

  private final Provider<RxUtil> rxUtilProvider;

  /**
   * Typed only as IdDao, so the caller of create decides which concrete DAO this interactor
   * receives.
   */
  private final Provider<IdDao> idDaoProvider;

  public DBModule_ProvideDeleteJobIdInteractorFactory(DBModule module,
      Provider<RxUtil> rxUtilProvider, Provider<IdDao> idDaoProvider) {
    this.module = module;
    this.rxUtilProvider = rxUtilProvider;
    this.idDaoProvider = idDaoProvider;
  }

  @Override
  public BaseDeleteReadIdInteractor get() {
    return provideDeleteJobIdInteractor(module, rxUtilProvider.get(), idDaoProvider.get());
  }

  public static DBModule_ProvideDeleteJobIdInteractorFactory create(DBModule module,
      Provider<RxUtil> rxUtilProvider, Provider<IdDao> idDaoProvider) {
    return new DBModule_ProvideDeleteJobIdInteractorFactory(module, rxUtilProvider, idDaoProvider);
  }

  public static BaseDeleteReadIdInteractor provideDeleteJobIdInteractor(DBModule instance,
      RxUtil rxUtil, IdDao idDao) {
    // A null interactor from the module causes a NullPointerException here.
    BaseDeleteReadIdInteractor interactor = instance.provideDeleteJobIdInteractor(rxUtil, idDao);
    Preconditions.checkNotNull(interactor);
    return interactor;
  }
}
