/*
 * Exposes an UpdateHistoryItemInteractor by taking an UpdateHistoryItemInteractorImpl from its
 * provider and passing it through DBModule.provideUpdateHistoryItemInteractor. The module method
 * receives the concrete type and returns the interface type, so consumers depend only on the
 * interface while the implementation comes from the provider.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.features.lastsearch.db.interactors.UpdateHistoryItemInteractor;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.UpdateHistoryItemInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DBModule_ProvideUpdateHistoryItemInteractorFactory implements Factory {
  private final DBModule module;

  private final Provider interactorProvider;

  public DBModule_ProvideUpdateHistoryItemInteractorFactory(DBModule module,
      Provider interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static DBModule_ProvideUpdateHistoryItemInteractorFactory create(DBModule module,
      Provider interactorProvider) {
    return new DBModule_ProvideUpdateHistoryItemInteractorFactory(module, interactorProvider);
  }

  /**
   * The result is whatever the module method returns, checked only for null; a null raises an
   * exception.
   */
  public static UpdateHistoryItemInteractor provideUpdateHistoryItemInteractor(DBModule instance,
      UpdateHistoryItemInteractorImpl interactor) {
    UpdateHistoryItemInteractor provided = instance.provideUpdateHistoryItemInteractor(interactor);
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public UpdateHistoryItemInteractor get() {
    // A fresh provider lookup and module call happen on every get(); no value is kept in this
    // factory.
    return provideUpdateHistoryItemInteractor(module, (UpdateHistoryItemInteractorImpl) interactorProvider.get());
  }
}
