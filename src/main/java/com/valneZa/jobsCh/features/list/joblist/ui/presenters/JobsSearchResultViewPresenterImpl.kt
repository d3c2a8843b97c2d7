/*
 * Presents a paged list of job search results to a view and turns user actions into navigation and
 * tracking. Setters and makeSearchPreparation write search inputs into the shared
 * JobSearchParamsProvider: filters, group ids, typo model, geo box, profile hash and last usage
 * date. attachView wires the view, event bus and load-manager listeners, and detachView undoes
 * that. setSearchType has to run before makeSearchPreparation, because that method copies
 * searchType into the provider. Detail opening, list typing and Tealium tracking all read the same
 * params, searchType and captured response hash.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeListController
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker
import com.valneZa.jobsCh.features.list.joblist.helpers.TealiumJobListViewTrackHelper
import com.valneZa.jobsCh.features.list.joblist.model.JobSearchResultListParamsModel
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultView
import com.valneZa.jobsCh.features.typosearch.model.TypoSafeSearchModel
import com.valneZa.jobsCh.managers.BaseSearchResultLoadManager
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.managers.interfaces.BaseLoadGroupDetailsManager
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.managers.job.JobSearchLoadManager
import com.valneZa.jobsCh.managers.tealium.PageViewContentChangeSupportTracker
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.EditFavoriteNoteModel
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.utils.JobModelUtils
import com.valneZa.jobsCh.utils.UpdateItemUtils
import kotlinx.coroutines.launch
import de.greenrobot.event.EventBus

class JobsSearchResultViewPresenterImpl(
    dialogHelper: DialogHelper,
    private val jobSearchLoadManager: PageLoadManager<JobModel>,
    private val jobSearchParamsProvider: JobSearchParamsProvider,
    @QJobs private val jobManager: BaseReadManager,
    private val activityNavigator: ActivityNavigator,
    fbTrackEventManager: FBTrackEventManager,
    favoritesManager: FavoritesJobManager,
    private val filterTypesProvider: FilterTypesProvider,
    private val eventBus: EventBus,
    private val fbPerformanceManager: FbPerformanceManager,
    private val jobsSearchManagerHolderKey: String,
    private val tracker: TealiumJobListViewTracker?,
    private val jobModelUtils: JobModelUtils
) : JobsSearchResultViewPresenter(dialogHelper, jobSearchLoadManager, fbTrackEventManager) {

    /**
     * Set only by makeSearchPreparation; while null, isSearchProfile is false and a company detail
     * gets an empty company id.
     */
    private var params: JobSearchResultListParamsModel? = null
    private var searchType: String? = null
    /**
     * Written by rawListener on each raw response, so detail navigation carries the hash of the
     * latest loaded page, or null before any JobSearchLoadManager response.
     */
    private var searchHashFromResponse: String? = null
    /**
     * The setter mirrors every assignment into the tracking helper; the initial null skips the
     * setter, so the helper starts with its own value.
     */
    override var maxItems: Int? = null
        set(maxItems) {
            field = maxItems
            tealiumJobListViewTrackHelper.maxItems = maxItems
        }
    override var pageViewContentChangeSupportTracker: PageViewContentChangeSupportTracker<JobModel>? = null
    /**
     * Stays false until the first refresh finishes loading; from then on it stays true for the
     * presenter's lifetime.
     */
    private var shouldResetLastUsageDataOnNextRefresh: Boolean = false

    /**
     * getListType() is called at each track, so the type follows params and searchType set after
     * construction.
     */
    private val tealiumJobListViewTrackHelper = TealiumJobListViewTrackHelper(
        { getListType() },
        tracker,
        jobSearchLoadManager,
        jobSearchParamsProvider
    )

    /**
     * likeUnlikeController is inherited; it is built here from the favorites manager so
     * like/unlike actions in the list go through it.
     */
    init {
        likeUnlikeController = (
            LikeUnlikeListController(
                favoritesManager
            )
        )
    }

    /**
     * Only registered when the load manager is a JobSearchLoadManager; other managers never fill
     * searchHashFromResponse.
     */
    private val rawListener = object : BaseSearchResultLoadManager.OnRawResponseModelListener<JobModel, JobSearchResultModel> {
        override fun onResponse(response: JobSearchResultModel) {
            searchHashFromResponse = response.hash
        }
    }

    /**
     * Pushes each separately loaded job detail to the view, and does nothing when no view is
     * attached.
     */
    private val loadDetailsListener = object : BaseLoadGroupDetailsManager.Listener<JobModel> {
        override fun onDetailSuccessLoad(model: JobModel) {
            view?.updateItemDetails(model)
        }
    }

    /**
     * Holds the list passed to the filters screen; getInitialFiltersDependSearchType replaces it,
     * and updateFiltersDependType merges into it through the provider.
     */
    var filters: MutableList<BaseFilterTypeModel> = ArrayList()

    /**
     * Returns the load manager's own item list, not a copy, so the adapter, clear() in detachView
     * and index lookups all act on the loaded data.
     */
    override val searchResultReference: MutableList<JobModel>
        get() = jobSearchLoadManager.items

    override fun setGroupIds(groupIds: List<String>?) {
        jobSearchParamsProvider.groupIds = groupIds
    }

    override fun setTypoSafeSearchModel(typoSafeSearchModel: TypoSafeSearchModel?) {
        jobSearchParamsProvider.typoSafeSearchModel = typoSafeSearchModel
    }

    /**
     * Filter state inside the presenter updates in a coroutine, so this.filters may still hold the
     * old list when this method returns.
     */
    override fun setFilters(filters: List<BaseFilterTypeModel>?, isInit: Boolean) {
        // The search takes the incoming filters at once, so a refresh made before the meta data
        // has loaded already searches with them.
        jobSearchParamsProvider.filterTypeModels = filters
        tealiumJobListViewTrackHelper.filters = filters
        scope.launch {
            // A null list with isInit false also takes the else branch, reloading the initial
            // filters.
            if (filters != null && !isInit) {
                // A non-init call with filters merges them into the current list without reloading
                // the defaults.
                updateFiltersDependType(filters.toMutableList())
            } else {
                // Init case, for example a first call with filters from a deep link: defaults are
                // loaded first, then the given filters are merged over them.
                this@JobsSearchResultViewPresenterImpl.filters =
                    getInitialFiltersDependSearchType()
                if (filters != null) {
                    updateFiltersDependType(filters.toMutableList())
                }
            }
        }
    }

    override fun attachView(view: JobSearchResultView<JobModel>) {
        // super runs first so the view reference is set before the view calls below use it.
        super.attachView(view)

        tealiumJobListViewTrackHelper.attach()

        eventBus.register(this)
        // The adapter gets the live result list, so later loads and clears show up without handing
        // over a new list.
        view?.initAdapter(searchResultReference)
        view?.setupOnRefreshLayoutIfNeeded(isSupportRefreshLoading)
        fbPerformanceManager.stop("show_job_list")
        // Raw-response and detail listeners exist only on the concrete JobSearchLoadManager; with
        // other PageLoadManager types, hash and detail updates are skipped.
        if (jobSearchLoadManager is JobSearchLoadManager) {
            jobSearchLoadManager.addRawResponseModelListener(rawListener)
            jobSearchLoadManager.loadDetailListener = loadDetailsListener
        }

        pageViewContentChangeSupportTracker?.attach()
    }

    /**
     * Company search wins over profile: company jobs with a profile yields "company", a profile
     * alone "job_alert", anything else "search_results".
     */
    private fun getListType(): String {
        val type = when {
            isSearchProfile() -> "job_alert"
            else -> "search_results"
        }

        return when (searchType) {
            "SEARCH_COMPANY_JOBS" -> "company"
            else -> type
        }
    }

    override fun detachView() {
        super<JobsSearchResultViewPresenter>.detachView()
        pageViewContentChangeSupportTracker?.detach()
        if (jobSearchLoadManager is JobSearchLoadManager) {
            jobSearchLoadManager.removeRawResponseModelListener(rawListener)
        }
        tealiumJobListViewTrackHelper.detach()
        eventBus.unregister(this)
        // Company-job lists keep their items and subscriptions across detach; every other search
        // type drops the results and stops loading and read tracking.
        if (searchType != "SEARCH_COMPANY_JOBS") {
            searchResultReference.clear()
            jobManager.unsubscribe()
            unsubscribe()
        }
    }

    /**
     * Also clears the detail listener; attachView sets it again on the next attach.
     */
    override fun unsubscribe() {
        jobSearchLoadManager.unsubscribe()
        if (jobSearchLoadManager is JobSearchLoadManager) {
            jobSearchLoadManager.loadDetailListener = null
        }
    }

    override fun openDetailsScreen(position: Int, isMap: Boolean, itemsItemsCount: Int) {
        // Positions outside 0 until size are ignored. With 3 items, positions 3 and -1 open
        // nothing, and the job is not marked read.
        if (searchResultReference.isNotEmpty() && searchResultReference.size > position) {
            if (position >= 0) {
                val jobModel = searchResultReference[position]
                // The job is marked read before navigating.
                jobManager.insertReadIdIntoDB(jobModel.jobId)
                openJobDetailsScreen(position, isMap)
            }
        }
    }

    private fun openJobDetailsScreen(position: Int, needShowLocationPart: Boolean) {
        val itemsCount = totalItemsCount
        val jobDetailListType = getListType()
        // Hit source: plain searches use "vacancy_search", profiles "job_alert_detail", and
        // company searches override either with "company_detail".
        var jobsSearchHitSource = "vacancy_search"

        if (isSearchProfile()) {
            jobsSearchHitSource = "job_alert_detail"
        }

        // Type 1 is the default; company searches switch it to 3 below and add the company id, or
        // "" when params are unset.
        val builder = JobDetailNavigationParams.Builder(jobsSearchManagerHolderKey)
            .setType(1)
            .setPosition(position)
            .setTotalCount(itemsCount)
            .setMapDetailList(isMap())
            .setSearchHash(searchHashFromResponse)
            .setNeedShowLocationPart(needShowLocationPart)
            .setFromSearchProfile(isSearchProfile())

        if (searchType == "SEARCH_COMPANY_JOBS") {
            builder.setType(3)
            builder.setCompanyId(params?.companyId ?: "")
            jobsSearchHitSource = "company_detail"
        }

        builder.setHitSource(jobsSearchHitSource)
        builder.setListType(jobDetailListType)

        // The performance trace starts before navigation so the detail screen's load time is
        // included.
        trackFbPerformance(position)
        val navigationParams = builder.build()
        activityNavigator.openJobDetailsScreen(navigationParams)
    }

    private fun trackFbPerformance(position: Int) {
        val list = jobSearchLoadManager.items
        if (position >= 0 && position < list.size) {
            val job: JobModel = list[position]
            // Responsive or PDF jobs start the URL trace, all others the text trace; an
            // out-of-range position starts neither.
            if (jobModelUtils.isResponsive(job) || jobModelUtils.isPDF(job)) {
                fbPerformanceManager.start("show_job_detail_url")
            } else {
                fbPerformanceManager.start("show_job_detail_text")
            }
        }
    }

    override fun refresh() {
        // With refresh loading unsupported, refresh requests are dropped for both this and
        // refreshItems.
        if (isSupportRefreshLoading) {
            view?.refresh()
        }
    }

    /**
     * greenrobot EventBus delivers events to public onEvent methods by parameter type while
     * registered, which here is between attach and detach.
     */
    fun onEvent(event: EventBusEvents.NoteWasChangedEvent) {
        val model: EditFavoriteNoteModel? = event.model
        // Only job notes are applied; every matching row in the live list is redrawn by position.
        if (model != null && model.isJob) {
            UpdateItemUtils.update(model, searchResultReference) { position ->
                view?.notifyItemChanged(position)
            }
        }
    }

    override fun confirmRefineFilterPressed() {
        if (!isSearchProfile()) {
            moreFilterIconPressed()
        }
    }

    override fun makeSearchPreparation(searchResultListParamsModel: JobSearchResultListParamsModel?) {
        params = searchResultListParamsModel

        // Search params are reset before the new values below are written, so nothing from the
        // previous search is mixed in.
        if (jobSearchLoadManager is JobSearchLoadManager) {
            jobSearchLoadManager.resetSearchParams(false)
        }

        val selectedGeoBucket = geoBucket
        if (null != selectedGeoBucket) {
            jobSearchParamsProvider.setGeoBoundingBox(selectedGeoBucket.boundingBox)
        }
        jobSearchParamsProvider.type = searchType

        val profileModel = searchResultListParamsModel?.searchProfileModel
        val hash = profileModel?.jobSearch?.hash ?: ""

        // An empty profile hash leaves the provider's hash as it was instead of writing an empty
        // one.
        if (!hash.isEmpty()) {
            jobSearchParamsProvider.hash = Strings.checkIsNotEmpty(hash)
        }

        jobSearchParamsProvider.searchProfileJobSearch = profileModel?.jobSearch

        val searchProfileLastUsage = profileModel?.lastUsage
        val lastSearchDate = searchResultListParamsModel?.lastSearchInsertDate

        // The view prefers the stored insert date of a saved search, but the provider always gets
        // the profile's last usage date, which can be null.
        if (lastSearchDate != null) {
            view?.setLastUsageDate(lastSearchDate)
        } else {
            view?.setLastUsageDate(searchProfileLastUsage)
        }

        jobSearchParamsProvider.searchProfileLastUsageDate = searchProfileLastUsage
    }

    override fun moreFilterIconPressed() {
        val params = FiltersScreenNavigationParams.Builder()
            .setFilterList(filters)
            .setTealiumSearchMatchTypeModel(tealiumSearchMatchTypeModel)
            .build()

        // In map mode the filter button only switches to the list tab; the filters screen opens
        // from the list.
        if (isMap()) {
            view?.openListTab()
        } else {
            view?.navigateToFiltersScreen(params)
        }
    }

    override fun setSearchType(searchType: String?) {
        this.searchType = searchType
    }

    override fun openDetailsScreen(modelLinkable: Any?, needShowLocationPart: Boolean) {
        // Only a JobModel in a non-empty list proceeds; indexOf finds the first equal item, or -1
        // when none is equal.
        if (!searchResultReference.isEmpty() && modelLinkable != null && modelLinkable is JobModel) {
            openDetailsScreen(searchResultReference.indexOf(modelLinkable), needShowLocationPart)
        }
    }

    /**
     * Page view tracking repeats on each resume, both for content tracking and the list helper.
     */
    override fun onResume() {
        pageViewContentChangeSupportTracker?.trackPageView()
        tealiumJobListViewTrackHelper.onResume()
    }

    suspend fun getInitialFiltersDependSearchType(): MutableList<BaseFilterTypeModel> {
        // The field and the return value are the same list, so the reassignment in setFilters
        // stores that very object again.
        filters = filterTypesProvider.getFilterTypesForJob()
        return filters
    }

    /**
     * The provider merges newFilters into the current filters list; this method does not replace
     * the field.
     */
    private fun updateFiltersDependType(newFilters: List<BaseFilterTypeModel>) {
        filterTypesProvider.updateFiltersForJobs(filters, newFilters)
    }

    override fun checkAndTrack() {
        tealiumJobListViewTrackHelper.checkAndTrack()
    }

    // After the first refresh, later refreshes no longer show the stored last usage date
    override fun onItemsLoaded(wasRefresh: Boolean) {
        // Trace: the first refresh keeps the date and sets the flag, the second refresh clears the
        // shown date, and paging loads (wasRefresh false) change nothing.
        if (shouldResetLastUsageDataOnNextRefresh && wasRefresh) {
            view?.setLastUsageDate(null)
        }
        if (wasRefresh) {
            shouldResetLastUsageDataOnNextRefresh = true
        }
        super.onItemsLoaded(wasRefresh)
    }

    override fun refreshItems() {
        if (isSupportRefreshLoading) {
            if (shouldResetLastUsageDataOnNextRefresh) {
                // Once a refresh has completed, later refreshes search without the profile's last
                // usage date.
                jobSearchParamsProvider.searchProfileLastUsageDate = null
            }
            super.refreshItems()
        }
    }

    override fun postponeTracking() {
        // Only sets the helper's flag; how the postponed tracking is sent later is up to the
        // helper.
        tealiumJobListViewTrackHelper.postponeTracking = true
    }

    private fun isSearchProfile(): Boolean {
        // A job-alert list is recognised only by a profile model in the params set by
        // makeSearchPreparation.
        return params?.searchProfileModel != null
    }
}
