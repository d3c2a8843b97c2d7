/*
 * Drives the edit screen for one saved search profile: it builds menu rows from the profile and
 * routes each pressed row to deletion, renaming, interval editing or the filters screen.
 * attachView snapshots the name and interval, so acceptChanges can skip the network call when
 * neither has changed. Name and interval edits change searchProfile in place and rebuild the rows,
 * while filter edits are sent straight to the search-criteria interactor. Both save paths end in
 * handleUpdateSearchProfileRequest, which posts an event bus event and navigates back on success.
 * searchProfile should be set before attachView, or the snapshot falls back to "" and 0.
 */
package com.valneZa.jobsCh.features.jobalert.ui.presenters

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.extensions.truncateJobAlertName
import com.valneZa.jobsCh.extensions.exeptions.checkDuplicateSearchProfileError
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager
import com.valneZa.jobsCh.features.jobalert.ui.navigator.EditSearchProfileNavigator
import com.valneZa.jobsCh.misc.providers.impl.EditScreenItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.holders.EditEntityHolderModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileSearchCriteriaInteractor
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.params.UpdateSearchProfileParams
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import com.valneZa.jobsCh.ui.views.EditSearchProfileView
import kotlinx.coroutines.launch
import de.greenrobot.event.EventBus

class EditSearchProfilePresenterImpl(dialogHelper: DialogHelper, navigator: EditSearchProfileNavigator, private val itemsProvider: EditScreenItemsProvider, private val updateSearchProfileInteractor: UpdateSearchProfileInteractor, private val eventBus: EventBus, private val fbTrackEventManager: FBTrackEventManager, deleteJobAlertManager: DeleteJobAlertManager, activityNavigator: ActivityNavigator, filterTypesProvider: FilterTypesProvider, jobSearchParamsProvider: JobSearchParamsProvider, updateSearchProfileSearchCriteriaInteractor: UpdateSearchProfileSearchCriteriaInteractor) : EditSearchProfilePresenter(dialogHelper) {
    /**
     * The snapshot taken in attachView, compared with the current profile values in acceptChanges.
     */
    private var initialName = ""
    private var initialPushInterval = 0

    /**
     * This same list instance goes to the view's adapter in attachView; updateItems refills it in
     * place and asks the view to refresh, so the adapter never needs a new list.
     */
    private val items = ArrayList<EditEntityHolderModel>()

    private val updateSearchProfileSearchCriteriaInteractor: UpdateSearchProfileSearchCriteriaInteractor
    private val filterTypesProvider: FilterTypesProvider
    private val activityNavigator: ActivityNavigator
    private val deleteJobAlertManager: DeleteJobAlertManager
    private val navigator: EditSearchProfileNavigator
    private val jobSearchParamsProvider: JobSearchParamsProvider

    override var searchProfile: SearchProfileModel? = null

    override fun editOptionWasPressed(item: EditEntityHolderModel) {
        scope.launch() {
            // rowType picks the action; any value other than 0 to 3 does nothing.
            when (item.rowType) {
                // remove the job alert
                0 -> {
                    // With no profile the deletion is skipped, but the analytics event and
                    // closeScreen still run.
                    searchProfile?.let {
                        deleteJobAlertManager.deleteSearchProfile(it)
                    }
                    sendPressedMenuToAnalytics("removed alert")
                    view?.closeScreen(10)
                }
                // change the name
                1 -> {
                    sendPressedMenuToAnalytics("changed name")
                    val currName = searchProfile?.name ?: ""
                    navigator.openEditAlertNameScreen(currName)
                }
                // change the notification interval
                2 -> {
                    sendPressedMenuToAnalytics("changed email notification")
                    navigator.openEditPushNotificationScreen(searchProfile?.interval ?: 0)
                }
                // edit the search criteria
                3 -> {
                    val paramsBuilder = FiltersScreenNavigationParams.Builder()
                    // The filter list comes from the profile's jobSearch, which is null when there
                    // is no profile.
                    val params = paramsBuilder
                            .setFilterList(filterTypesProvider.getFiltersForJobAlertEditSearchCriteria(searchProfile?.jobSearch))
                            .build()
                    activityNavigator.openFiltersScreen(params, 62)
                }
            }
        }
    }

    override fun onHiddenChanged(isHidden: Boolean) {
        if (!isHidden) {
            trackScreenView()
        }
    }

    override fun pushTimeWasChanged(interval: Int) {
        // This does nothing when searchProfile is null, yet the rows are still rebuilt.
        searchProfile?.interval =interval
        updateItems()
    }

    override fun nameWasChanges(newName: String) {
        // The name is stored truncated, so acceptChanges compares the truncated value against the
        // snapshot.
        searchProfile?.name = newName.truncateJobAlertName()
        updateItems()
    }

    override fun backPressed() {
        sendPressedMenuToAnalytics("cancel")
        navigator.backPressed()
    }

    override fun acceptChanges() {
        sendPressedMenuToAnalytics("save")
        // For example, a snapshot of "Dev" with interval 1 and current values "Dev" and 1 just
        // goes back; changing the interval to 7 sends the update request.
        if (initialName == searchProfile?.name && initialPushInterval == searchProfile?.interval) {
            navigator.backPressed()
        } else {
            updateSearchProfile()
        }
    }

    private fun updateSearchProfile() {
        // Missing values fall back to an empty id, an empty name and interval 0.
        val params = UpdateSearchProfileParams(searchProfile?.id ?: "", name = searchProfile?.name ?: "", interval = searchProfile?.interval ?: 0)
        // Drops any earlier subscription first, so a retry from handleError does not leave two
        // callbacks pending.
        updateSearchProfileInteractor.unSubscribe()
        updateSearchProfileInteractor.params = params
        dialogHelper.showLoadingProgressDialog()
        updateSearchProfileInteractor.execute { t, e ->
            handleUpdateSearchProfileRequest(t, e, false)
        }
    }

    override fun onFiltersChanged(filters: List<BaseFilterTypeModel>) {
        // The provider holds shared state: type and filters must be set before
        // getJobSearchParams(1) reads them.
        jobSearchParamsProvider.type = "TS"
        jobSearchParamsProvider.filterTypeModels = filters
        val newParams = jobSearchParamsProvider.getJobSearchParams(1)
        updateSearchProfileSearchCriteria(newParams)
    }

    private fun updateSearchProfileSearchCriteria(newParams: JobSearchParams) {
        // Without a profile, no request is sent and no loading dialog appears.
        searchProfile?.let { searchProfile ->
            updateSearchProfileSearchCriteriaInteractor.jobSearchParams = newParams
            updateSearchProfileSearchCriteriaInteractor.searchProfile = searchProfile
            dialogHelper.showLoadingProgressDialog()
            updateSearchProfileSearchCriteriaInteractor.execute { t, e ->
                handleUpdateSearchProfileRequest(t, e, true)
            }
        }
    }

    /**
     * Shared callback for both interactors; searchCriteriaWereUpdated tells event listeners which
     * path saved. The loading dialog is dismissed before the result or error is looked at.
     */
    private fun handleUpdateSearchProfileRequest(t: SearchProfileModel?, e: Throwable?, searchCriteriaWereUpdated: Boolean) {
        dialogHelper.dismissDialog()
        t?.let {
            // If the view detached meanwhile, a successful result is dropped: no event is posted
            // and no navigation happens.
            if (isViewAttached) {
                eventBus.post(EventBusEvents.OnEditSearchProfileEvent(it, searchCriteriaWereUpdated))
                navigator.backPressed()
            }
        }
        e?.let {
            // A duplicate-name error shows a fixed alert with no retry. Any other error goes to
            // handleError, whose retry action calls acceptChanges, so it takes the name and
            // interval path even after a criteria update.
            if (e.checkDuplicateSearchProfileError()) {
                dialogHelper.showAlertDialog(R.string.AlertTitle,
                        R.string.JobAlertNameAlreadyExistText, R.string.ButtonOK)
            } else {
                dialogHelper.handleError(e) {
                    acceptChanges()
                }
            }
        }
    }

    /**
     * Tracks the same way as onHiddenChanged, so a visible screen counts a view both on resume and
     * on unhide.
     */
    override fun onResume(isHidden: Boolean) {
        if (!isHidden) {
            trackScreenView()
        }
    }

    private fun trackScreenView() {
        fbTrackEventManager.screenView("member-job-alert-edit")
    }

    private fun updateItems() {
        items.clear()
        items.addAll(itemsProvider.getItemsForSearchProfiles(searchProfile))
        view?.updateItems()
    }

    private fun sendPressedMenuToAnalytics(value: String) {
        fbTrackEventManager.sendJobAlert3DotsPressed(value)
    }

    override fun detachView() {
        super.detachView()
        // Cancels both interactors so their callbacks stop running once the view is gone.
        updateSearchProfileInteractor.unSubscribe()
        updateSearchProfileSearchCriteriaInteractor.unSubscribe()
    }

    override fun attachView(view: EditSearchProfileView?) {
        super.attachView(view)
        // Taken after super.attachView, from whatever searchProfile holds at this moment.
        initialName = searchProfile?.name ?: ""
        initialPushInterval = searchProfile?.interval?:0
        items.clear()
        items.addAll(itemsProvider.getItemsForSearchProfiles(searchProfile))
        view?.initAdapter(items)
    }

    /**
     * Constructor parameters declared without val are copied into the private fields here.
     */
    init {
        this.navigator = navigator
        this.filterTypesProvider = filterTypesProvider
        this.activityNavigator = activityNavigator
        this.jobSearchParamsProvider = jobSearchParamsProvider
        this.deleteJobAlertManager = deleteJobAlertManager
        this.updateSearchProfileSearchCriteriaInteractor = updateSearchProfileSearchCriteriaInteractor
    }
}
