package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

/**
 * Replaces rather than merges: every field of the incoming action is dropped.
 */
private object SecondActionUpdate: (AddSalaryAction) -> AddSalaryAction {
    override fun invoke(action: AddSalaryAction): AddSalaryAction {
        // Fresh action with only the first flag set
        return AddSalaryAction(true)
    }
}
