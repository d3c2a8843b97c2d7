/*
 * Supplies a MainJobSearchPresenter. get() resolves a MainJobSearchPresenterImpl from its
 * provider, passes it to MainJobSearchFragmentModule, and returns what the module gives back once
 * it has been checked for null. The module and the provider are the only state, and both are fixed
 * at construction.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.ui.presenters.MainJobSearchPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.MainJobSearchPresenterImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MainJobSearchFragmentModule_ProvideMainJobSearchPresenterFactory implements Factory<MainJobSearchPresenter> {
  private final MainJobSearchFragmentModule module;

  /**
   * This provider is resolved on each get() call, and the factory keeps no reference to the
   * presenter it produced.
   */
  private final Provider<MainJobSearchPresenterImpl> presenterProvider;

  public MainJobSearchFragmentModule_ProvideMainJobSearchPresenterFactory(
      MainJobSearchFragmentModule module,
      Provider<MainJobSearchPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainJobSearchPresenter get() {
    return provideMainJobSearchPresenter(module, presenterProvider.get());
  }

  public static MainJobSearchFragmentModule_ProvideMainJobSearchPresenterFactory create(
      MainJobSearchFragmentModule module,
      Provider<MainJobSearchPresenterImpl> presenterProvider) {
    return new MainJobSearchFragmentModule_ProvideMainJobSearchPresenterFactory(module, presenterProvider);
  }

  /**
   * This method is static so the same module call and null check can run without a factory, and
   * get() uses it as well, so every path checks the result the same way.
   */
  public static MainJobSearchPresenter provideMainJobSearchPresenter(
      MainJobSearchFragmentModule instance, MainJobSearchPresenterImpl presenter) {
    MainJobSearchPresenter provided = instance.provideMainJobSearchPresenter(presenter);
    // The presenter from the module is handed to Preconditions before it is returned.
    Preconditions.checkNotNull(provided);
    return provided;
  }
}
