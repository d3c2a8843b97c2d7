/*
 * Settings row carrying a SettingsButton and an enabled state that can change.
 */
package com.valneZa.jobsCh.features.settings.model

class SettingsButtonModel(type: Int, title: String, smallTitle: String = "", var isEnabled: Boolean, val settingsButton: SettingsButton) : SettingsModel(type, title, smallTitle)
