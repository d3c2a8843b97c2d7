/*
 * Fetches a salary estimate for a job and passes its min and max to a callback. This happens only
 * when a job is given and the remote-config salary-estimate settings enable it for that job. The
 * repository returns a flow of Resource values. estimateSalary suspends while collecting that flow
 * and reacts only to successful emissions that carry a SalaryEstimateResponse.
 */
package com.valneZa.jobsCh.features.salary.data

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.extensions.model.hasSalaryEstimateEnabled
import com.valneZa.jobsCh.features.salary.models.SalaryEstimateResponse
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel

class EstimateSalaryUseCase(
    private val salaryRepository: SalaryRepository,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
) {
    suspend fun estimateSalary(
        jobDetailModel: JobModel?,
        companyDetailModel: CompanyModel?,
        callback: (newSalaryMin: Long?, newSalaryMax: Long?) -> Unit
    ) {
        // A null job, or a job without the feature enabled, returns without ever calling the
        // callback.
        if (jobDetailModel == null) return

        val config = fireBaseRemoteConfigManager.salaryEstimateFeatureConfig
        if (!jobDetailModel.hasSalaryEstimateEnabled(
                config.paidJobs,
                config.unpaidJobs
            )
        ) return
        // The company is optional, and a null company sends a null data pool id.
        val dataPoolID = companyDetailModel?.datapoolId
        salaryRepository.getSalaryEstimate(
            jobDetailModel.synonym,
            jobDetailModel.jobId,
            dataPoolID
        ).collect {
            // Non-success emissions are ignored. The callback may run once per successful
            // emission, and min or max is null when the response has no range.
            if (it is Resource.Success) {
                val value = (it.value as? SalaryEstimateResponse)
                if (value != null) {
                    val newSalaryMin = value.range?.min?.toLong()
                    val newSalaryMax = value.range?.max?.toLong()
                    callback(newSalaryMin, newSalaryMax)
                }
            }
        }
    }
}
