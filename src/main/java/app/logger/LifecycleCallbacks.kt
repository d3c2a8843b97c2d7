package app.logger

import android.app.Activity
import android.app.Application
import android.os.Bundle
import ch.valneza.loggeroverlay.internal.LoggerOverlayView
import java.lang.ref.WeakReference

/**
 * The overlay registry's activity callbacks: the resumed activity becomes the current one and,
 * while the file logger is enabled, shows the logger overlay; a destroyed activity is dropped.
 */
class LifecycleCallbacks(val registry: LoggerOverlayRegistry, val kind: Int) : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        registry.activityRef = WeakReference(activity)
        if (AlviFileLogger.instance.enabled && LoggerOverlayView.find(activity) == null) {
            LoggerOverlayView.show(activity, registry)
            registry.activities.add(WeakReference(activity))
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        registry.activities.removeAll { it.get() == null || it.get() === activity }
        if (registry.activityRef?.get() === activity) {
            registry.activityRef = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
