/*
 * Defines the closed set of actions an add-salary form can receive, each carrying only its own
 * data, so a Kotlin `when` over AddSalaryEvent can be exhaustive without an else branch.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import com.valneZa.jobsCh.core.JobsConstants

sealed interface AddSalaryEvent {
    /**
     * The index is a position among the options of the given input type, and no range check
     * happens here.
     */
    data class OnInputItemSelected(
        val type: AddSalaryState.InputType,
        val index: Int
    ) : AddSalaryEvent

    data class OnInputUpdated(
        val type: AddSalaryState.InputType,
        val value: String
    ) : AddSalaryEvent

    data class OnGenderSelected(val item: JobsConstants.Gender) : AddSalaryEvent

    data class OnEarnSalarySelected(val item: AddSalaryState.EarnSalaryType) : AddSalaryEvent

    data class OnExtraSalaryChecked(val isChecked: Boolean) : AddSalaryEvent

    data object OnNextPressed : AddSalaryEvent

    data object OnRetryClicked : AddSalaryEvent
    data object OnBackPressed : AddSalaryEvent

    data object OnCancelPressed : AddSalaryEvent
    /**
     * Source is nullable, so null is an accepted value.
     */
    data class SetSource(val source: String?) : AddSalaryEvent
}
