/*
 * Coordinates the search-result screen's filters, keeping the full filter list and a smaller
 * type-ahead list of a keyword filter followed by a job or company location filter. attachView
 * seeds the type-ahead list, and setFilters passes keyword and location data from incoming filters
 * into it. Before applying filters, updateFilters makes the same provider call with the two lists
 * swapped. attachView must run before setFilters, or the type-ahead list will not have the two
 * entries that setup needs.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.model.getCountOfSetFilters
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.params.SearchResultScreenParams
import com.valneZa.jobsCh.ui.presenters.BaseSearchResultFragmentPresenter
import com.valneZa.jobsCh.ui.views.BaseSearchResultFragmentView

@StabilityInferred(parameters = 0)
class BaseSearchResultFragmentPresenterImpl(
    dialogHelper: DialogHelper,
    private val filterTypesProvider: FilterTypesProvider
) : BaseSearchResultFragmentPresenter(dialogHelper) {

    // region - Parameters
    private var filters: MutableList<BaseFilterTypeModel> = ArrayList()
    /**
     * Position matters: index 0 is read as the keyword filter and index 1 as the location filter
     * in setFilters.
     */
    private var currentScreenTypeAheadFilter: MutableList<BaseFilterTypeModel> = ArrayList()
    private var isJob = true
    // endregion

    // region - Implementations

    override fun attachView(view: BaseSearchResultFragmentView, params: SearchResultScreenParams) {
        super.attachView(view)

        // Entries are appended rather than replaced, so this list holds exactly two entries only
        // after a single attachView call.
        currentScreenTypeAheadFilter.add(filterTypesProvider.getKeywordFilterType())

        // Kept so that setFilters and updateFilters can choose the location type key, "reg_type"
        // for jobs or "work_area_type" otherwise.
        isJob = params.isJob
        if (params.isJob)
            currentScreenTypeAheadFilter.add(filterTypesProvider.getFilterTypeForMainJobSearchScreen())
        else
            currentScreenTypeAheadFilter.add(filterTypesProvider.getFilterTypeForMainCompanySearchScreen())
    }

    /**
     * When openFilters is false, the filters screen opens without syncing or applying the current
     * type-ahead values.
     */
    override fun moreFilterPressed(openFilters: Boolean) {
        if (openFilters){
            updateFilters()
            view?.applyFilters(filters, false, false)
        }
        view?.openFiltersScreen()
    }

    override fun searchPressed() {
        updateFilters()
        // Same sync as moreFilterPressed, but applyFilters is called with only one flag, so the
        // view's default applies for the third argument.
        view?.applyFilters(filters, false)
    }

    override fun setFilters(list: List<BaseFilterTypeModel>) {
        // The cast keeps the caller's list object itself, not a copy, so later provider updates
        // act on that same list.
        filters = list as MutableList<BaseFilterTypeModel>

        filterTypesProvider.updateKeywordWithLocation(
            currentScreenTypeAheadFilter,
            filters,
            if (isJob) "reg_type" else "work_area_type"
        )

        // The icon is marked active when the count of set filters among the keyword, region and
        // work-area types is above zero.
        view?.updateFilterIcon(
            filters.getCountOfSetFilters(
                "reg_type",
                "work_area_type",
                "keyword_type"
            ) > 0
        )

        // Type-ahead fields are set up only when both expected entries exist and have the right
        // model types; otherwise the view is left unchanged.
        if (currentScreenTypeAheadFilter.size == 2){
            val keywordFilterTypeModel = currentScreenTypeAheadFilter[0] as? KeywordFilterTypeModel
            val regionOrLocationTypeFilter = currentScreenTypeAheadFilter[1] as? LocationFilterTypeModel
            if (keywordFilterTypeModel != null && regionOrLocationTypeFilter != null){
                view?.setupTypeAheadFilters(keywordFilterTypeModel, regionOrLocationTypeFilter)
            }
        }
    }

    // endregion

    // region - Helpers

    private fun updateFilters() {
        filterTypesProvider.updateKeywordWithLocation(
            filters,
            currentScreenTypeAheadFilter,
            if (isJob) "reg_type" else "work_area_type"
        )
    }

    // endregion
}
