/*
 * Fills the injected fields of CompanyLogoSettingsDebugActivity from five providers. The
 * constructor and create only store the providers. Nothing is fetched until injectMembers runs.
 * Each run calls get once on every provider, hands four results to the base activity's static
 * injectors, and then sets the activity's own preference manager.
 */
package com.valneZa.jobsCh.features.companylogo.ui;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;

import app.remoteconfig.RemoteConfigEventProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyLogoSettingsDebugActivity_MembersInjector implements MembersInjector {
    /**
     * Supplies the CommonPreferenceManager that injectMembers sets last.
     */
    private final Provider commonPreferenceManagerProvider;

    /**
     * All five parameters share the raw Provider type, so the compiler cannot catch swapped
     * arguments. Callers and create must keep this exact order.
     */
    public CompanyLogoSettingsDebugActivity_MembersInjector(Provider snackbarManagerProvider, Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider fireBaseRemoteConfigManagerProvider, Provider commonPreferenceManagerProvider) {
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    }

    public static MembersInjector create(Provider snackbarManagerProvider, Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider fireBaseRemoteConfigManagerProvider, Provider commonPreferenceManagerProvider) {
        return new CompanyLogoSettingsDebugActivity_MembersInjector(snackbarManagerProvider, dialogHelperProvider, localAppEventsTrackerProvider, fireBaseRemoteConfigManagerProvider, commonPreferenceManagerProvider);
    }
    /**
     * Writes the field directly, so the activity field must stay reachable from this package and
     * must not be private.
     */
    public static void injectCommonPreferenceManager(CompanyLogoSettingsDebugActivity companyLogoSettingsDebugActivity, CommonPreferenceManager commonPreferenceManager) {
        companyLogoSettingsDebugActivity.commonPreferenceManager = commonPreferenceManager;
    }
    /**
     * The raw MembersInjector contract passes Object. Any other type than
     * CompanyLogoSettingsDebugActivity throws ClassCastException here.
     */
    public void injectMembers(Object o) {
        this.injectMembers((CompanyLogoSettingsDebugActivity) o);
    }
    public void injectMembers(CompanyLogoSettingsDebugActivity companyLogoSettingsDebugActivity) {
        // The base-class fields are set first and the subclass field last. Each cast assumes the
        // matching provider yields that type.
        BaseActivity_MembersInjector.injectSnackbarManager(companyLogoSettingsDebugActivity, (SnackbarManager) snackbarManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(companyLogoSettingsDebugActivity,(DialogHelper) dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(companyLogoSettingsDebugActivity, (RemoteConfigEventProcessor) localAppEventsTrackerProvider.get());
        BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(companyLogoSettingsDebugActivity, (FireBaseRemoteConfigManager) fireBaseRemoteConfigManagerProvider.get());
        {
            injectCommonPreferenceManager(companyLogoSettingsDebugActivity, (CommonPreferenceManager) commonPreferenceManagerProvider.get());
        }
    }
    /**
     * The remaining providers. Only the constructor assigns them.
     */
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider localAppEventsTrackerProvider;
    private final Provider dialogHelperProvider;
    private final Provider snackbarManagerProvider;
}
