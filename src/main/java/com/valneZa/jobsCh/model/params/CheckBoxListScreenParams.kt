/*
 * Serializable parameter holder for a check-box list screen.
 */
package com.valneZa.jobsCh.model.params

import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel

import java.io.Serializable

/**
 * requestCode defaults to -1 and isMultiSelect to false; only allowedDrivingLicensesIds can be
 * reassigned after construction.
 */
class CheckBoxListScreenParams(
    val selectedItems: List<CheckBoxHolderModel?>?,
    val requestCode: Int = -1,
    val providerType: Int,
    val isMultiSelect: Boolean = false,
    var allowedDrivingLicensesIds: List<String>? = null
)
    : Serializable
