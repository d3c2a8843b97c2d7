/*
 * Posts a system notification that opens MainActivity when tapped, with extras that tell
 * MainActivity why it was opened. Both displayNotification overloads follow one path. Each builds
 * the Intent, wraps it in an immutable PendingIntent, makes sure the alert channel exists, builds
 * the notification with NotificationCompat, lets the app component's gcmUtils set the icon, and
 * posts it under the caller's id. The first overload marks push or reminder origin, and the second
 * carries job-details extras.
 */
package com.valneZa.jobsCh.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.ui.activities.MainActivity

object NotificationHelper {

    /**
     * Only API 26 and later have channels. Creating a channel whose id already exists does not
     * reset the importance, lights or vibration the user has already set.
     */
    private fun createNotificationChannelIfNeeded(context: Context, notificationManager: NotificationManager?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val tabs = context.getString(R.string.TabBarJobsEmail)
            // Must equal the channel id passed to both builders below, or the notification is not
            // shown on API 26 and later.
            val channelId = "jobs_ch_job_alert_channel_01"
            val notificationChannel = NotificationChannel(channelId, tabs, NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.enableLights(true)
            notificationChannel.setLightColor(Color.RED)
            notificationChannel.enableVibration(true)
            // Values are milliseconds: the first is a wait, then vibration on and off alternate,
            // so this vibrates 200 ms after a 100 ms pause, and so on.
            notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            // When the manager is null, no channel is created.
            notificationManager?.createNotificationChannel(notificationChannel)
        }
    }

    fun displayNotification(context: Context, message: String, extras: Bundle?, withPushOrigin: Boolean, notificationId: Int,
            requestCode: Int, isLocalNotification: Boolean = false, localNotificationName: String? = null) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // With CLEAR_TOP, if MainActivity is already in the task, the activities above it are
        // closed and it receives this intent.
        var intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("JOB_ALERT_NOTIFICATION", extras)
        // Push notifications carry the message text, and all others are flagged as reminders
        // instead.
        if (withPushOrigin) {
            intent.putExtra("PUSH_NOTIFICATION", withPushOrigin)
            intent.putExtra("PUSH_NOTIFICATION_MESSAGE", message)
        } else {
            intent.putExtra("REMINDER_NOTIFICATION", true)
        }

        if (isLocalNotification) {
            intent.putExtra("LOCAL_NOTIFICATION", localNotificationName)
        }
        // PendingIntents match on request code and intent, ignoring extras. With
        // FLAG_UPDATE_CURRENT, two notifications posted with the same requestCode both open with
        // the extras of the later one.
        val contentIntent = PendingIntent.getActivity(context, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // Throws ClassCastException if the application class is not JobsChApplication.
        val application = context.applicationContext as JobsChApplication
        // Runs before notify so that the channel named in the builder exists.
        createNotificationChannelIfNeeded(context, manager)

        val builder = NotificationCompat.Builder(context, "jobs_ch_job_alert_channel_01")
                .setWhen(System.currentTimeMillis())
                .setContentTitle(context.getString(R.string.android_app_name))
                .setStyle(NotificationCompat.BigTextStyle()
                        .bigText(message))
                .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
                .setLights(ContextCompat.getColor(context, R.color.color_primary), 3000, 3000)
                .setAutoCancel(true)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setContentText(message)


        // The builder returned by setNotificationIcon is the one that gets the content intent and
        // is built.
        val notificationIcon = application.component.gcmUtils().setNotificationIcon(builder)
        notificationIcon.setContentIntent(contentIntent)
        // Posting again with an existing notificationId replaces that notification instead of
        // adding a new one.
        manager.notify(notificationId, notificationIcon.build())
    }

    /**
     * Opens MainActivity with job-details extras and has no push or reminder flag.
     * LOCAL_NOTIFICATION is always put, even when the name is null.
     */
    fun displayNotification(context: Context, message: String, extras: Bundle?,
            notificationId: Int, requestCode: Int, localNotificationName: String? = null) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

        intent.putExtra("JOB_DETAILS_NOTIFICATION", extras)
        intent.putExtra("LOCAL_NOTIFICATION", localNotificationName)

        val contentIntent = PendingIntent.getActivity(context, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val application = context.applicationContext as JobsChApplication
        createNotificationChannelIfNeeded(context, manager)

        val builder = NotificationCompat.Builder(context, "jobs_ch_job_alert_channel_01")
                .setWhen(System.currentTimeMillis())
                .setContentTitle(context.getString(R.string.android_app_name))
                .setStyle(NotificationCompat.BigTextStyle()
                        .bigText(message))
                .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
                .setLights(ContextCompat.getColor(context, R.color.color_primary), 3000, 3000)
                .setAutoCancel(true)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setContentText(message)


        val notificationIcon = application.component.gcmUtils().setNotificationIcon(builder)
        notificationIcon.setContentIntent(contentIntent)
        manager.notify(notificationId, notificationIcon.build())
    }
}
