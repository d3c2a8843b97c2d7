/*
 * Builds a JobDataBaseHelper from a BaseDBhelper taken from the injected provider, delegating
 * construction to DBModule.provideJobDataBaseHelper. Each get() call repeats that lookup and
 * module call; nothing is stored between calls.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;
import com.valneZa.jobsCh.data.db.helpers.JobDataBaseHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DBModule_ProvideJobDataBaseHelperFactory implements Factory {
  private final DBModule module;

  private final Provider baseDBhelperProvider;

  public DBModule_ProvideJobDataBaseHelperFactory(DBModule module,
      Provider baseDBhelperProvider) {
    this.module = module;
    this.baseDBhelperProvider = baseDBhelperProvider;
  }

  public static DBModule_ProvideJobDataBaseHelperFactory create(DBModule module,
      Provider baseDBhelperProvider) {
    return new DBModule_ProvideJobDataBaseHelperFactory(module, baseDBhelperProvider);
  }

  /**
   * Usable without a factory instance when a BaseDBhelper is already at hand; a null from the
   * module fails here instead of reaching the caller.
   */
  public static JobDataBaseHelper provideJobDataBaseHelper(DBModule instance,
      BaseDBhelper baseDBhelper) {
    JobDataBaseHelper helper = instance.provideJobDataBaseHelper(baseDBhelper);
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }

  @Override
  public JobDataBaseHelper get() {
    // The provider is raw, so its result is cast; a provider yielding another type fails with
    // ClassCastException at this line.
    return provideJobDataBaseHelper(module, (BaseDBhelper) baseDBhelperProvider.get());
  }
}
