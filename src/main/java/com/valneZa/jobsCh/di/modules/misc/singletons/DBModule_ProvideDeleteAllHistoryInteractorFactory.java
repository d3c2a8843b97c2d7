/*
 * Exposes a DeleteAllHistoryInteractorImpl as a NewBaseDbInteractor<Object>, the type consumers
 * request, by running it through DBModule.provideDeleteAllHistoryInteractor. Each get() obtains
 * the implementation from interactorProvider, hands it to the module and returns the result after
 * a non-null check.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.DeleteAllHistoryInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * The Object type argument has to match the module method's return type, because that result is
 * assigned to a NewBaseDbInteractor<Object> variable before it is returned.
 */
public final class DBModule_ProvideDeleteAllHistoryInteractorFactory implements Factory<NewBaseDbInteractor<Object>> {
  private final DBModule module;

  private final Provider<DeleteAllHistoryInteractorImpl> interactorProvider;

  public DBModule_ProvideDeleteAllHistoryInteractorFactory(DBModule module,
      Provider<DeleteAllHistoryInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NewBaseDbInteractor<Object> get() {
    return provideDeleteAllHistoryInteractor(module, interactorProvider.get());
  }

  public static DBModule_ProvideDeleteAllHistoryInteractorFactory create(DBModule module,
      Provider<DeleteAllHistoryInteractorImpl> interactorProvider) {
    return new DBModule_ProvideDeleteAllHistoryInteractorFactory(module, interactorProvider);
  }

  public static NewBaseDbInteractor<Object> provideDeleteAllHistoryInteractor(DBModule instance,
      DeleteAllHistoryInteractorImpl interactor) {
    NewBaseDbInteractor<Object> result = instance.provideDeleteAllHistoryInteractor(interactor);
    Preconditions.checkNotNull(result);
    return result;
  }
}
