/*
 * Supplies a PasswordsManager by passing a PasswordsManagerImpl to
 * FavoritesActivityModule.providePasswordManager. Its logic matches the main activity factory;
 * only the module type differs. get resolves the implementation from managerProvider and forwards
 * it, with the stored module, to the static method, which checks the result.
 */
package com.valneZa.jobsCh.features.favorites.di.modules;

import com.valneZa.jobsCh.managers.auth.PasswordsManagerImpl;
import com.valneZa.jobsCh.managers.auth.interfaces.PasswordsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesActivityModule_ProvidePasswordManagerFactory implements Factory<PasswordsManager> {
  private final FavoritesActivityModule module;

  private final Provider<PasswordsManagerImpl> managerProvider;

  public FavoritesActivityModule_ProvidePasswordManagerFactory(FavoritesActivityModule module,
      Provider<PasswordsManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public PasswordsManager get() {
    // managerProvider is queried on each call, so how long the manager lives is decided by that
    // provider, not here.
    return providePasswordManager(module, managerProvider.get());
  }

  public static FavoritesActivityModule_ProvidePasswordManagerFactory create(
      FavoritesActivityModule module, Provider<PasswordsManagerImpl> managerProvider) {
    return new FavoritesActivityModule_ProvidePasswordManagerFactory(module, managerProvider);
  }

  public static PasswordsManager providePasswordManager(FavoritesActivityModule instance,
      PasswordsManagerImpl manager) {
    PasswordsManager passwordsManager = instance.providePasswordManager(manager);
    // Throws NullPointerException if the favorites module returned null.
    Preconditions.checkNotNullFromProvides(passwordsManager);
    return passwordsManager;
  }
}
