/*
 * Fills the dependency fields of an AppIntroActivity from eleven providers. The providers are
 * stored at construction, through the constructor or create, and nothing is asked of them until
 * injectMembers runs. That method calls get on each provider once and passes the result to a
 * setter. It uses the two setters on BaseActivity_MembersInjector for inherited fields first, then
 * the nine static setters here for the activity's own fields. Each static setter can also be
 * called alone to set a single field.
 */
package com.valneZa.jobsCh.ui.activities;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager;
import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher;
import com.valneZa.jobsCh.features.onboarding.ui.navigation.CiceroneHolder;
import com.valneZa.jobsCh.managers.AppAnalyticsManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.network.interactors.location.CheckLocationInteractor;
import com.valneZa.jobsCh.utils.IntentUtils;

import dagger.MembersInjector;
import dispatchers.AppDispatchers;
import javax.inject.Provider;
import app.remoteconfig.RemoteConfigEventProcessor;

/**
 * Holds only providers and no activity state, so one instance can inject any number of activities,
 * and each injection asks every provider again.
 */
public final class AppIntroActivity_MembersInjector implements MembersInjector<AppIntroActivity> {
    private final Provider<AppAnalyticsManager> appAnalyticsManagerProvider;
    private final Provider<AppLauncher> appLauncherProvider;
    private final Provider<CheckLocationInteractor> checkLocationInteractorProvider;
    private final Provider<CiceroneHolder> ciceroneHolderProvider;
    private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
    private final Provider<AppDispatchers> coroutineDispatchersProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider;
    private final Provider<IntentUtils> intentUtilsProvider;
    private final Provider<LoginWallManager> loginWallManagerProvider;
    /**
     * Supplies a RemoteConfigEventProcessor; injectMembers routes its value to the base class's
     * local events tracker setter, not to a field of this activity class.
     */
    private final Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider;

    /**
     * Arguments follow the same order as create, and because every Provider has a different type
     * argument, swapping two of them fails to compile. No argument is checked for null here, so a
     * null provider only fails, with a NullPointerException, when injectMembers calls get on it.
     */
    public AppIntroActivity_MembersInjector(Provider<DialogHelper> dialogHelperProvider, Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider, Provider<AppLauncher> appLauncherProvider, Provider<CiceroneHolder> ciceroneHolderProvider, Provider<CheckLocationInteractor> checkLocationInteractorProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider, Provider<IntentUtils> intentUtilsProvider, Provider<AppAnalyticsManager> appAnalyticsManagerProvider, Provider<LoginWallManager> loginWallManagerProvider, Provider<AppDispatchers> coroutineDispatchersProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.appLauncherProvider = appLauncherProvider;
        this.ciceroneHolderProvider = ciceroneHolderProvider;
        this.checkLocationInteractorProvider = checkLocationInteractorProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.intentUtilsProvider = intentUtilsProvider;
        this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
        this.loginWallManagerProvider = loginWallManagerProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    /**
     * Static entry point that just forwards to the constructor, so each call returns a new
     * injector holding the given providers.
     */
    public static MembersInjector<AppIntroActivity> create(Provider<DialogHelper> dialogHelperProvider, Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider, Provider<AppLauncher> appLauncherProvider, Provider<CiceroneHolder> ciceroneHolderProvider, Provider<CheckLocationInteractor> checkLocationInteractorProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider, Provider<IntentUtils> intentUtilsProvider, Provider<AppAnalyticsManager> appAnalyticsManagerProvider, Provider<LoginWallManager> loginWallManagerProvider, Provider<AppDispatchers> coroutineDispatchersProvider) {
        return new AppIntroActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, appLauncherProvider, ciceroneHolderProvider, checkLocationInteractorProvider, commonPreferenceManagerProvider, remoteConfigManagerProvider, intentUtilsProvider, appAnalyticsManagerProvider, loginWallManagerProvider, coroutineDispatchersProvider);
    }

    /**
     * Calls get on every provider exactly once per call, so whether the activity receives a shared
     * or a fresh object depends on how each provider is bound. Running it again on the same
     * activity overwrites every field with newly fetched values.
     */
    public void injectMembers(AppIntroActivity appIntroActivity) {
        // Inherited fields are set before the activity's own, through the setters that
        // BaseActivity_MembersInjector exposes.
        BaseActivity_MembersInjector.injectDialogHelper(appIntroActivity, this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(appIntroActivity, this.localAppEventsTrackerProvider.get());
        // Each setter below assigns one value; the values are fetched in this order, so any
        // provider with side effects runs in this sequence.
        injectAppLauncher(appIntroActivity, this.appLauncherProvider.get());
        injectCiceroneHolder(appIntroActivity, this.ciceroneHolderProvider.get());
        injectCheckLocationInteractor(appIntroActivity, this.checkLocationInteractorProvider.get());
        injectCommonPreferenceManager(appIntroActivity, this.commonPreferenceManagerProvider.get());
        injectRemoteConfigManager(appIntroActivity, this.remoteConfigManagerProvider.get());
        injectIntentUtils(appIntroActivity, this.intentUtilsProvider.get());
        injectAppAnalyticsManager(appIntroActivity, this.appAnalyticsManagerProvider.get());
        injectLoginWallManager(appIntroActivity, this.loginWallManagerProvider.get());
        injectCoroutineDispatchers(appIntroActivity, this.coroutineDispatchersProvider.get());
    }

    /**
     * Writes the field directly with no null check, so a null argument is stored as is; the field
     * must be visible to this class, which shares the activity's package.
     */
    public static void injectAppAnalyticsManager(AppIntroActivity appIntroActivity, AppAnalyticsManager appAnalyticsManager) {
        appIntroActivity.appAnalyticsManager = appAnalyticsManager;
    }

    public static void injectAppLauncher(AppIntroActivity appIntroActivity, AppLauncher appLauncher) {
        appIntroActivity.appLauncher = appLauncher;
    }

    public static void injectCheckLocationInteractor(AppIntroActivity appIntroActivity, CheckLocationInteractor checkLocationInteractor) {
        appIntroActivity.checkLocationInteractor = checkLocationInteractor;
    }

    public static void injectCiceroneHolder(AppIntroActivity appIntroActivity, CiceroneHolder ciceroneHolder) {
        appIntroActivity.ciceroneHolder = ciceroneHolder;
    }

    public static void injectCommonPreferenceManager(AppIntroActivity appIntroActivity, CommonPreferenceManager commonPreferenceManager) {
        appIntroActivity.commonPreferenceManager = commonPreferenceManager;
    }

    public static void injectCoroutineDispatchers(AppIntroActivity appIntroActivity, AppDispatchers coroutineDispatchers) {
        appIntroActivity.coroutineDispatchers = coroutineDispatchers;
    }

    public static void injectIntentUtils(AppIntroActivity appIntroActivity, IntentUtils intentUtils) {
        appIntroActivity.intentUtils = intentUtils;
    }

    public static void injectLoginWallManager(AppIntroActivity appIntroActivity, LoginWallManager loginWallManager) {
        appIntroActivity.loginWallManager = loginWallManager;
    }

    /**
     * Same direct assignment as the other setters; the parameter name differs from the field,
     * remoteConfigManager, which is what gets set.
     */
    public static void injectRemoteConfigManager(AppIntroActivity appIntroActivity, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        appIntroActivity.remoteConfigManager = fireBaseRemoteConfigManager;
    }
}
