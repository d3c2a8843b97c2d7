/*
 * Tracks which jobs a list showed by wrapping a BaseListViewTrackHelper whose tracking calls go to
 * the job list view tracker as job IDs, with a missing ID sent as an empty string. For job search
 * managers, a raw response listener copies each response hash into the wrapped helper, and
 * onResume re-sends the current list under that hash. postponeTracking, filters and maxItems
 * configure the wrapped helper, the tracker or the truncation rule. Call attach and detach in
 * pairs.
 */
package com.valneZa.jobsCh.features.list.joblist.helpers

import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker
import com.valneZa.jobsCh.features.list.base.tealium.BaseListViewTrackHelper
import com.valneZa.jobsCh.managers.BaseSearchResultLoadManager
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.job.JobSearchLoadManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.network.providers.BaseSearchParamsProvider

class TealiumJobListViewTrackHelper(
    private val listType: () -> String,
    private val tracker: TealiumJobListViewTracker?,
    private val loadManager: PageLoadManager<JobModel>,
    private val paramsProvider: BaseSearchParamsProvider<*>?
) {

    /**
     * listType() is read once here, when the helper is created; the tracking calls below call it
     * again each time.
     */
    private val listTrackHelper = object : BaseListViewTrackHelper<JobModel>(listType(), loadManager) {
        override fun syncParams() {
            paramsProvider?.let {
                filters = it.filterTypeModels
            }
        }

        override fun trackListView(listType: String, items: List<JobModel>, queryId: String) {
            maxItems?.let { maxItems ->
                // Only the first maxItems entries are tracked once the list reaches the limit
                if (items.size >= maxItems) {
                    // For example, with maxItems 20 and 35 items, the count sent is 20 along with
                    // the first 20 IDs.
                    tracker?.trackJobListView(this@TealiumJobListViewTrackHelper.listType(), maxItems,
                        items.take(maxItems).map { it.jobId ?: "" },
                        queryId)
                    return
                }
            }

            tracker?.trackJobListView(this@TealiumJobListViewTrackHelper.listType(), items.size, items.map { it.jobId ?: "" }, queryId)
        }
    }

    private val rawListener =
        object : BaseSearchResultLoadManager.OnRawResponseModelListener<JobModel, JobSearchResultModel> {
            override fun onResponse(response: JobSearchResultModel) {
                listTrackHelper.hash = response.hash
            }
        }

    fun attach() {
        (loadManager as? JobSearchLoadManager)?.addRawResponseModelListener(
            rawListener
        )
        listTrackHelper.attach()
    }

    fun checkAndTrack() {
        listTrackHelper.checkAndTrack()
    }

    fun detach() {
        (loadManager as? JobSearchLoadManager)?.removeRawResponseModelListener(
            rawListener
        )
        listTrackHelper.detach()
    }

    fun onResume() {
        val hash = listTrackHelper.hash
        // Skips when the wrapped helper holds no hash or a load is in progress; onResume does not
        // apply maxItems.
        if (hash.isNullOrEmpty() || loadManager.isLoading()) {
            return
        }
        tracker?.trackJobListView(
            listType(), loadManager.getItemsSize(),
            loadManager.items.map { it.jobId ?: "" }, hash
        )
    }

    var postponeTracking = false
        set(value) {
            listTrackHelper.postponeTracking = value
            field = value
        }

    var filters: List<BaseFilterTypeModel>? = null
        set(value) {
            tracker?.filters = value
            field = value
        }

    /**
     * Null means no limit; trackListView reads it, but onResume does not.
     */
    var maxItems: Int? = null
}
