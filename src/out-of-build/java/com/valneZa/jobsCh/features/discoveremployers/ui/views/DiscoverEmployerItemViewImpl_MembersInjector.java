package com.valneZa.jobsCh.features.discoveremployers.ui.views;

import com.valneZa.jobsCh.features.discoveremployers.ui.presenters.DiscoverEmployerItemPresenter;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;

/**
 * Sets both the presenter and the metadata manager on a DiscoverEmployerItemViewImpl.
 */
public final class DiscoverEmployerItemViewImpl_MembersInjector implements wf.a_2 {
  private final gi.a_2 presenterProvider;

  private final gi.a_2 metaDataManagerProvider;

  public DiscoverEmployerItemViewImpl_MembersInjector(
      gi.a_2 presenterProvider,
      gi.a_2 metaDataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.metaDataManagerProvider = metaDataManagerProvider;
  }

  public static wf.a_2 create(
      gi.a_2 presenterProvider,
      gi.a_2 metaDataManagerProvider) {
    return new DiscoverEmployerItemViewImpl_MembersInjector(presenterProvider, metaDataManagerProvider);
  }

  /**
   * Untyped entry point; the cast rejects anything other than DiscoverEmployerItemViewImpl.
   */
  public void injectMembers(Object instance) {
    injectMembers((DiscoverEmployerItemViewImpl) instance);
  }

  /**
   * The presenter is set before the metadata manager, and each provider is queried once per
   * injection.
   */
  public void injectMembers(DiscoverEmployerItemViewImpl instance) {
    injectPresenter(instance, (DiscoverEmployerItemPresenter) presenterProvider.get());
    injectMetaDataManager(instance, (MetaDataManager) metaDataManagerProvider.get());
  }

  public static void injectPresenter(DiscoverEmployerItemViewImpl instance,
      DiscoverEmployerItemPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct field write, so metaDataManager must not be private in the view.
   */
  public static void injectMetaDataManager(DiscoverEmployerItemViewImpl instance,
      MetaDataManager metaDataManager) {
    instance.metaDataManager = metaDataManager;
  }
}
