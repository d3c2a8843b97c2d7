/*
 * Builds and sends a "job_list_view" analytics event that describes a shown job list. Filters
 * assigned through the property are passed to TealiumFiltersUtils, and the event reads its filter
 * names and values from there.
 */
package com.valneZa.jobsCh.features.jobdetail.managers

import com.valneZa.jobsCh.config.Config
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils
import com.valneZa.jobsCh.utils.tealium.TealiumUtils

class TealiumJobListViewTracker(
    private val tealiumFiltersUtils: TealiumFiltersUtils,
    private val tracker: TealiumTrackEventManager,
    private val tealiumUtils: TealiumUtils,
    private val fbTrackEventManager: FBTrackEventManager
) {

    /**
     * The setter passes the list to tealiumFiltersUtils before storing it, so the next tracked
     * event reports these filters.
     */
    var filters: List<BaseFilterTypeModel>? = null
        set(value) {
            tealiumFiltersUtils.filters = value
            field = value
        }

    fun trackJobListView(
        type: String?,
        jobCount: Int,
        jobIds: List<String>,
        searchHash: String
    ) {

        // Starts from the shared base parameters and adds the list-specific keys.
        val map = tealiumUtils.createBaseParams(
            "job_list_view",
            "job",
            "job_list_view"
        ).apply {
            put("job_list_job_ids", jobIds)
            put("job_list_job_count", jobCount)
            // A null type is sent as an empty string.
            put("job_list_type", type.orEmpty())
            // Joins the app prefix with the last tracked screen name. With prefix "x" and no
            // tracked screen, the value is "x_".
            put("job_list_location", Config.Tealium.appPrefix() + "_" + fbTrackEventManager.latestTrackedScreenName.orEmpty())
            put("job_list_filters_type", tealiumFiltersUtils.filtersNames)
            put("job_list_filters", tealiumFiltersUtils.filterValues)
            put("job_list_query_id", searchHash)
        }

        tracker.trackEvent("job_list_view", map)
    }

}
