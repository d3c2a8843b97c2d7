/*
 * Events from the complete-profile screen, for skipping or for granting permissions, each carrying
 * an optional intent passed on when the app is cold-started.
 */
package com.valneZa.jobsCh.compose.features.onboarding.screens.completeprofile

import android.content.Intent
import androidx.compose.runtime.Stable

@Stable
sealed interface OnboardingPushViewEvent {

    data class OnSkipButtonClicked(val intent: Intent?) : OnboardingPushViewEvent
    data class OnPermissionsGranted(val intent: Intent?) : OnboardingPushViewEvent
}
