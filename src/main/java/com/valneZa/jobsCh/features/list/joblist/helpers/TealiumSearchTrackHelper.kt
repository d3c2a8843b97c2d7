/*
 * Sends search analytics for job and company search lists. Whenever the load manager reports a
 * changed page, it tracks a page view and then a job or company search event with the filters,
 * total item count and match type. For job searches, a raw response listener keeps the latest
 * response hash, which goes out with job search events and is cleared on detach. onResume
 * re-tracks only the page view, except on the first resume after attach.
 */
package com.valneZa.jobsCh.features.list.joblist.helpers

import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker
import com.valneZa.jobsCh.managers.BaseSearchResultLoadManager
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.company.CompaniesSearchLoadManager
import com.valneZa.jobsCh.managers.job.JobSearchLoadManager
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.network.providers.BaseSearchParamsProvider

class TealiumSearchTrackHelper(
    private val tracker: TealiumSearchTracker,
    private val loadManager: PageLoadManager<*>,
    private val paramsProvider: BaseSearchParamsProvider<*>,
    private val tealiumPageViewTracker: TealiumPageViewTracker
) {

    private var hash: String? = null
    private var postponeTracking: Boolean = false

    private val pageLoadListener = object : PageLoadManager.LoadingListener {
        override fun onPageLoaded(isPageChanged: Boolean) {
            // Page loads that keep the same page send nothing.
            if (isPageChanged) {
                val totalElements = loadManager.totalItemsCount
                trackPageView()
                // Load managers of any other type send neither a page view nor a search event.
                if (loadManager is JobSearchLoadManager) {
                    tracker.trackJobSearch(
                        paramsProvider.filterTypeModels,
                        totalElements, hash, matchTypeModel
                    )
                } else if (loadManager is CompaniesSearchLoadManager) {
                    tracker.trackCompanySearch(
                        paramsProvider.filterTypeModels,
                        totalElements, matchTypeModel
                    )
                }
            }
        }
    }

    private val rawResponseModelListener =
        object : BaseSearchResultLoadManager.OnRawResponseModelListener<JobModel, JobSearchResultModel> {
            override fun onResponse(response: JobSearchResultModel) {
                hash = response.hash
            }
        }

    private fun trackPageView() {
        if (loadManager is JobSearchLoadManager) {
            tealiumPageViewTracker.trackJobSearchPageView(tracker.getSearchParams("job"))
        } else if (loadManager is CompaniesSearchLoadManager) {
            tealiumPageViewTracker.trackCompanySearchPageView(tracker.getSearchParams("company"))
        }
    }

    /**
     * Callers set this before a page loads; null is passed to the tracker as is.
     */
    var matchTypeModel: TealiumSearchMatchTypeModel? = null

    fun attach() {
        loadManager.addListener(pageLoadListener)
        (loadManager as? JobSearchLoadManager)?.addRawResponseModelListener(
            rawResponseModelListener
        )
        // attach always re-arms the skip, so every reattach also drops one resume.
        postponeTracking = true
    }

    fun detach() {
        // Cleared so a later attach cannot send a stale hash before a new response arrives.
        hash = null
        loadManager.removeListener(pageLoadListener)
        (loadManager as? JobSearchLoadManager)?.removeRawResponseModelListener(
            rawResponseModelListener
        )
    }

    fun onResume() {
        // The first resume after attach is skipped; the page view is tracked once the page loads
        if (postponeTracking) {
            postponeTracking = false
            return
        }
        trackPageView()
    }
}
