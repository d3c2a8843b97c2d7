/*
 * Provides a NetworkPreferenceManager by passing a NetworkPreferenceManagerImpl, obtained from its
 * provider, to PreferencesModule.provideNetworkPreferenceManager and returning the interface-typed
 * result. get() handles the provider lookup; the static method owns the module call and the null
 * check.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.managers.preference.NetworkPreferenceManagerImpl;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PreferencesModule_ProvideNetworkPreferenceManagerFactory implements Factory {
  private final PreferencesModule module;

  private final Provider managerProvider;

  public PreferencesModule_ProvideNetworkPreferenceManagerFactory(PreferencesModule module,
      Provider managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  public static PreferencesModule_ProvideNetworkPreferenceManagerFactory create(
      PreferencesModule module, Provider managerProvider) {
    return new PreferencesModule_ProvideNetworkPreferenceManagerFactory(module, managerProvider);
  }

  /**
   * Throws if the module returns null, so consumers of the interface can rely on a non-null value.
   */
  public static NetworkPreferenceManager provideNetworkPreferenceManager(PreferencesModule instance,
      NetworkPreferenceManagerImpl manager) {
    NetworkPreferenceManager provided = instance.provideNetworkPreferenceManager(manager);
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public NetworkPreferenceManager get() {
    // Cast needed because the provider is raw; there is no caching, so each get() repeats the
    // lookup.
    return provideNetworkPreferenceManager(module, (NetworkPreferenceManagerImpl) managerProvider.get());
  }
}
