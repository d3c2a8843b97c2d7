/*
 * Builds a FavoritesEditNavigator for injection from the activity and a SharedNavigationState.
 * get() resolves both providers and hands them through the static helper to
 * FavoritesEditActivityModule, which throws if the module returns null. Whether several objects
 * share one navigation state depends on how that provider is bound.
 */
package com.valneZa.jobsCh.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class FavoritesEditActivityModule_ProvideFavoritesEditNavigatorFactory implements Factory<FavoritesEditNavigator> {
  private final FavoritesEditActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Filled by the binding that FavoritesEditActivityModule_ProvideSharedNaviagtionStateFactory
   * yields, when the component wires it that way.
   */
  private final Provider<SharedNavigationState> navigationStateProvider;

  public FavoritesEditActivityModule_ProvideFavoritesEditNavigatorFactory(
      FavoritesEditActivityModule module, Provider<AppCompatActivity> activityProvider,
      Provider<SharedNavigationState> navigationStateProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigationStateProvider = navigationStateProvider;
  }

  public static FavoritesEditActivityModule_ProvideFavoritesEditNavigatorFactory create(
      FavoritesEditActivityModule module, Provider<AppCompatActivity> activityProvider,
      Provider<SharedNavigationState> navigationStateProvider) {
    return new FavoritesEditActivityModule_ProvideFavoritesEditNavigatorFactory(module, activityProvider, navigationStateProvider);
  }

  public static FavoritesEditNavigator provideFavoritesEditNavigator(
      FavoritesEditActivityModule instance, AppCompatActivity activity,
      SharedNavigationState navigationState) {
    // The activity goes first and the state second, matching the module method's parameter order.
    FavoritesEditNavigator navigator = instance.provideFavoritesEditNavigator(activity, navigationState);
    // Throws NullPointerException instead of returning a null navigator.
    Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }

  @Override
  public FavoritesEditNavigator get() {
    // Resolves the activity, then the state, on each call, with no caching in this factory.
    return provideFavoritesEditNavigator(module, activityProvider.get(), navigationStateProvider.get());
  }
}
