package com.valneZa.jobsCh.ui.activities;

import app.remoteconfig.RemoteConfigEventProcessor;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.presenters.ManualJobPresenter;

import dagger.MembersInjector;

/**
 * Mirrors EditNoteActivity_MembersInjector but assigns a ManualJobPresenter instead of a
 * navigator. The dialog helper and tracker still go through BaseActivity_MembersInjector.
 */
public final class ManualJobActivity_MembersInjector implements MembersInjector<ManualJobActivity> {
    private final javax.inject.Provider<DialogHelper> dialogHelperProvider;
    private final javax.inject.Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider;
    private final javax.inject.Provider<ManualJobPresenter> presenterProvider;

    public ManualJobActivity_MembersInjector(javax.inject.Provider<DialogHelper> dialogHelperProvider, javax.inject.Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider, javax.inject.Provider<ManualJobPresenter> presenterProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ManualJobActivity> create(javax.inject.Provider<DialogHelper> dialogHelperProvider, javax.inject.Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider, javax.inject.Provider<ManualJobPresenter> presenterProvider) {
        return new ManualJobActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, presenterProvider);
    }

    /**
     * Overwrites any presenter already set, with no null check on the value passed in.
     */
    public static void injectPresenter(ManualJobActivity manualJobActivity, ManualJobPresenter manualJobPresenter) {
        manualJobActivity.presenter = manualJobPresenter;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ManualJobActivity manualJobActivity) {
        BaseActivity_MembersInjector.injectDialogHelper(manualJobActivity, this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(manualJobActivity, this.localAppEventsTrackerProvider.get());
        injectPresenter(manualJobActivity, this.presenterProvider.get());
    }
}
