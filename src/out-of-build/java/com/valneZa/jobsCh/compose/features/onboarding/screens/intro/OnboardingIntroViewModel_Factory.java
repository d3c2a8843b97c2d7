package com.valneZa.jobsCh.compose.features.onboarding.screens.intro;

import com.valneZa.jobsCh.compose.features.onboarding.managers.OnboardingDayCounter;
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager;
import com.valneZa.jobsCh.managers.tealium.TealiumOnboardingTracker;

import gi.a_2;

import yf.e_2;

/**
 * Creates a new OnboardingIntroViewModel on each get() from a user documents manager, a day
 * counter and the onboarding tracker.
 */
public final class OnboardingIntroViewModel_Factory implements e_2 {
  private final a_2 documentManagerProvider;

  private final a_2 onboardingDayCounterProvider;

  private final a_2 onboardingLoginWallTrackerProvider;

  public OnboardingIntroViewModel_Factory(a_2 documentManagerProvider,
      a_2 onboardingDayCounterProvider,
      a_2 onboardingLoginWallTrackerProvider) {
    this.documentManagerProvider = documentManagerProvider;
    this.onboardingDayCounterProvider = onboardingDayCounterProvider;
    this.onboardingLoginWallTrackerProvider = onboardingLoginWallTrackerProvider;
  }

  @Override
  public OnboardingIntroViewModel get() {
    // The tracker provider is named for the login wall but its result is cast to
    // TealiumOnboardingTracker. A mismatched type throws ClassCastException at this call.
    return newInstance((UserDocumentsManager) documentManagerProvider.get(), (OnboardingDayCounter) onboardingDayCounterProvider.get(), (TealiumOnboardingTracker) onboardingLoginWallTrackerProvider.get());
  }

  public static OnboardingIntroViewModel_Factory create(
      a_2 documentManagerProvider,
      a_2 onboardingDayCounterProvider,
      a_2 onboardingLoginWallTrackerProvider) {
    return new OnboardingIntroViewModel_Factory(documentManagerProvider, onboardingDayCounterProvider, onboardingLoginWallTrackerProvider);
  }

  public static OnboardingIntroViewModel newInstance(UserDocumentsManager documentManager,
      OnboardingDayCounter onboardingDayCounter,
      TealiumOnboardingTracker onboardingLoginWallTracker) {
    return new OnboardingIntroViewModel(documentManager, onboardingDayCounter, onboardingLoginWallTracker);
  }
}
