/*
 * Presenter for a swipeable company detail screen whose pages are the items list shared with the
 * page load manager. Each page shown or resumed is saved as last viewed, marked read in the
 * database and, for featured companies, sent as a product hit. Reaching the last loaded page
 * fetches the next one, but only when the screen came from a search result list. params must be
 * set before attachView, which seeds the list and the start index. detachView stops the pending
 * hit request and releases the review managers and job loaders.
 */
package com.valneZa.jobsCh.features.companydetail.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.di.qualifiers.db.QCompany
import com.valneZa.jobsCh.features.companydetail.ui.views.CompanyDetailFragmentView
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewThumbUpManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewTokenManager
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.interactors.product.TrackHitProductInteractor
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProvider
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import com.valneZa.jobsCh.ui.presenters.SearchResultPagePresenter

@StabilityInferred(parameters = 0)
class CompanyDetailFragmentPresenter(
    dialogHelper: DialogHelper,
    manager: PageLoadManager<CompanyModel>,
    fbTrackEventManager: FBTrackEventManager,
    private val companyReviewThumbUpManager: CompanyReviewThumbUpManager,
    private val trackHitProductInteractor: TrackHitProductInteractor,
    private val companyReviewTokenManager: CompanyReviewTokenManager,
    private val companyPersonalReviewManager: CompanyPersonalReviewManager,
    private val companyJobsLoaders: CompanyJobsLoaders,
    @QCompany private val companyReadManager: BaseReadManager,
    private val companiesSearchParamsProvider: CompaniesSearchParamsProvider?,
    private val lastViewedAdsManager: LastViewedAdsManager<CompanyModel>,
) : SearchResultPagePresenter<CompanyDetailFragmentView, CompanyModel>(dialogHelper, manager,
                                                                       fbTrackEventManager) {
    /**
     * Index into items of the page on screen; reset to 0 whenever attachView seeds the list with a
     * single company.
     */
    private var currentPosition = 0
    lateinit var params: CompanyDetailNavigationParams
    /**
     * With the "callFromICS" origin, a true value makes attachView close the screen instead of
     * building the pager.
     */
    var hasSaveInstanceState: Boolean = false

    /**
     * Same list object as manager.items, so clearing or adding here changes what the manager pages
     * and what searchResultReference returns.
     */
    private val items = manager.items

    // Paging is only available when the screen was opened from a search result list
    private fun isSupportNextPageLoading() =
        "callFromCR" == params.from || "callFromFCR" == params.from

    private fun trackCompany(position: Int) {

        // Guards against a stale index or an unchecked resultIndex; an out-of-range position
        // tracks nothing.
        if (items.size > position && position >= 0) {
            val item = items[position]

            lastViewedAdsManager.save(item)

            // A null id counts as empty, so no read row is written.
            if ((item.id ?: "").isNotEmpty()) {
                companyReadManager.insertReadIdIntoDB(item.id)
            }

            // -1 marks a company with no featured product, so only other ids are sent as hits.
            if (item.featuredCompanyId != -1L) {
                trackProductHit(item.featuredCompanyId)
            }
        }
    }

    private fun trackProductHit(productId: Long) {
        // The interactor is reused, so the previous request is dropped before productId is
        // replaced.
        trackHitProductInteractor.unSubscribe()
        trackHitProductInteractor.productId = productId
        trackHitProductInteractor.execute { _, _ ->
            // result is ignored
        }
    }

    override fun detachView() {
        super.detachView()
        trackHitProductInteractor.unSubscribe()
        companyReviewTokenManager.cleanup()
        companyPersonalReviewManager.cleanup()
        companyReviewThumbUpManager.cleaunup()
        companyJobsLoaders.releaseAllJobsLoaders()
    }

    fun setFilters(filterTypeModels: List<BaseFilterTypeModel>?) {
        companiesSearchParamsProvider?.filterTypeModels = filterTypeModels
    }

    fun getFilters(): List<BaseFilterTypeModel>? {
        return companiesSearchParamsProvider?.filterTypeModels
    }

    override val searchResultReference: List<CompanyModel>
        get() = items

    override fun isMapListDetail(): Boolean {
        // Any nonzero mapType counts as opened from a map list.
        return params.mapType != 0
    }

    override fun isSearch(): Boolean {
        return params.from == "callFromCR"
    }

    /**
     * When paging is unsupported, neither the loading dialog nor the load starts.
     */
    override fun loadNextItems() {
        if (isSupportNextPageLoading()) {
            dialogHelper.showLoadingProgressDialog()
            super.loadNextItems()
        }
    }

    fun onPageSelected(position: Int) {
        currentPosition = position
        if (isSupportNextPageLoading()) {
            val itemsCount = items.size
            val totalItems = totalItemsCount
            // Example: with 20 items loaded out of 45, selecting position 19 starts a load;
            // position 18, a total of 20 or a running load does not.
            if (position == itemsCount - 1 && itemsCount < totalItems && !isLoading()) {
                loadNextItems()
            }
        }
        // The adapter update and tracking run on every selection, whether or not a load started.
        view?.updateCurrentPositionInAdapter(currentPosition)
        trackCompany(currentPosition)
    }

    fun onResume() {
        // Resuming tracks the current page again, so a return to the screen counts as another
        // view.
        trackCompany(currentPosition)
    }

    override fun attachView(view: CompanyDetailFragmentView) {
        super.attachView(view)

        // The return skips list seeding and setupViewPager entirely.
        if (hasSaveInstanceState && params.from == "callFromICS") {
            view?.closeScreen()
            return
        }

        val position = params.resultIndex

        // companyId wins over companyModel, which wins over resultIndex; the id case shows a
        // placeholder model carrying only the id.
        if (params.companyId?.isNotEmpty() == true) {
            items.clear()
            items.add(CompanyModel().apply {
                id = params.companyId
            })
            currentPosition = 0
        } else if (params.companyModel != null) {
            items.clear()
            items.add(params.companyModel!!)
            currentPosition = 0
        } else {
            // The manager's list is left as is and resultIndex is not range-checked here.
            currentPosition = position
        }

        view?.setupViewPager(items, currentPosition)
        // Runs only after the pager has been set up, not on the early close path.
        companyReviewThumbUpManager.fetchReviewThumbInfoIfNeeded()
    }
}
