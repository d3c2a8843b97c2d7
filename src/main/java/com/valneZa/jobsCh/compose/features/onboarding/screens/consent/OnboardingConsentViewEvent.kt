/*
 * Events the consent screen sends to its view model: switch toggles, the two button presses and
 * opening from settings.
 */
package com.valneZa.jobsCh.compose.features.onboarding.screens.consent

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.valneZa.jobsCh.compose.features.onboarding.screens.consent.OnboardingConsentViewState.SwitcherContent

@Stable
sealed interface OnboardingConsentViewEvent {
    @Immutable
    data class OnChecked(val item: SwitcherContent) : OnboardingConsentViewEvent
    data object OnPrimaryButtonClicked : OnboardingConsentViewEvent
    data object OnSecondaryButtonClicked : OnboardingConsentViewEvent
    data object FromSettings : OnboardingConsentViewEvent
}
