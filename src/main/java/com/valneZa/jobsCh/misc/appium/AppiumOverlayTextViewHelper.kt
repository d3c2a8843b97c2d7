/*
 * Adds a one-pixel-high text overlay to each started activity, and in UI test mode fills it with
 * every map sent to displayMap, shown as one JSON document. initIfNeeded registers the lifecycle
 * callbacks once. From then on, onActivityStarted records lastActivity and attaches the overlay,
 * and onActivityDestroyed detaches it. displayMap adds to the shared events list and writes the
 * JSON only into the overlay of lastActivity. Clicking an overlay clears that shared list.
 */
package com.valneZa.jobsCh.misc.appium

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.core.managers.AsyncManager
import java.lang.ref.WeakReference
import com.google.gson.Gson

@StabilityInferred(parameters = 0)
class AppiumOverlayTextViewHelper(private val asyncManager: AsyncManager) {
    private val gson = Gson()

    /**
     * The most recently started activity. Both displayMap and the top-margin calculation use it,
     * and it is held weakly so a finished activity is not kept alive.
     */
    private var lastActivity: WeakReference<Activity>? = null

    /**
     * Guards initIfNeeded so the callbacks are registered at most once per helper.
     */
    private var wasInitialized = false

    private val activityLifecycleCallback = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {

        }

        override fun onActivityStarted(activity: Activity) {
            // This must be set before registerOverlay, because updateOverlay reads lastActivity to
            // convert the margin. If the order were reversed, the first overlay would get a top
            // margin of 0.
            lastActivity = WeakReference(activity)
            registerOverlay(activity)
        }

        override fun onActivityResumed(activity: Activity) {

        }

        override fun onActivityPaused(activity: Activity) {

        }

        override fun onActivityStopped(activity: Activity) {

        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

        }

        override fun onActivityDestroyed(activity: Activity) {
            unregisterOverlay(activity)
        }
    }

    /**
     * Every map passed to displayMap since the last overlay click, in call order.
     */
    private val events = Events()

    /*
     *	Uses a WeakReference to add tracking to the screens
     */
    private val activities = mutableSetOf<WeakReference<Activity>>()

    private fun registerOverlay(activity: Activity) {
        // WeakReference does not override equals, so the set cannot spot duplicates by itself. The
        // none check compares the referents instead, and add then always succeeds for the new
        // reference.
        if (activities.none { activity == it.get() } && activities.add(WeakReference(activity))) {
            updateOverlay(activity)
        }
    }

    private fun unregisterOverlay(activity: Activity) {
        // The set entry is found by its referent, for the same reason as in registerOverlay.
        val reference = activities.firstOrNull { activity == it.get() }

        if (reference != null && activities.remove(reference)) {
            removeOverlay(activity)
        }
    }

    private fun updateOverlay(activity: Activity) {
        val decorLayout = activity.window.decorView
        // the overlay is already attached to this activity
        decorLayout.findViewById<TextView>(R.id.aottAppiumOverlayView)?.apply {
            return
        }

        // Inflated with a null root; the TextView is then detached from its inflated parent so it
        // can be added to the activity.
        val view = activity
            .layoutInflater
            .inflate(R.layout.appium_overlay_text_view, null)
            .findViewById<TextView>(R.id.aottAppiumOverlayView)
            .removeFromSuperView()

        // Full width and exactly 1 pixel high.
        val layoutParams: ViewGroup.MarginLayoutParams =
            ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                1
            )

        // For example, convertDpToPixels(300) sets the margin below the top; with no lastActivity
        // the margin falls back to 0.
        layoutParams.topMargin = this.lastActivity?.get()?.convertDpToPixels(300) ?:0

        // Clears the history shared by all activities, not only this overlay's text.
        view?.setOnClickListener {
            events.events.clear()
            (it as? TextView)?.text = ""
        }

        activity.addContentView(view, layoutParams)
    }

    private fun removeOverlay(activity: Activity) {
        val decorLayout = activity.window.decorView
        decorLayout.findViewById<TextView>(R.id.aottAppiumOverlayView)?.apply {
            removeFromSuperView()
        }
    }

    /**
     * Calls after {"a":1} and then {"b":2} show {"events":[{"a":1},{"b":2}]}, because Gson writes
     * the Events field by name.
     */
    fun displayMap(params: Map<String, Any?>) {
        if (!JobsChConstants.isJobsUiTest()) {
            return
        }

        events.events.add(params)

        // A snapshot, so later displayMap calls or a click-clear cannot change the list while it
        // is being serialized. The maps themselves are shared, not copied.
        var event = Events(events.events.mutableCopyOf())

        asyncManager.runAsync {
             val json = gson.toJson(event)

            asyncManager.runOnMainThread {
                // If no activity is recorded or it has been collected, the JSON is dropped.
                val decorLayout = this.lastActivity?.get()?.window?.decorView ?: return@runOnMainThread
                decorLayout.findViewById<TextView>(R.id.aottAppiumOverlayView)?.apply {
                    text = json
                }
            }
        }
    }

    fun initIfNeeded(context: Context) {
        if (JobsChConstants.isJobsUiTest() && !wasInitialized) {
            wasInitialized = true

            val app = context.applicationContext as Application

            app.registerActivityLifecycleCallbacks(activityLifecycleCallback)

            lastActivity?.get()?.apply {
                registerOverlay(this)
            }
        }
    }

    /**
     * A shallow copy that keeps the element order.
     */
    fun <T> List<T>.mutableCopyOf(): MutableList<T> {
        return mutableListOf<T>().apply { addAll(this@mutableCopyOf) }
    }

    class Events(val events: MutableList<Map<String, Any?>> = mutableListOf())

}
