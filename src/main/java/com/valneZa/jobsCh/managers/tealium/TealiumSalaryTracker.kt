/*
 * Sends salary analytics events through one helper. It builds base params in the salary category,
 * adds page info and the common salary fields from Params, then lets each caller add extra fields
 * before sending. The view event adds nothing, while entry start and entry sent add the salary
 * entry funnel with steps 1 and 4.
 */
package com.valneZa.jobsCh.managers.tealium

import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.utils.tealium.TealiumUtils

import java.io.Serializable

class TealiumSalaryTracker (private val tracker: TealiumTrackEventManager,
    private val tealiumUtils: TealiumUtils) {

    companion object {
        const val FUNNEL_STEP_1 = 1
        const val FUNNEL_STEP_4 = 4
    }

    /**
     * addExtra runs after the common salary params, so it can override any of them.
     */
    private fun trackEvent(eventName : String, params : Params,
            addExtra : (MutableMap<String,Any?>) -> Unit) {
        val analyticParams = tealiumUtils.createBaseParams(eventName, "salary", eventName)
        tealiumUtils.addPageInfo(analyticParams)

        tealiumUtils.putCommonSalaryParams(analyticParams, params)
        addExtra(analyticParams)
        tracker.trackEvent(eventName, analyticParams)

    }

    fun trackSalaryView(params: Params) {
        val eventName = "salary_view"
        // The empty lambda sends only the base, page and common salary fields.
        trackEvent(eventName, params) {

        }
    }

    fun trackSalaryEntryStart(params: Params) {
        val eventName = "salary_entry_start"
        trackEvent(eventName, params) {
            putCommonParametersForForm(it, FUNNEL_STEP_1)
        }


    }

    fun trackSalaryEntrySent(params: Params) {
        val eventName = "salary_entry_sent"
        trackEvent(eventName, params) {
            putCommonParametersForForm(it, FUNNEL_STEP_4)
        }
    }

    /**
     * Entry start passes step 1 and entry sent passes step 4 of the same named funnel.
     */
    private fun putCommonParametersForForm(it: MutableMap<String, Any?>, value : Int) {
        it["event_funnel_name"] = "salary_entry_funnel"
        it["event_funnel_step"] = value
    }

    /**
     * Serializable, and both fields are nullable, so callers can pass a missing canton or count.
     */
    class Params(val canton : SalaryModel.Canton?, val countProfession : Int?) : Serializable

}
