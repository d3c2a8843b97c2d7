/*
 * Presents a pager of job details: it either downloads one job by id or pages through the results
 * held by jobSearchLoadManager, and tracks each job the user lands on. attachView loads cached
 * metadata, optionally fetches a single job and restores the current page. pageSelected updates
 * currentPage and may trigger loadNextItems, then calls trackJob. trackJob fans each view out to
 * the last-viewed store, the read-id database, several hit trackers and a view counter in
 * preferences. currentPage, totalPageCount and downloadedPageCount are shared by these paths.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import androidx.compose.runtime.internal.StabilityInferred
import app.remoteconfig.RemoteConfigEventProcessor
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.extensions.getJobPositionFromMetadata
import com.valneZa.jobsCh.extensions.model.getJobApplyMethodCustomDimension
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker
import com.valneZa.jobsCh.managers.BaseSearchResultLoadManager
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingJobModel
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingManager
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.savestate.JobDetailPagerSaveStateModel
import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor
import com.valneZa.jobsCh.network.interactors.job.TrackJobInteractor
import com.valneZa.jobsCh.network.interactors.product.TrackHitProductInteractor
import com.valneZa.jobsCh.network.params.JobTrackParams
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.presenters.JobDetailsPagerPresenter
import com.valneZa.jobsCh.ui.views.JobDetailsPagerView
import de.greenrobot.event.EventBus
import java.io.Serializable

@StabilityInferred(parameters = 0)
class JobDetailsPagerPresenterImpl(
    dialogHelper: DialogHelper,
    private val trackJobInteractor: TrackJobInteractor,
    private val jobSearchLoadManager: PageLoadManager<JobModel>,
    private val jobSearchParamsProvider: JobSearchParamsProvider?,
    private val getJobDetailsInteractor: GetJobDetailsInteractor,
    private val metaDataManager: MetaDataManager,
    @QJobs private val jobManager: BaseReadManager,
    private val trackHitProductInteractor: TrackHitProductInteractor,
    private val eventBus: EventBus,
    fbTrackEventManager: FBTrackEventManager,
    private val localAppEventsTracker: RemoteConfigEventProcessor,
    private val jobTrackingLinksManager: JobTrackingLinksManager,
    private val jobLastViewedManager: LastViewedAdsManager<JobModel>,
    private val jobViewTracker: TealiumJobTracker,
    private val jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
    private val internalTrackingManager: InternalTrackingManager
) : JobDetailsPagerPresenter(dialogHelper, jobSearchLoadManager, fbTrackEventManager) {

    /**
     * Cached copy of jobSearchLoadManager.items. It is refreshed only when searchResultReference
     * is read, and attachView, pageSelected and onItemsLoaded index or measure this copy.
     */
    private var jobDetailsModels: List<JobModel> = mutableListOf()
    override var downloadedPageCount: Int = 0
    override var type: Int? = null
    /**
     * Starts with an empty job id, so attachView skips the single-job download until real params
     * are assigned.
     */
    override var params: JobDetailNavigationParams = JobDetailNavigationParams.Builder("").build()

    override fun attachView(v: JobDetailsPagerView) {
        super.attachView(v)
        metaDataManager.fetchCachedMetaData()
        when {
            !params.jobId.isNullOrEmpty() -> downloadSingleJob(params.jobId)
        }
        // A currentPage of -1 means no page is selected. The size check keeps the index inside the
        // cached list.
        if (-1 != currentPage && jobDetailsModels.size > currentPage) {
            v?.setCurrentPositionInViewPager(currentPage)
            trackJob(jobDetailsModels[currentPage])
        }
    }

    private fun downloadSingleJob(jobId: String?) {
        val model = when {
            !jobId.isNullOrEmpty() -> {
                JobModel().also { model ->
                    model.jobId = jobId
                }
            }
            else -> null
        }
        downloadSingleJob(model = model)
    }

    /**
     * On success the pager becomes a single page: currentPage 0, totalPageCount 1 and
     * downloadedPageCount 1. On error, the lambda passed to dialogHelper.handleError re-runs this
     * method with the same model. A null model or an empty id does nothing and shows no dialog.
     */
    private fun downloadSingleJob(model: JobModel?): Unit = when {
        null != model && !model.jobId.isNullOrEmpty() -> {
            dialogHelper.showLoadingProgressDialog()
            // The null fallback only satisfies the type, because the branch condition has already
            // rejected a null or empty id.
            getJobDetailsInteractor.jobId = model.jobId ?: ""
            getJobDetailsInteractor.execute { result, error ->
                dialogHelper.dismissDialog()

                result?.let {
                    currentPage = 0
                    totalPageCount = 1
                    downloadedPageCount = totalPageCount
                    view?.singleJobDownloaded(it)
                }

                error?.let {
                    dialogHelper.handleError(it) {
                        downloadSingleJob(
                            model = model
                        )
                    }
                }
            }
        }
        else -> {
        }
    }

    /**
     * A model whose customAdTypeField is exactly 2 always reports the fixed promo source. Any
     * other model uses params.hitSource, falling back to "app_android".
     */
    private fun getHitTrackingSource(model: JobModel?): String =
        if (model != null && model.customAdTypeField == 2) {
            "vacancy_search_promo"
        } else {
            params.hitSource ?: "app_android"
        }

    /**
     * Net effect: the page only advances when it lands on the last downloaded page, and otherwise
     * it is restored. For example, with downloadedPageCount 10 and totalPageCount 25, currentPage
     * 8 becomes 9, which equals 10 - 1, so loadNextItems runs. Starting from 3, the page becomes 4
     * and drops back to 3.
     */
    private fun moveToNextJob() {
        currentPage++
        if (currentPage == downloadedPageCount - 1) {
            if (downloadedPageCount < totalPageCount) {
                loadNextItems()
            }
        } else {
            currentPage--
        }
        // The swipe event is sent whether or not the page moved.
        fbTrackEventManager.sendSwipeJobOfferDetailRight()
    }

    private fun moveToPrevJob() {
        if (currentPage > 0) {
            currentPage--
        }
        fbTrackEventManager.sendSwipeJobOfferDetailLeft()
    }

    private fun sendScreenName() {
        fbTrackEventManager.screenView("job-offer-detail")
    }

    /**
     * Only a non-empty jobId triggers the last-viewed save, the read mark and the hit trackers.
     * The internal event records currentPage as the position, so currentPage must be set before
     * this call. The product hit and the view counter run for any non-null model.
     */
    private fun trackJob(model: JobModel?) {
        if (model == null) return

        if (!model.jobId.isNullOrEmpty()) {

            jobLastViewedManager.save(model)
            jobManager.insertReadIdIntoDB(model.jobId)

            trackJobInteractor.params = JobTrackParams.Builder(model.jobId)
                .setSource(getHitTrackingSource(model))
                .build()
            trackJobInteractor.execute { _, _ -> }

            internalTrackingManager.postEvent(
                "job_hit",
                InternalTrackingJobModel(
                    jobId = model.jobId,
                    jobPosition = currentPage,
                    applicationMethod = model.getJobApplyMethodCustomDimension(),
                    source = getHitTrackingSource(model)
                )
            )
            jobTrackingLinksManager.trackJobHit(model)
        }

        if (model.productId != -1L) {
            trackTopListingJob(model.productId)
        }
        // Increments the stored view count. A missing key reads as 0, so the first view stores 1,
        // and a stored 4 becomes 5.
        val count = localAppEventsTracker.eventHandlerStore.preferenceStore.preferences.getInt("count_job_view", 0) + 1
        localAppEventsTracker.eventHandlerStore.preferenceStore.preferences.edit().apply {
            putInt("count_job_view", count)
            apply()
        }
        // Runs after apply(), so the in-memory preferences already hold the new count.
        localAppEventsTracker.dispatchPendingEvents(false)
    }

    private fun trackTopListingJob(productId: Long) {
        trackHitProductInteractor.productId = productId
        trackHitProductInteractor.execute { _, _ -> }
    }

    /**
     * Releases the interactors and jobManager before the base class detaches the view.
     */
    override fun detachView() {
        jobApplyConfigurationFetcher.clearJobApplicationConfigurations()
        trackJobInteractor.unSubscribe()
        getJobDetailsInteractor.unSubscribe()
        trackHitProductInteractor.unSubscribe()
        jobManager.unsubscribe()
        super.detachView()
    }

    /**
     * Asks for a scroll to the commute section only when the navigation params request the
     * location part.
     */
    override fun finishedLoadPages() {
        when {
            params.isNeedShowLocationPart ->
                eventBus.post(EventBusEvents.OnNeedScrollJobToCommutePart(currentPage))
        }
    }

    /**
     * Saves only the provider's hash and type, which restoreState writes back. Without a provider,
     * an empty model is saved.
     */
    override val dataForSaveState: Serializable get() = JobDetailPagerSaveStateModel().apply {
        jobSearchParamsProvider?.let {
            hash = it.hash
            type = it.type
        }
    }

    override fun getFilters(): List<BaseFilterTypeModel>? = jobSearchParamsProvider?.filterTypeModels

    override fun getJobPositionFromMetadata(employmentPositionIds: List<Int?>): String =
        metaDataManager.metaData.getJobPositionFromMetadata(employmentPositionIds.filterNotNull())

    override val keyForSaveState: String get() = "JobDetailsPagerPresenterImpl"

    /**
     * Reading this property also replaces jobDetailsModels with the manager's current items.
     */
    override val searchResultReference: List<JobModel> get() {
        jobDetailsModels = jobSearchLoadManager.items
        return jobSearchLoadManager.items
    }

    override fun isMapListDetail(): Boolean = params.isMapDetailList

    /**
     * Only type 1 counts as a search. Null or any other value does not.
     */
    override fun isSearch(): Boolean = null != type && 1 == type

    /**
     * For search results backed by a BaseSearchResultLoadManager, loading stops silently once the
     * API limit helper reports its limit reached, before any progress dialog is shown.
     */
    override fun loadNextItems() {
        if (jobSearchLoadManager is BaseSearchResultLoadManager<*, *, *> && isSearch()) {
            val helper = (jobSearchLoadManager as BaseSearchResultLoadManager<*, *, *>).exceedApiLimitHelper
            if (null != helper && helper.isReachedLimit) return
        }

        dialogHelper.showLoadingProgressDialog()
        super.loadNextItems()
    }

    override fun onItemsLoaded(add: Boolean) {
        // Taken from the cached list before the base class handles the load.
        downloadedPageCount = jobDetailsModels.size
        super.onItemsLoaded(add)
    }

    override fun onResume() {
        jobViewTracker.filters = this.jobSearchParamsProvider?.filterTypeModels
        sendScreenName()
    }

    /**
     * The direction comes from comparing the old currentPage with position. currentPage is then
     * overwritten with position, so the move helpers mainly decide whether to load more and which
     * swipe event to send.
     */
    override fun pageSelected(position: Int) {
        val jobModel = jobDetailsModels[position]
        if (currentPage > position)
            moveToPrevJob()
        else
            moveToNextJob()
        currentPage = position
        if (position < jobDetailsModels.size) {
            trackJob(jobModel)
        }
        view?.updateCurrentPositionInAdapter(currentPage)
        view?.showExternalContentForCurrentHolder()
        sendScreenName()
    }

    /**
     * A null or mismatched state sets the provider's hash and type to null.
     */
    override fun restoreState(localState: Serializable?) {
        val model = localState as? JobDetailPagerSaveStateModel
        jobSearchParamsProvider?.let {
            it.hash = model?.hash
            it.type = model?.type
        }
    }

    override fun setFilters(models: List<BaseFilterTypeModel>?) {
        // The tracker gets the filters even when there is no provider to store them.
        jobViewTracker.filters = models
        jobSearchParamsProvider ?: return
        jobSearchParamsProvider.filterTypeModels = models
    }
}
