/*
 * Reducer that sets only the checked flag of the second screen's extra salary checkbox; its
 * visibility and all other state fields are copied unchanged.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

private class ExtraSalaryCheckedUpdate(
    private val isChecked: Boolean
): (AddSalaryState) -> AddSalaryState {
    override fun invoke(state: AddSalaryState): AddSalaryState {
        return state.copy(
            secondScreen = state.secondScreen.copy(
                extraSalaryCheckboxState = state.secondScreen.extraSalaryCheckboxState.copy(
                    isChecked = isChecked
                )
            )
        )
    }
}
