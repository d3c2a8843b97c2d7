/*
 * Sets the view model's canton section state to UIState.Loading.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import com.valneZa.jobsCh.ui.misc.UIState

class CantonStatisticsLoader(
    private val viewModel: SalaryDetailsViewModel,
) {
    suspend fun load() {
        viewModel._cantonUIState.emit(UIState.Loading)
    }
}
