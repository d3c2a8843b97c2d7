/*
 * Sends profile, company, app-rate and push analytics events through TealiumTrackEventManager and
 * implements three tracker interfaces. Every event starts from tealiumUtils.createBaseParams, gets
 * event-specific keys, and is passed to tracker.trackEvent under the same event name. All events
 * except push add page info. Push events wait for an advertising ID callback before they are sent.
 */
package com.valneZa.jobsCh.managers.tealium

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.misc.providers.IAdvertisingIdProvider
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.utils.tealium.TealiumUtils

class TealiumCommonTracker(
    private val tracker: TealiumTrackEventManager,
    private val tealiumUtils: TealiumUtils,
    private val fbTrackEventManager: FBTrackEventManager,
    private val advertisingIdProvider: IAdvertisingIdProvider
) : TealiumAuthEventsTracker,
    TealiumAppRateTracker,
    TealiumPushTracker {

    override fun trackUserLogin(source: String?, authType: String?, method: String?) {
        trackAuthEvent("user_login", source, authType, method)
    }

    override fun trackUserRegistration(source: String?, authType: String?, method: String?) {
        trackAuthEvent("user_registration", source, authType, method)
    }

    override fun trackUserLogout() {
        val params = tealiumUtils.createBaseParams("user_logout", "profile", "user_logout")
        tealiumUtils.addPageInfo(params)
        tracker.trackEvent("user_logout", params)
    }

    fun trackCompanyView(model: CompanyModel) {
        val params = tealiumUtils.createBaseParams("company_view", "company", "company_view")
        tealiumUtils.addPageInfo(params)
        tealiumUtils.setupExtendedCommonCompanyParameters(params, model)
        params["company_location"] = model.contactAddress?.city
        // Set after the utility calls, so this value replaces any page_category they wrote;
        // company_location is stored as null when the model has no contact address.
        params["page_category"] = "company"

        tracker.trackEvent("company_view", params)
    }

    override fun trackRateAppStart() {
        trackAppRateEvent("mobile_rate_app_start")
    }

    override fun trackRateAppSent() {
        trackAppRateEvent("mobile_rate_app_sent")
    }

    override fun trackPushOpen(notificationText: String) {
        // The event is sent only inside the callback, so it goes out later, and not at all if the
        // provider never calls back.
        advertisingIdProvider.getAdvertisingIdAsync { uuid ->
            trackPushEvent(
                "mobile_push_open",
                uuid,
                notificationText
            )
        }
    }

    override fun trackPushSent(notificationText: String) {
        advertisingIdProvider.getAdvertisingIdAsync { uuid ->
            trackPushEvent(
                "mobile_push_sent",
                uuid,
                notificationText
            )
        }
    }

    private fun trackAuthEvent(
        eventName: String,
        source: String? = null,
        authType: String?,
        method: String?
    ) {
        val params = tealiumUtils.createBaseParams(eventName, "profile", eventName, source)
        tealiumUtils.addPageInfo(params)
        if (eventName == "user_login" || eventName == "user_registration") {
            // method takes priority: method "email" with authType "x" records "email". With method
            // null it records authType, which may also be null.
            params.put("user_auth_source", method ?: authType)
            // Data-layer params are set on the tracker only when authType is non-null, and always
            // before trackEvent runs.
            authType?.let {
                val dataLayerParams = tealiumUtils.getDataLayerParams(it)
                tracker.setDataLayersParams(dataLayerParams)
            }
        }

        tracker.trackEvent(eventName, params)
    }

    private fun trackPushEvent(eventName: String, uuid: String, pushNotificationText: String) {
        val params = tealiumUtils.createBaseParams(eventName, "mobile_push", eventName)
        params.put("uuid", uuid)
        params.put("event_label", pushNotificationText)
        // Removes page_language if createBaseParams added it; push events carry uuid and the
        // notification text as event_label instead of page info.
        params.remove("page_language")
        tracker.trackEvent(eventName, params)
    }

    private fun trackAppRateEvent(appRateEvent: String) {
        val params = tealiumUtils.createBaseParams(appRateEvent, "mobile_rate_app", appRateEvent)
        tealiumUtils.addPageInfo(params)
        tracker.trackEvent(appRateEvent, params)
    }

    private val screenName: String
        get() = fbTrackEventManager.getLatestTrackedScreenName() ?: ""
}
