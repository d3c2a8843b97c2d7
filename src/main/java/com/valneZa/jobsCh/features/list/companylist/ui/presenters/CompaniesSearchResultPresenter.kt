/*
 * Defines the presenter contract for a company search result list. It narrows the generic
 * search-result list presenter to company models and a company search view, and adds the filter,
 * reset and pause/resume hooks that a concrete presenter must supply.
 */
package com.valneZa.jobsCh.features.list.companylist.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.list.companylist.ui.views.CompaniesSearchView
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.presenters.SearchResultListPresenter

abstract class CompaniesSearchResultPresenter(
    dialogHelper: DialogHelper,
    manager: PageLoadManager<CompanyModel>,
    fbTrackEventManager: FBTrackEventManager
) : SearchResultListPresenter<CompaniesSearchView<CompanyModel>, CompanyModel>(
    dialogHelper,
    manager,
    fbTrackEventManager
) {

    abstract override val searchResultReference: MutableList<CompanyModel>

    abstract fun companyFilterPressed()

    abstract fun resetSearchState()

    abstract fun onPause()

    abstract fun onResume()

    /**
     * resetFilters defaults to false, so a call that passes only filter models does not ask for a
     * reset.
     */
    abstract fun setFilters(
        filterModels: List<BaseFilterTypeModel?>?,
        resetFilters: Boolean = false
    )
}
