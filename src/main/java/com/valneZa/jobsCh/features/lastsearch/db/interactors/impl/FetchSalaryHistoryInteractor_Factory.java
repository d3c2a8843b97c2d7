/*
 * Supplies FetchSalaryHistoryInteractor objects, which take a SalaryHistoryDao rather than a
 * HistoryDao. The provider pair is stored at construction and read only when get runs.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FetchSalaryHistoryInteractor_Factory implements Factory {
  private final Provider rxUtilProvider;

  private final Provider daoProvider;

  public FetchSalaryHistoryInteractor_Factory(Provider rxUtilProvider,
      Provider daoProvider) {
    this.rxUtilProvider = rxUtilProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public FetchSalaryHistoryInteractor get() {
    // daoProvider must yield a SalaryHistoryDao and rxUtilProvider an RxUtil, or the casts here
    // throw ClassCastException.
    return newInstance((RxUtil) rxUtilProvider.get(), (SalaryHistoryDao) daoProvider.get());
  }

  public static FetchSalaryHistoryInteractor_Factory create(Provider rxUtilProvider,
      Provider daoProvider) {
    return new FetchSalaryHistoryInteractor_Factory(rxUtilProvider, daoProvider);
  }

  /**
   * Direct construction path used by get, also open to callers that already hold both values.
   */
  public static FetchSalaryHistoryInteractor newInstance(RxUtil rxUtil, SalaryHistoryDao dao) {
    return new FetchSalaryHistoryInteractor(rxUtil, dao);
  }
}
