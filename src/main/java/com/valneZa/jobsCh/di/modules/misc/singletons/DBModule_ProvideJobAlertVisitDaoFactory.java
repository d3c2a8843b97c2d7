/*
 * Supplies a JobAlertDao by passing a JobAlertDaoImpl, taken from jobAlertDaoProvider, to
 * DBModule.provideJobAlertVisitDao. get() resolves the implementation on each call and returns the
 * module's result once it passes the null check.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.features.jobalert.managers.JobAlertDao;
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertDaoImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DBModule_ProvideJobAlertVisitDaoFactory implements Factory<JobAlertDao> {
  private final DBModule module;

  private final Provider<JobAlertDaoImpl> jobAlertDaoProvider;

  public DBModule_ProvideJobAlertVisitDaoFactory(DBModule module,
      Provider<JobAlertDaoImpl> jobAlertDaoProvider) {
    this.module = module;
    this.jobAlertDaoProvider = jobAlertDaoProvider;
  }

  @Override
  public JobAlertDao get() {
    return provideJobAlertVisitDao(module, jobAlertDaoProvider.get());
  }

  public static DBModule_ProvideJobAlertVisitDaoFactory create(DBModule module,
      Provider<JobAlertDaoImpl> jobAlertDaoProvider) {
    return new DBModule_ProvideJobAlertVisitDaoFactory(module, jobAlertDaoProvider);
  }

  public static JobAlertDao provideJobAlertVisitDao(DBModule instance,
      JobAlertDaoImpl jobAlertDao) {
    JobAlertDao dao = instance.provideJobAlertVisitDao(jobAlertDao);
    // Throws NullPointerException if the module returns null, so get() does not hand out a null
    // JobAlertDao.
    Preconditions.checkNotNull(dao);
    return dao;
  }
}
