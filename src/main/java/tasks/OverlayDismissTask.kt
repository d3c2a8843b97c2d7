/*
 * When run, takes the logger overlay view out of its parent. It does nothing if the activity shows
 * no overlay or if the overlay's parent is not a ViewGroup.
 */
package tasks

import android.app.Activity
import android.view.ViewGroup
import app.logger.LoggerOverlayRegistry
import ch.valneza.loggeroverlay.internal.LoggerOverlayView

/**
 * Takes the logger overlay off the activity's window.
 */
class OverlayDismissTask(val activity: Activity, val registry: LoggerOverlayRegistry) : Runnable {
    override fun run() {
        val overlay = LoggerOverlayView.find(activity) ?: return
        (overlay.parent as? ViewGroup)?.removeView(overlay)
    }
}
