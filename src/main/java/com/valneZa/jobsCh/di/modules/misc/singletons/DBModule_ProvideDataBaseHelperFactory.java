/*
 * Supplies a HistoryDataBaseHelper, built by DBModule.provideDataBaseHelper from a BaseDBhelper
 * that each get() takes from baseDBhelperProvider. It needs the same BaseDBhelper type as the
 * company helper factory; whether both receive the same instance depends on how that provider is
 * bound.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;
import com.valneZa.jobsCh.features.lastsearch.db.HistoryDataBaseHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DBModule_ProvideDataBaseHelperFactory implements Factory<HistoryDataBaseHelper> {
  private final DBModule module;

  private final Provider<BaseDBhelper> baseDBhelperProvider;

  public DBModule_ProvideDataBaseHelperFactory(DBModule module,
      Provider<BaseDBhelper> baseDBhelperProvider) {
    this.module = module;
    this.baseDBhelperProvider = baseDBhelperProvider;
  }

  @Override
  public HistoryDataBaseHelper get() {
    return provideDataBaseHelper(module, baseDBhelperProvider.get());
  }

  public static DBModule_ProvideDataBaseHelperFactory create(DBModule module,
      Provider<BaseDBhelper> baseDBhelperProvider) {
    return new DBModule_ProvideDataBaseHelperFactory(module, baseDBhelperProvider);
  }

  public static HistoryDataBaseHelper provideDataBaseHelper(DBModule instance,
      BaseDBhelper baseDBhelper) {
    HistoryDataBaseHelper helper = instance.provideDataBaseHelper(baseDBhelper);
    // Stops a null helper from the module with a NullPointerException.
    Preconditions.checkNotNull(helper);
    return helper;
  }
}
