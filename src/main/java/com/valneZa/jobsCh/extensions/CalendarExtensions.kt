package com.valneZa.jobsCh.extensions

import java.util.Calendar

/**
 * The first and the last millisecond of this calendar's day, in its time zone; the calendar itself
 * is left as it is.
 */
fun Calendar.getDateStartAndEndRangeImMs(): Pair<Long, Long> {
    val day = clone() as Calendar
    day.set(Calendar.HOUR_OF_DAY, 0)
    day.set(Calendar.MINUTE, 0)
    day.set(Calendar.SECOND, 0)
    day.set(Calendar.MILLISECOND, 0)
    val start = day.timeInMillis
    day.add(Calendar.DAY_OF_MONTH, 1)
    return start to day.timeInMillis - 1
}
