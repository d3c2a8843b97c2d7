/*
 * Reducer that discards its input state and replaces it wholly with the validation result's
 * newState.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import com.valneZa.jobsCh.features.salary.data.AddSalaryValidator

internal class ApplyValidationState(
    private val validationResult: AddSalaryValidator.ValidationResult
): (AddSalaryState) -> AddSalaryState {
    override fun invoke(state: AddSalaryState) = validationResult.newState
}
