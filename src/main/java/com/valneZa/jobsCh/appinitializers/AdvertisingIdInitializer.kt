/*
 * Startup step that asks the injected advertising ID provider to set up its advertising ID when
 * the application initializes.
 */
package com.valneZa.jobsCh.appinitializers

import android.app.Application

import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider

class AdvertisingIdInitializer(private val advertisingIdProvider: AdvertisingIdProvider) : AppInitializer {

    override fun init(application: Application) {
        advertisingIdProvider.initAdvertisingId()
    }
}
