/*
 * Coroutine body that refreshes the salary details screen: it sends a scroll-to-top event, reloads
 * the user's salary when a user id is set, then re-requests every statistics section for the given
 * salary model.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.ui.misc.SingleEvent
import kotlinx.coroutines.CoroutineScope

internal class ReloadLaunchBlock(
    private val viewModel: SalaryDetailsViewModel,
    private val salaryModel: SalaryModel

) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._singleEvents.send(SingleEvent.ScrollToTop(true))
        viewModel.userId?.let { userId ->
            val apiResponse = viewModel.salaryRepository.getUserSalary(userId)
            // On a non-success response, salaryData keeps its old value and the sections still
            // reload with it.
            if (apiResponse is Resource.Success) {
                viewModel.salaryData = apiResponse.value
            }
        }

        viewModel.getGrossSalaryStatistics(salaryModel)
        viewModel.getAgeGenderStatistics(salaryModel)
        viewModel.getWorkExperience(salaryModel)
        viewModel.getTrendStatistics(salaryModel)
        viewModel.getIndustryStatistics(salaryModel)
        viewModel.getCantonStatistics(salaryModel)
    }
}
