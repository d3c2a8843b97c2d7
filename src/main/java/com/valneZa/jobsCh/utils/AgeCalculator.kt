/*
 * Works out an age in years, months and days from a birth date to the time reported by
 * ExactTimeManager, using two Calendar instances in the default time zone. Years and months start
 * as plain field differences and are borrowed down when the current month or day is earlier than
 * the birth one. Leftover days are counted inside the month, borrowing the length of the previous
 * month when needed. A null date gives an all-zero Age.
 */
package com.valneZa.jobsCh.utils

import com.valneZa.jobsCh.managers.impl.ExactTimeManager
import com.valneZa.jobsCh.model.Age
import java.util.Calendar
import java.util.Date

object AgeCalculator {
    fun calculateAge(date: Date?, exactTimeManager: ExactTimeManager): Age {
        if (date == null) return Age(0, 0, 0)
        val birthCalendar = Calendar.getInstance().also { it.timeInMillis = date.time }
        val currentTime = exactTimeManager.getExactTimeInMs()
        val currentCalendar = Calendar.getInstance().also { it.timeInMillis = currentTime }

        var ageInYears = currentCalendar.get(Calendar.YEAR) - birthCalendar.get(Calendar.YEAR)

        // The two +1 terms cancel, so this is just the difference of the zero-based month fields
        // and may be negative.
        var ageInMonths = (currentCalendar.get(Calendar.MONTH) + 1) - (birthCalendar.get(Calendar.MONTH) + 1)
        var ageInDays = 0

        // Example: birth 20 March 2000, now 10 January 2024 gives years 24 and months -2, so years
        // drop to 23 and months become 12 - 3 + 1 = 10, then 9 because day 10 is before day 20.
        if (ageInMonths < 0) {
            ageInYears--
            ageInMonths = 12 - (birthCalendar.get(Calendar.MONTH) + 1) + (currentCalendar.get(Calendar.MONTH) + 1)
            if(currentCalendar.get(Calendar.DAY_OF_MONTH) < birthCalendar.get(Calendar.DAY_OF_MONTH)) {
                ageInMonths -= 1
            }
        } else if(ageInMonths == 0) {
            if(currentCalendar.get(Calendar.DAY_OF_MONTH) < birthCalendar.get(Calendar.DAY_OF_MONTH)) {
                ageInYears--
                ageInMonths = 11
            }
        } else if(currentCalendar.get(Calendar.DAY_OF_MONTH) < birthCalendar.get(Calendar.DAY_OF_MONTH)) {
            ageInMonths -= 1
        }

        if(currentCalendar.get(Calendar.DAY_OF_MONTH) > birthCalendar.get(Calendar.DAY_OF_MONTH)) {
            ageInDays = currentCalendar.get(Calendar.DAY_OF_MONTH) - birthCalendar.get(Calendar.DAY_OF_MONTH)
        }
        else if(currentCalendar.get(Calendar.DAY_OF_MONTH) < birthCalendar.get(Calendar.DAY_OF_MONTH)) {
            // Days are counted from the birth day in the previous month up to today
            val daysInCurrentMonth = currentCalendar.get(Calendar.DAY_OF_MONTH)
            // add() changes currentCalendar itself, which is only harmless because no later line
            // reads the current date from it.
            currentCalendar.add(Calendar.MONTH, -1)
            val daysInMonthBeforeCurrent = currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            // The clamp covers a birth day past the end of the previous month: for a birth on the
            // 31st and a 29-day February, that month adds 0 days.
            ageInDays = daysInCurrentMonth + (daysInMonthBeforeCurrent - birthCalendar.get(Calendar.DAY_OF_MONTH)).coerceAtLeast(0)
        }
        else if(ageInMonths == 12) {
            ageInMonths = 0
            ageInYears++
        }

        // Arguments go in the order days, months, years.
        return Age(ageInDays, ageInMonths, ageInYears)
    }
}
