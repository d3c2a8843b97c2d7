/*
 * Describes one row of the login-wall debug settings list: its type, labels and switch state.
 */
package com.valneZa.jobsCh.features.loginwall.ui.model

import androidx.compose.runtime.internal.StabilityInferred

/**
 * isChecked is mutable because the row's switch listener writes the new state back into this
 * instance, and isEnabled starts false.
 */
@StabilityInferred(parameters = 0)
data class LoginWallSettingsDebugItemModel(val type: LoginWallSettingsItemType,
                                           val labelTitle: String,
                                           val labelDescription: String? = null,
                                           var isChecked: Boolean,
                                           var isEnabled: Boolean = false,
                                           var showCheckbox: Boolean = true)
