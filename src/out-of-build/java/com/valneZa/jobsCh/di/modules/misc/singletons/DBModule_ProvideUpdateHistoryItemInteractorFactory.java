package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.features.lastsearch.db.interactors.UpdateHistoryItemInteractor;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.UpdateHistoryItemInteractorImpl;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Turns an UpdateHistoryItemInteractorImpl into the UpdateHistoryItemInteractor that callers
 * receive, through DBModule.
 */
public final class DBModule_ProvideUpdateHistoryItemInteractorFactory implements e_2 {
  private final DBModule module;

  private final a_2 interactorProvider;

  public DBModule_ProvideUpdateHistoryItemInteractorFactory(DBModule module,
      a_2 interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static DBModule_ProvideUpdateHistoryItemInteractorFactory create(DBModule module,
      a_2 interactorProvider) {
    return new DBModule_ProvideUpdateHistoryItemInteractorFactory(module, interactorProvider);
  }

  public static UpdateHistoryItemInteractor provideUpdateHistoryItemInteractor(DBModule instance,
      UpdateHistoryItemInteractorImpl interactor) {
    UpdateHistoryItemInteractor provided = instance.provideUpdateHistoryItemInteractor(interactor);
    u7_2.e(provided);
    return provided;
  }

  @Override
  public UpdateHistoryItemInteractor get() {
    // The provider must yield the concrete Impl type, not just the interface, or this cast throws
    // ClassCastException.
    return provideUpdateHistoryItemInteractor(module, (UpdateHistoryItemInteractorImpl) interactorProvider.get());
  }
}
