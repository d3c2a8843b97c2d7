/*
 * Fills the dependency fields of a ComposeActivity. injectMembers takes one value from each of
 * five providers and writes it into the activity. The first four values go through
 * BaseActivity_MembersInjector's static setters, and the snackbar host state goes through this
 * class's own setter. OnboardingActivityCompose_MembersInjector also calls that static setter for
 * its subclass.
 */
package com.valneZa.jobsCh.compose.components.base.activity;

import androidx.compose.material3.SnackbarHostState;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.remoteconfig.RemoteConfigEventProcessor;

public final class ComposeActivity_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider localAppEventsTrackerProvider;
    private final Provider snackbarHostStateProvider;
    private final Provider snackbarManagerProvider;

    /**
     * Arguments come in the order snackbar manager, dialog helper, tracker, remote config, host
     * state, and create uses the same order. The fields are declared alphabetically, so match them
     * by name, not by position.
     */
    public ComposeActivity_MembersInjector(Provider snackbarManagerProvider, Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider fireBaseRemoteConfigManagerProvider, Provider snackbarHostStateProvider) {
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.snackbarHostStateProvider = snackbarHostStateProvider;
    }

    public static MembersInjector create(Provider snackbarManagerProvider, Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider fireBaseRemoteConfigManagerProvider, Provider snackbarHostStateProvider) {
        return new ComposeActivity_MembersInjector(snackbarManagerProvider, dialogHelperProvider, localAppEventsTrackerProvider, fireBaseRemoteConfigManagerProvider, snackbarHostStateProvider);
    }

    /**
     * Writes straight to the activity's field with no null check, so a null host state is stored
     * as it is.
     */
    public static void injectSnackbarHostState(ComposeActivity composeActivity, SnackbarHostState snackbarHostState) {
        composeActivity.snackbarHostState = snackbarHostState;
    }

    /**
     * This raw-typed entry point of MembersInjector throws ClassCastException for anything that is
     * not a ComposeActivity.
     */
    public void injectMembers(Object instance) {
        injectMembers((ComposeActivity) instance);
    }

    /**
     * Each provider is queried once per call. The base-activity fields are set before the host
     * state field.
     */
    public void injectMembers(ComposeActivity composeActivity) {
        BaseActivity_MembersInjector.injectSnackbarManager(composeActivity, (SnackbarManager) this.snackbarManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(composeActivity, (DialogHelper) this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(composeActivity, (RemoteConfigEventProcessor) this.localAppEventsTrackerProvider.get());
        BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(composeActivity, (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
        injectSnackbarHostState(composeActivity, (SnackbarHostState) this.snackbarHostStateProvider.get());
    }
}
