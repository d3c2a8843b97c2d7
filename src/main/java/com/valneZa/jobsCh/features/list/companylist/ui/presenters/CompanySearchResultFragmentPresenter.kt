/*
 * Coordinates the company search results screen with typo-safe search hints, search history
 * insertion and Tealium search tracking. A raw response listener is added to the company load
 * manager on attach and removed on detach. It passes first-page metadata to the typo controller,
 * which decides whether to show its hint. When the controller asks for a refresh, the chosen
 * typo-safe model goes into the params provider and the view refreshes.
 */
package com.valneZa.jobsCh.features.list.companylist.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.list.companylist.ui.views.CompanySearchResultFragmentView
import com.valneZa.jobsCh.features.list.joblist.helpers.InsertSearchToHistoryHelper
import com.valneZa.jobsCh.features.list.joblist.helpers.TealiumSearchTrackHelper
import com.valneZa.jobsCh.features.typosearch.controllers.TypoSafeSearchController
import com.valneZa.jobsCh.features.typosearch.model.TypoSafeSearchMetaData
import com.valneZa.jobsCh.features.typosearch.model.TypoSafeSearchModel
import com.valneZa.jobsCh.managers.BaseSearchResultLoadManager
import com.valneZa.jobsCh.managers.company.CompaniesSearchLoadManager
import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.network.params.CompaniesSearchParams
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProvider
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanySearchResultNavigationParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter

class CompanySearchResultFragmentPresenter(
    dialogHelper: DialogHelper,
    private val insertToHistoryHelper: InsertSearchToHistoryHelper<CompanyModel, CompaniesSearchParams, CompaniesSearchModel>,
    private val companySearchLoadManager: CompaniesSearchLoadManager,
    private val companysearchParamsProvider: CompaniesSearchParamsProvider,
    private val typoSafeSearchController: TypoSafeSearchController,
    private val tealiumSearchTrackHelper: TealiumSearchTrackHelper
) : BasePresenter<CompanySearchResultFragmentView?>(dialogHelper) {

    /**
     * Must be assigned before attachView, which reads its match type model; otherwise Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var params: CompanySearchResultNavigationParams

    init {
        // Set once at construction, so it stays in place across attach and detach cycles.
        typoSafeSearchController.refreshListener = object : TypoSafeSearchController.RefreshListener {
            override fun refresh(typoSafeSearchModel: TypoSafeSearchModel) {
                companysearchParamsProvider.typoSafeSearchModel = typoSafeSearchModel
                view?.refresh()
            }
        }
    }


    /**
     * Kept in a field so that the same instance can be removed in detachView.
     */
    private val rawListener = object : BaseSearchResultLoadManager.OnRawResponseModelListener<CompanyModel, CompaniesSearchModel> {
        override fun onResponse(response: CompaniesSearchModel) {
            // Typo-safe search hints are only evaluated for the first page of results
            if (1 == response.currentPage) {
                // Metadata may be null, in which case each hint field passes as null.
                val metaData = response.metaData
                typoSafeSearchController.checkForDisplayTypoSafeSearchView(TypoSafeSearchMetaData(
                    metaData?.getShowingResultsFor(),
                    metaData?.getOriginalSearchQuery(),
                    metaData?.getDidYouMean()
                ))
            }
        }

    }

    /**
     * Applying filters drops the typo-safe model from the params provider and hides the hint.
     */
    fun applyFilterPressed() {
        companysearchParamsProvider.typoSafeSearchModel = null
        typoSafeSearchController.hideTypoSafeSearchView()
    }

    fun applyTealiumSearchMatchTypeModel(tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel?) {
        tealiumSearchTrackHelper?.matchTypeModel = tealiumSearchMatchTypeModel
    }

    /**
     * Clears the typo-safe model so that it does not carry into the next attach.
     */
    override fun detachView() {
        super.detachView()
        insertToHistoryHelper.detach()
        companySearchLoadManager.removeRawResponseModelListener(rawListener)
        companysearchParamsProvider.typoSafeSearchModel = null
        tealiumSearchTrackHelper?.let {
            it.detach()
        }
    }

    fun onResume() {
        tealiumSearchTrackHelper?.onResume()
    }

    override fun attachView(view: CompanySearchResultFragmentView?) {
        super.attachView(view)
        insertToHistoryHelper.attach()
        companySearchLoadManager.addRawResponseModelListener(rawListener)
        // The match type from params is set before the helper attaches, so the helper has it from
        // the start.
        tealiumSearchTrackHelper?.matchTypeModel = this.params.tealiumSearchMatchTypeModel
        tealiumSearchTrackHelper?.attach()
    }
}
