/*
 * Splash screen state that starts out loading, with no screen to open and no dialog.
 */
package com.valneZa.jobsCh.compose.features.onboarding.screens.splash

import androidx.compose.runtime.Immutable

import cafe.adriel.voyager.core.screen.Screen

@Immutable
data class OnboardingSplashViewState(
  val screenToOpen: Screen? = null,
  val dialogRepeatType: DialogRepeatType? = null,
  val isLoading: Boolean = true
) {
  /**
   * The two dialog kinds that the state's dialog field can hold.
   */
  enum class DialogRepeatType {
    CONSENT, CONFIG
  }
}
