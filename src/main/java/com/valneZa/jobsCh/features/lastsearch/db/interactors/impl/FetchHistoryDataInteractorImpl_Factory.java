/*
 * Provides FetchHistoryDataInteractorImpl instances. The factory holds an RxUtil provider and a
 * HistoryDao provider, and get combines one value from each into a new interactor via newInstance.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.HistoryDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FetchHistoryDataInteractorImpl_Factory implements Factory {
  private final Provider rxUtilProvider;

  private final Provider historyDaoProvider;

  public FetchHistoryDataInteractorImpl_Factory(Provider rxUtilProvider,
      Provider historyDaoProvider) {
    this.rxUtilProvider = rxUtilProvider;
    this.historyDaoProvider = historyDaoProvider;
  }

  @Override
  public FetchHistoryDataInteractorImpl get() {
    // Each call builds a fresh interactor through the constructor; whether the RxUtil and
    // HistoryDao behind it are shared depends on how the providers were bound.
    return newInstance((RxUtil) rxUtilProvider.get(), (HistoryDao) historyDaoProvider.get());
  }

  public static FetchHistoryDataInteractorImpl_Factory create(Provider rxUtilProvider,
      Provider historyDaoProvider) {
    return new FetchHistoryDataInteractorImpl_Factory(rxUtilProvider, historyDaoProvider);
  }

  public static FetchHistoryDataInteractorImpl newInstance(RxUtil rxUtil, HistoryDao historyDao) {
    return new FetchHistoryDataInteractorImpl(rxUtil, historyDao);
  }
}
