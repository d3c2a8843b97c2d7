/*
 * Fragment-scoped Dagger module for the search profiles list. It binds
 * JobAlertEditSupportListPresenter to JobAlertEditSupportListPresenterImpl, builds the
 * SearchProfilesLoadManager that the presenter consumes, and maps LoadSearchProfilesInteractor to
 * its Impl so the load manager can be built. Data flows from the interactor binding into the load
 * manager and then into the presenter, all within one ForFragment scope, so fragment-scoped
 * consumers share those instances. EventBus, the navigators and the other collaborators have no
 * binding here and must be bound elsewhere in the graph.
 */
package com.valneZa.jobsCh.features.jobalert.di.modules

import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.di.modules.fragments.CommonFragmentModule
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManager
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager
import com.valneZa.jobsCh.features.jobalert.ui.presenters.JobAlertEditSupportListPresenter
import com.valneZa.jobsCh.features.jobalert.ui.presenters.JobAlertEditSupportListPresenterImpl
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.network.interactors.searchprofiles.LoadSearchProfilesInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.LoadSearchProfilesInteractorImpl
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator
import dagger.Module
import dagger.Provides
import dispatchers.AppDispatchers
import de.greenrobot.event.EventBus

@Module
class SearchProfilesFragmentModule(fragment: Fragment) : CommonFragmentModule(fragment) {

    /**
     * Dagger keys this binding on the interface return type, not the method name, so consumers
     * inject JobAlertEditSupportListPresenter. The arguments reach the Impl in the same order they
     * are declared.
     */
    @ForFragment
    @Provides
    fun provideJobsMailPresenter(
        dialogHelper: DialogHelper,
        loadManager: SearchProfilesLoadManager,
        updateSearchProfileInteractor: UpdateSearchProfileInteractor,
        searcrhProfileReadStateManager: SearchProfileReadStateManager,
        activityNavigator: ActivityNavigator,
        jobsTabNavigator: JobsTabNavigator,
        fbTrackEventManager: FBTrackEventManager,
        createJobAlertManager: CreateJobAlertManager,
        deleteJobAlertManager: DeleteJobAlertManager,
        eventBus: EventBus,
        pageViewTracker: TealiumPageViewTracker,
        jobAlertVisitManager: JobAlertVisitManager,
        appDispatchers: AppDispatchers,
    ): JobAlertEditSupportListPresenter =
        JobAlertEditSupportListPresenterImpl(
            dialogHelper,
            loadManager,
            updateSearchProfileInteractor,
            searcrhProfileReadStateManager,
            activityNavigator,
            jobsTabNavigator,
            fbTrackEventManager,
            createJobAlertManager,
            deleteJobAlertManager,
            eventBus,
            pageViewTracker,
            jobAlertVisitManager,
            appDispatchers
        )


    /**
     * Scoped ForFragment, so the presenter built above receives this same load manager. EventBus,
     * JobAlertVisitManager and AppDispatchers are requested both here and by the presenter.
     */
    @ForFragment
    @Provides
    fun provideSearchProfileLoadManager(
        loadSearchProfilesInteractor: LoadSearchProfilesInteractor,
        eventBus: EventBus,
        jobAlertVisitManager: JobAlertVisitManager,
        appDispatchers: AppDispatchers,
    ) =
        SearchProfilesLoadManager(loadSearchProfilesInteractor, eventBus, jobAlertVisitManager, appDispatchers)

    /**
     * Binds the interface to the Impl, which Dagger must be able to construct or find bound in the
     * graph. With ForFragment scope, the load manager gets one interactor per fragment component.
     */
    @ForFragment
    @Provides
    fun provideSearchProfilesInteractor(interactor: LoadSearchProfilesInteractorImpl): LoadSearchProfilesInteractor =
        interactor
}
