/*
 * Holds the whole notification settings screen state: a loading flag, an optional error, an
 * optional language selector and the list rows. By default it shows loading with nothing else.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import androidx.compose.runtime.Immutable

@Immutable
data class NotificationSettingsState(
    val isLoading: Boolean = true,
    val error: Error? = null,
    val languageSelector: LanguageSelector? = null,
    val items: List<NotificationSettingsListItem> = emptyList()
) {
    @Immutable
    data class LanguageSelector(
        val selectedLanguageIndex: Int,
        val languageNames: List<String>
    )

    @Immutable
    data class Error(
        val title: String,
        val subtitle: String? = null
    )
}
