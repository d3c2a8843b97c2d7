/*
 * Debug screen that reuses DisplayedAlertsDebugActivity and hands it the
 * RemoteConfigEventProcessor taken from the application's component after it is extended with an
 * activity module for this screen.
 */
package com.valneZa.jobsCh.features.internalmapstates.ui

import android.os.Bundle
import ch.valneza.localevents.ui.activities.DisplayedAlertsDebugActivity
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.di.modules.activity.BaseActivityModule
import app.remoteconfig.RemoteConfigEventProcessor

class CustomDisplayedAlertsDebugActivity : DisplayedAlertsDebugActivity() {

    /**
     * Assigned only in onCreate, after super.onCreate; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var localAppEventsTracker: RemoteConfigEventProcessor

    override fun getLocalAppEventTracker(): RemoteConfigEventProcessor {
        return localAppEventsTracker
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val baseActivityModule = BaseActivityModule(this)
        // The cast throws ClassCastException unless the application object is a JobsChApplication.
        val totalComponent = (applicationContext as JobsChApplication).component
        localAppEventsTracker =
            totalComponent.plus(baseActivityModule).localAppEventsTracker

    }
}
