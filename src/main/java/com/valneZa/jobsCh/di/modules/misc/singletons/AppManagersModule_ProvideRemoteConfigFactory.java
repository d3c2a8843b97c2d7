/*
 * Supplies RemoteConfig by calling AppManagersModule.provideRemoteConfig, which takes no
 * arguments, so the factory holds only the module and needs no providers. get() runs that call
 * each time and returns the result after a null check.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import remoteconfig.RemoteConfig;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  private final AppManagersModule module;

  public AppManagersModule_ProvideRemoteConfigFactory(AppManagersModule module) {
    this.module = module;
  }

  public static AppManagersModule_ProvideRemoteConfigFactory create(AppManagersModule module) {
    return new AppManagersModule_ProvideRemoteConfigFactory(module);
  }

  public static RemoteConfig provideRemoteConfig(AppManagersModule instance) {
    RemoteConfig result = instance.provideRemoteConfig();
    // A null result becomes a NullPointerException here.
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public RemoteConfig get() {
    return provideRemoteConfig(module);
  }
}
