/*
 * Supplies a PasswordsManager through
 * RemoveLocalDataActivityModule.provideSmartLockPasswordManager. It takes a PasswordsManagerImpl
 * and returns it as the interface type. get resolves the implementation from managerProvider and
 * forwards it, with the stored module, to the static method. That method calls the module and
 * rejects a null result.
 */
package com.valneZa.jobsCh.features.settings.di.modules;

import com.valneZa.jobsCh.managers.auth.PasswordsManagerImpl;
import com.valneZa.jobsCh.managers.auth.interfaces.PasswordsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoveLocalDataActivityModule_ProvideSmartLockPasswordManagerFactory implements Factory<PasswordsManager> {
  private final RemoveLocalDataActivityModule module;

  private final Provider<PasswordsManagerImpl> managerProvider;

  public RemoveLocalDataActivityModule_ProvideSmartLockPasswordManagerFactory(
      RemoveLocalDataActivityModule module, Provider<PasswordsManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public PasswordsManager get() {
    // The implementation is fetched from managerProvider on every call, not cached in this
    // factory.
    return provideSmartLockPasswordManager(module, managerProvider.get());
  }

  public static RemoveLocalDataActivityModule_ProvideSmartLockPasswordManagerFactory create(
      RemoveLocalDataActivityModule module, Provider<PasswordsManagerImpl> managerProvider) {
    return new RemoveLocalDataActivityModule_ProvideSmartLockPasswordManagerFactory(module, managerProvider);
  }

  public static PasswordsManager provideSmartLockPasswordManager(RemoveLocalDataActivityModule instance,
      PasswordsManagerImpl manager) {
    PasswordsManager passwordsManager = instance.provideSmartLockPasswordManager(manager);
    // Throws NullPointerException if provideSmartLockPasswordManager returned null, so a null
    // manager never reaches the caller.
    Preconditions.checkNotNullFromProvides(passwordsManager);
    return passwordsManager;
  }
}
