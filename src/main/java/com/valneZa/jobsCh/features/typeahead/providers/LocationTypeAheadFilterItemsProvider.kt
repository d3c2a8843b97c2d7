/*
 * Supplies location type-ahead rows. In an empty field, saved searches are framed by a
 * current-location entry (customType 1) on top and a separator plus a choose-region entry
 * (customType 3) at the bottom. For a typed query, it appends region filters whose titles start
 * with the query. Region filters come from filterItemsProviderImpl under the "reg_type" type and
 * are cached in locationFilter on first use. Saved searches become suggestions from their location
 * text or, failing that, from their region ids.
 */
package com.valneZa.jobsCh.features.typeahead.providers

import android.content.Context
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.extensions.model.getSelectedFiltersInStringRepresentation
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.model.config.TypeAheadConfigModel
import com.valneZa.jobsCh.model.holders.SeparatorHolderModel
import com.valneZa.jobsCh.model.holders.TypeAheadSectionModel
import com.valneZa.jobsCh.model.newapi.FilterModel

class LocationTypeAheadFilterItemsProvider(val context: Context,
                                           historyManager: HistoryManager,
                                           val filterItemsProviderImpl: FilterItemsProvider) :
        LastSearchSupportTypeAheadFilterItemsProvider(historyManager) {
    /**
     * Cache of region filters, filled lazily by fillLocationFilterListIfNeeded and never cleared
     * here.
     */
    private var locationFilter = mutableListOf<FilterModel>()

    init {
        typeAheadConfigModel = TypeAheadConfigModel(R.string.LastPlacesTitle,
                R.string.TypeaheadLocation,
                R.string.StartTypingText)
    }

    override fun addAdditionalItems(items: MutableList<Any>,
                                    finishUpdateAction: () -> Unit) {
        // A null query adds no region rows. An empty string matches every title, so up to
        // maxSearchResultSize regions are listed.
        if (query == null) {
            super.addAdditionalItems(items, finishUpdateAction)
        } else {
            //make query objects from our region filter
            fillLocationFilterListIfNeeded()
            val searchQueryProximityList = mutableListOf<TypeAheadSuggestionModel>()
            var query = query ?: ""
            // Walks the cached filters in order and matches titles case-insensitively by prefix:
            // query "ba" matches "Basel". Filters with a null title are skipped.
            for (filterModel in locationFilter) {
                if (searchQueryProximityList.size == typeAheadConfigModel.maxSearchResultSize) {
                    break
                }
                val title = filterModel.title ?: continue
                if (title.startsWith(query, true)) {
                    val model = TypeAheadSuggestionModel()
                    model.displayName = filterModel.title
                    // Each match wraps its FilterModel, marked checked, as the suggestion's single
                    // filter; the checked flag is set on the cached object itself.
                    filterModel.isChecked = true
                    model.filterList = mutableListOf(filterModel)
                    searchQueryProximityList.add(model)
                }
            }

            // Region rows go after the search results under their own header, which is omitted
            // when nothing matches.
            if (searchQueryProximityList.isNotEmpty()) {
                items.add(TypeAheadSectionModel(R.string.Region))
                items.addAll(searchQueryProximityList)
            }

            super.addAdditionalItems(items, finishUpdateAction)
        }
    }

    override fun addBottomItems(items: MutableList<Any>) {
        val typeAheadSearchModelWithRegion = TypeAheadSuggestionModel()
        typeAheadSearchModelWithRegion.displayName = context.getString(R.string.ChooseRegion)
        typeAheadSearchModelWithRegion.customType = 3
        items.add(SeparatorHolderModel())
        items.add(typeAheadSearchModelWithRegion)
    }

    override fun addTopItemsInSuggestionMode(items: MutableList<Any>) {
        val locationTypeAheadModel = TypeAheadSuggestionModel()
        locationTypeAheadModel.displayName = context.getString(R.string.UseMyLocation)
        locationTypeAheadModel.customType = 1
        items.add(locationTypeAheadModel)
    }

    private fun fillLocationFilterListIfNeeded() {
        // An empty provider result leaves the cache empty, so the lookup is repeated on the next
        // call.
        if (locationFilter.isEmpty()) {
            //we can increase performance by caching the region filter
            val filters = filterItemsProviderImpl.getFilterItemsByType("reg_type")
            locationFilter.addAll(filters)
        }
    }

    override fun getTypeAheadModelFromLastSearch(lastSearchModel: LastSearchModel): TypeAheadSuggestionModel? {
        val searchParams = lastSearchModel.searchParams
        val location = searchParams?.location
        // A stored location string takes precedence over region ids.
        if (location != null) {
            val typeAheadSearchModel = getLastSearchSuggestionModel()
            typeAheadSearchModel.displayName = location
            typeAheadSearchModel.insertDate = lastSearchModel.insertDate
            return typeAheadSearchModel
        } else {
            val regionIds = searchParams.regionIds
            return regionIds?.let {
                fillLocationFilterListIfNeeded()
                // Null or empty region ids give null, so the entry is skipped. Otherwise the
                // matching region filters form the display name through
                // getSelectedFiltersInStringRepresentation and are kept as the suggestion's filter
                // list.
                if (it.isNotEmpty()) {
                    val regionList =
                            filterItemsProviderImpl.getFilterItemsByType("reg_type",
                                    it,
                                    true)
                    val displayName = regionList.getSelectedFiltersInStringRepresentation()
                    val typeAheadSearchModel = getLastSearchSuggestionModel()
                    typeAheadSearchModel.displayName = displayName
                    typeAheadSearchModel.filterList = regionList
                    typeAheadSearchModel.insertDate = lastSearchModel.insertDate
                    typeAheadSearchModel
                } else {
                    null
                }
            }
        }
    }
}
