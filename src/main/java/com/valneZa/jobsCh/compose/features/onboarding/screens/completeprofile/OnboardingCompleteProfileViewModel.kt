/*
 * View model for the complete-profile onboarding screen. It logs a page view when created, and on
 * either event it cold-starts the app with that event's intent, first recording push acceptance
 * when permissions were granted.
 */
package com.valneZa.jobsCh.compose.features.onboarding.screens.completeprofile

import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager
import com.valneZa.jobsCh.managers.tealium.TealiumOnboardingTracker
import com.valneZa.jobsCh.ui.viewmodels.ComposeViewModel

class OnboardingCompleteProfileViewModel(
    private val pushPreferenceManager: PushPreferenceManager,
    private val appLauncher: AppLauncher,
    private val onboardingTracker: TealiumOnboardingTracker
) : ComposeViewModel<OnboardingIntroViewState, OnboardingPushViewEvent>(initialState = OnboardingIntroViewState()) {

    init {
        onboardingTracker.trackCompleteProfilePageView()
    }

    override fun perform(event: OnboardingPushViewEvent) {
        when (event) {
            is OnboardingPushViewEvent.OnPermissionsGranted -> {
                // Only the permission path records acceptance; skipping leaves the stored flag
                // unchanged.
                pushPreferenceManager.pushNotificationsAccepted = true
                appLauncher.coldStart(event.intent)
            }

            is OnboardingPushViewEvent.OnSkipButtonClicked -> {
                appLauncher.coldStart(event.intent)
            }
        }
    }
}
