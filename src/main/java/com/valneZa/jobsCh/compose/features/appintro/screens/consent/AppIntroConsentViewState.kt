/*
 * State of the consent screen: the switch list, which stays null until opened, a flag that asks to
 * close the screen, and the privacy link.
 */
package com.valneZa.jobsCh.compose.features.appintro.screens.consent

import androidx.compose.runtime.Immutable

@Immutable
data class AppIntroConsentViewState(
    val expandedContent: List<SwitcherContent>? = null,
    val finishScreen: Boolean = false,
    val privacyUrl: String? = null
) {
    @Immutable
    data class SwitcherContent(
        val type: Type,
        val checked: Boolean = true,
        val text: String = "",
        val hintText: String = "",
    ) {
        /**
         * STRICT passes false for enabled; the other two keep the default true.
         */
        enum class Type(val enabled: Boolean = true) {
            STRICT(false), FUNCTIONAL(), ANALYTICS()
        }
    }
}
