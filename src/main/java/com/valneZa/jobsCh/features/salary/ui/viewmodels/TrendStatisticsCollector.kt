/*
 * Builds the trend panel state from salary statistics. Each bucket becomes an (English label,
 * median) pair. The two highest medians fill yearsMin and yearsMax, and the user's total and the
 * global median are formatted in short form. On error it publishes the API or resource message. It
 * ignores any other resource state.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.features.salary.models.SalaryApiErrorResponse
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.SalaryTitleModel
import com.valneZa.jobsCh.features.salary.ui.views.states.TrendUIState
import com.valneZa.jobsCh.ui.misc.UIState
import kotlinx.coroutines.flow.FlowCollector

internal class TrendStatisticsCollector(private val viewModel: SalaryDetailsViewModel) :
    FlowCollector<Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>> {
    override suspend fun emit(value: Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>) {
        when (value) {
            is Resource.Success -> {
                val data = value.value

                // A missing median becomes -1f, so such buckets sort below all real medians. A
                // missing label becomes an empty string. data keeps the buckets' original order.
                val items = data.buckets?.map {
                    Pair(
                        it.key?.translations?.en ?: "",
                        it.stats.median ?: -1.0f
                    )
                } ?: emptyList()

                // A missing increase is shown as 0 percent.
                val salaryIncrease = data.salaryIncrease?.toInt() ?: 0

                // Keeps only the top two by median. For medians 90k, 70k and 60k, highest is 90k
                // and lowest is 70k. With one item both point to it, and with none both are null.
                val sortedItems = items.sortedByDescending { it.second }.take(2)
                val highest = sortedItems.firstOrNull()
                val lowest = sortedItems.lastOrNull()

                // yearsMin receives the highest pair and yearsMax the second highest.
                val state = TrendUIState(
                    title = viewModel.getSectionTitle(),
                    jobTitle = (viewModel.titleUIStateFlow.value as SalaryTitleModel).jobTitle,
                    data = items,
                    median = data.globalMedian?.toFloat() ?: 0.0f,
                    user = viewModel.salaryData?.salaryTotal ?: 0.0f,
                    percent = salaryIncrease,
                    yearsMin = highest?.let { Pair(it.first, it.second) },
                    yearsMax = lowest?.let { Pair(it.first, it.second) },
                    userSalaryShort = viewModel.salaryData?.salaryTotal?.let {
                        // The user's total is converted to Float before short formatting. The
                        // result is an empty string when no salary data exists.
                        viewModel.salaryUtils.formatSalaryShort(it.toFloat())
                    } ?: "",
                    medianSalaryShort = viewModel.salaryUtils.formatSalaryShort(data.globalMedian ?: 0.0f).orEmpty()
                )
                viewModel._trendUIState.emit(UIState.Success(state))
            }
            is Resource.Error -> {
                // Errors prefer the nested API message over the resource message, the same as in
                // the industry collector.
                viewModel._trendUIState.emit(
                    UIState.Error(
                        value.error?.error?.message ?: value.message
                    )
                )
            }
            else -> Unit // Other resource states are ignored
        }
    }
}
