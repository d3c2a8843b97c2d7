/*
 * Manages a driving-licence field on a profile form and its attached view, which receives the
 * selected licences as one comma-joined text. Selected checkboxes are kept in a private list that
 * feeds both the display text and the request model. When the user is logged in and `choices` is
 * null, picking licences sends them through the update interactor behind a loading dialog. A
 * successful response replaces the licences in the startup model. Initial display and chooser
 * preselection come either from the startup model or, when `choices` is set, from matching
 * checkbox items.
 */
package com.valneZa.jobsCh.features.profile.helpers

import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.salary.providers.DriverLicenseCheckBoxItemsPorivder
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import com.valneZa.jobsCh.model.newapi.DrivingLicenseRequestModel
import com.valneZa.jobsCh.model.newapi.meta.MetaDataListItemModel
import com.valneZa.jobsCh.network.interactors.cv.impl.UpdateDriveingLicensesInteractor

class DrivingLicenseHelper(private val updateDrivingLicensesInteractor: UpdateDriveingLicensesInteractor,
                           private val startupModelStorage: StartupModelStorage,
                           private val dialogHelper: DialogHelper,
                           private val languageManager: LanguageManager,
                           private val authStateManager: AuthStateManager,
                           private val checksItemProvider: DriverLicenseCheckBoxItemsPorivder) : InputHelper<DrivingLicenseHelper.View>() {

    /**
     * Last selection; null until something is selected or preselected, and the display and request
     * model fall back to empty then.
     */
    private var checkBoxes: List<CheckBoxHolderModel>? = null
    /**
     * Null switches the helper to startup-model mode: selections are saved remotely and the
     * chooser is preselected from stored licences.
     */
    var choices: List<String>? = null

    /**
     * Skips items whose metadata is not a list item or whose id is blank, e.g. ids "B", "", "C"
     * give "B, C".
     */
    private fun getDisplayValueFromChooser() = checkBoxes?.asSequence()?.filter { it.metaData is MetaDataListItemModel }?.map { it.metaData as MetaDataListItemModel }?.filterNot { it.id.isNullOrBlank() }?.joinToString(separator = ", ") {
        it.id ?: ""
    } ?: ""

    /**
     * Null categories become "" and are then dropped, so categories B, null, C show as "B, C".
     */
    private fun getDisplayValueFromStartup() = startupModelStorage.getStartupModel()?.drivingLicenses?.asSequence()?.map { it.category ?: "" }?.filter { it.isNotEmpty() }?.joinToString(separator = ", ") ?: ""


    private fun updateDrivingLicenseIfNeeded() {
        if (authStateManager.isUserLoggedIn() && choices == null) {
            val drivingLicenses = getDrivingLicensesRequestModel()
            dialogHelper.showLoadingProgressDialog()
            updateDrivingLicensesInteractor.params = drivingLicenses
            // On success the returned licences replace the startup model's list before the dialog
            // closes; on error only the dialog closes.
            updateDrivingLicensesInteractor.execute { t, error ->
                t?.let {
                    startupModelStorage.getStartupModel()?.drivingLicenses = t
                    dialogHelper.dismissDialog()
                }
                error?.let {
                    dialogHelper.dismissDialog()
                }
            }
        }
    }

    override fun detach() {
        super.detach()
        // Also unsubscribes the interactor, after the base detach has run.
        updateDrivingLicensesInteractor.unSubscribe()
    }

    fun drivingLicenseSelected(checkBoxes: List<CheckBoxHolderModel>?) {
        // Stores a new list, so later structural changes to the caller's list do not alter the
        // stored selection.
        this.checkBoxes = checkBoxes?.toMutableList()
        updateDrivingLicenseIfNeeded()
        // Runs right after the update is started and reads the new selection, not the server
        // response.
        view?.setDrivingLicense(getDisplayValueFromChooser())
    }

    override fun fillInitValue(value: Any?) {
        val original = choices
        // A value that is not a non-empty list falls back to startup categories, with null
        // categories mapped to "".
        val drivingLicenses = (value as? List<String>)?.takeIf { it.isNotEmpty() } ?: startupModelStorage.getStartupModel()?.drivingLicenses?.mapTo(ArrayList()) { it.category ?: "" }
        // In startup mode the computed list is unused and the stored categories are shown instead.
        if (original == null) {
            view?.setDrivingLicense(getDisplayValueFromStartup())
        } else {
            drivingLicenses?.let { licenses ->
                checksItemProvider.provideCheckBoxItems { checkBoxItems ->
                    val selected = ArrayList<CheckBoxHolderModel>()
                    // checkBoxes is only replaced when there is at least one license to match
                    licenses.forEach { license ->
                        checkBoxItems.find { license == (it.metaData as? MetaDataListItemModel)?.id }?.let { selected.add(it) }
                        checkBoxes = selected
                    }
                }
                view?.setDrivingLicense(getDisplayValueFromChooser())
            }
        }
    }

    fun getCheckBoxItems(callback: (chooserItems: List<CheckBoxHolderModel>?, requirement: List<String>?) -> Unit) {
        // Limits the provided items to the ids in `choices`; null is passed through as is.
        checksItemProvider.allowedDrivingLicensesIds = choices
        checksItemProvider.provideCheckBoxItems { checkBoxes ->
            if (choices == null) {
                val chooserItems = ArrayList<CheckBoxHolderModel>()
                startupModelStorage.getStartupModel()?.drivingLicenses?.forEach { drivingLicense ->
                    val checkboxHodler = checkBoxes.find {
                        drivingLicense.category != null && drivingLicense.category == (it.metaData as? MetaDataListItemModel)?.id
                    }
                    checkboxHodler?.let {
                        it.isChecked = true
                        chooserItems.add(checkboxHodler)
                    }
                }
                this.checkBoxes = chooserItems
                callback(chooserItems, choices)
            } else {
                // Returns the previous selection, possibly null, and ignores the freshly provided
                // items.
                callback(this.checkBoxes, choices)
            }
        }
    }

    /**
     * Uses the same filter as the display text, so ids "B" and "" yield one request model for "B".
     */
    fun getDrivingLicensesRequestModel() = checkBoxes?.asSequence()?.filter { it.metaData is MetaDataListItemModel }?.map { it.metaData as MetaDataListItemModel }?.filterNot { it.id.isNullOrBlank() }?.map { metaDataModel ->
        DrivingLicenseRequestModel(metaDataModel.id ?: "")
    }?.toList() ?: emptyList()


    interface View {
        fun setDrivingLicense(value: String)
    }
}
