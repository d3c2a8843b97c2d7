/*
 * Wraps the held view model's handleError as a suspend (Throwable) -> Unit, so it can be passed as
 * an error callback.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

internal class AddSalaryViewModelRunPlaceOfWorkErrorHandler (private val receiver: AddSalaryViewModel): suspend (Throwable) -> Unit {
override suspend fun invoke(throwable: Throwable) = receiver.handleError(throwable)
}
