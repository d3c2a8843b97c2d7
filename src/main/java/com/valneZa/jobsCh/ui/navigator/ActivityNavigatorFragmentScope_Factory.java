/*
 * Builds an ActivityNavigatorFragmentScope from a Fragment supplied through a Dagger Provider: get
 * resolves the Provider on each call and passes the Fragment to newInstance, which calls the
 * constructor.
 */
package com.valneZa.jobsCh.ui.navigator;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityNavigatorFragmentScope_Factory implements Factory<ActivityNavigatorFragmentScope> {
  private final Provider<Fragment> fragmentProvider;

  public ActivityNavigatorFragmentScope_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ActivityNavigatorFragmentScope get() {
    // Each call asks the Provider again, so this factory keeps no instance of its own.
    return newInstance(fragmentProvider.get());
  }

  public static ActivityNavigatorFragmentScope_Factory create(Provider<Fragment> fragmentProvider) {
    return new ActivityNavigatorFragmentScope_Factory(fragmentProvider);
  }

  public static ActivityNavigatorFragmentScope newInstance(Fragment fragment) {
    return new ActivityNavigatorFragmentScope(fragment);
  }
}
