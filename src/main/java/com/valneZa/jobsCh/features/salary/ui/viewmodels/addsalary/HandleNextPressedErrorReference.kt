/*
 * Callable wrapper that passes a thrown error to the view model's handleError.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

private class HandleNextPressedErrorReference(
    private val viewModel: AddSalaryViewModel
) {
    suspend operator fun invoke(e: Throwable) {
        viewModel.handleError(e)
    }
}
