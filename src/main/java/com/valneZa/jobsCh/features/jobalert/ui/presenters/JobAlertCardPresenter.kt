/*
 * Drives a job-alert card that previews the search profiles held by the load manager. The
 * presenter copies the manager's list into its own items, puts unread profiles first, passes at
 * most three to the view and refreshes the job widget on every redraw. The create and delete
 * callbacks are registered in attachView and removed in detachView.
 */
package com.valneZa.jobsCh.features.jobalert.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManager
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager
import com.valneZa.jobsCh.features.jobalert.ui.views.JobAlertCardView
import com.valneZa.jobsCh.features.widget.job.JobWidgetSyncHelper
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator
import dispatchers.AppDispatchers

class JobAlertCardPresenter(
    dialogHelper: DialogHelper,
    loadManager: SearchProfilesLoadManager,
    activityNavigator: ActivityNavigator,
    jobsTabNavigator: JobsTabNavigator,
    updateSearchProfileInteractor: UpdateSearchProfileInteractor,
    searchProfileReadStateManager: SearchProfileReadStateManager,
    jobAlertVisitManager: JobAlertVisitManager,
    appDispatchers: AppDispatchers,
    private val createJobAlertManager: CreateJobAlertManager,
    private val deleteJobAlertManager: DeleteJobAlertManager,
    private val fbPerformanceManager : FbPerformanceManager,
    private val jobWidgetSyncHelper: JobWidgetSyncHelper
) : BaseJobAlertListPresenter<JobAlertCardView>(dialogHelper, loadManager, activityNavigator,
    jobsTabNavigator, updateSearchProfileInteractor,
    searchProfileReadStateManager, jobAlertVisitManager, appDispatchers) {

    /**
     * The new profile goes to the front, but the stable sort in updateUi then moves unread
     * profiles ahead, so it stays first only among profiles with the same unread value.
     */
    private val onJobAlertCreatedListener = object : CreateJobAlertManager.OnJobAlertCreatedListener {
        override fun onCreated(searchProfileModel: SearchProfileModel) {
            items.add(0, searchProfileModel)
            updateUi()
        }
    }

    /**
     * Rebuilds the list from the load manager instead of removing the given model, so the card
     * shows whatever the manager holds when this callback runs.
     */
    private val deleteJobAlertListener = object : DeleteJobAlertManager.OnDeleteSearchProfileListener {
        override fun willRemoveSearchProfileAt(searchProfileModel: SearchProfileModel) {
            forceUpdateListReference()
            updateUi()
        }
    }


    /**
     * Separate copy that is sorted and trimmed here, so the manager's own order is never changed
     * by this presenter.
     */
    private val items = mutableListOf<SearchProfileModel>()

    override fun detachView() {
        super.detachView()
        createJobAlertManager.removeOnCreateListener(onJobAlertCreatedListener)
        deleteJobAlertManager.removeListener(deleteJobAlertListener)
    }

    override fun onLoadPageError(e: Throwable) {
        view?.changeNoRecordFoundLayoutVisibility(true)
    }

    /**
     * Cached profiles are shown at once when no load is running, and an empty cache shows the
     * loading state; both happen before the base refresh runs.
     */
    override fun refreshSearchProfilesIfAttached() {
        if(loadManager.items.isNotEmpty() && !loadManager.isLoading()){
            forceUpdateListReference()
            updateUi()
        }
        if(loadManager.items.isEmpty()) {
            view?.showLoading()
        }
        super.refreshSearchProfilesIfAttached()
    }

    /**
     * Redraws only for a new page; otherwise items keeps its earlier contents.
     */
    override fun onLoadPageSuccess(newPage: Boolean) {
        if(newPage){
            forceUpdateListReference()
            updateUi()
        }
    }

    fun forceUpdateListReference(){
        items.clear()
        items.addAll(loadManager.items)
    }

    /**
     * Example: with five profiles where the third and fifth are unread, sortByDescending puts true
     * first, giving third, fifth, first, second, fourth, and the view gets the first three.
     */
    fun updateUi() {
        view?.changeNoRecordFoundLayoutVisibility(items.isEmpty())
        if (items.isNotEmpty()) {
            if(items.size > 1){
                items.sortByDescending { it.unread }
            }
            // The card shows at most three job alerts
            if (items.size > 3) {
                val firstThreeItems = items.take(3)
                jobWidgetSyncHelper.updateJobAlertFromApp()
                view?.showItems(firstThreeItems)
            } else {
                // Both branches hand the view a new list, so later changes to items do not alter
                // what the view holds.
                val itemsCopy = items.toList()
                jobWidgetSyncHelper.updateJobAlertFromApp()
                view?.showItems(itemsCopy)

            }
        } else {
            // With no profiles the view gets no showItems call, and the widget sync is called with
            // true instead of the plain call.
            jobWidgetSyncHelper.updateJobAlertFromApp(true)
        }
    }

    override fun attachView(view: JobAlertCardView) {
        super.attachView(view)
        createJobAlertManager.addOnCreateListener(onJobAlertCreatedListener)
        deleteJobAlertManager.addListener(deleteJobAlertListener)
    }

    /**
     * Only starts the named performance trace; nothing in this class stops it.
     */
    fun moreButtonPressed() {
        fbPerformanceManager.start("show_job_alarm_list")
    }

}
