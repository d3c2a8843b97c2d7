/*
 * Builds single-selection country checkbox items from the countries manager and keeps the chosen
 * item between calls. The caller stores a selection with setSelectedItem, then calls
 * provideCheckBoxItems. That method checks each item whose name equals the stored title and passes
 * the whole list to the callback before returning.
 */
package com.valneZa.jobsCh.features.salary.providers

import com.valneZa.jobsCh.managers.impl.CountriesManager
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel

class CountryCheckBoxItemProvider(
    private val countriesManager: CountriesManager
) : SingleSelectionCheckBoxItemsProvider {

    /**
     * Null means nothing is selected, so every item comes back unchecked.
     */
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

    /**
     * Builds one item per country in the countries list order. The item's metadata is the country model
     * itself.
     */
    override fun provideCheckBoxItems(callback: CheckBoxItemProvider.ProvideCheckBoxItemsCallback) {
        val countriesCheckBox = mutableListOf<CheckBoxHolderModel>()
        countriesManager.getCountriesList().forEach { countriesModel ->
            var isChecked = false
            val countryName = countriesModel.name.orEmpty()
            // The selection is matched by displayed name, not by model identity, so two countries
            // sharing a name would both be checked.
            if (countryName == selectedItem?.title) isChecked = true
            countriesCheckBox.add(CheckBoxHolderModel(countryName, isChecked, countriesModel))
        }
        callback.invoke(countriesCheckBox)
    }

}
