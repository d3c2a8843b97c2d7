/*
 * Drives the screen that edits one job alert (a SearchProfileModel): renaming it, changing its
 * email interval, editing its search filters and deleting it. The caller must first hand in the
 * profile through setSearchProfile, which stores it and pushes its name, interval and active
 * filter count into the view state. UI events arrive through perform or the public handlers.
 * Name/interval saves and filter changes each run an interactor in viewModelScope, and both
 * results meet in handleUpdateSearchProfileRequest. Progress, alerts and filter navigation go out
 * as one-shot uiEvents, while closing the screen goes through the view action.
 */
package com.valneZa.jobsCh.features.jobalert.ui.viewmodels

import androidx.lifecycle.viewModelScope
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.extensions.exeptions.checkDuplicateSearchProfileError
import com.valneZa.jobsCh.extensions.model.getActiveFilterCount
import com.valneZa.jobsCh.extensions.truncateJobAlertName
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileSearchCriteriaInteractor
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.params.UpdateSearchProfileParams
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import com.valneZa.jobsCh.ui.viewmodels.BaseViewModel
import de.greenrobot.event.EventBus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class EditJobAlertMainViewModel(
    private val fbTrackEventManager: FBTrackEventManager,
    private val deleteJobAlertManager: DeleteJobAlertManager,
    private val updateSearchProfileSearchCriteriaInteractor: UpdateSearchProfileSearchCriteriaInteractor,
    private val jobSearchParamsProvider: JobSearchParamsProvider,
    private val updateSearchProfileInteractor: UpdateSearchProfileInteractor,
    private val filterTypesProvider: FilterTypesProvider,
    private val eventBus :EventBus,
) : BaseViewModel<EditJobAlertViewState, EditJobAlertAction, EditJobAlertEvent>(
    EditJobAlertViewState("", 0, 0),
    EditJobAlertAction.NoAction
) {

    /**
     * Profile being edited. While it is null, delete, openFilters and filter updates do nothing to
     * it, and save skips its field assignments.
     */
    private var _searchProfile: SearchProfileModel? = null
    val searchProfile: SearchProfileModel?
        get() = _searchProfile

    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects is lost.
     * With a collector present, emit suspends until that collector takes the event.
     */
    private val _uiEvents = MutableSharedFlow<UIEvent>()
    val uiEvents: SharedFlow<UIEvent> = _uiEvents

    /**
     * Close is requested straight after handing the profile to the delete manager, whether or not
     * a profile was set.
     */
    private fun delete() {
        sendPressedMenuToAnalytics("removed alert")
        _searchProfile?.let { deleteJobAlertManager.deleteSearchProfile(it) }
        updateViewAction { EditJobAlertAction.Close }
    }


    /**
     * updateSearchProfile is true for a filter-criteria update and false for a name/interval save.
     * A successful save closes the screen. A successful criteria update keeps the screen open and
     * re-applies the returned model, so the filter count in the view state refreshes.
     */
    private fun handleUpdateSearchProfileRequest(
        model: SearchProfileModel?,
        error: Throwable?,
        updateSearchProfile: Boolean,
    ) {
        // Other screens learn of every successful update through the event bus, before this screen
        // closes or refreshes.
        model?.let {
            eventBus.post(EventBusEvents.OnEditSearchProfileEvent(it, updateSearchProfile))
        }
        if (model != null && !updateSearchProfile) updateViewAction { EditJobAlertAction.Close }
        else model?.let { setSearchProfile(it) }
        // A duplicate name gets its own message; any other failure the general backend error.
        // The screen stays open either way.
        if (error != null) viewModelScope.launch {
            _uiEvents.emit(
                UIEvent.ShowAlert(
                    R.string.AlertTitle,
                    if (error.checkDuplicateSearchProfileError()) R.string.JobAlertNameAlreadyExistText else R.string.GeneralBackendError,
                    R.string.ButtonOK,
                )
            )
        }
    }

    private fun openFilters() {
        _searchProfile?.let { searchProfile ->
            viewModelScope.launch {
                // The filter list is built from the profile's current jobSearch, so the filter
                // screen opens with the alert's existing criteria.
                val filtersScreenNavigationParams = FiltersScreenNavigationParams.Builder()
                    .setEmbed(true)
                    .setShowTypeAhead(true)
                    .setFilterList(
                        filterTypesProvider.getFiltersForJobAlertEditSearchCriteria(
                            searchProfile.jobSearch
                        )
                    )
                    .build()
                _uiEvents.emit(UIEvent.OpenFilters(filtersScreenNavigationParams))
            }
        }
    }

    private fun save(event: EditJobAlertEvent.Save) {
        // Both checks compare against the stored values before they are overwritten below. The
        // name check uses the raw input, before truncation.
        if (event.name != _searchProfile?.name) sendPressedMenuToAnalytics("changed name")
        if (event.interval != _searchProfile?.interval) sendPressedMenuToAnalytics("changed email notification")
        // Changes the held model in place, so the stored profile already carries the new values
        // even when no API call follows.
        _searchProfile?.name = event.name.truncateJobAlertName()
        _searchProfile?.interval = event.interval
        // With onApi false the edit stays local and nothing is sent.
        if (event.onApi) updateSearchProfile()
    }

    /************************************************************
     * MARK: - Analytics
     ************************************************************/

    private fun sendPressedMenuToAnalytics(menuItem: String) {
        fbTrackEventManager.sendJobAlert3DotsPressed(menuItem)
    }

    private fun trackScreenView() {
        fbTrackEventManager.screenView("member-job-alert-edit")
    }
    /************************************************************
     * MARK: - Api
     ************************************************************/

    private fun updateSearchProfile() {
        // With no profile set, the request falls back to an empty id, an empty name and interval
        // 0.
        val params = UpdateSearchProfileParams(
            id = _searchProfile?.id ?: "",
            name = _searchProfile?.name ?: "",
            interval = _searchProfile?.interval ?: 0
        )

        // The same interactor instance is reused for every save, so unSubscribe is called on it
        // before its params are replaced.
        updateSearchProfileInteractor.unSubscribe()
        updateSearchProfileInteractor.params = params
        viewModelScope.launch {
            _uiEvents.emit(UIEvent.ShowProgress)
            // The returned Result splits into either a model or an error, and both are passed on
            // together.
            val result = updateSearchProfileInteractor.execute()
            _uiEvents.emit(UIEvent.HideProgress)
            handleUpdateSearchProfileRequest(result.getOrNull(), result.exceptionOrNull(), false)
        }
    }

    private fun updateSearchProfileSearchCriteria(params: JobSearchParams) {
        _searchProfile?.let { profile ->
            viewModelScope.launch {
                _uiEvents.emit(UIEvent.ShowProgress)
                updateSearchProfileSearchCriteriaInteractor.jobSearchParams = params
                // This is the profile captured when the update started, not any profile set while
                // the request was running.
                updateSearchProfileSearchCriteriaInteractor.searchProfile = profile
                val result = updateSearchProfileSearchCriteriaInteractor.execute()
                _uiEvents.emit(UIEvent.HideProgress)
                handleUpdateSearchProfileRequest(result.getOrNull(), result.exceptionOrNull(), true)
            }
        }
    }

    /************************************************************
     * MARK: - Event handlers
     ************************************************************/

    fun backPressed() {
        sendPressedMenuToAnalytics("cancel")
        updateViewAction { EditJobAlertAction.Close }
    }

    fun onFiltersChanged(filters: List<BaseFilterTypeModel>) {
        // "TS" is passed as given. Page 1 is requested, since only the criteria matter here.
        jobSearchParamsProvider.type = "TS"
        jobSearchParamsProvider.filterTypeModels = filters
        val params = jobSearchParamsProvider.getJobSearchParams(1)
        // Strips every double quote from the location. For example, "\"Bern\"" becomes "Bern".
        params.location = params.location?.replace("\"", "")
        updateSearchProfileSearchCriteria(params)
    }

    /**
     * Also called after each successful criteria update, so the screen view is tracked again each
     * time. A null profile gives "", 0, 0, the same as the initial state.
     */
    fun setSearchProfile(searchProfile: SearchProfileModel?) {
        _searchProfile = searchProfile
        trackScreenView()
        updateViewState {
            copy(
                searchProfile?.name ?: "",
                searchProfile?.interval ?: 0,
                searchProfile?.jobSearch?.getActiveFilterCount() ?: 0
            )
        }
    }

    /**
     * Events other than Delete, Save and OpenFilters are ignored here.
     */
    override fun perform(event: EditJobAlertEvent) {
        when (event) {
            is EditJobAlertEvent.Delete -> delete()
            is EditJobAlertEvent.Save -> save(event)
            EditJobAlertEvent.OpenFilters -> openFilters()
            else -> Unit
        }
    }
}
