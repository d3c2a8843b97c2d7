/*
 * Handles the job map: taps on job markers make the view open a job detail list, and search
 * settings are pushed into the job search params provider. setParams stores the search profile and
 * fills the provider's type, filters, typo-safe model and hash. loadPins copies the stored
 * profile's hash into the provider again before handing off to the base class.
 */
package com.valneZa.jobsCh.features.map.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.map.model.MapModel
import com.valneZa.jobsCh.features.map.ui.views.JobMapView
import com.valneZa.jobsCh.features.typosearch.model.TypoSafeSearchModel
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider

class JobMapPresenter(
        dialogHelper: DialogHelper,
        private val jobSearchLoadManager: PageLoadManager<JobModel>,
        private val jobSearchParamsProvider: JobSearchParamsProvider,
        private val startupModelStorage: StartupModelStorage) :
        BaseMapScreenPresenter<JobMapView, JobModel>(dialogHelper, jobSearchLoadManager, jobSearchParamsProvider) {

    private var jobListSearchType: String? = null
    private var searchProfileModel: SearchProfileModel? = null

    override fun loadPins() {
        // This is set before super.loadPins, so the provider holds the stored profile's hash when
        // the base load runs. It becomes null when there is no profile or no job search.
        jobSearchParamsProvider.hash = searchProfileModel?.jobSearch?.hash
        super.loadPins()
    }

    override fun markerPressed(item: Any?) {
        // map type 2 shows jobs
        if (mapType == 2) {
            // Entries that are not MapModel or whose parent is not a JobModel are dropped, and if
            // none remain nothing opens.
            if (item is List<*>) {
                val jobs = item.mapNotNull { it as? MapModel }
                        .mapNotNull { it.parent as? JobModel }

                if (jobs.isNotEmpty()) {
                    view?.openJobDetailList(jobs, jobs.size)
                }
            } else if (item is MapModel) {
                val job = item.parent as? JobModel
                job?.let { view?.openJobDetailList(listOf(job), 1) }
            }
        }
    }

    fun setParams(type: String?, searchProfileModel: SearchProfileModel?, typoSafeSearchModel: TypoSafeSearchModel?) {
        jobListSearchType = type
        this.searchProfileModel = searchProfileModel

        jobSearchParamsProvider.type = type
        jobSearchParamsProvider.filterTypeModels = filters
        jobSearchParamsProvider.typoSafeSearchModel = typoSafeSearchModel
        jobSearchParamsProvider.hash = searchProfileModel?.jobSearch?.hash
        // A non-null profile hash turns off the view's polygon drawing options. If no view is
        // attached, the safe call skips this.
        if (searchProfileModel?.jobSearch?.hash != null)
            view?.disableDrawingPolygonsOptions()
    }
}
