/*
 * Creates DeleteHistoryInteractorImpl for dependency injection. The two providers are stored once,
 * and each get resolves an RxUtil and a HistoryDao and builds the interactor through newInstance.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.HistoryDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeleteHistoryInteractorImpl_Factory implements Factory {
  private final Provider rxUtilProvider;

  private final Provider historyDaoProvider;

  public DeleteHistoryInteractorImpl_Factory(Provider rxUtilProvider,
      Provider historyDaoProvider) {
    this.rxUtilProvider = rxUtilProvider;
    this.historyDaoProvider = historyDaoProvider;
  }

  @Override
  public DeleteHistoryInteractorImpl get() {
    return newInstance((RxUtil) rxUtilProvider.get(), (HistoryDao) historyDaoProvider.get());
  }

  public static DeleteHistoryInteractorImpl_Factory create(Provider rxUtilProvider,
      Provider historyDaoProvider) {
    return new DeleteHistoryInteractorImpl_Factory(rxUtilProvider, historyDaoProvider);
  }

  /**
   * Static entry that works without providers, for callers that already hold both dependencies;
   * get funnels through it too, so both paths construct the interactor the same way.
   */
  public static DeleteHistoryInteractorImpl newInstance(RxUtil rxUtil, HistoryDao historyDao) {
    return new DeleteHistoryInteractorImpl(rxUtil, historyDao);
  }
}
