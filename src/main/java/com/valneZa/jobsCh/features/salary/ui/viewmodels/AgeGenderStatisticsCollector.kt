/*
 * Converts each age-and-gender statistics result collected from a flow into a state for the view
 * model's age/gender section. A success becomes an AgeGenderUIState: male and female medians are
 * paired for the chart, and the global median sits beside the user's salary total, both raw and in
 * short form. An error becomes UIState.Error. The user figures come from the view model's
 * salaryData at the moment each result arrives.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.features.salary.models.AgeGenderStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.SalaryApiErrorResponse
import com.valneZa.jobsCh.features.salary.models.female
import com.valneZa.jobsCh.features.salary.models.male
import com.valneZa.jobsCh.features.salary.ui.views.states.AgeGenderUIState
import com.valneZa.jobsCh.ui.misc.UIState
import kotlinx.coroutines.flow.FlowCollector

class AgeGenderStatisticsCollector(
    private val viewModel: SalaryDetailsViewModel
) : FlowCollector<Resource<AgeGenderStatisticsResponse, SalaryApiErrorResponse>> {

    override suspend fun emit(value: Resource<AgeGenderStatisticsResponse, SalaryApiErrorResponse>) {
        when (value) {
            is Resource.Success -> {
                val data = value.value
                // Male and female lists are zipped by position and flattened into alternating male
                // and female label–median pairs, so extra entries in the longer list are dropped.
                // For example, 3 male and 2 female entries give 4 pairs. A missing male or female
                // list gives an empty chart.
                val genderGaps = data.male?.zip(data?.female ?: emptyList())
                    ?.flatMap { (male, female) ->
                        listOf(
                            Pair(
                                male.key?.translations?.en ?: "",
                                male.stats.median ?: 0f
                            ),
                            Pair(
                                female.key?.translations?.en ?: "",
                                female.stats.median ?: 0f
                            )
                        )
                    } ?: emptyList()

                val ageGenderUIState = AgeGenderUIState(
                    title = viewModel.getSectionTitle(),
                    data = genderGaps,
                    median = data.globalMedian?.toFloat() ?: 0f,
                    user = viewModel.salaryData?.salaryTotal ?: 0f,
                    percent = data.salaryDifference ?: 0f,
                    userSalaryShort = viewModel.salaryData?.salaryTotal?.let {
                        viewModel.salaryUtils.formatSalaryShort(
                            it.toFloat()
                        )
                    } ?: "",
                    medianSalaryShort = viewModel.salaryUtils.formatSalaryShort(
                        data.globalMedian ?: 0f
                    ).orEmpty()
                )
                viewModel._ageGenderUIState.emit(UIState.Success(ageGenderUIState))
            }

            is Resource.Error -> {
                // The nested API error message is preferred, with the resource's own message as
                // fallback.
                viewModel._ageGenderUIState.emit(
                    UIState.Error(
                        value?.error?.error?.message ?: value.message

                    )
                )
            }
        }
    }


}
