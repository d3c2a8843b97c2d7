/*
 * Keeps a single reminder alarm for the reminder receiver, with the delay in days read from remote
 * config. setupReminder first overwrites any pending alarm with a silent one and then schedules
 * the real one. It stores the fire time so that onRestoreReminderOnBootCompleted can set the alarm
 * again after a reboot. A config value of zero turns the reminder off.
 */
package com.valneZa.jobsCh.features.reminder

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.utils.L

@StabilityInferred(parameters = 0)
class OpenAppReminderManager constructor(
    private val context: Context,
    private val alarmManagerController: AlarmManagerController,
    private val preferenceManager: OpenAppReminderPreferenceManager,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
) {
    companion object {
        const val KEY_SHOULD_SHOW_NOTIFICATION = "KEY_SHOULD_SHOW_NOTIFICATION"

        private const val ONE_DAY_MS: Int = 86400000

        private const val ONE_MINUTE_MS: Int = 60000

    }

    /**
     * The extra is added only when true, and the receiver checks only whether the key exists, so a
     * reminder stays silent because the key is absent.
     */
    private fun getReminderIntent(showNotification: Boolean): Intent {
        return Intent(context, OpenAppReminderReceiver::class.java).apply {
            if (showNotification) {
                putExtra(KEY_SHOULD_SHOW_NOTIFICATION, showNotification)
            }
        }
    }

    private fun scheduleReminder(fireTime: Long) {
        preferenceManager.setNotificationFireTime(fireTime)
        alarmManagerController.scheduleReminder(getReminderIntent(true), fireTime)
    }

    private fun setupReminderTo7Days() {
        // The return inside this inline block leaves setupReminderTo7Days itself, so nothing is
        // scheduled when the config gives zero days. For 7 days the fire time is now plus
        // 604800000 ms. On development targets a stored value of 5 minutes gives now plus 300000
        // ms instead, and a stored 0 keeps the day-based time.
        val scheduleTimeInterval = run {
            val days = fireBaseRemoteConfigManager.showLocalNotificationAppReminderXDays

            if (days == 0) {
                cancelReminder()
                return
            }

            (System.currentTimeMillis() + days.toLong() * ONE_DAY_MS).let { normalTimeInterval ->
                if (!JobsChConstants.isDevelopmentTargets()) {
                    normalTimeInterval
                } else
                    with(
                        preferenceManager.getScheduleTimeIntervalInMinDevelopment()
                    ) {
                        if (this == 0) normalTimeInterval else System.currentTimeMillis() + this.toLong() * ONE_MINUTE_MS
                    }
            }
        }

        scheduleReminder(scheduleTimeInterval)
    }

    fun setupReminder() {
        cancelReminder()
        setupReminderTo7Days()
    }

    fun cancelReminder() {
        L.d("cancelReminder")
        // Replaces the pending alarm with one that fires now without showing a notification
        alarmManagerController.scheduleReminder(getReminderIntent(false), System.currentTimeMillis())
    }

    fun onRestoreReminderOnBootCompleted() {
        val now = System.currentTimeMillis()
        val fixedTime = preferenceManager.getNotificationFireTimeMs()

        if (fireBaseRemoteConfigManager.showLocalNotificationAppReminderXDays == 0) {
            return
        }

        // A fire time that passed while the device was off is delivered at once rather than
        // dropped.
        if (now < fixedTime) {
            scheduleReminder(fixedTime)
        } else {
            scheduleReminder(System.currentTimeMillis())
        }
    }

    fun setFireIntervalForDevelopmentTesting(minutes: Int) {
        if (JobsChConstants.isDevelopmentTargets()) {
            preferenceManager.setScheduleTimeIntervalDevelopment(minutes)
        }
    }
}
