package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.managers.preference.NetworkPreferenceManagerImpl;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Exposes NetworkPreferenceManager, built by PreferencesModule from a
 * NetworkPreferenceManagerImpl, so callers depend only on the interface.
 */
public final class PreferencesModule_ProvideNetworkPreferenceManagerFactory implements e_2 {
  private final PreferencesModule module;

  private final a_2 managerProvider;

  public PreferencesModule_ProvideNetworkPreferenceManagerFactory(PreferencesModule module,
      a_2 managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  public static PreferencesModule_ProvideNetworkPreferenceManagerFactory create(
      PreferencesModule module, a_2 managerProvider) {
    return new PreferencesModule_ProvideNetworkPreferenceManagerFactory(module, managerProvider);
  }

  public static NetworkPreferenceManager provideNetworkPreferenceManager(PreferencesModule instance,
      NetworkPreferenceManagerImpl manager) {
    NetworkPreferenceManager provided = instance.provideNetworkPreferenceManager(manager);
    u7_2.e(provided);
    return provided;
  }

  @Override
  public NetworkPreferenceManager get() {
    // The provider must supply the concrete NetworkPreferenceManagerImpl; an interface-only
    // binding would fail this cast with ClassCastException.
    return provideNetworkPreferenceManager(module, (NetworkPreferenceManagerImpl) managerProvider.get());
  }
}
