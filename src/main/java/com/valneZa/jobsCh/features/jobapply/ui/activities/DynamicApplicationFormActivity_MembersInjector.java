/*
 * Fills the injected fields of a DynamicApplicationFormActivity for Dagger. injectMembers first
 * sets the four fields shared with the base activity through BaseActivity_MembersInjector, and
 * then sets this activity's five fields through its own static setters. Each static setter only
 * assigns one field, so other code can also use it to set that field without the Providers.
 */
package com.valneZa.jobsCh.features.jobapply.ui.activities;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.di.ApplicationNavigation;
import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager;
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator;
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;

import javax.inject.Provider;

import app.remoteconfig.RemoteConfigEventProcessor;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

public final class DynamicApplicationFormActivity_MembersInjector implements dagger.MembersInjector {

    private final Provider dialogHelperProvider;
    private final Provider editUserInfoNavigatorProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    /**
     * The cast in injectMembers shows that this Provider must supply a RemoteConfigEventProcessor,
     * whatever its name suggests.
     */
    private final Provider localAppEventsTrackerProvider;
    private final Provider navigatorHolderProvider;
    private final Provider newJobApplyDocumentsManagerProvider;
    private final Provider routerProvider;
    private final Provider snackbarManagerProvider;
    private final Provider tealiumJobApplicationTrackerProvider;

    /**
     * The first four parameters feed BaseActivity_MembersInjector and the last five feed this
     * activity, and create keeps the same order. Every parameter has the same Provider type, so a
     * swapped argument compiles and only fails at a cast inside injectMembers.
     */
    public DynamicApplicationFormActivity_MembersInjector(Provider snackbarManagerProvider, Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider fireBaseRemoteConfigManagerProvider, Provider routerProvider, Provider navigatorHolderProvider, Provider tealiumJobApplicationTrackerProvider, Provider newJobApplyDocumentsManagerProvider, Provider editUserInfoNavigatorProvider) {
        this.snackbarManagerProvider             = snackbarManagerProvider;
        this.dialogHelperProvider                = dialogHelperProvider;
        this.localAppEventsTrackerProvider       = localAppEventsTrackerProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.routerProvider                      = routerProvider;
        this.navigatorHolderProvider             = navigatorHolderProvider;
        this.tealiumJobApplicationTrackerProvider = tealiumJobApplicationTrackerProvider;
        this.newJobApplyDocumentsManagerProvider = newJobApplyDocumentsManagerProvider;
        this.editUserInfoNavigatorProvider       = editUserInfoNavigatorProvider;
    }

    public static dagger.MembersInjector create(Provider snackbarManagerProvider, Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider fireBaseRemoteConfigManagerProvider, Provider routerProvider, Provider navigatorHolderProvider, Provider tealiumJobApplicationTrackerProvider, Provider newJobApplyDocumentsManagerProvider, Provider editUserInfoNavigatorProvider) {
        return new DynamicApplicationFormActivity_MembersInjector(snackbarManagerProvider, dialogHelperProvider, localAppEventsTrackerProvider, fireBaseRemoteConfigManagerProvider, routerProvider, navigatorHolderProvider, tealiumJobApplicationTrackerProvider, newJobApplyDocumentsManagerProvider, editUserInfoNavigatorProvider);
    }

    /**
     * Assigns the field directly with no null check. A null argument leaves the field null.
     */
    public static void injectEditUserInfoNavigator(DynamicApplicationFormActivity dynamicApplicationFormActivity, EditUserInfoNavigator editUserInfoNavigator) {
        dynamicApplicationFormActivity.editUserInfoNavigator = editUserInfoNavigator;
    }

    @ApplicationNavigation
    public static void injectNavigatorHolder(DynamicApplicationFormActivity dynamicApplicationFormActivity, NavigatorHolder navigatorHolder) {
        dynamicApplicationFormActivity.navigatorHolder = navigatorHolder;
    }

    public static void injectNewJobApplyDocumentsManager(DynamicApplicationFormActivity dynamicApplicationFormActivity, NewJobApplyDocumentsManager newJobApplyDocumentsManager) {
        dynamicApplicationFormActivity.newJobApplyDocumentsManager = newJobApplyDocumentsManager;
    }

    @ApplicationNavigation
    public static void injectRouter(DynamicApplicationFormActivity dynamicApplicationFormActivity, Router router) {
        dynamicApplicationFormActivity.router = router;
    }

    public static void injectTealiumJobApplicationTracker(DynamicApplicationFormActivity dynamicApplicationFormActivity, TealiumJobApplicationTracker tealiumJobApplicationTracker) {
        dynamicApplicationFormActivity.tealiumJobApplicationTracker = tealiumJobApplicationTracker;
    }

    @Override
    public void injectMembers(Object instance) {
        // Bridges the untyped MembersInjector call to the typed overload. Any instance that is not
        // a DynamicApplicationFormActivity fails here with ClassCastException before any field is
        // set.
        injectMembers((DynamicApplicationFormActivity) instance);
    }

    /**
     * Every field is set from a fresh get() on its Provider each time this runs. A Provider that
     * throws partway leaves the earlier fields set and the later ones untouched.
     */
    public void injectMembers(DynamicApplicationFormActivity instance) {
        // The base activity fields go first, through the base injector's setters, so they are
        // already set when this activity's own fields are filled.
        BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) this.snackbarManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(instance, (DialogHelper) this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, (RemoteConfigEventProcessor) this.localAppEventsTrackerProvider.get());
        BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(instance, (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
        // The router and navigator holder are injected one after the other. Both come from
        // separate Providers, so they are only linked if the bindings behind those Providers link
        // them.
        injectRouter(instance, (Router) this.routerProvider.get());
        injectNavigatorHolder(instance, (NavigatorHolder) this.navigatorHolderProvider.get());
        injectTealiumJobApplicationTracker(instance, (TealiumJobApplicationTracker) this.tealiumJobApplicationTrackerProvider.get());
        injectNewJobApplyDocumentsManager(instance, (NewJobApplyDocumentsManager) this.newJobApplyDocumentsManagerProvider.get());
        injectEditUserInfoNavigator(instance, (EditUserInfoNavigator) this.editUserInfoNavigatorProvider.get());
    }
}
