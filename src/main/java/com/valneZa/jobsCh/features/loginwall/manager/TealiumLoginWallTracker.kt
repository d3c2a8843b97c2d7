/*
 * Builds and sends Tealium events for the login wall: a login or register tap, a skip tap and a
 * carousel swipe. Each method starts from tealiumUtils.createBaseParams, adds its own keys and
 * hands the map to tracker.trackEvent.
 */
package com.valneZa.jobsCh.features.loginwall.manager

import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.utils.OneLogLinksProvider
import com.valneZa.jobsCh.utils.tealium.TealiumUtils

class TealiumLoginWallTracker(
    private val tracker: TealiumTrackEventManager,
    private val tealiumUtils: TealiumUtils,
    private val oneLogLinksProvider: OneLogLinksProvider
) {
    /**
     * Read once at construction, so later referrer changes are not seen here; it is the default
     * skip target.
     */
    private var previousScreen: String  = tealiumUtils.pageReferrer

    /**
     * @param[viewText]- text displayed on clickable view
     */
    fun trackLoginRegisterButton(
        viewText: String,
        location: String,
        userAuthSource: String? = null,
        pageCategory: String = CATEGORY_LOGIN_WALL,
        contentType: String = "cta button"
    ) {

        val eventName = "user_auth_start"
        // The base category is login_wall, but page_category is set again below from pageCategory,
        // so the caller's value is what gets sent.
        val params = tealiumUtils.createBaseParams(
            eventName, CATEGORY_LOGIN_WALL, "click"
        )
        tealiumUtils.addPageInfo(params)
        // These keys are written after addPageInfo, so they replace any same keys it may have
        // added.
        params["event_type"] = PARAM_WEBVIEW_LINK
        params["event_link_text"] = viewText
        params["event_target_url_full"] = oneLogLinksProvider.loginUrl
        params["event_component_type"] = contentType
        // Falls back to location when no source is given, e.g. null with location "home" sends
        // "home".
        params["user_auth_source"] = userAuthSource ?: location
        params["page_location"] = location
        params["page_category"] = pageCategory

        tracker.trackEvent(eventName, params)
    }

    /**
     * @param[viewText]- text displayed on clickable view
     * @param[screenName]- current screen name
     */
    fun trackSkipButton(
        viewText: String,
        screenName: String,
        targetScreenName: String = previousScreen
    ) {
        val eventName = "click"
        val params = tealiumUtils.createBaseParams(
            eventName, CATEGORY_LOGIN_WALL, "click"
        )

        params["event_link_text"] = viewText
        params["event_type"] = "internal_link"
        // Holds the target screen name, by default previousScreen, rather than a URL.
        params["event_target_url_full"] = targetScreenName
        params["event_component_type"] = PARAM_CLOSE
        params["page_location"] = screenName
        params["page_category"] = CATEGORY_LOGIN_WALL

        tracker.trackEvent(eventName, params)
    }

    /**
     * @param[page]- index of the carousel page that was swiped away
     */
    fun trackCarouselSwipe(page: Int, direction: CarouselSwipeDirection) {
        val eventName = "click"
        // Unlike the other two methods, the base params use the swipe action while the event name
        // stays click.
        val params = tealiumUtils.createBaseParams(
            eventName, CATEGORY_LOGIN_WALL, "swipe"
        )

        // Enum name lowercased, so RIGHT is sent as "right"; renaming a constant changes the
        // tracked text.
        params["event_link_text"] = direction.name.lowercase()
        params["event_type"] = PARAM_GENERIC_CLICK
        params["event_component_type"] = PARAM_CAROUSEL
        params["event_position"] = page
        params["page_category"] = CATEGORY_LOGIN_WALL

        tracker.trackEvent(eventName, params)
    }

    enum class CarouselSwipeDirection {
        LEFT, RIGHT
    }

    companion object {
        private const val CATEGORY_LOGIN_WALL = "login_wall"
        private const val PARAM_WEBVIEW_LINK = "webview_link"
        private const val PARAM_CAROUSEL = "carousel"
        private const val PARAM_CLOSE = "close"
        private const val PARAM_GENERIC_CLICK = "generic_click"
    }
}
