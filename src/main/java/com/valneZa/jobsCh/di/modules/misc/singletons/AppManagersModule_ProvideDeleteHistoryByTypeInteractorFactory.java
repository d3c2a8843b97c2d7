/*
 * Binds a DeleteHistoryByTypeInteractorImpl to the DeleteHistoryByTypeInteractor type by routing
 * it through AppManagersModule.provideDeleteHistoryByTypeInteractor. Each get() obtains the impl
 * from its provider, calls the module with it and returns the result after a null check. Only the
 * module and the provider are stored.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.features.lastsearch.db.interactors.DeleteHistoryByTypeInteractor;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.DeleteHistoryByTypeInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideDeleteHistoryByTypeInteractorFactory implements Factory<DeleteHistoryByTypeInteractor> {
  private final AppManagersModule module;

  /**
   * Provider of the concrete impl; it is not called until get().
   */
  private final Provider<DeleteHistoryByTypeInteractorImpl> interactorProvider;

  public AppManagersModule_ProvideDeleteHistoryByTypeInteractorFactory(AppManagersModule module,
      Provider<DeleteHistoryByTypeInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeleteHistoryByTypeInteractor get() {
    // A new lookup and module call happen on every get(); whether the impl is reused depends on
    // the provider supplied.
    return provideDeleteHistoryByTypeInteractor(module, interactorProvider.get());
  }

  public static AppManagersModule_ProvideDeleteHistoryByTypeInteractorFactory create(
      AppManagersModule module,
      Provider<DeleteHistoryByTypeInteractorImpl> interactorProvider) {
    return new AppManagersModule_ProvideDeleteHistoryByTypeInteractorFactory(
        module, interactorProvider);
  }

  /**
   * Proxies {@link AppManagersModule#provideDeleteHistoryByTypeInteractor(DeleteHistoryByTypeInteractorImpl)}.
   */
  public static DeleteHistoryByTypeInteractor provideDeleteHistoryByTypeInteractor(
      AppManagersModule instance, DeleteHistoryByTypeInteractorImpl interactor) {
    DeleteHistoryByTypeInteractor historyInteractor = instance.provideDeleteHistoryByTypeInteractor(interactor);
    // Throws NullPointerException for a null module result.
    Preconditions.checkNotNull(historyInteractor);
    return historyInteractor;
  }
}
