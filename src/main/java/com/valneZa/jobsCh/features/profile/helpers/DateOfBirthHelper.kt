/*
 * Manages a date-of-birth field. It keeps the date as a raw string that falls back to the date of
 * birth in the stored startup CV, and shows its display form through an attached view.
 * dateOfBirthPressed opens a Material date picker preset from the current value. A confirmed pick
 * is converted to the raw form, echoed to the view and reported through onUpdatedValueCallback.
 * DateUtils does every conversion between Date, raw string and display text.
 */
package com.valneZa.jobsCh.features.profile.helpers

import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.managers.impl.ExactTimeManager
import com.valneZa.jobsCh.utils.DateUtils
import java.util.Calendar
import java.util.Date

class DateOfBirthHelper(
    private val activity: AppCompatActivity,
    private val dateUtils: DateUtils,
    private val startupModelStorage: StartupModelStorage,
    private val exactTimeManager: ExactTimeManager) : InputHelper<DateOfBirthHelper.View>() {
    /**
     * Stays null until it is set by fillInitValue, by a picker selection or by the lazy fallback
     * in getRawValue.
     */
    private var rawValue: String? = null
    var onUpdatedValueCallback: (() -> Unit)? = null

    /**
     * The raw value must be stored first, because the view text is derived from it through
     * getRawValue and getDisplayValue. The callback runs last so that listeners see the new value.
     */
    private fun dateOfBirthChanged(birthDate: Date) {
        onDateChanged(birthDate)
        view?.setDateOfBirth(getDisplayValue(getRawValue()))
        onUpdatedValueCallback?.invoke()
    }

    private fun getDisplayValueFromStartup(): String {
        val cvDate = startupModelStorage.getStartupModel()?.cv?.dateOfBirth
            ?: return ""

        return dateUtils.getDateOfBirthDisplayValue(cvDate)
    }

    /**
     * For example, a year of 0 becomes DEFAULT_YEAR 1990, while a month of 0 is January and is
     * kept. Any other field equal to 0 also takes its default.
     */
    private fun getFieldFromDate(field: Int, defaultValue: Int): Int {
        val valueField = dateUtils.getFiledFromDate(getRawValue(), field)
        // Calendar.MONTH is 0-based, so only a negative month means "not set"
        val isUnset = if (field == Calendar.MONTH) valueField < 0 else valueField == 0
        return if (isUnset) defaultValue else valueField
    }

    private fun onDateChanged(birthDate: Date) {
        rawValue = dateUtils.getDateOfBirthRawValue(birthDate)
    }

    /**
     * The selection starts from the current Calendar with only year, month and day replaced. The
     * constraints allow only dates up to now, and the calendar ends at the time from
     * ExactTimeManager.
     */
    private fun showDateOfBirthPicker(year: Int, month: Int, day: Int) {
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTheme(R.style.DatePickerTheme)
            .setSelection(Calendar.getInstance().also {
                it.set(Calendar.YEAR, year)
                it.set(Calendar.MONTH, month)
                it.set(Calendar.DAY_OF_MONTH, day)
            }.timeInMillis)
            .setTitleText(R.string.Birthdate)
            .setCalendarConstraints(CalendarConstraints.Builder()
                .setValidator(DateValidatorPointBackward.now())
                .setEnd(exactTimeManager.getExactTimeInMs())
                .build())
            .build()

        // The picker passes the chosen date as epoch milliseconds, which are wrapped in a Date
        // before the change handler runs.
        datePicker.addOnPositiveButtonClickListener { dateOfBirthChanged(Date(it)) }
        datePicker.show(activity.supportFragmentManager, "datePicker")
    }

    /**
     * When no field of the stored date is usable, the picker opens on 1 February 1990, since
     * DEFAULT_MONTH 1 is a 0-based month index.
     */
    fun dateOfBirthPressed() {
        showDateOfBirthPicker(getFieldFromDate(Calendar.YEAR, DEFAULT_YEAR),
                getFieldFromDate(Calendar.MONTH, DEFAULT_MONTH),
                getFieldFromDate(Calendar.DAY_OF_MONTH, DEFAULT_DAY_OF_MONTH))
    }

    /**
     * A String replaces the raw value. Anything else only shows the startup CV date and leaves
     * rawValue null, so getRawValue loads it later.
     */
    override fun fillInitValue(value: Any?) {
        if (value is String) {
            rawValue = value
            view?.setDateOfBirth(getDisplayValue(value))
            return
        }

        view?.setDateOfBirth(getDisplayValueFromStartup())
    }

    fun getDisplayValue(rawValue: String?) = rawValue?.let { dateUtils.getDateOfBirthDisplayValue(it) } ?: ""

    /**
     * Caches the startup CV date on the first call. It stays null while there is no startup model,
     * CV or date.
     */
    fun getRawValue(): String? {
        if (rawValue == null)
            rawValue = startupModelStorage.getStartupModel()?.cv?.dateOfBirth

        return rawValue
    }

    interface View {
        fun setDateOfBirth(displayValue: String)
    }

    companion object {
        private const val DEFAULT_DAY_OF_MONTH = 1
        private const val DEFAULT_MONTH = 1 // 0-based
        private const val DEFAULT_YEAR = 1990
    }
}
