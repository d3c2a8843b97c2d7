/*
 * Maps a CardinalitiesManagerImpl to the CardinalitiesManager interface through
 * AppManagersModule.provideCardinalitiesManager. On each get() the impl is taken from its provider
 * and passed to the module, and the result is returned only after a null check. The factory itself
 * stores just the module and the provider.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.managers.impl.CardinalitiesManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.CardinalitiesManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideCardinalitiesManagerFactory implements Factory<CardinalitiesManager> {
  private final AppManagersModule module;

  private final Provider<CardinalitiesManagerImpl> managerProvider;

  public AppManagersModule_ProvideCardinalitiesManagerFactory(AppManagersModule module,
      Provider<CardinalitiesManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public CardinalitiesManager get() {
    // The provider is consulted on every call, so whether repeated calls share one impl depends on
    // that provider, not on this class.
    return provideCardinalitiesManager(module, managerProvider.get());
  }

  public static AppManagersModule_ProvideCardinalitiesManagerFactory create(
      AppManagersModule module, Provider<CardinalitiesManagerImpl> managerProvider) {
    return new AppManagersModule_ProvideCardinalitiesManagerFactory(module, managerProvider);
  }

  /** Proxies {@link AppManagersModule#provideCardinalitiesManager(CardinalitiesManagerImpl)}. */
  public static CardinalitiesManager provideCardinalitiesManager(
      AppManagersModule instance, CardinalitiesManagerImpl manager) {
    CardinalitiesManager cardinalitiesManager = instance.provideCardinalitiesManager(manager);
    // A null from the module triggers NullPointerException.
    Preconditions.checkNotNull(cardinalitiesManager);
    return cardinalitiesManager;
  }
}
