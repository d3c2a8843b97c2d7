package com.valneZa.jobsCh.features.loginwall.helper

import com.auth0.android.jwt.JWT
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.events.OnStartupDataLoaded
import com.valneZa.jobsCh.managers.tealium.TealiumAuthEventsTracker
import de.greenrobot.event.EventBus

class OneLogAnalyticsHelper(private val token: String,
                            private val eventBus: EventBus,
                            private val tealiumTracker: TealiumAuthEventsTracker,
                            private val gaTrackEventManager: FBTrackEventManager) {

    init {
        // receives OnStartupDataLoaded through onEvent
        eventBus.register(this)
    }

    private var authPageSource: String? = null
    private var featureAnalyticsLabel: String? = null
    private var resultCallback: Function0<Unit>? = null

    /**
     * Unregistering first makes this a one-shot handler that tracks one login or registration per
     * helper.
     */
    fun onEvent(event: OnStartupDataLoaded) {
        eventBus.unregister(this)
        sendLoginEvent(event.startupModel.user?.email)
        // The callback runs after both trackers, and never if
        // subscribeOnUserProfileResultAndTrackAnalytics was not called first.
        resultCallback?.invoke()
    }

    private fun sendLoginEvent(email: String?) {
        // runCatching stops a malformed token from throwing out of onEvent, and eventType is then
        // null.
        val eventType = runCatching {
            //get the current decoded token to extract the information (if event was login or register)
            val payload = JWT(token).claims
            payload[JWT_KEY_EVENT_TYPE]?.asString()
        }.getOrNull()
        // The comparison is case-sensitive, so any other claim value also ends in the login
        // branch.
        if (eventType == "register") {
            gaTrackEventManager.sendSignUpEvent()
            tealiumTracker.trackUserRegistration(
                email, authPageSource, featureAnalyticsLabel)
        } else {
            //falls back to the login event if the token couldn't be read or has no event type
            gaTrackEventManager.sendLoginEvent("onelog")
            tealiumTracker.trackUserLogin(
                email, authPageSource, featureAnalyticsLabel)
        }
    }

    /**
     * Stores the analytics information used when the user profile result arrives
     * and the callback to run afterwards.
     *
     * @param authPageSource, page the authentication was started from
     * @param featureAnalyticsLabel, analytics label of the feature
     * @param resultCallback, callback to perform after results has returned
     */
    fun subscribeOnUserProfileResultAndTrackAnalytics(
        authPageSource: String?,
        featureAnalyticsLabel: String?,
        resultCallback: Function0<Unit>? = null
    ) {
        // These values are read only when onEvent fires; if it fires first, tracking gets nulls.
        this.authPageSource = authPageSource
        this.featureAnalyticsLabel = featureAnalyticsLabel
        this.resultCallback = resultCallback
    }

    companion object {
        private const val JWT_KEY_EVENT_TYPE = "event"
    }
}
