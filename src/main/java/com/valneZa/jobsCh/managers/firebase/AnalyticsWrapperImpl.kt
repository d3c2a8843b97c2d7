/*
 * Wraps an analytics SDK so that user properties and events reach it only while the stored consent
 * info allows analytics, re-reading that consent on every call. Collection starts switched off
 * when the wrapper is built and changes only through enable() and disable(). Each of those two
 * calls also tells every registered AnalyticsStateListener the new state. The listener set is
 * shared between the add and remove calls and the notify loops, all coordinated on this wrapper's
 * monitor.
 */
package com.valneZa.jobsCh.managers.firebase

import app.analytics.EventBuilder
import app.analytics.LoggerManager
import com.valneZa.jobsCh.extensions.addSynchronized
import com.valneZa.jobsCh.extensions.removeSynchronized
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager

class AnalyticsWrapperImpl(
    private val iAnalyticsSdk: LoggerManager,
    private val commonPreferenceManager: CommonPreferenceManager
) : AnalyticsWrapper {

    /**
     * Guarded by this wrapper's monitor; enable() and disable() only read it through a copy taken
     * under that lock.
     */
    private val listeners = mutableSetOf<AnalyticsStateListener>()

    init {
        // Collection is switched off as soon as the wrapper is built. enable() below turns the SDK
        // back on and notifies listeners.
        iAnalyticsSdk.analytics.setAnalyticsCollectionEnabled(false)
    }

    override fun setUserProperty(key: String, value: String) {
        // Without consent the property is dropped, not queued, so it must be set again after
        // consent is given.
        if (commonPreferenceManager.getConsentInfo().analytics) {
            iAnalyticsSdk.analytics.setUserProperty(key, value)
        }
    }

    override fun trackEvent(event: EventBuilder) {
        if (commonPreferenceManager.getConsentInfo().analytics) {
            with(event) {
                // Readable form of the parameters; the result is not used
                params?.let { bundle ->
                    var text = "{"
                    for (key in bundle.keySet()) {
                        text = text + " " + key + " => " + bundle.get(key) + ";"
                    }
                    "$text }"
                }
                // Fails when the SDK configuration has not been set yet
                iAnalyticsSdk.configuration
                // The same name and parameters (possibly null) go to both the event sink and the
                // analytics logger.
                iAnalyticsSdk.eventSink.logMessage(eventName, params)
                iAnalyticsSdk.analytics.logEvent(eventName, params)
            }
        }
    }

    override fun addListener(listener: AnalyticsStateListener) {
        listeners.addSynchronized(this, listener)
    }

    override fun removeListener(listener: AnalyticsStateListener) {
        listeners.removeSynchronized(this, listener)
    }

    override fun disable() {
        iAnalyticsSdk.analytics.setAnalyticsCollectionEnabled(false)
        // Copying inside the lock lets listeners run without holding it, so a listener may add or
        // remove itself during the callback.
        synchronized(this) { listeners.toList() }.forEach { it.onStateChanged(false) }
    }

    override fun enable() {
        iAnalyticsSdk.analytics.setAnalyticsCollectionEnabled(true)
        synchronized(this) { listeners.toList() }.forEach { it.onStateChanged(true) }
    }
}
