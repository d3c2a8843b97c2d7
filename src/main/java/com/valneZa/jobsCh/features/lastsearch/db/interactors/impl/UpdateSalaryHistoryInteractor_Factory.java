/*
 * Supplies UpdateSalaryHistoryInteractor objects built from an RxUtil and a SalaryHistoryDao. The
 * two providers are stored at construction and resolved afresh on each get.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateSalaryHistoryInteractor_Factory implements Factory {
  private final Provider rxUtilProvider;

  private final Provider daoProvider;

  public UpdateSalaryHistoryInteractor_Factory(Provider rxUtilProvider,
      Provider daoProvider) {
    this.rxUtilProvider = rxUtilProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public UpdateSalaryHistoryInteractor get() {
    // RxUtil is fetched first, then the SalaryHistoryDao, and both go to newInstance, which calls
    // the interactor's constructor directly.
    return newInstance((RxUtil) rxUtilProvider.get(), (SalaryHistoryDao) daoProvider.get());
  }

  public static UpdateSalaryHistoryInteractor_Factory create(Provider rxUtilProvider,
      Provider daoProvider) {
    return new UpdateSalaryHistoryInteractor_Factory(rxUtilProvider, daoProvider);
  }

  public static UpdateSalaryHistoryInteractor newInstance(RxUtil rxUtil, SalaryHistoryDao dao) {
    return new UpdateSalaryHistoryInteractor(rxUtil, dao);
  }
}
