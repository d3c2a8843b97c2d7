/*
 * Models each row of a notification settings list as one closed set of variants: section headers,
 * simple titled rows, toggle switches and range sliders with a state of their own. Because the set
 * is sealed, a `when` over it can cover every row kind. The Compose stability annotations mark
 * these values as unchanging after they are built.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Stable
sealed class NotificationSettingsListItem {
    @Immutable
    data class Header(val title: String) : NotificationSettingsListItem()

    @Immutable
    data class SimpleItem(
        val type: Type,
        val title: String,
        val subtitle: String? = null
    ) : NotificationSettingsListItem() {
        /**
         * Tells simple rows apart by kind; `LANGUAGE` is the only kind defined.
         */
        enum class Type { LANGUAGE }
    }

    @Immutable
    data class SwitchItem(
        val title: String,
        val subtitle: String? = null,
        val checked: Boolean = false,
        val enabled: Boolean = true,
        val flag: Int
    ) : NotificationSettingsListItem()

    @Immutable
    data class RangeSliderItem(
        val title: String,
        val subtitle: String?,
        val checked: Boolean,
        val state: RangeSliderState
    ) : NotificationSettingsListItem() {
        /**
         * Pairs a `range` with a `value` range, a text for each end and an integer `steps`, as one
         * immutable value.
         */
        @Immutable
        data class RangeSliderState(
            val startText: String,
            val endText: String,
            val range: ClosedFloatingPointRange<Float>,
            val value: ClosedFloatingPointRange<Float>,
            val steps: Int
        )
    }
}
