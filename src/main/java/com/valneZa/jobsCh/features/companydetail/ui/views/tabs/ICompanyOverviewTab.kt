/*
 * Declares what a company overview tab view must expose: settable nullable callbacks for the
 * all-jobs and all-reviews actions, plus methods to toggle buttons, show videos and scroll.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

import com.valneZa.jobsCh.model.newapi.AdVideo

interface ICompanyOverviewTab : BaseCompanyTabView {
    var onAllJobsClickListener: (() -> Unit)?
    var onAllReviewsClickListener: (() -> Unit)?
    fun changeShowAllJobsButtonsVisibility(isVisible: Boolean)

    fun showVideos(list: List<AdVideo>)
    fun showBigVideo(video: AdVideo?)
    fun scrollToCommutePart()
}
