/*
 * Switches the app's tracking on or off as a group: the Tealium event manager, the analytics
 * wrapper, Firebase In-App Messaging data collection and Firebase Performance collection. enable
 * initializes the Tealium manager with the application and disable destroys it, so the two calls
 * are meant to alternate. On enable, performance collection depends on a remote config value
 * instead of being switched on unconditionally.
 */
package com.valneZa.jobsCh.managers

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.managers.firebase.AnalyticsWrapper
import remoteconfig.RemoteConfig
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.FirebaseApp
import com.google.firebase.inappmessaging.FirebaseInAppMessaging

class AppAnalyticsManager(
    private val application: JobsChApplication,
    private val tealiumTrackEventManager: TealiumTrackEventManager,
    private val remoteConfig: RemoteConfig,
    private val analyticsWrapper: AnalyticsWrapper
) {

    /**
     * Lazy, so the instance is fetched only on the first enable or disable call.
     */
    private val firebaseInAppMessaging by lazy {
        FirebaseInAppMessaging.getInstance()
    }

    fun disable() {
        tealiumTrackEventManager.destroy()
        analyticsWrapper.disable()
        firebaseInAppMessaging.setAutomaticDataCollectionEnabled(false)

        disableFirebasePerformance()
    }

    fun enable() {
        tealiumTrackEventManager.initialize( application )
        analyticsWrapper.enable()
        firebaseInAppMessaging.setAutomaticDataCollectionEnabled(true)

        enableFirebasePerformance()
    }

    private fun disableFirebasePerformance() {
        FirebasePerformance.getInstance().setPerformanceCollectionEnabled(false)

    }

    private fun enableFirebasePerformance() {
        val enableFirebasePerformanceKey = "enableFirebasePerformance"

        // Enabled only when the value read for the key is exactly "1"; any other value, including
        // empty, leaves it off.
        FirebasePerformance.getInstance().setPerformanceCollectionEnabled(remoteConfig.getString(enableFirebasePerformanceKey) == "1")
    }
}
