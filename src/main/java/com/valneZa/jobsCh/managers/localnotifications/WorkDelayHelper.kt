/*
 * Computes the milliseconds until the next allowed notification time: a fixed offset in hours,
 * moved forward into the stored hour window.
 */
package com.valneZa.jobsCh.managers.localnotifications

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.utils.L
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

class WorkDelayHelper(private val commonPreferenceManager: CommonPreferenceManager) {

    fun getWorkDelay(): Long {
        val (timeFromHour, timeToHour) = commonPreferenceManager.getLocalNotificationsHours()
        val calendar = Calendar.getInstance().apply {
            add(Calendar.HOUR_OF_DAY, if (commonPreferenceManager.isLocalNotificationsDebug()) DEBUG_DELAY else MIN_DELAY)
            // Steps one hour at a time and keeps the minutes; e.g. 22:30 plus 6 h is 04:30, and
            // with hours 9..20 it reaches 09:30, a delay of about 11 h.
            while (get(Calendar.HOUR_OF_DAY) !in timeFromHour..timeToHour) {
                add(Calendar.HOUR_OF_DAY, 1)
            }
        }
        L.i("Notify ~ at ${DateFormat.getTimeInstance().format(calendar.time)}")
        // Now is read again here, so with no added hours and the current hour already in the
        // window the result is about zero and can be slightly negative.
        return calendar.timeInMillis - Date().time
    }

    companion object {
        private const val DEBUG_DELAY = 0
        private const val MIN_DELAY = 6
    }
}
