package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;
import com.valneZa.jobsCh.data.db.helpers.JobDataBaseHelper;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Builds the JobDataBaseHelper from a BaseDBhelper via DBModule; no instance is kept here, so each
 * get() reaches the module again.
 */
public final class DBModule_ProvideJobDataBaseHelperFactory implements e_2 {
  private final DBModule module;

  private final a_2 baseDBhelperProvider;

  public DBModule_ProvideJobDataBaseHelperFactory(DBModule module,
      a_2 baseDBhelperProvider) {
    this.module = module;
    this.baseDBhelperProvider = baseDBhelperProvider;
  }

  public static DBModule_ProvideJobDataBaseHelperFactory create(DBModule module,
      a_2 baseDBhelperProvider) {
    return new DBModule_ProvideJobDataBaseHelperFactory(module, baseDBhelperProvider);
  }

  public static JobDataBaseHelper provideJobDataBaseHelper(DBModule instance,
      BaseDBhelper baseDBhelper) {
    JobDataBaseHelper helper = instance.provideJobDataBaseHelper(baseDBhelper);
    u7_2.e(helper);
    return helper;
  }

  @Override
  public JobDataBaseHelper get() {
    // Throws ClassCastException if the provider yields anything that is not a BaseDBhelper.
    return provideJobDataBaseHelper(module, (BaseDBhelper) baseDBhelperProvider.get());
  }
}
