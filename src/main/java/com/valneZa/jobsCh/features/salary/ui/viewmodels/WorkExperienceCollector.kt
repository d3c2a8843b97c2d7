/*
 * Turns each work-experience statistics result into the view model's work-experience UI state. On
 * success, buckets become chart points of English label and median, the years between the first
 * bucket and the highest-median bucket are derived, user and global medians are formatted, and
 * UIState.Success is emitted; on error, UIState.Error.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.features.salary.models.SalaryApiErrorResponse
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.ui.views.states.WorkExperienceUIState
import com.valneZa.jobsCh.ui.misc.UIState
import kotlinx.coroutines.flow.FlowCollector

internal class WorkExperienceCollector(
    private val viewModel: SalaryDetailsViewModel
) : FlowCollector<Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>> {
    override suspend fun emit(value: Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>) {
        when (value) {
            is Resource.Success -> {
                val response = value.value
                val buckets = response.buckets
                // A missing median becomes -1, so it ranks below any non-negative median in the
                // search for the highest one.
                val chartData = buckets?.map { bucket ->
                    Pair(
                        bucket.key?.translations?.en ?: "",
                        bucket.stats.median ?: -1f
                    )
                } ?: emptyList()
                val averageIncrease = response.salaryIncrease?.toInt() ?: 0
                val averageSalaries = buckets?.map { bucket ->
                    val labelParts = bucket.key?.translations?.en?.split("-")
                    val minYears = labelParts?.firstOrNull()?.filter { it.isDigit() }?.toIntOrNull()
                        ?: 0
                    val maxYears = labelParts?.lastOrNull()?.filter { it.isDigit() }?.toIntOrNull()
                        ?: 0
                    (minYears + maxYears) / 2
                } ?: emptyList()

                // With no buckets, both year values fall back to 0.
                val firstSalary = averageSalaries.firstOrNull() ?: 0
                val maxYearsWithHighestSalary =
                    chartData.maxByOrNull { it.second }?.let { chartData.indexOf(it) } ?: 0
                val highestSalaryYears = averageSalaries.getOrNull(maxYearsWithHighestSalary) ?: 0

                // Example: mid-years 1 for the first bucket and 7 for the highest-median bucket
                // give a delta of 6.
                val deltaToHighestYear = highestSalaryYears - firstSalary

                var userSalary = ""
                // userSalary stays empty when there is no salaryData or total, or when formatting
                // returns null.
                viewModel.salaryData?.salaryTotal?.let {
                    userSalary = viewModel.salaryUtils.formatSalaryShort(it) ?: ""
                }

                val swissSalary =
                    viewModel.salaryUtils.formatSalaryShort(response.globalMedian ?: 0f).orEmpty()


                val r = WorkExperienceUIState(
                    viewModel.getSectionTitle(),
                    viewModel.titleUIStateFlow.value.jobTitle,
                    chartData,
                    response.globalMedian?.toFloat() ?: 0f,
                    viewModel.salaryData?.salaryTotal ?: 0f,
                    averageIncrease,
                    deltaToHighestYear.toString(),
                    userSalary,
                    swissSalary
                )
                viewModel._workExperienceUIState.emit(UIState.Success(r))
            }
            is Resource.Error -> {
                // Prefers the nested API error message and falls back to the resource's own
                // message.
                val errorMsg = value.error?.error?.message ?: value.message
                viewModel._workExperienceUIState.emit(UIState.Error(errorMsg))
            }
        }
    }
}
