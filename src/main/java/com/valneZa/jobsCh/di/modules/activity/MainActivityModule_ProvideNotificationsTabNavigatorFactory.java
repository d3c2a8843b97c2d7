/*
 * Builds the NotificationsTabNavigator binding. It reads an AppCompatActivity and a
 * SharedNavigationState from their providers and passes both, in that order, to
 * MainActivityModule.provideNotificationsTabNavigator. Its inputs match those of the
 * MyJobsChTabNavigator factory in this package. The static provideNotificationsTabNavigator holds
 * the null check and can be called directly with a module and ready values.
 */
package com.valneZa.jobsCh.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.features.notifications.ui.navigator.NotificationsTabNavigator;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MainActivityModule_ProvideNotificationsTabNavigatorFactory implements Factory<NotificationsTabNavigator> {
  private final MainActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<SharedNavigationState> navigationStateProvider;

  public MainActivityModule_ProvideNotificationsTabNavigatorFactory(MainActivityModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<SharedNavigationState> navigationStateProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigationStateProvider = navigationStateProvider;
  }

  @Override
  public NotificationsTabNavigator get() {
    // Both providers are queried on each call, activity first and then navigation state, so
    // neither value is held by this factory.
    return provideNotificationsTabNavigator(module, activityProvider.get(), navigationStateProvider.get());
  }

  public static MainActivityModule_ProvideNotificationsTabNavigatorFactory create(
      MainActivityModule module, Provider<AppCompatActivity> activityProvider,
      Provider<SharedNavigationState> navigationStateProvider) {
    return new MainActivityModule_ProvideNotificationsTabNavigatorFactory(module, activityProvider, navigationStateProvider);
  }

  public static NotificationsTabNavigator provideNotificationsTabNavigator(MainActivityModule instance,
      AppCompatActivity activity, SharedNavigationState navigationState) {
    NotificationsTabNavigator result = instance.provideNotificationsTabNavigator(activity, navigationState);
    // Rejects a null navigator from the module with a NullPointerException.
    Preconditions.checkNotNull(result);
    return result;
  }
}
