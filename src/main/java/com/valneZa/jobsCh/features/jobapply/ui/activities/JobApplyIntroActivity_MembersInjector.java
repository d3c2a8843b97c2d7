/*
 * Fills the injected fields of a JobApplyIntroActivity for Dagger. It first sets the four base
 * activity fields through BaseActivity_MembersInjector, then sets the presenter through its own
 * static setter, with a fresh get() for each field.
 */
package com.valneZa.jobsCh.features.jobapply.ui.activities;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyIntroPresenter;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;

import javax.inject.Provider;

import app.remoteconfig.RemoteConfigEventProcessor;

public final class JobApplyIntroActivity_MembersInjector implements dagger.MembersInjector {

    private final Provider dialogHelperProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider localAppEventsTrackerProvider;
    private final Provider presenterProvider;
    private final Provider snackbarManagerProvider;

    /**
     * The order is the four base activity providers, then the presenter, and create matches it.
     * All are Provider, so a misordered call compiles and fails only at the casts in injectMembers.
     */
    public JobApplyIntroActivity_MembersInjector(Provider snackbarManagerProvider, Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider fireBaseRemoteConfigManagerProvider, Provider presenterProvider) {
        this.snackbarManagerProvider             = snackbarManagerProvider;
        this.dialogHelperProvider                = dialogHelperProvider;
        this.localAppEventsTrackerProvider       = localAppEventsTrackerProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.presenterProvider                   = presenterProvider;
    }

    public static dagger.MembersInjector create(Provider snackbarManagerProvider, Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider fireBaseRemoteConfigManagerProvider, Provider presenterProvider) {
        return new JobApplyIntroActivity_MembersInjector(snackbarManagerProvider, dialogHelperProvider, localAppEventsTrackerProvider, fireBaseRemoteConfigManagerProvider, presenterProvider);
    }

    /**
     * Assigns the presenter field directly with no check. Other code can call it to swap the
     * presenter without going through a Provider.
     */
    public static void injectPresenter(JobApplyIntroActivity jobApplyIntroActivity, JobApplyIntroPresenter jobApplyIntroPresenter) {
        jobApplyIntroActivity.presenter = jobApplyIntroPresenter;
    }

    @Override
    public void injectMembers(Object instance) {
        // Casts the untyped instance to the typed overload. Passing another activity type fails
        // with ClassCastException before any field is set.
        injectMembers((JobApplyIntroActivity) instance);
    }

    public void injectMembers(JobApplyIntroActivity instance) {
        BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) this.snackbarManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(instance, (DialogHelper) this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, (RemoteConfigEventProcessor) this.localAppEventsTrackerProvider.get());
        BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(instance, (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
        // The presenter is injected last, after all base activity fields. If its Provider throws,
        // the base fields stay set and the presenter stays unset.
        injectPresenter(instance, (JobApplyIntroPresenter) this.presenterProvider.get());
    }
}
