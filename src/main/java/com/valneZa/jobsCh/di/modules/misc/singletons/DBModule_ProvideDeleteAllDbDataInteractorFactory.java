/*
 * Exposes DeleteAllDbDataInteractorImpl as a DeleteAllDbDataInteractor by passing the
 * implementation, taken from interactorProvider, through
 * DBModule.provideDeleteAllDbDataInteractor. get() delegates to the static method, so the factory
 * path and direct static calls share one code path, including the null check on the module's
 * return value.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.data.db.interactors.DeleteAllDbDataInteractor;
import com.valneZa.jobsCh.data.db.interactors.DeleteAllDbDataInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DBModule_ProvideDeleteAllDbDataInteractorFactory implements Factory<DeleteAllDbDataInteractor> {
  private final DBModule module;

  private final Provider<DeleteAllDbDataInteractorImpl> interactorProvider;

  public DBModule_ProvideDeleteAllDbDataInteractorFactory(DBModule module,
      Provider<DeleteAllDbDataInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeleteAllDbDataInteractor get() {
    // interactorProvider is queried once per get() call, and this factory keeps no reference to
    // what it returns.
    return provideDeleteAllDbDataInteractor(module, interactorProvider.get());
  }

  public static DBModule_ProvideDeleteAllDbDataInteractorFactory create(DBModule module,
      Provider<DeleteAllDbDataInteractorImpl> interactorProvider) {
    return new DBModule_ProvideDeleteAllDbDataInteractorFactory(module, interactorProvider);
  }

  public static DeleteAllDbDataInteractor provideDeleteAllDbDataInteractor(DBModule instance,
      DeleteAllDbDataInteractorImpl interactor) {
    DeleteAllDbDataInteractor result = instance.provideDeleteAllDbDataInteractor(interactor);
    Preconditions.checkNotNull(result);
    return result;
  }
}
