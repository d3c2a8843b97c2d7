/*
 * Lists currency codes as single-selection checkbox items. The codes in
 * SalaryUtils.firstCurrencyCodes come first, in their given order, followed by every other ISO
 * 4217 code in alphabetical order. Each item's title and metadata are the code string itself.
 */
package com.valneZa.jobsCh.features.salary.providers

import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel

class CurrencyCheckBoxItemsProvider : SingleSelectionCheckBoxItemsProvider {

    private var selectedItem: CheckBoxHolderModel? = null

    override fun getSelectedItem() = selectedItem

    override fun setSelectedItem(selectedItem: CheckBoxHolderModel?) {
        this.selectedItem = selectedItem
    }

    override fun attach() {
        super.attach()
    }

    override fun detach() {
        super.detach()
    }

    override fun provideCheckBoxItems(callback: CheckBoxItemProvider.ProvideCheckBoxItemsCallback) {
        val currenciesCheckBox = mutableListOf<CheckBoxHolderModel>()
        SalaryUtils.firstCurrencyCodes.forEach { currencyCode ->
            var isChecked = false
            // An item is checked only when its code equals the title of the stored selection.
            if (currencyCode == selectedItem?.title) isChecked = true
            currenciesCheckBox.add(CheckBoxHolderModel(currencyCode, isChecked, currencyCode))
        }
        // Codes already added from the first list are skipped here, so none appears twice. For
        // example, if the first list holds "CHF", this sorted pass adds the remaining codes but
        // not "CHF" again.
        SalaryUtils.iso4217CurrencyCodes.sortedBy { it }.forEach{ currencyCode ->
            if (currencyCode !in SalaryUtils.firstCurrencyCodes) {
                var isChecked = false
                if (currencyCode == selectedItem?.title) isChecked = true
                currenciesCheckBox.add(CheckBoxHolderModel(currencyCode, isChecked, currencyCode))
            }
        }
        callback.invoke(currenciesCheckBox)
    }

}
