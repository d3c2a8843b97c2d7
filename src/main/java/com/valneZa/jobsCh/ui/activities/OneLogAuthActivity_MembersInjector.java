/*
 * Fills a OneLogAuthActivity's dependency fields from eight Dagger providers held since
 * construction. Each injectMembers call first sets the four base activity fields through
 * BaseActivity_MembersInjector. It then sets the navigator, preference manager, login manager and
 * a second remote config manager through the static setters here.
 */
package com.valneZa.jobsCh.ui.activities;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator;

import app.remoteconfig.RemoteConfigEventProcessor;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OneLogAuthActivity_MembersInjector implements MembersInjector<OneLogAuthActivity> {
    private final Provider<SnackbarManager> snackbarManagerProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider;
    private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
    /**
     * Differs from fireBaseRemoteConfigManagerProvider only in the case of one letter and shares
     * its type. This one feeds the activity's own firebaseRemoteConfigManager field, the other the
     * base activity's field.
     */
    private final Provider<FireBaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;
    private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
    private final Provider<LoginManager> loginManagerProvider;
    private final Provider<OneLogNavigator> oneLogNavigatorProvider;

    /**
     * Unlike the field order, provider5 is the navigator and provider8 the second config manager.
     * Since provider4 and provider8 have the same type, passing them swapped compiles and silently
     * crosses the two fields.
     */
    public OneLogAuthActivity_MembersInjector(Provider<SnackbarManager> provider, Provider<DialogHelper> provider2, Provider<RemoteConfigEventProcessor> provider3, Provider<FireBaseRemoteConfigManager> provider4, Provider<OneLogNavigator> provider5, Provider<CommonPreferenceManager> provider6, Provider<LoginManager> provider7, Provider<FireBaseRemoteConfigManager> provider8) {
        this.snackbarManagerProvider = provider;
        this.dialogHelperProvider = provider2;
        this.localAppEventsTrackerProvider = provider3;
        this.fireBaseRemoteConfigManagerProvider = provider4;
        this.oneLogNavigatorProvider = provider5;
        this.commonPreferenceManagerProvider = provider6;
        this.loginManagerProvider = provider7;
        this.firebaseRemoteConfigManagerProvider = provider8;
    }

    /**
     * Forwards its eight providers unchanged to the constructor and returns a new injector on each
     * call.
     */
    public static MembersInjector<OneLogAuthActivity> create(Provider<SnackbarManager> provider, Provider<DialogHelper> provider2, Provider<RemoteConfigEventProcessor> provider3, Provider<FireBaseRemoteConfigManager> provider4, Provider<OneLogNavigator> provider5, Provider<CommonPreferenceManager> provider6, Provider<LoginManager> provider7, Provider<FireBaseRemoteConfigManager> provider8) {
        return new OneLogAuthActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Reads every provider once per call, in constructor parameter order, and stores each value
     * without a null check.
     */
    public void injectMembers(OneLogAuthActivity oneLogAuthActivity) {
        BaseActivity_MembersInjector.injectSnackbarManager(oneLogAuthActivity, this.snackbarManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(oneLogAuthActivity, this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(oneLogAuthActivity, this.localAppEventsTrackerProvider.get());
        BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(oneLogAuthActivity, this.fireBaseRemoteConfigManagerProvider.get());
        injectOneLogNavigator(oneLogAuthActivity, this.oneLogNavigatorProvider.get());
        injectCommonPreferenceManager(oneLogAuthActivity, this.commonPreferenceManagerProvider.get());
        injectLoginManager(oneLogAuthActivity, this.loginManagerProvider.get());
        injectFirebaseRemoteConfigManager(oneLogAuthActivity, this.firebaseRemoteConfigManagerProvider.get());
    }

    /**
     * Static, so it can be called on an activity without an injector. It replaces any navigator
     * already assigned.
     */
    public static void injectOneLogNavigator(OneLogAuthActivity oneLogAuthActivity, OneLogNavigator oneLogNavigator) {
        oneLogAuthActivity.oneLogNavigator = oneLogNavigator;
    }

    public static void injectCommonPreferenceManager(OneLogAuthActivity oneLogAuthActivity, CommonPreferenceManager commonPreferenceManager) {
        oneLogAuthActivity.commonPreferenceManager = commonPreferenceManager;
    }

    public static void injectLoginManager(OneLogAuthActivity oneLogAuthActivity, LoginManager loginManager) {
        oneLogAuthActivity.loginManager = loginManager;
    }

    /**
     * The base injector has a similarly named injectFireBaseRemoteConfigManager, but this one
     * targets the subclass field. Calling only one of the two sets only that field.
     */
    public static void injectFirebaseRemoteConfigManager(OneLogAuthActivity oneLogAuthActivity, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        oneLogAuthActivity.firebaseRemoteConfigManager = fireBaseRemoteConfigManager;
    }
}
