/*
 * Builds InsertHistoryItemInteractorImpl instances for injection. create and the public
 * constructor both just capture the RxUtil and HistoryDao providers, and get resolves them and
 * delegates to newInstance.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.HistoryDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InsertHistoryItemInteractorImpl_Factory implements Factory {
  private final Provider rxUtilProvider;

  private final Provider historyDaoProvider;

  public InsertHistoryItemInteractorImpl_Factory(Provider rxUtilProvider,
      Provider historyDaoProvider) {
    this.rxUtilProvider = rxUtilProvider;
    this.historyDaoProvider = historyDaoProvider;
  }

  @Override
  public InsertHistoryItemInteractorImpl get() {
    // Both providers are consulted on every call, so this factory caches no interactor or
    // dependency.
    return newInstance((RxUtil) rxUtilProvider.get(), (HistoryDao) historyDaoProvider.get());
  }

  public static InsertHistoryItemInteractorImpl_Factory create(Provider rxUtilProvider,
      Provider historyDaoProvider) {
    return new InsertHistoryItemInteractorImpl_Factory(rxUtilProvider, historyDaoProvider);
  }

  /**
   * Always returns a new interactor built from the given values.
   */
  public static InsertHistoryItemInteractorImpl newInstance(RxUtil rxUtil, HistoryDao historyDao) {
    return new InsertHistoryItemInteractorImpl(rxUtil, historyDao);
  }
}
