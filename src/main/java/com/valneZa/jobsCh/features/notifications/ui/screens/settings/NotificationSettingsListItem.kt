/*
 * Describes each row the notification settings list can show as one closed set of variants:
 * section header, toggle row, plain row tagged by type, or divider, all marked stable for Compose.
 */
package com.valneZa.jobsCh.features.notifications.ui.screens.settings

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Stable
sealed class NotificationSettingsListItem {
    @Immutable
    data class Header(val title: String) : NotificationSettingsListItem()

    @Immutable
    data class SwitchItem(
        val title: String,
        val subtitle: String? = null,
        val checked: Boolean = false,
        val enabled: Boolean = true,
        val flag: Int,

    ) : NotificationSettingsListItem()

    @Immutable
    data class SimpleItem(
        val type: Type,
        val title: String,
        val subtitle: String? = null
    ) : NotificationSettingsListItem() {
        /**
         * LANGUAGE is the sole value, so every SimpleItem is a language row.
         */
        enum class Type {
            LANGUAGE
        }
    }

    @Immutable
    data object Divider : NotificationSettingsListItem()
}
