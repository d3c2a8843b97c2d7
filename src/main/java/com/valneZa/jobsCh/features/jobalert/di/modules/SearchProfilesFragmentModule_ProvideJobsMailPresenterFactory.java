/*
 * Dagger factory that assembles a JobAlertEditSupportListPresenter through
 * SearchProfilesFragmentModule from thirteen providers, which are stored at construction and
 * resolved only inside get. Get delegates to the static provideJobsMailPresenter, which calls the
 * module and rejects a null result, so both entry points share one checked path. Its dependency
 * order differs from the job alert card presenter factory: here the read-state manager comes
 * before both navigators, and the tracking event manager, event bus and page view tracker sit
 * among the managers. Argument lists therefore cannot be copied between the two factories.
 */
package com.valneZa.jobsCh.features.jobalert.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager;
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager;
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager;
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManager;
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager;
import com.valneZa.jobsCh.features.jobalert.ui.presenters.JobAlertEditSupportListPresenter;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator;

import dispatchers.AppDispatchers;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

public final class SearchProfilesFragmentModule_ProvideJobsMailPresenterFactory implements Factory {
    /**
     * Module whose provideJobsMailPresenter performs the construction; the same instance serves
     * every get.
     */
    private final SearchProfilesFragmentModule module;
    /**
     * Thirteen raw providers follow, one per presenter dependency. The typed value behind each is
     * recovered only by the casts in get.
     */
    private final Provider dialogHelperProvider;
    private final Provider loadManagerProvider;
    private final Provider updateSearchProfileInteractorProvider;
    private final Provider searcrhProfileReadStateManagerProvider;
    private final Provider activityNavigatorProvider;
    private final Provider jobsTabNavigatorProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider createJobAlertManagerProvider;
    private final Provider deleteJobAlertManagerProvider;
    private final Provider eventBusProvider;
    private final Provider pageViewTrackerProvider;
    private final Provider jobAlertVisitManagerProvider;
    private final Provider appDispatchersProvider;

    /**
     * Providers bind by position. Because every parameter is a raw Provider, a misordered argument
     * compiles and fails later as a ClassCastException in get.
     */
    public SearchProfilesFragmentModule_ProvideJobsMailPresenterFactory(
            SearchProfilesFragmentModule module,
            Provider dialogHelperProvider,
            Provider loadManagerProvider,
            Provider updateSearchProfileInteractorProvider,
            Provider searcrhProfileReadStateManagerProvider,
            Provider activityNavigatorProvider,
            Provider jobsTabNavigatorProvider,
            Provider fbTrackEventManagerProvider,
            Provider createJobAlertManagerProvider,
            Provider deleteJobAlertManagerProvider,
            Provider eventBusProvider,
            Provider pageViewTrackerProvider,
            Provider jobAlertVisitManagerProvider,
            Provider appDispatchersProvider
    ) {
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.loadManagerProvider = loadManagerProvider;
        this.updateSearchProfileInteractorProvider = updateSearchProfileInteractorProvider;
        this.searcrhProfileReadStateManagerProvider = searcrhProfileReadStateManagerProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.jobsTabNavigatorProvider = jobsTabNavigatorProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.createJobAlertManagerProvider = createJobAlertManagerProvider;
        this.deleteJobAlertManagerProvider = deleteJobAlertManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.pageViewTrackerProvider = pageViewTrackerProvider;
        this.jobAlertVisitManagerProvider = jobAlertVisitManagerProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    /**
     * Returns a new factory on each call without checking its arguments, so a null provider is
     * noticed only when get dereferences it.
     */
    public static SearchProfilesFragmentModule_ProvideJobsMailPresenterFactory create(
            SearchProfilesFragmentModule module,
            Provider dialogHelperProvider,
            Provider loadManagerProvider,
            Provider updateSearchProfileInteractorProvider,
            Provider searcrhProfileReadStateManagerProvider,
            Provider activityNavigatorProvider,
            Provider jobsTabNavigatorProvider,
            Provider fbTrackEventManagerProvider,
            Provider createJobAlertManagerProvider,
            Provider deleteJobAlertManagerProvider,
            Provider eventBusProvider,
            Provider pageViewTrackerProvider,
            Provider jobAlertVisitManagerProvider,
            Provider appDispatchersProvider
    ) {
        return new SearchProfilesFragmentModule_ProvideJobsMailPresenterFactory(
                module,
                dialogHelperProvider,
                loadManagerProvider,
                updateSearchProfileInteractorProvider,
                searcrhProfileReadStateManagerProvider,
                activityNavigatorProvider,
                jobsTabNavigatorProvider,
                fbTrackEventManagerProvider,
                createJobAlertManagerProvider,
                deleteJobAlertManagerProvider,
                eventBusProvider,
                pageViewTrackerProvider,
                jobAlertVisitManagerProvider,
                appDispatchersProvider
        );
   }

    /**
     * Performs the checked build from resolved values. The module's result goes through
     * Preconditions.checkNotNull, which throws NullPointerException on null, so callers never
     * receive null from here.
     */
    public static JobAlertEditSupportListPresenter provideJobsMailPresenter(
            SearchProfilesFragmentModule module,
            DialogHelper dialogHelper,
            SearchProfilesLoadManager searchProfilesLoadManager,
            UpdateSearchProfileInteractor updateSearchProfileInteractor,
            SearchProfileReadStateManager searchProfileReadStateManager,
            ActivityNavigator activityNavigator,
            JobsTabNavigator jobsTabNavigator,
            FBTrackEventManager fbTrackEventManager,
            CreateJobAlertManager createJobAlertManager,
            DeleteJobAlertManager deleteJobAlertManager,
            EventBus eventBus,
            TealiumPageViewTracker pageViewTracker1,
            JobAlertVisitManager jobAlertVisitManager,
            AppDispatchers appDispatchers
    ) {
        // Values reach the module purely by position, in this method's parameter order, with the
        // event bus tenth and the page view tracker eleventh.
        JobAlertEditSupportListPresenter presenter = module.provideJobsMailPresenter(dialogHelper, searchProfilesLoadManager, updateSearchProfileInteractor, searchProfileReadStateManager, activityNavigator, jobsTabNavigator, fbTrackEventManager, createJobAlertManager, deleteJobAlertManager, eventBus, pageViewTracker1, jobAlertVisitManager, appDispatchers);
        Preconditions.checkNotNull(presenter);
        return presenter;
    }

    /**
     * Resolves all thirteen providers in parameter order and builds anew each time. With no cache,
     * three get calls mean three module calls and thirty-nine provider lookups.
     */
    @Override
    public JobAlertEditSupportListPresenter get() {
        return provideJobsMailPresenter(
                module,
                (DialogHelper) dialogHelperProvider.get(),
                (SearchProfilesLoadManager) loadManagerProvider.get(),
                (UpdateSearchProfileInteractor) updateSearchProfileInteractorProvider.get(),
                (SearchProfileReadStateManager) searcrhProfileReadStateManagerProvider.get(),
                (ActivityNavigator) activityNavigatorProvider.get(),
                (JobsTabNavigator) jobsTabNavigatorProvider.get(),
                (FBTrackEventManager) fbTrackEventManagerProvider.get(),
                (CreateJobAlertManager) createJobAlertManagerProvider.get(),
                (DeleteJobAlertManager) deleteJobAlertManagerProvider.get(),
                (EventBus) eventBusProvider.get(),
                (TealiumPageViewTracker) pageViewTrackerProvider.get(),
                (JobAlertVisitManager) jobAlertVisitManagerProvider.get(),
                (AppDispatchers) appDispatchersProvider.get()
        );
    }
}
