/*
 * Asks the view to open a company detail list when a company marker is tapped; loading and other
 * screen behaviour come from BaseMapScreenPresenter, which gets the dialog helper, the company
 * page loader and the search params provider. A tap delivers either one MapModel or a list of
 * them, and each company is read from the model's parent.
 */
package com.valneZa.jobsCh.features.map.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.map.model.MapModel
import com.valneZa.jobsCh.features.map.ui.views.CompanyMapView
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProvider

class CompanyMapPresenter(
        dialogHelper: DialogHelper,
        private val companiesSearchLoadManager: PageLoadManager<CompanyModel>,
        private val companiesSearchParamsProvider: CompaniesSearchParamsProvider,
        private val startupModelStorage: StartupModelStorage) :
        BaseMapScreenPresenter<CompanyMapView, CompanyModel>(dialogHelper, companiesSearchLoadManager, companiesSearchParamsProvider) {
    override fun markerPressed(item: Any?) {
        // map type 1 shows companies
        if (mapType == 1) {
            // For a list, entries that are not MapModel or whose parent is not a CompanyModel are
            // dropped; for example, three markers with one foreign parent open a list of two, and
            // an empty result opens nothing.
            if (item is List<*>) {
                val companies = item.mapNotNull { it as? MapModel }
                        .mapNotNull { it.parent as? CompanyModel }
                if (companies.isNotEmpty()) {
                    view?.openCompaniesDetailList(companies, companies.size)
                }
            } else if (item is MapModel) {
                val company = item.parent as? CompanyModel
                company?.let {
                    view?.openCompaniesDetailList(listOf(it), 1)
                }
            }
        }
    }

}
