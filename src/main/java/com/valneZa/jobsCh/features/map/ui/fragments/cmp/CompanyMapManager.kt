/*
 * A map screen manager for companies. It reuses the base manager's paging and search parameters
 * for CompanyModel results. Marker taps become a list of companies, which is handed to a callback
 * set by the caller. Taps are handled only when mapType is 1. A cluster tap passes a list, and a
 * single tap passes one MapModel. In both cases each company is read from the model's parent.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.map.model.MapModel
import com.valneZa.jobsCh.features.map.ui.presenters.BaseMapScreenManager
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProvider

class CompanyMapManager(
    dialogHelper: DialogHelper,
    private val companySearchLoadManager: PageLoadManager<CompanyModel>,
    private val companySearchParamsProvider: CompaniesSearchParamsProvider,
    private val startupModelStorage: StartupModelStorage
) : BaseMapScreenManager<CompanyModel>(dialogHelper, companySearchLoadManager, companySearchParamsProvider) {

    var openCompaniesDetailList: ((com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse.Bucket?, List<com.valneZa.jobsCh.model.filter.BaseFilterTypeModel>?, Int) -> Unit)? = null
    /**
     * The owner must set this; while it is null, marker taps do nothing.
     */
    var openCompaniesDetailListDirect: ((List<CompanyModel>) -> Unit)? = null

    /**
     * Fixed at 20 on every read.
     */
    override val mapRowsCount: Int
        get() = 20

    override fun markerPressed(data: Any?) {
        if (mapType == 1) {
            when (data) {
                is List<*> -> {
                    val mapList = data.filterIsInstance<MapModel>()
                    // Entries that are not MapModel, or whose parent is not a CompanyModel, are
                    // dropped. If none remain, the callback is skipped, so it never receives an
                    // empty list.
                    val jobs = mapList.mapNotNull { it.parent as? CompanyModel }
                    if (jobs.isNotEmpty()) {
                        openCompaniesDetailListDirect?.invoke(jobs)
                    }
                }
                is MapModel -> {
                    (data.parent as? CompanyModel)?.let { it ->
                        openCompaniesDetailListDirect?.invoke(listOf(it))
                    }
                }
            }
        }
    }

}
