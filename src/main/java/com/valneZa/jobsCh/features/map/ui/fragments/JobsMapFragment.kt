/*
 * Shows jobs on a map and opens a job detail list over it, either from a given list of jobs or
 * from a clicked geo aggregation bucket. Dependencies are injected in onViewCreated, after which
 * the presenter is attached and set up from the navigation params. onDestroyView detaches the
 * review controller and presenter and tears down the detail list before the base class cleans up.
 * Both detail-list paths go through prepareOpenJobDetailList, which re-injects the list layout and
 * lets the caller configure its presenter before that presenter is attached.
 */
package com.valneZa.jobsCh.features.map.ui.fragments

import android.os.Bundle
import android.view.View
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.extensions.model.getFilterModelByType
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule
import com.valneZa.jobsCh.features.list.joblist.model.JobSearchResultListParamsModel
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobsSearchResultViewPresenter
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout
import com.valneZa.jobsCh.features.map.di.modules.JobsMapFragmentModule
import com.valneZa.jobsCh.features.map.ui.navigator.MapNavigationParams
import com.valneZa.jobsCh.features.map.ui.presenters.JobMapPresenter
import com.valneZa.jobsCh.features.map.ui.views.JobMapView
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.ui.controllers.AppReviewApplySentController
import javax.inject.Inject

class JobsMapFragment : BaseMapFragment<JobMapView, JobModel>(), JobMapView {

    @Inject lateinit var appReviewController: AppReviewApplySentController
    @Inject lateinit var presenter: JobMapPresenter

    companion object {

        /**
         * The params are stored in the arguments bundle under key_map_params as a Serializable.
         */
        fun newInstance(params: MapNavigationParams): JobsMapFragment {
            val fragment = JobsMapFragment()
            val bundle = Bundle()
            bundle.putSerializable("key_map_params", params)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroyDetailView() {
        (detailListView as? JobSearchResultLayout)?.onDestroyView()
    }

    override fun onDestroyView() {
        appReviewController.onDetach()
        presenter.detachView()
        onDestroyDetailView()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection has to come first because the lines below use the injected presenter and
        // controller; when params or its map type are null, the module gets map type 2.
        sharedComponent.plus(
                JobsMapFragmentModule(
                        mapType = params?.mapType ?: 2)
        ).injectTo(this)

        presenter.attachView(this)
        // Only map type 2 gets the search type, search profile and typo-safe model; other map
        // types skip setParams entirely.
        if (2 == mapType) {
            presenter.setParams(type = params?.jobSearchType,
                    searchProfileModel = params?.jobSearchProfileModel,
                    typoSafeSearchModel = params?.typoSafeSearchModel)
        }
        basePresenter = presenter
        // allCount falls back to 0 when params are null.
        presenter.allCount = params?.allCount ?: 0
        presenter.filters = params?.filters
        presenter.mapType = mapType
        appReviewController.onAttach()
        appReviewController.analyticsFromScreenName = screenName
    }

    override fun onResume() {
        super.onResume()
        appReviewController.onResume()
        (detailListView as? JobSearchResultLayout)?.onResume()
    }

    /**
     * Non-empty only for map type 2. A non-empty keyword filter wins, then the search profile's
     * name (empty if that name is null), then the AllJobsTitle string (empty without a context).
     * For example, keyword "nurse" gives "nurse"; with no keyword and a profile named "Sales", it
     * gives "Sales".
     */
    override val cancelHeaderTitlePrefix: String get() {
        val filterModel = params?.filters?.getFilterModelByType("keyword_type") as? KeywordFilterTypeModel
        if (params?.mapType == 2) {

            val jobsText = context?.getString(R.string.AllJobsTitle) ?: ""

            val searchProfileTitle =
                    if (params?.jobSearchProfileModel != null) params?.jobSearchProfileModel?.name
                            ?: "" else jobsText

            return if (filterModel?.keyword.isNullOrEmpty().not()) filterModel?.keyword
                    ?: "" else searchProfileTitle
        }
        return ""
    }

    override fun openJobDetailList(items: List<JobModel>, openPosition: Int) {
        // Computed before preparation and passed to openDetailsForFavorites once the list is set
        // up.
        val isOneElement = items.size == 1

        prepareOpenJobDetailList(items.size, openPosition) {
            if (it != null) {
                // Refresh loading is turned off, and the presenter's results are cleared and
                // replaced with exactly the given items.
                it.isSupportRefreshLoading = false
                it.mapType = mapType

                it.searchResultReference?.clear()
                it.searchResultReference?.addAll(items)
            }
        }
        openDetailsForFavorites(isOneElement)
    }

    override fun openJobDetailList(clickedBucket: SearchAggregationsResponse.Bucket?,
                                   searchType: String?,
                                   profileModel: SearchProfileModel?,
                                   filters: List<BaseFilterTypeModel>?,
                                   postionOpenOnList: Int) {

        // The list count is the bucket's docCount, or 0 when no bucket was clicked.
        prepareOpenJobDetailList(count = clickedBucket?.docCount ?: 0,
                postionOpenOnList = postionOpenOnList) {
            if (it != null) {
                it.setSearchType(searchType)
                it.mapType = mapType
                it.geoBucket = clickedBucket
                it.setFilters(filters, true)
                it.setTypoSafeSearchModel(params?.typoSafeSearchModel)
            }
        }

        val searchResultLayout =
                detailListView as? JobSearchResultLayout

        val resultListParamsModel =
                JobSearchResultListParamsModel(searchProfileModel = profileModel)

        // Runs after prepareOpenJobDetailList, so the presenter is already configured and attached
        // when the refresh starts.
        searchResultLayout?.prepareAndRefresh(resultListParamsModel)

        showList()
    }

    private fun prepareOpenJobDetailList(count: Int, postionOpenOnList: Int,
                                         action: (JobsSearchResultViewPresenter?) -> Unit) {
        prepareListForShow(count, postionOpenOnList, true)

        val searchResultLayout = detailListView as? JobSearchResultLayout

        // The previous binding is torn down before the layout is injected again with the
        // KEY_JOBS_MAP_LIST module, so this happens on every open.
        searchResultLayout?.onDestroyView()
        searchResultLayout?.doInject(sharedComponent
                .plus(JobSearchResultLayoutModule("KEY_JOBS_MAP_LIST")))
        searchResultLayout?.presenter?.singleItemLoadListener = singleItemLoadListener
        // The caller's action runs after injection and the listener assignment but before
        // attachPresenter. It receives null when detailListView is not a JobSearchResultLayout,
        // and both callers check for that.
        action(searchResultLayout?.presenter)

        searchResultLayout?.attachPresenter()

        // The open-list-tab action is wired only when the map supports loading; otherwise the
        // layout keeps whatever value it already had.
        if (isSupportLoadingMap()) {
            searchResultLayout?.openListTabAction = openListTabAction
        }
    }

    override fun disableDrawingPolygonsOptions() {
        // Delegates straight to the map view.
        mapView.disableDrawingPolygonsOptions()
    }
}
