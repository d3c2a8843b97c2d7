/*
 * Loads and presents the jobs shown in the map's bottom sheet. setupSearchParams writes the search
 * type, semantic flag, filters and search-profile data into the params provider that the
 * JobSearchLoadManager currently holds. loadItemsByBoundingBox and loadItemsOfMarker then trigger
 * a reload. Each raw response comes back through a registered listener, which records the response
 * hash and forwards the documents and total count to searchResultResponse. Call onInit before
 * loading so results are received, and call onDestroy to cancel pending filter coroutines,
 * unregister the listener and reset the params. openJobDetailsScreen builds detail navigation from
 * the stored type, params and last response hash.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.features.list.joblist.model.JobSearchResultListParamsModel
import com.valneZa.jobsCh.managers.BaseSearchResultLoadManager
import com.valneZa.jobsCh.managers.job.JobSearchLoadManager
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class JobMapBottomSheetManager(
    private val jobSearchLoadManager: JobSearchLoadManager,
    private val jobSearchParamsProvider: JobSearchParamsProvider,
    private val filterTypesProvider: FilterTypesProvider,
    private val activityNavigator: ActivityNavigator,
    appDispatchers: AppDispatchers
) {

    private var params: JobSearchResultListParamsModel? = null
    private var searchType: String? = null

    /**
     * Stays null until the first response arrives. It is then passed to the detail screen so that
     * screen can refer to the same search.
     */
    private var searchHashFromResponse: String? = null
    var searchResultResponse: ((items: List<JobModel>, totalItems: Int) -> Unit)? = null
    internal var filters: MutableList<BaseFilterTypeModel> = mutableListOf()

    /**
     * This is read from the load manager on every access rather than using the injected
     * jobSearchParamsProvider, so writes always reach the provider the load manager actually uses.
     */
    internal val actualParamsProvider: JobSearchParamsProvider
        get() {
            return jobSearchLoadManager.getParamsProvider()
        }


    /**
     * SupervisorJob keeps one failing filter coroutine from cancelling the others. onDestroy uses
     * cancelChildren rather than cancel, so the scope can still launch after a later setup.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)


    /**
     * The company search type overrides the profile check. For example, searchType
     * "SEARCH_COMPANY_JOBS" with a search profile present still yields "company".
     */
    private val listType: String
        get() {
            val defaultType = if (isSearchProfile) "job_alert" else "search_results"
            return if ("SEARCH_COMPANY_JOBS" == searchType) "company" else defaultType

        }

    private val isSearchProfile: Boolean
        get() = params?.searchProfileModel != null

    private val rawJobSearchResultResponse: BaseSearchResultLoadManager.OnRawResponseModelListener<JobModel, JobSearchResultModel> =
        object : BaseSearchResultLoadManager.OnRawResponseModelListener<JobModel, JobSearchResultModel> {
            // A null documents list is forwarded as empty. The total comes from the load manager,
            // not from the response itself.
            override fun onResponse(response: JobSearchResultModel) {
                val modelSize = response.documents?.size
                val currentPage = response.currentPage
                val totalItems = jobSearchLoadManager.totalItemsCount
                Log.d("MarkerItemsDebug", "JobMapBottomSheetManager collected onResponse, model size = $modelSize, currentPage = $currentPage, total items = $totalItems")

                searchHashFromResponse = response.hash
                searchResultResponse?.let { resultCallback ->
                    resultCallback(response.documents ?: ArrayList(), jobSearchLoadManager.totalItemsCount)
                }
            }
        }

    internal suspend fun getInitialFiltersDependSearchType(): MutableList<BaseFilterTypeModel> {
        filters = filterTypesProvider.getFilterTypesForJob()
        return filters
    }

    private fun setFilters(newFilters: List<BaseFilterTypeModel>?) = scope.launch {
        if (newFilters != null) {
            updateFiltersDependType(newFilters.toMutableList())
        } else {
            filters = getInitialFiltersDependSearchType()

        }
        actualParamsProvider.filterTypeModels = newFilters
    }

    fun setupSearchParams(
        searchType: String?,
        newFilters: List<BaseFilterTypeModel>?,
        params: JobSearchResultListParamsModel?
    ) {
        this.searchType = searchType
        this.params = params
        // Old search values are reset before the new ones are written, so settings from a previous
        // search do not carry over.
        jobSearchLoadManager.resetSearchParams(false)
        actualParamsProvider.type = searchType
        actualParamsProvider.isSemantic = params?.isSemanticSearchEnabled ?: false
        // With no filters given, the defaults are loaded in a coroutine. The provider's
        // filterTypeModels is set only after getFilterTypesForJob returns, so a load started
        // earlier still sees the previous filters.
        if (newFilters == null) {
            scope.launch {
                filters = getInitialFiltersDependSearchType()
                actualParamsProvider.filterTypeModels = filters
            }
        } else {
            // The filters field is not reassigned here. Whatever updateFiltersForJobs leaves in
            // the current list is what the provider receives.
            updateFiltersDependType(newFilters)
            actualParamsProvider.filterTypeModels = filters
        }

        val searchProfileModel: SearchProfileModel? = params?.searchProfileModel
        val hash = searchProfileModel?.jobSearch?.hash ?: ""
        // An empty or missing profile hash leaves the provider's hash as the reset left it,
        // instead of writing an empty value.
        if (hash.length != 0) {
            actualParamsProvider.hash = Strings.checkIsNotEmpty(hash)
        }

        // These are always assigned, so without a profile they are cleared to null.
        actualParamsProvider.searchProfileJobSearch = searchProfileModel?.jobSearch
        actualParamsProvider.searchProfileLastUsageDate = searchProfileModel?.lastUsage
    }

    internal fun updateFiltersDependType(newFilters: List<BaseFilterTypeModel>) {
        filterTypesProvider.updateFiltersForJobs(filters, newFilters)
    }

    /**
     * Nothing is returned. Results arrive asynchronously through the raw response listener
     * registered in onInit, and a null box is passed through unchanged.
     */
    fun loadItemsByBoundingBox(boundingBox: SearchAggregationsResponse.BoundingBox?) {
        actualParamsProvider.setGeoBoundingBox(boundingBox)
        jobSearchLoadManager.refreshItems()
    }

    fun loadItemsOfMarker(marker: SearchAggregationsResponse.Bucket?) {
        // A null marker is ignored. Otherwise only its bounding box drives the load.
        marker ?: return
        loadItemsByBoundingBox(marker.boundingBox)
    }

    fun loadNextItemsPage() {
        if (jobSearchLoadManager.hasMoreItems()) {
            jobSearchLoadManager.loadNextItems()
        }
    }

    /**
     * Children are cancelled first so no pending filter coroutine writes into the params after
     * they are reset below.
     */
    fun onDestroy() {
        scope.coroutineContext.cancelChildren()
        jobSearchLoadManager.removeRawResponseModelListener(rawJobSearchResultResponse)
        jobSearchLoadManager.resetSearchParams(true)
    }

    /**
     * This must be called before any load, or responses never reach searchResultResponse.
     */
    fun onInit() {
        jobSearchLoadManager.addRawResponseModelListener(rawJobSearchResultResponse)
    }

    fun openJobDetailsScreen(position: Int, needShowLocationPart: Boolean) {
        val totalCount = jobSearchLoadManager.totalItemsCount
        val listType: String = listType
        // A company search overrides this below with "company_detail".
        var hitSource: String? = if (isSearchProfile) "job_alert_detail" else "vacancy_search"
        var jobNavigationParamsBuilder = JobDetailNavigationParams.Builder("KEY_JOBS_MAP")
            .setType(1)
            .setPosition(position)
            .setTotalCount(totalCount)
            .setMapDetailList(true)
            .setSearchHash(searchHashFromResponse)
            .setNeedShowLocationPart(needShowLocationPart)
            .setFromSearchProfile(isSearchProfile)

        if ("SEARCH_COMPANY_JOBS" == searchType) {
            jobNavigationParamsBuilder.setType(3)
            // Falls back to an empty string when params or its companyId is null.
            val companyId = if ((if (this.params == null) null else params!!.companyId) != null) this.params!!.companyId else ""
            jobNavigationParamsBuilder.setCompanyId(companyId)

            hitSource = "company_detail"
        }

        jobNavigationParamsBuilder.setHitSource(hitSource)
        jobNavigationParamsBuilder.setListType(listType)
        var navigationParams: JobDetailNavigationParams = jobNavigationParamsBuilder
            .build()


        activityNavigator.openJobDetailsScreen(navigationParams)
    }
}
