/*
 * Supplies a SharedNavigationState for injection by calling
 * FavoritesEditActivityModule.provideSharedNaviagtionState, which needs no other dependencies.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class FavoritesEditActivityModule_ProvideSharedNaviagtionStateFactory implements Factory<SharedNavigationState> {
  private final FavoritesEditActivityModule module;

  public FavoritesEditActivityModule_ProvideSharedNaviagtionStateFactory(
      FavoritesEditActivityModule module) {
    this.module = module;
  }

  public static FavoritesEditActivityModule_ProvideSharedNaviagtionStateFactory create(
      FavoritesEditActivityModule module) {
    return new FavoritesEditActivityModule_ProvideSharedNaviagtionStateFactory(module);
  }

  /**
   * Takes no dependencies; the module alone produces the state.
   */
  public static SharedNavigationState provideSharedNaviagtionState(
      FavoritesEditActivityModule instance) {
    SharedNavigationState navigationState = instance.provideSharedNaviagtionState();
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(navigationState);
    return navigationState;
  }

  @Override
  public SharedNavigationState get() {
    // Asks the module again on every call; any sharing of one state object must come from scoping.
    return provideSharedNaviagtionState(module);
  }
}
