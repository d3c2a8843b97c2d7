/*
 * Presents the list of choices for one filter type, tracks which are checked, and writes the
 * checked ones back into filterType. The viewRepresentation bits are read in attachView, which
 * sets hasAllItem and the visible controls. fetchFilterItems then rebuilds filterItems from the
 * type's own filters or from the provider, marks the selected entries and refreshes the view.
 * updateSelectionValuesForFilter copies the checked items back. viewRepresentation must be set
 * before attachView, and attachView must run before fetchFilterItems, or the "all" item is not
 * added.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.model.updateSelectedFiltersForRegions
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.ui.presenters.FilterDetailPresenter
import com.valneZa.jobsCh.ui.views.FilterDetailView

@StabilityInferred(parameters = 0)
class FilterDetailPresenterImpl(
    dialogHelper: DialogHelper,
    private val filterItemsProvider: FilterItemsProvider,
    metaDataManager: MetaDataManager
) : FilterDetailPresenter(dialogHelper, metaDataManager) {

    private var parentItem: FilterModel? = null
    override val filterItems = mutableListOf<FilterModel>()
    private var hasAllItem = false
    /**
     * Bit flags checked in attachView. The default 1 sets none of bits 2, 4 or 8.
     */
    override var viewRepresentation = 1
    override var filterType = BaseListFilterTypeModel()

    /**
     * Reads whatever filterItems holds at the moment of the call, so the result depends on what
     * was added before it.
     */
    private val isSubCategories: Boolean
        get() = "cat_type" == filterType.type && lastFilterModel.lvl == FilterItemsProvider.PROFESSIONS_OF_BRANCH_LVL

    /**
     * An empty list yields a fresh FilterModel, so level checks compare against that model's
     * default lvl.
     */
    private val lastFilterModel: FilterModel
        get() = if (filterItems.isEmpty()) {
            FilterModel()
        } else {
            filterItems.last()
        }

    /**
     * For a selected filter with id 5 and parentId 2: item 5 is checked, every item whose parentId
     * is 5 is checked, and item 2 gets isChildChecked.
     */
    private fun markSelectedItems() {
        // Clears isChecked so checks from an earlier fetch do not carry over. isChildChecked is
        // not cleared here.
        filterItems.forEach { it.isChecked = false }
        filterType.selectedFilters?.forEach { filter ->
            filterItems.find { it.id == filter.id }
                ?.isChecked = true

            filterItems.filter { it.parentId.toLong() == filter.id }
                .forEach { it.isChecked = true }

            filterItems.find { it.id == filter.parentId.toLong() }
                ?.isChildChecked = true
        }
    }

    override fun fetchFilterItems() {
        filterItems.clear()
        addAllItemIfNeeded()

        val filtersFromType = filterType.filters
        if (filtersFromType.isNullOrEmpty()) {
            if ("cat_type" == filterType.type) {
                addCategories()
            } else {
                val itemsByType = filterItemsProvider.getFilterItemsByType(filterType.type)
                // Stores the provider's list on the type, so a later fetch takes the branch that
                // uses filterType.filters.
                filterType.filters = itemsByType
                filterItems.addAll(itemsByType)
            }
        } else {
            val firstFilter = filtersFromType.first()
            // A lone filter with a non-null childList shows its children instead of itself. An
            // empty child list falls back to showing the filter.
            if (filtersFromType.size == 1 && firstFilter.childList != null) {
                if (firstFilter.childList.isNotEmpty())
                    filterItems.addAll(firstFilter.childList)
                else
                    filterItems.addAll(filtersFromType)
            } else {
                filterItems.addAll(filtersFromType)
            }
        }

        markSelectedItems()
        view?.updateFilterList(useAlternativeTitle())
    }

    override fun unSelectAllItems() {
        filterItems.forEach {
            it.isChecked = false
            it.isChildChecked = false
        }
        view?.updateFilterList(useAlternativeTitle())
    }

    private fun useAlternativeTitle(): Boolean {
        return "cat_type" == filterType.type && lastFilterModel.lvl == FilterItemsProvider.BRANCH_OF_CATEGORY_LVL
    }

    private fun addCategories() {
        val filters = if (!isSubCategories) {
            filterItemsProvider.getCategoriesListByLvl(FilterItemsProvider.BRANCH_OF_CATEGORY_LVL)
                .apply {
                    filterType.filters = this
                }
        } else {
            filterItemsProvider.getCategoriesListByLvl(FilterItemsProvider.PROFESSIONS_OF_BRANCH_LVL)
                .apply {
                    // If the number of professions equals the number of selected filters,
                    // parentItem is marked checked.
                    if (this.size == filterType.selectedFilters?.size) {
                        parentItem?.isChecked = true
                    }
                }
        }

        if (filters.size > 1)
            filters.sortBy { it.id }

        filterItems.addAll(filters)
    }

    private fun addAllItemIfNeeded() {
        if (hasAllItem) {
            filterItems.add(filterItemsProvider.getAllFilterItem())
        }
    }

    override fun updateSelectionValuesForFilter() {
        // The "all" item is excluded, so it never becomes part of the saved selection.
        val selectedFilters = filterItems.filter { !it.isAllFilterItem && it.isChecked }
        filterType.selectedFilters = selectedFilters.toMutableList()

        // With hasAllItem and 6 items, 5 are selectable. Checking all 5 sets isAllFiltersSelected
        // to true, and checking 4 sets it to false.
        val amountOfPotentialAllSelectedItems = if (hasAllItem) filterItems.size - 1 else filterItems.size
        filterType.isAllFiltersSelected = selectedFilters.size == amountOfPotentialAllSelectedItems
        // Region and work-area types get an extra pass over their selection.
        if ("reg_type" == filterType.type || "work_area_type" == filterType.type) {
            filterType.updateSelectedFiltersForRegions()
        }
    }

    override fun attachView(view: FilterDetailView?) {
        // bit 2: the list starts with an "all" item
        if (viewRepresentation and 2 == 2) {
            hasAllItem = true
            view?.setupOnChangeListener()
        }

        super.attachView(view)

        // bit 8: top view shown, bit 4: select button shown
        if (viewRepresentation and 8 == 8) view?.showTopView()
        if (viewRepresentation and 4 == 4) view?.showSelectButton()

        view?.setResultsVisibility(true)
    }

    override fun detachView() {
        // Reverses the visibility set in attachView before the view is released.
        view?.setResultsVisibility(false)
        view?.hideTopView()

        super.detachView()
    }
}
