/*
 * Sends Tealium page_view events, both from explicit calls and from screens reported by the FB
 * tracking manager through an interceptor registered at construction. Every view goes through
 * trackSimpleScreens. It builds base params with category and referrer, merges the caller's
 * params, adds data-layer values from tealiumUtils, sends the event, then records the page as the
 * next referrer. Screens in screensToTrackManually are ignored by the interceptor, so only the
 * explicit methods send them. The referrer is kept in tealiumUtils, not here.
 */
package com.valneZa.jobsCh.managers.tealium

import com.valneZa.jobsCh.config.Config
import com.valneZa.jobsCh.core.managers.FBScreenTrackingInterceptor
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.utils.L
import com.valneZa.jobsCh.utils.tealium.TealiumUtils

class TealiumPageViewTracker(private val tracker : TealiumTrackEventManager,
        private val tealiumUtils: TealiumUtils, fbTrackEventManager : FBTrackEventManager) {

    // Screens tracked explicitly by this class; the screen tracking interceptor skips them
    private val screensToTrackManually = setOf("filters-search", "last-search", "job-search-result_list",
            "company-search-result_list", "job-offer-detail", "my-application-sent", "my-application-draft",
            "last-viewed-jobs", "last-viewed-companies", "member-bookmark-companies_list", "member-job-alert_list",
            "member-job-alert", "member-bookmark-jobs_list")


    /**
     * Returns early for manually tracked screens so that the same view is not sent twice.
     */
    private val fbScreenTrackingInterceptor = object : FBScreenTrackingInterceptor {
        override fun onScreenTracked(screenName: String) {
            if (screensToTrackManually.contains(screenName)) return
            trackSimpleScreens(screenName)
        }
    }

    init {
        // Kotlin runs property initializers and init blocks in declaration order, so both
        // properties above already exist when the interceptor is registered.
        fbTrackEventManager.addScreenTrackingInterceptor(fbScreenTrackingInterceptor)
    }

    private fun getCommonParams(pageName : String) = mutableMapOf<String, Any?>().apply {
        putAll(tealiumUtils.createBaseParams("page_view", "page", "page_view"))

        // The category is looked up by page name; a page missing from the map gets a null
        // category.
        put("page_category", Config.Tealium.PageCategoryMap.INSTANCE.getMAP()[pageName])
        // This holds the page name stored at the end of the previous trackSimpleScreens call.
        put("page_referrer", tealiumUtils.pageReferrer)
    }

    /**
     * The job, company and salary variants all report the same last-search page.
     */
    fun trackLastSearchJob() {
        trackSimpleScreens("last-search")
    }

    fun trackLastSearchCompany() {
        trackSimpleScreens("last-search")
    }

    fun trackLastSearchSalary() {
        trackSimpleScreens("last-search")
    }

    fun trackFilterBookmarksCompany() {
        trackSimpleScreens("filters-bookmark")
    }

    fun trackFilterBookmarksJob() {
        trackSimpleScreens("filters-bookmark")
    }

    fun trackAdvancedFilterCompany() {
        trackSimpleScreens("filters-search")
    }

    fun trackAdvancedFilterJob() {
        trackSimpleScreens("filters-search")
    }

    fun trackJobDetailPageView(pageSource: String, jobStatus : String) {
        val parameters = mutableMapOf<String, Any>().apply {
            set("page_source", pageSource)
            set("job_status", jobStatus)
        }

        trackSimpleScreens("job-offer-detail", parameters)
    }

    fun trackJobSearchPageView(searchParams: Map<String, Any>) {
        trackSimpleScreens("job-search-result_list", searchParams)
    }

    fun trackCompanySearchPageView(searchParams: Map<String, Any>) {
        trackSimpleScreens("company-search-result_list", searchParams)
    }

    fun trackSalarySearchPageView(searchParams: Map<String, Any>) {
        trackSimpleScreens("salary-search", searchParams)
    }

    private fun trackPageViewScreen(dataLayer: Map<String, Any?>, broadcast: Map<String, String>, shouldWaitTillConfigObtained : Boolean = false) {
        // Broadcast values are also set as data-layer params on the tracker. They are then merged
        // over dataLayer, so they win on any shared key.
        tracker.setDataLayersParams(broadcast)

        val mutableParams = dataLayer.toMutableMap().apply {
            putAll(broadcast)
        }

        // The waiting variant is used for screens that may show before config is available.
        if (shouldWaitTillConfigObtained)
            tracker.trackEventWhenReady("page_view", mutableParams)
        else
            tracker.trackEvent("page_view", mutableParams)
    }

    fun trackSimpleScreens(pageName : String, parameters : Map<String, Any>? = null, shouldWaitTillConfigObtained : Boolean = false) {
        val mutableMap = getCommonParams(pageName)
        // Caller params overwrite common keys of the same name; passing page_referrer, for
        // example, replaces the stored referrer.
        parameters?.let { mutableMap.putAll(it) }
        trackPageViewScreen(mutableMap, tealiumUtils.getDataLayerParams(pageName), shouldWaitTillConfigObtained)
        L.e("TRACKING: trackSimpleScreens: $pageName")
        // Set after sending, so this event carries the previous page as its referrer and the next
        // event carries this one.
        tealiumUtils.pageReferrer = pageName
    }
}
