/*
 * Marks the industry panel as loading by emitting Loading to its state.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import com.valneZa.jobsCh.ui.misc.UIState

internal suspend fun SalaryDetailsViewModel.showIndustryLoading() {
    _industryUIState.emit(UIState.Loading)
}
