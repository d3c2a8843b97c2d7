/*
 * Adapts the shared job search loader for a company details screen. getJobSearchParams starts from
 * the parent's parameters and sets the published-on filter to two values, so the result also
 * includes jobs published on company profiles. skipClearItems is driven by the API limit helper.
 */
package com.valneZa.jobsCh.managers.company

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.managers.job.JobSearchLoadManager
import com.valneZa.jobsCh.managers.job.LoadGroupJobDetailsManager
import com.valneZa.jobsCh.network.interactors.search.SearchInteractor
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider

class JobSearchLoadManagerForCompanyDetails(
    interactor: SearchInteractor,
    jobSearchParamsProvider: JobSearchParamsProvider,
    loadGroupJobsManager: LoadGroupJobDetailsManager,
    fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    fbPerformanceManager: FbPerformanceManager
)
    : JobSearchLoadManager(
    interactor,
    jobSearchParamsProvider,
    loadGroupJobsManager,
    fireBaseRemoteConfigManager,
    fbPerformanceManager
) {
    override fun getJobSearchParams(): JobSearchParams {
        val paramsFromSuper = super.getJobSearchParams()
        // Include jobs published both in the job search and on the company profile
        return JobSearchParams.Builder()
            .newBuilder(paramsFromSuper)
            .setPublishedOn(listOf(PUBLISHED_ON_JOB_SEARCH, PUBLISHED_ON_COMPANY_DETAIL))
            .build()
    }

    /**
     * The result comes straight from exceedApiLimitHelper.isReachedLimit, a member this class
     * inherits from JobSearchLoadManager, so it is true only while that helper reports the limit
     * as reached.
     */
    override fun skipClearItems(): Boolean {
        return exceedApiLimitHelper.isReachedLimit
    }

    companion object {
        /**
         * Both values are passed together to setPublishedOn in getJobSearchParams.
         */
        private const val PUBLISHED_ON_JOB_SEARCH = "SEARCH"
        private const val PUBLISHED_ON_COMPANY_DETAIL = "SEARCH_COMPANY_PROFILE"
    }
}
