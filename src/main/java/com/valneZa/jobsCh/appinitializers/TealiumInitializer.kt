/*
 * Initializes Tealium event tracking at startup, but only when the stored consent allows
 * analytics.
 */
package com.valneZa.jobsCh.appinitializers

import android.app.Application

import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker

class TealiumInitializer(
    private val tealiumTrackEventManager: TealiumTrackEventManager,
    private val tealiumPageViewTracker: TealiumPageViewTracker,
    private val commonPreferenceManager: CommonPreferenceManager
) : AppInitializer {

    override fun init(application: Application) {
        // Consent is read once here. Without analytics consent initialize is skipped, and this
        // class never retries it if consent changes later.
        if (commonPreferenceManager.getConsentInfo().analytics)
            tealiumTrackEventManager.initialize(application)
    }
}
