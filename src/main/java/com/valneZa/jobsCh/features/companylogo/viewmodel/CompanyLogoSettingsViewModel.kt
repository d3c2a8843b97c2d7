/*
 * Builds a debug settings list for the company logo options and republishes it each time one of
 * those options changes. The list interleaves plain String section headers with
 * CompanyLogoSettingsDebugItemModel rows, and every row reads its current value from
 * CommonPreferenceManager when the list is rebuilt. Each public method writes the preference first
 * and then calls rebuildState, so the next emitted list shows the new value. A shared flow with
 * replay 1 gives the latest list to collectors that subscribe late.
 */
package com.valneZa.jobsCh.features.companylogo.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valneZa.jobsCh.features.companylogo.ui.model.CompanyLogoSettingsDebugItemModel
import com.valneZa.jobsCh.features.companylogo.ui.model.CompanyLogoSettingsItemType
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class CompanyLogoSettingsViewModel(
    private val commonPreferenceManager: CommonPreferenceManager
): ViewModel() {

    /**
     * With replay 1 and DROP_OLDEST, emit never suspends, older lists are discarded, and a new
     * collector gets the most recent list right away.
     */
    private val _settingsLabels = MutableSharedFlow<List<Any>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val settingsLabels = _settingsLabels.asSharedFlow()

    /**
     * Emits a first list at construction, so collectors have state before any user action.
     */
    init {
        rebuildState()
    }

    /**
     * The return type is List<Any> because headers and item models are mixed, so the UI has to
     * tell them apart by type. The order is: header, debug switch row, header, then the width,
     * height and extension rows.
     */
    private fun initSettingsList(): List<Any> {

        return buildList {

            add("Company logo debug mode")
            // The subtitle follows the current flag: when debug mode is on, it reads "Disable
            // company logo debug mode". The three rows below pass the debug flag in the argument
            // position where this row passes true, and they pass false where this row passes the
            // flag.
            add(
                CompanyLogoSettingsDebugItemModel(
                    CompanyLogoSettingsItemType.COMPANY_LOGO_DEBUG_MODE,
                    "Company logo debug mode",
                    "${if (commonPreferenceManager.isCompanyLogoDebugModeEnabled) "Disable" else "Enable"} company logo debug mode",
                    commonPreferenceManager.isCompanyLogoDebugModeEnabled,
                    true,
                )
            )
            add("Company logo params")
            add(
                CompanyLogoSettingsDebugItemModel(
                    CompanyLogoSettingsItemType.COMPANY_LOGO_WIDTH,
                    "Company logo width",
                    "Current company logo width: ${commonPreferenceManager.companyLogoWidth}",
                    false,
                    commonPreferenceManager.isCompanyLogoDebugModeEnabled,
                    false,
                )
            )
            add(
                CompanyLogoSettingsDebugItemModel(
                    CompanyLogoSettingsItemType.COMPANY_LOGO_HEIGHT,
                    "Company logo height",
                    "Current company logo height: ${commonPreferenceManager.companyLogoHeight}",
                    false,
                    commonPreferenceManager.isCompanyLogoDebugModeEnabled,
                    false,
                )
            )
            add(
                CompanyLogoSettingsDebugItemModel(
                    CompanyLogoSettingsItemType.COMPANY_LOGO_EXTENSION,
                    "Company logo extension",
                    "Current company extensions: ${commonPreferenceManager.companyLogoExtension}",
                    false,
                    commonPreferenceManager.isCompanyLogoDebugModeEnabled,
                    false,
                )
            )
        }
    }

    /**
     * Each call launches a new coroutine that reads the preferences when it runs, not at call
     * time, and emits a fresh list.
     */
    private fun rebuildState() {
        viewModelScope.launch {
            _settingsLabels.emit(initSettingsList())
        }
    }

    /**
     * Only COMPANY_LOGO_DEBUG_MODE writes a preference, taking model.isChecked as the new value.
     * Every other type still triggers a rebuild, which re-reads unchanged values.
     */
    fun switcherWasChanged(model: CompanyLogoSettingsDebugItemModel) {
        when (model.type) {
            CompanyLogoSettingsItemType.COMPANY_LOGO_DEBUG_MODE -> {
                commonPreferenceManager.setCompanyLogoDebugMode(model.isChecked)
            }

            else -> {}
        }
        rebuildState()
    }
    fun setCompanyExtension(extension: String) {
        commonPreferenceManager.companyLogoExtension = extension
        rebuildState()
    }
    /**
     * The value is stored without any range check. For example, setCompanyWidth(120) makes the
     * width row read "Current company logo width: 120".
     */
    fun setCompanyWidth(width: Int) {
        commonPreferenceManager.companyLogoWidth = width
        rebuildState()
    }
    fun setCompanyHeight(height: Int) {
        commonPreferenceManager.companyLogoHeight = height
        rebuildState()
    }

}
