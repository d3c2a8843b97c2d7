/*
 * Creates FilterDetailPresenterImpl objects through the dagger.internal.Factory interface, from
 * providers for DialogHelper, FilterItemsProvider and the MetaDataManager interface. get()
 * resolves all three and passes them to newInstance, which calls the constructor; create() builds
 * the factory from those providers without resolving any of them.
 */
package com.valneZa.jobsCh.ui.presenters.impl;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FilterDetailPresenterImpl_Factory implements Factory<FilterDetailPresenterImpl> {
  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<FilterItemsProvider> filterItemsProvider;

  /**
   * Typed by the MetaDataManager interface, so the implementation the presenter receives is
   * whatever this provider was bound to.
   */
  private final Provider<MetaDataManager> metaDataManagerProvider;

  public FilterDetailPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider,
      Provider<FilterItemsProvider> filterItemsProvider,
      Provider<MetaDataManager> metaDataManagerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.filterItemsProvider = filterItemsProvider;
    this.metaDataManagerProvider = metaDataManagerProvider;
  }

  /**
   * Builds a new presenter on each call, resolving the providers in declaration order.
   */
  @Override
  public FilterDetailPresenterImpl get() {
    return newInstance(dialogHelperProvider.get(), filterItemsProvider.get(), metaDataManagerProvider.get());
  }

  public static FilterDetailPresenterImpl_Factory create(
      Provider<DialogHelper> dialogHelperProvider, Provider<FilterItemsProvider> filterItemsProvider,
      Provider<MetaDataManager> metaDataManagerProvider) {
    return new FilterDetailPresenterImpl_Factory(dialogHelperProvider, filterItemsProvider, metaDataManagerProvider);
  }

  public static FilterDetailPresenterImpl newInstance(DialogHelper dialogHelper,
      FilterItemsProvider filterItemsProvider, MetaDataManager metaDataManager) {
    return new FilterDetailPresenterImpl(dialogHelper, filterItemsProvider, metaDataManager);
  }
}
