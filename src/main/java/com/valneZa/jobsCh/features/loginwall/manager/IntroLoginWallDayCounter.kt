/*
 * Counts whole days since a start date kept in preferences, so callers can tell whether enough
 * days have passed. setStartDateAfterSkip stores the date as ISO text, and daysSinceStart later
 * parses that text back.
 */
package com.valneZa.jobsCh.features.loginwall.manager

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class IntroLoginWallDayCounter(
    private val preferenceManager: CommonPreferenceManager
) {

    /**
     * In debug mode a stored count is used directly. Any failure, such as an unparsable or absent
     * date, gives 0, so isRequiredDaysPassed(3) is false but isRequiredDaysPassed(0) is true.
     */
    private val daysSinceStart: Int
        get() = runCatching {
            if (preferenceManager.isLoginWallDebugModeEnabled) {
                preferenceManager.introLoginWallDisplayRulesDaysSinceSkip
            } else {
                val startDate = LocalDate.parse(preferenceManager.introLoginWallDisplayRulesDaysParam)
                ChronoUnit.DAYS.between(startDate, LocalDate.now()).toInt()
            }
        }.getOrElse { 0 }

    fun isRequiredDaysPassed(requiredDays: Int): Boolean = daysSinceStart >= requiredDays

    fun setStartDateAfterSkip(date: LocalDate = LocalDate.now()) {
        preferenceManager.introLoginWallDisplayRulesDaysParam = date.toString()
    }
}
