/*
 * Hands out a BaseMarkAsReadInteractor created by DBModule.provideMarkAsReadJobInteracotr, feeding
 * it an RxUtil and an IdDao drawn from two providers. Apart from which module method is invoked,
 * it mirrors the company variant: get() resolves dependencies, and the static method calls the
 * module and refuses a null result.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.IdDao;
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseMarkAsReadInteractor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DBModule_ProvideMarkAsReadJobInteracotrFactory implements Factory {
  private final DBModule module;

  private final Provider rxUtilProvider;

  private final Provider idDaoProvider;

  public DBModule_ProvideMarkAsReadJobInteracotrFactory(DBModule module,
      Provider rxUtilProvider, Provider idDaoProvider) {
    this.module = module;
    this.rxUtilProvider = rxUtilProvider;
    this.idDaoProvider = idDaoProvider;
  }

  public static DBModule_ProvideMarkAsReadJobInteracotrFactory create(DBModule module,
      Provider rxUtilProvider, Provider idDaoProvider) {
    return new DBModule_ProvideMarkAsReadJobInteracotrFactory(module, rxUtilProvider, idDaoProvider);
  }

  /**
   * Static so a caller already holding the dependencies can obtain the interactor directly; the
   * module method runs once per call with no caching.
   */
  public static BaseMarkAsReadInteractor provideMarkAsReadJobInteracotr(DBModule instance,
      RxUtil rxUtil, IdDao dao) {
    BaseMarkAsReadInteractor interactor = instance.provideMarkAsReadJobInteracotr(rxUtil, dao);
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }

  @Override
  public BaseMarkAsReadInteractor get() {
    // rxUtilProvider.get() runs first, then idDaoProvider.get(), which matters if either lookup
    // has side effects.
    return provideMarkAsReadJobInteracotr(module, (RxUtil) rxUtilProvider.get(), (IdDao) idDaoProvider.get());
  }
}
