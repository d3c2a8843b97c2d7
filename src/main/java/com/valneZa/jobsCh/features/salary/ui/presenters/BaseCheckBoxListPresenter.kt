/*
 * Drives a checkbox list screen in single- or multi-selection mode, as chosen by the params that
 * must be set before attachView or any handler runs. On attach it copies the preselected items,
 * gets a provider from the factory by provider type, passes it the selection, and fills the list
 * when the provider calls back. Presses update the selection list, and in single mode they also
 * uncheck the previous row. Results go out through onNavigationListener with the request code and
 * a flag that is true only on back press.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.salary.providers.CheckBoxItemProvider
import com.valneZa.jobsCh.features.salary.providers.CheckBoxItemsProviderFactory
import com.valneZa.jobsCh.features.salary.providers.DriverLicenseCheckBoxItemsPorivder
import com.valneZa.jobsCh.features.salary.providers.MultipleSelectionCheckBoxItemsProvider
import com.valneZa.jobsCh.features.salary.providers.SingleSelectionCheckBoxItemsProvider
import com.valneZa.jobsCh.features.salary.ui.views.BaseCheckBoxListView
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import com.valneZa.jobsCh.model.params.CheckBoxListScreenParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter

class BaseCheckBoxListPresenter(dialogHelper: DialogHelper, private val itemsProviderFactory: CheckBoxItemsProviderFactory) :
    BasePresenter<BaseCheckBoxListView?>(dialogHelper) {

    var onNavigationListener: BaseCheckBoxListView.OnNavigationListener? = null

    lateinit var params: CheckBoxListScreenParams

    /**
     * Null until attachView sets it to a list, which is empty when params carry no selection; the
     * null-safe calls in itemPressed cover presses before that.
     */
    private var selectedItems: MutableList<CheckBoxHolderModel>? =




    null 

    /**
     * The view gets this same list object, so isChecked changes made here show up after
     * notifyItemChanged.
     */
    private val items: MutableList<CheckBoxHolderModel> = mutableListOf()
    private val isMultiSelect: Boolean
        get() = params.isMultiSelect
    private val requestCode: Int
        get() = params.requestCode

    private lateinit var itemsProvider: CheckBoxItemProvider

    fun backPressed() {
        if (isMultiSelect) {
            onNavigationListener?.onMultipleItemSelected(selectedItems, requestCode, true)
        } else {
            onNavigationListener?.onItemSelected(selectedItems?.firstOrNull(), requestCode, true)
        }
    }

    /**
     * The provider is detached before the base detach; this throws if attachView never ran,
     * because itemsProvider is lateinit.
     */
    override fun detachView() {
        itemsProvider.detach()
        super.detachView()
    }

    /**
     * Reads the checked state from the rows rather than from selectedItems.
     */
    fun inputDonePressed() {
        onNavigationListener?.onItemSelected(items.firstOrNull { it.isChecked }, requestCode, false)
    }

    fun itemPressed(item: CheckBoxHolderModel) {
        if (isMultiSelect) {
            if (item.isChecked) {
                selectedItems?.add(item)
            } else {
                // Matches by title, because the pressed row may be a different object from one
                // preloaded from params.
                val itemToRemove = selectedItems?.firstOrNull { it.title == item.title }
                selectedItems?.remove(itemToRemove)
            }
        } else {
            val prevSelectedItem = selectedItems?.firstOrNull()
            // The view has already toggled item; pressing the selected row again skips the swap.
            if (item.isChecked && item != prevSelectedItem) {
                val previouslySelectedIndex = items.indexOfFirst { it.title == prevSelectedItem?.title }
                // The index is -1 when there was no previous selection or its title is not among
                // the rows, as on a first pick.
                if (previouslySelectedIndex != -1) {
                    items[previouslySelectedIndex].isChecked = false
                }

                if (selectedItems == null) {
                    selectedItems = mutableListOf(item)
                } else if (selectedItems!!.isEmpty()) {
                    selectedItems?.add(item)
                } else {
                    selectedItems?.set(0, item)
                }
                // Still called when the index is -1.
                view?.notifyItemChanged(previouslySelectedIndex)
            }
            // Custom-input rows wait for the save button; any other row returns at once, even if
            // it is unchecked.
            if (item.isCustomInputSelection) {
                view?.showSaveButton()
            } else {
                onNavigationListener?.onItemSelected(item, requestCode, false)
            }
        }
    }

    fun savePressed() {
        if (isMultiSelect) {
            onNavigationListener?.onMultipleItemSelected(selectedItems, requestCode, false)
        } else {
            onNavigationListener?.onItemSelected(selectedItems?.firstOrNull(), requestCode, false)
        }
    }

    override fun attachView(view: BaseCheckBoxListView?) {
        super.attachView(view)

        selectedItems = params.selectedItems?.filterNotNull()?.toMutableList() ?: mutableListOf()

        val provider = itemsProviderFactory.getCheckboxItemsProviderFactory(params.providerType)
        provider.attach()

        // A provider gets the selection only when its type matches the mode; otherwise it starts
        // unseeded.
        if (!isMultiSelect && provider is SingleSelectionCheckBoxItemsProvider) {
            provider.setSelectedItem(selectedItems?.firstOrNull())
        } else if (isMultiSelect && provider is MultipleSelectionCheckBoxItemsProvider) {
            provider.setSelectedItems(selectedItems)
            if (provider is DriverLicenseCheckBoxItemsPorivder) {
                provider.allowedDrivingLicensesIds = params.allowedDrivingLicensesIds
            }
        }

        // Replaces the rows rather than appending, so a repeated callback does not duplicate them.
        provider.provideCheckBoxItems {
            items.clear()
            items.addAll(it)
            view?.initAdapter(items)
        }

        itemsProvider = provider
    }
}
