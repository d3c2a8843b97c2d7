/*
 * Immutable data the editor renders: name, interval and the count of filters.
 */
package com.valneZa.jobsCh.features.jobalert.ui.viewmodels

data class EditJobAlertViewState(
    val name: String,
    val interval: Int,
    val filtersCount: Int
)
