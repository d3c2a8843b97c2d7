package com.valneZa.jobsCh.features.salary.ui.activities;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.ui.navigators.YourCurrentSalaryNavigator;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;

import app.remoteconfig.b_2;

import wf.a_2;

/**
 * Fills the activity's fields from the seven providers given at construction.
 */
public final class SalaryBenefitsActivity_MembersInjector implements a_2 {
    private final gi.a_2 dialogHelperProvider;
    private final gi.a_2 fbTrackEventManagerProvider;
    private final gi.a_2 fireBaseRemoteConfigManagerProvider;
    private final gi.a_2 localAppEventsTrackerProvider;
    private final gi.a_2 navigatorProvider;
    private final gi.a_2 snackbarManagerProvider;
    private final gi.a_2 tealiumSalaryTrackerProvider;

    /**
     * All seven providers share one declared type, so argument order alone ties each one to its
     * field. Keep this order in step with create().
     */
    public SalaryBenefitsActivity_MembersInjector(gi.a_2 snackbarManagerProvider, gi.a_2 dialogHelperProvider, gi.a_2 localAppEventsTrackerProvider, gi.a_2 fireBaseRemoteConfigManagerProvider, gi.a_2 navigatorProvider, gi.a_2 fbTrackEventManagerProvider, gi.a_2 tealiumSalaryTrackerProvider) {
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.tealiumSalaryTrackerProvider = tealiumSalaryTrackerProvider;
    }

    public static a_2 create(gi.a_2 snackbarManagerProvider, gi.a_2 dialogHelperProvider, gi.a_2 localAppEventsTrackerProvider, gi.a_2 fireBaseRemoteConfigManagerProvider, gi.a_2 navigatorProvider, gi.a_2 fbTrackEventManagerProvider, gi.a_2 tealiumSalaryTrackerProvider) {
        return new SalaryBenefitsActivity_MembersInjector(snackbarManagerProvider, dialogHelperProvider, localAppEventsTrackerProvider, fireBaseRemoteConfigManagerProvider, navigatorProvider, fbTrackEventManagerProvider, tealiumSalaryTrackerProvider);
    }

    /**
     * Static so a single field can be assigned without building the injector.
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
     * Untyped entry point; passing anything but a SalaryBenefitsActivity throws
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((SalaryBenefitsActivity) obj);
    }

    /**
     * Base-activity fields are injected first, then this activity's own fields, in the order the
     * providers were passed. If a get() or cast throws midway, earlier fields stay set and later
     * ones stay unset.
     */
    public void injectMembers(SalaryBenefitsActivity salaryBenefitsActivity) {
        BaseActivity_MembersInjector.injectSnackbarManager(salaryBenefitsActivity, (SnackbarManager) this.snackbarManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(salaryBenefitsActivity, (DialogHelper) this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(salaryBenefitsActivity, (b_2) this.localAppEventsTrackerProvider.get());
        BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(salaryBenefitsActivity, (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
        // Each get() result is cast to the field's type, so a provider returning the wrong type
        // fails here at runtime.
        injectNavigator(salaryBenefitsActivity, (YourCurrentSalaryNavigator) this.navigatorProvider.get());
        injectFbTrackEventManager(salaryBenefitsActivity, (FBTrackEventManager) this.fbTrackEventManagerProvider.get());
        injectTealiumSalaryTracker(salaryBenefitsActivity, (TealiumSalaryTracker) this.tealiumSalaryTrackerProvider.get());
    }
}
