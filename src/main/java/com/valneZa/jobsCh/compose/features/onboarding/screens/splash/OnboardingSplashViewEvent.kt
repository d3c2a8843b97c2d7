/*
 * Events for the splash onboarding screen: one starts the splash with an optional intent, and the
 * other reports a confirmed error dialog.
 */
package com.valneZa.jobsCh.compose.features.onboarding.screens.splash

import android.content.Intent

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Stable
sealed interface OnboardingSplashViewEvent {
  @Immutable
  data class InitSplash(val intent: Intent?) : OnboardingSplashViewEvent

  @Immutable
  data class OnErrorDialogConfirmed(
    val type: OnboardingSplashViewState.DialogRepeatType?,
    val intent: Intent?
  ) : OnboardingSplashViewEvent
}
