/*
 * User intents from the alert editor; being sealed, a `when` over them can be exhaustive.
 */
package com.valneZa.jobsCh.features.jobalert.ui.viewmodels

sealed class EditJobAlertEvent {
    data object OpenFilters : EditJobAlertEvent()

    data class Save(
        val name: String,
        val interval: Int,
        val onApi: Boolean
    ) : EditJobAlertEvent()

    data object Delete : EditJobAlertEvent()
}
