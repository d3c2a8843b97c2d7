/*
 * Dagger factory for OneLogNavigator. create() and the constructor just keep an activity provider
 * and a OneLogLinksProvider provider. get() reads both each time and builds a new OneLogNavigator
 * through newInstance, which also serves callers that already hold both values.
 */
package com.valneZa.jobsCh.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.utils.OneLogLinksProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a OneLogNavigator from the activity and the account links provider.
 */
public final class OneLogNavigator_Factory implements Factory<OneLogNavigator> {
  private final Provider<AppCompatActivity> contextProvider;
  /**
   * Shares its name with the OneLogLinksProvider type but holds a Provider of it, read afresh in
   * each get().
   */
  private final Provider<OneLogLinksProvider> oneLogLinksProvider;

  public OneLogNavigator_Factory(Provider<AppCompatActivity> contextProvider, Provider<OneLogLinksProvider> oneLogLinksProvider) {
    this.contextProvider = contextProvider;
    this.oneLogLinksProvider = oneLogLinksProvider;
  }

  @Override
  public OneLogNavigator get() {
    return newInstance(contextProvider.get(), oneLogLinksProvider.get());
  }

  public static OneLogNavigator_Factory create(Provider<AppCompatActivity> contextProvider, Provider<OneLogLinksProvider> oneLogLinksProvider) {
    return new OneLogNavigator_Factory(contextProvider, oneLogLinksProvider);
  }

  public static OneLogNavigator newInstance(AppCompatActivity context, OneLogLinksProvider oneLogLinksProvider) {
    return new OneLogNavigator(context, oneLogLinksProvider);
  }
}
