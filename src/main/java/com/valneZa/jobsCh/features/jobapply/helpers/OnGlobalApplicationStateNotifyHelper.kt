/*
 * Broadcasts "application sent" and "application created" events to registered listeners, with
 * registration and snapshotting guarded by the instance lock.
 */
package com.valneZa.jobsCh.features.jobapply.helpers

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class OnGlobalApplicationStateNotifyHelper {
    private val listeners = mutableSetOf<Listener>()

    fun addListener(listener: Listener) {
        synchronized(this) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: Listener) {
        synchronized(this) {
            listeners.remove(listener)
        }
    }

    /**
     * Callbacks run on the caller's thread, outside the lock, on a copy of the set, so a listener
     * may add or remove listeners while being notified.
     */
    private fun notify(callback: (Listener) -> Unit) {
        val listenersSet = mutableSetOf<Listener>()

        synchronized(this) {
            listenersSet.addAll(listeners)
        }

        listenersSet.forEach {
            callback(it)
        }
    }

    fun applicationSend() {
        notify {
            it.onApplicationSend()
        }
    }

    fun applicationCreated() {
        notify {
            it.onApplicationCreated()
        }
    }

    /**
     * Both methods default to no-ops, so a listener overrides only the event it needs.
     */
    interface Listener {
        fun onApplicationSend() {}
        fun onApplicationCreated() {}
    }
}
