/*
 * Immutable screen state holding a single string that is empty by default.
 */
package com.valneZa.jobsCh.compose.features.onboarding.screens.completeprofile

import androidx.compose.runtime.Immutable

@Immutable
data class OnboardingIntroViewState(
    val string: String = ""
)
