/*
 * Builds OnboardingIntroViewModel objects for Dagger from a user documents manager, an onboarding
 * day counter and an onboarding tracker. The three providers are captured once through create or
 * the constructor. Each get call reads all three, casts them and passes them to newInstance, which
 * calls the view model's constructor.
 */
package com.valneZa.jobsCh.compose.features.onboarding.screens.intro;

import com.valneZa.jobsCh.compose.features.onboarding.managers.OnboardingDayCounter;
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager;
import com.valneZa.jobsCh.managers.tealium.TealiumOnboardingTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OnboardingIntroViewModel_Factory implements Factory {
  private final Provider documentManagerProvider;

  private final Provider onboardingDayCounterProvider;

  /**
   * Stored as the login-wall tracker, but get casts its value to TealiumOnboardingTracker, the
   * same type the other onboarding factories use.
   */
  private final Provider onboardingLoginWallTrackerProvider;

  public OnboardingIntroViewModel_Factory(Provider documentManagerProvider,
      Provider onboardingDayCounterProvider,
      Provider onboardingLoginWallTrackerProvider) {
    this.documentManagerProvider = documentManagerProvider;
    this.onboardingDayCounterProvider = onboardingDayCounterProvider;
    this.onboardingLoginWallTrackerProvider = onboardingLoginWallTrackerProvider;
  }

  @Override
  public OnboardingIntroViewModel get() {
    // Arguments follow the constructor order: documents, day counter, tracker; a wrong provider
    // binding shows up here as a ClassCastException.
    return newInstance((UserDocumentsManager) documentManagerProvider.get(), (OnboardingDayCounter) onboardingDayCounterProvider.get(), (TealiumOnboardingTracker) onboardingLoginWallTrackerProvider.get());
  }

  public static OnboardingIntroViewModel_Factory create(
      Provider documentManagerProvider,
      Provider onboardingDayCounterProvider,
      Provider onboardingLoginWallTrackerProvider) {
    return new OnboardingIntroViewModel_Factory(documentManagerProvider, onboardingDayCounterProvider, onboardingLoginWallTrackerProvider);
  }

  public static OnboardingIntroViewModel newInstance(UserDocumentsManager documentManager,
      OnboardingDayCounter onboardingDayCounter,
      TealiumOnboardingTracker onboardingLoginWallTracker) {
    // Builds directly from the given objects, with no null checks.
    return new OnboardingIntroViewModel(documentManager, onboardingDayCounter, onboardingLoginWallTracker);
  }
}
