/*
 * Supplies BaseSearchResultFragmentPresenterImpl instances through the dagger.internal.Factory
 * interface, from a DialogHelper provider and a FilterTypesProvider provider. create() builds the
 * factory, get() resolves both providers and forwards the values to newInstance, and newInstance
 * calls the presenter constructor directly.
 */
package com.valneZa.jobsCh.ui.presenters.impl;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BaseSearchResultFragmentPresenterImpl_Factory implements Factory<BaseSearchResultFragmentPresenterImpl> {
  private final Provider<DialogHelper> dialogHelperProvider;

  /**
   * Holds a javax.inject.Provider that yields a FilterTypesProvider, so two provider layers are
   * involved: calling get() on this field returns the FilterTypesProvider object itself.
   */
  private final Provider<FilterTypesProvider> filterTypesProvider;

  public BaseSearchResultFragmentPresenterImpl_Factory(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<FilterTypesProvider> filterTypesProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.filterTypesProvider = filterTypesProvider;
  }

  @Override
  public BaseSearchResultFragmentPresenterImpl get() {
    return newInstance(dialogHelperProvider.get(), filterTypesProvider.get());
  }

  public static BaseSearchResultFragmentPresenterImpl_Factory create(
      Provider<DialogHelper> dialogHelperProvider, Provider<FilterTypesProvider> filterTypesProvider) {
    return new BaseSearchResultFragmentPresenterImpl_Factory(dialogHelperProvider, filterTypesProvider);
  }

  public static BaseSearchResultFragmentPresenterImpl newInstance(DialogHelper dialogHelper,
      FilterTypesProvider filterTypesProvider) {
    return new BaseSearchResultFragmentPresenterImpl(dialogHelper, filterTypesProvider);
  }
}
