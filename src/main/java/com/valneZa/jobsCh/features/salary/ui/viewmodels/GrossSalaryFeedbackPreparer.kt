/*
 * Starts salary feedback preparation for this salary model through the view model's use case. The
 * work runs in viewModelScope, so clearing the view model cancels it.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import androidx.lifecycle.viewModelScope
import com.valneZa.jobsCh.features.salary.models.SalaryModel

class GrossSalaryFeedbackPreparer(
    private val viewModel: SalaryDetailsViewModel,
    private val salaryModel: SalaryModel
    ) {

      fun prepare(){
        viewModel.salaryFeedbackUseCase.prepare(
            scope = viewModel.viewModelScope,
            salaryModel = salaryModel,

            )
    }
}
