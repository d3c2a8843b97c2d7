/*
 * Declares the contract that job search result presenters must fulfil on top of the generic
 * SearchResultListPresenter, fixed to JobModel items and a JobSearchResultView. Subclasses provide
 * the tracking helper, the item cap and the mutable list of results, and they implement the search
 * setup, filtering, refresh, tracking and lifecycle operations that the screen calls.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.list.joblist.model.JobSearchResultListParamsModel
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultView
import com.valneZa.jobsCh.features.typosearch.model.TypoSafeSearchModel
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.tealium.PageViewContentChangeSupportTracker
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.presenters.SearchResultListPresenter

abstract class JobsSearchResultViewPresenter(
    dialogHelper: DialogHelper,
    manager: PageLoadManager<JobModel>,
    fbTrackEventManager: FBTrackEventManager
) : SearchResultListPresenter<JobSearchResultView<JobModel>, JobModel>(dialogHelper, manager, fbTrackEventManager) {

    /**
     * Both are nullable vars, so an implementation may hold no tracker and no item limit.
     */
    abstract var pageViewContentChangeSupportTracker: PageViewContentChangeSupportTracker<JobModel>?
    abstract var maxItems: Int?
    abstract override val searchResultReference: MutableList<JobModel>

    abstract fun setTypoSafeSearchModel(typoSafeSearchModel: TypoSafeSearchModel?)
    abstract fun setSearchType(searchType: String?)
    /**
     * Takes the same JobSearchResultListParamsModel that the search-profile presenter builds, and
     * a null value is allowed.
     */
    abstract fun makeSearchPreparation(paramsModel: JobSearchResultListParamsModel?)
    /**
     * Overrides inherit this default and cannot restate it, so a call that leaves out
     * addToExisting always passes false.
     */
    abstract fun setFilters(filters: List<BaseFilterTypeModel>?, addToExisting: Boolean = false)
    abstract fun postponeTracking()
    abstract fun setGroupIds(groupIds: List<String>?)
    abstract fun moreFilterIconPressed()
    abstract fun refresh()
    abstract fun checkAndTrack()
    abstract fun unsubscribe()
    abstract fun onResume()
}
