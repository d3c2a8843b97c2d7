/*
 * Presents a company's overview tab: it shows the company's videos, toggles the show-all-jobs
 * buttons from that company's job loader, opens industry searches, external links and videos, and
 * scrolls to the commute section when asked, until the first job page has loaded. Setting
 * companyModel renders videos and subscribes to the company's job loader, and each loaded page
 * rechecks the buttons. attachView re-renders, and detachView unsubscribes and detaches the video
 * launcher.
 */
package com.valneZa.jobsCh.features.companydetail.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyOverviewTab
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator
import com.valneZa.jobsCh.features.video.launcher.VideoLauncher
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.newapi.AdVideo
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter

@StabilityInferred(parameters = 0)
class JobsChCompanyOverviewTabPresenter(
    dialogHelper: DialogHelper,
    private val videoLauncher: VideoLauncher,
    private val companyJobsLoaders: CompanyJobsLoaders,
    private val activityNavigator: ActivityNavigator,
    private val addReviewNavigator: AddReviewNavigator
) : BasePresenter<CompanyOverviewTab?>(dialogHelper) {


    /**
     * The setter renders and subscribes from the incoming value before storing it, so fillView
     * must use its argument rather than this field.
     */
    var companyModel: CompanyModel? = null
        set(value) {
            fillView(value)
            field = value
        }
    /**
     * Setting params scrolls right away if a view is attached and the location part is requested.
     */
    var params: CompanyDetailNavigationParams? = null
        set(value) {
            scrollToCommutePart(value)
            field = value
        }
    /**
     * Becomes true after the first job page loads, which stops later scroll requests from both the
     * loader and the params setter.
     */
    private var scrolledToCommutePart = false

    /**
     * Registered on the loader of the current company's id, so every loaded page refreshes the
     * button and may run the pending commute scroll.
     */
    private val companyJobsLoadListener = object : PageLoadManager.LoadingListener {
        override fun onPageLoaded(isReloadPage: Boolean) {
            checkAllJobsButtonVisibility()
            scrollToCommutePart(params)
            scrolledToCommutePart = true
        }
    }

    /**
     * Looks up the loader by company id, using "" when there is no model or id.
     */
    private fun checkAllJobsButtonVisibility() {
        val manager = companyJobsLoaders.getJobsLoaderHolder(companyModel?.id ?: "")
        // Shows the buttons only for more than three jobs in total: 4 shows them, 3 hides them.
        view?.changeShowAllJobsButtonsVisibility(manager.loader.totalItemsCount > 3)
    }

    /**
     * Does nothing for a null model; otherwise it subscribes to the company's job loader and
     * renders its videos.
     */
    private fun fillView(companyModel: CompanyModel?) {
        if (companyModel == null) return
        companyJobsLoaders.getJobsLoaderHolder(companyModel.id ?: "").loader.addListener(companyJobsLoadListener)
        showVideos(companyModel)
    }

    /**
     * Scrolls only when params exist, ask for the location part, and no job page has loaded yet.
     */
    private fun scrollToCommutePart(params: CompanyDetailNavigationParams?) {
        if (params != null && params.isNeedShowLocationPart && !scrolledToCommutePart) {
            view?.scrollToCommutePart()
        }
    }

    /**
     * Splits the list so that the first video is shown large and the rest go in a row: for [A, B,
     * C], A is large and [B, C] form the row.
     */
    private fun showVideos(companyModel: CompanyModel?) {
        // Clears both video areas first, so a company with no videos ends up showing none.
        view?.showBigVideo(null)
        view?.showVideos(null)
        val videos: ArrayList<AdVideo> = ArrayList()
        companyModel?.videos?.let {
            videos.addAll(it)
            // This returns from showVideos, so an empty list leaves both areas cleared.
            if (videos.isEmpty()) return
            val lastVideo = videos.first()
            lastVideo?.isBigCustomField = true
            // The large video is marked with isBigCustomField before it is handed to the view.
            lastVideo?.let { view?.showBigVideo(lastVideo) }
            // A single video gives only the large slot, and the row stays cleared.
            if (videos.size > 1) {
                val videoOffset: ArrayList<AdVideo> = ArrayList()
                (1 until videos.size).forEach { i ->
                    videoOffset.add(videos[i])
                }
                view?.showVideos(videoOffset)
            }
        }
    }

    /**
     * The button state and videos are rebuilt for the new view from the stored model.
     */
    override fun attachView(view: CompanyOverviewTab?) {
        super.attachView(view)
        // Uses the stored model's id to find the loader, or "" when none is set.
        checkAllJobsButtonVisibility()
        fillView(companyModel)
    }

    /**
     * Unsubscribes from the loader found by the current model's id, so it reaches the loader the
     * model setter subscribed to.
     */
    override fun detachView() {
        super.detachView()
        videoLauncher.detach()
        companyJobsLoaders.getJobsLoaderHolder(companyModel?.id ?: "").loader.removeListener(companyJobsLoadListener)
    }

    /**
     * Opens job search results filtered by one checked industry, using the given number as the
     * filter id under the "ind_type" filter type.
     */
    fun industryClicked(iljModel: Int) {
        val filterTypeModel = BaseListFilterTypeModel("ind_type")
        filterTypeModel.selectedFilters = ArrayList<FilterModel>().apply {
            add(FilterModel().apply {
                id = iljModel.toLong()
                isChecked = true
            })
        }
        val filters = arrayListOf<BaseFilterTypeModel>(filterTypeModel)

        // The search type matches the filter type id "ind_type", and the match type is set to
        // salarySearch.
        val searchParams = JobSearchResultNavigationParams.Builder().setFilters(filters).setTealiumSearchMatchTypeModel(TealiumSearchMatchTypeModel.salarySearch)
            .setSearchType("ind_type").build()
        activityNavigator.openJobSearchResultScreen(searchParams)
    }

    /**
     * A null link is ignored, and any other link opens in the external link screen.
     */
    fun linkPressed(link: String?) {
        link?.let {
            activityNavigator.openExternalLinkPage(ExternalLinkScreenParams(it))
        }
    }

    /**
     * Re-renders the videos after a configuration change, with the same large-plus-row split.
     */
    fun onConfigurationChanged() {
        showVideos(companyModel)
    }

    fun videoPressed(video: AdVideo) {
        videoLauncher.launchVideo(video)
    }

    companion object {
        private const val COMPANY_TAB_COUNT_VIDEOS_ON_FIRST_ROW = 1
    }
}
