/*
 * Wraps one named Tealium analytics instance. initialize builds the config and creates the
 * instance asynchronously, and the ready callback stores it and runs any callbacks queued by
 * trackEventWhenReady. trackEvent checks consent, adds the deep link uid, logs the payload on
 * development targets, then passes the event to the chain manager. The chain manager sends events
 * back through sendAnalytics, which builds a view or event dispatch and tracks it. readyCallbacks
 * is locked on itself both when queuing and when draining.
 */
package com.valneZa.jobsCh.managers

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.tealium.core.Collectors
import com.tealium.core.Dispatchers
import com.tealium.core.Environment
import com.tealium.core.Modules
import com.tealium.core.LogLevel
import com.tealium.core.Tealium
import com.tealium.core.TealiumConfig
import com.tealium.core.persistence.Expiry
import com.tealium.dispatcher.Dispatch
import com.tealium.dispatcher.TealiumEvent
import com.tealium.dispatcher.TealiumView
import app.logger.AlviFileLogger
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.extensions.addSynchronized
import com.valneZa.jobsCh.extensions.forEachSynchronized
import com.valneZa.jobsCh.extensions.safeCastToStringAnyMap
import com.valneZa.jobsCh.managers.chain.TealiumChainEvent
import com.valneZa.jobsCh.managers.chain.TealiumChainManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager
import com.valneZa.jobsCh.misc.appium.AppiumOverlayTextViewHelper
import com.valneZa.jobsCh.utils.DateUtils

open class TealiumTrackEventManager(
    private val asyncManager: AsyncManager,
    private val appiumOverlayTextViewHelper: AppiumOverlayTextViewHelper,
    private val commonPreferenceManager: CommonPreferenceManager,
    private val alvi: AlviFileLogger,
    private val dateUtils: DateUtils,
    private val loginPreferenceManager: LoginPreferenceManager,
    private val fbTrackEventManager: FBTrackEventManager,
    private val tealiumChainManager: TealiumChainManager
) {
    /**
     * Null until the create callback runs and again after destroy, so data layer calls and
     * sendAnalytics do nothing in those windows.
     */
    private var tealium: Tealium? = null
    /**
     * Main-looper handler, so overlay logging in logInLoggerOverlayIfNeeded runs on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    // callbacks queued until the Tealium instance reports ready
    private val readyCallbacks = mutableSetOf<() -> Unit>()

    //region lifecycle methods
    fun initialize(application: Application) {
        // Returns early only once the ready callback has stored the instance.
        if (this.tealium != null) return

        // Development targets get the DEV environment here and the DEV log level below; all other
        // targets get PROD for both.
        val environment = if (JobsChConstants.isDevelopmentTargets()) Environment.DEV else Environment.PROD
        val profile = application.getString(R.string.tealiumProfile)
        val dispatchers = mutableSetOf(Dispatchers.Collect, Dispatchers.RemoteCommands)
        val visitorServices = mutableSetOf(Modules.VisitorService, Modules.AdIdentifier)

        val config: TealiumConfig =
            TealiumConfig(application,
                ACCOUNT,
                profile,
                environment,
                collectors = mutableSetOf(
                    Collectors.App,
                    Collectors.Connectivity,
                    Collectors.Device,
                    Collectors.Time,
                    Collectors.Lifecycle,
                    Collectors.Location),
                dispatchers = dispatchers,
                modules = visitorServices).apply {
                options
                    .put("tag_management_remote_api_enabled", false)

                logLevel = if (JobsChConstants.isDevelopmentTargets()) LogLevel.DEV else LogLevel.PROD
            }

        // The lambda's receiver is the created Tealium; assigning it and draining the queue under
        // the same lock means a concurrent trackEventWhenReady either queues before the drain or
        // sees the instance and tracks directly.
        Tealium.create(TEALIUM_INSTANCE, config) {
            synchronized(readyCallbacks) {
                this@TealiumTrackEventManager.tealium = this
                readyCallbacks.forEachSynchronized(readyCallbacks) {
                    it.invoke()
                }
                // Cleared after invoking, so each queued callback runs once.
                readyCallbacks.clear()
            }
        }

        // The chain manager calls this for each event it releases; when the parameters carry an
        // event_queue key, the stored page_* data layer values are removed before tracking.
        tealiumChainManager.sendAnalytics = { chainEvent ->
            if (chainEvent.parameters.containsKey("event_queue")) {
                this.tealium?.run {
                    dataLayer?.remove("page_location")
                    dataLayer?.remove("page_title")
                    dataLayer?.remove("page_category")
                    dataLayer?.remove("page_referrer")
                }
            }

            this.tealium?.run {
                track(buildTealiumDispatch(chainEvent.name, chainEvent.parameters))
            }
        }
    }


    /**
     * After this, data layer access and dispatches are no-ops until initialize creates the
     * instance again.
     */
    fun destroy() {
        Tealium.destroy(TEALIUM_INSTANCE)
        tealium = null;
    }
    //endregion


    //region data layers
    open fun setDataLayersParams(params: Map<String, String>) {
        // Each pair is stored with Expiry.FOREVER.
        params.forEach {
            tealium?.dataLayer?.putString(it.key, it.value, Expiry.FOREVER)
        }
    }

    open fun getDataLayersParams(): Map<String, Any?>?{
        return tealium?.dataLayer?.all()
    }
    //endregion

    //region tealium
    private fun buildTealiumDispatch(name: String, parameters: Map<String, Any?>?): Dispatch {
        // Only the exact name "page_view" becomes a TealiumView; a name such as "apply_click"
        // becomes a TealiumEvent.
        return if (name == "page_view") {
            TealiumView(name, parameters.safeCastToStringAnyMap())
        } else {
            TealiumEvent(name, parameters.safeCastToStringAnyMap())
        }
    }
    //endregion

    //region events
    open fun trackEvent(eventName: String,
                        params: Map<String, Any?>) {
        // Without analytics consent, or while the next screen view call is disabled, the event is
        // neither tracked nor logged.
        if (!commonPreferenceManager.getConsentInfo().analytics ||
            fbTrackEventManager.isNextScreenViewCallDisabled()) {
            return
        }

        // A new map, so the caller's params stay untouched when user_login_id is added.
        val tealiumParams = mutableMapOf<String, Any?>()

        tealiumParams.putAll(params)
        // A non-empty deep link uid overwrites any user_login_id already in params; a null or
        // empty uid leaves params unchanged.
        loginPreferenceManager.getDeepLinkUid()?.takeIf { it.isNotEmpty() }?.let {
            tealiumParams["user_login_id"] = it
        }



        val tealiumEvent = buildTealiumDispatch(eventName, tealiumParams)
        val eventLogName = when(tealiumEvent) {
            is TealiumView -> {
                // A null timestamp falls back to 0 ms before formatting.
                String.format(LOGGER_TEMPLATE,
                    dateUtils.convertDateFromMsToString(tealiumEvent.timestamp?:0L),
                    eventName,
                    "TealiumView")
            }
            is TealiumEvent -> {
                String.format(LOGGER_TEMPLATE,
                    dateUtils.convertDateFromMsToString(tealiumEvent.timestamp?:0L),
                    eventName,
                    "TealiumEvent")
            }

            else -> {
                eventName
            }
        }

        logInLoggerOverlayIfNeeded(eventLogName, tealiumParams)
        // Sending is left to the chain manager, which reaches Tealium through sendAnalytics.
        tealiumChainManager.handleEvent(
            TealiumChainEvent(
                name = eventName,
                parameters = tealiumParams
            )
        )
    }

    private fun logInLoggerOverlayIfNeeded(eventName: String,
                                           params: Map<String, Any?>) {
        if (!JobsChConstants.isDevelopmentTargets()) {
            return
        }

        // Work starts through asyncManager and is then posted to the main thread.
        asyncManager.runAsync {
            handler.post {
                alvi.log(eventName,
                    TEALIUM_TYPE,
                    params)
                appiumOverlayTextViewHelper.displayMap(params)
            }
        }
    }


    fun trackEventWhenReady(eventName: String,
                                    params: Map<String, Any?>) {
        // Checking for the instance and queuing happen under the lock also held by the create
        // callback, so no event falls between the check and the drain.
        synchronized(readyCallbacks) {
            tealium?.let {
                trackEvent(eventName, params)
            } ?: readyCallbacks.addSynchronized(readyCallbacks) {
                trackEvent(eventName, params)
            }
        }

    }
    //endregion

    companion object {
        /**
         * Arguments fill in order: formatted date, event name, dispatch type.
         */
        private const val LOGGER_TEMPLATE = "%s ************Tealium payload for \"%s\" event of type \"%s\"************"
        const val TEALIUM_TYPE = "Tealium"

        private const val ACCOUNT = "jobcloud"
        private const val TEALIUM_INSTANCE = "TEALIUM_INSTANCE"
    }
}
