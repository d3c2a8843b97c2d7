/*
 * Produces a SearchProfileJobsResultFragmentPresenter for Dagger from seven dependencies: dialog
 * and navigation helpers, fetch and update interactors for search profiles, job alert delete and
 * visit managers, and AppDispatchers. These go to SearchProfileJobsResultFragmentModule. get()
 * pulls from each Provider once per call and delegates to the static
 * provideSearchProfilePresenter, which calls the module and refuses a null result. No presenter is
 * cached here.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager;
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager;
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.SearchProfileJobsResultFragmentPresenter;
import com.valneZa.jobsCh.network.interactors.searchprofiles.FetchSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import dispatchers.AppDispatchers;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SearchProfileJobsResultFragmentModule_ProvideSearchProfilePresenterFactory implements Factory<SearchProfileJobsResultFragmentPresenter> {
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<AppDispatchers> appDispatchersProvider;
    private final Provider<DeleteJobAlertManager> deleteJobAlertManagerProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<FetchSearchProfileInteractor> fetchSearchProfileInteractorProvider;
    private final Provider<JobAlertVisitManager> jobAlertVisitManagerProvider;
    /**
     * The module instance is kept as given and reused for every get(); only the dependencies are
     * looked up again each time.
     */
    private final SearchProfileJobsResultFragmentModule module;
    private final Provider<UpdateSearchProfileInteractor> updateSearchProfileInteractorProvider;

    /**
     * Parameter order is module, dialogHelper, activityNavigator, the fetch and update
     * interactors, deleteJobAlertManager, jobAlertVisitManager and appDispatchers. create,
     * provideSearchProfilePresenter and get() follow the same order, while the fields are
     * alphabetical and are matched by name.
     */
    public SearchProfileJobsResultFragmentModule_ProvideSearchProfilePresenterFactory(SearchProfileJobsResultFragmentModule searchProfileJobsResultFragmentModule, Provider<DialogHelper> dialogHelperProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<FetchSearchProfileInteractor> fetchSearchProfileInteractorProvider, Provider<UpdateSearchProfileInteractor> updateSearchProfileInteractorProvider, Provider<DeleteJobAlertManager> deleteJobAlertManagerProvider, Provider<JobAlertVisitManager> jobAlertVisitManagerProvider, Provider<AppDispatchers> appDispatchersProvider) {
        this.module = searchProfileJobsResultFragmentModule;
        this.dialogHelperProvider = dialogHelperProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.fetchSearchProfileInteractorProvider = fetchSearchProfileInteractorProvider;
        this.updateSearchProfileInteractorProvider = updateSearchProfileInteractorProvider;
        this.deleteJobAlertManagerProvider = deleteJobAlertManagerProvider;
        this.jobAlertVisitManagerProvider = jobAlertVisitManagerProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    /**
     * Has the same effect as calling the constructor with the same arguments.
     */
    public static SearchProfileJobsResultFragmentModule_ProvideSearchProfilePresenterFactory create(SearchProfileJobsResultFragmentModule searchProfileJobsResultFragmentModule, Provider<DialogHelper> dialogHelperProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<FetchSearchProfileInteractor> fetchSearchProfileInteractorProvider, Provider<UpdateSearchProfileInteractor> updateSearchProfileInteractorProvider, Provider<DeleteJobAlertManager> deleteJobAlertManagerProvider, Provider<JobAlertVisitManager> jobAlertVisitManagerProvider, Provider<AppDispatchers> appDispatchersProvider) {
        return new SearchProfileJobsResultFragmentModule_ProvideSearchProfilePresenterFactory(searchProfileJobsResultFragmentModule, dialogHelperProvider, activityNavigatorProvider, fetchSearchProfileInteractorProvider, updateSearchProfileInteractorProvider, deleteJobAlertManagerProvider, jobAlertVisitManagerProvider, appDispatchersProvider);
    }

    /**
     * Can be used without Providers when the dependencies are already at hand.
     * Preconditions.checkNotNull turns a null presenter from the module into a
     * NullPointerException at this point, instead of a null reaching the fragment's presenter
     * field.
     */
    public static SearchProfileJobsResultFragmentPresenter provideSearchProfilePresenter(SearchProfileJobsResultFragmentModule searchProfileJobsResultFragmentModule, DialogHelper dialogHelper, ActivityNavigator activityNavigator, FetchSearchProfileInteractor fetchSearchProfileInteractor, UpdateSearchProfileInteractor updateSearchProfileInteractor, DeleteJobAlertManager deleteJobAlertManager, JobAlertVisitManager jobAlertVisitManager, AppDispatchers appDispatchers) {
        SearchProfileJobsResultFragmentPresenter provideSearchProfilePresenter = searchProfileJobsResultFragmentModule.provideSearchProfilePresenter(dialogHelper, activityNavigator, fetchSearchProfileInteractor, updateSearchProfileInteractor, deleteJobAlertManager, jobAlertVisitManager, appDispatchers);
        Preconditions.checkNotNull(provideSearchProfilePresenter);
        return provideSearchProfilePresenter;
    }

    /**
     * Calls the seven providers in parameter order and then the module. Each call may therefore
     * return a different presenter unless the module, or a scope around this factory, reuses one.
     */
    @Override
    public SearchProfileJobsResultFragmentPresenter get() {
        return provideSearchProfilePresenter(this.module, this.dialogHelperProvider.get(), this.activityNavigatorProvider.get(), this.fetchSearchProfileInteractorProvider.get(), this.updateSearchProfileInteractorProvider.get(), this.deleteJobAlertManagerProvider.get(), this.jobAlertVisitManagerProvider.get(), this.appDispatchersProvider.get());
    }
}
