/*
 * Describes one switch row; its type is sent on row clicks and isChecked follows toggles.
 */
package com.valneZa.jobsCh.features.companylogo.ui.model

data class CompanyLogoSettingsDebugItemModel(
    val type: CompanyLogoSettingsItemType,
    val title: String,
    val subtitle: String? = null,
    var isChecked: Boolean,
    var isAllowed: Boolean = false,
    var showCheckbox: Boolean = true
)
