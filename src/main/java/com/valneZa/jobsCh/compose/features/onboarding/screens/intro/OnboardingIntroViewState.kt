/*
 * Intro screen state; userHasCV stays null until the CV check finishes.
 */
package com.valneZa.jobsCh.compose.features.onboarding.screens.intro

import androidx.compose.runtime.Immutable

@Immutable
data class OnboardingIntroViewState(
    val loading: Boolean = false,
    val userHasCV: Boolean? = null,
)
