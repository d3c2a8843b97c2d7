/*
 * Drives the push onboarding screen, starting from its default state, which it never changes. It
 * tracks a page view once when created. Either event then cold-starts the app with the event's
 * intent. Only a permission grant first records push acceptance.
 */
package com.valneZa.jobsCh.compose.features.onboarding.screens.push

import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager
import com.valneZa.jobsCh.managers.tealium.TealiumOnboardingTracker
import com.valneZa.jobsCh.ui.viewmodels.ComposeViewModel

class OnboardingPushViewModel(
  private val pushPreferenceManager: PushPreferenceManager,
  private val appLauncher: AppLauncher,
  private val onboardingTracker: TealiumOnboardingTracker,
) :
  ComposeViewModel<OnboardingIntroViewState, OnboardingPushViewEvent>(initialState = OnboardingIntroViewState()) {

  init {
    // Runs once per view model instance, so the page view is counted on creation and not on each
    // event.
    onboardingTracker.trackNotificationsPageView()
  }

  override fun perform(event: OnboardingPushViewEvent) {
    when (event) {
      is OnboardingPushViewEvent.OnPermissionsGranted -> {
        // Stored before the cold start, so the acceptance is recorded before launch begins.
        pushPreferenceManager.setPushNotificationsAccepted(true)
        appLauncher.coldStart(event.intent)
      }

      is OnboardingPushViewEvent.OnSkipButtonClicked -> appLauncher.coldStart(event.intent)
    }
  }
}
