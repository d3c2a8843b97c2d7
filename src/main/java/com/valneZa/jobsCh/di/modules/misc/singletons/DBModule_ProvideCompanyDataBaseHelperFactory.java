/*
 * Supplies a CompanyDataBaseHelper that DBModule builds from a BaseDBhelper. get() resolves the
 * BaseDBhelper from its provider, and the static provideCompanyDataBaseHelper then calls the
 * module and null-checks its return value. The company IdDao factory takes this helper type as its
 * own input, so this binding comes one step earlier in that chain.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;
import com.valneZa.jobsCh.data.db.helpers.CompanyDataBaseHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DBModule_ProvideCompanyDataBaseHelperFactory implements Factory<CompanyDataBaseHelper> {
  private final DBModule module;

  private final Provider<BaseDBhelper> baseDBhelperProvider;

  public DBModule_ProvideCompanyDataBaseHelperFactory(DBModule module,
      Provider<BaseDBhelper> baseDBhelperProvider) {
    this.module = module;
    this.baseDBhelperProvider = baseDBhelperProvider;
  }

  @Override
  public CompanyDataBaseHelper get() {
    return provideCompanyDataBaseHelper(module, baseDBhelperProvider.get());
  }

  public static DBModule_ProvideCompanyDataBaseHelperFactory create(DBModule module,
      Provider<BaseDBhelper> baseDBhelperProvider) {
    return new DBModule_ProvideCompanyDataBaseHelperFactory(module, baseDBhelperProvider);
  }

  public static CompanyDataBaseHelper provideCompanyDataBaseHelper(DBModule instance,
      BaseDBhelper baseDBhelper) {
    CompanyDataBaseHelper helper = instance.provideCompanyDataBaseHelper(baseDBhelper);
    // A null return from the module raises NullPointerException here.
    Preconditions.checkNotNull(helper);
    return helper;
  }
}
