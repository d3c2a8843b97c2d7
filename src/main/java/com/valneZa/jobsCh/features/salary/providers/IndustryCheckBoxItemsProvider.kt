/*
 * Builds single-selection industry checkbox items from filter items of type "ind_type", but only
 * after the helper confirms metadata. Unlike the country and currency providers, it matches the
 * selection by the FilterModel id in the item's metadata rather than by title. The resulting list
 * is returned sorted by title.
 */
package com.valneZa.jobsCh.features.salary.providers

import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import com.valneZa.jobsCh.model.newapi.FilterModel

class IndustryCheckBoxItemsProvider(
    private val ensureMetaDataInitializedHelper: EnsureMetaDataInitializedHelper,
    private val filterItemsProvider: FilterItemsProvider
) : SingleSelectionCheckBoxItemsProvider {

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
        ensureMetaDataInitializedHelper.checkMetadata {
            val industries = ArrayList<CheckBoxHolderModel>()
            val items = filterItemsProvider.getFilterItemsByType("ind_type")
            // A selection whose metadata is not a FilterModel yields null here, so no item is
            // checked.
            val selectedItemFilter = selectedItem?.metaData as? FilterModel
            items.forEach {
                val checked = selectedItemFilter != null && it.id == selectedItemFilter.id
                // The FilterModel itself is stored as metadata, which lets a later call match the
                // selection by id.
                industries.add(CheckBoxHolderModel(it.title.orEmpty(), checked, it))
            }
            // Sorting happens after the list is built, so the order from the filter provider is
            // not kept. For example, "Retail" and "Banking" come out as "Banking", "Retail".
            callback.invoke(industries.sortedBy { it.title })
        }

    }

}
