/*
 * Dagger factory that assembles a JobAlertCardPresenter by resolving twelve providers and handing
 * the values to JobAlertCardModule. Providers are stored at construction and read only inside get,
 * which delegates to the static provideJobAlertCardPresenter so that the null check sits in one
 * place. The constructor, create, the static method and the module call all take the dependencies
 * in one order: dialog helper, load manager, activity navigator, update interactor, read-state
 * manager, create and delete managers, performance manager, widget sync helper, visit manager,
 * dispatchers, tabs navigator.
 */
package com.valneZa.jobsCh.features.jobalert.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager;
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager;
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager;
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManager;
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager;
import com.valneZa.jobsCh.features.jobalert.ui.presenters.JobAlertCardPresenter;
import com.valneZa.jobsCh.features.widget.job.JobWidgetSyncHelper;
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager;
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator;

import dispatchers.AppDispatchers;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class JobAlertCardModule_ProvideJobAlertCardPresenterFactory implements Factory {
    /**
     * Module whose provideJobAlertCardPresenter does the actual construction; the same instance is
     * used for every get.
     */
    private final JobAlertCardModule module;
    /**
     * Twelve raw providers follow, one per presenter dependency. None of them is queried until
     * get, so building the factory creates none of these objects.
     */
    private final Provider dialogHelperProvider;
    private final Provider profilesLoadManagerProvider;
    private final Provider activityNavigatorProvider;
    private final Provider updateSearchProfileInteractorProvider;
    private final Provider searchProfileReadStateManagerProvider;
    private final Provider createJobAlertManagerProvider;
    private final Provider deleteJobAlertManagerProvider;
    private final Provider fbPerformanceManagerProvider;
    private final Provider jobWidgetSyncHelperProvider;
    private final Provider jobAlertVisitManagerProvider;
    private final Provider appDispatchersProvider;
    private final Provider jobsTabNavigatorProvider;

    /**
     * Providers are matched by position only. Because every parameter is a raw Provider, swapping
     * two arguments still compiles and shows up later as a ClassCastException inside get.
     */
    public JobAlertCardModule_ProvideJobAlertCardPresenterFactory(
            JobAlertCardModule module,
            Provider dialogHelperProvider,
            Provider profilesLoadManagerProvider,
            Provider activityNavigatorProvider,
            Provider updateSearchProfileInteractorProvider,
            Provider searchProfileReadStateManagerProvider,
            Provider createJobAlertManagerProvider,
            Provider deleteJobAlertManagerProvider,
            Provider fbPerformanceManagerProvider,
            Provider jobWidgetSyncHelperProvider,
            Provider jobAlertVisitManagerProvider,
            Provider appDispatchersProvider,
            Provider jobsTabNavigatorProvider
    ) {
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.profilesLoadManagerProvider = profilesLoadManagerProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.updateSearchProfileInteractorProvider = updateSearchProfileInteractorProvider;
        this.searchProfileReadStateManagerProvider = searchProfileReadStateManagerProvider;
        this.createJobAlertManagerProvider = createJobAlertManagerProvider;
        this.deleteJobAlertManagerProvider = deleteJobAlertManagerProvider;
        this.fbPerformanceManagerProvider = fbPerformanceManagerProvider;
        this.jobWidgetSyncHelperProvider = jobWidgetSyncHelperProvider;
        this.jobAlertVisitManagerProvider = jobAlertVisitManagerProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.jobsTabNavigatorProvider = jobsTabNavigatorProvider;
    }

    /**
     * Returns a fresh factory on every call and does not check its arguments, so a null provider
     * is noticed only when get dereferences it.
     */
    public static JobAlertCardModule_ProvideJobAlertCardPresenterFactory create(
            JobAlertCardModule module,
            Provider dialogHelperProvider,
            Provider profilesLoadManagerProvider,
            Provider activityNavigatorProvider,
            Provider updateSearchProfileInteractorProvider,
            Provider searchProfileReadStateManagerProvider,
            Provider createJobAlertManagerProvider,
            Provider deleteJobAlertManagerProvider,
            Provider fbPerformanceManagerProvider,
            Provider jobWidgetSyncHelperProvider,
            Provider jobAlertVisitManagerProvider,
            Provider appDispatchersProvider,
            Provider jobsTabNavigatorProvider
    ) {
        return new JobAlertCardModule_ProvideJobAlertCardPresenterFactory(
                module,
                dialogHelperProvider,
                profilesLoadManagerProvider,
                activityNavigatorProvider,
                updateSearchProfileInteractorProvider,
                searchProfileReadStateManagerProvider,
                createJobAlertManagerProvider,
                deleteJobAlertManagerProvider,
                fbPerformanceManagerProvider,
                jobWidgetSyncHelperProvider,
                jobAlertVisitManagerProvider,
                appDispatchersProvider,
                jobsTabNavigatorProvider
        );
    }

    /**
     * Builds the presenter from values that are already resolved, for callers that skip the
     * provider layer. The module's result goes through Preconditions.checkNotNull, which throws
     * NullPointerException on null.
     */
    public static JobAlertCardPresenter provideJobAlertCardPresenter(
            JobAlertCardModule module,
            DialogHelper dialogHelper,
            SearchProfilesLoadManager searchProfilesLoadManager,
            ActivityNavigator activityNavigator,
            UpdateSearchProfileInteractor updateSearchProfileInteractor,
            SearchProfileReadStateManager searchProfileReadStateManager,
            CreateJobAlertManager createJobAlertManager,
            DeleteJobAlertManager deleteJobAlertManager,
            FbPerformanceManager fbPerformanceManager,
            JobWidgetSyncHelper jobWidgetSyncHelper,
            JobAlertVisitManager jobAlertVisitManager,
            AppDispatchers appDispatchers,
            JobsTabNavigator jobsTabNavigator
    ) {
        // Values reach the module strictly by position, in the same order as this method's
        // parameters.
        JobAlertCardPresenter presenter = module.provideJobAlertCardPresenter(dialogHelper, searchProfilesLoadManager, activityNavigator, updateSearchProfileInteractor, searchProfileReadStateManager, createJobAlertManager, deleteJobAlertManager, fbPerformanceManager, jobWidgetSyncHelper, jobAlertVisitManager, appDispatchers, jobsTabNavigator);
        Preconditions.checkNotNull(presenter);
        return presenter;
    }

    /**
     * Each call resolves all twelve providers in parameter order, from the dialog helper to the
     * tabs navigator, and builds through the module again. For example, two get calls query every
     * provider twice and call the module twice, since the factory keeps no instance.
     */
    @Override
    public JobAlertCardPresenter get() {
        return provideJobAlertCardPresenter(
                module,
                (DialogHelper) dialogHelperProvider.get(),
                (SearchProfilesLoadManager) profilesLoadManagerProvider.get(),
                (ActivityNavigator) activityNavigatorProvider.get(),
                (UpdateSearchProfileInteractor) updateSearchProfileInteractorProvider.get(),
                (SearchProfileReadStateManager) searchProfileReadStateManagerProvider.get(),
                (CreateJobAlertManager) createJobAlertManagerProvider.get(),
                (DeleteJobAlertManager) deleteJobAlertManagerProvider.get(),
                (FbPerformanceManager) fbPerformanceManagerProvider.get(),
                (JobWidgetSyncHelper) jobWidgetSyncHelperProvider.get(),
                (JobAlertVisitManager) jobAlertVisitManagerProvider.get(),
                (AppDispatchers) appDispatchersProvider.get(),
                (JobsTabNavigator) jobsTabNavigatorProvider.get()
        );
    }
}
