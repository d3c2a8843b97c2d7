/*
 * Shared presenter logic for lists of search profiles backed by a paging load manager. Attaching
 * registers a listener that forwards page results to the overridable onLoadPageSuccess and
 * onLoadPageError hooks. Detaching removes that listener, cancels the coroutine job and clears the
 * interactor and read-state callbacks. Opening a profile, by model or by list position, navigates
 * in the jobs tab with the semantic-search flag and then records the visit off the main thread.
 */
package com.valneZa.jobsCh.features.jobalert.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManager
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseJobAlertListPresenter<T>(
    dialogHelper: DialogHelper,
    val loadManager: SearchProfilesLoadManager,
    val activityNavigator: ActivityNavigator,
    val jobsTabNavigator: JobsTabNavigator,
    private val updateSearchProfileInteractor: UpdateSearchProfileInteractor,
    private val searchProfileReadStateManager: SearchProfileReadStateManager,
    private val jobAlertVisitManager: JobAlertVisitManager,
    private val appDispatchers: AppDispatchers
) : BasePresenter<T>(dialogHelper) {

    companion object {
        const val LAST_USAGE = "now"
    }

    /**
     * Parent of every coroutine in presenterScope. Once it is cancelled in detachView it stays
     * cancelled, so later launches in this scope do not run.
     */
    private val job = Job()
    private val presenterScope: CoroutineScope = CoroutineScope(appDispatchers.mainDispatcher + job)

    var isSemanticSearchEnabled: Boolean = false

    override fun detachView() {
        super.detachView()
        job.cancel()
        updateSearchProfileInteractor.unSubscribe()
        searchProfileReadStateManager.clearCallbacks()
        loadManager.removeListener(loadingListener)
        // Only card presenters unsubscribe the load manager itself; other subclasses leave it
        // subscribed and only drop their listener.
        if (this@BaseJobAlertListPresenter is JobAlertCardPresenter) {
            loadManager.unsubscribe()
        }
    }

    open fun refreshSearchProfilesIfAttached() {
        if (isViewAttached) {
            loadManager.refreshItems()
        }
    }

    open fun onLoadPageSuccess(isEmpty: Boolean) {}

    open fun onLoadPageError(throwable: Throwable) {}

    /**
     * Skips the request while a page is loading or when nothing is left, so repeated calls do not
     * start duplicate loads.
     */
    fun loadNextItems() {
        if (loadManager.hasMoreItems() && !loadManager.isLoading()) {
            loadManager.loadNextItems()
        }
    }

    open fun updateItem(searchProfile: SearchProfileModel) {}

    private val loadingListener = object : PageLoadManager.LoadingListener {
        override fun onPageLoaded(isError: Boolean) {
            this@BaseJobAlertListPresenter.onLoadPageSuccess(isError)
        }

        override fun onLoadPageError(throwable: Throwable) {
            this@BaseJobAlertListPresenter.onLoadPageError(throwable)
        }
    }

    override fun attachView(baseView: T) {
        super.attachView(baseView)
        loadManager.addListener(loadingListener)
    }

    /**
     * Navigation runs first and synchronously. The visit is recorded afterwards in a coroutine, so
     * the write does not delay the screen change.
     */
    fun openSearchProfile(searchProfileModel: SearchProfileModel) {
        val navigationParams = JobSearchResultNavigationParams.Builder()
            .setSearchProfileModel(searchProfileModel)
            .setSemanticSearchEnabled(isSemanticSearchEnabled)
            .build()
        jobsTabNavigator.openSearchProfile(navigationParams)

        presenterScope.launch {
            markAsRead(searchProfileModel)
        }
    }

    fun openSearchProfile(pos: Int) {
        val items = loadManager.items
        // Out-of-range positions are ignored: with three items, positions 0 to 2 open a profile,
        // while -1 or 3 do nothing.
        if (items.size > pos && pos >= 0) {
            openSearchProfile(items[pos])
        }
    }

    /**
     * Runs the visit on the IO dispatcher and suspends the calling main-thread coroutine until it
     * finishes.
     */
    private suspend fun markAsRead(searchProfile: SearchProfileModel) {
        withContext(appDispatchers.ioDispatcher) {
            jobAlertVisitManager.visit(searchProfile)
        }
    }
}
