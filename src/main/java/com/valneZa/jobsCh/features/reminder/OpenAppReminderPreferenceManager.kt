/*
 * Persists the reminder's next fire time and a development-only interval in minutes through the
 * base preference manager's typed getters and setters. The fire time is written on every schedule
 * and read back after a reboot. The minutes value defaults to 0, which the reminder manager treats
 * as a signal to use the normal day-based interval.
 */
package com.valneZa.jobsCh.features.reminder

import android.content.SharedPreferences

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.managers.preference.BasePreferenceManager

@StabilityInferred(parameters = 1)
class OpenAppReminderPreferenceManager constructor(
    preference: SharedPreferences,
    converter: ObjectToStringConverter
) :
    BasePreferenceManager(preference, converter) {
    companion object {
        private const val KYE_DEVELOPER_OPTION_REMINDER_SCHEDULE_TIME = "KYE_DEVELOPER_OPTION_REMINDER_SCHEDULE_TIME"

        private const val KEY_NOTIFICATION_FIRE_TIME = "KEY_NOTIFICATION_FIRE_TIME"
    }

    fun getNotificationFireTimeMs() = getLongValue(KEY_NOTIFICATION_FIRE_TIME)

    fun setNotificationFireTime(value: Long) {
        setLongValue(KEY_NOTIFICATION_FIRE_TIME, value)
    }

    fun getScheduleTimeIntervalInMinDevelopment() = getIntValue(KYE_DEVELOPER_OPTION_REMINDER_SCHEDULE_TIME, 0)

    fun setScheduleTimeIntervalDevelopment(value: Int) {
        setIntValue(KYE_DEVELOPER_OPTION_REMINDER_SCHEDULE_TIME, value)
    }
}
