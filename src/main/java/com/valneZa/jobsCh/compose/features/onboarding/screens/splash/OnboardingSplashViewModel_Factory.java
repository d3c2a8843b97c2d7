/*
 * Builds OnboardingSplashViewModel objects for Dagger from seven dependencies: Firebase remote
 * config, common preferences, a location check interactor, app analytics, an onboarding manager,
 * an app launcher and app dispatchers. The providers are kept from create or the constructor. Each
 * get call reads all seven in a fixed order, casts each value to the type newInstance declares and
 * builds a new view model. Callers with ready objects can call newInstance directly.
 */
package com.valneZa.jobsCh.compose.features.onboarding.screens.splash;

import com.valneZa.jobsCh.compose.features.onboarding.managers.OnboardingManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher;
import com.valneZa.jobsCh.managers.AppAnalyticsManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.network.interactors.location.CheckLocationInteractor;

import dispatchers.AppDispatchers;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OnboardingSplashViewModel_Factory implements Factory {
  private final Provider remoteConfigManagerProvider;

  private final Provider preferenceManagerProvider;

  private final Provider checkLocationInteractorProvider;

  private final Provider appAnalyticsManagerProvider;

  private final Provider onboardingManagerProvider;

  private final Provider appLauncherProvider;

  /**
   * Supplies AppDispatchers, the only import here from outside the app's own packages; get casts
   * its value to that type.
   */
  private final Provider appDispatchersProvider;

  /**
   * All seven parameters share the raw Provider type, so passing them in the wrong order still
   * compiles and only fails when get casts the values; keep this order the same in create and in
   * the field assignments.
   */
  public OnboardingSplashViewModel_Factory(
      Provider remoteConfigManagerProvider,
      Provider preferenceManagerProvider,
      Provider checkLocationInteractorProvider,
      Provider appAnalyticsManagerProvider,
      Provider onboardingManagerProvider,
      Provider appLauncherProvider, Provider appDispatchersProvider) {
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
    // The cast order must match the newInstance signature: remote config, preferences, location
    // interactor, analytics, onboarding manager, launcher, dispatchers. The first provider that
    // returns the wrong type throws ClassCastException, and no view model is built.
    return newInstance((FireBaseRemoteConfigManager) remoteConfigManagerProvider.get(), (CommonPreferenceManager) preferenceManagerProvider.get(), (CheckLocationInteractor) checkLocationInteractorProvider.get(), (AppAnalyticsManager) appAnalyticsManagerProvider.get(), (OnboardingManager) onboardingManagerProvider.get(), (AppLauncher) appLauncherProvider.get(), (AppDispatchers) appDispatchersProvider.get());
  }

  public static OnboardingSplashViewModel_Factory create(
      Provider remoteConfigManagerProvider,
      Provider preferenceManagerProvider,
      Provider checkLocationInteractorProvider,
      Provider appAnalyticsManagerProvider,
      Provider onboardingManagerProvider,
      Provider appLauncherProvider, Provider appDispatchersProvider) {
    return new OnboardingSplashViewModel_Factory(remoteConfigManagerProvider, preferenceManagerProvider, checkLocationInteractorProvider, appAnalyticsManagerProvider, onboardingManagerProvider, appLauncherProvider, appDispatchersProvider);
  }

  /**
   * Passes its seven arguments to the view model constructor in the same order, with no null
   * checks.
   */
  public static OnboardingSplashViewModel newInstance(
      FireBaseRemoteConfigManager remoteConfigManager, CommonPreferenceManager preferenceManager,
      CheckLocationInteractor checkLocationInteractor, AppAnalyticsManager appAnalyticsManager,
      OnboardingManager onboardingManager, AppLauncher appLauncher, AppDispatchers appDispatchers) {
    return new OnboardingSplashViewModel(remoteConfigManager, preferenceManager, checkLocationInteractor, appAnalyticsManager, onboardingManager, appLauncher, appDispatchers);
  }
}
