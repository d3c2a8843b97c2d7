/*
 * Reducer that records the selected gender as the second screen's current gender type, copying
 * every other state field unchanged.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import com.valneZa.jobsCh.core.JobsConstants

private class GenderSelectedUpdate(
    private val currentGender: JobsConstants.Gender
): (AddSalaryState) -> AddSalaryState {
    override fun invoke(state: AddSalaryState): AddSalaryState {
        return state.copy(
            secondScreen = state.secondScreen.copy(
                currentGenderType = currentGender
            )
        )
    }
}
