/*
 * Exposes LoginManager by feeding a LoginManagerImpl from its provider into
 * AppManagersModule.provideLoginManager. The static helper can be called directly with an
 * implementation already in hand. get() is the provider path and fetches the implementation each
 * time.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.managers.auth.LoginManagerImpl;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideLoginManagerFactory implements Factory<LoginManager> {
  private final AppManagersModule module;

  private final Provider<LoginManagerImpl> managerProvider;

  public AppManagersModule_ProvideLoginManagerFactory(AppManagersModule module,
      Provider<LoginManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  public static AppManagersModule_ProvideLoginManagerFactory create(AppManagersModule module,
      Provider<LoginManagerImpl> managerProvider) {
    return new AppManagersModule_ProvideLoginManagerFactory(module, managerProvider);
  }

  public static LoginManager provideLoginManager(AppManagersModule instance,
      LoginManagerImpl manager) {
    LoginManager result = instance.provideLoginManager(manager);
    // A null from the module is turned into a NullPointerException here rather than handed to
    // injected code.
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public LoginManager get() {
    return provideLoginManager(module, managerProvider.get());
  }
}
