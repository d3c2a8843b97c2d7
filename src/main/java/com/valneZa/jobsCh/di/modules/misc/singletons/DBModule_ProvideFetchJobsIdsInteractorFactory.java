/*
 * Builds a BaseFetchReadIdsInteractor via DBModule.provideFetchJobsIdsInteractor from an RxUtil
 * and an IdDao, which each get() takes from their providers. It has the same inputs and output
 * type as the companies-ids fetch factory, so the two differ only in the module method they call.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.IdDao;
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseFetchReadIdsInteractor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DBModule_ProvideFetchJobsIdsInteractorFactory implements Factory<BaseFetchReadIdsInteractor> {
  private final DBModule module;

  private final Provider<RxUtil> rxUtilProvider;

  private final Provider<IdDao> idDaoProvider;

  public DBModule_ProvideFetchJobsIdsInteractorFactory(DBModule module,
      Provider<RxUtil> rxUtilProvider, Provider<IdDao> idDaoProvider) {
    this.module = module;
    this.rxUtilProvider = rxUtilProvider;
    this.idDaoProvider = idDaoProvider;
  }

  @Override
  public BaseFetchReadIdsInteractor get() {
    return provideFetchJobsIdsInteractor(module, rxUtilProvider.get(), idDaoProvider.get());
  }

  public static DBModule_ProvideFetchJobsIdsInteractorFactory create(DBModule module,
      Provider<RxUtil> rxUtilProvider, Provider<IdDao> idDaoProvider) {
    return new DBModule_ProvideFetchJobsIdsInteractorFactory(module, rxUtilProvider, idDaoProvider);
  }

  /**
   * Static, so the module call and null check can run directly on RxUtil and IdDao values that are
   * already resolved, without a factory instance.
   */
  public static BaseFetchReadIdsInteractor provideFetchJobsIdsInteractor(DBModule instance,
      RxUtil rxUtil, IdDao idDao) {
    BaseFetchReadIdsInteractor interactor = instance.provideFetchJobsIdsInteractor(rxUtil, idDao);
    Preconditions.checkNotNull(interactor);
    return interactor;
  }
}
