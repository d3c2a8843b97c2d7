/*
 * Presenter for the employer discovery list, which works in one of two modes chosen by type. Top
 * companies use TopCompaniesLoadManager, and search uses CompaniesSearchLoadManager. attachView
 * registers a page listener and a detail listener on the manager for the current mode, then
 * refreshes it. Each loaded page is shown in full and its featured companies are reported through
 * TrackViewProductInteractor. Detail loads update the matching row by id. detachView removes the
 * listeners from the manager chosen by the same type. The navigation methods open the
 * all-companies list or a company's details with the shared loader key.
 */
package com.valneZa.jobsCh.features.discoveremployers.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerContentView
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.company.CompaniesSearchLoadManager
import com.valneZa.jobsCh.managers.impl.TopCompaniesLoadManager
import com.valneZa.jobsCh.managers.interfaces.BaseLoadGroupDetailsManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.network.interactors.product.TrackViewProductInteractor
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanySearchResultNavigationParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.utils.L

class DiscoverEmployerPresenter(dialogHelper: DialogHelper,
                                private val companiesSearchLoadManager: CompaniesSearchLoadManager,
                                private val topCompaniesLoadManager: TopCompaniesLoadManager,
                                private val trackViewProductInteractor: TrackViewProductInteractor,
                                private val activityNavigator: ActivityNavigator,
                                private val companyTabNavigator: CompanyTabNavigator
) : BasePresenter<DiscoverEmployerContentView>(dialogHelper) {

    /**
     * Set this before attachView. If it changes while a view is attached, detachView removes the
     * listeners from the wrong manager.
     */
    var type = TOP_COMPANIES_TYPE

    /**
     * The listener ignores hasNextPage. Each page shows the whole item list of the manager, not
     * just the new page.
     */
    private val listener = object : PageLoadManager.LoadingListener {
        override fun onPageLoaded(hasNextPage: Boolean) {
            view?.displayContent(getManager().items)
            trackViewProducts(getManager().items)
        }
    }

    private val detailLoadedListener = object : BaseLoadGroupDetailsManager.Listener<CompanyModel> {
        override fun onDetailSuccessLoad(item: CompanyModel) {
            if (item != null) {
                val view = view
                if (view != null) {
                    // The index is -1 when no loaded item has the same non-null id. A detail item
                    // with a null id never matches.
                    val index = getManager().items.indexOfFirst { it.id != null && it.id == item.id }
                    view.updateCurrentItem(item, index)
                }
            }
        }
    }

    private fun fetchCompanies() {
        getManager().refreshItems()
    }

    /**
     * Any type other than TOP_COMPANIES_TYPE maps to the search key. These keys match those used
     * when the loaders are injected.
     */
    private fun getSharedManagerKey(): String {
        return if (type == TOP_COMPANIES_TYPE) "KEY_COMPANY_TOP" else "KEY_COMPANY_MAIN_SEARCH"
    }

    private fun trackViewProducts(items: List<CompanyModel>) {
        // Entries whose featuredCompanyId is -1 are dropped. For example, ids 5, -1 and 7 give [5,
        // 7].
        val ids = items.filter { it.featuredCompanyId != -1L }.map {
            it.featuredCompanyId
        }

        // When no entry passes the filter, no tracking request is sent.
        if (ids.isEmpty()) return

        trackViewProductInteractor.ids = ids
        // The result callback ignores both arguments, so a tracking failure never reaches the
        // view.
        trackViewProductInteractor.execute { _, _ -> }
    }

    override fun detachView() {
        when (type) {
            TOP_COMPANIES_TYPE -> {
                topCompaniesLoadManager.removeListener(listener)
                topCompaniesLoadManager.loadDetailListener = null
            }
            SEARCH_COMPANIES_TYPE -> {
                companiesSearchLoadManager.removeListener(listener)
                companiesSearchLoadManager.loadDetailListener = null
            }
        }

        // Unsubscribing drops any tracking call still in flight for this screen.
        trackViewProductInteractor.unSubscribe()
        super.detachView()
    }

    fun getManager(): PageLoadManager<CompanyModel> {
        // An unknown type falls back to the top companies manager. attachView and detachView
        // register nothing for such a type.
        return when (type) {
            TOP_COMPANIES_TYPE -> {
                topCompaniesLoadManager
            }
            SEARCH_COMPANIES_TYPE -> {
                companiesSearchLoadManager
            }
            else -> topCompaniesLoadManager
        }
    }

    /**
     * Becoming visible again reloads the list from the start.
     */
    fun onHiddenChanged(isHidden: Boolean) {
        if (!isHidden) {
            fetchCompanies()
        }
    }

    fun openAllCompaniesScreen() {
        // The call passes an empty list with the load match type.
        companyTabNavigator.openCompanySearchList(CompanySearchResultNavigationParams(
            listOf(),
            TealiumSearchMatchTypeModel.load
        ))
    }

    /**
     * trackingPage becomes the selected tab and defaults to 0. The params describe a single record
     * at index 0.
     */
    fun openCompanyDetailsScreen(company: CompanyModel, trackingPage: Int = 0) {
        activityNavigator.openCompanyDetailsScreen(
                CompanyDetailNavigationParams.Builder(getSharedManagerKey())
                        .setFrom("callFromICS")
                        .setCompanyModel(company)
                        .setResultIndex(0)
                        .setCountRecords(1)
                        .setSelectedTab(trackingPage)
                        .build())
    }

    override fun attachView(view: DiscoverEmployerContentView) {
        super.attachView(view)
        // This logs at error level on every attach.
        L.e("attachView, type: $type")
        when (type) {
            TOP_COMPANIES_TYPE -> {
                topCompaniesLoadManager.addListener(listener)
                topCompaniesLoadManager.loadDetailListener = detailLoadedListener
            }
            SEARCH_COMPANIES_TYPE -> {
                companiesSearchLoadManager.addListener(listener)
                companiesSearchLoadManager.loadDetailListener = detailLoadedListener
            }
        }

        // The refresh runs after the listeners are registered, so the first page reaches the view.
        fetchCompanies()
    }

    /**
     * These values are checked by type, getManager and getSharedManagerKey.
     */
    companion object {
        const val TOP_COMPANIES_TYPE = 0
        const val SEARCH_COMPANIES_TYPE = 1
    }
}
