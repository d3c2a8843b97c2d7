/*
 * Holds one immutable snapshot of the notification settings screen: loading flag, optional error,
 * optional language picker, list rows and permission bar; the defaults describe a screen that is
 * loading and shows no rows.
 */
package com.valneZa.jobsCh.features.notifications.ui.screens.settings

import androidx.compose.runtime.Immutable

@Immutable
data class NotificationSettingsState(
    val isLoading: Boolean = true,
    val error: Error? = null,
    val languageSelector: LanguageSelector? = null,
    val items: List<NotificationSettingsListItem> = emptyList(),
    val showPermissionBar: Boolean = false,
) {
    @Immutable
    data class LanguageSelector(
        val selectedLanguageIndex: Int,
        val languageNames: List<String>
    )

    @Immutable
    data class Error(val title: String, val subtitle: String? = null)
}
