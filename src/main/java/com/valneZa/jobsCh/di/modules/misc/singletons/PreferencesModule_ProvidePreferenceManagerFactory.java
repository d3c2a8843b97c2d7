/*
 * Supplies a LoginPreferenceManager by taking a LoginPreferenceManagerImpl from its provider and
 * routing it through PreferencesModule.providePreferenceManager. The method names carry no login
 * qualifier, so the types are what distinguish this binding from the other preference managers.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.managers.preference.LoginPreferenceManagerImpl;
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PreferencesModule_ProvidePreferenceManagerFactory implements Factory {
  private final PreferencesModule module;

  private final Provider managerProvider;

  public PreferencesModule_ProvidePreferenceManagerFactory(PreferencesModule module,
      Provider managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  public static PreferencesModule_ProvidePreferenceManagerFactory create(PreferencesModule module,
      Provider managerProvider) {
    return new PreferencesModule_ProvidePreferenceManagerFactory(module, managerProvider);
  }

  /**
   * Returns the module's result only after confirming it is non-null; a null causes an exception
   * instead.
   */
  public static LoginPreferenceManager providePreferenceManager(PreferencesModule instance,
      LoginPreferenceManagerImpl manager) {
    LoginPreferenceManager provided = instance.providePreferenceManager(manager);
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public LoginPreferenceManager get() {
    // A new provider lookup and module call happen on each invocation.
    return providePreferenceManager(module, (LoginPreferenceManagerImpl) managerProvider.get());
  }
}
