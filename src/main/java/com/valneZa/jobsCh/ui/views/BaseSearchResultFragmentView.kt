/*
 * Contract for a search-results screen that shows whether filters are on, opens the filter screen,
 * seeds type-ahead keyword and location filters, and applies filter lists.
 */
package com.valneZa.jobsCh.ui.views

import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel

interface BaseSearchResultFragmentView {

    fun updateFilterIcon(isFiltersApplied: Boolean)

    fun openFiltersScreen()

    fun setupTypeAheadFilters(keywordFilter: KeywordFilterTypeModel,
                              locationFilter: LocationFilterTypeModel)

    /**
     * When omitted, force defaults to false and hideBottomSnackbar to true.
     */
    fun applyFilters(filters: List<BaseFilterTypeModel>,
                     force: Boolean = false,
                     hideBottomSnackbar: Boolean = true)
}
