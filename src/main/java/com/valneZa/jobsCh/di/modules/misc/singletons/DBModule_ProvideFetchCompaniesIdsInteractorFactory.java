/*
 * Builds a BaseFetchReadIdsInteractor by passing an RxUtil and an IdDao to
 * DBModule.provideFetchCompaniesIdsInteractor. Each get() reads the two from their providers in
 * that order. It has the same inputs as the delete-id factories, and it returns whatever the
 * module produces once null has been ruled out.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.IdDao;
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseFetchReadIdsInteractor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DBModule_ProvideFetchCompaniesIdsInteractorFactory implements Factory<BaseFetchReadIdsInteractor> {
  private final DBModule module;

  private final Provider<RxUtil> rxUtilProvider;

  private final Provider<IdDao> idDaoProvider;

  public DBModule_ProvideFetchCompaniesIdsInteractorFactory(DBModule module,
      Provider<RxUtil> rxUtilProvider, Provider<IdDao> idDaoProvider) {
    this.module = module;
    this.rxUtilProvider = rxUtilProvider;
    this.idDaoProvider = idDaoProvider;
  }

  @Override
  public BaseFetchReadIdsInteractor get() {
    // Both providers are resolved before the module runs, so an exception from either provider
    // surfaces from get() before DBModule is called.
    return provideFetchCompaniesIdsInteractor(module, rxUtilProvider.get(), idDaoProvider.get());
  }

  public static DBModule_ProvideFetchCompaniesIdsInteractorFactory create(DBModule module,
      Provider<RxUtil> rxUtilProvider, Provider<IdDao> idDaoProvider) {
    return new DBModule_ProvideFetchCompaniesIdsInteractorFactory(module, rxUtilProvider, idDaoProvider);
  }

  public static BaseFetchReadIdsInteractor provideFetchCompaniesIdsInteractor(DBModule instance,
      RxUtil rxUtil, IdDao idDao) {
    BaseFetchReadIdsInteractor interactor = instance.provideFetchCompaniesIdsInteractor(rxUtil, idDao);
    Preconditions.checkNotNull(interactor);
    return interactor;
  }
}
