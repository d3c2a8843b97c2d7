package com.valneZa.jobsCh.features.settings.model

/**
 * Top margin defaults to 0 dp; sections stay clickable by base default.
 */
class SettingsSectionModel(type: Int,
                           title: String,
                           val topMarginDp: Int = 0,
                           smallTitle: String = "") : SettingsModel(type, title, smallTitle)
