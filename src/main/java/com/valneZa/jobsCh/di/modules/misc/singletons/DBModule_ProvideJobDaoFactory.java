/*
 * Supplies an IdDao on demand by pulling a JobDataBaseHelper from its provider and passing it to
 * DBModule.provideJobDao, rejecting a null result. The factory keeps no cached value, so each
 * get() call asks the module again.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.data.db.dao.IdDao;
import com.valneZa.jobsCh.data.db.helpers.JobDataBaseHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DBModule_ProvideJobDaoFactory implements Factory {
  private final DBModule module;

  private final Provider dataBaseHelperProvider;

  public DBModule_ProvideJobDaoFactory(DBModule module,
      Provider dataBaseHelperProvider) {
    this.module = module;
    this.dataBaseHelperProvider = dataBaseHelperProvider;
  }

  public static DBModule_ProvideJobDaoFactory create(DBModule module,
      Provider dataBaseHelperProvider) {
    return new DBModule_ProvideJobDaoFactory(module, dataBaseHelperProvider);
  }

  /**
   * Throws from the null check when the module method returns null, so callers never receive a
   * null IdDao from this path.
   */
  public static IdDao provideJobDao(DBModule instance, JobDataBaseHelper dataBaseHelper) {
    IdDao dao = instance.provideJobDao(dataBaseHelper);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }

  @Override
  public IdDao get() {
    return provideJobDao(module, (JobDataBaseHelper) dataBaseHelperProvider.get());
  }
}
