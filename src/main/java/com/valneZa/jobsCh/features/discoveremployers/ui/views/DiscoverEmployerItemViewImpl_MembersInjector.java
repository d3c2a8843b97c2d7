/*
 * Sets two fields on a DiscoverEmployerItemViewImpl, presenter and metaDataManager, from providers
 * held since construction. Each injectMembers call takes one value from each provider, assigning
 * the presenter first and then the metadata manager. The static inject methods perform the same
 * assignments without needing an injector object.
 */
package com.valneZa.jobsCh.features.discoveremployers.ui.views;

import com.valneZa.jobsCh.features.discoveremployers.ui.presenters.DiscoverEmployerItemPresenter;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;

public final class DiscoverEmployerItemViewImpl_MembersInjector implements dagger.MembersInjector {
  private final javax.inject.Provider presenterProvider;

  private final javax.inject.Provider metaDataManagerProvider;

  public DiscoverEmployerItemViewImpl_MembersInjector(
      javax.inject.Provider presenterProvider,
      javax.inject.Provider metaDataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.metaDataManagerProvider = metaDataManagerProvider;
  }

  public static dagger.MembersInjector create(
      javax.inject.Provider presenterProvider,
      javax.inject.Provider metaDataManagerProvider) {
    return new DiscoverEmployerItemViewImpl_MembersInjector(presenterProvider, metaDataManagerProvider);
  }

  public void injectMembers(Object instance) {
    // Casts before delegating, so an instance of the wrong type fails with ClassCastException
    // before either field is set.
    injectMembers((DiscoverEmployerItemViewImpl) instance);
  }

  public void injectMembers(DiscoverEmployerItemViewImpl instance) {
    // Each call asks both providers again, so whether two item views share a presenter depends on
    // how those providers are scoped.
    injectPresenter(instance, (DiscoverEmployerItemPresenter) presenterProvider.get());
    injectMetaDataManager(instance, (MetaDataManager) metaDataManagerProvider.get());
  }

  public static void injectPresenter(DiscoverEmployerItemViewImpl instance,
      DiscoverEmployerItemPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMetaDataManager(DiscoverEmployerItemViewImpl instance,
      MetaDataManager metaDataManager) {
    instance.metaDataManager = metaDataManager;
  }
}
