/*
 * Fetches page 0 of up to ten jobs similar to jobId, passing the request through the base class
 * without an auth check, and keeps the subscription in disposable so it can be cancelled.
 */
package com.valneZa.jobsCh.features.jobdetail.network.interactors

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.network.services.ApiServiceJob

class FetchSimilarJobsInteractor(
        interactorHelper: InteractorHelper,
        private val apiServiceJob: ApiServiceJob
): NewBaseNetworkInteractor<JobSearchResultModel>(interactorHelper) {
    companion object {
        private const val PAGE = 0
        private const val ROWS = 10
    }

    /**
     * Must be set before execute, otherwise lateinit access throws.
     */
    lateinit var jobId: String
    override fun execute(callback: (JobSearchResultModel?, Throwable?) -> Unit) {
        disposable = apiServiceJob.getSimilarJobs(jobId, PAGE, ROWS)
                .let { getSingleWithoutAuthCheck(it) }
                .subscribe(callback)
    }

}
