/*
 * Suspending error callback that forwards each Throwable it receives to the view model's
 * handleError.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

internal class ProfessionTypeheadErrorFunction(private val viewModel: AddSalaryViewModel) :
    suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = viewModel.handleError(error)
}
