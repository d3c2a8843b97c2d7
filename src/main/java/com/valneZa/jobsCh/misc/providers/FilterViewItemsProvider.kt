/*
 * Turns filter type models into a flat list of view items for a filter screen. Plain list filters
 * become category holders that are filled from FilterItemsProvider, with selected entries checked.
 * The companies filter also gets a section title. Categories keep only branch-level entries.
 * Keyword, region and work area filters share one type-ahead holder. That holder is a field, so it
 * keeps values from earlier calls. All other models are added as they are.
 */
package com.valneZa.jobsCh.misc.providers

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.jobdetail.JobDetailConstants
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadFilterHolderModel
import com.valneZa.jobsCh.model.SectionModel
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.holders.CategoryHolderModel
import com.valneZa.jobsCh.model.newapi.FilterModel

@StabilityInferred(parameters = 0)
class FilterViewItemsProvider(private val filterItemsProvider: FilterItemsProvider) {
    var typeAheadFilter = TypeAheadFilterHolderModel()

    fun getItemsFromBaseFilterTypeModelList(filters: List<BaseFilterTypeModel>): List<Any> {
        val itemsList = java.util.ArrayList<Any>()
        filters.forEach { filterModel ->
            val filterType = filterModel.type
            // Plain list filters take this branch. Companies, category, work area and region
            // filters go to the else branch.
            if (filterModel is BaseListFilterTypeModel && !isThreeViewFilter(filterModel) && filterType != "cat_type" && filterType != "work_area_type" && filterType != "reg_type") {
                addItemsFromListFilter(itemsList, filterModel)
            } else {
                // The companies filter reloads its items and gets a title. The final else below
                // then adds the model itself.
                if (isThreeViewFilter(filterModel) && filterModel is BaseListFilterTypeModel) {
                    filterModel.filters = filterItemsProvider.getFilterItemsByType(filterModel.type)
                    addSectionTitle(itemsList, filterModel)
                }
                if (filterModel is BaseListFilterTypeModel && filterType == "cat_type") {
                    // Only entries at BRANCH_OF_CATEGORY_LVL stay. The holder shows just those.
                    filterModel.filters =
                        filterModel.filters.filter { filterModel -> filterModel.lvl == FilterItemsProvider.BRANCH_OF_CATEGORY_LVL }.toMutableList()
                    itemsList.add(CategoryHolderModel(filterModel))
                } else if (filterType == "keyword_type" || filterType == "reg_type" || filterType == "work_area_type") {
                    // All three types share one holder, so together they add at most one item.
                    addTypeAheadFilters(filterModel, itemsList)
                } else {
                    itemsList.add(filterModel)
                }
            }
        }
        return itemsList
    }

    private fun addItemsFromListFilter(
        itemsList: java.util.ArrayList<Any>,
        filterModel: BaseListFilterTypeModel
    ) {
        // Items that match the current selection are checked before any reordering. This changes
        // the items in place.
        val allItems = filterItemsProvider.getFilterItemsByType(filterModel.type)
        allItems.forEach { item ->
            selectFilter(item, filterModel)
        }
        if ("emp_type" == filterModel.type) {
            val newList = java.util.ArrayList<FilterModel>()
            // For example, the ids [1, 3, 4, 5] first become [5, 1, 3, 4], because id 5 moves to
            // the front. Ids 3 and 4 then swap, which gives [5, 1, 4, 3].
            val apprOption: FilterModel? = allItems.firstOrNull { item -> item.id == 5L }
            val temp = allItems.firstOrNull { item -> item.id == 3L }
            val permanent = allItems.firstOrNull { item -> item.id == 4L }

            apprOption?.let { option ->
                newList.add(option)
                allItems.remove(option)
                newList.addAll(allItems)
            } ?: run {
                newList.addAll(allItems)
            }
            var permanentIdx = newList.indexOf(permanent)
            var tempIdx = newList.indexOf(temp)
            // The swap happens only if both items exist. Otherwise the order stays as it is after
            // the move to the front.
            if(permanentIdx != -1 && tempIdx != -1) {
                val tempItem = newList[permanentIdx]
                newList[permanentIdx] = newList[tempIdx]
                newList[tempIdx] = tempItem
            }

            filterModel.filters = newList
        } else if ("pos_type" == filterModel.type) {
            // The with block brings JobDetailConstants' getSortedPositions extension into scope.
            filterModel.filters = with(JobDetailConstants) { allItems.getSortedPositions() }.toMutableList()
        } else {
            filterModel.filters = allItems
        }


        // The holder wraps the model after its filters have been replaced above.
        val filterHolderItem = CategoryHolderModel(filterModel)
        itemsList.add(filterHolderItem)
    }

    private fun addSectionTitle(
        itemsList: java.util.ArrayList<Any>,
        filterModel: BaseFilterTypeModel
    ) {
        val sectionItem = SectionModel()
        sectionItem.sectionTitle = filterModel.title
        itemsList.add(sectionItem)
    }

    private fun addTypeAheadFilters(
        filterModel: BaseFilterTypeModel,
        itemsList: java.util.ArrayList<Any>
    ) {
        val filterType = filterModel.type
        when (filterType) {
            "reg_type", "work_area_type" -> {
                // The region type and the work area type each get their own location and keyword
                // placeholders.
                typeAheadFilter.locationPlaceholderResId =
                    if (filterType == "reg_type") R.string.Place else R.string.WorkAreaTitle
                typeAheadFilter.keywordPlaceholderResId =
                    if (filterType == "reg_type") R.string.SearchPlaceholder else R.string.SearchCompaniesPlaceholder
                // The safe cast gives null for any other model class. Null clears the location
                // model, and the fill below is then skipped.
                typeAheadFilter.locationFilterTypeModel = filterModel as? LocationFilterTypeModel
                // Missing or empty filters are filled with reg_type items, for work area as well
                // as for region.
                if (typeAheadFilter.locationFilterTypeModel?.filters.isNullOrEmpty()) {
                    typeAheadFilter.locationFilterTypeModel?.filters =
                        filterItemsProvider.getFilterItemsByType("reg_type")
                }
            }

            "keyword_type" -> typeAheadFilter.keywordFilterTypeModel =
                filterModel as? KeywordFilterTypeModel
        }

        // The holder is added only once per list, even when several type-ahead filters arrive.
        if (itemsList.indexOf(typeAheadFilter) == -1) {
            itemsList.add(typeAheadFilter)
        }
    }

    /**
     * Only companies_type counts as a three-view filter.
     */
    private fun isThreeViewFilter(filterModel: BaseFilterTypeModel): Boolean {
        return filterModel.type == "companies_type"
    }

    private fun selectFilter(allItem: FilterModel, filterModel: BaseListFilterTypeModel) {
        // A null selection checks nothing. Items are never unchecked here, so checks made earlier
        // stay.
        filterModel.selectedFilters?.forEach { selectedItem ->
            when (filterModel.type) {
                "language_type" -> {
                    // Language entries match by language code, not by id.
                    if (selectedItem.languageCode == allItem.languageCode) {
                        allItem.isChecked = true
                    }
                }

                else -> {
                    if (selectedItem.id == allItem.id) {
                        allItem.isChecked = true
                    }
                }
            }

        }
    }

    companion object {
        const val COLLAPSED_ITEMS_COUNT = 1000
    }
}
