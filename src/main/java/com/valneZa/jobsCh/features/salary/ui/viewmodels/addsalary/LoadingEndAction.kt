package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

/**
 * Builds a new action, so nothing from the incoming one carries over.
 */
internal object LoadingEndAction : (AddSalaryAction) -> AddSalaryAction {
    override fun invoke(action: AddSalaryAction): AddSalaryAction {
        // Fresh action with only the fourth flag set
        return AddSalaryAction(false, false, false, true)
    }
}
