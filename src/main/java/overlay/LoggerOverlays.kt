/*
 * Lets loggers be attached to a shared overlay registry and tears that registry down. Both methods
 * first require the initialized flag and a set alvi logger. addOverlay registers the logger with
 * the registry when one exists and otherwise queues it in pendingLoggers. dispose dismisses each
 * live activity's overlay on the main thread, detaches the lifecycle callbacks and disables the
 * logger.
 */
package overlay

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import app.logger.AlviFileLogger
import app.logger.Logger
import app.logger.LoggerOverlays as OverlayState
import tasks.OverlayDismissTask
import java.lang.ref.WeakReference

object LoggerOverlays {
    @JvmField val pendingOverlays = mutableSetOf<WeakReference<Activity>>()
    var initialized = false
    lateinit var alvi : AlviFileLogger

    fun addOverlay(loggerOverlay: Logger) {
        check(initialized) { "Please call LoggerOverlay.init() first" }
        // Fails with UninitializedPropertyAccessException when the logger has not been set up
        alvi
        OverlayState.registry?.registerLogger(loggerOverlay) ?: run {
                OverlayState.pendingLoggers.add(loggerOverlay)
            }
    }

    @JvmStatic fun dispose() {
        check(initialized) { "Please call LoggerOverlay.init() first" }
        // The logger is read before any teardown, so a missing logger fails while the registry is
        // still intact.
        val activeLogger = alvi
        OverlayState.registry?.let { reg ->
            reg.activities.forEach { ref -> ref.get()?.let { activity -> Handler(Looper.getMainLooper()).post(OverlayDismissTask(activity, reg)) } }
            reg.activities.clear()
            (reg.context.applicationContext as Application).unregisterActivityLifecycleCallbacks(reg.lifecycleCallbacks)
            reg.initialized = false
        }
        activeLogger.enabled = false
    }
}
