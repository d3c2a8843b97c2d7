/*
 * Drives the search filter screen. When the view attaches, it takes the filter list from the
 * navigation params and picks job or company search. It then shows the items and runs a search
 * that asks for no rows and is used only for its facet counts. Each response's facets are written
 * as per-option counts onto the shared filter models, after which the view is refreshed and the
 * apply button gets the total hit count. Metadata callbacks re-render the items, so the presenter
 * registers as a listener in attachView and unregisters in detachView.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.features.typeahead.helpers.MultipleLocationTypeaheadHelper
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadFilterHolderModel
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.misc.providers.FilterViewItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.filter.PublicationDateFilterTypeModel
import com.valneZa.jobsCh.model.filter.SortFilterTypeModel
import com.valneZa.jobsCh.model.filter.WorkloadFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData
import com.valneZa.jobsCh.network.interactors.company.CompaniesSearchInteractor
import com.valneZa.jobsCh.network.interactors.search.SearchInteractor
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProvider
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider
import com.valneZa.jobsCh.ui.presenters.FiltersFragmentPresenter
import com.valneZa.jobsCh.ui.views.FiltersView

class FiltersFragmentPresenterImpl(
        dialogHelper: DialogHelper,
        private val fbTrackEventManager: FBTrackEventManager,
        private val filterViewItemsProvider: FilterViewItemsProvider,
        private val metaDataManager: MetaDataManager,
        private val androidResourceProvider: AndroidResourceProvider,
        private val tealiumPageViewTracker: TealiumPageViewTracker,
        private val searchInteractor: SearchInteractor,
        private val companySearchInteractor: CompaniesSearchInteractor,
        private val jobSearchParamsProvider: JobSearchParamsProvider,
        private val companySearchParamsProvider: CompaniesSearchParamsProvider,
        private val salaryUtils: SalaryUtils
) : FiltersFragmentPresenter(dialogHelper), MetaDataManager.OnMetaDataLoadListener {

    /**
     * Set in attachView from whether any filter has type "reg_type". It selects which params
     * provider and interactor filterItemsChanged uses, and it is also passed to the apply button.
     */
    private var isJobSearch = true
    /**
     * Only list-based groups receive counts. A group type missing from the when gets an empty map,
     * so every option in it is set to 0.
     */
    private fun addFacets(filterType: Any, facets: SearchAggregationsResponse.Facets?) {
        if (facets == null || filterType !is BaseListFilterTypeModel) {
            return
        }
        val type = filterType.type
        val counts = when (type) {
            "cat_type" -> facets.categoryIds ?: emptyMap()
            "language_type" -> facets.languageSkills ?: emptyMap()
            "ind_type" -> facets.industryIds ?: emptyMap()
            "pos_type" -> facets.employmentPositionIds ?: emptyMap()
            "emp_type" -> facets.employmentTypeIds ?: emptyMap()
            "companies_type" -> facets.companySegments?: emptyMap()
            else -> emptyMap()
        }
        // Counts reach top-level options and one level of their children; deeper nesting is not
        // visited.
        for (baseChildFilterModel in filterType.filters) {
            setCountToFilter(filterType, baseChildFilterModel, counts)
            if (baseChildFilterModel.childList != null) {
                for (filter in baseChildFilterModel.childList!!) {
                    setCountToFilter(filterType, filter, counts)
                }
            }
        }
    }

    private fun setCountToFilter(filterTypeModel: BaseListFilterTypeModel, baseFilterModel: FilterModel, counts: Map<String, Long>) {
        // The facet key depends on the group. Language groups use the language code, company
        // groups use the segment id, and all others use the id as a string, so id 12 looks up
        // "12".
        val filterId = when (filterTypeModel.type) {
            "language_type" -> baseFilterModel.languageCode
            "companies_type" -> baseFilterModel.companySegmentId
            else -> baseFilterModel.id.toString()
        }

        // An option absent from the facets gets 0. A null key throws here because of the !!
        // operator.
        baseFilterModel.count = counts.getOrDefault(filterId!!, 0L)
    }

    override fun applyFilters() {
        // Only the type-ahead location model is touched, and only when it exists.
        val helper = MultipleLocationTypeaheadHelper(androidResourceProvider)
        val filters = filterViewItemsProvider.typeAheadFilter.locationFilterTypeModel

        filters?.let { helper.fillLocaionTerms(it) }
    }

    override fun detachView() {
        super.detachView()
        metaDataManager.removeListener(this)
    }

    /**
     * Both branches request page 1 with rowCount 0, so the call yields totals and facets rather
     * than result rows.
     */
    override fun filterItemsChanged() {
        if (isJobSearch) {
            jobSearchParamsProvider.apply {
                // "SEARCH_COMPANY_JOBS" is used when the screen was opened for a company;
                // otherwise "TS" is used.
                type = if (filtersScreenNavigationParams.companyId == null) {
                    "TS"
                } else {
                    "SEARCH_COMPANY_JOBS"
                }
                filterTypeModels = filterItems
                rowCount = 0
            }
            // companyIds is assigned only when a companyId exists; otherwise the provider keeps
            // whatever value it already held.
            filtersScreenNavigationParams.companyId?.let {
                jobSearchParamsProvider.companyIds = listOf(it)
            }

            searchInteractor.params = jobSearchParamsProvider.getJobSearchParams(1)
            // A null result, or a result without facets, leaves the view as it was.
            searchInteractor.execute { result, _ ->
                result?.let {
                    it.facets?.let { facets ->
                        facetsLoaded(filterItems, facets, it.totalHits)
                    }
                }
            }
        } else {
            companySearchParamsProvider.apply {
                filterTypeModels = filterItems
                rowCount = 0
            }

            companySearchInteractor.params = companySearchParamsProvider.getCompaniesSearchParams(1)
            // The throwable is ignored, so a failed company search shows no change.
            companySearchInteractor.execute { response, throwable ->
                response?.let {
                    it.facets?.run {
                        facetsLoaded(filterItems, this, it.totalHits)
                    }
                }
            }
        }
    }

    /**
     * fromCache is not used; every delivery rebuilds the displayed items from the current
     * filterItems.
     */
    override fun onMetaDataRetrieved(allMetaData: AllMetaData, fromCache: Boolean) {
        showItems(filterViewItemsProvider.getItemsFromBaseFilterTypeModelList(filterItems))
    }

    override fun onResume() {
        fbTrackEventManager.screenView("filters-search")
        // Navigation type 1 is tracked as the company filter page; any other value is tracked as
        // the job page.
        if (1 == filtersScreenNavigationParams.type) {
            tealiumPageViewTracker.trackAdvancedFilterCompany()
        } else {
            tealiumPageViewTracker.trackAdvancedFilterJob()
        }
    }

    private fun facetsLoaded(
            filterItems: List<BaseFilterTypeModel>, facets: SearchAggregationsResponse.Facets, resultAmount: Int
    ) {
        // The counts mutate the same models held in filterItems, so updateItems receives the
        // updated instances.
        for (filter in filterItems) {
            addFacets(filter, facets)
        }
        view?.updateItems(filterItems)
        // The hit count is passed both raw and after formatting through formatSalary.
        view?.updateApplyButton(resultAmount, salaryUtils.formatSalary(resultAmount), isJobSearch)
    }

    /**
     * Selections are cleared in place on the shared models: list choices are unchecked,
     * publication type goes to 0 and workload to the 0–100 range. Sort and type-ahead models are
     * left alone. No new search or view update is started here.
     */
    override fun resetFilters() {
        filterItems?.let {
            for (impl in it) {
                when (impl) {
                    is BaseListFilterTypeModel -> {
                        impl.selectedFilters?.clear()
                        for (filter in impl.filters) {
                            filter.isChecked = false
                        }
                        impl.isAllFiltersSelected = false
                    }
                    is PublicationDateFilterTypeModel -> {
                        impl.publicationType = 0
                    }
                    is WorkloadFilterTypeModel -> {
                        impl.gradeMax = 100
                        impl.gradeMin = 0
                    }
                }
            }
        }
    }

    override fun sendTypeAheadAnalytics(filterName: String, filterValue: String?) {
        fbTrackEventManager.sendResultFilter(filterName, filterValue)
    }

    /**
     * Drops sort models, keeping everything else in its original order.
     */
    private fun noSort(list: List<Any>): List<Any> {
        val nonSortedList = mutableListOf<Any>()
        for (impl in list) {
            if (impl !is SortFilterTypeModel) {
                nonSortedList.add(impl)
            }
        }
        return nonSortedList.toList()
    }

    /**
     * Drops the location and keyword holder models, keeping everything else in its original order.
     */
    private fun noLocationAndKeyword(list: List<Any>): List<Any> {
        val nonSortedList = mutableListOf<Any>()
        for (impl in list) {
            if (impl !is TypeAheadFilterHolderModel) {
                nonSortedList.add(impl)
            }
        }
        return nonSortedList.toList()
    }

    /**
     * When type-ahead is shown, sort items are hidden. Otherwise the location and keyword holders
     * are hidden and sort stays visible.
     */
    private fun showItems(list: List<Any>) {
        if (filtersScreenNavigationParams.isShowTypeAhead) {
            view?.showFilterItems(noSort(list))
        } else {
            view?.showFilterItems(noLocationAndKeyword(list))
        }
    }

    override fun attachView(view: FiltersView) {
        super.attachView(view)
        // filterItems must be assigned before isJobSearch is derived and before filterItemsChanged
        // runs, because both read it.
        filterItems = filtersScreenNavigationParams.filterList
        isJobSearch = filterItems.any { "reg_type" == it.type }
        showItems(filterViewItemsProvider.getItemsFromBaseFilterTypeModelList(filterItems))

        // The listener is added before fetchCachedMetaData, so a callback from that fetch reaches
        // this presenter. If metadata is already present, no fetch is made.
        metaDataManager.addListener(this)
        if (metaDataManager.metaData == null) {
            metaDataManager.fetchCachedMetaData()
        }
        // Runs the first count search, so the apply button shows a total as soon as the screen
        // opens.
        filterItemsChanged()
    }
}
