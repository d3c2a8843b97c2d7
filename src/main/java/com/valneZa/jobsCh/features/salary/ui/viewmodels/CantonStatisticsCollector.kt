/*
 * Turns each canton statistics result into the view model's canton section state. A success builds
 * a CantonUIState holding per-canton median bars, a map from canton code to a name in the selected
 * language, and the names of the two highest-median cantons. It also picks the flag of the user's
 * selected canton and sets the global median against the user's salary total. An error is passed
 * on as UIState.Error carrying the best available message.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.features.salary.models.SalaryApiErrorResponse
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.getTranslation
import com.valneZa.jobsCh.features.salary.ui.views.states.CantonUIState
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.ui.misc.UIState
import kotlinx.coroutines.flow.FlowCollector

class CantonStatisticsCollector(
    private val viewModel: SalaryDetailsViewModel,
    private val salaryModel: SalaryModel
) : FlowCollector<Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>> {
    override suspend fun emit(value: Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>) {
        when (value) {
            is Resource.Success -> {
                val data = value.value
                // The canton code is the part after the first '.' of the bucket key name
                val barChartData = data.buckets?.map {
                    // For example, a key named "x.ZH" is labelled "ZH", and a key with no '.' gets
                    // an empty label. A missing median is plotted as 0.
                    Pair(it.key?.name?.split(".")?.getOrNull(1) ?: "", it.stats.median ?: 0f)
                }
                // Buckets with no code share an empty key, and if two buckets share a code the later
                // one's translation wins; a missing translation is empty.
                val languageMap = data.buckets?.associate {
                    (it.key?.name?.split(".")?.getOrNull(1) ?: "") to (it.key.getTranslation(viewModel.languageManager.selectedLanguage) ?: "")
                }

                // Sorting puts buckets without a median last, because Kotlin orders null below any
                // value. With fewer than two buckets, fewer names are returned.
                val topCantons = data.buckets?.sortedByDescending { it.stats.median }?.take(2)?.map {
                    it.key?.getTranslation(viewModel.languageManager.selectedLanguage) ?: ""
                }?.toTypedArray()

                // The canton selected in the view model takes precedence, and the salary model's
                // gisId is used only when none is selected.
                val cantonImage = SalaryUtils.getDrawableResIdForCanton(
                    viewModel.getSelectedCanton()?.gisId ?: salaryModel.gisId
                )

                // medianFormatted truncates the global median to a whole number before formatting.
                // It reads "CHF 0" when there is no median.
                val cantonUIState = CantonUIState(
                    jobTitle = viewModel.titleUIStateFlow.value.jobTitle,
                    topLocations = topCantons ?: emptyArray(),
                    canton = viewModel.getSelectedCantonName(),
                    cantonFlagRedId = cantonImage,
                    median = data.globalMedian?.toFloat() ?: 0f,
                    user = viewModel.salaryData?.salaryTotal?.toFloat()
                        ?: 0f,
                    medianFormatted = "CHF ${
                        data.globalMedian?.let { viewModel.salaryUtils.formatSalary(it.toInt()) } ?: 0
                    }",
                    data = barChartData ?: emptyList(),
                    cantonMap = languageMap ?: emptyMap()
                )

                viewModel._cantonUIState.emit(UIState.Success(cantonUIState))
            }

            is Resource.Error -> {

                viewModel._cantonUIState.emit(
                    UIState.Error(
                        value?.error?.error?.message ?: value.message
                    )
                )
            }
        }
    }


}
