/*
 * Supplies a FetchHistoryInteractor by giving a FetchHistoryDataInteractorImpl, taken from
 * interactorProvider, to DBModule.provideFetchHistoryInteractor and returning the non-null result.
 * The concrete and requested types differ, so consumers depend only on FetchHistoryInteractor
 * while the module decides what to hand back.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchHistoryDataInteractorImpl;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchHistoryInteractor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DBModule_ProvideFetchHistoryInteractorFactory implements Factory<FetchHistoryInteractor> {
  private final DBModule module;

  private final Provider<FetchHistoryDataInteractorImpl> interactorProvider;

  public DBModule_ProvideFetchHistoryInteractorFactory(DBModule module,
      Provider<FetchHistoryDataInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FetchHistoryInteractor get() {
    return provideFetchHistoryInteractor(module, interactorProvider.get());
  }

  public static DBModule_ProvideFetchHistoryInteractorFactory create(DBModule module,
      Provider<FetchHistoryDataInteractorImpl> interactorProvider) {
    return new DBModule_ProvideFetchHistoryInteractorFactory(module, interactorProvider);
  }

  public static FetchHistoryInteractor provideFetchHistoryInteractor(DBModule instance,
      FetchHistoryDataInteractorImpl interactor) {
    FetchHistoryInteractor result = instance.provideFetchHistoryInteractor(interactor);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNull(result);
    return result;
  }
}
