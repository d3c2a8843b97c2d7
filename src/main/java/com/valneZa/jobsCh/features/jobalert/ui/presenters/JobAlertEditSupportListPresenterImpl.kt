/*
 * Drives the job alert list screen, using loadManager.items as the single list that both the
 * presenter and the view's adapter work on. Deleting stores the row's position in deletedPositions
 * and calls deleteJobAlertManager. Its listener then removes the row, shows an undo snackbar on
 * success and offers a retry on error, and both use the stored position. Undo re-creates the
 * alert, and the creation callback either patches the matching item or reloads the list. Manager
 * listeners and event bus delivery are active only between attachView and detachView, which also
 * bracket the page view tracker.
 */
package com.valneZa.jobsCh.features.jobalert.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.extensions.truncateJobAlertName
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManager
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager
import com.valneZa.jobsCh.managers.tealium.PageViewContentChangeSupportTracker
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.model.newapi.SearchProfileRequestModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator
import com.valneZa.jobsCh.ui.views.SearchProfilesView
import dispatchers.AppDispatchers

class JobAlertEditSupportListPresenterImpl(
    dialogHelper: DialogHelper,
    loadManager: SearchProfilesLoadManager,
    updateSearchProfileInteractor: UpdateSearchProfileInteractor,
    val searcrhProfileReadStateManager: SearchProfileReadStateManager,
    activityNavigator: ActivityNavigator,
    jobsTabNavigator: JobsTabNavigator,
    private val fbTrackEventManager: FBTrackEventManager,
    private val createJobAlertManager: CreateJobAlertManager,
    private val deleteJobAlertManager: DeleteJobAlertManager,
    private val eventBus: de.greenrobot.event.EventBus,
    private val pageViewTracker: TealiumPageViewTracker,
    jobAlertVisitManager: JobAlertVisitManager,
    appDispatchers: AppDispatchers
) : JobAlertEditSupportListPresenter(
    dialogHelper,
    loadManager,
    activityNavigator,
    jobsTabNavigator,
    updateSearchProfileInteractor,
    searcrhProfileReadStateManager,
    jobAlertVisitManager,
    appDispatchers
) {

    /**
     * Uses the same "member-job-alert" screen name as sendScreenName, and is only attached between
     * attachView and detachView.
     */
    private val pageViewContentChangeSupportTracker = PageViewContentChangeSupportTracker(
        loadManager,
        pageViewTracker,
        "member-job-alert"
    )

    // List positions of deleted items by search profile id, used for undo and retry
    private val deletedPositions = mutableMapOf<String, Int>()

    /**
     * Matches by exact name, with a null name compared as empty, and copies the server's id,
     * jobSearch and lastUsage onto the first item found. If no item has that name, the view is
     * refreshed and the whole list is reloaded.
     */
    private val onJobAlertCreatedListener = object : CreateJobAlertManager.OnJobAlertCreatedListener {
        override fun onCreated(searchProfileModel: SearchProfileModel) {
            val name = searchProfileModel.name ?: ""
            loadManager.items.find { name == it.name }?.also {
                it.id = searchProfileModel.id
                it.jobSearch = searchProfileModel.jobSearch
                it.lastUsage = searchProfileModel.lastUsage
            } ?: run {
                view?.updateItems()
                loadManager.refreshItems()
            }
        }
    }

    private val deleteSearchProfileListener = object : DeleteJobAlertManager.OnDeleteSearchProfileListener {
        override fun onError(throwable: Throwable, searchProfileModel: SearchProfileModel) {
            // The error dialog's retry action repeats the delete at the remembered position. If no
            // position was stored for this id (a null id is keyed as ""), nothing is retried.
            dialogHelper.handleError(throwable) {
                val id = searchProfileModel.id ?: ""

                val index = deletedPositions[id] ?: -1
                if(index != -1)
                    deleteSearchProfile(searchProfileModel, index)
            }
        }

        // Dismisses the progress dialog opened in willRemoveSearchProfileAt or
        // deleteSearchProfile.
        override fun onSuccess(searchProfileModel: SearchProfileModel) {
            val id = searchProfileModel.id ?: ""

            dialogHelper.dismissDialog()
            updateViewsStateAfterDelete()

            val index = deletedPositions[id] ?: -1
            if(index != -1) {
                view?.showUndoSnackBar(loadManager.items, searchProfileModel, index)
            }

            // The entry is dropped after the snackbar gets the index, so a later delete of the
            // same id starts without a stale position.
            deletedPositions.remove(id)
        }

        override fun willRemoveSearchProfileAt(searchProfileModel: SearchProfileModel) {
            // Only items with a non-null id can match. For example, with items [A(id 1), B(id 2),
            // C(id 3)], deleting B removes index 1 and stores "2" -> 1 for undo and retry.
            val index = loadManager.items.indexOfFirst { it.id != null && it.id == searchProfileModel.id }
            if(index != -1){
                loadManager.items.removeAt(index)
                view?.removeItem(index)

                deletedPositions[searchProfileModel.id ?: ""] = index
                dialogHelper.showLoadingProgressDialog()
            }
        }
    }

    /**
     * The local item count is shown as the title only when loadManager.handleDeleteSearchProfile
     * returns false.
     */
    private fun updateViewsStateAfterDelete() {
        view?.changeNoRecordFoundLayoutVisibility(loadManager.items.isEmpty())
        if (!loadManager.handleDeleteSearchProfile())
            view?.updateTitle(loadManager.items.size)
        forceUpdateReadUnreadState()
    }

    override fun editButtonPressed(searchProfile: SearchProfileModel?) {
        if (searchProfile != null)
            activityNavigator.openEditSearchProfileActivity(searchProfile)
    }

    /**
     * Resolves the list's own instance and its index by id, so the stored position refers to
     * loadManager.items. An id that is not in the list is ignored.
     */
    override fun deleteSearchProfile(searchProfileModel: SearchProfileModel) {
        val index = loadManager.items.indexOfFirst { it.id != null && it.id == searchProfileModel.id }
        if (index != -1)
            deleteSearchProfile(loadManager.items[index], index)

    }

    /**
     * The position is recorded before the request so that the listener callbacks can read it. A
     * null model does nothing.
     */
    override fun deleteSearchProfile(searchProfileModel: SearchProfileModel?, position: Int) {
        if (searchProfileModel == null) return
        dialogHelper.showLoadingProgressDialog()
        deletedPositions[searchProfileModel.id ?: ""] = position
        deleteJobAlertManager.deleteSearchProfile(searchProfileModel)
    }

    /**
     * Undo creates a new alert from the truncated name and the search hash instead of reusing the
     * old id. The result comes back through onJobAlertCreatedListener.
     */
    override fun restoreDeletedItem(searchProfile: SearchProfileModel) {
        val model = SearchProfileRequestModel()
        model.name = searchProfile.name?.truncateJobAlertName()
        model.hash = searchProfile.jobSearch?.hash
        createJobAlertManager.createJobAlert(model)
    }

    /**
     * The greenrobot EventBus calls this by its onEvent name while the presenter is registered. It
     * replaces the first item with the same non-null id by the edited model and refreshes only
     * that row and the read state.
     */
    fun onEvent(event: EventBusEvents.OnEditSearchProfileEvent) {
        val editModel = event.model

        if (editModel != null) {
            val list = loadManager.items

            val size = list.size
            for (i in 0 until size) {
                val currentModel = list[i]
                if (currentModel.id != null && currentModel.id ==  editModel.id) {
                    list[i] = editModel
                    view?.updateItem(i)
                    forceUpdateReadUnreadState()
                    break
                }
            }
        }
    }

    override fun updateItem(searchProfile: SearchProfileModel) {
        // indexOf compares with equals, so which row is refreshed depends on SearchProfileModel's
        // equality.
        val index = loadManager.items.indexOf(searchProfile)
        view?.updateItem(index)
    }

    private fun forceUpdateReadUnreadState() {
        searcrhProfileReadStateManager.forceUpdate()
    }

    private fun sendScreenName() {
        fbTrackEventManager.screenView("member-job-alert")
        pageViewTracker.trackSimpleScreens("member-job-alert")

        pageViewContentChangeSupportTracker.trackPageView()
    }

    /**
     * The adapter is given loadManager.items itself, so every in-place change above (removeAt,
     * list[i] =) is paired with a matching view notify call.
     */
    override fun attachView(view: SearchProfilesView?) {
        super.attachView(view)
        eventBus.register(this)
        createJobAlertManager.addOnCreateListener(onJobAlertCreatedListener)
        deleteJobAlertManager.addListener(deleteSearchProfileListener)

        pageViewContentChangeSupportTracker.attach()
        view?.initAdapter(loadManager.items)
    }

    /**
     * Unregisters everything that attachView registered, then calls super last, mirroring the
     * order in attachView.
     */
    override fun detachView() {
        eventBus.unregister(this)
        createJobAlertManager.removeOnCreateListener(onJobAlertCreatedListener)
        deleteJobAlertManager.removeListener(deleteSearchProfileListener)

        pageViewContentChangeSupportTracker.detach()
        super.detachView()
    }

    /**
     * Counts a screen view each time the screen becomes visible again.
     */
    override fun onHiddenStateChanged(hidden: Boolean) {
        if (!hidden)
            sendScreenName()
    }

    /**
     * The first launch is skipped here, so only later resumes send a screen view.
     */
    override fun onResume(isFirstLaunch: Boolean) {
        if (!isFirstLaunch)
            sendScreenName()
    }

    override fun onLoadPageError(throwable: Throwable) {
        // The retry action shows the refresh indicator only when retrying the first page, then
        // loads again. finishLoading(false) still runs right away, whatever the user chooses.
        dialogHelper.handleError(throwable) {
            if (loadManager.pageNumber == 1)
                view?.initRefreshLoadingIndicator()
            loadManager.loadNextItems()
        }

        finishLoading(false)
    }

    override fun onLoadPageSuccess(isRefreshing: Boolean) {
        dialogHelper.dismissDialog()
        finishLoading(isRefreshing)
    }

    private fun finishLoading(refreshing: Boolean) {
        view?.stopRefreshLoading()
        view?.changeNoRecordFoundLayoutVisibility((loadManager.items.isEmpty()))

        // A refresh redraws every row, while a page load only tells the view about
        // lastPageLoadedItemsCount new rows.
        if (refreshing) {
            view?.updateItems()
        } else {
            view?.updateItems(loadManager.lastPageLoadedItemsCount)
        }

        // A total of 0 falls back to the loaded size. For example, total 0 with 3 loaded shows 3,
        // and total 12 with 10 loaded shows 12.
        val count =
            if (loadManager.totalItemsCount == 0) loadManager.items.size else loadManager.totalItemsCount
        view?.updateTitle(count)

        view?.setHasMoreItems(loadManager.hasMoreItems())
    }

    override fun pushPreferencePressed() {
        activityNavigator.openPushScheduleScreen()
    }
}
