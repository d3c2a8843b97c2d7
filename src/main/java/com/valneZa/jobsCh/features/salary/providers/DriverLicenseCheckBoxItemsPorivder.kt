/*
 * Builds multiple-selection driving licence items from app metadata. It keeps only entries in the
 * currently selected language and, when an allow-list is set, only the ids on it. attach and
 * detach forward to the metadata helper, so the helper's lifecycle follows this provider's. The
 * callback runs inside the helper's checkMetadata block.
 */
package com.valneZa.jobsCh.features.salary.providers

import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel

class DriverLicenseCheckBoxItemsPorivder(
    private val ensureMetaDataInitializedHelper: EnsureMetaDataInitializedHelper,
    private val languageManager: LanguageManager
) : MultipleSelectionCheckBoxItemsProvider {

    /**
     * When this is null or empty, the id filter is skipped and the full language-filtered list is
     * used.
     */
    var allowedDrivingLicensesIds: List<String>? = null

    private var selectedItems: List<CheckBoxHolderModel>? = null

    override fun getSelectedItems() = selectedItems

    override fun setSelectedItems(selectedItems: List<CheckBoxHolderModel>?) {
        this.selectedItems = selectedItems
    }

    override fun attach() {
        super.attach()
        ensureMetaDataInitializedHelper.attach()
    }

    override fun detach() {
        super.detach()
        ensureMetaDataInitializedHelper.detach()
    }

    override fun provideCheckBoxItems(callback: CheckBoxItemProvider.ProvideCheckBoxItemsCallback) {
        ensureMetaDataInitializedHelper.checkMetadata {
            // If the metadata carries no driving licences, this stays null and the callback
            // receives an empty list.
            var drivingLicenses = it.drivingLicenses?.result?.filter { it.language == languageManager.getSelectedLanguage() }
            allowedDrivingLicensesIds?.let {
                if (!it.isNullOrEmpty()) {
                    drivingLicenses = drivingLicenses?.filter { drivingLicense ->
                        it.contains(drivingLicense.id)
                    }
                }
            }
            val drivingLicensesCheckBoxItems = ArrayList<CheckBoxHolderModel>()
            drivingLicenses?.forEach {
                // An item is checked when any stored selection has a title equal to this licence's
                // text. Missing text becomes an empty title.
                drivingLicensesCheckBoxItems.add(CheckBoxHolderModel(it.text ?: "", selectedItems?.find { item -> item.title == it.text } != null, it))
            }
            callback.invoke(drivingLicensesCheckBoxItems)
        }
    }

}
