/*
 * Holds the consent screen's state: the switch list (null until expanded), a close flag and the
 * privacy-policy link. Rows change only through copy.
 */
package com.valneZa.jobsCh.compose.features.onboarding.screens.consent

import androidx.compose.runtime.Immutable

@Immutable
data class OnboardingConsentViewState(
    val expandedContent: List<SwitcherContent>? = null,
    val finishScreen: Boolean = false,
    val privacyUrl: String? = null
) {
    @Immutable
    data class SwitcherContent(
        val type: Type,
        val checked: Boolean = true,
        val text: String = "",
        val hintText: String = ""
    ) {
        enum class Type(val enabled: Boolean = true) {
            /**
             * Only STRICT has enabled set to false.
             */
            STRICT(enabled = false),
            FUNCTIONAL,
            ANALYTICS
        }
    }
}
