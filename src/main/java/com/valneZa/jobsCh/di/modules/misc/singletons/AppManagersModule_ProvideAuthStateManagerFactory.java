/*
 * Presents an AuthStateManagerImpl as the AuthStateManager interface via
 * AppManagersModule.provideAuthStateManager. Each get() fetches the impl, makes the module call
 * and null-checks the outcome, keeping no instance between calls.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.managers.auth.AuthStateManagerImpl;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideAuthStateManagerFactory implements Factory<AuthStateManager> {
  private final AppManagersModule module;

  /**
   * Source of the concrete AuthStateManagerImpl; it is read only inside get().
   */
  private final Provider<AuthStateManagerImpl> managerProvider;

  public AppManagersModule_ProvideAuthStateManagerFactory(AppManagersModule module,
      Provider<AuthStateManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public AuthStateManager get() {
    return provideAuthStateManager(module, managerProvider.get());
  }

  /**
   * Equivalent to the constructor; it merely stores the two arguments.
   */
  public static AppManagersModule_ProvideAuthStateManagerFactory create(
      AppManagersModule module, Provider<AuthStateManagerImpl> managerProvider) {
    return new AppManagersModule_ProvideAuthStateManagerFactory(module, managerProvider);
  }

  /** Proxies {@link AppManagersModule#provideAuthStateManager(AuthStateManagerImpl)}. */
  public static AuthStateManager provideAuthStateManager(
      AppManagersModule instance, AuthStateManagerImpl manager) {
    AuthStateManager authStateManager = instance.provideAuthStateManager(manager);
    // NullPointerException is thrown here if the module method returned null.
    Preconditions.checkNotNull(authStateManager);
    return authStateManager;
  }
}
