/*
 * Fills the presenter field of a DiscoverEmployerContentViewImpl after the object already exists,
 * taking the presenter from a provider given at construction. Callers obtain an injector through
 * create or the constructor, then call injectMembers once for each view instance.
 */
package com.valneZa.jobsCh.features.discoveremployers.ui.views;

import com.valneZa.jobsCh.features.discoveremployers.ui.presenters.DiscoverEmployerPresenter;

public final class DiscoverEmployerContentViewImpl_MembersInjector implements dagger.MembersInjector {
  private final javax.inject.Provider presenterProvider;

  public DiscoverEmployerContentViewImpl_MembersInjector(
      javax.inject.Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector create(
      javax.inject.Provider presenterProvider) {
    return new DiscoverEmployerContentViewImpl_MembersInjector(presenterProvider);
  }

  public void injectMembers(Object instance) {
    // Casts the untyped instance first, so passing anything other than a
    // DiscoverEmployerContentViewImpl throws ClassCastException.
    injectMembers((DiscoverEmployerContentViewImpl) instance);
  }

  public void injectMembers(DiscoverEmployerContentViewImpl instance) {
    injectPresenter(instance, (DiscoverEmployerPresenter) presenterProvider.get());
  }

  public static void injectPresenter(DiscoverEmployerContentViewImpl instance,
      DiscoverEmployerPresenter presenter) {
    instance.presenter = presenter;
  }
}
