/*
 * Exposes ReceivePushEventManager by passing a ReceivePushEventManagerImpl to
 * AppManagersModule.provideReceivePushEventManager. Each get() fetches the implementation from its
 * provider and runs the module method through the static helper. That helper returns the result
 * only if it is not null.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.managers.ReceivePushEventManager;
import com.valneZa.jobsCh.managers.impl.ReceivePushEventManagerImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideReceivePushEventManagerFactory implements Factory<ReceivePushEventManager> {
  private final AppManagersModule module;

  private final Provider<ReceivePushEventManagerImpl> managerProvider;

  public AppManagersModule_ProvideReceivePushEventManagerFactory(AppManagersModule module,
      Provider<ReceivePushEventManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  public static AppManagersModule_ProvideReceivePushEventManagerFactory create(
      AppManagersModule module, Provider<ReceivePushEventManagerImpl> managerProvider) {
    return new AppManagersModule_ProvideReceivePushEventManagerFactory(module, managerProvider);
  }

  public static ReceivePushEventManager provideReceivePushEventManager(AppManagersModule instance,
      ReceivePushEventManagerImpl manager) {
    ReceivePushEventManager result = instance.provideReceivePushEventManager(manager);
    // Throws NullPointerException when the module gives back null.
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public ReceivePushEventManager get() {
    // No instance is kept, so the provider and the module are consulted again on every call.
    return provideReceivePushEventManager(module, managerProvider.get());
  }
}
