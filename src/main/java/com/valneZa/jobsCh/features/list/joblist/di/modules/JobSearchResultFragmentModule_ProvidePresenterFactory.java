/*
 * Builds a JobSearchResultFragmentPresenter by handing thirteen collaborators to the module's
 * providePresenter. They include the dialog helper, auth state manager, job alert manager, search
 * history helper, salary navigator, several tracking classes and the search profiles interactor.
 * Each collaborator comes from its own raw Provider held in a field. get() resolves them all and
 * calls the static providePresenter, which forwards them to the module in a fixed order and
 * rejects a null presenter. Because every provider is untyped, the match between provider and
 * parameter rests on argument order alone, not on the compiler.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules;

import com.valneZa.jobsCh.core.managers.AppIndexManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker;
import com.valneZa.jobsCh.features.list.joblist.helpers.InsertSearchToHistoryHelper;
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobSearchResultFragmentPresenter;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.managers.PushNotificationsPromptManager;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.tealium.TealiumJobAlertEventsTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel;
import com.valneZa.jobsCh.network.interactors.searchprofiles.LoadSearchProfilesInteractor;
import com.valneZa.jobsCh.network.params.JobSearchParams;

import app.remoteconfig.RemoteConfigEventProcessor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class JobSearchResultFragmentModule_ProvidePresenterFactory implements Factory {
    private final Provider appIndexManagerProvider;
    private final Provider authStateManagerProvider;
    private final Provider createJobAlertManagerProvider;
    private final Provider dialogHelperProvider;
    /**
     * Its value is cast to the raw InsertSearchToHistoryHelper type, so the JobModel,
     * JobSearchParams and JobSearchResultModel type arguments are not checked at runtime.
     */
    private final Provider insertToHistoryHelperProvider;
    /**
     * This provider feeds the RemoteConfigEventProcessor parameter, and get() casts its value to
     * that type.
     */
    private final Provider localAppEventsTrackerProvider;
    /**
     * Module instance whose providePresenter does the actual construction.
     */
    private final JobSearchResultFragmentModule module;
    /**
     * Supplies the PushNotificationsPromptManager, the second-to-last module argument.
     */
    private final Provider pushNotificationsPromptManagerProvider;
    private final Provider salaryNavigatorProvider;
    /**
     * Supplies the LoadSearchProfilesInteractor, the last argument of the module call.
     */
    private final Provider searchProfilesInteractorProvider;
    private final Provider sharedSearchManagersHolderProvider;
    private final Provider tealiumJobAlertEventsTrackerProvider;
    private final Provider tealiumPageViewTrackerProvider;
    private final Provider tealiumSearchTrackerProvider;

    /**
     * Parameters follow the module method's argument order, not the field order. Swapping two raw
     * Providers here compiles and only fails later in get() with ClassCastException.
     */
    public JobSearchResultFragmentModule_ProvidePresenterFactory(JobSearchResultFragmentModule jobSearchResultFragmentModule, Provider dialogHelperProvider, Provider authStateManagerProvider, Provider createJobAlertManagerProvider, Provider insertToHistoryHelperProvider, Provider localAppEventsTrackerProvider, Provider appIndexManagerProvider, Provider salaryNavigatorProvider, Provider sharedSearchManagersHolderProvider, Provider tealiumSearchTrackerProvider, Provider tealiumPageViewTrackerProvider, Provider tealiumJobAlertEventsTrackerProvider, Provider pushNotificationsPromptManagerProvider, Provider searchProfilesInteractorProvider) {
        this.module = jobSearchResultFragmentModule;
        this.dialogHelperProvider = dialogHelperProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.createJobAlertManagerProvider = createJobAlertManagerProvider;
        this.insertToHistoryHelperProvider = insertToHistoryHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.appIndexManagerProvider = appIndexManagerProvider;
        this.salaryNavigatorProvider = salaryNavigatorProvider;
        this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
        this.tealiumSearchTrackerProvider = tealiumSearchTrackerProvider;
        this.tealiumPageViewTrackerProvider = tealiumPageViewTrackerProvider;
        this.tealiumJobAlertEventsTrackerProvider = tealiumJobAlertEventsTrackerProvider;
        this.pushNotificationsPromptManagerProvider = pushNotificationsPromptManagerProvider;
        this.searchProfilesInteractorProvider = searchProfilesInteractorProvider;
    }

    /**
     * Forwards all thirteen providers to the constructor in the same order, so an ordering mistake
     * by the caller passes through unchanged.
     */
    public static JobSearchResultFragmentModule_ProvidePresenterFactory create(JobSearchResultFragmentModule jobSearchResultFragmentModule, Provider dialogHelperProvider, Provider authStateManagerProvider, Provider createJobAlertManagerProvider, Provider insertToHistoryHelperProvider, Provider localAppEventsTrackerProvider, Provider appIndexManagerProvider, Provider salaryNavigatorProvider, Provider sharedSearchManagersHolderProvider, Provider tealiumSearchTrackerProvider, Provider tealiumPageViewTrackerProvider, Provider tealiumJobAlertEventsTrackerProvider, Provider pushNotificationsPromptManagerProvider, Provider searchProfilesInteractorProvider) {
        return new JobSearchResultFragmentModule_ProvidePresenterFactory(jobSearchResultFragmentModule, dialogHelperProvider, authStateManagerProvider, createJobAlertManagerProvider, insertToHistoryHelperProvider, localAppEventsTrackerProvider, appIndexManagerProvider, salaryNavigatorProvider, sharedSearchManagersHolderProvider, tealiumSearchTrackerProvider, tealiumPageViewTrackerProvider, tealiumJobAlertEventsTrackerProvider, pushNotificationsPromptManagerProvider, searchProfilesInteractorProvider);
    }

    /**
     * Takes already-resolved collaborators, so the presenter can be built without providers. The
     * RemoteConfigEventProcessor is the fifth argument, between the history helper and the app
     * index manager.
     */
    public static JobSearchResultFragmentPresenter providePresenter(JobSearchResultFragmentModule jobSearchResultFragmentModule, DialogHelper dialogHelper, AuthStateManager authStateManager, CreateJobAlertManager createJobAlertManager, InsertSearchToHistoryHelper<JobModel, JobSearchParams, JobSearchResultModel> insertSearchToHistoryHelper, RemoteConfigEventProcessor remoteConfigEventProcessor, AppIndexManager appIndexManager, SalaryEntryFormNavigator salaryEntryFormNavigator, SharedSearchManagersHolder sharedSearchManagersHolder, TealiumSearchTracker tealiumSearchTracker, TealiumPageViewTracker tealiumPageViewTracker, TealiumJobAlertEventsTracker tealiumJobAlertEventsTracker, PushNotificationsPromptManager pushNotificationsPromptManager, LoadSearchProfilesInteractor loadSearchProfilesInteractor) {
        JobSearchResultFragmentPresenter jobSearchResultFragmentPresenterProvidePresenter = jobSearchResultFragmentModule.providePresenter(dialogHelper, authStateManager, createJobAlertManager, insertSearchToHistoryHelper, remoteConfigEventProcessor, appIndexManager, salaryEntryFormNavigator, sharedSearchManagersHolder, tealiumSearchTracker, tealiumPageViewTracker, tealiumJobAlertEventsTracker, pushNotificationsPromptManager, loadSearchProfilesInteractor);
        // A null presenter from the module throws NullPointerException here rather than being
        // injected.
        Preconditions.checkNotNull(jobSearchResultFragmentPresenterProvidePresenter);
        return jobSearchResultFragmentPresenterProvidePresenter;
    }

    @Override // javax.inject.Provider
    public JobSearchResultFragmentPresenter get() {
        // Java evaluates these arguments left to right, so the dialog helper is fetched first and
        // the search profiles interactor last. An exception in any provider skips the ones after
        // it, and no presenter is built. Every call resolves all thirteen again, so unscoped
        // collaborators are new for each presenter.
        return providePresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (CreateJobAlertManager) this.createJobAlertManagerProvider.get(), (InsertSearchToHistoryHelper) this.insertToHistoryHelperProvider.get(), (RemoteConfigEventProcessor) this.localAppEventsTrackerProvider.get(), (AppIndexManager) this.appIndexManagerProvider.get(), (SalaryEntryFormNavigator) this.salaryNavigatorProvider.get(), (SharedSearchManagersHolder) this.sharedSearchManagersHolderProvider.get(), (TealiumSearchTracker) this.tealiumSearchTrackerProvider.get(), (TealiumPageViewTracker) this.tealiumPageViewTrackerProvider.get(), (TealiumJobAlertEventsTracker) this.tealiumJobAlertEventsTrackerProvider.get(), (PushNotificationsPromptManager) this.pushNotificationsPromptManagerProvider.get(), (LoadSearchProfilesInteractor) this.searchProfilesInteractorProvider.get());
    }
}
