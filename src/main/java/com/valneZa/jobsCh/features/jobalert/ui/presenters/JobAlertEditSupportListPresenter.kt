/*
 * Declares the contract for job-alert list presenters that support editing, fixing the view type
 * to a nullable SearchProfilesView and passing every dependency unchanged to
 * BaseJobAlertListPresenter. It adds no state or logic of its own, and every edit, delete,
 * restore, push-preference, visibility and resume action is left abstract for subclasses.
 */
package com.valneZa.jobsCh.features.jobalert.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManager
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator
import com.valneZa.jobsCh.ui.views.SearchProfilesView
import dispatchers.AppDispatchers

abstract class JobAlertEditSupportListPresenter(
        dialogHelper: DialogHelper,
        loadManager: SearchProfilesLoadManager,
        activityNavigator: ActivityNavigator,
        jobsTabNavigator: JobsTabNavigator,
        updateSearchProfileInteractor: UpdateSearchProfileInteractor,
        searchProfileReadStateManager: SearchProfileReadStateManager,
        jobAlertVisitManager: JobAlertVisitManager,
        appDispatchers: AppDispatchers
) : BaseJobAlertListPresenter<SearchProfilesView?>(dialogHelper, loadManager, activityNavigator,
        jobsTabNavigator, updateSearchProfileInteractor,
        searchProfileReadStateManager, jobAlertVisitManager, appDispatchers) {

    abstract fun editButtonPressed(searchProfileModel: SearchProfileModel?)
    abstract fun onHiddenStateChanged(hidden: Boolean)
    abstract fun deleteSearchProfile(searchProfileModel: SearchProfileModel)
    /**
     * This overload takes a nullable model and a list position, while the one above needs a
     * non-null model and no position; subclasses must implement both.
     */
    abstract fun deleteSearchProfile(searchProfileModel: SearchProfileModel?, position: Int)
    abstract fun restoreDeletedItem(searchProfileModel: SearchProfileModel)
    abstract fun pushPreferencePressed()
    /**
     * The caller supplies needReload, and each subclass decides how it affects loading.
     */
    abstract fun onResume(needReload: Boolean)
}
