/*
 * Returns a DeleteHistoryInteractor made by AppManagersModule.provideDeleteHistoryInteractor from
 * a DeleteHistoryInteractorImpl supplied by a provider. The impl is fetched and the module called
 * on each get(), and a null result is refused before it reaches the caller.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.features.lastsearch.db.interactors.DeleteHistoryInteractor;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.DeleteHistoryInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideDeleteHistoryInteractorFactory implements Factory<DeleteHistoryInteractor> {
  private final AppManagersModule module;

  private final Provider<DeleteHistoryInteractorImpl> interactorProvider;

  public AppManagersModule_ProvideDeleteHistoryInteractorFactory(AppManagersModule module,
      Provider<DeleteHistoryInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeleteHistoryInteractor get() {
    // Nothing is held between calls; the provider decides whether successive calls see the same
    // impl.
    return provideDeleteHistoryInteractor(module, interactorProvider.get());
  }

  /**
   * Equivalent to the constructor; neither argument is used until get().
   */
  public static AppManagersModule_ProvideDeleteHistoryInteractorFactory create(
      AppManagersModule module, Provider<DeleteHistoryInteractorImpl> interactorProvider) {
    return new AppManagersModule_ProvideDeleteHistoryInteractorFactory(module, interactorProvider);
  }

  /**
   * Proxies {@link AppManagersModule#provideDeleteHistoryInteractor(DeleteHistoryInteractorImpl)}.
   */
  public static DeleteHistoryInteractor provideDeleteHistoryInteractor(
      AppManagersModule instance, DeleteHistoryInteractorImpl interactor) {
    DeleteHistoryInteractor historyInteractor = instance.provideDeleteHistoryInteractor(interactor);
    // NullPointerException is thrown here if the module returned null.
    Preconditions.checkNotNull(historyInteractor);
    return historyInteractor;
  }
}
