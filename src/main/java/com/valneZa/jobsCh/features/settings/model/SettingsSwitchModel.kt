/*
 * Settings row with a toggle state, isEnabled, that can change after creation.
 */
package com.valneZa.jobsCh.features.settings.model

class SettingsSwitchModel(type: Int,
                          title: String,
                          var isEnabled: Boolean,
                          smallTitle: String = "") : SettingsModel(type, title, smallTitle)
