/*
 * Fills the dependency fields of an already constructed SalaryOverviewActivity as a Dagger
 * MembersInjector. The six providers arrive through the constructor or the static create factory
 * and are kept as they are. injectMembers then calls get() once on each provider and writes each
 * result into the activity. The four dependencies shared with the base activity go through
 * BaseActivity_MembersInjector's static setters. The navigator and the event tracker are written
 * by this class's own static setters, which other code can also call to set a single field.
 */
package com.valneZa.jobsCh.features.salary.ui.activities;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryOverviewNavigator;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;

import app.remoteconfig.RemoteConfigEventProcessor;

public final class SalaryOverviewActivity_MembersInjector implements dagger.MembersInjector<SalaryOverviewActivity> {
    /**
     * Providers are held instead of resolved values, so every injectMembers call asks each
     * provider again. Whether that returns a fresh or a shared object depends on the provider's
     * binding, not on this class.
     */
    private final javax.inject.Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final javax.inject.Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
    private final javax.inject.Provider<DialogHelper> dialogHelperProvider;
    private final javax.inject.Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider;
    private final javax.inject.Provider<SalaryOverviewNavigator> navigatorProvider;
    private final javax.inject.Provider<SnackbarManager> snackbarManagerProvider;

    /**
     * Parameter order differs from field order, and create passes arguments in this same order.
     * Each parameter has a distinct Provider type, so a swapped argument fails to compile rather
     * than injecting the wrong object.
     */
    public SalaryOverviewActivity_MembersInjector(javax.inject.Provider<SnackbarManager> snackbarManagerProvider, javax.inject.Provider<DialogHelper> dialogHelperProvider, javax.inject.Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider, javax.inject.Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, javax.inject.Provider<SalaryOverviewNavigator> navigatorProvider, javax.inject.Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    }

    public static dagger.MembersInjector<SalaryOverviewActivity> create(javax.inject.Provider<SnackbarManager> snackbarManagerProvider, javax.inject.Provider<DialogHelper> dialogHelperProvider, javax.inject.Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider, javax.inject.Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, javax.inject.Provider<SalaryOverviewNavigator> navigatorProvider, javax.inject.Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
        return new com.valneZa.jobsCh.features.salary.ui.activities.SalaryOverviewActivity_MembersInjector(snackbarManagerProvider, dialogHelperProvider, localAppEventsTrackerProvider, fireBaseRemoteConfigManagerProvider, navigatorProvider, fbTrackEventManagerProvider);
    }

    /**
     * Base-class members are set before the two members declared on this activity. If any
     * provider's get() throws, the remaining assignments do not run and those fields stay unset.
     */
    public void injectMembers(SalaryOverviewActivity instance) {
        // Assignment of the inherited fields is left to the base activity's own injector, so this
        // class never touches those fields directly.
        BaseActivity_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, localAppEventsTrackerProvider.get());
        BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(instance, fireBaseRemoteConfigManagerProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectFbTrackEventManager(instance, fbTrackEventManagerProvider.get());
    }

    /**
     * This is a plain field write with no null check. The activity's navigator field must be
     * reachable from this package because it is assigned directly.
     */
    public static void injectNavigator(com.valneZa.jobsCh.features.salary.ui.activities.SalaryOverviewActivity instance, com.valneZa.jobsCh.features.salary.ui.navigators.SalaryOverviewNavigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Like injectNavigator, it overwrites whatever value the field held before, so calling it
     * after injectMembers replaces the injected tracker.
     */
    public static void injectFbTrackEventManager(com.valneZa.jobsCh.features.salary.ui.activities.SalaryOverviewActivity instance, com.valneZa.jobsCh.core.managers.FBTrackEventManager fbTrackEventManager) {
        instance.fbTrackEventManager = fbTrackEventManager;
    }
}
