/*
 * Extends the generic history helper for job searches. Besides the base listener on finished
 * loads, it listens for raw job search responses. It stores each response hash in the inherited
 * hash field, so later history inserts carry it. It also forwards each response with the manager's
 * current params to the widget sync helper. Call attach and detach in pairs so both listeners are
 * added and removed together.
 */
package com.valneZa.jobsCh.features.list.joblist.helpers

import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.widget.job.JobWidgetSyncHelper
import com.valneZa.jobsCh.managers.BaseSearchResultLoadManager
import com.valneZa.jobsCh.managers.job.JobSearchLoadManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.network.params.JobSearchParams

class InsertJobSearchToHistoryHelper(
    private val historyManager: HistoryManager,
    private val baseSearchResultLoadManager: JobSearchLoadManager,
    private val jobLastSearchWidgetSyncHelper: JobWidgetSyncHelper
) : InsertSearchToHistoryHelper<JobModel, JobSearchParams, JobSearchResultModel>(
    historyManager, baseSearchResultLoadManager
) {

    private val onRawResponseModelListener =
        object : BaseSearchResultLoadManager.OnRawResponseModelListener<JobModel, JobSearchResultModel> {
            override fun onResponse(response: JobSearchResultModel) {
                // This writes the base class hash, which is passed to insertSearchToHistory when a
                // load finishes.
                hash = response.hash
                jobLastSearchWidgetSyncHelper.updateLastSearchFromApp(
                    response,
                    baseSearchResultLoadManager.params
                )
            }
        }

    override fun attach() {
        super.attach()
        baseSearchResultLoadManager.addRawResponseModelListener(
            onRawResponseModelListener
        )
    }

    override fun detach() {
        super.detach()
        baseSearchResultLoadManager.removeRawResponseModelListener(
            onRawResponseModelListener
        )
    }
}
