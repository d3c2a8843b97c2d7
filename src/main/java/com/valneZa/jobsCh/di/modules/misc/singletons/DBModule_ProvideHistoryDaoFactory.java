/*
 * Supplies a HistoryDao by passing a HistoryDaoImpl, which every get() obtains from
 * historyDaoProvider, to DBModule.provideHistoryDao. The result is checked for null before it is
 * returned, so consumers typed against HistoryDao never receive null from this factory.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.data.db.dao.HistoryDao;
import com.valneZa.jobsCh.features.lastsearch.db.HistoryDaoImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DBModule_ProvideHistoryDaoFactory implements Factory<HistoryDao> {
  private final DBModule module;

  private final Provider<HistoryDaoImpl> historyDaoProvider;

  public DBModule_ProvideHistoryDaoFactory(DBModule module,
      Provider<HistoryDaoImpl> historyDaoProvider) {
    this.module = module;
    this.historyDaoProvider = historyDaoProvider;
  }

  @Override
  public HistoryDao get() {
    return provideHistoryDao(module, historyDaoProvider.get());
  }

  public static DBModule_ProvideHistoryDaoFactory create(DBModule module,
      Provider<HistoryDaoImpl> historyDaoProvider) {
    return new DBModule_ProvideHistoryDaoFactory(module, historyDaoProvider);
  }

  public static HistoryDao provideHistoryDao(DBModule instance,
      HistoryDaoImpl historyDaoImpl) {
    HistoryDao dao = instance.provideHistoryDao(historyDaoImpl);
    Preconditions.checkNotNull(dao);
    return dao;
  }
}
