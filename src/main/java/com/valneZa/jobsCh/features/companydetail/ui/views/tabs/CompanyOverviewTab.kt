/*
 * Extends the base tab contract for the overview tab with methods to toggle the all-jobs buttons,
 * show one large video or a list of videos, and scroll to the commute section. It also adds
 * nullable callbacks that the host assigns.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

import com.valneZa.jobsCh.features.companydetail.models.CompanyGroupModel
import com.valneZa.jobsCh.model.newapi.AdVideo

interface CompanyOverviewTab: BaseCompanyTabView {
    fun changeShowAllJobsButtonsVisibility(show: Boolean)
    fun showBigVideo(video: AdVideo?)
    fun showVideos(videos: List<AdVideo>?)
    fun scrollToCommutePart()

    var onAllJobsClickListener: (() -> Unit)?
    var onAllOurGroupsClickListener: (() -> Unit)?
    var onGroupClickWithFilter: ((String) -> Unit)?
    var onAllReviewsClickListener: (() -> Unit)?
    var onGroupsTabVisibilityChanged: ((Boolean) -> Unit)?

}
