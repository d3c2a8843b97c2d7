/*
 * Dagger module that builds the job alert card presenter from twelve injected collaborators and
 * supplies the widget sync helper it needs, both scoped ForView. Dagger resolves each parameter
 * from the component graph, so the JobWidgetSyncHelper handed to the presenter comes from
 * provideJobWidgetSyncHelper below. Every other collaborator has no binding in this module and
 * must be bound elsewhere in the graph, or the component fails to compile.
 */
package com.valneZa.jobsCh.features.jobalert.di.modules

import android.content.Context
import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManager
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager
import com.valneZa.jobsCh.features.jobalert.ui.presenters.JobAlertCardPresenter
import com.valneZa.jobsCh.features.widget.job.JobWidgetSyncHelper
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator
import dagger.Module
import dagger.Provides
import dispatchers.AppDispatchers

@Module
class JobAlertCardModule {

    @ForView
    @Provides
    fun provideJobAlertCardPresenter(
        dialogHelper: DialogHelper,
        profilesLoadManager: SearchProfilesLoadManager,
        activityNavigator: ActivityNavigator,
        updateSearchProfileInteractor: UpdateSearchProfileInteractor,
        searchProfileReadStateManager: SearchProfileReadStateManager,
        createJobAlertManager: CreateJobAlertManager,
        deleteJobAlertManager: DeleteJobAlertManager,
        fbPerformanceManager: FbPerformanceManager,
        jobWidgetSyncHelper: JobWidgetSyncHelper,
        jobAlertVisitManager: JobAlertVisitManager,
        appDispatchers: AppDispatchers,
        jobsTabNavigator: JobsTabNavigator
    ): JobAlertCardPresenter {
        // The constructor order differs from the parameter order. jobsTabNavigator goes fourth,
        // and jobAlertVisitManager and appDispatchers come before the create and delete managers.
        // Any edit must keep each argument matched to its constructor position.
        return JobAlertCardPresenter(
            dialogHelper,
            profilesLoadManager,
            activityNavigator,
            jobsTabNavigator,
            updateSearchProfileInteractor,
            searchProfileReadStateManager,
            jobAlertVisitManager,
            appDispatchers,
            createJobAlertManager,
            deleteJobAlertManager,
            fbPerformanceManager,
            jobWidgetSyncHelper
        )
    }

    /**
     * Builds the helper from whatever Context the component binds. ForView scope keeps one
     * instance per scoped component, which the presenter receives.
     */
    @ForView
    @Provides
    fun provideJobWidgetSyncHelper(context: Context) = JobWidgetSyncHelper(context)
}
