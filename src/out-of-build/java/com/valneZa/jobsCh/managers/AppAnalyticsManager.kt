package com.valneZa.jobsCh.managers

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.managers.firebase.AnalyticsWrapper
import li.a_2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.FirebaseApp
import com.google.firebase.inappmessaging.FirebaseInAppMessaging

class AppAnalyticsManager(
    private val application: JobsChApplication,
    private val tealiumTrackEventManager: TealiumTrackEventManager,
    private val remoteConfig: a_2,
    private val analyticsWrapper: AnalyticsWrapper
) {

    /**
     * Resolved lazily, on the first enable or disable call.
     */
    private val firebaseInAppMessaging by lazy {
        FirebaseApp.getInstance().c(FirebaseInAppMessaging::class.java)
    }

    fun disable() {
        tealiumTrackEventManager.destroy()
        analyticsWrapper.disable()
        // Mirrors enable: the same "auto_init" flag is turned off here and on there.
        firebaseInAppMessaging.a.a.a("auto_init", false)

        disableFirebasePerformance()
    }

    fun enable() {
        tealiumTrackEventManager.initialize( application )
        analyticsWrapper.enable()
        firebaseInAppMessaging.a.a.a("auto_init", true)

        enableFirebasePerformance()
    }

    private fun disableFirebasePerformance() {
        a1.a_2.a(false)

    }

    private fun enableFirebasePerformance() {
        val enableFirebasePerformanceKey = "enableFirebasePerformance"

        // Enabled only when the value read for the key is exactly "1"; any other value, including
        // empty, leaves it off. The cast throws if remoteConfig is not a FirebaseRemoteConfig.
        a1.a_2.a((remoteConfig as FirebaseRemoteConfig).c(enableFirebasePerformanceKey) == "1")
    }
}
