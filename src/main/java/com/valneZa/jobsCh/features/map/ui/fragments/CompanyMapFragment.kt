/*
 * Shows companies on the map and opens a company list either for an aggregation bucket or for a
 * given set of companies. onViewCreated injects and configures the presenter, hands it to the base
 * class as basePresenter and attaches it. onDestroyView detaches it before the detail list is torn
 * down. Pause, resume and destroy calls are forwarded to the detail list only when it is a
 * CompanySearchResultLayout.
 */
package com.valneZa.jobsCh.features.map.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.extensions.model.getFilterModelByType
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultLayoutModule
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompaniesSearchResultPresenter
import com.valneZa.jobsCh.features.list.companylist.ui.views.CompanySearchResultLayout
import com.valneZa.jobsCh.features.map.di.modules.CompanyMapFragmentModule
import com.valneZa.jobsCh.features.map.ui.navigator.MapNavigationParams
import com.valneZa.jobsCh.features.map.ui.presenters.CompanyMapPresenter
import com.valneZa.jobsCh.features.map.ui.views.CompanyMapView
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class CompanyMapFragment :
    BaseMapFragment<CompanyMapView, CompanyModel>(),
    CompanyMapView {

    @Inject
    lateinit var presenter: CompanyMapPresenter

    companion object {
        /**
         * Stores params under the same key that MapActivity reads from its intent extras.
         */
        fun newInstance(params: MapNavigationParams) =
            CompanyMapFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("key_map_params", params)
                }
            }
    }

    override fun onDestroyDetailView() {
        (detailListView as? CompanySearchResultLayout)?.onDestroyView()
    }

    /**
     * For mapType 1 this returns the keyword filter's text, or AllCompaniesTitle when that keyword
     * is null or empty; for example, keyword "cook" gives "cook". Any other map type gives an
     * empty string, and so does a missing context when the fallback is needed.
     */
    override val cancelHeaderTitlePrefix: String get() {
        val keyword =
            (params?.filters?.let { it.getFilterModelByType("keyword_type") } as? KeywordFilterTypeModel)
        // map type 1 is the company map
        return if (mapType == 1) {
            if (keyword?.keyword.isNullOrEmpty()) context?.getString(R.string.AllCompaniesTitle)
                ?: "" else keyword?.keyword ?: ""
        } else ""
    }

    override fun onDestroyView() {
        presenter.detachView()
        onDestroyDetailView()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        (detailListView as? CompanySearchResultLayout)?.apply {
            onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        (detailListView as? CompanySearchResultLayout)?.apply {
            onResume()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must run before the presenter fields below are set. basePresenter is assigned
        // before allCount, which is set through it, and attachView comes last so the presenter
        // already has mapType and filters.
        sharedComponent.plus(CompanyMapFragmentModule(mapType))
            .injectTo(this)
        presenter.mapType = mapType
        presenter.filters = params?.filters
        basePresenter = presenter
        basePresenter.allCount = params?.allCount ?: 0
        presenter.attachView(this)
    }

    override fun openCompaniesDetailList(
        bucket: SearchAggregationsResponse.Bucket?,
        list: List<BaseFilterTypeModel>?,
        i: Int
    ) {
        // The list size is the bucket's docCount, or 0 when the bucket is null.
        prepareOpenCompaniesDetailsList(bucket?.docCount ?: 0, i) {
            it?.apply {
                mapType = this@CompanyMapFragment.mapType
                geoBucket = bucket
                setFilters(list, true)
            }
        }
        showList()
    }

    override fun openCompaniesDetailList(items: MutableList<CompanyModel>, i: Int) {
        // A single company opens in favorites mode with refresh loading off; three items leave
        // refresh loading on and call openDetailsForFavorites(false).
        val openListWithFavoritesEnabled = items.size == 1
        prepareOpenCompaniesDetailsList(items.size, i, !openListWithFavoritesEnabled) {
            it?.apply {
                mapType = this@CompanyMapFragment.mapType
                // The shared result list is replaced rather than appended to, so companies from an
                // earlier opening do not remain.
                searchResultReference?.clear()
                searchResultReference?.addAll(items)
                isSupportRefreshLoading = !openListWithFavoritesEnabled
            }
        }
        openDetailsForFavorites(openListWithFavoritesEnabled)
    }

    private fun prepareOpenCompaniesDetailsList(
        count: Int,
        position: Int,
        supportsRefresh: Boolean = true,
        callback: (CompaniesSearchResultPresenter?) -> Unit
    ) {
        // Inside run, presenter is the layout's own presenter, not this fragment's. The old state
        // is destroyed, a fresh presenter is injected, and the callback configures it before
        // attachPresenter. If detailListView is not a CompanySearchResultLayout, nothing after
        // prepareListForShow runs and the callback is never called.
        prepareListForShow(count, position, false)
        (detailListView as? CompanySearchResultLayout)?.run {
            onDestroyView()
            doInject(sharedComponent.plus(CompanySearchResultLayoutModule("KEY_COMPANY_MAP_LIST")))
            presenter?.singleItemLoadListener = singleItemLoadListener
            callback.invoke(presenter)
            attachPresenter()
            setOpenListTabAction(openListTabAction)
        }
    }
}
