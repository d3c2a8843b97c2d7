/*
 * Tracks the job-alert funnel (start, setup, registration, login) as Tealium events, each enriched
 * with the current search result list. Callers must assign params and call setupFilters first.
 * While params is null, every track call does nothing. Filter names and values are read back from
 * the shared TealiumFiltersUtils when each event is built.
 */
package com.valneZa.jobsCh.managers.tealium

import com.valneZa.jobsCh.config.Config
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils
import com.valneZa.jobsCh.utils.tealium.TealiumUtils

class TealiumJobAlertEventsTracker(
    private val tealiumFiltersUtils: TealiumFiltersUtils,
    private val tracker: TealiumTrackEventManager,
    private val tealiumUtils: TealiumUtils,
    private val fbTrackEventManager: FBTrackEventManager
) {
    /**
     * Holds the result list described by all four events; while null, nothing is tracked.
     */
    var params: Params? = null

    fun trackJobAlertStart() {
        params?.let { params -> trackJobAlertEvent("job_alert_start", params) }
    }

    fun trackJobAlertSetup() {
        params?.let { params ->
            trackJobAlertEvent(
                "job_alert_setup", params, eventLabel = EventLabel.ACCOUNT
            )
        }
    }

    fun trackJobAlertRegistration() {
        params?.let { params -> trackJobAlertEvent("job_alert_registration", params) }
    }

    fun trackJobAlertLogin() {
        params?.let { params -> trackJobAlertEvent("job_alert_login", params) }
    }

    fun setupFilters(filters: List<BaseFilterTypeModel>?) {
        tealiumFiltersUtils.filters = filters
    }

    private fun trackJobAlertEvent(
        eventName: String,
        params: Params,
        eventLabel: EventLabel? = null
    ) {
        val map = tealiumUtils.createBaseParams(eventName, "job", eventName)

        tealiumUtils.addPageInfo(map)
        // The start event carries only base params and page info. Every later step adds the
        // job-list fields, including the filters from the last setupFilters call.
        if (eventName != "job_alert_start") {
            map.put("job_list_job_count", params.totalCount)
            map.put("job_list_type", "search_results")
            map.put("job_list_location", Config.Tealium.appPrefix() + "_job-search-result_list")
            map.put("job_list_filters_type", tealiumFiltersUtils.filtersNames)
            map.put("job_list_job_ids", params.jobIds)
            map.put("job_list_filters", tealiumFiltersUtils.filterValues)
        }

        // Only job_alert_setup passes a label, so only that event gets event_label "account".
        eventLabel?.let { map.put("event_label", it.textValue) }
        tracker.trackEvent(eventName, map)
    }

    enum class EventLabel(val textValue: String) {
        ACCOUNT("account")
    }

    class Params(val totalCount: Int, val jobIds: List<String>)
}
