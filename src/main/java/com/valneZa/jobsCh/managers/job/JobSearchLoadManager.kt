/*
 * Loads pages of job search results through SearchInteractor and passes them to listeners held by
 * the base class. Each loadNextItems gets params for the current pageNumber from the provider,
 * keeps them in params and hands them to the interactor, timing the request between start and
 * onRequestComplete's stop. When a result arrives, the raw model and the params used go to the
 * matching listener sets. Refreshing or resetting clears the API-limit helper before the paging
 * state is reset.
 */
package com.valneZa.jobsCh.managers.job

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.extensions.model.isMap
import com.valneZa.jobsCh.managers.BaseSearchResultLoadManager
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.model.newapi.SearchResultModel
import com.valneZa.jobsCh.network.interactors.search.SearchInteractor
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider

open class JobSearchLoadManager(val interactor: SearchInteractor,
                                private val jobSearchParamsProvider: com.valneZa.jobsCh.network.providers.JobSearchParamsProvider,
                                loadGroupJobsManager: LoadGroupJobDetailsManager,
                                val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
                                private val fbPerformanceManager: FbPerformanceManager) : BaseSearchResultLoadManager<JobModel, JobSearchParams, JobSearchResultModel>(loadGroupJobsManager) {
    /**
     * Params of the latest request; null until the first load, and read by needLoadGroupDetail and
     * onSearchResultLoaded.
     */
    var params: JobSearchParams? = null

    override fun detectTotalItemsCount(model: SearchResultModel<*>?) {
        // The total is taken from the interactor, not from the model argument, which is ignored.
        totalItemsCount = interactor.totalItemsCount
    }

    private fun clearLimitedResultValues() {
        exceedApiLimitHelper.reset()
    }

    override fun getItemsSize() = items.size

    override fun loadNextItems() {
        super.loadNextItems()

        // The trace name must match the one stopped in onRequestComplete, or the trace stays open.
        fbPerformanceManager.start("job_list_request")
        params = getJobSearchParams()
        // The interactor reads its params when it executes, so they are set first.
        interactor.params = params!!
        interactor.execute(baseSearchCallback)
    }

    override fun onRequestComplete() {
        fbPerformanceManager.stop("job_list_request")
    }

    /**
     * Group details load only when a request has been made, it did not come from history, and it
     * is not a map search.
     */
    override fun needLoadGroupDetail() =
            params != null && !params!!.isFromHistory && !params.isMap()

    override fun onSearchResultLoaded(model: SearchResultModel<*>?) {
        if (model is JobSearchResultModel) {
            for (listener in rawResponseModelListener) {
                listener.onResponse(model)
            }
        }
        // Finish listeners are skipped when no request has set params.
        params?.let {
            for (listener in finishLoadWithParamsListeners) {
                listener.onFinishLoadingWithParams(it, totalItemsCount)
            }
        }
    }

    open fun getJobSearchParams() = jobSearchParamsProvider.getJobSearchParams(pageNumber)

    override fun refreshItems() {
        clearLimitedResultValues()
        super.refreshItems()
    }

    fun getParamsProvider() = jobSearchParamsProvider

    override fun unsubscribe() {
        super.unsubscribe()
        interactor.unSubscribe()
    }

    @JvmOverloads
    fun resetSearchParams(reset: Boolean = true) {
        clearLimitedResultValues()
        jobSearchParamsProvider.resetParameters()
        if (reset) {
            items.clear()
        }

        resetPage()
    }
}
