/*
 * Supplies SharedNavigationState straight from MainActivityModule.provideSharedNaviagtionState.
 * That method takes no inputs, so this factory holds only the module and needs no providers.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MainActivityModule_ProvideSharedNaviagtionStateFactory implements Factory<SharedNavigationState> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideSharedNaviagtionStateFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public SharedNavigationState get() {
    // Each get() calls the module again. Reuse of one state object, if any, rests on the module or
    // on whatever wraps this factory.
    return provideSharedNaviagtionState(module);
  }

  public static MainActivityModule_ProvideSharedNaviagtionStateFactory create(
      MainActivityModule module) {
    return new MainActivityModule_ProvideSharedNaviagtionStateFactory(module);
  }

  public static SharedNavigationState provideSharedNaviagtionState(MainActivityModule instance) {
    SharedNavigationState result = instance.provideSharedNaviagtionState();
    // A null from the module throws NullPointerException here.
    Preconditions.checkNotNull(result);
    return result;
  }
}
