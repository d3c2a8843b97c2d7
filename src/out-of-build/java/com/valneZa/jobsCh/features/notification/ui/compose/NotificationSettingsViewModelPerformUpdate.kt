/*
 * Singleton reducer that clears errorMessage and leaves every other state field unchanged.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

internal object NotificationSettingsViewModelPerformUpdate : (NotificationSettingsState) -> NotificationSettingsState {
    override fun invoke(current: NotificationSettingsState): NotificationSettingsState = current.copy(errorMessage = null)
}
