/*
 * Drives a single page of a swipeable job-detail pager. It starts from a list-level job model,
 * downloads the full details through the interactor, merges the two and passes the result to the
 * view. Company data comes from a cache or is fetched, and it fills the company block and the map
 * pin. Most page behaviour is gated on whether this page's index equals the pager's current index:
 * rendering job ads, tracking the view, showing the expired-publication snackbar and dismissing
 * dialogs. Callers must set the position, the pager position and the job model before calling
 * attachView, which registers for EventBus events until detachView.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.NetworkStateUtil
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.di.qualifiers.db.QCompany
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.extensions.model.getApplyType
import com.valneZa.jobsCh.extensions.model.getEmailCanalisationRecipientFromContact
import com.valneZa.jobsCh.extensions.model.getJobApplyMethodCustomDimension
import com.valneZa.jobsCh.extensions.model.getPromoSourceForAnalitycs
import com.valneZa.jobsCh.extensions.model.getStatus
import com.valneZa.jobsCh.extensions.model.getTitle
import com.valneZa.jobsCh.extensions.model.isCustomJob
import com.valneZa.jobsCh.extensions.model.isEmailCanalisationInContacts
import com.valneZa.jobsCh.extensions.model.setPropertiesFromListLvlModel
import com.valneZa.jobsCh.extensions.model.updateBookmarkInfo
import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeController
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig
import com.valneZa.jobsCh.features.jobdetail.extensions.toTealiumSource
import com.valneZa.jobsCh.features.jobdetail.helpers.JobAdApplyEntryPointHelper
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdType
import com.valneZa.jobsCh.features.jobdetail.managers.JobDetailCompanyRetriever
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.helpers.ShareHelper
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.managers.job.StorageForIdsAddedToFavorites
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.Coord
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.presenters.JobPagePresenterOld
import com.valneZa.jobsCh.ui.presenters.JobsPrintManager
import com.valneZa.jobsCh.ui.views.JobPageViewOld
import com.valneZa.jobsCh.utils.GeocoderUtils
import com.valneZa.jobsCh.utils.JobModelUtils

import dispatchers.AppDispatchers

import kotlinx.coroutines.launch

import de.greenrobot.event.EventBus

/**
 * Holds per-page state that attachView builds up and detachView resets, so one instance can be
 * attached again and will track the view again.
 */
@StabilityInferred(parameters = 0)
class JobPagePresenterOldImpl(dialogHelper: DialogHelper,
                              private val interactor: GetJobDetailsInteractor,
                              private val companyModelRetriever: JobDetailCompanyRetriever,
                              private val favoritesJobManager: FavoritesJobManager,
                              private val eventBus: EventBus,
                              private val jobModelUtils: JobModelUtils,
                              private val metaDataManager: MetaDataManager,
                              private val fbTrackEventManager: FBTrackEventManager,
                              private val jobViewTracker: TealiumJobTracker,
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
                              private val appDispatchers: AppDispatchers
) : JobPagePresenterOld(dialogHelper){

    // Set once the expired snackbar has been shown, so it appears at most once per attach;
    // detachView clears it.
    private var wasShowPublicationExceedSnackbar: Boolean = false
    // Shared pager list; after a successful load, the merged model replaces the entry at
    // currentPosition so the list keeps the fuller data.
    private var jobItems: MutableList<JobModel>? = null
    // This page's index in the pager; when it equals currentPositionInViewPager, this page is the
    // one on screen.
    private var currentPosition: Int = 0
    private var currentPositionInViewPager: Int = 0
    // Set by a failed details load; the network-change event retries only while this is true.
    private var hasLoadingError: Boolean = false
    // Ensures trackJobView sends analytics only once between attach and detach.
    private var isJobViewAnalyticsTracked: Boolean = false

    override var jobDetailNavigationParams: JobDetailNavigationParams? = null
    override var jobModel: JobModel? = null

    // Index of the page asked to scroll down to its commute part; -1 means no pending scroll.
    private var positionForScrollingToCommute = -1

    // Reacts to favorite changes by updating the shared set of favorited ids.
    private val likeUnlikeController = object : LikeUnlikeController<JobModel>(favoritesJobManager) {
        override fun onAddedToFavorites(isNetworkConnected: Boolean, model: JobModel?) {
            model?.let {
                // onlySetFavoriteInfo=true skips copying bookmark info and metadata from the
                // current model, so the bookmark state of the passed model is kept;
                // showJobAds=false avoids re-rendering ads. This has no effect unless the passed
                // model has the same job id.
                handleJobDetailsLoading(model, false, true)
                it.jobId?.let { storageForIdsAddedToFavorites.ids.add(it) }
            }
        }

        override fun onRemovedFromFavorites(model: JobModel?) {
            view?.updateFavoriteIcon()
            model?.let {
                it.jobId?.let { storageForIdsAddedToFavorites.ids.remove(it) }
            }
        }
    }

    // Without an explicit recipient, and when the apply type is not 1 and contact info is enabled,
    // a recipient is taken from the job's contacts if they contain one. The result and the
    // navigation context go to the entry-point helper.
    override fun applyButtonPressed(recipientEmail: EmailCanalisationConfig?) {
        var config = recipientEmail
        val applyType = jobModel.getApplyType(fireBaseRemoteConfigManager.useFallbackWebApply())

        if (null == config && applyType != 1 &&
            fireBaseRemoteConfigManager.isEnableJobDetailContactInfo) {
            jobModel?.let {
                if (it.isEmailCanalisationInContacts()) {
                    config = EmailCanalisationConfig(jobModel?.getEmailCanalisationRecipientFromContact())
                }
            }
        }
        val companyModel = companyModelRetriever.getModelFromCache(jobModel?.companyId)
        // True when this screen was reopened from the apply flow; defaults to false without
        // navigation params.
        val isAfterNotLoggedIn = jobDetailNavigationParams?.isFromJobApply ?: false
        jobAdApplyEntryPointHelper.applyButtonPressed(JobAdApplyEntryPointHelper.ApplyEntryPointParams(jobModel, companyModel, isAfterNotLoggedIn,
            jobDetailNavigationParams?.tealiumInteractive, currentPosition, config,
            jobDetailNavigationParams.toTealiumSource(), jobDetailNavigationParams?.searchHash))
    }

    // Custom jobs never show or hide the offline label.
    private fun changeNoInternetLabelVisibility(visible: Boolean) {
        if (jobModel.isCustomJob()) {
            return
        }
        view?.changeNoInternetLabelVisibility(visible)
    }

    private fun fromSearchProfile() = jobDetailNavigationParams?.fromSearchProfile() ?: false

    // Returns null when there is no job, so trackTealiumEvent then sends nothing. totalCount
    // defaults to 0 and the view type defaults to "interactive".
    private fun getTealiumJobParams() = jobModel?.let {
        TealiumJobTracker.Params(
            jobModel = it,
            listPosition = currentPosition,
            listType = jobDetailNavigationParams?.listType,
            totalCount = jobDetailNavigationParams?.totalCount ?: 0,
            jobViewType = jobDetailNavigationParams?.tealiumInteractive ?: "interactive",
            jobViewSource = jobDetailNavigationParams.toTealiumSource())
    }

    // Ignores results for another job or a job without an id, for example when a late response
    // comes after the page changed job. A null argument therefore also returns early, because its
    // id cannot match a non-null current id.
    private fun handleJobDetailsLoading(everything: JobModel?, showJobAds: Boolean = true, onlySetFavoriteInfo: Boolean = false) {
        val jobModelCurrent = jobModel ?: return
        if (jobModelCurrent.jobId == null || jobModelCurrent.jobId != everything?.jobId) {
            return
        }
        val tempJobModel = JobModel().apply { jobId = jobModelCurrent.jobId }
        val jobModelToAdd = everything ?: tempJobModel
        // On a normal load the downloaded model inherits the current bookmark info and metadata,
        // so the favorite state and metadata already held for this job are carried over.
        if (!onlySetFavoriteInfo) {
            jobModelToAdd.updateBookmarkInfo(jobModel)
            jobModelToAdd.metadata = jobModel?.metadata
        }

        // List-level properties are copied in before the current model is replaced, since jobModel
        // still holds the old one here.
        jobModelToAdd.setPropertiesFromListLvlModel(jobModel)

        jobModel = jobModelToAdd
        // Bounds check: with jobItems null the size is 0, so nothing is written.
        if (currentPosition >= 0 && currentPosition < (jobItems?.size ?: 0)) {
            jobItems?.set(currentPosition, jobModelToAdd)
        }
        showJobModel()
        // Only the visible page renders external content, so off-screen pages do not load ads or
        // track views.
        if (currentPosition == currentPositionInViewPager && showJobAds) {
            showExternalContent()
        }

        view?.hideLoadingProgress()
        scrollToBottomIfNeeded()
    }

    // Marks the error for a later retry and re-renders the existing list-level model. Because the
    // ids match, the page shows what it already has.
    private fun handleJobLoadingError(e: Throwable) {
        hasLoadingError = true
        changeNoInternetLabelVisibility(true)
        // The current model is passed as the result, so the id check passes and the page renders
        // the data it already holds instead of leaving the progress indicator up.
        handleJobDetailsLoading(jobModel)
    }

    // Three cases: a non-extended model triggers a download, an already extended model is shown at
    // once (with external content if visible), and a null model only hides progress. Company info
    // comes from the cache or is fetched.
    private fun internalAttachView() {
        changeNoInternetLabelVisibility(false)
        val isExtendedModel = jobModel?.isExtendedModel ?: false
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

        val modelFromCache = companyModelRetriever.getModelFromCache(jobModel?.companyId)
        if (modelFromCache == null) {
            // Shows a pin from the job locations at once; loadCompanyDetails shows it again once
            // company addresses arrive.
            showPinOnMap()
            loadCompanyDetails()
        } else {
            showCompanyInfo(modelFromCache, jobModel)
        }

        scrollToBottomIfNeeded()
        // Custom jobs go through the page-shown steps here, regardless of which branch above ran.
        if (jobModel.isCustomJob()) {
            pageShown(jobModel)
        }
    }

    // Does nothing without a company id. On error the company block is rendered with null so the
    // view can show its fallback.
    private fun loadCompanyDetails() {
        jobModel?.companyId?.let { companyId ->
            companyModelRetriever.getCompanyWithCaching(companyId) { companyModelRetrieved, error ->
                if (companyModelRetrieved != null) {
                    showCompanyInfo(companyModelRetrieved, jobModel)
                }
                if (error != null) {
                    showCompanyInfo(null, jobModel)
                }
            }
        }
    }

    // The interactor reads jobId before execute; a missing id becomes an empty string. On success,
    // tracking uses jobModel, which by then holds the merged model.
    private fun loadJobDetails() {
        if (jobModel == null) {
            return
        }
        val jobId = jobModel?.jobId ?: ""
        interactor.jobId = jobId
        interactor.execute { jobModelRetrieved, error ->
            if (jobModelRetrieved != null) {
                showPinOnMap()
                L.e("trackJobView downloaded details jobId = " + (jobModelRetrieved.jobId ?: "null"))
                changeNoInternetLabelVisibility(false)
                handleJobDetailsLoading(jobModelRetrieved)
                trackJobView(jobModel)
            }
            if (error != null) {
                handleJobLoadingError(error)
            }
        }
    }

    // Runs only for the visible page: it stops both job-detail performance traces, tracks the
    // view, binds the snackbar container to this page and checks for expiry.
    private fun pageShown(model: JobModel?) {
        if (currentPosition == currentPositionInViewPager) {
            fbPerformanceManager.stop("show_job_detail_url")
            fbPerformanceManager.stop("show_job_detail_text")
            trackJobView(model)
            view?.setupSnackbarContainerToDialogHelperForCurrentPage()
            showPublicationExceedSnackbar()
            view?.pageShown()
        }
    }

    // Needs both a job and an attached view; the print event is tracked before the print starts.
    private fun printPressed() {
        jobModel ?: return
        if (!isViewAttached) {
            return
        }

        trackTealiumEvent(jobViewTracker::trackJobPrint)

        val jobId = jobModel?.jobId ?: ""
        jobsPrintManager.print(jobId, jobModel.getTitle())
    }

    // Scrolls when this page is the one requested. The default resets the request so the scroll
    // happens once; the event handler passes false to keep it pending for a later details load or
    // ad render.
    private fun scrollToBottomIfNeeded(shouldResetPosition: Boolean = true) {
        if (positionForScrollingToCommute == currentPosition) {
            if (shouldResetPosition) {
                positionForScrollingToCommute = -1
            }

            view?.scrollToBottom()
         }
    }

    private fun sharePressed() {
        jobModel?.let {
            trackTealiumEvent(jobViewTracker::trackJobShare)
            shareHelper.shareJob(it, ShareHelper.ShareDestination.NATIVE)
        }

    }

    // The application language is set before the view renders company data.
    private fun showCompanyInfo(company: CompanyModel?, job: JobModel?) {
        languageManager.setApplicationLanguage()
        showPinOnMap()
        view?.showCompanyInfo(company, job)
    }

    // The company is read from the cache and may be null on first attach. Coordinates are built in
    // a coroutine on the main dispatcher.
    private fun showPinOnMap() {
        val company = companyModelRetriever.getModelFromCache(jobModel?.companyId)
        scope.launch(appDispatchers.main) {
            // a failed geocoding result shows no pin coordinates
            val coords: Coord? = geocoderUtils.buildCoord(jobModel?.locations, company?.addresses).getOrNull()
            view?.showPinOnMap(coords)
        }
    }

    // An active job shows the apply button and returns without setting the flag, so later calls
    // check again. Any other job has the button hidden and gets the snackbar once.
    private fun showPublicationExceedSnackbar() {
        if (currentPosition == currentPositionInViewPager && !wasShowPublicationExceedSnackbar) {
            if (jobModel != null && jobModel!!.isActive==true) {
                view?.changeApplyButtonVisibility(true)
                return
            }

            wasShowPublicationExceedSnackbar = true
            view?.changeApplyButtonVisibility(false)
            view?.showPublicationExceedSanckbar()
        }
    }

    // Sends analytics only for the visible page, with an extended (fully downloaded) model, and
    // once per attach. It also prefetches the apply configuration for the job, with an empty
    // datapool id when none is set.
    private fun trackJobView(model: JobModel?) {
        L.e("trackJobView jobId = " + (model?.jobId ?: "null"))
        if (currentPosition == currentPositionInViewPager && model != null && model.isExtendedModel && !isJobViewAnalyticsTracked) {
            isJobViewAnalyticsTracked = true
            L.e("trackJobView tracked jobId = " + (model.jobId ?: "null"))
            fbTrackEventManager.sendJobView(model.offerId.toString(), model.getPromoSourceForAnalitycs(), model.getJobApplyMethodCustomDimension(), model.jobId ?: "")
            pageViewTracker.trackJobDetailPageView(jobDetailNavigationParams.toTealiumSource(), jobModel.getStatus())
            trackTealiumEvent(jobViewTracker::trackJobView)
            model.jobId?.let {
                jobApplyConfigurationFetcher.fetchApplicationConfigurationForJob(it, model.datapoolId ?: "", false)
            }
        }
    }

    // Runs the tracker action only when job params can be built.
    private fun trackTealiumEvent(action: (TealiumJobTracker.Params) -> Unit) {
        val params = getTealiumJobParams()
        if (params != null) {
            action(params)
        }

    }

    // Menu type 0 shares and type 1 prints; other types are ignored.
    override fun actionMenuPresssed(menuItem: BottomSheetMenuItem) {
        when (menuItem.type) {
            0 -> sharePressed()
            1 -> printPressed()
        }
    }

    // Undoes attachView and resets per-attach flags so a later attach shows the snackbar and
    // tracks again. Only the visible page dismisses the shared snackbar dialog.
    override fun detachView() {
        super<JobPagePresenterOld>.detachView(false)
        jobsPrintManager.detach()
        wasShowPublicationExceedSnackbar = false
        positionForScrollingToCommute = -1
        likeUnlikeController.detach()
        hasLoadingError = false
        companyModelRetriever.unsubscribe(jobModel?.companyId ?: "")
        interactor.unSubscribe()
        eventBus.unregister(this)
        if (currentPosition == currentPositionInViewPager) {
            dialogHelper.dismissSnackbarDialog()
        }
        isJobViewAnalyticsTracked = false
    }

    override fun favoriteButtonPressed() {
        jobModel?.apply {
            // The animation target is computed from the bookmark state before favoritePressed
            // runs: with no bookmark id, it animates toward liked.
            view?.animateFavoriteButton(!this.hasBookmarkId())
            likeUnlikeController.favoritePressed(this)
            trackTealiumEvent { jobViewTracker.trackJobSaveUnSave(it, !(this.hasBookmarkId())) }
        }
    }

    override fun isJobLiked() = jobModel?.hasBookmarkId() ?: false

    // Retries the whole attach sequence when the connection comes back, but only after a failed
    // load.
    fun onEvent(event: EventBusEvents.OnNetworkConnectionChanged) {
        if (networkStateUtil.isNetConnected && hasLoadingError) {
            hasLoadingError = false
            internalAttachView()
        }
    }

    // After an ad renders, any pending scroll for this page runs and the request is cleared for
    // every page.
    override fun onJobAdRenderCompleted(jobAdType: JobAdType, model: JobModel?) {
        scrollToBottomIfNeeded()
        positionForScrollingToCommute = -1
    }

    // When the navigation type is 3 the screen just closes. Otherwise the cached company, if it
    // has an id, is marked read and opened as a one-item result at index 0.
    override fun openCompanyDetailScreen() {
        if (null != jobDetailNavigationParams && 3 == jobDetailNavigationParams!!.type) {
            activityNavigator.closeScreen()
        } else {
            val companyModel = companyModelRetriever.getModelFromCache(jobModel?.companyId)
            if (companyModel != null && companyModel.id != null) {
                companyReadManager.insertReadIdIntoDB(companyModel.id)
                val companyDetailNavigationParams = CompanyDetailNavigationParams.Builder("KEY_COMPANY_MAIN_SEARCH").setCompanyModel(companyModel).setCountRecords(1).setResultIndex(0).build()
                activityNavigator.openCompanyDetailsScreen(companyDetailNavigationParams!!)
            }
        }
    }

    // Does nothing when the job has no original link.
    override fun openOriginalJobAd() {
        val originalLink = jobModelUtils.getOriginalLink(jobModel)
        if (Strings.isNotEmpty(originalLink)) {
            fbTrackEventManager.sendShowOriginalJob()
            activityNavigator.openExternalLinkPage(ExternalLinkScreenParams(originalLink ?: ""))
        }
    }

    // Re-renders company info from the cache, which may be null.
    override fun resume() {
        showCompanyInfo(companyModelRetriever.getModelFromCache(jobModel?.companyId), jobModel)
    }

    override fun setCurrentViewPagerPosition(position: Int) {
        currentPositionInViewPager = position
    }

    override fun setJobItems(items: MutableList<JobModel>?) {
        jobItems = items
    }

    override fun setPosition(position: Int) {
        currentPosition = position
    }

    // Tells the other pages to disable their views; this page receives the same event but ignores
    // it because it is the current one.
    override fun showExternalContent() {
        eventBus.post(EventBusEvents.OnDisableNonCurrentPagerView())
        pageShown(jobModel)
        view?.renderJobAd(jobModel)
    }

    // The apply button text is first set from the apply type, then set to type 1 when contact info
    // is enabled and the contacts contain an email recipient.
    override fun showJobModel() {
        view?.setApplyButtonTextDependType(jobModel.getApplyType(fireBaseRemoteConfigManager.useFallbackWebApply()))
        view?.showJobModel(jobModel, companyModelRetriever.getModelFromCache(jobModel?.companyId), metaDataManager, fromSearchProfile())
        view?.setupOriginalAdView(jobModelUtils.getOriginalLink(jobModel) ?: "", jobModel.isCustomJob())
        view?.changeHeartVisibility(true)
        view?.prepareJobAdLayout(jobModel)
        if (fireBaseRemoteConfigManager.isEnableJobDetailContactInfo) {
            view?.showContactInfo(jobModel)
            if (jobModel != null && jobModel!!.isEmailCanalisationInContacts()) {
                view?.setApplyButtonTextDependType(1)
            }
        }
    }

    override fun showRouteButtonPressed() {
        jobModel?.let {
            jobViewTracker.trackJobCalculateRoute(it, currentPosition)
        }
    }

    // Tracks an unsave before deleting, and sends the tracking event even when there is no job.
    override fun undoFavoritePressed() {
        trackTealiumEvent { jobViewTracker.trackJobSaveUnSave(it, false) }
        jobModel?.let { favoritesJobManager.deleteFromFavorite(it) }
    }

    // The base attach runs first so the view is available. The print manager, favorites controller
    // and event bus are attached before internalAttachView starts loading.
    override fun attachView(view: JobPageViewOld) {
        super.attachView(view)
        jobsPrintManager.attach()
        likeUnlikeController.attach()
        eventBus.register(this)
        internalAttachView()
    }

    // Disables the views of every page that is not the visible one.
    fun onEvent(event: EventBusEvents.OnDisableNonCurrentPagerView) {
        if (currentPosition != currentPositionInViewPager) {
            L.e("disable non current view with position = " + currentPosition)
            view?.disableViews()
        }
    }

    // Records which page should scroll to its commute part; if it is this page, it scrolls now and
    // keeps the request so a later load or ad render scrolls again.
    fun onEvent(onNeedScrollJobToCompulsory: EventBusEvents.OnNeedScrollJobToCommutePart) {
        positionForScrollingToCommute = onNeedScrollJobToCompulsory.position
        if (positionForScrollingToCommute == currentPosition) {
            scrollToBottomIfNeeded(false)
        }
    }
}
