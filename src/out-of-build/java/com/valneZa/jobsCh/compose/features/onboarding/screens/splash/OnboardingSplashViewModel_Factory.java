package com.valneZa.jobsCh.compose.features.onboarding.screens.splash;

import com.valneZa.jobsCh.compose.features.onboarding.managers.OnboardingManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher;
import com.valneZa.jobsCh.managers.AppAnalyticsManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.network.interactors.location.CheckLocationInteractor;

import coroutines.AppDispatchers;

import gi.a_2;

import yf.e_2;

/**
 * Builds a new OnboardingSplashViewModel on every get(), so no state carries over between
 * instances it returns.
 */
public final class OnboardingSplashViewModel_Factory implements e_2 {
  private final a_2 remoteConfigManagerProvider;

  private final a_2 preferenceManagerProvider;

  private final a_2 checkLocationInteractorProvider;

  private final a_2 appAnalyticsManagerProvider;

  private final a_2 onboardingManagerProvider;

  private final a_2 appLauncherProvider;

  private final a_2 appDispatchersProvider;

  /**
   * This parameter order is shared by create(), newInstance() and get(): remote config,
   * preferences, location check, analytics, onboarding manager, launcher, dispatchers. A new
   * dependency must go in the same position in all four.
   */
  public OnboardingSplashViewModel_Factory(
      a_2 remoteConfigManagerProvider,
      a_2 preferenceManagerProvider,
      a_2 checkLocationInteractorProvider,
      a_2 appAnalyticsManagerProvider,
      a_2 onboardingManagerProvider,
      a_2 appLauncherProvider, a_2 appDispatchersProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkLocationInteractorProvider = checkLocationInteractorProvider;
    this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
    this.onboardingManagerProvider = onboardingManagerProvider;
    this.appLauncherProvider = appLauncherProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public OnboardingSplashViewModel get() {
    // All seven providers are read on each call, so a provider that builds on demand does that
    // work once per view model. A provider holding another type fails here with
    // ClassCastException.
    return newInstance((FireBaseRemoteConfigManager) remoteConfigManagerProvider.get(), (CommonPreferenceManager) preferenceManagerProvider.get(), (CheckLocationInteractor) checkLocationInteractorProvider.get(), (AppAnalyticsManager) appAnalyticsManagerProvider.get(), (OnboardingManager) onboardingManagerProvider.get(), (AppLauncher) appLauncherProvider.get(), (AppDispatchers) appDispatchersProvider.get());
  }

  public static OnboardingSplashViewModel_Factory create(
      a_2 remoteConfigManagerProvider,
      a_2 preferenceManagerProvider,
      a_2 checkLocationInteractorProvider,
      a_2 appAnalyticsManagerProvider,
      a_2 onboardingManagerProvider,
      a_2 appLauncherProvider, a_2 appDispatchersProvider) {
    return new OnboardingSplashViewModel_Factory(remoteConfigManagerProvider, preferenceManagerProvider, checkLocationInteractorProvider, appAnalyticsManagerProvider, onboardingManagerProvider, appLauncherProvider, appDispatchersProvider);
  }

  public static OnboardingSplashViewModel newInstance(
      FireBaseRemoteConfigManager remoteConfigManager, CommonPreferenceManager preferenceManager,
      CheckLocationInteractor checkLocationInteractor, AppAnalyticsManager appAnalyticsManager,
      OnboardingManager onboardingManager, AppLauncher appLauncher, AppDispatchers appDispatchers) {
    return new OnboardingSplashViewModel(remoteConfigManager, preferenceManager, checkLocationInteractor, appAnalyticsManager, onboardingManager, appLauncher, appDispatchers);
  }
}
