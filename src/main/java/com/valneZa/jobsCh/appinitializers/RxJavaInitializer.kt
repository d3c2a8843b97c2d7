/*
 * Installs a global RxJava error handler that logs errors which cannot be delivered, in place of
 * the default handling.
 */
package com.valneZa.jobsCh.appinitializers

import android.app.Application

import com.valneZa.jobsCh.utils.L

import io.reactivex.plugins.RxJavaPlugins

class RxJavaInitializer : AppInitializer {

    override fun init(application: Application) {
        RxJavaPlugins.setErrorHandler { e ->
            if (e != null) {
                L.printStackTrace(e)
            }
        }
    }
}
