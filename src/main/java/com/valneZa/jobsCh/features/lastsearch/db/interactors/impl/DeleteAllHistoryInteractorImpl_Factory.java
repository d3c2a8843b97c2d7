/*
 * Supplies DeleteAllHistoryInteractorImpl instances to Dagger. The constructor and create only
 * store the RxUtil and HistoryDao providers, and each get call asks both providers for a value and
 * passes them to newInstance.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.HistoryDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeleteAllHistoryInteractorImpl_Factory implements Factory {
  private final Provider rxUtilProvider;

  private final Provider historyDaoProvider;

  public DeleteAllHistoryInteractorImpl_Factory(Provider rxUtilProvider,
      Provider historyDaoProvider) {
    this.rxUtilProvider = rxUtilProvider;
    this.historyDaoProvider = historyDaoProvider;
  }

  @Override
  public DeleteAllHistoryInteractorImpl get() {
    // The Provider fields are raw, so the values are cast here; a provider bound to another type
    // fails with ClassCastException at this point.
    return newInstance((RxUtil) rxUtilProvider.get(), (HistoryDao) historyDaoProvider.get());
  }

  public static DeleteAllHistoryInteractorImpl_Factory create(Provider rxUtilProvider,
      Provider historyDaoProvider) {
    return new DeleteAllHistoryInteractorImpl_Factory(rxUtilProvider, historyDaoProvider);
  }

  public static DeleteAllHistoryInteractorImpl newInstance(RxUtil rxUtil, HistoryDao historyDao) {
    return new DeleteAllHistoryInteractorImpl(rxUtil, historyDao);
  }
}
