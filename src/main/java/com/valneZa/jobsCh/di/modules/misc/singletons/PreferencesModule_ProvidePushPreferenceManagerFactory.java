/*
 * Produces a PushPreferenceManager from a PushPreferencesManagerImpl supplied by its provider,
 * delegating to PreferencesModule.providePushPreferenceManager. The implementation class name uses
 * Preferences in the plural while the interface uses the singular, so check which one an edit
 * refers to.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.managers.preference.PushPreferencesManagerImpl;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PreferencesModule_ProvidePushPreferenceManagerFactory implements Factory {
  private final PreferencesModule module;

  private final Provider managerProvider;

  public PreferencesModule_ProvidePushPreferenceManagerFactory(PreferencesModule module,
      Provider managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  public static PreferencesModule_ProvidePushPreferenceManagerFactory create(
      PreferencesModule module, Provider managerProvider) {
    return new PreferencesModule_ProvidePushPreferenceManagerFactory(module, managerProvider);
  }

  /**
   * Static entry point that skips the provider; it still throws when the module yields null.
   */
  public static PushPreferenceManager providePushPreferenceManager(PreferencesModule instance,
      PushPreferencesManagerImpl manager) {
    PushPreferenceManager provided = instance.providePushPreferenceManager(manager);
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public PushPreferenceManager get() {
    // The raw Provider returns Object, hence the cast, which fails at runtime if the provider
    // produces another type.
    return providePushPreferenceManager(module, (PushPreferencesManagerImpl) managerProvider.get());
  }
}
