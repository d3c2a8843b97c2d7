/*
 * Supplies a SearchManager built by AppManagersModule.provideSearchManager from a
 * CommonPreferenceManager and a FireBaseRemoteConfigManager. get() reads the preference provider
 * first and the remote config provider second, matching the argument order, then goes through the
 * static helper, which null-checks the module's result. Because the factory holds providers rather
 * than instances, both dependencies are resolved at each get(), not when create is called.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.search.SearchManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideSearchManagerFactory implements Factory<SearchManager> {
  private final AppManagersModule module;

  /**
   * Resolved only inside get(), so building the factory does not build the preference manager.
   */
  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  public AppManagersModule_ProvideSearchManagerFactory(AppManagersModule module,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
    this.module = module;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
  }

  public static AppManagersModule_ProvideSearchManagerFactory create(AppManagersModule module,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
    return new AppManagersModule_ProvideSearchManagerFactory(module, commonPreferenceManagerProvider, fireBaseRemoteConfigManagerProvider);
  }

  public static SearchManager provideSearchManager(AppManagersModule instance,
      CommonPreferenceManager commonPreferenceManager,
      FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    SearchManager result = instance.provideSearchManager(commonPreferenceManager, fireBaseRemoteConfigManager);
    // A null SearchManager from the module raises a NullPointerException here.
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public SearchManager get() {
    // Both dependencies are fetched on every call.
    return provideSearchManager(module, commonPreferenceManagerProvider.get(), fireBaseRemoteConfigManagerProvider.get());
  }
}
