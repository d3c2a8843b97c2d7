/*
 * Produces a LoginScreenNavigator from two inputs, an AppCompatActivity and a
 * SharedNavigationState, each taken from its own provider and passed together to
 * OneLogAuthFragmentModule. The factory stores only the module and the two providers, resolves
 * both inputs on every get(), and null-checks the module's result before returning it.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.ui.navigator.LoginScreenNavigator;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class OneLogAuthFragmentModule_ProvideLoginScreenNavigatorFactory implements Factory<LoginScreenNavigator> {
  private final OneLogAuthFragmentModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<SharedNavigationState> navigationStateProvider;

  public OneLogAuthFragmentModule_ProvideLoginScreenNavigatorFactory(OneLogAuthFragmentModule module,
      Provider<AppCompatActivity> activityProvider, Provider<SharedNavigationState> navigationStateProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigationStateProvider = navigationStateProvider;
  }

  @Override
  public LoginScreenNavigator get() {
    // Java evaluates arguments left to right, so on each call the activity provider is queried
    // before the navigation state provider.
    return provideLoginScreenNavigator(module, activityProvider.get(), navigationStateProvider.get());
  }

  public static OneLogAuthFragmentModule_ProvideLoginScreenNavigatorFactory create(
      OneLogAuthFragmentModule module, Provider<AppCompatActivity> activityProvider,
      Provider<SharedNavigationState> navigationStateProvider) {
    return new OneLogAuthFragmentModule_ProvideLoginScreenNavigatorFactory(module, activityProvider, navigationStateProvider);
  }

  /**
   * This static entry takes inputs that are already resolved, so code that already holds an
   * activity and a navigation state can use it without building a factory.
   */
  public static LoginScreenNavigator provideLoginScreenNavigator(OneLogAuthFragmentModule instance,
      AppCompatActivity activity, SharedNavigationState navigationState) {
    LoginScreenNavigator provided = instance.provideLoginScreenNavigator(activity, navigationState);
    // The navigator is returned only after Preconditions has seen it.
    Preconditions.checkNotNull(provided);
    return provided;
  }
}
