/*
 * Builds an IntroLoginWallDayCounter for Dagger from its single CommonPreferenceManager
 * dependency. Each get() call fetches that dependency from its Provider again and passes it to the
 * constructor through newInstance.
 */
package com.valneZa.jobsCh.features.loginwall.manager;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroLoginWallDayCounter_Factory implements Factory {
  /**
   * This is a raw Provider, so get() must cast its Object result, and a binding of another type
   * fails there with ClassCastException.
   */
  private final Provider preferenceManagerProvider;

  public IntroLoginWallDayCounter_Factory(
      Provider preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public IntroLoginWallDayCounter get() {
    return newInstance((CommonPreferenceManager) preferenceManagerProvider.get());
  }

  public static IntroLoginWallDayCounter_Factory create(
      Provider preferenceManagerProvider) {
    return new IntroLoginWallDayCounter_Factory(preferenceManagerProvider);
  }

  public static IntroLoginWallDayCounter newInstance(CommonPreferenceManager preferenceManager) {
    return new IntroLoginWallDayCounter(preferenceManager);
  }
}
