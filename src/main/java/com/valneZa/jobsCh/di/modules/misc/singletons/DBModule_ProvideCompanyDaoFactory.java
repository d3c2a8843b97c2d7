/*
 * Supplies the IdDao that DBModule builds from a CompanyDataBaseHelper. Each get() pulls the
 * helper from dataBaseHelperProvider, passes it to DBModule.provideCompanyDao, and returns the
 * result only if it is not null.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.data.db.dao.IdDao;
import com.valneZa.jobsCh.data.db.helpers.CompanyDataBaseHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DBModule_ProvideCompanyDaoFactory implements Factory<IdDao> {
  private final DBModule module;

  /**
   * Held as a provider, so the helper is resolved when get() runs, not when this factory is
   * constructed.
   */
  private final Provider<CompanyDataBaseHelper> dataBaseHelperProvider;

  public DBModule_ProvideCompanyDaoFactory(DBModule module,
      Provider<CompanyDataBaseHelper> dataBaseHelperProvider) {
    this.module = module;
    this.dataBaseHelperProvider = dataBaseHelperProvider;
  }

  @Override
  public IdDao get() {
    return provideCompanyDao(module, dataBaseHelperProvider.get());
  }

  public static DBModule_ProvideCompanyDaoFactory create(DBModule module,
      Provider<CompanyDataBaseHelper> dataBaseHelperProvider) {
    return new DBModule_ProvideCompanyDaoFactory(module, dataBaseHelperProvider);
  }

  public static IdDao provideCompanyDao(DBModule instance,
      CompanyDataBaseHelper dataBaseHelper) {
    IdDao dao = instance.provideCompanyDao(dataBaseHelper);
    Preconditions.checkNotNull(dao);
    return dao;
  }
}
