/*
 * Turns LastSearchViewModule.provideLastSearchPresenter into a factory for the
 * LastSearchListEditSupportPresenter interface. get obtains a
 * LastSearchListEditSupportPresenterImpl from presenterProvider and lets the module return it
 * under the interface type, with a null check on the result.
 */
package com.valneZa.jobsCh.features.lastsearch.di.modules;

import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchListEditSupportPresenter;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchListEditSupportPresenterImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class LastSearchViewModule_ProvideLastSearchPresenterFactory implements Factory {
  private final LastSearchViewModule module;

  /**
   * Yields the concrete LastSearchListEditSupportPresenterImpl; get casts to that class, so a
   * provider bound to any other implementation fails.
   */
  private final Provider presenterProvider;

  public LastSearchViewModule_ProvideLastSearchPresenterFactory(LastSearchViewModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LastSearchListEditSupportPresenter get() {
    return provideLastSearchPresenter(module, (LastSearchListEditSupportPresenterImpl) presenterProvider.get());
  }

  public static LastSearchViewModule_ProvideLastSearchPresenterFactory create(
      LastSearchViewModule module,
      Provider presenterProvider) {
    return new LastSearchViewModule_ProvideLastSearchPresenterFactory(module, presenterProvider);
  }

  public static LastSearchListEditSupportPresenter provideLastSearchPresenter(
      LastSearchViewModule instance, LastSearchListEditSupportPresenterImpl presenter) {
    // Whatever the module returns for the implementation is what callers receive; this method adds
    // nothing beyond the null check.
    LastSearchListEditSupportPresenter provided = instance.provideLastSearchPresenter(presenter);
    // The interface-typed result goes through Preconditions.checkNotNull before it is returned.
    Preconditions.checkNotNull(provided);
    return provided;
  }
}
