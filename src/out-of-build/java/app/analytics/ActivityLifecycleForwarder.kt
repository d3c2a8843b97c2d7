/*
 * Passes activity resume, pause and stop callbacks on to the listener kept in a
 * LifecycleHandlerHolder, and ignores the create, start, save-state and destroy callbacks. The
 * holder's listener is read and cast again on each callback, so it must hold a LifecycleListener
 * before any activity resumes.
 */
package app.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.events.LifecycleListener

class ActivityLifecycleForwarder(val lifecycleHandler: LifecycleHandlerHolder) :
    Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        (lifecycleHandler.listener as LifecycleListener).onActivityResumed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        (lifecycleHandler.listener as LifecycleListener).onActivityPaused(activity)
    }

    /**
     * The listener is told whether the stop is part of a configuration change, so it can tell a
     * recreated activity from one the user left.
     */
    override fun onActivityStopped(activity: Activity) {
        (lifecycleHandler.listener as LifecycleListener).onActivityStopped(activity, activity.isChangingConfigurations)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
