/*
 * Supplies a PasswordsManager by passing a PasswordsManagerImpl to
 * MainActivityModule.providePasswordManager. get takes an instance from managerProvider and hands
 * it, with the stored module, to the static method. The static method is also callable directly
 * and rejects a null result.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.managers.auth.PasswordsManagerImpl;
import com.valneZa.jobsCh.managers.auth.interfaces.PasswordsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidePasswordManagerFactory implements Factory<PasswordsManager> {
  private final MainActivityModule module;

  private final Provider<PasswordsManagerImpl> managerProvider;

  public MainActivityModule_ProvidePasswordManagerFactory(MainActivityModule module,
      Provider<PasswordsManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public PasswordsManager get() {
    // Each call asks managerProvider again; whether that returns a new or shared instance depends
    // on that provider.
    return providePasswordManager(module, managerProvider.get());
  }

  public static MainActivityModule_ProvidePasswordManagerFactory create(MainActivityModule module,
      Provider<PasswordsManagerImpl> managerProvider) {
    return new MainActivityModule_ProvidePasswordManagerFactory(module, managerProvider);
  }

  public static PasswordsManager providePasswordManager(MainActivityModule instance,
      PasswordsManagerImpl manager) {
    PasswordsManager passwordsManager = instance.providePasswordManager(manager);
    // Throws NullPointerException if the module method returned null, so callers never receive
    // null.
    Preconditions.checkNotNullFromProvides(passwordsManager);
    return passwordsManager;
  }
}
