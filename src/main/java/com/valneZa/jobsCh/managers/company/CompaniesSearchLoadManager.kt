/*
 * Loads company search results page by page, building request parameters from the provider for the
 * current page and setting them on the interactor before each call. Loaded results go to raw
 * response listeners, and first-page searches that are not location searches also report their
 * parameters and hit count to finish listeners. resetSearch returns paging and the limit helper to
 * the start, optionally keeping the loaded items.
 */
package com.valneZa.jobsCh.managers.company

import com.valneZa.jobsCh.extensions.model.isMap
import com.valneZa.jobsCh.managers.BaseSearchResultLoadManager
import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.SearchResultModel
import com.valneZa.jobsCh.network.interactors.company.CompaniesSearchInteractor
import com.valneZa.jobsCh.network.params.CompaniesSearchParams
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProvider
import com.valneZa.jobsCh.extensions.model.CompanySearchParamsExtensionKt

class CompaniesSearchLoadManager(
    private val interactor: CompaniesSearchInteractor,
    private val provider: CompaniesSearchParamsProvider,
    loadGroupCompanydetailsManager: LoadGroupCompanydetailsManager
) : BaseSearchResultLoadManager<CompanyModel, CompaniesSearchParams, CompaniesSearchModel>(
    loadGroupCompanydetailsManager
) {
    private var params: CompaniesSearchParams? = null
    /**
     * True only for page 1 of a search that is not a location search; on page 2 it is false, so
     * later pages are never reported to finish listeners.
     */
    private val needAddToLastSearch: Boolean
        get() = pageNumber == 1 && !provider.isLocationSearch
    override fun loadNextItems() {
        super.loadNextItems()
        // Stops after the base step when the limit helper reports the limit reached, so no
        // parameters are built and no request is made.
        if (exceedApiLimitHelper.isReachedLimit) {
            return
        }
        params = provider.getCompaniesSearchParams(pageNumber)
        interactor.params = params!!
        interactor.execute(baseSearchCallback)
    }

    override fun needLoadGroupDetail() = !CompanySearchParamsExtensionKt.isMap(params)

    override fun onSearchResultLoaded(model: SearchResultModel<*>?) {
        super.onSearchResultLoaded(model)
        if (model is CompaniesSearchModel) {
            rawResponseModelListener.forEach {
                it.onResponse(model)
            }
        }
        if (needAddToLastSearch && params != null) {
            finishLoadWithParamsListeners.forEach {
                // A null model is reported with 0 hits.
                val totalHits = model?.totalHits ?: 0
                it.onFinishLoadingWithParams(params!!, totalHits)
            }
        }
    }

    override fun unsubscribe() {
        super.unsubscribe()
        interactor.unSubscribe()
    }

    /**
     * JvmOverloads gives Java callers a no-argument form that clears the items.
     */
    @JvmOverloads
    fun resetSearch(clearItems: Boolean = true) {
        exceedApiLimitHelper.reset()
        if (clearItems) {
            items.clear()
        }
        resetPage()
    }
}
