/*
 * Drives a salary card that shows a job search and a more button, built from a job title and a
 * gisId. setSalaryModel stores both and sets the search type on the shared
 * JobSearchParamsProvider. When asked to search, it resolves the gisId to a region through
 * GisIdMapProvider, writes the resulting filters to the provider and makes the view refresh. While
 * a view is attached, the presenter listens to JobSearchLoadManager to toggle the more button, and
 * morePressed rebuilds the same filters to open the full result screen. A search requested with no
 * view is remembered and replayed on attach.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.salary.providers.GisIdMapProvider
import com.valneZa.jobsCh.features.salary.ui.views.SalaryJobsCardView
import com.valneZa.jobsCh.features.typeahead.helpers.MultipleLocationTypeaheadHelper
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.job.JobSearchLoadManager
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.presenters.BasePresenter

class SalaryJobsCardPresenter(dialogHelper: DialogHelper,
                              private val jobsSearchParamsProvider: JobSearchParamsProvider,
                              private val jobSearchLoadManager: JobSearchLoadManager,
                              private val gisIdMapProvider: GisIdMapProvider,
                              private val activityNavigator: ActivityNavigator,
                              private val filterItemsProvider: FilterItemsProvider,
                              private val androidResourceProvider: AndroidResourceProvider) :
    BasePresenter<SalaryJobsCardView>(dialogHelper) {

    /**
     * Last values given to setSalaryModel, reused by morePressed and by the replayed search in
     * attachView.
     */
    private var jobTitle = ""
    private var gisId = ""
    private val searchType = "TS"
    /**
     * True when a search was requested while no view was attached; attachView then repeats
     * setSalaryModel, which recomputes this flag as false because a view is now present.
     */
    private var postponeRefresh = false

    private val loadingListener = object : PageLoadManager.LoadingListener {
        // Reacts only to loads that changed the data; the button is hidden when the shared manager
        // holds no items and shown otherwise.
        override fun onPageLoaded(dataWasUpdated: Boolean) {
            if (dataWasUpdated) {
                if (jobSearchLoadManager.items.isEmpty()) {
                    view?.hideMoreButton()
                } else {
                    view?.showMoreButton()
                }
            }
        }
    }

    /**
     * Builds the filter list inside the getGisIdMap callback, picking the jobs or jobup map by
     * JobsChConstants.isJobsCh(). The list is [location, keyword] when the gisId maps to a region
     * and [keyword] alone otherwise; e.g. a gisId absent from the map gives null, then -1, so only
     * the keyword filter reaches callback.
     */
    private fun getFilters(jobTitle: String, gisId: String, callback: (List<BaseFilterTypeModel>) -> Unit) {
        gisIdMapProvider.getGisIdMap {
            // -1 means the gisId has no region mapping
            val regionId = (if (JobsChConstants.isJobsCh()) it.jobs[gisId] else it.jobup[gisId]) ?: -1

            val filters = mutableListOf<BaseFilterTypeModel>()
            val keywordFilter = KeywordFilterTypeModel("")
            keywordFilter.keyword = jobTitle

            if (regionId != -1L) {
                val locationFilter = LocationFilterTypeModel("reg_type")
                val selectionFilter = mutableListOf<FilterModel>()
                val filterItems = filterItemsProvider.getFilterItemsByType("reg_type")
                // Prefers the provider's own item for this region; if region 42 is missing from
                // the reg_type items, a bare FilterModel carrying only id 42 is selected instead.
                val filter = filterItems.firstOrNull { it.id == regionId } ?: getFallbackRegionForId(regionId)
                selectionFilter.add(filter)

                locationFilter.selectedFilters = selectionFilter
                locationFilter.filters = filterItems.toMutableList()
                // The display text is computed from locationFilter after both its selection and
                // its full item list have been set.
                locationFilter.displaySearchTerm = MultipleLocationTypeaheadHelper(androidResourceProvider).getInitialDisplayText(locationFilter)

                filters.add(locationFilter)
            }

            filters.add(keywordFilter)
            callback(filters)
        }
    }

    private fun getFallbackRegionForId(regionId: Long): FilterModel {
        val filter = FilterModel()
        filter.id = regionId
        return filter
    }

    override fun detachView() {
        super.detachView()
        // Pairs with addListener in attachView, so loads that finish after detach no longer reach
        // loadingListener.
        jobSearchLoadManager.removeListener(loadingListener)
    }

    /**
     * Records the model and sets the search type on every call, but builds filters and refreshes
     * only when search is true. The flag is set before getFilters, so a call made with no view is
     * replayed in attachView, while the callback's view calls do nothing if the view is null.
     */
    fun setSalaryModel(jobTitle: String, gisId: String, search: Boolean) {
        this.jobTitle = jobTitle
        this.gisId = gisId
        jobsSearchParamsProvider.type = searchType
        if (search) {
            postponeRefresh = view == null
            getFilters(jobTitle, gisId) {
                jobsSearchParamsProvider.filterTypeModels = it
                // The button stays hidden until loadingListener sees an updated, non-empty item
                // list.
                view?.hideMoreButton()
                view?.refresh()
            }
        }
    }

    fun morePressed() {
        // Rebuilds filters from the stored title and gisId instead of reading them back from the
        // params provider, then passes them with the fixed value 1 and the salarySearch match
        // type.
        getFilters(jobTitle, gisId) {
            activityNavigator.openJobSearchResultScreen(searchType, it, 1, TealiumSearchMatchTypeModel.salarySearch)
        }
    }

    override fun attachView(view: SalaryJobsCardView) {
        super.attachView(view)
        jobSearchLoadManager.addListener(loadingListener)
        // The listener is registered before any replayed search, so it is already in place when
        // that search writes its filters and refreshes the view.
        if (postponeRefresh) {
            setSalaryModel(jobTitle, gisId, true)
        }
    }
}
