/*
 * Drives the company search result list. It binds the view's adapter to the load manager's items,
 * keeps the filter list in step with the search params provider, and opens the filter and company
 * detail screens. attachView clears the results, registers on the event bus, resets the search and
 * refreshes when needed; detachView unregisters and resets the search. A Tealium list view tracker
 * follows the same attach, detach, pause and resume calls.
 */
package com.valneZa.jobsCh.features.list.companylist.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeListController
import com.valneZa.jobsCh.features.list.companylist.tealium.TealiumCompanyListViewTracker
import com.valneZa.jobsCh.features.list.companylist.ui.views.CompaniesSearchView
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.managers.company.CompaniesSearchLoadManager
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProvider
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import com.valneZa.jobsCh.utils.UpdateItemUtils
import com.valneZa.jobsCh.utils.tealium.TealiumUtils
import de.greenrobot.event.EventBus

class CompaniesSearchResultPresenterImpl(
    dialogHelper: DialogHelper,
    private val searchLoadManager: PageLoadManager<CompanyModel>,
    private val companiesSearchParamsProvider: CompaniesSearchParamsProvider,
    private val activityNavigator: ActivityNavigator,
    fbTrackEventManager: FBTrackEventManager,
    favoritesManager: FavoritesCompanyManager,
    private val filterTypesProvider: FilterTypesProvider,
    private val eventBus: EventBus,
    private val fbPerformanceManager: FbPerformanceManager,
    private val sharedSearchManagersKey: String,
    private val tealiumTrackEventManager: TealiumTrackEventManager,
    private val tealiumUtils: TealiumUtils,
) : CompaniesSearchResultPresenter(dialogHelper, searchLoadManager, fbTrackEventManager) {
    /**
     * Starts from the provider's default company filter types; this is the list that is handed to
     * the filters screen and written into the params provider by setFilters.
     */
    private var filters: MutableList<BaseFilterTypeModel> = filterTypesProvider.getFilterTypesForCompany().toMutableList()

    private val tealiumListViewTracker = TealiumCompanyListViewTracker(
        "search_results",
        searchLoadManager,
        tealiumTrackEventManager,
        tealiumUtils,
        fbTrackEventManager,
    )

    init {
        // Assigns the inherited like/unlike controller, built on the company favorites manager.
        likeUnlikeController = LikeUnlikeListController(favoritesManager)
    }

    override fun confirmRefineFilterPressed() {
        companyFilterPressed()
    }

    /**
     * Unregistering here stops note-change events from reaching a presenter with no view; the
     * search is reset only when the manager is a CompaniesSearchLoadManager.
     */
    override fun detachView() {
        super.detachView()
        tealiumListViewTracker.detach()
        eventBus.unregister(this)
        if (searchLoadManager is CompaniesSearchLoadManager) {
            searchLoadManager.resetSearch()
        }
    }

    /**
     * The navigation params are built on every call, but in map mode they are unused because the
     * view only switches to the list tab.
     */
    override fun companyFilterPressed() {
        val params = FiltersScreenNavigationParams.Builder()
            .setType(1)
            .setFilterList(filters)
            .setTealiumSearchMatchTypeModel(tealiumSearchMatchTypeModel)
            .build()

        if (isMap()) {
            view?.openListTab()
        } else {
            view?.navigateToFiltersScreen(params!!)
        }
    }

    /**
     * Reads the load manager's items on each access, so this presenter holds no list of its own.
     */
    override val searchResultReference: MutableList<CompanyModel>
        get() = searchLoadManager.items

    /**
     * EventBus delivers events here while the presenter is registered between attachView and
     * detachView. Notes on jobs are ignored, and a changed company model is matched in the current
     * results so that only that row is redrawn.
     */
    fun onEvent(event: EventBusEvents.NoteWasChangedEvent) {
        val model = event.model
        if (model != null && !model.isJob) {
            UpdateItemUtils.update(model, searchResultReference) { index ->
                view?.notifyItemChanged(index)
            }
        }
    }

    override fun onPause() {
        tealiumListViewTracker.onPause()
    }

    override fun onResume() {
        tealiumListViewTracker.onResume()
    }

    override fun openDetailsScreen(position: Int, needShowLocationPart: Boolean, selectedTab: Int) {
        // The -1 check covers the overload below: a model that is not in the results gives indexOf
        // -1, so nothing opens.
        if (position != -1 && searchResultReference.isNotEmpty()) {
            val totalItemsCount = searchLoadManager.totalItemsCount
            val params = CompanyDetailNavigationParams.Builder(sharedSearchManagersKey)
                .setFrom("callFromCR")
                .setResultIndex(position)
                .setNeedShowLocationPart(needShowLocationPart)
                .setMapType(mapType)
                .setSelectedTab(selectedTab)
                .setCountRecords(totalItemsCount)
                .build()
            activityNavigator.openCompanyDetailsScreen(params!!)
        }
    }

    /**
     * Maps a tapped model to its index in the current results and delegates to the position-based
     * overload.
     */
    override fun openDetailsScreen(model: Any?, needShowLocationPart: Boolean) {
        if (!searchResultReference.isEmpty() && model != null && model is CompanyModel) {
            openDetailsScreen(searchResultReference.indexOf(model), needShowLocationPart)
        }
    }

    override fun refreshItems() {
        // When refresh loading is not supported, a refresh request is dropped instead of passed to
        // the base presenter.
        if (isSupportRefreshLoading) {
            super.refreshItems()
        }
    }

    override fun resetSearchState() {
        // The geo bucket's bounding box is pushed into the params provider before the reset, so
        // that the next search uses the current map area.
        if (geoBucket != null) {
            companiesSearchParamsProvider.setGeoBoundingBox(geoBucket?.boundingBox)
        }
        if (searchLoadManager is CompaniesSearchLoadManager) {
            searchLoadManager.resetSearch(false)
        }
    }

    /**
     * Example: non-null models with resetFilters false update the current list in place.
     * resetFilters true, or null models, rebuild the defaults, and any given models are then
     * applied to them. Every path ends by storing the list in the params provider.
     */
    override fun setFilters(filterModels: List<BaseFilterTypeModel?>?, resetFilters: Boolean) {
        if (filterModels != null && !resetFilters) {
            filterTypesProvider.updateFiltersForCompany(
                filters,
                filterModels.filterNotNull()
            )
        } else {
            filters = filterTypesProvider.getFilterTypesForCompany().toMutableList()
            if (filterModels != null) {
                filterTypesProvider.updateFiltersForCompany(
                    filters,
                    filterModels.filterNotNull()
                )
            }
        }
        companiesSearchParamsProvider.filterTypeModels = filters
    }

    /**
     * The steps run in this order: clear the results, register for events, reset the search, then
     * hand the list to the adapter. A list that supports refresh loading refreshes only when it is
     * still empty; otherwise the view redraws and swipe-to-refresh is turned off.
     */
    override fun attachView(view: CompaniesSearchView<CompanyModel>) {
        super.attachView(view)
        tealiumListViewTracker.attach()

        searchResultReference.clear()
        eventBus.register(this)
        resetSearchState()
        view?.initAdapter(searchResultReference)
        if (isSupportRefreshLoading) {
            if (searchResultReference.isEmpty()) {
                view?.refresh()
            }
        } else {
            view?.notifyDataSetChanged()
            view?.disableSwipeRefreshLayout()
        }

        // Stops the "show_company_list" performance trace once the view is attached.
        fbPerformanceManager.stop("show_company_list")
    }
}
