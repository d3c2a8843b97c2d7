/*
 * Process-wide entry point. It creates the single LoggerOverlayRegistry on first use and hooks its
 * lifecycle callbacks into the Application once. It then registers and drains any loggers queued
 * in pendingLoggers.
 */
package app.logger

import android.app.Application
import android.content.Context

object LoggerOverlays {
    var registry: LoggerOverlayRegistry? = null
    val pendingLoggers = ArrayList<Logger>()
    var options: ThemeHolder? = null

    fun initialize(
        context: Context,
        options: ThemeHolder
    ) {
        this.options = options
        val applicationContext =
            context.applicationContext
        // Repeated initialize calls reuse the same registry, but options is replaced on every
        // call.
        if (registry == null) {
            registry = LoggerOverlayRegistry()
        }
        val overlayRegistry = registry!!
        val application = applicationContext.applicationContext as Application
        // The flag keeps the lifecycle callbacks from being registered twice when initialize runs
        // again.
        if (!overlayRegistry.initialized) {
            overlayRegistry.initialized = true
            application.registerActivityLifecycleCallbacks(overlayRegistry.lifecycleCallbacks)
            overlayRegistry.context = applicationContext
        }
        val activityRef = overlayRegistry.activityRef
        if (activityRef != null && activityRef.get() != null) {
            AlviFileLogger.instance.enabled
        }
        // loggers added before initialization are registered now
        val iterator = pendingLoggers.iterator()
        while (iterator.hasNext()) {
            val logger = iterator.next()
            overlayRegistry.registerLogger(logger)
            // A logger is removed only after it registers, so a duplicate-type exception leaves it
            // and the later ones queued.
            iterator.remove()
        }
    }
}
