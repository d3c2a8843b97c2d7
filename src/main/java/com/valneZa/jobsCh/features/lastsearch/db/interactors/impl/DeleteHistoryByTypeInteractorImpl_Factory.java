/*
 * Builds DeleteHistoryByTypeInteractorImpl objects on demand. The RxUtil and HistoryDao providers
 * are kept from construction and nothing is read from them until get, which resolves both and
 * forwards them to newInstance.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.HistoryDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeleteHistoryByTypeInteractorImpl_Factory implements Factory {
  private final Provider rxUtilProvider;

  private final Provider historyDaoProvider;

  public DeleteHistoryByTypeInteractorImpl_Factory(Provider rxUtilProvider,
      Provider historyDaoProvider) {
    this.rxUtilProvider = rxUtilProvider;
    this.historyDaoProvider = historyDaoProvider;
  }

  @Override
  public DeleteHistoryByTypeInteractorImpl get() {
    // RxUtil is requested before HistoryDao, following Java's left-to-right argument order, and
    // each get call queries both providers again.
    return newInstance((RxUtil) rxUtilProvider.get(), (HistoryDao) historyDaoProvider.get());
  }

  public static DeleteHistoryByTypeInteractorImpl_Factory create(Provider rxUtilProvider,
      Provider historyDaoProvider) {
    return new DeleteHistoryByTypeInteractorImpl_Factory(rxUtilProvider, historyDaoProvider);
  }

  public static DeleteHistoryByTypeInteractorImpl newInstance(RxUtil rxUtil,
      HistoryDao historyDao) {
    return new DeleteHistoryByTypeInteractorImpl(rxUtil, historyDao);
  }
}
