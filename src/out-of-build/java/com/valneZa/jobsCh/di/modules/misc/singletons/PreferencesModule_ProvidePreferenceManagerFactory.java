package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.managers.preference.LoginPreferenceManagerImpl;
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Despite the generic name, this factory yields the LoginPreferenceManager, built by
 * PreferencesModule from a LoginPreferenceManagerImpl.
 */
public final class PreferencesModule_ProvidePreferenceManagerFactory implements e_2 {
  private final PreferencesModule module;

  private final a_2 managerProvider;

  public PreferencesModule_ProvidePreferenceManagerFactory(PreferencesModule module,
      a_2 managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  public static PreferencesModule_ProvidePreferenceManagerFactory create(PreferencesModule module,
      a_2 managerProvider) {
    return new PreferencesModule_ProvidePreferenceManagerFactory(module, managerProvider);
  }

  public static LoginPreferenceManager providePreferenceManager(PreferencesModule instance,
      LoginPreferenceManagerImpl manager) {
    LoginPreferenceManager provided = instance.providePreferenceManager(manager);
    u7_2.e(provided);
    return provided;
  }

  @Override
  public LoginPreferenceManager get() {
    // Needs the concrete LoginPreferenceManagerImpl from its provider; any other type fails this
    // cast.
    return providePreferenceManager(module, (LoginPreferenceManagerImpl) managerProvider.get());
  }
}
