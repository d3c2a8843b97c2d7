/*
 * Reducer returning a copy of the state with only isLoading replaced by the constructor's flag.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

internal class NotificationSettingsViewModelLoadingUpdate(private val isLoading: Boolean) : (NotificationSettingsState) -> NotificationSettingsState {
    override fun invoke(current: NotificationSettingsState): NotificationSettingsState = current.copy(isLoading = isLoading)
}
