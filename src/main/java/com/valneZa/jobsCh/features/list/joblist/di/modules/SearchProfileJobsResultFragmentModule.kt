/*
 * Supplies the presenter for the search-profile jobs result fragment. The module holds no state of
 * its own, and every dependency, including the dispatchers, comes from the graph.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.SearchProfileJobsResultFragmentPresenter
import com.valneZa.jobsCh.network.interactors.searchprofiles.FetchSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator

import dispatchers.AppDispatchers

class SearchProfileJobsResultFragmentModule {
    /**
     * The return type is inferred from the constructor call. Arguments are passed in the
     * constructor's parameter order, so a reordered or added parameter must be mirrored here.
     */
    @ForFragment
    fun provideSearchProfilePresenter(
        dialogHelper: DialogHelper,
        activityNavigator: ActivityNavigator,
        fetchSearchProfileInteractor: FetchSearchProfileInteractor,
        updateSearchProfileInteractor: UpdateSearchProfileInteractor,
        deleteJobAlertManager: DeleteJobAlertManager,
        jobAlertVisitManager: JobAlertVisitManager,
        appDispatchers: AppDispatchers,
    ) = SearchProfileJobsResultFragmentPresenter(
        dialogHelper,
        activityNavigator,
        fetchSearchProfileInteractor,
        updateSearchProfileInteractor,
        deleteJobAlertManager,
        jobAlertVisitManager,
        appDispatchers
    )
}
