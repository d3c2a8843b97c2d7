/*
 * Events from the push onboarding screen; each carries a nullable intent that is handed on to the
 * app launch.
 */
package com.valneZa.jobsCh.compose.features.onboarding.screens.push

import android.content.Intent

import androidx.compose.runtime.Stable

@Stable
sealed interface OnboardingPushViewEvent {
  data class OnPermissionsGranted(val intent: Intent?) : OnboardingPushViewEvent
  data class OnSkipButtonClicked(val intent: Intent?) : OnboardingPushViewEvent
}
