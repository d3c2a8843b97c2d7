/*
 * Stores the date the onboarding was skipped as an ISO date string in preferences, and reports
 * whether enough whole days have passed since then.
 */
package com.valneZa.jobsCh.compose.features.onboarding.managers

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class OnboardingDayCounter(
    private val preferenceManager: CommonPreferenceManager
) {

    fun isRequiredDaysPassed(requiredDays: Int): Boolean {
        return getDaysSinceStart() >= requiredDays
    }

    fun setStartDateAfterSkip(date: LocalDate = LocalDate.now()) {
        preferenceManager.introLoginWallDisplayRulesDaysParam = date.toString()
    }

    private fun getDaysSinceStart(): Int {
        // Any failure, such as a stored date that cannot be parsed, counts as zero days, so any
        // positive requirement is not met.
        return runCatching {
            // In debug mode a day count stored in preferences is used directly instead of a date.
            if (preferenceManager.isLoginWallDebugModeEnabled) {
                preferenceManager.introLoginWallDisplayRulesDaysSinceSkip
            } else {
                val startDate = LocalDate.parse(preferenceManager.introLoginWallDisplayRulesDaysParam)
                // Counts whole days. A date stored on 1 March reads as 2 on 3 March, and a future
                // date gives a negative count.
                ChronoUnit.DAYS.between(startDate, LocalDate.now()).toInt()
            }
        }.getOrDefault(0)
    }

}
