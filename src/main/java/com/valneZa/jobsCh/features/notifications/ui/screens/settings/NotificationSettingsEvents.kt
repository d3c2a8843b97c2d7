/*
 * Lists every user action on the notification settings screen as a sealed set, so a when over
 * these events must cover each case. Two events carry the clicked list item and one carries a
 * selected index.
 */
package com.valneZa.jobsCh.features.notifications.ui.screens.settings

sealed interface NotificationSettingsEvents {
    data object OnDismissPermissionBar : NotificationSettingsEvents
    data object OnErrorDialogClosed : NotificationSettingsEvents
    data class OnLanguageSelected(val index: Int) : NotificationSettingsEvents
    data object OnLanguageSelectorDismissed : NotificationSettingsEvents
    data class OnSimpleItemClicked(val item: NotificationSettingsListItem.SimpleItem) : NotificationSettingsEvents
    data class OnSwitchItemClicked(val item: NotificationSettingsListItem.SwitchItem) : NotificationSettingsEvents
}
