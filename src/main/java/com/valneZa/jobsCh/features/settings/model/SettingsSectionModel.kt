package com.valneZa.jobsCh.features.settings.model

/**
 * Top margin defaults to 0 dp; sections stay clickable by base default.
 */
class SettingsSectionModel(type: Int,
                           title: String,
                           val topMarginDp: Int = 0,
                           smallTitle: String = "") : SettingsModel(type, title, smallTitle) {
    companion object {
        // Top margins of the section headers: the first section, and General after the app section.
        const val PADDING_APP_SETTINGS = 16
        const val PADDING_GENERAL_SETTINGS_AFTER_APP_SETTINGS = 24
    }
}
