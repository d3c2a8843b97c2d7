/*
 * Fills the injectable fields of an EditSearchProfileActivity from five providers. The four shared
 * with BaseActivity (snackbar manager, dialog helper, local app-events tracker and remote-config
 * manager) are handed to BaseActivity_MembersInjector's static methods. The navigator is then
 * written directly. Callers run injectMembers on an existing activity; nothing is constructed
 * here.
 */
package com.valneZa.jobsCh.features.jobalert.ui.activities;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.ui.navigator.EditSearchProfileNavigator;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;

import app.remoteconfig.RemoteConfigEventProcessor;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditSearchProfileActivity_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider localAppEventsTrackerProvider;
    private final Provider navigatorProvider;
    private final Provider snackbarManagerProvider;

    public EditSearchProfileActivity_MembersInjector(Provider snackbarManagerProvider, Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider fireBaseRemoteConfigManagerProvider, Provider navigatorProvider) {
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Returns the raw MembersInjector type; arguments must follow the constructor's order,
     * snackbar provider first, navigator provider last.
     */
    public static MembersInjector create(Provider snackbarManagerProvider, Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider fireBaseRemoteConfigManagerProvider, Provider navigatorProvider) {
        return new EditSearchProfileActivity_MembersInjector(snackbarManagerProvider, dialogHelperProvider, localAppEventsTrackerProvider, fireBaseRemoteConfigManagerProvider, navigatorProvider);
    }

    /**
     * Writes the field directly, so navigator must stay accessible from this package; making it
     * private would break compilation here.
     */
    public static void injectNavigator(EditSearchProfileActivity editSearchProfileActivity, EditSearchProfileNavigator editSearchProfileNavigator) {
        editSearchProfileActivity.navigator = editSearchProfileNavigator;
    }

    /**
     * Untyped MembersInjector entry point; passing anything other than an
     * EditSearchProfileActivity throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((EditSearchProfileActivity) instance);
    }

    /**
     * Base fields go in before the navigator, and each provider is read once per call, so
     * injecting the same activity twice replaces every field with whatever the providers return
     * then.
     */
    public void injectMembers(EditSearchProfileActivity editSearchProfileActivity) {
        BaseActivity_MembersInjector.injectSnackbarManager(editSearchProfileActivity, (SnackbarManager) this.snackbarManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(editSearchProfileActivity, (DialogHelper) this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(editSearchProfileActivity, (RemoteConfigEventProcessor) this.localAppEventsTrackerProvider.get());
        BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(editSearchProfileActivity, (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
        // Last step; if an earlier provider throws, the navigator stays unset.
        injectNavigator(editSearchProfileActivity, (EditSearchProfileNavigator) this.navigatorProvider.get());
    }
}
