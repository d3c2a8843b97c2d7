/*
 * User actions on the consent screen, which the view model's perform dispatches: toggling one
 * switch, either button, and opening the switch list from settings.
 */
package com.valneZa.jobsCh.compose.features.appintro.screens.consent

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Stable
sealed interface AppIntroConsentViewEvent {
    @Immutable
    data class OnChecked(val item: AppIntroConsentViewState.SwitcherContent) : AppIntroConsentViewEvent
    data object OnPrimaryButtonClicked : AppIntroConsentViewEvent
    data object OnSecondaryButtonClicked : AppIntroConsentViewEvent
    data object FromSettings : AppIntroConsentViewEvent
}
