/*
 * Builds and sends analytics events for the three job-application steps (start, save, sent)
 * through the Tealium event manager. A caller stores an AnalyticsParams in the params field before
 * tracking. Each track method then creates base params, adds page info and, only when params is
 * set, merges job, company, funnel and publication-date fields through putCommonParams. If params
 * is null the event is still sent, but without any job data. saveAnalyticsParams and
 * restoreAnalyticsParams carry params through a Bundle so it survives state restoration.
 */
package com.valneZa.jobsCh.managers.tealium

import android.os.Bundle

import com.valneZa.jobsCh.extensions.model.getApplicationMethod
import com.valneZa.jobsCh.extensions.model.getPlace
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.utils.DateUtils
import com.valneZa.jobsCh.utils.tealium.TealiumUtils

import java.io.Serializable

class TealiumJobApplicationTracker(private val tracker : TealiumTrackEventManager, private val tealiumUtils: TealiumUtils,
        private val dateUtils: DateUtils) {

    companion object {
        /**
         * Bundle key for params; save and restore must use the same key.
         */
        private const val ANALYTICS_PARAMS = "ANALYTICS_PARAMS"
    }

    /**
     * Shared by all three track methods and by the Bundle save and restore; job fields appear in
     * events only while this is non-null.
     */
    var params : AnalyticsParams? = null

    /**
     * Defaults give funnel step 2 of the application funnel. Passing null for either one skips
     * that key rather than writing null. Start uses the defaults, save passes null for both, and
     * sent passes step 3.
     */
    private fun putCommonParams(analyticParams : MutableMap<String, Any?>, params : AnalyticsParams,
            eventFunnelStep : Int? = 2,
            eventFunnelName : String? = "job_application_funnel",
            eventLabel : String? = null) {
        val job = params.jobModel
        if (eventLabel == null)
            // With no explicit label, the label comes from the job's application method, which
            // depends on the email canalisation flag.
            analyticParams["event_label"] = params.jobModel.getApplicationMethod(params.isEmailCanalisationApply)
        else
            analyticParams["event_label"] = eventLabel
        if (eventFunnelName != null)
            analyticParams["event_funnel_name"] = eventFunnelName
        if (eventFunnelStep != null)
            analyticParams["event_funnel_step"] = eventFunnelStep


        // Uses the job-detail tracker's parameter shape so that addJobParams writes job fields in
        // the same form here.
        val jobTrackerParams = TealiumJobTracker.Params(job, params.listPosition, null, 0, params.jobViewType,
                jobViewSource = params.jobViewSource, isEmailCanalisation = params.isEmailCanalisationApply)
        tealiumUtils.addJobParams(analyticParams, jobTrackerParams)

        // An unparsable or missing date gives null, so job_publication_date is written as an empty
        // string rather than left out.
        val publicationDate = dateUtils.parseDataISO8601TimeZoneSupport(job.publicationDate)
        val publicationValue = publicationDate?.let {
            dateUtils.getDateInCetTimeZone(it)
        } ?: ""
        analyticParams["job_publication_date"] = publicationValue
        val company = params.companyModel
        analyticParams["job_location"] = job.getPlace()
        // Without a company, the industry is -1 and the segmentation is empty, so both keys are
        // always present.
        analyticParams["company_industry_id"] = company?.industry ?: -1
        analyticParams["company_segmentation"] = company?.segmentation ?: ""
        analyticParams["job_view_source"] = params.jobViewSource

        // These run after the explicit company keys above, so any same-named keys they write
        // replace those values.
        tealiumUtils.setupCommonCompanyParameters(analyticParams, params.companyModel)
        tealiumUtils.setupExtendedCommonCompanyParameters(analyticParams, params.companyModel)

        tealiumUtils.setupExtendedJobParams(analyticParams, job)
    }

    fun trackApplicationStart(searchQueryId: String?) {
        val analyticParams = tealiumUtils.createBaseParams("job_application_start", "job",
                "job_application_start")
        tealiumUtils.addPageInfo(analyticParams)

        // The key is always present, and is empty when there is no search query.
        analyticParams["search_query_id"] = searchQueryId ?: ""
        params?.let {
            putCommonParams(analyticParams, it)
        }
        tracker.trackEvent("job_application_start", analyticParams)
    }

    /**
     * The attachments flag is added only when params is set; it reflects hasAttachments, which
     * changes only through AnalyticsParams.attachments.
     */
    private fun putAttachmentsInfo(analyticParams : MutableMap<String, Any?>) {
        params?.let {
            analyticParams["job_application_data"] = mapOf(
                    Pair("attachments", it.hasAttachments)
            )
        }

    }

    fun trackApplicationSave() {
        val analyticParams = tealiumUtils.createBaseParams("job_application_save", "job",
                "job_application_save")
        tealiumUtils.addPageInfo(analyticParams)

        // Null step and name mean the save event carries no funnel fields.
        params?.let { putCommonParams(analyticParams, it, null, null) }
        putAttachmentsInfo(analyticParams)
        tracker.trackEvent("job_application_save", analyticParams)

    }

    fun trackApplicationSent() {
        val analyticParams = tealiumUtils.createBaseParams("job_application_sent", "job",
                "job_application_sent")
        tealiumUtils.addPageInfo(analyticParams)

        // Sent is step 3 of the same funnel that start reports as step 2.
        params?.let { putCommonParams(analyticParams, it, 3) }
        putAttachmentsInfo(analyticParams)
        tracker.trackEvent("job_application_sent", analyticParams)

    }

    fun restoreAnalyticsParams(savedInstanceState: Bundle?) {
        if (savedInstanceState != null && savedInstanceState.containsKey(ANALYTICS_PARAMS)) {
            // The as? cast gives null when the stored value has another type, and that null
            // replaces any current params.
            params = savedInstanceState.getSerializable(ANALYTICS_PARAMS) as? AnalyticsParams

        }
    }

    fun saveAnalyticsParams(outState: Bundle) {
        // Nothing is written when params is null, so a later restore finds no key and leaves
        // params unchanged.
        params?.let {
            outState.putSerializable(ANALYTICS_PARAMS, it)
        }
    }

    /**
     * Serializable so it can pass through Bundle.putSerializable; Java serialization also needs
     * the JobModel and CompanyModel values to be serializable.
     */
    class AnalyticsParams(val jobModel: JobModel, val companyModel: CompanyModel?,
            val listPosition: Int, val jobViewType: String, val jobViewSource : String,
            val isEmailCanalisationApply : Boolean = false, var hasAttachments : Boolean = false) : Serializable {
        fun attachments(model: ApplicationModel) {
            // Elvis binds tighter than the comparison, so this is (size ?: 0) > 0. Null documents
            // give false, and two documents give true.
            hasAttachments = model.documents?.size ?: 0 > 0
        }
    }

}
