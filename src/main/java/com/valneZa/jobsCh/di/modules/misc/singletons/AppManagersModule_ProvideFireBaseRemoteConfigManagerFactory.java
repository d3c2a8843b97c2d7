/*
 * Supplies the FireBaseRemoteConfigManager by passing four collaborators to
 * AppManagersModule.provideFireBaseRemoteConfigManager: an event queue, a RemoteConfig, a Gson
 * instance and the common preference manager. The constructor records the module and four
 * Providers. get() resolves them in argument order, casts each, and calls the static method, which
 * throws NullPointerException if the module returns null.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import com.google.gson.Gson;

import app.remoteconfig.RemoteConfigEventQueue;

import remoteconfig.RemoteConfig;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideFireBaseRemoteConfigManagerFactory
  implements Factory
{
  private final Provider commonPreferenceManagerProvider;
  private final Provider gsonProvider;
  /**
   * Cast to RemoteConfigEventQueue in get() and passed as the eventQueue argument.
   */
  private final Provider localAppEventsFetcherProvider;
  private final AppManagersModule module;
  private final Provider remoteConfigProvider;
  
  /**
   * Providers must be given in the order queue, remote config, Gson, preferences. Each lands in
   * the field whose value get() casts to the matching parameter type.
   */
  public AppManagersModule_ProvideFireBaseRemoteConfigManagerFactory(AppManagersModule module, Provider localAppEventsFetcherProvider, Provider remoteConfigProvider, Provider gsonProvider, Provider commonPreferenceManagerProvider)
  {
    this.module = module;
    this.localAppEventsFetcherProvider = localAppEventsFetcherProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.gsonProvider = gsonProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
  }
  
  public static AppManagersModule_ProvideFireBaseRemoteConfigManagerFactory create(AppManagersModule module, Provider localAppEventsFetcherProvider, Provider remoteConfigProvider, Provider gsonProvider, Provider commonPreferenceManagerProvider)
  {
    return new AppManagersModule_ProvideFireBaseRemoteConfigManagerFactory(module, localAppEventsFetcherProvider, remoteConfigProvider, gsonProvider, commonPreferenceManagerProvider);
  }
  
  public static FireBaseRemoteConfigManager provideFireBaseRemoteConfigManager(AppManagersModule module, RemoteConfigEventQueue eventQueue, RemoteConfig remoteConfig, Gson gson, CommonPreferenceManager commonPreferenceManager)
  {
    FireBaseRemoteConfigManager manager = module.provideFireBaseRemoteConfigManager(eventQueue, remoteConfig, gson, commonPreferenceManager);
    Preconditions.checkNotNull(manager);
    return manager;
  }
  
  @Override
  public FireBaseRemoteConfigManager get()
  {
    // All four Provider lookups happen on every call, left to right. A value of the wrong type
    // from any of them stops at its cast with ClassCastException.
    return provideFireBaseRemoteConfigManager(this.module, (RemoteConfigEventQueue)this.localAppEventsFetcherProvider.get(), (RemoteConfig)this.remoteConfigProvider.get(), (Gson)this.gsonProvider.get(), (CommonPreferenceManager)this.commonPreferenceManagerProvider.get());
  }
}
