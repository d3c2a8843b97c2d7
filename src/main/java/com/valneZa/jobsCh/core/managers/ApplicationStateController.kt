/*
 * Watches the whole app process going between foreground and background through
 * ProcessLifecycleOwner, registering itself as soon as it is constructed. Each process start
 * reports a foreground return to the tracking manager, except the first after launch, and then
 * tells every registered listener the app resumed. On stop, listeners hear about the pause before
 * the tracking manager logs the background event. Listeners are kept in insertion order and each
 * is held once.
 */
package com.valneZa.jobsCh.core.managers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.valneZa.jobsCh.core.utils.L

class ApplicationStateController(private val fbTrackEventManager: FBTrackEventManager) : DefaultLifecycleObserver {

    /**
     * A LinkedHashSet calls listeners in the order they were added, and adding the same instance
     * twice has no effect.
     */
    private val applicationStateListeners = LinkedHashSet<ApplicationStateListener>()
    private var isAppFirstLaunch = true

    init {
        // Lifecycle observers must be added on the main thread, so construct this there; if the
        // process is already started, onStart is delivered to catch up.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    interface ApplicationStateListener {
        fun onApplicationResume() {}

        fun onApplicationPause() {}
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        L.e("Returning to foreground…")
        // the very first start is the app launch, not a return from background
        if (!isAppFirstLaunch)
            fbTrackEventManager.appCameToForeground()
        // Cleared after the check, so every later onStart counts as a return from background.
        isAppFirstLaunch = false
        callAllListenersOnAppResume()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        L.e("Moving to background…")
        callAllListenersOnAppPause()
        fbTrackEventManager.appWentToBackground()
    }

    fun addApplicationStateListener(applicationStateListener: ApplicationStateListener) {
        applicationStateListeners.add(applicationStateListener)
    }

    fun removeApplicationStateListener(applicationStateListener: ApplicationStateListener) {
        applicationStateListeners.remove(applicationStateListener)
    }

    private fun callAllListenersOnAppPause() {
        for (applicationStateListener in applicationStateListeners) {
            applicationStateListener.onApplicationPause()
        }
    }

    private fun callAllListenersOnAppResume() {
        for (applicationStateListener in applicationStateListeners) {
            applicationStateListener.onApplicationResume()
        }
    }
}
