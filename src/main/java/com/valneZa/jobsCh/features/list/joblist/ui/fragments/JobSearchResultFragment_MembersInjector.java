/*
 * Fills the injectable fields of a JobSearchResultFragment: dialogHelper, snackbarManager,
 * dateUtils, presenter, sharedSearchManagersHolder and searchManager. injectMembers pulls one
 * value from each Provider and assigns it directly to the fragment's field through the matching
 * static inject method. Those fields must stay visible to this class, or these assignments stop
 * compiling. They hold their values only once injectMembers has run on an existing fragment.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.fragments;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobSearchResultFragmentPresenter;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.search.SearchManager;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.utils.DateUtils;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class JobSearchResultFragment_MembersInjector implements MembersInjector<JobSearchResultFragment> {
    private final Provider<DateUtils> dateUtilsProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    /**
     * This is JobSearchResultFragmentPresenter, a different type from the
     * JobsSearchResultViewPresenter built by the layout module factory.
     */
    private final Provider<JobSearchResultFragmentPresenter> presenterProvider;
    private final Provider<SearchManager> searchManagerProvider;
    private final Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider;
    private final Provider<SnackbarManager> snackbarManagerProvider;

    /**
     * Both this constructor and create take the providers in the same order that injectMembers
     * uses them.
     */
    public JobSearchResultFragment_MembersInjector(Provider<DialogHelper> dialogHelperProvider, Provider<SnackbarManager> snackbarManagerProvider, Provider<DateUtils> dateUtilsProvider, Provider<JobSearchResultFragmentPresenter> presenterProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider, Provider<SearchManager> searchManagerProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.dateUtilsProvider = dateUtilsProvider;
        this.presenterProvider = presenterProvider;
        this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
        this.searchManagerProvider = searchManagerProvider;
    }

    public static MembersInjector<JobSearchResultFragment> create(Provider<DialogHelper> dialogHelperProvider, Provider<SnackbarManager> snackbarManagerProvider, Provider<DateUtils> dateUtilsProvider, Provider<JobSearchResultFragmentPresenter> presenterProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider, Provider<SearchManager> searchManagerProvider) {
        return new JobSearchResultFragment_MembersInjector(dialogHelperProvider, snackbarManagerProvider, dateUtilsProvider, presenterProvider, sharedSearchManagersHolderProvider, searchManagerProvider);
    }

    /**
     * Each static inject method is a plain field write with no null check, so passing null leaves
     * the field null. They can also be called alone to set a single field.
     */
    public static void injectDateUtils(JobSearchResultFragment jobSearchResultFragment, DateUtils dateUtils) {
        jobSearchResultFragment.dateUtils = dateUtils;
    }

    public static void injectDialogHelper(JobSearchResultFragment jobSearchResultFragment, DialogHelper dialogHelper) {
        jobSearchResultFragment.dialogHelper = dialogHelper;
    }

    public static void injectPresenter(JobSearchResultFragment jobSearchResultFragment, JobSearchResultFragmentPresenter jobSearchResultFragmentPresenter) {
        jobSearchResultFragment.presenter = jobSearchResultFragmentPresenter;
    }

    public static void injectSearchManager(JobSearchResultFragment jobSearchResultFragment, SearchManager searchManager) {
        jobSearchResultFragment.searchManager = searchManager;
    }

    public static void injectSharedSearchManagersHolder(JobSearchResultFragment jobSearchResultFragment, SharedSearchManagersHolder sharedSearchManagersHolder) {
        jobSearchResultFragment.sharedSearchManagersHolder = sharedSearchManagersHolder;
    }

    public static void injectSnackbarManager(JobSearchResultFragment jobSearchResultFragment, SnackbarManager snackbarManager) {
        jobSearchResultFragment.snackbarManager = snackbarManager;
    }

    /**
     * Sets the fields in constructor order. Every provider is asked once per call, so injecting
     * the same fragment twice replaces all six fields with whatever the providers return the
     * second time.
     */
    public void injectMembers(JobSearchResultFragment jobSearchResultFragment) {
        injectDialogHelper(jobSearchResultFragment, this.dialogHelperProvider.get());
        injectSnackbarManager(jobSearchResultFragment, this.snackbarManagerProvider.get());
        injectDateUtils(jobSearchResultFragment, this.dateUtilsProvider.get());
        injectPresenter(jobSearchResultFragment, this.presenterProvider.get());
        injectSharedSearchManagersHolder(jobSearchResultFragment, this.sharedSearchManagersHolderProvider.get());
        injectSearchManager(jobSearchResultFragment, this.searchManagerProvider.get());
    }
}
