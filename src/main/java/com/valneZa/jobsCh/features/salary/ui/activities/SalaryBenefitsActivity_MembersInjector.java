/*
 * Fills the injectable fields of a SalaryBenefitsActivity after it has been constructed. The
 * injector is built with seven Providers, and injectMembers resolves each one and writes the
 * result into the activity. It sets the four base-activity fields through
 * BaseActivity_MembersInjector first, then the activity's own navigator, FBTrackEventManager and
 * TealiumSalaryTracker. The static inject methods let other code set a single one of those own
 * fields directly.
 */
package com.valneZa.jobsCh.features.salary.ui.activities;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.ui.navigators.YourCurrentSalaryNavigator;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;

import app.remoteconfig.RemoteConfigEventProcessor;

import dagger.MembersInjector;

public final class SalaryBenefitsActivity_MembersInjector implements MembersInjector {
    private final javax.inject.Provider dialogHelperProvider;
    private final javax.inject.Provider fbTrackEventManagerProvider;
    private final javax.inject.Provider fireBaseRemoteConfigManagerProvider;
    /**
     * Yields a RemoteConfigEventProcessor, which injectMembers stores through
     * injectLocalAppEventsTracker even though the field name suggests a tracker type.
     */
    private final javax.inject.Provider localAppEventsTrackerProvider;
    private final javax.inject.Provider navigatorProvider;
    private final javax.inject.Provider snackbarManagerProvider;
    private final javax.inject.Provider tealiumSalaryTrackerProvider;

    /**
     * Callers must pass the providers in exactly this order, since each is stored under a fixed
     * field and later cast to one specific type.
     */
    public SalaryBenefitsActivity_MembersInjector(javax.inject.Provider snackbarManagerProvider, javax.inject.Provider dialogHelperProvider, javax.inject.Provider localAppEventsTrackerProvider, javax.inject.Provider fireBaseRemoteConfigManagerProvider, javax.inject.Provider navigatorProvider, javax.inject.Provider fbTrackEventManagerProvider, javax.inject.Provider tealiumSalaryTrackerProvider) {
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.tealiumSalaryTrackerProvider = tealiumSalaryTrackerProvider;
    }

    /**
     * Only forwards to the constructor with the same argument order and returns the injector typed
     * as a raw MembersInjector.
     */
    public static MembersInjector create(javax.inject.Provider snackbarManagerProvider, javax.inject.Provider dialogHelperProvider, javax.inject.Provider localAppEventsTrackerProvider, javax.inject.Provider fireBaseRemoteConfigManagerProvider, javax.inject.Provider navigatorProvider, javax.inject.Provider fbTrackEventManagerProvider, javax.inject.Provider tealiumSalaryTrackerProvider) {
        return new SalaryBenefitsActivity_MembersInjector(snackbarManagerProvider, dialogHelperProvider, localAppEventsTrackerProvider, fireBaseRemoteConfigManagerProvider, navigatorProvider, fbTrackEventManagerProvider, tealiumSalaryTrackerProvider);
    }

    /**
     * Static, so a single field can be set without an injector instance; it writes the activity
     * field directly, so that field has to be reachable from this package.
     */
    public static void injectFbTrackEventManager(SalaryBenefitsActivity salaryBenefitsActivity, FBTrackEventManager fbTrackEventManager) {
        salaryBenefitsActivity.fbTrackEventManager = fbTrackEventManager;
    }

    public static void injectNavigator(SalaryBenefitsActivity salaryBenefitsActivity, YourCurrentSalaryNavigator yourCurrentSalaryNavigator) {
        salaryBenefitsActivity.navigator = yourCurrentSalaryNavigator;
    }

    public static void injectTealiumSalaryTracker(SalaryBenefitsActivity salaryBenefitsActivity, TealiumSalaryTracker tealiumSalaryTracker) {
        salaryBenefitsActivity.tealiumSalaryTracker = tealiumSalaryTracker;
    }

    /**
     * Because MembersInjector is used raw, this Object overload is the interface method; it casts
     * and delegates, so any other argument type throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SalaryBenefitsActivity) instance);
    }

    /**
     * The base-class fields (snackbar manager, dialog helper, local app events tracker, remote
     * config manager) are set before the activity's own three. Each provider's get() is called
     * once per injection, so whether two activities share an object depends on how each provider
     * is scoped.
     */
    public void injectMembers(SalaryBenefitsActivity salaryBenefitsActivity) {
        BaseActivity_MembersInjector.injectSnackbarManager(salaryBenefitsActivity, (SnackbarManager) this.snackbarManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(salaryBenefitsActivity, (DialogHelper) this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(salaryBenefitsActivity, (RemoteConfigEventProcessor) this.localAppEventsTrackerProvider.get());
        BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(salaryBenefitsActivity, (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
        injectNavigator(salaryBenefitsActivity, (YourCurrentSalaryNavigator) this.navigatorProvider.get());
        injectFbTrackEventManager(salaryBenefitsActivity, (FBTrackEventManager) this.fbTrackEventManagerProvider.get());
        injectTealiumSalaryTracker(salaryBenefitsActivity, (TealiumSalaryTracker) this.tealiumSalaryTrackerProvider.get());
    }
}
