/*
 * Returns a copy of the settings state in which every range slider item has its checked value
 * flipped; all other items pass through unchanged.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

internal object PushEnabledStateUpdate : Function1<NotificationSettingsState, NotificationSettingsState> {
    override fun invoke(state: NotificationSettingsState): NotificationSettingsState =
        state.copy(
            items = state.items.map {
                if (it is NotificationSettingsListItem.RangeSliderItem)
                    it.copy(checked = !it.checked)
                else it
            }
        )
}
