/*
 * Defines the closed set of user actions the notification settings screen can send, so a `when`
 * over them can be exhaustive; two are data-free singletons.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

sealed class NotificationSettingsEvents {

    data class OnSwitchItemClicked(val item: NotificationSettingsListItem.SwitchItem) : NotificationSettingsEvents()
    data class OnSimpleItemClicked(val item: NotificationSettingsListItem.SimpleItem) : NotificationSettingsEvents()
    /**
     * Carries the position of the chosen language, not the language itself.
     */
    data class OnLanguageSelected(val index: Int) : NotificationSettingsEvents()
    data class OnRangeSliderChanged(val newValue: ClosedFloatingPointRange<Float>) : NotificationSettingsEvents()
    data object OnRangePushEnabled: NotificationSettingsEvents()
    data object OnErrorDialogClosed : NotificationSettingsEvents()

}
