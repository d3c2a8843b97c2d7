/*
 * Suspend wrapper whose run only calls model.getUserFlags, ignoring any result.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

internal class NotificationSettingsViewModelUserFlagsLoader(private val model: NotificationSettingsViewModel) {
    suspend fun run() {
        model.getUserFlags()
    }
}
