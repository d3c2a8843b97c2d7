/*
 * Declares the job search state that implementations turn into the request params of one page:
 * hash, type, semantic flag, search profile and its last use, and company and group filters.
 */
package com.valneZa.jobsCh.network.providers

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.params.JobSearchParams

@StabilityInferred(parameters = 1)
abstract class JobSearchParamsProvider : BaseSearchParamsProvider<JobSearchParams.Builder>() {

    abstract var hash: String?

    abstract fun getJobSearchParams(page: Int): JobSearchParams

    abstract var searchProfileJobSearch: SearchProfileModel.JobSearch?

    abstract var type: String?

    abstract var isSemantic: Boolean

    /**
     * What a reset clears is left to each implementation.
     */
    abstract fun resetParameters()

    abstract var companyIds: List<String?>?

    abstract var groupIds: List<String?>?

    abstract var searchProfileLastUsageDate: String?
}
