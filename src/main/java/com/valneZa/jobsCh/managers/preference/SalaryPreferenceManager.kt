/*
 * Stores salary-screen UI state in SharedPreferences via BasePreferenceManager: a dismissal
 * timestamp, the selected bar positions of two charts, a gender selection and a flag for an
 * anonymous salary submission. Each getter and setter pair shares one key constant, and each
 * getter supplies its own default.
 */
package com.valneZa.jobsCh.managers.preference

import android.content.SharedPreferences
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter

class SalaryPreferenceManager :
    BasePreferenceManager {
    companion object {
        private const val KEY_TIME_TEASER_DISMISSED = "KEY_TIME_SALARY_SUBMITTED"
        private const val KEY_SALARY_DEMOGRAPHY_SELECTED_BAR_CHART_POSITION =
            "KEY_SALARY_DEMOGRAPHY_SELECTED_BAR_CHART_POSITION"
        private const val KEY_SALARY_EXPERIENCE_SELECTED_BAR_CHART_POSITION =
            "KEY_SALARY_EXPERIENCE_SELECTED_BAR_CHART_POSITION"

        private const val KEY_DEMOGRAPHY_GENDER_SELECTION = "KEY_DEMOGRAPHY_GENDER_SELECTION"

        private const val KEY_IS_ANONYMOUS_USER_WAS_SUBMITTED_SALARY_FORM = "KEY_IS_ANONYMOUS_USER_WAS_SUBMITTED_SALARY_FORM"
    }

    constructor(sharePreference: SharedPreferences, converter: ObjectToStringConverter) : super(sharePreference, converter)


    /**
     * Falls back to 0 when no timestamp has been stored under this key.
     */
    fun getTimeBookTeaserDismissed(): Long =
        getLongValue(KEY_TIME_TEASER_DISMISSED, 0L)

    fun setTimeBookTeaserDismissed(time: Long) =
        setLongValue(KEY_TIME_TEASER_DISMISSED, time)


    /**
     * -1 is passed as the default and means no bar is selected; any value set through
     * setExperienceBarSelectedPosition is returned as stored.
     */
    fun getExperienceBarSelectedPosition(): Int =
        getIntValue(KEY_SALARY_EXPERIENCE_SELECTED_BAR_CHART_POSITION, -1)

    fun setExperienceBarSelectedPosition(position: Int) =
        setIntValue(KEY_SALARY_EXPERIENCE_SELECTED_BAR_CHART_POSITION, position)


    fun getDemographyBarSelectedPosition(): Int =
        getIntValue(KEY_SALARY_DEMOGRAPHY_SELECTED_BAR_CHART_POSITION, -1)

    fun setDemographyBarSelectedPosition(position: Int) =
        setIntValue(KEY_SALARY_DEMOGRAPHY_SELECTED_BAR_CHART_POSITION, position)

    /**
     * "m" is used twice: once as the default for a missing value and again if getStringValue
     * returns null, so this never returns null.
     */
    fun getDemographyGenderSelection(): String =
        getStringValue(KEY_DEMOGRAPHY_GENDER_SELECTION, "m") ?: "m"

    fun setDemographyGenderSelection(value: String) =
        setStringValue(KEY_DEMOGRAPHY_GENDER_SELECTION, value)

    fun isAnonymousUserWasSubmittedSalaryForm() =
        getBooleanValue(KEY_IS_ANONYMOUS_USER_WAS_SUBMITTED_SALARY_FORM, false)

    /**
     * Only ever writes true, and nothing in this class clears the flag, so
     * isAnonymousUserWasSubmittedSalaryForm reads false until this runs.
     */
    fun setThatAnonymousUserWasSubmittedSalaryForm() {
        setBooleanWithKey(KEY_IS_ANONYMOUS_USER_WAS_SUBMITTED_SALARY_FORM, true)
    }
}
