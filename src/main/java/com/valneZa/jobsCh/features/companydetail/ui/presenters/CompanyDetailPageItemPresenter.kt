/*
 * Presents one company page in a swipeable company detail pager, tracking which tab of that page
 * is shown and keeping the page, header and tab titles current. setup stores the company model,
 * draws the current tab, fetches full details when the model is missing or not extended, wires the
 * company's job loader and tracking helper, and refreshes reviews. Two load listeners recompute
 * the tab titles whenever job or review pages load. attachView and detachView register and release
 * listeners, the event bus subscription and shared managers, so setup should run between them,
 * after params, companyItems and the position are set.
 */
package com.valneZa.jobsCh.features.companydetail.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.extensions.model.setPropertiesFromListLvlModel
import com.valneZa.jobsCh.features.companydetail.ui.views.CompanyDetailPageItemView
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewTokenManager
import com.valneZa.jobsCh.features.companyreview.models.ReviewPageModel
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeController
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker
import com.valneZa.jobsCh.features.list.joblist.helpers.TealiumJobListViewTrackHelper
import com.valneZa.jobsCh.helpers.ShareHelper
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor
import com.valneZa.jobsCh.ui.controllers.AppReviewApplySentController
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.utils.IntentUtils
import de.greenrobot.event.EventBus

@StabilityInferred(parameters = 0)
class CompanyDetailPageItemPresenter (
        dialogHelper: DialogHelper,
        private val companyReviewLoadManager: CompanyReviewLoadManager,
        private val companyJobsLoaders: CompanyJobsLoaders,
        private val companyReviewTokenManager: CompanyReviewTokenManager,
        private val companyPersonalReviewManager: CompanyPersonalReviewManager,
        private val eventBus: EventBus,
        private val reviewPageModel: ReviewPageModel,
        private val fbTrackEventManager: FBTrackEventManager,
        private val intentUtils: IntentUtils,
        private val interactor: CompanyInteractor,
        private val appReviewApplySentController: AppReviewApplySentController,
        private val companyFavoritesManager: FavoritesCompanyManager,
        private val tealiumCommonTracker: TealiumCommonTracker,
        private val tracker: TealiumJobListViewTracker,
        private val shareHelper: ShareHelper,
        private val snackbarManager: SnackbarManager
) : BasePresenter<CompanyDetailPageItemView>(dialogHelper) {

    /**
     * Must be assigned before setupPage or loadCompanyDetails runs, since both read it and reading
     * an unset lateinit throws.
     */
    lateinit var params: CompanyDetailNavigationParams
    /**
     * Shared list of pager companies; loadCompanyDetails replaces the entry at position with the
     * detailed model.
     */
    lateinit var companyItems: MutableList<CompanyModel>
    private var companyModel: CompanyModel? = null
    /**
     * Index of this page in companyItems; the default -1 is not a valid index, so setPosition must
     * be called before a details load completes.
     */
    private var position = -1
    /**
     * Selected tab index, used to pick the analytics screen name and passed to the view's
     * setupPage.
     */
    private var currentPage = 0
    /**
     * One-shot flag set by skipScreenNameEvent and cleared by the next sendScreenName call, which
     * then sends nothing.
     */
    private var shouldSkipScreenNameEvent = false

    private var tealiumJobListViewTrackHelper: TealiumJobListViewTrackHelper? = null

    /**
     * The view may be null after detach, so the snackbar calls are null-safe and dropped then.
     */
    private val likeUnlikeController = object : LikeUnlikeController<CompanyModel>(companyFavoritesManager, snackbarManager) {
        override fun onAddedToFavorites(isMailReminderActive: Boolean, model: CompanyModel?) {
            view?.showFavoriteSnackbar(true, model)
        }

        override fun onRemovedFromFavorites(model: CompanyModel?) {
            view?.showFavoriteSnackbar(false, model)
        }
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    fun getPosition() = position

    // Keys are the page indexes of the company detail tabs
    private var analyticsScreenNamesMap = mapOf(0 to "company-detail",
            2 to "company-review",
                                                        1 to "company-job-offer")

    /**
     * Runs from setup, not from onPageAppear; a null model yields an empty id. Listens to this
     * company's job loader so tab titles update when jobs arrive, and replaces the tracking helper
     * with one created with postponeTracking set, on which onPageAppear later calls checkAndTrack.
     */
    private fun doActionOnPageAppear(companyModel: CompanyModel?) {

        val companyId = companyModel?.id.orEmpty()

        companyReviewTokenManager.fetchReviewToken(companyId)
        companyPersonalReviewManager.fetchReviewedCompanyInfoFromDb(companyId)

        val holder = companyJobsLoaders.getJobsLoaderHolder(companyId)
        holder.loader.addListener(jobsLoadManager)

        tealiumJobListViewTrackHelper = TealiumJobListViewTrackHelper(
                { "company" },
                tracker,
                holder.loader,
                holder.jobSearchParamsProvider
        ).apply { postponeTracking = true }
        tealiumJobListViewTrackHelper?.attach()
    }

    /**
     * On a non-null result the current model is passed to setPropertiesFromListLvlModel on the
     * fetched one, which then replaces both companyModel and the companyItems entry at position
     * before page and header are redrawn; a null result changes nothing.
     */
    private fun loadCompanyDetails() {
        interactor.companyId = companyModel?.id.orEmpty()
        interactor.execute { companyDetailModel, _ ->
            companyDetailModel?.let {
                companyDetailModel.setPropertiesFromListLvlModel(companyModel)
                companyModel = it
                companyItems[position] = it
                view?.setupPage(companyModel, currentPage, params)
                view?.setupHeader(companyModel, position, params.countRecords)
            }
        }
    }

    /**
     * Example: with currentPage 2 and no skip pending, "company-review" is sent; with the flag
     * set, that one call only clears it.
     */
    private fun sendScreenName() {
        if (shouldSkipScreenNameEvent) {
            shouldSkipScreenNameEvent = false
        } else {
            val screenName = analyticsScreenNamesMap[currentPage].orEmpty()
            analyticsScreenNamesMap[currentPage]?.let { fbTrackEventManager.screenView(screenName) }
        }
    }

    /**
     * Draws the tab at once with the model held, then returns early only for a non-null extended
     * model; a null or non-extended model triggers loadCompanyDetails.
     */
    private fun setupPage(companyModel: CompanyModel?) {
        val isExtended = companyModel?.isExtended ?: false
        view?.setupPage(companyModel, currentPage, params)
        if (!(companyModel == null || !isExtended)) {
            return
        }
        loadCompanyDetails()
    }

    private val reviewLoadManagerListener = object : PageLoadManager.LoadingListener {
        override fun onPageLoaded(isLoaded: Boolean) {
            updateTabsTitle()
        }
    }

    private val jobsLoadManager = object : PageLoadManager.LoadingListener {
        override fun onPageLoaded(isLoaded: Boolean) {
            updateTabsTitle()
        }
    }

    private fun updateTabsTitle() {
        val totalJobs = companyJobsLoaders.getJobsLoaderHolder(companyModel?.id.orEmpty()).loader.totalItemsCount
        // Missing review data at any level counts as 0 reviews.
        val totalReviews = companyReviewLoadManager.companyModel?.reviewCompositeResult?.allReviews?.total ?: 0
        view?.updateTabsTitle(totalReviews, totalJobs)
    }

    /**
     * Undoes what attachView and setup set up; the tracking helper is nulled so a later setup
     * builds a fresh one.
     */
    override fun detachView() {
        super.detachView()

        companyReviewLoadManager.removeListener(reviewLoadManagerListener)
        companyReviewLoadManager.unsubscribe()
        companyReviewLoadManager.reset()
        companyJobsLoaders.releaseJobsLoader(companyModel?.id.orEmpty())
        eventBus.unregister(this)
        reviewPageModel.reset()
        interactor.unSubscribe()

        appReviewApplySentController.onDetach()
        tealiumJobListViewTrackHelper?.detach()
        tealiumJobListViewTrackHelper = null

        if (JobsChConstants.isJobUp()) {
            likeUnlikeController.detach()
        }
    }

    /**
     * onEvent receives bus events only while registered here, that is, between attach and detach.
     */
    override fun attachView(view: CompanyDetailPageItemView) {
        super.attachView(view)
        companyReviewLoadManager.addListener(reviewLoadManagerListener)
        eventBus.register(this)

        appReviewApplySentController.onAttach()
        appReviewApplySentController.analyticsFromScreenName = "company-detail"

        likeUnlikeController.attach()
    }

    fun favoritePressed() {
        companyModel?.let {
            likeUnlikeController.favoritePressed(it)
        }
    }

    @Suppress("unused")
    fun onEvent(event: EventBusEvents.OnAddCompanyReview) {
        // Update the review if user has sent it
        val companyid = event.companyId ?: ""
        // A null event id becomes empty, so it matches only a company whose id is also empty.
        if (companyid == companyModel?.id) {
            companyReviewLoadManager.refreshItems()
            companyPersonalReviewManager.fetchReviewedCompanyInfoFromDb(companyid)
        }
    }

    /**
     * Sends the current tab's screen name, lets the tracking helper check and track, and tracks a
     * company view only when a model is held.
     */
    fun onPageAppear() {
        sendScreenName()
        tealiumJobListViewTrackHelper?.checkAndTrack()

        companyModel?.let { tealiumCommonTracker.trackCompanyView(it) }
    }

    /**
     * Switching tab redraws the page and may start a details load before reporting the new tab's
     * screen name.
     */
    fun onPageSelected(pagePosition: Int) {
        currentPage = pagePosition
        setupPage(companyModel)
        sendScreenName()
    }

    fun onResume() {
        appReviewApplySentController.onResume()
    }

    /**
     * Points the review manager at this company and refreshes only when it reports more items and
     * is not already loading, avoiding a second request.
     */
    fun refresh() {
        companyModel?.let {
            companyReviewLoadManager.companyModel = companyModel
            if (companyReviewLoadManager.hasMoreItems() && !companyReviewLoadManager.isLoading()) {
                companyReviewLoadManager.refreshItems()
            }
        }
    }

    /**
     * Order: setupPage draws and may start the details load, doActionOnPageAppear wires the job
     * loader and tracking, refresh starts the reviews.
     */
    fun setup(companyModel: CompanyModel?) {
        this.companyModel = companyModel
        setupPage(companyModel)
        doActionOnPageAppear(companyModel)
        refresh()
    }

    fun shareButtonPressed() {
        companyModel?.let { shareHelper.shareCompany(it) }
    }

    /**
     * Suppresses exactly the next screen name event, whichever method sends it.
     */
    fun skipScreenNameEvent() {
        shouldSkipScreenNameEvent = true
    }

}
