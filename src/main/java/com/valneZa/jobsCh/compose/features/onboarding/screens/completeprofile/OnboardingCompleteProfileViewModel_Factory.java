/*
 * Builds OnboardingCompleteProfileViewModel objects for Dagger from three dependencies: a push
 * preference manager, an app launcher and an onboarding tracker. The factory is made once through
 * create or the constructor and keeps the three providers. Each get call then asks every provider
 * for its current instance and passes the results to newInstance. Callers that already hold the
 * three objects can call newInstance directly and skip the providers.
 */
package com.valneZa.jobsCh.compose.features.onboarding.screens.completeprofile;

import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;
import com.valneZa.jobsCh.managers.tealium.TealiumOnboardingTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OnboardingCompleteProfileViewModel_Factory implements Factory {
  /**
   * The providers are stored without a type argument, so get must cast each value it receives; a
   * provider bound to the wrong type fails with ClassCastException on the first get call, not when
   * the factory is built.
   */
  private final Provider pushPreferenceManagerProvider;

  private final Provider appLauncherProvider;

  private final Provider onboardingTrackerProvider;

  public OnboardingCompleteProfileViewModel_Factory(
      Provider pushPreferenceManagerProvider,
      Provider appLauncherProvider,
      Provider onboardingTrackerProvider) {
    this.pushPreferenceManagerProvider = pushPreferenceManagerProvider;
    this.appLauncherProvider = appLauncherProvider;
    this.onboardingTrackerProvider = onboardingTrackerProvider;
  }

  @Override
  public OnboardingCompleteProfileViewModel get() {
    // The providers are read in constructor order (push preferences, launcher, tracker), and a new
    // view model is built on every call.
    return newInstance((PushPreferenceManager) pushPreferenceManagerProvider.get(), (AppLauncher) appLauncherProvider.get(), (TealiumOnboardingTracker) onboardingTrackerProvider.get());
  }

  public static OnboardingCompleteProfileViewModel_Factory create(
      Provider pushPreferenceManagerProvider,
      Provider appLauncherProvider,
      Provider onboardingTrackerProvider) {
    return new OnboardingCompleteProfileViewModel_Factory(pushPreferenceManagerProvider, appLauncherProvider, onboardingTrackerProvider);
  }

  /**
   * Builds the view model straight from ready dependencies and does not check them for null.
   */
  public static OnboardingCompleteProfileViewModel newInstance(
      PushPreferenceManager pushPreferenceManager, AppLauncher appLauncher,
      TealiumOnboardingTracker onboardingTracker) {
    return new OnboardingCompleteProfileViewModel(pushPreferenceManager, appLauncher, onboardingTracker);
  }
}
