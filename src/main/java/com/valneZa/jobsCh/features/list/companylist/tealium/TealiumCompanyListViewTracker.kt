/*
 * Sends a company_list_view Tealium event when the list-view helper reports a shown list, but only
 * while the screen is resumed. The raw response listener passes each search response's hash to
 * that helper. Once a list has loaded, onResume sends the event again from the page load manager's
 * current items. attach and detach add and remove the listener and the helper as a pair.
 */
package com.valneZa.jobsCh.features.list.companylist.tealium

import com.valneZa.jobsCh.config.Config
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.features.list.base.tealium.BaseListViewTrackHelper
import com.valneZa.jobsCh.managers.BaseSearchResultLoadManager
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.managers.company.CompaniesSearchLoadManager
import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.utils.L
import com.valneZa.jobsCh.utils.tealium.TealiumUtils

class TealiumCompanyListViewTracker(private val listType : String,
                                    private val pageLoadManager: PageLoadManager<CompanyModel>,
                                    private val tracker: TealiumTrackEventManager,
                                    private val tealiumUtils: TealiumUtils,
                                    private val fbTrackEventManager : FBTrackEventManager) {

    /**
     * Set on every helper callback, even while paused, so onResume knows there is a list to send
     * again.
     */
    private var loaded = false
    private var isResumed = false

    private val listTrackHelper = object : BaseListViewTrackHelper<CompanyModel>(listType, pageLoadManager) {
        override fun trackListView(listType: String, items: List<CompanyModel>, queryId: String) {
            // Callbacks that arrive while paused are dropped, not queued; the onResume resend
            // covers them.
            if (isResumed) {
                this@TealiumCompanyListViewTracker.trackListView(listType, items, queryId)
            }
            loaded = true
        }
    }

    private val rawListener = object : BaseSearchResultLoadManager.OnRawResponseModelListener<CompanyModel, CompaniesSearchModel> {
        override fun onResponse(response: CompaniesSearchModel) {
            // The hash is updated only when the manager is a CompaniesSearchLoadManager; otherwise
            // the helper's hash is never set here.
            listTrackHelper.hash = response.hash
        }
    }

    private fun trackListView(listType : String, items: List<CompanyModel>, queryId: String) {
        val newParams = tealiumUtils.createBaseParams("company_list_view",
            "company", "company_list_view")
        // Null ids become empty strings, so the id list has the same length as the count below.
        newParams["company_list_company_ids"] = items.map { it.id ?: "" }
        newParams["company_list_company_count"] = items.size
        newParams["company_list_type"] = listType
        L.e("TRACKING: trackListView: ${fbTrackEventManager.latestTrackedScreenName}")
        // A null screen name gives the prefix followed by a lone underscore.
        newParams["company_list_location"] = Config.Tealium.appPrefix() + "_" +
                (fbTrackEventManager.latestTrackedScreenName ?: "")
        newParams["company_list_query_id"] = queryId
        tracker.trackEvent("company_list_view", newParams)
    }

    fun attach() {
        // attach and detach must use the same type check so that adding and removing the listener
        // stay paired.
        if (pageLoadManager is CompaniesSearchLoadManager) {
            pageLoadManager.addRawResponseModelListener(rawListener)
        }
        listTrackHelper.attach()
    }

    fun detach() {
        if (pageLoadManager is CompaniesSearchLoadManager) {
            pageLoadManager.removeRawResponseModelListener(rawListener)
        }
        listTrackHelper.detach()
    }

    fun onPause() {
        isResumed = false
    }

    fun onResume() {
        isResumed = true
        if (!pageLoadManager.isLoading() && loaded) {
            // Sends an empty query id because this class does not keep the one from the helper's
            // callback.
            trackListView(listType, pageLoadManager.items, "")
        }
    }
}
