package com.valneZa.jobsCh.ui.activities;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator;

import dagger.MembersInjector;

/**
 * Fills three fields of EditNoteActivity after it is constructed. Two of them belong to
 * BaseActivity and are set through its injector.
 */
public final class EditNoteActivity_MembersInjector implements MembersInjector<EditNoteActivity> {
    private final javax.inject.Provider<DialogHelper> dialogHelperProvider;
    private final javax.inject.Provider<app.remoteconfig.RemoteConfigEventProcessor> localAppEventsTrackerProvider;
    private final javax.inject.Provider<FavoritesEditNavigator> navigatorProvider;

    public EditNoteActivity_MembersInjector(javax.inject.Provider<DialogHelper> dialogHelperProvider, javax.inject.Provider<app.remoteconfig.RemoteConfigEventProcessor> localAppEventsTrackerProvider, javax.inject.Provider<FavoritesEditNavigator> navigatorProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<EditNoteActivity> create(javax.inject.Provider<DialogHelper> dialogHelperProvider, javax.inject.Provider<app.remoteconfig.RemoteConfigEventProcessor> localAppEventsTrackerProvider, javax.inject.Provider<FavoritesEditNavigator> navigatorProvider) {
        return new EditNoteActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, navigatorProvider);
    }

    /**
     * Sets only the navigator field and leaves the base-class fields untouched.
     */
    public static void injectNavigator(EditNoteActivity editNoteActivity, FavoritesEditNavigator favoritesEditNavigator) {
        editNoteActivity.navigator = favoritesEditNavigator;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(EditNoteActivity editNoteActivity) {
        BaseActivity_MembersInjector.injectDialogHelper(editNoteActivity, this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(editNoteActivity, this.localAppEventsTrackerProvider.get());
        injectNavigator(editNoteActivity, this.navigatorProvider.get());
    }
}
