/*
 * Applies a choice made in the language selector: maps the position to a language code, sends it
 * as the user's correspondence language, stores the returned user and refreshes the language row.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import com.valneZa.jobsCh.features.notification.ui.compose.NotificationSettingsListItem.SimpleItem
import com.valneZa.jobsCh.network.params.UpdateUserRequestParams

internal class NotificationSettingsViewModelLanguageChangeWorker(private val model: NotificationSettingsViewModel, private val index: Int) {
    suspend fun run() {
        // index points into the keys of languagesCode2Name in map order; an out-of-range index,
        // such as 5 with three languages, returns before any state changes.
        val selectedCode = model.languagesCode2Name.keys.toList().getOrNull(index) ?: return
        model.updateViewState { it.copy(isLoading = true, languageSelector = null) }
        model.updateUserSettingsInteractor.apply {
            // Any earlier request on the shared interactor is dropped before the new params are
            // set.
            unSubscribe()
            setParams(UpdateUserRequestParams(correspondenceLanguage = selectedCode))
        }
        val updatedUser = model.updateUserSettingsInteractor.execute().getOrNull()
        // A failed update gives null and leaves the stored user unchanged; loading still ends
        // below.
        if (updatedUser != null) {
            model.startupModelStorage.getStartupModel()?.setUser(updatedUser)
        }
        model.updateViewState { current ->
            current.copy(
                isLoading = false,
                languageSelector = null,
                items = current.items.map {
                    // Only the LANGUAGE SimpleItem is swapped for model.languageItem; other rows
                    // keep their instances.
                    if (it is SimpleItem && it.type == SimpleItem.Type.LANGUAGE) model.languageItem else it
                }
            )
        }
    }
}
