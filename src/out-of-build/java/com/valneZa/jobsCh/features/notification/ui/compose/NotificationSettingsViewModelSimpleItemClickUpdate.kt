/*
 * Reducer that opens the language selector with position highlighted, listing the values of
 * languagesCode2Name.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

internal class NotificationSettingsViewModelSimpleItemClickUpdate(private val position: Int, private val model: NotificationSettingsViewModel) : (NotificationSettingsState) -> NotificationSettingsState {
    override fun invoke(current: NotificationSettingsState): NotificationSettingsState = current.copy(
        languageSelector = NotificationSettingsState.LanguageSelector(
            selectedIndex = position,
            languages = model.languagesCode2Name.values.toList(),
        )
    )
}
