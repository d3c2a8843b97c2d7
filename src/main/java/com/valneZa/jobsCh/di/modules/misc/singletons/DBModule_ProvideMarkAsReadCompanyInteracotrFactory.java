/*
 * Produces the BaseMarkAsReadInteractor that DBModule.provideMarkAsReadCompanyInteracotr builds
 * from an RxUtil and an IdDao, each fetched from its own provider on every get(). The static
 * method holds the module call plus the null check, and get() only resolves the two dependencies
 * and forwards them.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.IdDao;
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseMarkAsReadInteractor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DBModule_ProvideMarkAsReadCompanyInteracotrFactory implements Factory {
  private final DBModule module;

  private final Provider rxUtilProvider;

  private final Provider idDaoProvider;

  public DBModule_ProvideMarkAsReadCompanyInteracotrFactory(DBModule module,
      Provider rxUtilProvider, Provider idDaoProvider) {
    this.module = module;
    this.rxUtilProvider = rxUtilProvider;
    this.idDaoProvider = idDaoProvider;
  }

  public static DBModule_ProvideMarkAsReadCompanyInteracotrFactory create(DBModule module,
      Provider rxUtilProvider, Provider idDaoProvider) {
    return new DBModule_ProvideMarkAsReadCompanyInteracotrFactory(module, rxUtilProvider, idDaoProvider);
  }

  /**
   * A null from the module method is rejected by the Dagger precondition with an exception rather
   * than returned.
   */
  public static BaseMarkAsReadInteractor provideMarkAsReadCompanyInteracotr(DBModule instance,
      RxUtil rxUtil, IdDao dao) {
    BaseMarkAsReadInteractor interactor = instance.provideMarkAsReadCompanyInteracotr(rxUtil, dao);
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }

  @Override
  public BaseMarkAsReadInteractor get() {
    // Java evaluates arguments left to right, so the RxUtil provider is queried before the IdDao
    // provider; either cast fails at runtime if its provider supplies the wrong type.
    return provideMarkAsReadCompanyInteracotr(module, (RxUtil) rxUtilProvider.get(), (IdDao) idDaoProvider.get());
  }
}
