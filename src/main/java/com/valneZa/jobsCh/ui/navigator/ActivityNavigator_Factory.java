/*
 * Dagger factory for ActivityNavigator: create() keeps the activity provider, and each get() reads
 * it and builds a new navigator through newInstance.
 */
package com.valneZa.jobsCh.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an ActivityNavigator for the activity the provider yields; each get() makes a new one.
 */
public final class ActivityNavigator_Factory implements Factory<ActivityNavigator> {
  /**
   * Named contextProvider, but it yields the AppCompatActivity that newInstance passes to the
   * navigator.
   */
  private final Provider<AppCompatActivity> contextProvider;

  public ActivityNavigator_Factory(Provider<AppCompatActivity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityNavigator get() {
    // The provider is only read here, at each get(), never in the constructor.
    return newInstance(contextProvider.get());
  }

  public static ActivityNavigator_Factory create(Provider<AppCompatActivity> contextProvider) {
    return new ActivityNavigator_Factory(contextProvider);
  }

  public static ActivityNavigator newInstance(AppCompatActivity context) {
    return new ActivityNavigator(context);
  }
}
