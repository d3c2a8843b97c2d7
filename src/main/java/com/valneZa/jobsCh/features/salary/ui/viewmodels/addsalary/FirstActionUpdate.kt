package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

/**
 * Replaces rather than merges: every field of the incoming action is dropped.
 */
private object FirstActionUpdate : (AddSalaryAction) -> AddSalaryAction {
    override fun invoke(action: AddSalaryAction): AddSalaryAction {
        // Fresh action with only the second flag set
        return AddSalaryAction(false, true)
    }
}
