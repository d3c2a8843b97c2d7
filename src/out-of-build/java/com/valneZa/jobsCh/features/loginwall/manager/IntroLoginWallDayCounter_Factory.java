package com.valneZa.jobsCh.features.loginwall.manager;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import hf.d_2;

import oh.a_2;

/**
 * Builds an IntroLoginWallDayCounter. Each get() call creates a new instance rather than reusing
 * one.
 */
public final class IntroLoginWallDayCounter_Factory implements d_2 {
  private final a_2 preferenceManagerProvider;

  public IntroLoginWallDayCounter_Factory(
      a_2 preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public IntroLoginWallDayCounter get() {
    // The cast throws ClassCastException if the provider yields something other than a
    // CommonPreferenceManager.
    return newInstance((CommonPreferenceManager) preferenceManagerProvider.get());
  }

  public static IntroLoginWallDayCounter_Factory create(
      a_2 preferenceManagerProvider) {
    return new IntroLoginWallDayCounter_Factory(preferenceManagerProvider);
  }

  public static IntroLoginWallDayCounter newInstance(CommonPreferenceManager preferenceManager) {
    return new IntroLoginWallDayCounter(preferenceManager);
  }
}
