/*
 * Fetches the Sfmc payload through model.sfmcUseCase and stores it on
 * model.sfmcSubscriptionPayload.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

internal class NotificationSettingsViewModelSfmcPayloadLoader(private val model: NotificationSettingsViewModel) {
    suspend fun run() {
        model.sfmcSubscriptionPayload = model.sfmcUseCase.fetchSFMCPayload()
    }
}
