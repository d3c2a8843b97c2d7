/*
 * Builds the MyJobsChTabNavigator binding from two inputs, the current AppCompatActivity and a
 * SharedNavigationState. Both are read from providers and passed, in that order, to
 * MainActivityModule.provideMyJobChTabNavigator. The navigation state it gets is whatever its
 * provider yields at that moment. get() adds nothing beyond fetching the two values and calling
 * the static method, which holds the null check.
 */
package com.valneZa.jobsCh.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.ui.navigator.bottomnav.MyJobsChTabNavigator;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MainActivityModule_ProvideMyJobChTabNavigatorFactory implements Factory<MyJobsChTabNavigator> {
  private final MainActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<SharedNavigationState> navigationStateProvider;

  public MainActivityModule_ProvideMyJobChTabNavigatorFactory(MainActivityModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<SharedNavigationState> navigationStateProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigationStateProvider = navigationStateProvider;
  }

  @Override
  public MyJobsChTabNavigator get() {
    // The activity is read before the navigation state, and both are fetched anew on every get()
    // call. Nothing is kept between calls.
    return provideMyJobChTabNavigator(module, activityProvider.get(), navigationStateProvider.get());
  }

  public static MainActivityModule_ProvideMyJobChTabNavigatorFactory create(MainActivityModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<SharedNavigationState> navigationStateProvider) {
    return new MainActivityModule_ProvideMyJobChTabNavigatorFactory(module, activityProvider, navigationStateProvider);
  }

  public static MyJobsChTabNavigator provideMyJobChTabNavigator(MainActivityModule instance,
      AppCompatActivity activity, SharedNavigationState navigationState) {
    MyJobsChTabNavigator result = instance.provideMyJobChTabNavigator(activity, navigationState);
    // A null navigator from the module fails here with a NullPointerException.
    Preconditions.checkNotNull(result);
    return result;
  }
}
