/*
 * Builds OnboardingPushViewModel objects for Dagger from a push preference manager, an app
 * launcher and an onboarding tracker, the same three types the complete-profile screen takes. The
 * providers are stored once. Each get call reads them in order, casts them and builds a new view
 * model through newInstance.
 */
package com.valneZa.jobsCh.compose.features.onboarding.screens.push;

import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;
import com.valneZa.jobsCh.managers.tealium.TealiumOnboardingTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OnboardingPushViewModel_Factory implements Factory {
  /**
   * Raw provider, so its type is only checked when get casts it to PushPreferenceManager.
   */
  private final Provider pushPreferenceManagerProvider;

  private final Provider appLauncherProvider;

  private final Provider onboardingTrackerProvider;

  public OnboardingPushViewModel_Factory(
      Provider pushPreferenceManagerProvider,
      Provider appLauncherProvider,
      Provider onboardingTrackerProvider) {
    this.pushPreferenceManagerProvider = pushPreferenceManagerProvider;
    this.appLauncherProvider = appLauncherProvider;
    this.onboardingTrackerProvider = onboardingTrackerProvider;
  }

  @Override
  public OnboardingPushViewModel get() {
    // A new view model on every call, with dependencies drawn from the providers at that time.
    return newInstance((PushPreferenceManager) pushPreferenceManagerProvider.get(), (AppLauncher) appLauncherProvider.get(), (TealiumOnboardingTracker) onboardingTrackerProvider.get());
  }

  public static OnboardingPushViewModel_Factory create(
      Provider pushPreferenceManagerProvider,
      Provider appLauncherProvider,
      Provider onboardingTrackerProvider) {
    return new OnboardingPushViewModel_Factory(pushPreferenceManagerProvider, appLauncherProvider, onboardingTrackerProvider);
  }

  /**
   * Builds the view model straight from ready dependencies.
   */
  public static OnboardingPushViewModel newInstance(PushPreferenceManager pushPreferenceManager,
      AppLauncher appLauncher, TealiumOnboardingTracker onboardingTracker) {
    return new OnboardingPushViewModel(pushPreferenceManager, appLauncher, onboardingTracker);
  }
}
