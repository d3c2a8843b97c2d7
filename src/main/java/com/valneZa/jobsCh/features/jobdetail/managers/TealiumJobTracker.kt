/*
 * Builds analytics event maps for job detail actions and job recommendations, then sends them
 * through the Tealium tracking manager. View, print, share, save and unsave events need company
 * details. If the company retriever has already finished loading the company, the company fields
 * are filled in and the event is sent at once. Otherwise the map is queued by event type and
 * company id. A listener registered at construction sends those queued maps when the retriever
 * reports that company complete. Recommendation, route and salary-login events are sent straight
 * away, with no company data.
 */
package com.valneZa.jobsCh.features.jobdetail.managers

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.extensions.model.getPlace
import com.valneZa.jobsCh.extensions.model.getStatus
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.utils.DateUtils
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils
import com.valneZa.jobsCh.utils.tealium.TealiumUtils
import java.util.LinkedHashMap

@StabilityInferred(parameters = 0)
open class TealiumJobTracker(
    private val tealiumFiltersUtils: TealiumFiltersUtils,
    private val tracker: TealiumTrackEventManager,
    private val tealiumUtils: TealiumUtils,
    private val jobDetailCompanyRetriever: JobDetailCompanyRetriever,
    private val dateUtils: DateUtils,
    private val fbTrackEventManager: FBTrackEventManager
) {
    /**
     * The setter passes the list to tealiumFiltersUtils before storing it, so both always hold the
     * same filter list.
     */
    var filters: List<BaseFilterTypeModel>? = null
        set(value) {
            tealiumFiltersUtils.filters = value
            field = value
        }

    /**
     * Carries one job plus its list context into the job event builders; only jobModel and
     * listPosition have no default.
     */
    class Params(
        val jobModel: JobModel,
        val listPosition: Int,
        val listType: String? = null,
        val totalCount: Int = 0,
        val jobViewType: String = "interactive",
        val pageLvl3: String? = null,
        val jobViewSource: String? = null,
        val isEmailCanalisation: Boolean = false,
    )

    // Events waiting for company details, keyed by event type and then by company id
    private val postponedEventsMap = hashMapOf(
        "job_view" to LinkedHashMap<String, MutableList<MutableMap<String, Any?>>>(),
        "job_print" to LinkedHashMap<String, MutableList<MutableMap<String, Any?>>>(),
        "job_share" to LinkedHashMap<String, MutableList<MutableMap<String, Any?>>>(),
        "job_save" to LinkedHashMap<String, MutableList<MutableMap<String, Any?>>>(),
        "job_unsave" to LinkedHashMap<String, MutableList<MutableMap<String, Any?>>>(),
    )

    init {
        /**
         * Registered once per tracker. On each completion every event type is checked for the
         * finished company id, and its queued maps are sent in the order they were added.
         */
        jobDetailCompanyRetriever.addCompleteListener(
            object : JobDetailCompanyRetriever.OnCompleteListener {
                override fun onComplete(companyId: String) {
                    postponedEventsMap.forEach { (eventName, eventsMap) ->
                        if (eventsMap.isNotEmpty() && eventsMap.containsKey(companyId)) {
                            val params = eventsMap[companyId]
                            // The entry is removed before sending, so a second completion for the
                            // same id finds nothing and sends no duplicates.
                            eventsMap.remove(companyId)

                            val companyDetail =
                                jobDetailCompanyRetriever.getModelFromCache(companyId)
                            params?.forEach {
                                // This mirrors the immediate path: job_view gets only the common
                                // company fields, while the other actions get the extended fields
                                // plus segmentation.
                                if (eventName == "job_view") {
                                    tealiumUtils.setupCommonCompanyParameters(it, companyDetail)
                                } else {
                                    tealiumUtils.setupExtendedCommonCompanyParameters(
                                        it,
                                        companyDetail
                                    )
                                    // A company missing from the cache still sends the event, with
                                    // an empty segmentation.
                                    it["company_segmentation"] =
                                        companyDetail?.segmentation ?: ""
                                }
                                trackEvent(eventName, it)
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Page info comes first, then job and source fields, then extended job fields; any key written
     * by more than one helper keeps the last value.
     */
    private fun addCommonParameters(tealiumMap: MutableMap<String, Any?>, params: Params) {
        val jobModel = params.jobModel
        tealiumUtils.addPageInfo(tealiumMap)
        tealiumUtils.addJobParams(tealiumMap, params)
        tealiumMap["job_view_source"] = params.jobViewSource
        tealiumUtils.setupExtendedJobParams(tealiumMap, jobModel)
    }

    /**
     * Builds the job_view map as step 1 of the application funnel; company fields are added later
     * by the caller.
     */
    private fun getJobParameters(params: Params): MutableMap<String, Any?> {
        val jobModel = params.jobModel
        val tealiumParams =
            tealiumUtils.createBaseParams("job_view", "job", "job_view")
        tealiumParams["event_funnel_name"] = "job_application_funnel"
        tealiumParams["event_funnel_step"] = 1

        addCommonParameters(tealiumParams, params)

        tealiumParams["job_status"] = jobModel.getStatus()
        tealiumParams["job_location"] = jobModel.getPlace()
        val publicationDate = dateUtils.parseDataISO8601TimeZoneSupport(jobModel.publicationDate)
        // A publication date that cannot be parsed is sent as an empty string instead of being
        // left out.
        tealiumParams["job_publication_date"] =
            if (publicationDate == null)
                ""
            else
                dateUtils.getDateInCetTimeZone(publicationDate)
        // A missing company id or name is sent as an empty string.
        tealiumParams["company_id"] = jobModel.companyId ?: ""
        tealiumParams["company_name"] = jobModel.companyName ?: ""
        return tealiumParams
    }

    private fun getScreenName(): String {
        return fbTrackEventManager.getLatestTrackedScreenName() ?: ""
    }

    /**
     * The callback that adds company fields and the publication date runs only when the company is
     * already loaded. A queued event gets its company fields from the init listener instead.
     */
    private fun trackJobActionEvent(eventType: String, params: Params) {
        val tealiumParams =
            tealiumUtils.createBaseParams(eventType, "job", eventType)
        addCommonParameters(tealiumParams, params)

        trackOrWaitCompanyLoadingComplete(eventType, params, tealiumParams) {
            tealiumUtils.setupExtendedCommonCompanyParameters(tealiumParams, it)
            tealiumParams["company_segmentation"] = it?.segmentation ?: ""
            val publicationDate =
                dateUtils.parseDataISO8601TimeZoneSupport(params.jobModel.publicationDate)
            tealiumParams["job_publication_date"] =
                if (publicationDate != null) dateUtils.getDateInCetTimeZone(publicationDate) else ""
        }
    }

    /**
     * When the company is loaded, the callback runs before sending so the map is complete when
     * tracked. Otherwise nothing is sent now, and the same map object is queued for the init
     * listener.
     */
    private fun trackOrWaitCompanyLoadingComplete(
        eventType: String, params: Params,
        tealiumParams: MutableMap<String, Any?>,
        callback: (CompanyModel?) -> Unit
    ) {
        val companyId = params.jobModel.companyId
        if (jobDetailCompanyRetriever.isCompletedLoading(companyId)) {
            callback(jobDetailCompanyRetriever.getModelFromCache(companyId))
            trackEvent(eventType, tealiumParams)
        } else {
            // A null company id is queued under an empty-string key, so only a completion reported
            // for that key releases it.
            val mapId = companyId ?: ""
            val detailParams = postponedEventsMap[eventType]?.get(mapId)
            // Appends to an existing queue for this event and company, or starts a new one. For
            // example, two shares for company 42 before it loads make a list of two, and both are
            // sent on completion.
            val mapParams = detailParams?.apply { add(tealiumParams) } ?: arrayListOf(tealiumParams)
            postponedEventsMap[eventType]?.put(mapId, mapParams)
        }
    }

    /**
     * Recommendation events skip company lookup and are always sent at once; a null jobModel or
     * position leaves those fields out.
     */
    private fun trackRecommendationEvent(
        eventType: String,
        jobModel: JobModel? = null,
        listPostion: Int? = null,
        pageName: String = "mobile_recommendations"
    ) {
        val tealiumParams = tealiumUtils.createBaseParams(eventType, pageName, eventType)
        tealiumUtils.addPageInfo(tealiumParams)
        if (jobModel != null)
            tealiumUtils.addJobParams(tealiumParams, jobModel)

        if (listPostion != null)
            // Converts the zero-based list index to a one-based position, so index 0 is sent as 1.
            tealiumParams["job_list_position"] = listPostion + 1

        trackEvent(eventType, tealiumParams)
    }

    /**
     * Every event here goes through this method except the salary login click, so an override can
     * intercept them.
     */
    open fun trackEvent(
        eventName: String,
        params: Map<String, Any?>
    ) {
        tracker.trackEvent(eventName, params)
    }

    fun trackJobCalculateRoute(
        jobModel: JobModel,
        listPostion: Int
    ) {
        // Uses the recommendation builder but with page name "job" instead of the recommendations
        // page.
        trackRecommendationEvent(
            "mobile_job_calculate_route",
            jobModel,
            listPostion,
            pageName = "job"
        )
    }

    fun trackJobPrint(params: Params) {
        trackJobActionEvent("job_print", params)
    }

    fun trackJobRecommendationJobBack(jobModel: JobModel, listPostion: Int) {
        trackRecommendationEvent("mobile_recommendations_back", jobModel, listPostion)
    }

    fun trackJobRecommendationJobDetail(jobModel: JobModel, listPostion: Int) {
        trackRecommendationEvent(
            "mobile_recommendations_job_details",
            jobModel,
            listPostion
        )
    }

    fun trackJobRecommendationJobDismiss(jobModel: JobModel, listPostion: Int) {
        trackRecommendationEvent("mobile_recommendations_job_dismiss", jobModel, listPostion)
    }

    fun trackJobRecommendationJobSave(jobModel: JobModel, listPostion: Int) {
        trackRecommendationEvent("mobile_recommendations_job_save", jobModel, listPostion)
    }

    fun trackJobRecommendationJobView() {
        trackRecommendationEvent("mobile_recommendations_job_view")
    }

    fun trackJobReport(tealiumParams: Params) {
    }

    /**
     * One entry point for both directions; the flag only picks the event name and queue.
     */
    fun trackJobSaveUnSave(params: Params, isSaveEvent: Boolean) {
        trackJobActionEvent(
            if (isSaveEvent) "job_save" else "job_unsave",
            params
        )
    }

    fun trackJobShare(params: Params) {
        trackJobActionEvent("job_share", params)
    }

    /**
     * The callback reads the company from the cache again by the job's company id; it adds common
     * fields only, with no segmentation.
     */
    fun trackJobView(params: Params) {
        val jobModel = params.jobModel
        val companyId = jobModel.companyId
        val tealiumParams = getJobParameters(params)
        trackOrWaitCompanyLoadingComplete("job_view", params, tealiumParams) {
            tealiumUtils.setupCommonCompanyParameters(
                tealiumParams,
                jobDetailCompanyRetriever.getModelFromCache(companyId)
            )
        }
    }

    /**
     * Builds a click event for the salary estimate login wall; it is sent at once and never waits
     * for company data.
     */
    fun trackSalaryEstimateLogin(viewText: String) {
        val tealiumParams = tealiumUtils.createBaseParams(
            "click",
            "job",
            "click"
        )

        with(tealiumParams) {
            this["page_category"] =
                "job"
            // Uses the last screen name tracked by the Firebase manager, or an empty string if
            // none has been tracked.
            this["page_location"] =
                getScreenName()
            this["event_type"] =
                "internal_link"
            this["event_target_url_full"] =
                "login-wall-feature"
            this["event_component_type"] =
                "text link"
            this["event_link_text"] = viewText
        }

        // Sent directly through the tracker, so an override of trackEvent does not see this event.
        tracker.trackEvent("click", tealiumParams)
    }
}
