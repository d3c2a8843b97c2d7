/*
 * Sends the tracking events for starting and for sending a company review. Each event builds base
 * parameters from its own name, adds page info, the funnel name, funnel step and company
 * parameters, then passes them to the event manager.
 */
package com.valneZa.jobsCh.features.companyreview.managers

import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.utils.tealium.TealiumUtils

class TealiumCompanyReviewTracker(
    private val tracker: TealiumTrackEventManager,
    private val tealiumUtils: TealiumUtils
) {

    private fun setupCommonParams(
        params: MutableMap<String, Any?>,
        companyModel: CompanyModel
    ){
        tealiumUtils.addPageInfo(params)
        params["event_funnel_name"] = "company_review_funnel"
        // The start and sent events both report funnel step 1.
        params["event_funnel_step"] = 1
        tealiumUtils.setupExtendedCommonCompanyParameters(params, companyModel)
    }

    fun trackCompanyReviewSent(companyModel: CompanyModel) {
        // The same name is used for the base parameters and for the tracked event.
        val params = tealiumUtils.createBaseParams("company_review_sent",
            "company",
            "company_review_sent")
        setupCommonParams(params, companyModel)
        tracker.trackEvent("company_review_sent", params)
    }

    fun trackCompanyReviewStart(companyModel: CompanyModel){
        val params = tealiumUtils.createBaseParams("company_review_start", "company", "company_review_start")
        setupCommonParams(params, companyModel)
        tracker.trackEvent("company_review_start", params)
    }
}
