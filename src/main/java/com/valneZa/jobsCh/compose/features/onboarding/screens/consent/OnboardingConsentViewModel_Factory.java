/*
 * Builds OnboardingConsentViewModel objects for Dagger from five dependencies: resources, common
 * preferences, app analytics, an API URL helper and an onboarding tracker. The five providers are
 * fixed once through create or the constructor. Each get call reads every provider, casts the
 * results to the types the view model needs and forwards them to newInstance. Because providers
 * are read on each call, every view model receives whatever instance each binding supplies at that
 * moment.
 */
package com.valneZa.jobsCh.compose.features.onboarding.screens.consent;

import com.valneZa.jobsCh.core.utils.SingletonResourceProvider;
import com.valneZa.jobsCh.managers.AppAnalyticsManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.tealium.TealiumOnboardingTracker;
import com.valneZa.jobsCh.network.ApiUrlHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OnboardingConsentViewModel_Factory implements Factory {
  /**
   * Although the name says resource manager, get casts this provider's value to
   * SingletonResourceProvider, so the binding behind it must supply that type.
   */
  private final Provider resourceManagerProvider;

  private final Provider preferenceManagerProvider;

  private final Provider appAnalyticsManagerProvider;

  private final Provider apiUrlHelperProvider;

  private final Provider onboardingAnalyticsTrackerProvider;

  /**
   * Arguments are stored in the order given, so create callers must pass them in this order; all
   * five share the raw Provider type, and a swap would not be caught until get casts the values.
   */
  public OnboardingConsentViewModel_Factory(Provider resourceManagerProvider,
      Provider preferenceManagerProvider,
      Provider appAnalyticsManagerProvider,
      Provider apiUrlHelperProvider,
      Provider onboardingAnalyticsTrackerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
    this.apiUrlHelperProvider = apiUrlHelperProvider;
    this.onboardingAnalyticsTrackerProvider = onboardingAnalyticsTrackerProvider;
  }

  @Override
  public OnboardingConsentViewModel get() {
    // Values are cast and passed positionally in the order resources, preferences, analytics, URL
    // helper, tracker; a provider returning the wrong type throws ClassCastException here.
    return newInstance((SingletonResourceProvider) resourceManagerProvider.get(), (CommonPreferenceManager) preferenceManagerProvider.get(), (AppAnalyticsManager) appAnalyticsManagerProvider.get(), (ApiUrlHelper) apiUrlHelperProvider.get(), (TealiumOnboardingTracker) onboardingAnalyticsTrackerProvider.get());
  }

  public static OnboardingConsentViewModel_Factory create(
      Provider resourceManagerProvider,
      Provider preferenceManagerProvider,
      Provider appAnalyticsManagerProvider,
      Provider apiUrlHelperProvider,
      Provider onboardingAnalyticsTrackerProvider) {
    return new OnboardingConsentViewModel_Factory(resourceManagerProvider, preferenceManagerProvider, appAnalyticsManagerProvider, apiUrlHelperProvider, onboardingAnalyticsTrackerProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, with no provider lookup and no null
   * checks.
   */
  public static OnboardingConsentViewModel newInstance(SingletonResourceProvider resourceManager,
      CommonPreferenceManager preferenceManager, AppAnalyticsManager appAnalyticsManager,
      ApiUrlHelper apiUrlHelper, TealiumOnboardingTracker onboardingAnalyticsTracker) {
    return new OnboardingConsentViewModel(resourceManager, preferenceManager, appAnalyticsManager, apiUrlHelper, onboardingAnalyticsTracker);
  }
}
