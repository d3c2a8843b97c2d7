/*
 * Emits a search failure into the gross salary state as UIState.Error, with an empty message when
 * the error or its message is null.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import com.valneZa.jobsCh.ui.misc.UIState
import kotlinx.coroutines.CoroutineScope

private class SearchErrorLaunchBlock(
    private val viewModel: SalaryDetailsViewModel,
    private val error: Throwable?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._grossSalaryUIStateFlow.emit(UIState.Error(error?.message ?: ""))
    }

}
