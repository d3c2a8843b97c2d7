/*
 * Assigns EditNoteActivity's dependencies after construction. The constructor stores five
 * providers, and injectMembers draws one value from each. It routes the four shared values through
 * BaseActivity_MembersInjector's static setters and the navigator through injectNavigator. The
 * activity must already exist before injectMembers runs, because every step writes into its
 * fields.
 */
package com.valneZa.jobsCh.ui.activities;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator;

import dagger.MembersInjector;

/**
 * Fills five fields of EditNoteActivity after it is constructed. Four of them belong to
 * BaseActivity and are set through its injector.
 */
public final class EditNoteActivity_MembersInjector implements MembersInjector<EditNoteActivity> {
    private final javax.inject.Provider<SnackbarManager> snackbarManagerProvider;
    private final javax.inject.Provider<DialogHelper> dialogHelperProvider;
    /**
     * Typed as RemoteConfigEventProcessor but named after the localAppEventsTracker field it fills
     * through BaseActivity's injector.
     */
    private final javax.inject.Provider<app.remoteconfig.RemoteConfigEventProcessor> localAppEventsTrackerProvider;
    private final javax.inject.Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
    private final javax.inject.Provider<FavoritesEditNavigator> navigatorProvider;

    /**
     * Providers are stored unresolved and values are fetched per injectMembers call, so injecting
     * two activities queries every provider twice.
     */
    public EditNoteActivity_MembersInjector(javax.inject.Provider<SnackbarManager> snackbarManagerProvider, javax.inject.Provider<DialogHelper> dialogHelperProvider, javax.inject.Provider<app.remoteconfig.RemoteConfigEventProcessor> localAppEventsTrackerProvider, javax.inject.Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, javax.inject.Provider<FavoritesEditNavigator> navigatorProvider) {
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<EditNoteActivity> create(javax.inject.Provider<SnackbarManager> snackbarManagerProvider, javax.inject.Provider<DialogHelper> dialogHelperProvider, javax.inject.Provider<app.remoteconfig.RemoteConfigEventProcessor> localAppEventsTrackerProvider, javax.inject.Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, javax.inject.Provider<FavoritesEditNavigator> navigatorProvider) {
        return new EditNoteActivity_MembersInjector(snackbarManagerProvider, dialogHelperProvider, localAppEventsTrackerProvider, fireBaseRemoteConfigManagerProvider, navigatorProvider);
    }

    /**
     * Assigns the field directly with no null check, so the navigator field must be visible from
     * this package, which EditNoteActivity shares.
     */
    public static void injectNavigator(EditNoteActivity editNoteActivity, FavoritesEditNavigator favoritesEditNavigator) {
        editNoteActivity.navigator = favoritesEditNavigator;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(EditNoteActivity editNoteActivity) {
        // Base-class fields are set first and the navigator last, so by the time the navigator is
        // assigned the activity's inherited dependencies are already in place.
        BaseActivity_MembersInjector.injectSnackbarManager(editNoteActivity, this.snackbarManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(editNoteActivity, this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(editNoteActivity, this.localAppEventsTrackerProvider.get());
        BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(editNoteActivity, this.fireBaseRemoteConfigManagerProvider.get());
        // The static injectNavigator is public, so code holding a navigator can set it on an
        // activity without creating this injector.
        injectNavigator(editNoteActivity, this.navigatorProvider.get());
    }
}
