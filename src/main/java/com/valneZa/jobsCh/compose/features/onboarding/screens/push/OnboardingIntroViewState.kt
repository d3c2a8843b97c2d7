/*
 * Immutable view state for the push onboarding screen, holding one string.
 */
package com.valneZa.jobsCh.compose.features.onboarding.screens.push

import androidx.compose.runtime.Immutable

@Immutable
data class OnboardingIntroViewState(
  val string: String = ""
)
