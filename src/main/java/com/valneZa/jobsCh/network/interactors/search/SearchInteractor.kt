/*
 * Base for job search interactors. Callers may set params and a SearchSingleProvider, which
 * replaces the default search source, and may read totalItemsCount after a search.
 */
package com.valneZa.jobsCh.network.interactors.search

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.network.params.JobSearchParams
import io.reactivex.Single

abstract class SearchInteractor(interactorHelper: InteractorHelper) : NewBaseNetworkInteractor<JobSearchResultModel>(
    interactorHelper
) {
    var params: JobSearchParams? = null
    abstract var searchSingleProvider: SearchSingleProvider?
    abstract val totalItemsCount: Int

    /**
     * A pluggable search source: it builds the request Single, reports its own total count, and
     * cancels its own work.
     */
    interface SearchSingleProvider {
        val totalItemsCount: Int
        fun provideSingle(jobSearchParams: JobSearchParams): Single<JobSearchResultModel>
        fun unSubscribe()
    }

}
