package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

/**
 * Stores the raw text unparsed, and any edit clears the error mark until it is validated again.
 */
internal class GrossSalaryUpdate(val value: String) : Function1<AddSalaryState, AddSalaryState> {
    override fun invoke(state: AddSalaryState) =
        state.copy(
            secondScreen = state.secondScreen.copy(
                grossSalaryInput = state.secondScreen.grossSalaryInput.copy(value = value, isError = false)
            )
        )
}
