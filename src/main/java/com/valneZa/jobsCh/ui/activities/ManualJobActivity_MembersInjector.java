/*
 * Completes a ManualJobActivity after construction. injectMembers resolves each of the five
 * providers once and writes the results into the activity, sending four values through
 * BaseActivity_MembersInjector's static setters and assigning the presenter through
 * injectPresenter. Because it only writes fields, it can run on an activity instance created by
 * other code, as long as it runs before those fields are read.
 */
package com.valneZa.jobsCh.ui.activities;

import app.remoteconfig.RemoteConfigEventProcessor;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.presenters.ManualJobPresenter;

import dagger.MembersInjector;

/**
 * Mirrors EditNoteActivity_MembersInjector but assigns a ManualJobPresenter instead of a
 * navigator. The four BaseActivity fields still go through BaseActivity_MembersInjector.
 */
public final class ManualJobActivity_MembersInjector implements MembersInjector<ManualJobActivity> {
    private final javax.inject.Provider<SnackbarManager> snackbarManagerProvider;
    private final javax.inject.Provider<DialogHelper> dialogHelperProvider;
    /**
     * Field name follows the BaseActivity setter it feeds, injectLocalAppEventsTracker, while the
     * type is RemoteConfigEventProcessor.
     */
    private final javax.inject.Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider;
    private final javax.inject.Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
    private final javax.inject.Provider<ManualJobPresenter> presenterProvider;

    /**
     * Argument order is snackbar manager, dialog helper, event processor, remote config manager,
     * then presenter, and create passes them through in that order.
     */
    public ManualJobActivity_MembersInjector(javax.inject.Provider<SnackbarManager> snackbarManagerProvider, javax.inject.Provider<DialogHelper> dialogHelperProvider, javax.inject.Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider, javax.inject.Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, javax.inject.Provider<ManualJobPresenter> presenterProvider) {
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns the injector typed as MembersInjector, so callers see only injectMembers.
     */
    public static MembersInjector<ManualJobActivity> create(javax.inject.Provider<SnackbarManager> snackbarManagerProvider, javax.inject.Provider<DialogHelper> dialogHelperProvider, javax.inject.Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider, javax.inject.Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, javax.inject.Provider<ManualJobPresenter> presenterProvider) {
        return new ManualJobActivity_MembersInjector(snackbarManagerProvider, dialogHelperProvider, localAppEventsTrackerProvider, fireBaseRemoteConfigManagerProvider, presenterProvider);
    }

    /**
     * Plain field write with no checks, so whatever presenter is passed, including null, replaces
     * the current one.
     */
    public static void injectPresenter(ManualJobActivity manualJobActivity, ManualJobPresenter manualJobPresenter) {
        manualJobActivity.presenter = manualJobPresenter;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ManualJobActivity manualJobActivity) {
        // Each get() runs at injection time, so a presenter provider that returns new objects
        // gives every injected activity its own presenter.
        BaseActivity_MembersInjector.injectSnackbarManager(manualJobActivity, this.snackbarManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(manualJobActivity, this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(manualJobActivity, this.localAppEventsTrackerProvider.get());
        BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(manualJobActivity, this.fireBaseRemoteConfigManagerProvider.get());
        // Runs last, after all four inherited fields are set.
        injectPresenter(manualJobActivity, this.presenterProvider.get());
    }
}
