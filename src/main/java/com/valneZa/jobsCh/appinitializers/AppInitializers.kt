/*
 * Runs each injected AppInitializer once with the application, in whatever iteration order the
 * supplied set gives.
 */
package com.valneZa.jobsCh.appinitializers

import android.app.Application

class AppInitializers(
    private val initializers: Set<@JvmSuppressWildcards AppInitializer>
) {

    fun init(application: Application) {
        initializers.forEach {
            it.init(application)
        }
    }
}
