/*
 * Schedules and cancels exact wake-up alarms that deliver a given intent as a broadcast, and
 * identifies each alarm by its PendingIntent. Scheduling and cancelling build the PendingIntent
 * the same way, so a cancel or a reschedule only affects an earlier alarm when the intent and the
 * request code match.
 */
package com.valneZa.jobsCh.features.reminder

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class AlarmManagerController(private val context: Context) {

    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    fun scheduleReminder(reminderIntent: Intent, fireTime: Long) {
        scheduleReminder(reminderIntent, REQUEST_CODE, fireTime)
    }

    fun scheduleReminder(reminderIntent: Intent, requestCode: Int, fireTime: Long) {

        // When an equal PendingIntent already exists, FLAG_UPDATE_CURRENT swaps in the new
        // intent's extras, and the alarm manager then replaces the earlier alarm instead of adding
        // a second one.
        val receiver = PendingIntent.getBroadcast(
            context, requestCode, reminderIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        try {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP, fireTime,
                receiver
            )
        } catch (e: SecurityException) {
            // Ignored when exact alarms are not permitted
        }
    }

    fun cancelReminder(intent: Intent) {
        cancelReminder(intent, REQUEST_CODE)
    }

    fun cancelReminder(intent: Intent, requestCode: Int) {
        val receiver = PendingIntent.getBroadcast(
            context, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.cancel(receiver)
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
