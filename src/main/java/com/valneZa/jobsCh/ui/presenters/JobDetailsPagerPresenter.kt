/*
 * Abstract presenter for the pager of job detail pages. It builds on the search result page
 * presenter, so it takes the same job page load manager and analytics event manager.
 * Implementations keep the navigation params, a count of downloaded pages and the filters in
 * force, and respond to page selection and resume.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.views.JobDetailsPagerView

abstract class JobDetailsPagerPresenter(
        dialogHelper: DialogHelper,
        jobSearchLoadManager: PageLoadManager<JobModel>,
        fbTrackEventManager: FBTrackEventManager)
    : SearchResultPagePresenter<JobDetailsPagerView, JobModel>(dialogHelper, jobSearchLoadManager, fbTrackEventManager) {

    abstract var params: JobDetailNavigationParams

    abstract var downloadedPageCount: Int

    abstract fun getJobPositionFromMetadata(ids: List<Int?>): String

    abstract var type: Int?

    abstract fun getFilters(): List<BaseFilterTypeModel>?

    abstract fun finishedLoadPages()

    abstract fun pageSelected(position: Int)

    abstract fun onResume()

    abstract fun setFilters(filters: List<BaseFilterTypeModel>?)
}
