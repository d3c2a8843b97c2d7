/*
 * Suspending entry point that only delegates to createSalary on the given model.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

suspend fun createSalaryOnLaunch(model: AddSalaryViewModel) {
    model.createSalary()
}
