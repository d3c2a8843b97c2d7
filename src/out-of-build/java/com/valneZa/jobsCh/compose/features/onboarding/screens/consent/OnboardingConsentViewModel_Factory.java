package com.valneZa.jobsCh.compose.features.onboarding.screens.consent;

import com.valneZa.jobsCh.core.utils.SingletonResourceProvider;
import com.valneZa.jobsCh.managers.AppAnalyticsManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.tealium.TealiumOnboardingTracker;
import com.valneZa.jobsCh.network.ApiUrlHelper;

import gi.a_2;

import yf.e_2;

/**
 * Supplies a fresh OnboardingConsentViewModel on each get(). The five provider fields match the
 * constructor's parameters one to one.
 */
public final class OnboardingConsentViewModel_Factory implements e_2 {
  private final a_2 resourceManagerProvider;

  private final a_2 preferenceManagerProvider;

  private final a_2 appAnalyticsManagerProvider;

  private final a_2 apiUrlHelperProvider;

  private final a_2 onboardingAnalyticsTrackerProvider;

  public OnboardingConsentViewModel_Factory(a_2 resourceManagerProvider,
      a_2 preferenceManagerProvider,
      a_2 appAnalyticsManagerProvider,
      a_2 apiUrlHelperProvider,
      a_2 onboardingAnalyticsTrackerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
    this.apiUrlHelperProvider = apiUrlHelperProvider;
    this.onboardingAnalyticsTrackerProvider = onboardingAnalyticsTrackerProvider;
  }

  @Override
  public OnboardingConsentViewModel get() {
    // Argument order must match newInstance: resource provider, preferences, analytics, URL
    // helper, tracker. If two providers of different types are swapped, the first get() fails with
    // ClassCastException, not factory creation.
    return newInstance((SingletonResourceProvider) resourceManagerProvider.get(), (CommonPreferenceManager) preferenceManagerProvider.get(), (AppAnalyticsManager) appAnalyticsManagerProvider.get(), (ApiUrlHelper) apiUrlHelperProvider.get(), (TealiumOnboardingTracker) onboardingAnalyticsTrackerProvider.get());
  }

  public static OnboardingConsentViewModel_Factory create(
      a_2 resourceManagerProvider,
      a_2 preferenceManagerProvider,
      a_2 appAnalyticsManagerProvider,
      a_2 apiUrlHelperProvider,
      a_2 onboardingAnalyticsTrackerProvider) {
    return new OnboardingConsentViewModel_Factory(resourceManagerProvider, preferenceManagerProvider, appAnalyticsManagerProvider, apiUrlHelperProvider, onboardingAnalyticsTrackerProvider);
  }

  /**
   * This is the only place that calls the constructor. A change to its parameters needs only this
   * method and get() updated.
   */
  public static OnboardingConsentViewModel newInstance(SingletonResourceProvider resourceManager,
      CommonPreferenceManager preferenceManager, AppAnalyticsManager appAnalyticsManager,
      ApiUrlHelper apiUrlHelper, TealiumOnboardingTracker onboardingAnalyticsTracker) {
    return new OnboardingConsentViewModel(resourceManager, preferenceManager, appAnalyticsManager, apiUrlHelper, onboardingAnalyticsTracker);
  }
}
