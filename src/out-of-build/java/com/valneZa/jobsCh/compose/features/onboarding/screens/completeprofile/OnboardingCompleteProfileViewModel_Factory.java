package com.valneZa.jobsCh.compose.features.onboarding.screens.completeprofile;

import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;
import com.valneZa.jobsCh.managers.tealium.TealiumOnboardingTracker;

import gi.a_2;

import yf.e_2;

/**
 * Builds a new OnboardingCompleteProfileViewModel on every get() call. The three provider fields
 * are read in the order the constructor takes them.
 */
public final class OnboardingCompleteProfileViewModel_Factory implements e_2 {
  private final a_2 pushPreferenceManagerProvider;

  private final a_2 appLauncherProvider;

  private final a_2 onboardingTrackerProvider;

  public OnboardingCompleteProfileViewModel_Factory(
      a_2 pushPreferenceManagerProvider,
      a_2 appLauncherProvider,
      a_2 onboardingTrackerProvider) {
    this.pushPreferenceManagerProvider = pushPreferenceManagerProvider;
    this.appLauncherProvider = appLauncherProvider;
    this.onboardingTrackerProvider = onboardingTrackerProvider;
  }

  @Override
  public OnboardingCompleteProfileViewModel get() {
    // Each provider is read once per call and its result cast. A provider holding another type
    // fails here with ClassCastException, not when the factory is created.
    return newInstance((PushPreferenceManager) pushPreferenceManagerProvider.get(), (AppLauncher) appLauncherProvider.get(), (TealiumOnboardingTracker) onboardingTrackerProvider.get());
  }

  public static OnboardingCompleteProfileViewModel_Factory create(
      a_2 pushPreferenceManagerProvider,
      a_2 appLauncherProvider,
      a_2 onboardingTrackerProvider) {
    return new OnboardingCompleteProfileViewModel_Factory(pushPreferenceManagerProvider, appLauncherProvider, onboardingTrackerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without going through the
   * providers.
   */
  public static OnboardingCompleteProfileViewModel newInstance(
      PushPreferenceManager pushPreferenceManager, AppLauncher appLauncher,
      TealiumOnboardingTracker onboardingTracker) {
    return new OnboardingCompleteProfileViewModel(pushPreferenceManager, appLauncher, onboardingTracker);
  }
}
