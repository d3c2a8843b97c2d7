/*
 * Turns the RemoteConfig from its Provider into a LocalConfigSource through
 * AppManagersModule.provideFirebaseRemoteConfigForLocalAppEvent. In this class, get() is the only
 * code that reads the Provider. The static method it calls null-checks the module's result before
 * returning it.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import app.remoteconfig.LocalConfigSource;

import remoteconfig.RemoteConfig;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideFirebaseRemoteConfigForLocalAppEventFactory
  implements Factory
{
  private final AppManagersModule module;
  private final Provider remoteConfigProvider;
  
  public AppManagersModule_ProvideFirebaseRemoteConfigForLocalAppEventFactory(AppManagersModule module, Provider remoteConfigProvider)
  {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }
  
  public static AppManagersModule_ProvideFirebaseRemoteConfigForLocalAppEventFactory create(AppManagersModule module, Provider remoteConfigProvider)
  {
    return new AppManagersModule_ProvideFirebaseRemoteConfigForLocalAppEventFactory(module, remoteConfigProvider);
  }
  
  /**
   * Can also be called directly with a RemoteConfig already in hand, skipping the Provider.
   */
  public static LocalConfigSource provideFirebaseRemoteConfigForLocalAppEvent(AppManagersModule module, RemoteConfig remoteConfig)
  {
    LocalConfigSource fetcher = module.provideFirebaseRemoteConfigForLocalAppEvent(remoteConfig);
    // Throws NullPointerException when the module yields no source.
    Preconditions.checkNotNull(fetcher);
    return fetcher;
  }
  
  @Override
  public LocalConfigSource get()
  {
    // Each call asks the Provider again; the factory keeps no reference to a source from an
    // earlier call.
    return provideFirebaseRemoteConfigForLocalAppEvent(this.module, (RemoteConfig)this.remoteConfigProvider.get());
  }
}
