/*
 * A Flagged feature named TimedEvents, enabled through a mutable flag that starts as true.
 * Construction fills syncedTriggers with one null slot per configured trigger.
 */
package app.zendano

import app.analytics.Flagged
import app.analytics.TrackingClient
import java.util.LinkedHashMap

class TimedEventsTrigger(tracking: TrackingClient) : Flagged {
    val syncedTriggers = ArrayList<Any?>()
    var active = true

    init {
        LinkedHashMap<String, Any>()
        val triggerValues = tracking.config.triggers.toTypedArray()
        // With three configured triggers, syncedTriggers becomes [null, null, null].
        for (trigger in triggerValues) {
            syncedTriggers.add(null)
        }
    }

    override fun getName(): String = "TimedEvents"

    override fun isEnabled(): Boolean = active

    override fun setEnabled(enabled: Boolean) {
        active = enabled
    }
}
