/*
 * Reducer that ignores the incoming state and returns the newState carried by the salary range
 * validation result.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import com.valneZa.jobsCh.features.salary.data.AddSalaryValidator

internal class ApplySalaryRangeState(
    private val salaryRangeValidationResult: AddSalaryValidator.ValidationResult
): (AddSalaryState) -> AddSalaryState {
    override fun invoke(state: AddSalaryState) = salaryRangeValidationResult.newState
}
