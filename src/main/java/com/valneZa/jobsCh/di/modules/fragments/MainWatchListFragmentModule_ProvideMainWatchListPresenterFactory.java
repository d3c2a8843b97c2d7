/*
 * Provides a MainWatchListPresenter by taking a MainWatchListPresenterImpl from a provider and
 * passing it through MainWatchListFragmentModule. Each get() repeats that lookup and module call,
 * and a null from the module fails with a NullPointerException instead of being returned.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.ui.presenters.MainWatchListPresenter;
import com.valneZa.jobsCh.ui.views.imlp.MainWatchListPresenterImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MainWatchListFragmentModule_ProvideMainWatchListPresenterFactory implements Factory<MainWatchListPresenter> {
  private final MainWatchListFragmentModule module;

  /**
   * The factory stores this provider and the module at construction and reads them on each get(),
   * never replacing either one.
   */
  private final Provider<MainWatchListPresenterImpl> presenterProvider;

  public MainWatchListFragmentModule_ProvideMainWatchListPresenterFactory(
      MainWatchListFragmentModule module,
      Provider<MainWatchListPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainWatchListPresenter get() {
    return provideMainWatchListPresenter(module, presenterProvider.get());
  }

  public static MainWatchListFragmentModule_ProvideMainWatchListPresenterFactory create(
      MainWatchListFragmentModule module,
      Provider<MainWatchListPresenterImpl> presenterProvider) {
    return new MainWatchListFragmentModule_ProvideMainWatchListPresenterFactory(module, presenterProvider);
  }

  /**
   * This method takes an already-resolved implementation, so it can also be called directly with a
   * module and presenter, outside of get().
   */
  public static MainWatchListPresenter provideMainWatchListPresenter(
      MainWatchListFragmentModule instance, MainWatchListPresenterImpl presenter) {
    MainWatchListPresenter provided = instance.provideMainWatchListPresenter(presenter);
    // The module's presenter reaches callers only after the Preconditions call.
    Preconditions.checkNotNull(provided);
    return provided;
  }
}
