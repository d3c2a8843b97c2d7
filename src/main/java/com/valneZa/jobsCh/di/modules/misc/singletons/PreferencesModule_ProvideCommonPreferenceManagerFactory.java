/*
 * Turns a CommonPreferenceManagerImpl from its provider into the CommonPreferenceManager interface
 * via PreferencesModule.provideCommonPreferenceManager. get() resolves the implementation and
 * forwards it to the static method, which calls the module and throws if the result is null.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.managers.preference.CommonPreferenceManagerImpl;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PreferencesModule_ProvideCommonPreferenceManagerFactory implements Factory {
  private final PreferencesModule module;

  private final Provider managerProvider;

  public PreferencesModule_ProvideCommonPreferenceManagerFactory(PreferencesModule module,
      Provider managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  public static PreferencesModule_ProvideCommonPreferenceManagerFactory create(
      PreferencesModule module, Provider managerProvider) {
    return new PreferencesModule_ProvideCommonPreferenceManagerFactory(module, managerProvider);
  }

  /**
   * Also callable directly with an existing implementation, bypassing the provider; the same null
   * check applies.
   */
  public static CommonPreferenceManager provideCommonPreferenceManager(PreferencesModule instance,
      CommonPreferenceManagerImpl manager) {
    CommonPreferenceManager provided = instance.provideCommonPreferenceManager(manager);
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public CommonPreferenceManager get() {
    // The raw provider forces a cast; a mismatched provider surfaces as ClassCastException here on
    // the first get().
    return provideCommonPreferenceManager(module, (CommonPreferenceManagerImpl) managerProvider.get());
  }
}
