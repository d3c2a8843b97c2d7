/*
 * Supplies the MainActivityPresenter binding. It takes a MainActivityPresenterImpl from its
 * provider and hands it to MainActivityModule.provideMainActivityPresenter, whose return value
 * becomes the bound object. get() forwards to the static provideMainActivityPresenter, which holds
 * the null check. Callers that already have a module and an implementation can call that static
 * method without building a factory.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.ui.presenters.MainActivityPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.MainActivityPresenterImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MainActivityModule_ProvideMainActivityPresenterFactory implements Factory<MainActivityPresenter> {
  private final MainActivityModule module;

  private final Provider<MainActivityPresenterImpl> presenterProvider;

  public MainActivityModule_ProvideMainActivityPresenterFactory(
      MainActivityModule module, Provider<MainActivityPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainActivityPresenter get() {
    // The implementation is fetched on every get() call, so every call reaches the module again.
    // Any reuse of one presenter comes from the provider or the module, not from this class.
    return provideMainActivityPresenter(module, presenterProvider.get());
  }

  public static MainActivityModule_ProvideMainActivityPresenterFactory create(
      MainActivityModule module, Provider<MainActivityPresenterImpl> presenterProvider) {
    return new MainActivityModule_ProvideMainActivityPresenterFactory(module, presenterProvider);
  }

  public static MainActivityPresenter provideMainActivityPresenter(MainActivityModule instance,
      MainActivityPresenterImpl presenter) {
    MainActivityPresenter result = instance.provideMainActivityPresenter(presenter);
    // A null from the module stops here with a NullPointerException instead of reaching the
    // presenter's users.
    Preconditions.checkNotNull(result);
    return result;
  }
}
