/*
 * Injects an existing YourCurrentSalaryActivity through Dagger's MembersInjector contract. It
 * follows the same pattern as the overview activity, but with five providers and no event tracker.
 * Four of those providers feed the base activity's fields through BaseActivity_MembersInjector.
 * The fifth supplies the navigator, which this class assigns itself. Callers first build the
 * injector with the constructor or create, then call injectMembers once the activity instance
 * exists.
 */
package com.valneZa.jobsCh.features.salary.ui.activities;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.ui.navigators.YourCurrentSalaryNavigator;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;

import app.remoteconfig.RemoteConfigEventProcessor;

import dagger.MembersInjector;

/**
 * Each provider is final and set once in the constructor, so one injector can inject any number of
 * activity instances with the same bindings.
 */
public final class YourCurrentSalaryActivity_MembersInjector implements dagger.MembersInjector<YourCurrentSalaryActivity> {
    private final javax.inject.Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
    private final javax.inject.Provider<DialogHelper> dialogHelperProvider;
    private final javax.inject.Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider;
    private final javax.inject.Provider<YourCurrentSalaryNavigator> navigatorProvider;
    private final javax.inject.Provider<SnackbarManager> snackbarManagerProvider;

    /**
     * create forwards its arguments in exactly this order. Because each Provider type is distinct,
     * a change to either signature shows up as a compile error rather than a silent mix-up.
     */
    public YourCurrentSalaryActivity_MembersInjector(javax.inject.Provider<SnackbarManager> snackbarManagerProvider, javax.inject.Provider<DialogHelper> dialogHelperProvider, javax.inject.Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider, javax.inject.Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, javax.inject.Provider<YourCurrentSalaryNavigator> navigatorProvider) {
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * This factory returns the MembersInjector interface type, so callers do not depend on the
     * concrete class.
     */
    public static MembersInjector<YourCurrentSalaryActivity> create(
            javax.inject.Provider<SnackbarManager> snackbarManagerProvider,
            javax.inject.Provider<DialogHelper> dialogHelperProvider,
            javax.inject.Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider, javax.inject.Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
            javax.inject.Provider<YourCurrentSalaryNavigator> navigatorProvider) {
        return new YourCurrentSalaryActivity_MembersInjector(snackbarManagerProvider, dialogHelperProvider, localAppEventsTrackerProvider, fireBaseRemoteConfigManagerProvider, navigatorProvider);
    }

    /**
     * Base fields are written first and the navigator last. If a provider throws, the fields that
     * follow it are left unassigned.
     */
    public void injectMembers(YourCurrentSalaryActivity instance) {
        BaseActivity_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, localAppEventsTrackerProvider.get());
        BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(instance, fireBaseRemoteConfigManagerProvider.get());
        // Only the navigator is declared on this activity itself, so it is the one field set by
        // this class's own helper.
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * This static setter performs a direct write with no null check. It also lets code outside
     * injectMembers replace the navigator on a given activity.
     */
    public static void injectNavigator(
            com.valneZa.jobsCh.features.salary.ui.activities.YourCurrentSalaryActivity instance,
            YourCurrentSalaryNavigator navigator) {
        instance.navigator = navigator;
    }

}
