/*
 * Builds a MainCompanySearchPresenter for injection. get() pulls a MainCompanySearchPresenterImpl
 * from its provider, MainCompanySearchScreenModule maps it to the presenter interface, and the
 * result is null-checked before it is returned. The factory holds only the module and the provider
 * and keeps no result between calls.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.ui.presenters.MainCompanySearchPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.MainCompanySearchPresenterImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MainCompanySearchScreenModule_ProvideMainCompanySearchPresenterFactory implements Factory<MainCompanySearchPresenter> {
  private final MainCompanySearchScreenModule module;

  private final Provider<MainCompanySearchPresenterImpl> presenterProvider;

  public MainCompanySearchScreenModule_ProvideMainCompanySearchPresenterFactory(
      MainCompanySearchScreenModule module,
      Provider<MainCompanySearchPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainCompanySearchPresenter get() {
    // The provider is asked again on every call, and nothing from an earlier call is reused.
    return provideMainCompanySearchPresenter(module, presenterProvider.get());
  }

  /**
   * This is equivalent to calling the constructor and adds no checks or caching.
   */
  public static MainCompanySearchScreenModule_ProvideMainCompanySearchPresenterFactory create(
      MainCompanySearchScreenModule module,
      Provider<MainCompanySearchPresenterImpl> presenterProvider) {
    return new MainCompanySearchScreenModule_ProvideMainCompanySearchPresenterFactory(module, presenterProvider);
  }

  public static MainCompanySearchPresenter provideMainCompanySearchPresenter(
      MainCompanySearchScreenModule instance, MainCompanySearchPresenterImpl presenter) {
    MainCompanySearchPresenter provided = instance.provideMainCompanySearchPresenter(presenter);
    // checkNotNull throws a NullPointerException if the module returned null, so callers never
    // receive a null presenter.
    Preconditions.checkNotNull(provided);
    return provided;
  }
}
