/*
 * Builds the rows of a salary indication debug settings screen from values stored in
 * CommonPreferenceManager and publishes them through a shared flow. Each public update method
 * first writes or clears a preference and then calls rebuildState. rebuildState re-reads every
 * preference and emits a fresh list, so the screen never edits the list itself. Preferences stay
 * the single source of truth for what the screen shows.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.salary.models.SalaryIndicationDebugItemModel
import com.valneZa.jobsCh.features.salary.models.SalaryIndicationSettingsItemType.SALARY_INDICATION_CURRENCY
import com.valneZa.jobsCh.features.salary.models.SalaryIndicationSettingsItemType.SALARY_INDICATION_DEBUG_MODE
import com.valneZa.jobsCh.features.salary.models.SalaryIndicationSettingsItemType.SALARY_INDICATION_MAX_SALARY
import com.valneZa.jobsCh.features.salary.models.SalaryIndicationSettingsItemType.SALARY_INDICATION_MIN_SALARY
import com.valneZa.jobsCh.features.salary.models.SalaryIndicationSettingsItemType.SALARY_INDICATION_PER
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SalaryIndicationSettingsViewModel(private val context: Context,
                                        private val commonPreferenceManager: CommonPreferenceManager) :
        ViewModel() {
    /**
     * Replay of 1 hands the latest list to any collector that subscribes later. With the extra
     * buffer and DROP_OLDEST, emit never suspends, so a slow collector can skip intermediate lists
     * but still receives the newest one.
     */
    private val _settingsLabels = MutableSharedFlow<List<Any>>(
            replay = 1,
            extraBufferCapacity = 2,
            onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val settingsLabels: SharedFlow<List<Any>> = _settingsLabels.asSharedFlow()

    /**
     * The first list is emitted at construction, so the replay slot is filled before the screen
     * starts collecting.
     */
    init {
        rebuildState()

    }


    /**
     * Returns a mixed list in which plain Strings act as section headers and
     * SalaryIndicationDebugItemModel instances are rows, so the consumer must branch on element
     * type. The order is header, debug switch, header, then the min, max, per and currency rows.
     */
    private fun initSettingsList(): List<Any> {
        val settingsItems = mutableListOf<Any>()

        settingsItems.add("Salary indication debug mode")
        // The subtitle names the action the switch would take: with debug mode on it reads
        // "Disable salary indication debug mode", and with it off "Enable salary indication debug
        // mode".
        settingsItems.add(SalaryIndicationDebugItemModel(SALARY_INDICATION_DEBUG_MODE,
                                                         "Salary indication debug mode",
                                                         (if (commonPreferenceManager.isSalaryIndicationDebugModeEnabled()) "Disable" else "Enable")
                                                         + " salary indication debug mode",
                                                         commonPreferenceManager.isSalaryIndicationDebugModeEnabled(),
                                                         true))

        settingsItems.add("Settings")

        // isAllowed follows the debug mode flag, so this row and the three below it are enabled
        // only while debug mode is on. A null or empty stored value displays as "Current min
        // salary: null".
        settingsItems.add(SalaryIndicationDebugItemModel(SALARY_INDICATION_MIN_SALARY,
                                                         "Min Salary",
                                                         "Current min salary: " + (if(commonPreferenceManager.getSalaryIndicationMinSalaryDebug().isNullOrEmpty().not()) commonPreferenceManager.getSalaryIndicationMinSalaryDebug() else "null"),
                                                         isChecked = false,
                                                         isAllowed = commonPreferenceManager.isSalaryIndicationDebugModeEnabled(),
                                                         false))

        settingsItems.add(SalaryIndicationDebugItemModel(SALARY_INDICATION_MAX_SALARY,
                                                         "Max Salary",
                                                         "Current max salary: " + (if(commonPreferenceManager.getSalaryIndicationMaxSalaryDebug().isNullOrEmpty().not()) commonPreferenceManager.getSalaryIndicationMaxSalaryDebug() else "null"),
                                                         isChecked = false,
                                                         isAllowed = commonPreferenceManager.isSalaryIndicationDebugModeEnabled(),
                                                         false))



        // With no stored value this row shows the per-year string resource, and the currency row
        // falls back to "CHF" the same way. These fallbacks are display text only and are not
        // written back to preferences.
        settingsItems.add(SalaryIndicationDebugItemModel(SALARY_INDICATION_PER,
                                                         "Salary Per",
                                                         commonPreferenceManager.getSalaryIndicationSalaryPerDebug() ?: context.resources.getString(R.string.SalaryPerYear),
                                                         isChecked = false,
                                                         isAllowed = commonPreferenceManager.isSalaryIndicationDebugModeEnabled(),
                                                         false))


        settingsItems.add(SalaryIndicationDebugItemModel(SALARY_INDICATION_CURRENCY,
                                                         "Current Currency",
                                                         commonPreferenceManager.getSalaryIndicationCurrencyDebug() ?: "CHF",
                                                         isChecked = false,
                                                         isAllowed = commonPreferenceManager.isSalaryIndicationDebugModeEnabled(),
                                                         false))


        return settingsItems
    }



    private fun rebuildState() {
        // Preferences are read when the coroutine runs rather than when rebuildState is called,
        // and each run emits a complete new list instead of patching the previous one.
        viewModelScope.launch {
            _settingsLabels.emit(initSettingsList())
        }
    }



    /**
     * Only the debug mode type is persisted, using model.isChecked as the new state. For any other
     * type nothing is stored, and the rebuild emits rows built from the stored values.
     */
    fun switcherWasChanged(model: SalaryIndicationDebugItemModel) {
        when(model.type) {
            SALARY_INDICATION_DEBUG_MODE -> commonPreferenceManager.setSalaryIndicationDebugMode(model.isChecked)
            else -> Unit
        }
        rebuildState()
    }

    /**
     * The string is stored as given with no validation, and updateSalaryPer below works the same
     * way.
     */
    fun updateCurrency(currency: String) {
        commonPreferenceManager.setSalaryIndicationCurrencyDebug(currency)
        rebuildState()
    }

    fun updateMaxSalary(salary: String) {
        // The literal "null" matches the placeholder shown when unset. It clears the value;
        // any other string is written.
        if(salary == "null") {
            commonPreferenceManager.clearSalaryIndicationMaxSalary()
        } else {
            commonPreferenceManager.setSalaryIndicationMaxSalaryDebug(salary)
        }
        rebuildState()
    }
    fun updateMinSalary(salary: String) {
        // The literal "null" matches the placeholder the label shows when no value is stored.
        // It clears the value; any other string is written.
        if(salary == "null") {
            commonPreferenceManager.clearSalaryIndicationMinSalary()
        } else {
            commonPreferenceManager.setSalaryIndicationMinSalaryDebug(salary)
        }
        rebuildState()
    }

    fun updateSalaryPer(per: String) {
        commonPreferenceManager.setSalaryIndicationSalaryPerDebug(per)
        rebuildState()
    }
}
