/*
 * Holds per-logger-type state for the overlay. The getType() value of each registered Logger keys
 * its own log list, event list, title and log-level filter. registerLogger throws for a second
 * logger of the same type. addLog stores lines on the main thread and pushes them to the overlay
 * of each live tracked activity. The initialized flag, context and lifecycleCallbacks are wired up
 * by LoggerOverlays.initialize.
 */
package app.logger

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import ch.valneza.loggeroverlay.internal.LoggerOverlayView
import java.lang.ref.WeakReference

class LoggerOverlayRegistry {
    var initialized = false
    val logLists = HashMap<String?, MutableList<*>>()
    val eventLists = HashMap<String?, MutableList<*>>()
    val titles = HashMap<String?, String>()
    val logLevelFilters = HashMap<String?, String>()
    val pendingLoggers =
        LinkedHashSet<Any?>()
    val loggers =
        LinkedHashSet<Logger>()
    lateinit var context: Context
    var activityRef: WeakReference<Activity>? = null
    val activities = ArrayList<WeakReference<Activity>>()
    val lifecycleCallbacks = LifecycleCallbacks(this, 1)

    fun registerLogger(loggerOverlay: Logger) {
        val title = loggerOverlay.getType()
        // Types are compared with ==, so two loggers with a null type also clash; the throw
        // happens before any map is changed.
        if (loggers.any { it.getType() == title }) {
            throw IllegalStateException("logger with title = $title already registered")
        }
        if (loggers.add(loggerOverlay)) {
            val title = loggerOverlay.getType()
            val logList = ArrayList<Any?>()
            logLists.put(title, logList)
            val eventList = ArrayList<Any?>()
            eventLists.put(title, eventList)
            titles.put(title, "")
            logLevelFilters.put(title, "")
            loggers.size
            var activity: Activity? = null
            val ref = activityRef
            if (ref != null) activity = ref.get()
            if (activity != null) AlviFileLogger.instance.enabled
        }
    }

    /**
     * Keeps the line in its logger type's list and shows it in the overlay of each activity that
     * has one.
     */
    fun addLog(type: String?, line: String) {
        // Posting to the main looper keeps list and view updates on the UI thread whichever thread
        // calls addLog, so the line shows up only after the current main-thread work.
        Handler(Looper.getMainLooper()).post {
            @Suppress("UNCHECKED_CAST")
            (logLists.getOrPut(type) { ArrayList<String>() } as MutableList<String>).add(line)
            // Activities whose reference was cleared, or that have no overlay, are skipped.
            activities.forEach { ref -> ref.get()?.let { LoggerOverlayView.find(it)?.appendLog(line) } }
        }
    }
}
