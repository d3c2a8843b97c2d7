/*
 * Supplies a SearchProfileNotificationPresenter. get() resolves a
 * SearchProfileNotificationPresenterImpl from its provider, lets
 * SearchProfileNotificationFragmentModule convert it to the presenter interface, and returns the
 * result after checking it is not null. The only state is the module and the provider passed to
 * the constructor, and no instance is kept between calls.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.features.jobalert.ui.presenters.SearchProfileNotificationPresenter;
import com.valneZa.jobsCh.features.jobalert.ui.presenters.SearchProfileNotificationPresenterImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SearchProfileNotificationFragmentModule_ProvideSearchProfileNotificationPresenterFactory implements Factory<SearchProfileNotificationPresenter> {
  private final SearchProfileNotificationFragmentModule module;

  private final Provider<SearchProfileNotificationPresenterImpl> presenterProvider;

  public SearchProfileNotificationFragmentModule_ProvideSearchProfileNotificationPresenterFactory(
      SearchProfileNotificationFragmentModule module,
      Provider<SearchProfileNotificationPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchProfileNotificationPresenter get() {
    // The implementation is fetched first and then passed to the static method, which calls the
    // module and checks the result.
    return provideSearchProfileNotificationPresenter(module, presenterProvider.get());
  }

  /**
   * This method returns a new factory on every call and does not check either argument for null.
   */
  public static SearchProfileNotificationFragmentModule_ProvideSearchProfileNotificationPresenterFactory create(
      SearchProfileNotificationFragmentModule module,
      Provider<SearchProfileNotificationPresenterImpl> presenterProvider) {
    return new SearchProfileNotificationFragmentModule_ProvideSearchProfileNotificationPresenterFactory(module, presenterProvider);
  }

  /**
   * A null from the module makes checkNotNull throw a NullPointerException, so this method either
   * returns a non-null presenter or throws.
   */
  public static SearchProfileNotificationPresenter provideSearchProfileNotificationPresenter(
      SearchProfileNotificationFragmentModule instance,
      SearchProfileNotificationPresenterImpl presenter) {
    SearchProfileNotificationPresenter provided = instance.provideSearchProfileNotificationPresenter(presenter);
    // The presenter reaches callers only after Preconditions has been called on it.
    Preconditions.checkNotNull(provided);
    return provided;
  }
}
