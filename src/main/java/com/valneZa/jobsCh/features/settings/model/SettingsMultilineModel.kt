/*
 * Settings row that requires a smallTitle instead of defaulting it to empty.
 */
package com.valneZa.jobsCh.features.settings.model

class SettingsMultilineModel(type: Int, title: String, smallTitle: String): SettingsModel(type, title, smallTitle)
