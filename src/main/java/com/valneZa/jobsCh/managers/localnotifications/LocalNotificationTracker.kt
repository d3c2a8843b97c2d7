/*
 * Reports local-notification events (scheduled, opened, cancelled) to Firebase analytics and to a
 * file log. Each public method first asks for the advertising ID asynchronously. When the ID
 * arrives, the callback builds a parameter map from the event name, action, ID and label. It then
 * sends the event to the Firebase manager and writes the parameters into the file log under the
 * "Firebase" source.
 */
package com.valneZa.jobsCh.managers.localnotifications

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.misc.providers.IAdvertisingIdProvider
import com.valneZa.jobsCh.utils.tealium.TealiumUtils
import kotlin.Pair
import app.logger.AlviFileLogger

class LocalNotificationTracker(
    private val tracker: TealiumTrackEventManager,
    private val tealiumUtils: TealiumUtils,
    private val fbTrackEventManager: FBTrackEventManager,
    private val advertisingIdProvider: IAdvertisingIdProvider,
    private val alvi: AlviFileLogger
) {

    /**
     * Cancelled events are logged with only their event_action entry, so the built params,
     * including the advertising ID, are dropped for them; every other action logs the full params
     * map.
     */
    private fun logEvent(action: String, eventName: String, params: Map<String, Any>? = null) {
        if (action == LOCAL_NOTIFICATION_ACTION_CANCELLED) {
            alvi.storeEvent(eventName, "Firebase", mapOf(Pair("event_action", action)))
        } else {
            alvi.storeEvent(eventName, "Firebase", params)
        }
    }

    /**
     * A missing label becomes an empty string in the parameter map, while the Firebase call still
     * receives null.
     */
    private fun trackLocalNotificationEvent(eventName: String, uuid: String, action: String, label: String? = null) {
        val params = tealiumUtils.createLocalNotificationParams(eventName, action, uuid, label ?: "")
        fbTrackEventManager.trackLocalNotificationEvent(eventName, action, label)

        logEvent(action, eventName, params)
    }

    fun trackLocalNotificationCanceled() {
        // Nothing is tracked until the advertising ID callback fires, so the event is not sent
        // during this call.
        advertisingIdProvider.getAdvertisingIdAsync { uuid ->
            trackLocalNotificationEvent(EVENT_TYPE_LOCAL_PUSH_CANCELED, uuid, LOCAL_NOTIFICATION_ACTION_CANCELLED)
        }
    }

    fun trackLocalNotificationOpened(eventLabel: String) {
        advertisingIdProvider.getAdvertisingIdAsync { uuid ->
            trackLocalNotificationEvent(EVENT_TYPE_LOCAL_PUSH_OPENED, uuid, LOCAL_NOTIFICATION_ACTION_OPENED, eventLabel)
        }
    }

    fun trackLocalNotificationScheduled(eventLabel: String) {
        advertisingIdProvider.getAdvertisingIdAsync { uuid ->
            trackLocalNotificationEvent(EVENT_TYPE_LOCAL_PUSH_SCHEDULED, uuid, LOCAL_NOTIFICATION_ACTION_SCHEDULED, eventLabel)
        }
    }

    companion object {
        private const val EVENT_TYPE_LOCAL_PUSH_CANCELED = "local_push_cancelled"
        private const val EVENT_TYPE_LOCAL_PUSH_OPENED = "local_push_opened"
        private const val EVENT_TYPE_LOCAL_PUSH_SCHEDULED = "local_push_scheduled"
        private const val LOCAL_NOTIFICATION_ACTION_CANCELLED = "cancelled"
        private const val LOCAL_NOTIFICATION_ACTION_OPENED = "opened"
        private const val LOCAL_NOTIFICATION_ACTION_SCHEDULED = "scheduled"
    }
}
