/*
 * Builds the notice-period choices for a single-selection list (six months down to one, then
 * immediately available, then an optional custom "other" entry) and marks the stored selection as
 * checked. Config must be assigned before provideCheckBoxItems runs because that method reads it.
 * The selected item persists between calls and decides which entry comes back checked.
 */
package com.valneZa.jobsCh.features.salary.providers

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel

class NoticePeriodCheckBoxItemsProvider(
    private val context: AppCompatActivity
) : SingleSelectionCheckBoxItemsProvider {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var config: Config

    private var selectedItem: CheckBoxHolderModel? = null

    override fun getSelectedItem() = selectedItem

    override fun setSelectedItem(selectedItem: CheckBoxHolderModel?) {
        this.selectedItem = selectedItem
    }

    override fun provideCheckBoxItems(callback: CheckBoxItemProvider.ProvideCheckBoxItemsCallback) {
        val checkBoxItems = arrayListOf<CheckBoxHolderModel>()
        checkBoxItems.add(createCheckBoxItem(6,6))
        checkBoxItems.add(createCheckBoxItem(5, 5))
        checkBoxItems.add(createCheckBoxItem(4, 4))
        checkBoxItems.add(createCheckBoxItem(3, 3))
        checkBoxItems.add(createCheckBoxItem(2, 2))
        checkBoxItems.add(createCheckBoxItem(1, 1))
        checkBoxItems.add(createImmediatelyAvailltem())

        val otherText = context.getString(config.otherStringResId)
        // Custom input value is only carried over when the current selection is the custom one
        val metaData = selectedItem?.let {
            it.takeIf { it.isCustomInputSelection }
        }?.metaData
        // The custom entry is added last and starts checked only when the stored selection was
        // itself a custom input.
        if (config.showOtherAsInput) {
            checkBoxItems.add(
                CheckBoxHolderModel(
                    otherText,
                    selectedItem?.isCustomInputSelection ?: false,
                    metaData,
                    config.showOtherAsInput
                )
            )
        }

        // Preset entries are matched by their code string only when the selection is not custom,
        // so a stored "P3M" checks the three-month entry.
        val selectedId = selectedItem?.metaData
        for (checkBoxHolder in checkBoxItems) {
            if(checkBoxHolder.metaData is String && selectedId is String
                && selectedItem?.isCustomInputSelection == false) {
                if(checkBoxHolder.metaData!! == selectedId) {
                    checkBoxHolder.isChecked = true
                }
            }
            // Codes are unique, so at most one preset matches, and the scan stops at the first
            // checked entry.
            if(checkBoxHolder.isChecked) {
                break
            }
        }
        callback(checkBoxItems)
    }

    private fun createCheckBoxItem(number: Int, pluralResId: Int): CheckBoxHolderModel {
        // The second argument picks the plural form and the third fills the format, so 6 renders
        // as six months with the code "P6M".
        val text = context.resources.getQuantityString(R.plurals.MonthPlural, pluralResId, number)
        return CheckBoxHolderModel(text, false,"P${number}M")
    }

    private fun createImmediatelyAvailltem(): CheckBoxHolderModel {
        val text = context.getString(R.string.ImmediatelyAvailable)
        // "P0M" marks zero months, in the same pattern as the presets.
        return CheckBoxHolderModel(text, false,"P0M")
    }

    data class Config(
        val showOtherAsInput: Boolean,
        @StringRes val otherStringResId: Int
    )

    companion object {
        @JvmField
        @StringRes
        val JOB_APPLY_NOTICE_PERIOD_OTHER_TITLE_RES_ID = R.string.JobApplicationNoticePeriodOther
    }
}
