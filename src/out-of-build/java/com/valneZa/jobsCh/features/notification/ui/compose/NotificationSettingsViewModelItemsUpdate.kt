/*
 * Reducer that ends loading and replaces the items with a new model.buildList() result, built each
 * time it runs.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

internal class NotificationSettingsViewModelItemsUpdate(private val model: NotificationSettingsViewModel) : (NotificationSettingsState) -> NotificationSettingsState {
    override fun invoke(current: NotificationSettingsState): NotificationSettingsState = current.copy(isLoading = false, items = model.buildList())
}
