/*
 * Holds one SalaryIndicationSettingsItemType item with title, optional subtitle, and mutable
 * checked, allowed and checkbox-visibility flags.
 */
package com.valneZa.jobsCh.features.salary.models

data class SalaryIndicationDebugItemModel(
    val type: SalaryIndicationSettingsItemType,
    val title: String,
    val subtitle: String? = null,
    var isChecked: Boolean,
    var isAllowed: Boolean = false,
    var showCheckbox: Boolean = true
)
