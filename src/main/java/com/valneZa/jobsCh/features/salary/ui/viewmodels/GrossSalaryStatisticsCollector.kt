/*
 * Maps each gross salary statistics result to the view model's gross salary section state. A
 * success yields the entry count, the formatted median, a chart configuration built from the
 * user's percentage deviation, a data-quality flag and an optional "updated ago" text. The user's
 * salary total is read from the view model's salaryData when the result arrives. An error is
 * emitted as UIState.Error.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.features.salary.models.GrossSalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.SalaryApiErrorResponse
import com.valneZa.jobsCh.features.salary.ui.views.states.GrossSalaryUIState
import com.valneZa.jobsCh.ui.misc.UIState
import kotlinx.coroutines.flow.FlowCollector

class GrossSalaryStatisticsCollector(
    private val viewModel: SalaryDetailsViewModel) : FlowCollector<Resource<GrossSalaryStatisticsResponse, SalaryApiErrorResponse>
> {
    override suspend fun emit(value: Resource<GrossSalaryStatisticsResponse, SalaryApiErrorResponse>) {
        when (value) {
            is Resource.Success -> {
                val lastCreatedDays = viewModel.dateUtils.daysAgo(value.value.lastCreated)
                // The deviation is the user's total relative to the median, in whole percent. For
                // example, 6000 against a median of 5000 gives 20, and 4000 gives -20. Without
                // salary data it is 0.
                val deviationPercentage = viewModel.salaryData?.salaryTotal?.let {

                    ((it - value.value.median) / value.value.median * 100).toInt()
                } ?: 0

                val graphConfig = viewModel.prepareGraphConfig(value.value, deviationPercentage)
                // updatedAgo is shown only when the last entry is 1 to 30 days old. A missing age,
                // same-day data or older data leave it null.
                val uiState = GrossSalaryUIState(
                    entries = value.value.stats.count,
                    salaryMedian = "CHF ${viewModel.salaryUtils.formatSalary(value.value.median.toLong())}",
                    salaryChartConfig = graphConfig,
                    updatedAgo = if (lastCreatedDays != null && lastCreatedDays in 1..30) String.format(
                        viewModel.context.getString(R.string.SalaryUpdatedAgo),
                        lastCreatedDays.toString()
                    ) else null,
                    isHighQualityData = value.value.highQualityData,
                    percent = deviationPercentage.toInt(),
                    userSalaryShort = viewModel.salaryData?.salaryTotal?.let {
                        viewModel.salaryUtils.formatSalaryShort(
                            it
                        )
                    }
                        ?: "",
                    medianSalaryShort = viewModel.salaryUtils.formatSalaryShort(
                        value.value.median.toLong()
                    ).orEmpty()
                )

                viewModel._grossSalaryUIStateFlow.emit(UIState.Success(uiState))
            }

            is Resource.Error -> {
                viewModel._grossSalaryUIStateFlow.emit(
                    UIState.Error(
                        value?.error?.error?.message ?: value.message

                    )
                )
            }
        }
    }
}
