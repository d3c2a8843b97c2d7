package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.managers.preference.PushPreferencesManagerImpl;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Exposes PushPreferenceManager via PreferencesModule; the input class is
 * PushPreferencesManagerImpl, with a plural that the interface lacks.
 */
public final class PreferencesModule_ProvidePushPreferenceManagerFactory implements e_2 {
  private final PreferencesModule module;

  private final a_2 managerProvider;

  public PreferencesModule_ProvidePushPreferenceManagerFactory(PreferencesModule module,
      a_2 managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  public static PreferencesModule_ProvidePushPreferenceManagerFactory create(
      PreferencesModule module, a_2 managerProvider) {
    return new PreferencesModule_ProvidePushPreferenceManagerFactory(module, managerProvider);
  }

  public static PushPreferenceManager providePushPreferenceManager(PreferencesModule instance,
      PushPreferencesManagerImpl manager) {
    PushPreferenceManager provided = instance.providePushPreferenceManager(manager);
    u7_2.e(provided);
    return provided;
  }

  @Override
  public PushPreferenceManager get() {
    // The provider must yield a PushPreferencesManagerImpl or this cast throws ClassCastException;
    // nothing is cached between calls.
    return providePushPreferenceManager(module, (PushPreferencesManagerImpl) managerProvider.get());
  }
}
