/*
 * Fills four fields of a JobAlertSupportEditListFragment: its presenter, recycler-view decoration
 * provider, performance manager and dialog helper. The constructor and create take the providers
 * in that order, which differs from the alphabetical field declarations. injectMembers asks each
 * provider once per call and hands the result to the matching static setter, so a caller can also
 * set any single field by calling that setter directly.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.ui.presenters.JobAlertEditSupportListPresenter;
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class JobAlertSupportEditListFragment_MembersInjector implements MembersInjector<JobAlertSupportEditListFragment> {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<FbPerformanceManager> fbPerformanceManagerProvider;
    private final Provider<JobAlertEditSupportListPresenter> presenterProvider;
    private final Provider<RVDecorationProvider> rvDecorationProvider;

    /**
     * Position maps to field: provider is the presenter, provider2 the decoration provider,
     * provider3 the performance manager and provider4 the dialog helper.
     */
    public JobAlertSupportEditListFragment_MembersInjector(Provider<JobAlertEditSupportListPresenter> provider, Provider<RVDecorationProvider> provider2, Provider<FbPerformanceManager> provider3, Provider<DialogHelper> provider4) {
        this.presenterProvider = provider;
        this.rvDecorationProvider = provider2;
        this.fbPerformanceManagerProvider = provider3;
        this.dialogHelperProvider = provider4;
    }

    public static MembersInjector<JobAlertSupportEditListFragment> create(Provider<JobAlertEditSupportListPresenter> provider, Provider<RVDecorationProvider> provider2, Provider<FbPerformanceManager> provider3, Provider<DialogHelper> provider4) {
        return new JobAlertSupportEditListFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Writes the field directly with no null check, replacing any earlier value.
     */
    public static void injectDialogHelper(JobAlertSupportEditListFragment jobAlertSupportEditListFragment, DialogHelper dialogHelper) {
        jobAlertSupportEditListFragment.dialogHelper = dialogHelper;
    }

    public static void injectFbPerformanceManager(JobAlertSupportEditListFragment jobAlertSupportEditListFragment, FbPerformanceManager fbPerformanceManager) {
        jobAlertSupportEditListFragment.fbPerformanceManager = fbPerformanceManager;
    }

    public static void injectPresenter(JobAlertSupportEditListFragment jobAlertSupportEditListFragment, JobAlertEditSupportListPresenter jobAlertEditSupportListPresenter) {
        jobAlertSupportEditListFragment.presenter = jobAlertEditSupportListPresenter;
    }

    public static void injectRvDecorationProvider(JobAlertSupportEditListFragment jobAlertSupportEditListFragment, RVDecorationProvider rVDecorationProvider) {
        jobAlertSupportEditListFragment.rvDecorationProvider = rVDecorationProvider;
    }

    /**
     * Assignments run presenter, decoration, performance manager, dialog helper; if one provider's
     * get throws, the fields after it stay unset while earlier ones keep their new values.
     */
    public void injectMembers(JobAlertSupportEditListFragment jobAlertSupportEditListFragment) {
        injectPresenter(jobAlertSupportEditListFragment, this.presenterProvider.get());
        injectRvDecorationProvider(jobAlertSupportEditListFragment, this.rvDecorationProvider.get());
        injectFbPerformanceManager(jobAlertSupportEditListFragment, this.fbPerformanceManagerProvider.get());
        injectDialogHelper(jobAlertSupportEditListFragment, this.dialogHelperProvider.get());
    }
}
