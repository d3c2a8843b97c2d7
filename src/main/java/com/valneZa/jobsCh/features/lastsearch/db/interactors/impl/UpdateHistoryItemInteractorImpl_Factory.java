/*
 * Produces UpdateHistoryItemInteractorImpl objects. An RxUtil provider and a HistoryDao provider
 * are held as fields, and get turns one value from each into a new interactor via newInstance.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.HistoryDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateHistoryItemInteractorImpl_Factory implements Factory {
  private final Provider rxUtilProvider;

  private final Provider historyDaoProvider;

  public UpdateHistoryItemInteractorImpl_Factory(Provider rxUtilProvider,
      Provider historyDaoProvider) {
    this.rxUtilProvider = rxUtilProvider;
    this.historyDaoProvider = historyDaoProvider;
  }

  @Override
  public UpdateHistoryItemInteractorImpl get() {
    // The casts are needed because the fields are raw Provider types; a mismatched binding
    // surfaces as ClassCastException here rather than at construction.
    return newInstance((RxUtil) rxUtilProvider.get(), (HistoryDao) historyDaoProvider.get());
  }

  public static UpdateHistoryItemInteractorImpl_Factory create(Provider rxUtilProvider,
      Provider historyDaoProvider) {
    return new UpdateHistoryItemInteractorImpl_Factory(rxUtilProvider, historyDaoProvider);
  }

  public static UpdateHistoryItemInteractorImpl newInstance(RxUtil rxUtil, HistoryDao historyDao) {
    return new UpdateHistoryItemInteractorImpl(rxUtil, historyDao);
  }
}
