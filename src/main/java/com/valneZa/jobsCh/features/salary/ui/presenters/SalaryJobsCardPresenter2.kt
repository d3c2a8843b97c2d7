/*
 * Drives a salary card that lists matching jobs inline, with favorites, detail navigation and
 * one-off list-view tracking. setSalaryModel stores the job title and gisId, resolves the gisId to
 * a region through GisIdMapProvider, writes the filters to the shared JobSearchParamsProvider and
 * asks JobSearchLoadManager to refresh. While a view is attached, loadingListener pushes each
 * updated item list to it, and likeUnlikeController updates single items after favorite changes.
 * morePressed rebuilds the same filters to open the full result screen, and trackView reports the
 * list view at most once per salary model.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeController
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker
import com.valneZa.jobsCh.features.list.joblist.helpers.TealiumJobListViewTrackHelper
import com.valneZa.jobsCh.features.salary.providers.GisIdMapProvider
import com.valneZa.jobsCh.features.salary.ui.views.JobsCardView2
import com.valneZa.jobsCh.features.typeahead.helpers.MultipleLocationTypeaheadHelper
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.managers.job.JobSearchLoadManager
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter

class SalaryJobsCardPresenter2(dialogHelper: DialogHelper,
                               private val jobsSearchParamsProvider: JobSearchParamsProvider,
                               private val jobSearchLoadManager: JobSearchLoadManager,
                               private val gisIdMapProvider: GisIdMapProvider,
                               private val activityNavigator: ActivityNavigator,
                               private val filterItemsProvider: FilterItemsProvider,
                               private val androidResourceProvider: AndroidResourceProvider,
                               private val favoritesJobManager: FavoritesJobManager,
                               tracker: TealiumJobListViewTracker) : BasePresenter<JobsCardView2>(dialogHelper) {

    /**
     * Nullable and passed as it stands to the keyword filter, so a null title yields a keyword
     * filter with a null keyword.
     */
    private var jobTitle: String? = null
    private var gisId = ""
    private val searchType = "TS"
    private var postponeRefresh = false
    /**
     * Its first argument always supplies "search_results", and it is given the same load manager
     * and params provider that this presenter fills.
     */
    private var tealiumJobListViewTrackHelper = TealiumJobListViewTrackHelper({ "search_results" }, tracker, jobSearchLoadManager, jobsSearchParamsProvider)
    /**
     * Set by trackView and cleared by setSalaryModel, which limits tracking to one report per
     * salary model.
     */
    private var tracked: Boolean = false

    private val loadingListener = object : PageLoadManager.LoadingListener {
        override fun onPageLoaded(dataWasUpdated: Boolean) {
            // Only loads that changed the data reach the view, which then receives the manager's
            // full current item list.
            if (dataWasUpdated) {
                view?.setItems(jobSearchLoadManager.items)
            }
        }
    }

    /**
     * Refreshes just the affected row after a favorite is added or removed; a null jobModel is
     * ignored.
     */
    private val likeUnlikeController = object: LikeUnlikeController<JobModel>(favoritesJobManager){
        override fun onAddedToFavorites(isOpen: Boolean, jobModel: JobModel?) {
            jobModel?.let { view?.updateItem(it) }
        }

        override fun onRemovedFromFavorites(jobModel: JobModel?) {
            jobModel?.let { view?.updateItem(it) }
        }
    }

    /**
     * Resolves gisId inside the getGisIdMap callback, using the jobs or jobup map according to
     * JobsChConstants.isJobsCh(). It then hands callback [location, keyword] when a region id is
     * found, or just [keyword]. For example, a gisId mapped to 42 selects the reg_type item with
     * id 42, or a bare FilterModel with that id if no such item exists.
     */
    private fun getFilters(jobTitle: String?, gisId: String, callback: (List<BaseFilterTypeModel>) -> Unit) {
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
                val filter = filterItems.firstOrNull { it.id == regionId } ?: getFallbackRegionForId(regionId)
                selectionFilter.add(filter)

                locationFilter.selectedFilters = selectionFilter
                locationFilter.filters = filterItems.toMutableList()
                // The display text is computed only after both selectedFilters and filters have
                // been set on locationFilter.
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

    /**
     * Undoes both registrations made in attachView: the load listener is removed and
     * likeUnlikeController is detached along with the view.
     */
    override fun detachView() {
        super.detachView()
        jobSearchLoadManager.removeListener(loadingListener)
        likeUnlikeController.detach()
    }

    /**
     * Resets tracked so the next trackView reports again, then always refreshes the load manager
     * once the filters are built, even with no view. Because loadingListener is registered only
     * while a view is attached, a refresh that completes before attach is not pushed to the view
     * by it.
     */
    fun setSalaryModel(jobTitle: String?, gisId: String) {
        this.jobTitle = jobTitle
        this.gisId = gisId
        this.tracked = false
        jobsSearchParamsProvider.type = searchType
        postponeRefresh = view == null
        getFilters(jobTitle, gisId) {
            jobsSearchParamsProvider.filterTypeModels = it
            // Started inside the callback, only after filterTypeModels has been replaced with the
            // new title and region filters.
            jobSearchLoadManager.refreshItems()
        }
    }

    fun morePressed() {
        // Builds filters from the stored title and gisId, then opens the result screen with the
        // fixed value 1 and the salarySearch match type.
        getFilters(jobTitle, gisId){
            activityNavigator.openJobSearchResultScreen(searchType, it, 1, TealiumSearchMatchTypeModel.salarySearch)
        }
    }

    override fun attachView(view: JobsCardView2) {
        super.attachView(view)
        jobSearchLoadManager.addListener(loadingListener)
        likeUnlikeController.attach()
    }

    fun favoritePressed(jobModel: JobModel) {
        // Toggling is left to likeUnlikeController, whose overrides then update the matching row
        // in the view.
        likeUnlikeController.favoritePressed(jobModel)
    }

    fun itemClicked(jobModel: JobModel) {
        // Opens the job as a one-item list, with total count 1 at position 0, under the
        // KEY_JOBS_SALARY key.
        val params = JobDetailNavigationParams.Builder("KEY_JOBS_SALARY")
                .setJobId(jobModel.jobId)
                .setTotalCount(1)
                .setPosition(0)
                .build()
        activityNavigator.openJobDetailsScreen(params)
    }

    fun trackView() {
        if(!tracked){
            // The flag is set before checkAndTrack, so repeated calls before the next
            // setSalaryModel do nothing.
            tracked = true
            tealiumJobListViewTrackHelper.checkAndTrack()
        }
    }
}
