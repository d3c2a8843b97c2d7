package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.managers.preference.CommonPreferenceManagerImpl;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Hands out the CommonPreferenceManager interface built by PreferencesModule from the Impl, so the
 * concrete class can change without touching callers.
 */
public final class PreferencesModule_ProvideCommonPreferenceManagerFactory implements e_2 {
  private final PreferencesModule module;

  private final a_2 managerProvider;

  public PreferencesModule_ProvideCommonPreferenceManagerFactory(PreferencesModule module,
      a_2 managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  public static PreferencesModule_ProvideCommonPreferenceManagerFactory create(
      PreferencesModule module, a_2 managerProvider) {
    return new PreferencesModule_ProvideCommonPreferenceManagerFactory(module, managerProvider);
  }

  public static CommonPreferenceManager provideCommonPreferenceManager(PreferencesModule instance,
      CommonPreferenceManagerImpl manager) {
    CommonPreferenceManager provided = instance.provideCommonPreferenceManager(manager);
    u7_2.e(provided);
    return provided;
  }

  @Override
  public CommonPreferenceManager get() {
    // Requires the concrete Impl from its provider; a different type fails this cast.
    return provideCommonPreferenceManager(module, (CommonPreferenceManagerImpl) managerProvider.get());
  }
}
