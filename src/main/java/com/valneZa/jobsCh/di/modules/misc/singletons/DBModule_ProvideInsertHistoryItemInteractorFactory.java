/*
 * Supplies an InsertHistoryItemInteractor, the type consumers ask for, by running an
 * InsertHistoryItemInteractorImpl from interactorProvider through
 * DBModule.provideInsertHistoryItemInteractor. get() follows the same sequence as the other
 * DBModule factories here: resolve the dependency, call the module, reject null, return.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.features.lastsearch.db.interactors.InsertHistoryItemInteractor;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.InsertHistoryItemInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DBModule_ProvideInsertHistoryItemInteractorFactory implements Factory<InsertHistoryItemInteractor> {
  private final DBModule module;

  private final Provider<InsertHistoryItemInteractorImpl> interactorProvider;

  public DBModule_ProvideInsertHistoryItemInteractorFactory(DBModule module,
      Provider<InsertHistoryItemInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InsertHistoryItemInteractor get() {
    return provideInsertHistoryItemInteractor(module, interactorProvider.get());
  }

  public static DBModule_ProvideInsertHistoryItemInteractorFactory create(DBModule module,
      Provider<InsertHistoryItemInteractorImpl> interactorProvider) {
    return new DBModule_ProvideInsertHistoryItemInteractorFactory(module, interactorProvider);
  }

  public static InsertHistoryItemInteractor provideInsertHistoryItemInteractor(DBModule instance,
      InsertHistoryItemInteractorImpl interactor) {
    InsertHistoryItemInteractor result = instance.provideInsertHistoryItemInteractor(interactor);
    // A null from the module becomes a NullPointerException here rather than a null injected
    // downstream.
    Preconditions.checkNotNull(result);
    return result;
  }
}
