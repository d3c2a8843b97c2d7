/*
 * Dagger factory for JobSearchResultListNavigator. It keeps an activity provider and a
 * SharedNavigationState provider, reads both on each get() and passes them, activity first, to
 * newInstance, so every get() makes a new navigator. Whether the navigation state is shared across
 * navigators depends on how its provider is bound.
 */
package com.valneZa.jobsCh.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a JobSearchResultListNavigator from the activity and the shared navigation state.
 */
public final class JobSearchResultListNavigator_Factory implements Factory<JobSearchResultListNavigator> {
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<SharedNavigationState> navStateProvider;

  public JobSearchResultListNavigator_Factory(Provider<AppCompatActivity> activityProvider, Provider<SharedNavigationState> navStateProvider) {
    this.activityProvider = activityProvider;
    this.navStateProvider = navStateProvider;
  }

  @Override
  public JobSearchResultListNavigator get() {
    // Both providers are read in argument order, activity before navigation state.
    return newInstance(activityProvider.get(), navStateProvider.get());
  }

  public static JobSearchResultListNavigator_Factory create(Provider<AppCompatActivity> activityProvider, Provider<SharedNavigationState> navStateProvider) {
    return new JobSearchResultListNavigator_Factory(activityProvider, navStateProvider);
  }

  public static JobSearchResultListNavigator newInstance(AppCompatActivity activity, SharedNavigationState navState) {
    return new JobSearchResultListNavigator(activity, navState);
  }
}
