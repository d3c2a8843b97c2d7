/*
 * Fills the injectable fields of UserProfileEditActivity. injectMembers takes one value from each
 * of five providers. It sets the four fields the activity inherits through
 * BaseActivity_MembersInjector's static setters, then sets the activity's own navigator field. The
 * providers are kept from construction and read once per injectMembers call, so injecting twice
 * asks each provider again.
 */
package com.valneZa.jobsCh.features.profile.ui.activities;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;

import app.remoteconfig.RemoteConfigEventProcessor;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UserProfileEditActivity_MembersInjector implements MembersInjector<UserProfileEditActivity> {
    private final Provider dialogHelperProvider;
    private final Provider editUserInfoNavigatorProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    /**
     * Supplies the value that is cast to RemoteConfigEventProcessor and stored through
     * injectLocalAppEventsTracker.
     */
    private final Provider localAppEventsTrackerProvider;
    private final Provider snackbarManagerProvider;

    /**
     * The parameter order here and in create must line up with the fields. Swapping two providers
     * would hand a value to the wrong setter, and its cast in injectMembers would fail.
     */
    public UserProfileEditActivity_MembersInjector(Provider snackbarManagerProvider, Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider fireBaseRemoteConfigManagerProvider, Provider editUserInfoNavigatorProvider) {
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.editUserInfoNavigatorProvider = editUserInfoNavigatorProvider;
    }

    public static MembersInjector create(Provider snackbarManagerProvider, Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider fireBaseRemoteConfigManagerProvider, Provider editUserInfoNavigatorProvider) {
        return new UserProfileEditActivity_MembersInjector(snackbarManagerProvider, dialogHelperProvider, localAppEventsTrackerProvider, fireBaseRemoteConfigManagerProvider, editUserInfoNavigatorProvider);
    }

    /**
     * Static, so it can be called without an injector instance. It writes the field directly, so
     * editUserInfoNavigator must stay visible within this package.
     */
    public static void injectEditUserInfoNavigator(UserProfileEditActivity userProfileEditActivity, EditUserInfoNavigator editUserInfoNavigator) {
        userProfileEditActivity.editUserInfoNavigator = editUserInfoNavigator;
    }

    @Override // MembersInjector
    public void injectMembers(UserProfileEditActivity userProfileEditActivity) {
        // Inherited fields are set first and the activity's own field last. Every value is cast
        // from a raw provider, so a provider bound to the wrong type throws ClassCastException
        // here.
        BaseActivity_MembersInjector.injectSnackbarManager(userProfileEditActivity, (SnackbarManager) this.snackbarManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(userProfileEditActivity, (DialogHelper) this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(userProfileEditActivity, (RemoteConfigEventProcessor) this.localAppEventsTrackerProvider.get());
        BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(userProfileEditActivity, (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
        injectEditUserInfoNavigator(userProfileEditActivity, (EditUserInfoNavigator) this.editUserInfoNavigatorProvider.get());
    }
}
