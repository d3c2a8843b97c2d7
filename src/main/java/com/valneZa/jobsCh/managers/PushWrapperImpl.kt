/*
 * Receives push callbacks from PushRegistry and turns them into tracking calls, a system
 * notification, a launcher badge and EventBus events. The listener is added to
 * PushRegistry.listeners when the object is constructed. Each incoming message then runs
 * sendNotification, which tracks the push first and stops there unless the user is logged in. New
 * tokens are logged and handed to the push manager from the application component. Every path
 * casts the stored context to JobsChApplication, so the constructor must receive that application
 * instance.
 */
package com.valneZa.jobsCh.managers

import android.content.Context
import push.BlurCallback
import push.PushRegistry
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.core.events.ArrivePushNotification
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.services.NotificationHelper
import de.greenrobot.event.EventBus
import me.leolin.shortcutbadger.ShortcutBadger
import me.leolin.shortcutbadger.ShortcutBadgeException

class PushWrapperImpl(private val applicationContext: Context) {

    private val listener = object : BlurCallback {
        override fun onMessageReceived(context: Context, data: Map<String, String>) {
            sendNotification(context, data)
        }

        override fun onNewToken(token: String) {
            L.d("Refreshed token: $token")
            (applicationContext as JobsChApplication).component.pushManager()
                .pushTokenUpdated(token)
        }
    }

    init {
        with(PushRegistry) {
            listeners.add(listener)
        }
    }

    private fun sendAnalyticsEvent(data: Map<String, String>) {
        val application = applicationContext as JobsChApplication
        val fbTrackEventManager = application.component.provideFbTrackingManager()
        val tealiumPushTracker = application.component.provideTealiumPushTracker()
        // A push without a message key is still tracked, with an empty string as its text.
        val message = data[MESSAGE] ?: ""
        fbTrackEventManager.sendPushReceivedEventName(message)
        tealiumPushTracker.trackPushSent(message)
    }

    private fun sendArrivePushNotificationEvent(notification: String) {
        // An empty message posts no ArrivePushNotification, although the notification has already
        // been displayed by then.
        if(Strings.isNotEmpty(notification)){
            val arrivePushNotification = ArrivePushNotification(notification)
            EventBus.getDefault().post(arrivePushNotification)
        }
    }

    private fun sendNotification(context: Context, data: Map<String, String>) {
        // Tracking runs before the login check, so pushes received while logged out are still
        // counted.
        sendAnalyticsEvent(data)
        if (!isLoggedIn()) return
        updateBadgeCountIfNeeded(context, data)
        val message = data[MESSAGE] ?: ""
        val id = data["collapse_key"] ?: ""
        val notificationId = getIntentRequestId(id)
        NotificationHelper.displayNotification(context, message, null, true, NOTIFICATION_ID, notificationId)
        sendArrivePushNotificationEvent(message)
    }

    private fun updateBadgeCountIfNeeded(context: Context, data: Map<String, String>) {
        if (!isLoggedIn()) {
            try {
                ShortcutBadger.applyCountOrThrow(context, 0)
            } catch (ex: ShortcutBadgeException) {
            }

        } else {
            val unreadCount = getBadgeCountFromData(data)
            // The badge and the OnUnreadJobsCount event are produced only on devices below Android
            // O (API 26) and only for a positive count. A failure from ShortcutBadger is swallowed
            // after the event has already been posted.
            if (unreadCount > 0 && isPre26Sdk()) {
                try {
                    val event = EventBusEvents.OnUnreadJobsCount(unreadCount)
                    EventBus.getDefault().post(event)
                    ShortcutBadger.applyCountOrThrow(context, unreadCount)
                } catch (ignored: Exception) {
                }

            }
        }
    }

    // Job mail updates share one request id; every other push gets its own
    private fun getIntentRequestId(collapseKey: String): Int {
        // Any other collapse key, including a missing one mapped to an empty string, uses the
        // current epoch milliseconds cut to an Int. That keeps only the low 32 bits, so the value
        // can be negative.
        return when (collapseKey) {
            JOBMAIL_UPDATE -> 0
            else -> System.currentTimeMillis().toInt()
        }
    }

    private fun getBadgeCountFromData(data: Map<String, String>): Int {
        // A missing or non-numeric badge value gives 0. For example "5" gives 5, "abc" gives 0,
        // and "-2" gives -2, which the positive check in updateBadgeCountIfNeeded then ignores.
        return if (data.containsKey(BADGE_COUNT)) {
            val unreadJobsCount = data[BADGE_COUNT] ?: ""
            try {
                Integer.parseInt(unreadJobsCount)
            } catch (ignored: NumberFormatException) {
                0
            }
        } else 0
    }

    private fun isLoggedIn() =
        (applicationContext as JobsChApplication).component.authStateManager().isUserLoggedIn

    private fun isPre26Sdk() =
        android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O

    companion object {
        private const val NOTIFICATION_ID = 1
        private const val MESSAGE = "message"
        private const val JOBMAIL_UPDATE = "jobmail_update"
        private const val BADGE_COUNT = "badge"
    }
}
