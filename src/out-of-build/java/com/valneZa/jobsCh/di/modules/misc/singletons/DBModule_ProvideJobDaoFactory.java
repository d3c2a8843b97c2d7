package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.data.db.dao.IdDao;
import com.valneZa.jobsCh.data.db.helpers.JobDataBaseHelper;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Builds the job IdDao through DBModule and caches nothing, so each get() calls the module again.
 */
public final class DBModule_ProvideJobDaoFactory implements e_2 {
  private final DBModule module;

  private final a_2 dataBaseHelperProvider;

  public DBModule_ProvideJobDaoFactory(DBModule module,
      a_2 dataBaseHelperProvider) {
    this.module = module;
    this.dataBaseHelperProvider = dataBaseHelperProvider;
  }

  public static DBModule_ProvideJobDaoFactory create(DBModule module,
      a_2 dataBaseHelperProvider) {
    return new DBModule_ProvideJobDaoFactory(module, dataBaseHelperProvider);
  }

  public static IdDao provideJobDao(DBModule instance, JobDataBaseHelper dataBaseHelper) {
    IdDao dao = instance.provideJobDao(dataBaseHelper);
    u7_2.e(dao);
    return dao;
  }

  @Override
  public IdDao get() {
    // The helper provider must yield a JobDataBaseHelper, otherwise this cast throws
    // ClassCastException.
    return provideJobDao(module, (JobDataBaseHelper) dataBaseHelperProvider.get());
  }
}
