/*
 * Turns salary-statistics results for one job title into the industry panel state. On success it
 * drops buckets whose median is missing or not positive, orders the rest by median from high to
 * low, adds job counts from the view model's industry facets, and publishes at most ten entries.
 * On error it publishes a message. It ignores any other resource state. Each value received leads
 * to at most one emission on the view model's industry state.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.features.salary.models.IndustryModel
import com.valneZa.jobsCh.features.salary.models.SalaryApiErrorResponse
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.SalaryTitleModel
import com.valneZa.jobsCh.features.salary.models.getTranslation
import com.valneZa.jobsCh.features.salary.ui.views.states.IndustryUIState
import com.valneZa.jobsCh.ui.misc.UIState
import kotlinx.coroutines.flow.FlowCollector

internal class IndustryStatisticsCollector(
    private val viewModel: SalaryDetailsViewModel,
    private val title: String
) : FlowCollector<Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>> {
    override suspend fun emit(value: Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>) {
        when (value) {
            is Resource.Success -> {
                val response = value.value
                val selectedCanton = viewModel.getSelectedCanton()
                val cantonName = selectedCanton?.let { canton -> viewModel.salaryUtils.getName(canton) }
                // Facets are loaded for the title and the selected canton's name, which is null
                // when no canton is selected. The map is looked up by the industry id string taken
                // from each bucket key.
                val facetsMap = viewModel.loadIndustryFacets(title, cantonName)
                val industries = response.buckets
                    ?.filter { (it.stats.median ?: 0f) > 0f }
                    ?.sortedByDescending { it.stats.median ?: 0f }
                    ?.map { bucket ->
                        val salary = (bucket.stats.median?.toLong() ?: 0L).let {
                            "CHF ${viewModel.salaryUtils.formatSalary(it)}"
                        }
                        // The id is the key name up to the first dot, so "12.3" gives "12". It
                        // serves as both the facet lookup key and industryId, which falls back to
                        // -1 only when there is no key name.
                        val name = bucket.key?.name?.split(".")?.first()
                        val englishName = bucket.key?.let {
                            it.getTranslation(viewModel.languageManager.getSelectedLanguage())
                        } ?: ""
                        // Job count is 0 when there are no facets or no entry for this id.
                        val count = facetsMap?.get(name)?.toInt() ?: 0
                        IndustryModel(
                            title = englishName,
                            median = salary,
                            jobs = count,
                            industryId = name?.toInt() ?: -1
                        )
                    }
                    ?: emptyList()

                // Precondition: the title state must hold a SalaryTitleModel when a success
                // arrives, or the cast throws.
                val state = IndustryUIState(
                    position = (viewModel.titleUIStateFlow.value as SalaryTitleModel).jobTitle,
                    location = viewModel.getSelectedCantonName(),
                    items = industries.take(10)
                )
                viewModel._industryUIState.emit(UIState.Success(state))
            }
            is Resource.Error -> {
                // The nested API error message is preferred, and the resource's own message is the
                // fallback.
                viewModel._industryUIState.emit(
                    UIState.Error(
                        value.error?.error?.message ?: value.message
                    )
                )
            }
            else -> Unit // Other resource states are ignored
        }
    }
}
