/*
 * Presents one page of a swipeable job-detail pager: it holds the page's JobModel, fetches the
 * full details and the company when only list-level data is at hand, merges them and pushes the
 * result to the JobPageView. Each instance knows its own index (currentPosition) and the pager's
 * selected index (currentPositionInViewPager), and analytics, snackbars and ad rendering run only
 * when the two match. attachView registers on the EventBus and starts loading. detachView
 * unsubscribes and resets the per-attach flags, so tracking and the publication snackbar can fire
 * again after a reattach. EventBus events retry after a network error, disable non-current pages
 * and request a scroll to the commute section.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.NetworkStateUtil
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.di.qualifiers.db.QCompany
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.extensions.model.isCustomJob
import com.valneZa.jobsCh.extensions.model.updateBookmarkInfo
import com.valneZa.jobsCh.extensions.model.setPropertiesFromListLvlModel
import com.valneZa.jobsCh.extensions.model.getApplyType
import com.valneZa.jobsCh.extensions.model.isEmailCanalisationInContacts
import com.valneZa.jobsCh.extensions.model.getEmailCanalisationRecipientFromContact
import com.valneZa.jobsCh.extensions.model.getTitle
import com.valneZa.jobsCh.extensions.model.getPromoSourceForAnalitycs
import com.valneZa.jobsCh.extensions.model.getJobApplyMethodCustomDimension
import com.valneZa.jobsCh.extensions.model.getStatus
import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeController
import com.valneZa.jobsCh.features.fraud.TealiumFraudTracker
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig
import com.valneZa.jobsCh.features.jobdetail.extensions.toTealiumSource
import com.valneZa.jobsCh.features.jobdetail.helpers.JobAdApplyEntryPointHelper
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdType
import com.valneZa.jobsCh.features.jobdetail.managers.JobDetailCompanyRetriever
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker
import com.valneZa.jobsCh.features.salary.data.EstimateSalaryUseCase
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.helpers.ShareHelper
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.managers.job.StorageForIdsAddedToFavorites
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.presenters.JobPagePresenter
import com.valneZa.jobsCh.ui.presenters.JobsPrintManager
import com.valneZa.jobsCh.ui.views.JobPageView
import com.valneZa.jobsCh.utils.GeocoderUtils
import com.valneZa.jobsCh.utils.JobModelUtils

import de.greenrobot.event.EventBus

import dispatchers.AppDispatchers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every collaborator is injected. dialogHelper goes to the base JobPagePresenter, and the rest are
 * kept as private fields.
 */
class JobPagePresenterImpl constructor(
    dialogHelper: DialogHelper,
    private val interactor: GetJobDetailsInteractor,
    private val companyModelRetriever: JobDetailCompanyRetriever,
    private val favoritesJobManager: FavoritesJobManager,
    private val eventBus: EventBus,
    private val jobModelUtils: JobModelUtils,
    private val metaDataManager: MetaDataManager,
    private val fbTrackEventManager: FBTrackEventManager,
    private val jobViewTracker: TealiumJobTracker,
    private val fraudReportTracker: TealiumFraudTracker,
    private val shareHelper: ShareHelper,
    private val activityNavigator: ActivityNavigator,
    private val networkStateUtil: NetworkStateUtil,
    @QCompany private val companyReadManager: BaseReadManager,
    private val languageManager: LanguageManager,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val storageForIdsAddedToFavorites: StorageForIdsAddedToFavorites,
    private val jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
    private val jobsPrintManager: JobsPrintManager,
    private val fbPerformanceManager: FbPerformanceManager,
    private val jobAdApplyEntryPointHelper: JobAdApplyEntryPointHelper,
    private val pageViewTracker: TealiumPageViewTracker,
    private val geocoderUtils: GeocoderUtils,
    private val appDispatchers: AppDispatchers,
    private val salaryEstimateSalaryUseCase: EstimateSalaryUseCase
) : JobPagePresenter(dialogHelper) {

    /**
     * The page's job. It starts as the list-level model and is replaced by the merged detailed
     * model once loadJobDetails succeeds.
     */
    override var jobModel: JobModel? = null
    override var jobDetailNavigationParams: JobDetailNavigationParams? = null

    /**
     * The pager's shared list from setJobItems. The merged model is written back at
     * currentPosition, so other readers of that list see the detailed job.
     */
    private var jobItems: MutableList<JobModel>? = null
    /**
     * Set once the inactive-publication snackbar has been shown. It limits the snackbar to one
     * showing per attach, and detachView clears it.
     */
    private var wasShowPublicationExceedSnackbar = false
    // -1 means no pending scroll to the commute part
    private var positionForScrollingToCommute: Int = -1
    /**
     * Index of this page in the pager, set through setPosition.
     */
    private var currentPosition: Int = 0
    /**
     * Index the pager currently has selected. When it equals currentPosition, this page is the
     * visible one.
     */
    private var currentPositionInViewPager: Int = 0
    /**
     * Set when the detail request fails. A later network-connected event uses it to retry
     * internalAttachView once.
     */
    private var hasLoadingError = false
    /**
     * Guards trackJobView so the job-view analytics fire only once per attach. detachView resets
     * it.
     */
    private var isJobViewAnalyticsTracked = false

    private fun changeNoInternetLabelVisibility(show: Boolean) {
        // Custom jobs never show the no-internet label, whatever the network state.
        if (!jobModel.isCustomJob()) {
            view?.changeNoInternetLabelVisibility(show)
        }
    }

    /**
     * Falls back to false when no navigation params were given.
     */
    private fun fromSearchProfile() = jobDetailNavigationParams?.fromSearchProfile() ?: false

    /**
     * Builds the Tealium payload from the current job and the navigation params. It returns null
     * without a job, and every tracking call through trackTealiumEvent is then skipped.
     */
    private fun getTealiumJobParams(): TealiumJobTracker.Params? {
        val jobModel = jobModel ?: return null

        val source = jobDetailNavigationParams.toTealiumSource()
        // Missing params give a total count of 0 and the "interactive" view type.
        val jobCount = jobDetailNavigationParams?.totalCount ?: 0
        val interactive = jobDetailNavigationParams?.tealiumInteractive
            ?: "interactive"

        return TealiumJobTracker.Params(
            jobModel = jobModel,
            listPosition = currentPosition,
            listType = jobDetailNavigationParams?.listType,
            totalCount = jobCount,
            jobViewType = interactive,
            jobViewSource = source
        )
    }

    /**
     * Merges freshly loaded details into the page and re-renders it. needShowContent controls
     * whether the ad content is rendered again. needCopyIsBookmarked keeps the incoming model's
     * bookmark info instead of copying the old one over it.
     */
    private fun handleJobDetailsLoading(
        jobModel: JobModel?,
        needShowContent: Boolean = true,
        needCopyIsBookmarked: Boolean = false
    ) {
        this.jobModel?.let {
            // Drops results for a different job. This also covers a page that was reused for
            // another job while a request was in flight.
            if (it.jobId == null || it.jobId != jobModel?.jobId) {
                return
            }

            val model = jobModel ?: JobModel().apply {
                this.jobId = it.jobId
            }

            // By default the bookmark state and metadata already on the page win over those from
            // the server response.
            if (!needCopyIsBookmarked) {
                model.updateBookmarkInfo(this.jobModel)
                model.metadata = this.jobModel?.metadata
            }


            // Copies list-level properties from the previous model onto the merged one before it
            // replaces jobModel.
            model.setPropertiesFromListLvlModel(this.jobModel)
            this.jobModel = model

            // Elvis binds tighter than "<", so a null list counts as size 0 and nothing is
            // written. For example, with currentPosition 2 and five items, index 2 is replaced.
            if (currentPosition >= 0 && currentPosition < jobItems?.size ?: 0) {
                jobItems?.set(currentPosition, model)
            }

            showJobModel()

            // Only the visible page renders the external ad content, which also triggers pageShown
            // and its tracking.
            if (currentPosition == currentPositionInViewPager) {
                if (needShowContent) {
                    showExternalContent()
                }
            }

            view?.hideLoadingProgress()
            // A pending commute scroll that targets this page runs now that the content exists,
            // and the pending request is then cleared.
            scrollToBottomIfNeeded()
        }
    }

    /**
     * Marks the failure for the network retry, shows the offline label and re-renders the job
     * already held, so the page still shows its list-level data.
     */
    private fun handleJobLoadingError(error: Throwable?) {
        hasLoadingError = true
        changeNoInternetLabelVisibility(true)
        handleJobDetailsLoading(jobModel)
    }

    /**
     * Shared by attachView and the network retry. It decides between loading details and showing
     * what is already there, then does the same for the company.
     */
    private fun internalAttachView() {
        changeNoInternetLabelVisibility(false)

        val isExtendedModel = jobModel?.isExtendedModel ?: false

        // A list-level model needs the detail request. An extended model is shown at once, and a
        // null job only hides the spinner.
        if (jobModel != null && !isExtendedModel) {
            view?.showLoadingProgress()
            loadJobDetails()
        } else if (isExtendedModel) {
            view?.hideLoadingProgress()

            if (currentPosition == currentPositionInViewPager) {
                showExternalContent()
            }
        } else {
            view?.hideLoadingProgress()
        }

        // A cached company is shown at once and feeds the salary estimate. Otherwise the map pin
        // is drawn from job locations alone while the company loads.
        companyModelRetriever.getModelFromCache(jobModel?.companyId)?.let {
            showCompanyInfo(it, jobModel)
            loadSalaryEstimate(jobModel, it)
        } ?: run {
            showPinOnMap()
            loadCompanyDetails()
        }

        scrollToBottomIfNeeded()

        // Custom jobs count as shown right at attach.
        if (jobModel.isCustomJob()) {
            pageShown(jobModel)
        }
    }

    /**
     * Loads the company through the retriever's cache. The callback renders it and starts the
     * salary estimate even when item is null or an error came back.
     */
    private fun loadCompanyDetails() {
        jobModel?.companyId?.let {
            companyModelRetriever.getCompanyWithCaching(it) { item: CompanyModel?, error: Throwable? ->
                showCompanyInfo(item, jobModel)
                loadSalaryEstimate(jobModel, item)
            }
        }
    }

    private fun loadJobDetails() {
        if (jobModel == null) {
            return
        }

        // An unknown id is sent as an empty string. The interactor's jobId must be set before
        // execute.
        val jobModelId = jobModel?.jobId ?: ""

        interactor.jobId = jobModelId
        interactor.execute { jobModel, error ->
            if (jobModel != null) {
                showPinOnMap()
                L.e("trackJobView downloaded details jobId = ${jobModel.jobId ?: "null"}")
                changeNoInternetLabelVisibility(false)
                handleJobDetailsLoading(jobModel)
                trackJobView(this.jobModel)
            }

            if (error != null) {
                handleJobLoadingError(error)
            }
        }
    }

    /**
     * Runs the estimate in the presenter's coroutine scope. The callback result reaches the view
     * only through showSalaryEstimate.
     */
    private fun loadSalaryEstimate(jobModel: JobModel?, companyModel: CompanyModel?) {
        scope.launch {
            salaryEstimateSalaryUseCase.estimateSalary(jobModel, companyModel) { from, to ->
                showSalaryEstimate(from, to)
            }
        }
    }

    /**
     * Called when the page becomes the selected one. It stops both job-detail performance traces,
     * tracks the view, binds the snackbar container and may show the publication snackbar.
     */
    private fun pageShown(jobModel: JobModel?) {
        if (currentPosition == currentPositionInViewPager) {
            fbPerformanceManager.stop("show_job_detail_url")
            fbPerformanceManager.stop("show_job_detail_text")

            trackJobView(jobModel)
            view?.setupSnackbarContainerToDialogHelperForCurrentPage()
            showPublicationExceedSnackbar()
            view?.pageShown()
        }
    }

    /**
     * Print needs both a job and an attached view. The print is tracked first and then sent with
     * an empty id if jobId is null.
     */
    private fun printPressed() {
        if (jobModel == null || !isViewAttached) {
            return
        }

        trackTealiumEvent { params ->
            jobViewTracker.trackJobPrint(params)
        }

        val jobModelId = jobModel?.jobId ?: ""

        jobsPrintManager.print(jobModelId, jobModel.getTitle())
    }

    /**
     * Scrolls only if the pending commute scroll targets this page. Passing false keeps the
     * request pending, so a later content load can scroll again.
     */
    private fun scrollToBottomIfNeeded(needResetScrollToCommutePart: Boolean = true) {
        if (positionForScrollingToCommute == currentPosition) {
            if (needResetScrollToCommutePart) {
                positionForScrollingToCommute = -1
            }

            view?.scrollToBottom()
        }
    }

    /**
     * Tracks the share and then hands the job to ShareHelper. Every share menu action routes here
     * with its own destination.
     */
    private fun sharePressed(shareDestination: ShareHelper.ShareDestination) {
        jobModel?.let {
            trackTealiumEvent { params ->
                jobViewTracker.trackJobShare(params)
            }

            shareHelper.shareJob(it, shareDestination)
        }
    }

    /**
     * Re-applies the application language before the company block is rendered, and refreshes the
     * map pin as well.
     */
    private fun showCompanyInfo(companyModel: CompanyModel?, jobModel: JobModel?) {
        languageManager.setApplicationLanguage()
        showPinOnMap()
        view?.showCompanyInfo(companyModel, jobModel)
    }

    private fun showPinOnMap() {
        // The cache is read on the calling thread. The coordinate is built inside a
        // Main-dispatcher coroutine, where getOrNull turns a failed build into a null coordinate.
        val cachedCompanyModel = companyModelRetriever.getModelFromCache(jobModel?.companyId)
        scope.launch(Dispatchers.Main) {
            val coord = geocoderUtils.buildCoord(jobModel?.locations, cachedCompanyModel?.addresses).getOrNull()
            // A route is drawn only if at least one job location has a non-empty street.
            val needDrawRoute = jobModel?.locations?.firstOrNull {
                !it.street.isNullOrEmpty()
            } != null
            view?.showPinOnMap(coord, needDrawRoute)
        }
    }

    /**
     * Only the visible page acts, and only once per attach. An active job just gets its apply
     * button shown, while an inactive one hides the button and shows the snackbar.
     */
    private fun showPublicationExceedSnackbar() {
        if (currentPosition != currentPositionInViewPager) {
            return
        }

        if (wasShowPublicationExceedSnackbar) {
            return
        }

        if (jobModel?.isActive == true) {
            view?.changeApplyButtonVisibility(true)
            return
        }
        wasShowPublicationExceedSnackbar = true
        view?.changeApplyButtonVisibility(false)
        view?.showPublicationExceedSanckbar()
    }

    /**
     * Both bounds are needed, so a half-known range shows nothing.
     */
    fun showSalaryEstimate(from: Long?, to: Long?) {
        if (from == null || to == null) return
        view?.showSalaryEstimate(from, to)
    }

    /**
     * Fires only for the visible page, for an extended (detailed) model, and once per attach. It
     * is called both after loading and from pageShown, and whichever call meets all conditions
     * first does the tracking.
     */
    private fun trackJobView(jobModel: JobModel?) {
        L.e("trackJobView jobId = ${jobModel?.jobId ?: "null"}")
        if (currentPosition == currentPositionInViewPager &&
            jobModel != null &&
            jobModel.isExtendedModel &&
            !isJobViewAnalyticsTracked
        ) {

            isJobViewAnalyticsTracked = true
            L.e("trackJobView tracked jobId = ${jobModel.jobId ?: "null"}")

            // Sends the Firebase job-view event, then the Tealium page view and job view, and
            // finally prefetches the apply configuration for this job.
            val offerId = jobModel.offerId.toString()
            val promoSource = jobModel.getPromoSourceForAnalitycs()
            val applicationType = jobModel.getJobApplyMethodCustomDimension()
            val jobId = jobModel.jobId ?: ""
            fbTrackEventManager.sendJobView(offerId, promoSource, applicationType, jobId)

            pageView()

            trackTealiumEvent { params ->
                jobViewTracker.trackJobView(params)
            }

            jobModel.jobId?.let {
                // A missing datapool id is passed as an empty string.
                val datapoolId = jobModel.datapoolId ?: ""
                jobApplyConfigurationFetcher.fetchApplicationConfigurationForJob(it, datapoolId, false)
            }

        }
    }

    /**
     * Runs the tracking action only when a job is present to build params from.
     */
    private fun trackTealiumEvent(action: (TealiumJobTracker.Params) -> Unit) {
        getTealiumJobParams()?.let(action)
    }

    /**
     * Maps menu item types 0 to 3 to share, print, clipboard link and WhatsApp. Any other type is
     * ignored.
     */
    override fun actionMenuPresssed(menuItem: BottomSheetMenuItem) {
        when (menuItem.type) {
            0 -> sharePressed(ShareHelper.ShareDestination.NATIVE)
            1 -> printPressed()
            2 -> sharePressed(ShareHelper.ShareDestination.CLIPBOARD_LINK)
            3 -> sharePressed(ShareHelper.ShareDestination.WHATS_APP)
        }
    }

    override fun applyButtonPressed(config: EmailCanalisationConfig?) {
        // With no config from the caller, one is built from the contact's email recipient. This
        // happens only when the apply type is not 1, the contact-info remote flag is on and the
        // contacts contain email canalisation, which matches the button text set in showJobModel.
        var canalisationConfig = config
        val applyType = jobModel.getApplyType(useFallbackWebApply = fireBaseRemoteConfigManager.useFallbackWebApply())
        if (
            canalisationConfig == null &&
            applyType != 1 &&
            fireBaseRemoteConfigManager.isEnableJobDetailContactInfo &&
            jobModel?.isEmailCanalisationInContacts() == true
        ) {
            canalisationConfig = EmailCanalisationConfig(jobModel?.getEmailCanalisationRecipientFromContact())
        }

        // The company comes only from cache here, so it may be null if it has not loaded yet.
        val companyModel = companyModelRetriever.getModelFromCache(jobModel?.companyId)

        val applyEntryPointParams = JobAdApplyEntryPointHelper.ApplyEntryPointParams(
            jobModel = jobModel,
            companyModel = companyModel,
            isFromJobApply = jobDetailNavigationParams?.isFromJobApply ?: false,
            tealiumInteractive = jobDetailNavigationParams?.tealiumInteractive,
            positionInList = currentPosition,
            emailCanalisationConfig = canalisationConfig,
            jobViewSource = jobDetailNavigationParams.toTealiumSource(),
            searchQueryId = jobDetailNavigationParams?.searchHash
        )

        jobAdApplyEntryPointHelper.applyButtonPressed(applyEntryPointParams)
    }

    override fun close() {
        activityNavigator.finishActivity()
    }

    /**
     * Releases the interactor, company subscription, print manager, favorites controller and
     * EventBus. It also resets the per-attach flags and pending scroll, so a reattach behaves like
     * a first attach.
     */
    override fun detachView() {
        super.detachView(false)
        jobsPrintManager.detach()
        wasShowPublicationExceedSnackbar = false
        positionForScrollingToCommute = -1
        likeUnlikeController.detach()
        hasLoadingError = false
        companyModelRetriever.unsubscribe(jobModel?.companyId ?: "")
        interactor.unSubscribe()
        eventBus.unregister(this)

        // Only the visible page owns the snackbar, so only it dismisses one.
        if (currentPosition == currentPositionInViewPager) {
            dialogHelper.dismissSnackbarDialog()
        }

        isJobViewAnalyticsTracked = false
    }

    override fun favoriteButtonPressed() {
        jobModel?.let {
            // The button animates toward the opposite of the current bookmark state, and tracking
            // reports that same target state.
            view?.animateFavoriteButton(!it.hasBookmarkId())
            likeUnlikeController.favoritePressed(it)

            trackTealiumEvent { params ->
                jobViewTracker.trackJobSaveUnSave(params, !it.hasBookmarkId())
            }
        }
    }

    /**
     * The result handlers for favorite toggles. They are attached and detached with the view.
     */
    private val likeUnlikeController = object : LikeUnlikeController<JobModel>(favoritesJobManager) {
        override fun onAddedToFavorites(success: Boolean, model: JobModel?) {
            model?.let {
                // Re-merges the returned model without re-rendering ad content.
                // needCopyIsBookmarked keeps the new bookmark info instead of the old. The id is
                // also recorded in the shared added-to-favorites storage.
                handleJobDetailsLoading(model, false, true)
                it.jobId?.let { storageForIdsAddedToFavorites.ids.add(it) }
            }
        }

        override fun onRemovedFromFavorites(model: JobModel?) {
            // Removal only refreshes the icon and drops the id from the storage. The model is not
            // re-merged.
            view?.updateFavoriteIcon()
            model?.let { it.jobId?.let { storageForIdsAddedToFavorites.ids.remove(it) } }
        }
    }

    override fun isCurrentInViewPager(): Boolean {
        return currentPosition == currentPositionInViewPager
    }

    override fun isJobLiked(): Boolean {
        return jobModel?.hasBookmarkId() ?: false
    }

    /**
     * Retries loading only after a recorded failure and once the network is reported as connected
     * again. The flag is cleared first, so one retry runs per failure.
     */
    fun onEvent(event: EventBusEvents.OnNetworkConnectionChanged) {
        if (networkStateUtil.isNetConnected && hasLoadingError) {
            hasLoadingError = false
            internalAttachView()
        }
    }

    /**
     * Render completion runs any pending commute scroll, then clears the request unconditionally.
     */
    override fun onJobAdRenderCompleted(jobAdType: JobAdType, jobModel: JobModel?) {
        scrollToBottomIfNeeded()
        positionForScrollingToCommute = -1
    }

    override fun openCompanyDetailScreen() {
        // With navigation type 3 the screen closes instead of opening the company.
        if (jobDetailNavigationParams?.type == 3) {
            activityNavigator.closeScreen()
            return
        }

        // Opens the company only if it is cached and has an id, and marks it read in the company
        // read store first.
        companyModelRetriever.getModelFromCache(jobModel?.companyId)?.let {
            if (it.id != null) {
                companyReadManager.insertReadIdIntoDB(it.id)
                val searchType = "KEY_COMPANY_MAIN_SEARCH"
                val params = CompanyDetailNavigationParams.Builder(searchType)
                    .setCompanyModel(it)
                    .setCountRecords(1)
                    .setResultIndex(0)
                    .build()

                activityNavigator.openCompanyDetailsScreen(params)
            }
        }
    }

    /**
     * Does nothing when the job has no original link.
     */
    override fun openOriginalJobAd() {
        val originalLink = jobModelUtils.getOriginalLink(jobModel)
        if (Strings.isNotEmpty(originalLink)) {
            fbTrackEventManager.sendShowOriginalJob()
            val params = ExternalLinkScreenParams(originalLink ?: "")
            activityNavigator.openExternalLinkPage(params)
        }
    }

    /**
     * Sends the Tealium detail page view with the job's status. It does nothing without a job.
     */
    override fun pageView() {
        jobModel?.let { job ->
            val source = jobDetailNavigationParams.toTealiumSource()
            pageViewTracker.trackJobDetailPageView(
                pageSource = source,
                jobStatus = job.getStatus()
            )
        }
    }

    /**
     * Tracks the click with fixed location labels, then lets the view open the fraud report for
     * this job.
     */
    override fun reportPressed(viewText: String) {
        jobModel?.let {
            fraudReportTracker.trackClick(
                viewText = viewText,
                location = "job-offer-detail",
                targetLocation = "report-job-ad-form",
                pageCategory = "job"
            )
            view?.fraudReportPressed(it)
        }
    }

    /**
     * On resume the visible page re-sends its page view, but only for a detailed model. Company
     * info is re-rendered from cache, which may be null.
     */
    override fun resume() {
        if (currentPosition == currentPositionInViewPager ) {
            jobModel?.let {
                if (it.isExtendedModel) {
                    pageView()
                }
            }
        }

        showCompanyInfo(companyModelRetriever.getModelFromCache(jobModel?.companyId), jobModel)
    }

    override fun setCurrentViewPagerPosition(currentPositionInViewPager: Int) {
        this.currentPositionInViewPager = currentPositionInViewPager
    }

    override fun setJobItems(jobItems: MutableList<JobModel>?) {
        this.jobItems = jobItems
    }

    override fun setPosition(position: Int) {
        currentPosition = position
    }

    /**
     * Tells the other pages to disable their views. This page ignores that event because its
     * position matches the pager's, and it then marks itself shown and renders the ad.
     */
    override fun showExternalContent() {
        eventBus.post(EventBusEvents.OnDisableNonCurrentPagerView())
        pageShown(jobModel)
        view?.renderJobAd(jobModel)
    }

    override fun showJobModel() {
        // The apply button text comes from the apply type, which respects the remote web-apply
        // fallback flag. When contact info is enabled and an email canalisation contact exists, it
        // is overridden to type 1.
        view?.setApplyButtonTextDependType(jobModel.getApplyType(useFallbackWebApply = fireBaseRemoteConfigManager.useFallbackWebApply()))
        val companyModel = companyModelRetriever.getModelFromCache(jobModel?.companyId)
        view?.showJobModel(jobModel, companyModel, metaDataManager, fromSearchProfile())

        view?.setupOriginalAdView(jobModelUtils.getOriginalLink(jobModel) ?: "", jobModel.isCustomJob())
        view?.prepareJobAdLayout(jobModel)

        if (fireBaseRemoteConfigManager.isEnableJobDetailContactInfo) {
            view?.showContactInfo(jobModel)
            if (jobModel?.isEmailCanalisationInContacts() == true) {
                view?.setApplyButtonTextDependType(1)
            }
        }
    }

    override fun showRouteButtonPressed() {
        jobModel?.let {
            jobViewTracker.trackJobCalculateRoute(it, currentPosition)
        }
    }

    /**
     * Tracks the unsave and deletes through FavoritesJobManager directly, without the like/unlike
     * controller.
     */
    override fun undoFavoritePressed() {
        trackTealiumEvent { params ->
            jobViewTracker.trackJobSaveUnSave(params, false)
        }

        jobModel?.let { favoritesJobManager.deleteFromFavorite(it) }
    }

    /**
     * The print manager, favorites controller and EventBus must be attached before
     * internalAttachView, since loading can trigger their callbacks and events.
     */
    override fun attachView(view: JobPageView) {
        super.attachView(view)

        jobsPrintManager.attach()
        likeUnlikeController.attach()
        eventBus.register(this)

        internalAttachView()
    }

    /**
     * Posted by showExternalContent. Every page other than the selected one disables its views.
     */
    fun onEvent(event: EventBusEvents.OnDisableNonCurrentPagerView) {
        if (currentPosition != currentPositionInViewPager) {
            L.e("disable non current view with position = $currentPosition")
            view?.disableViews()
        }
    }

    /**
     * The event position is stored even when it targets another page, so that page scrolls once
     * its content loads. A matching page scrolls now and keeps the request, so it can scroll again
     * after its content renders.
     */
    fun onEvent(event: EventBusEvents.OnNeedScrollJobToCommutePart) {
        positionForScrollingToCommute = event.position

        if (positionForScrollingToCommute == currentPosition) {
            scrollToBottomIfNeeded(false)
        }
    }
}
