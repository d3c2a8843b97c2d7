/*
 * A startup step whose init performs no work at all.
 */
package com.valneZa.jobsCh.appinitializers

import android.app.Application

class GaInitializer : AppInitializer {

    companion object {
        private const val LOCAL_DISPATCH_PERIOD_IN_SECONDS = 1200
    }

    override fun init(application: Application) {
    }
}
