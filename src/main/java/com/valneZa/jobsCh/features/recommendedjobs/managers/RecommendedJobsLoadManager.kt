/*
 * Page loader for recommended jobs that runs the fetch interactor and hands its result to the
 * shared paging base class.
 */
package com.valneZa.jobsCh.features.recommendedjobs.managers

import com.valneZa.jobsCh.features.recommendedjobs.network.FetchRecommendedJobsInteractor
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel

class RecommendedJobsLoadManager(private val interactor: FetchRecommendedJobsInteractor)
    : PageLoadManager<JobModel>() {

    override fun loadNextItems() {
        super.loadNextItems()

        // The two arguments are checked on their own. A result sets the total hit count before its
        // documents reach handleSuccess, using an empty list when there are none, and a throwable
        // goes to handleError.
        interactor.execute { model: JobSearchResultModel?, throwable: Throwable? ->
            if (model != null) {
                totalItemsCount = model.totalHits
                handleSuccess(model.documents ?: emptyList())
            }

            if (throwable != null)
                handleError(throwable)
        }
    }

    override fun unsubscribe() {
        interactor.unSubscribe()
    }

}
