/*
 * Sends a Tealium click event for the fraud report flow: base click parameters from TealiumUtils
 * are extended with link text, target and page category. The data layer for the given location is
 * set before the event is tracked.
 */
package com.valneZa.jobsCh.features.fraud

import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.utils.tealium.TealiumUtils

class TealiumFraudTracker(private val tracker: TealiumTrackEventManager,
                          private val tealiumUtils: TealiumUtils) {
    fun trackClick(
        viewText: String, location: String,
        targetLocation: String, pageCategory: String
    ) {
        // createBaseParams must return a mutable map, since keys are added to it below.
        val clickTrackingParams = tealiumUtils.createBaseParams(
            "click", "job", "click")

        clickTrackingParams["event_link_text"] = viewText
        clickTrackingParams["event_type"] =
            "internal_link"
        clickTrackingParams["event_target_url_full"] = targetLocation
        clickTrackingParams["event_component_type"] =
            "cta button"
        clickTrackingParams["page_category"] = pageCategory
        tracker.setDataLayersParams(tealiumUtils.getDataLayerParams(location))
        tracker.trackEvent("click", clickTrackingParams)
    }

}
