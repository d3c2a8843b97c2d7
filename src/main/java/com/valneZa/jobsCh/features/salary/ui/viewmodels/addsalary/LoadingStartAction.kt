/*
 * Drops the previous action and returns a fresh one with shouldShowProgressDialog true.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

internal object LoadingStartAction : (AddSalaryAction) -> AddSalaryAction {
    override fun invoke(action: AddSalaryAction): AddSalaryAction {
        return AddSalaryAction(shouldShowProgressDialog = true)
    }
}
