/*
 * Sets the injected fields of an InternalAppStatesDebugOptionsActivity for Dagger. Each
 * injectMembers call asks all six Providers for a value and writes them in a fixed order. The four
 * base-activity members (snackbar manager, dialog helper, event tracker, remote config manager) go
 * first, through the static setters of BaseActivity_MembersInjector. Then come the debug
 * preference and the activity navigator, each through its own static setter. The providers are
 * only held, not resolved, until injectMembers runs.
 */
package com.valneZa.jobsCh.features.settings.ui.activities;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.settings.preference.DebugPreference;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import app.remoteconfig.RemoteConfigEventProcessor;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class InternalAppStatesDebugOptionsActivity_MembersInjector implements MembersInjector {
    /**
     * Raw Provider fields carry no element type; each value is cast at its point of use in
     * injectMembers.
     */
    private final Provider activityNavigatorProvider;
    private final Provider debugPreferenceProvider;
    private final Provider dialogHelperProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider localAppEventsTrackerProvider;
    private final Provider snackbarManagerProvider;

    /**
     * Parameters follow the order in which injectMembers reads the providers, which differs from
     * the field declaration order.
     */
    public InternalAppStatesDebugOptionsActivity_MembersInjector(Provider snackbarManagerProvider, Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider fireBaseRemoteConfigManagerProvider, Provider debugPreferenceProvider, Provider activityNavigatorProvider) {
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.debugPreferenceProvider = debugPreferenceProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
    }

    public static MembersInjector create(Provider snackbarManagerProvider, Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider fireBaseRemoteConfigManagerProvider, Provider debugPreferenceProvider, Provider activityNavigatorProvider) {
        return new InternalAppStatesDebugOptionsActivity_MembersInjector(snackbarManagerProvider, dialogHelperProvider, localAppEventsTrackerProvider, fireBaseRemoteConfigManagerProvider, debugPreferenceProvider, activityNavigatorProvider);
    }

    /**
     * Writes the navigator field directly, so it can be called alone to set only that member.
     */
    public static void injectActivityNavigator(InternalAppStatesDebugOptionsActivity internalAppStatesDebugOptionsActivity, ActivityNavigator activityNavigator) {
        internalAppStatesDebugOptionsActivity.activityNavigator = activityNavigator;
    }

    /**
     * Same pattern for the debug preference field; neither setter checks its argument, so a null
     * value is stored as is.
     */
    public static void injectDebugPreference(InternalAppStatesDebugOptionsActivity internalAppStatesDebugOptionsActivity, DebugPreference debugPreference) {
        internalAppStatesDebugOptionsActivity.debugPreference = debugPreference;
    }

    /**
     * Used by callers holding the raw MembersInjector type; an instance of any other class throws
     * ClassCastException at the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((InternalAppStatesDebugOptionsActivity) instance);
    }

    public void injectMembers(InternalAppStatesDebugOptionsActivity internalAppStatesDebugOptionsActivity) {
        BaseActivity_MembersInjector.injectSnackbarManager(internalAppStatesDebugOptionsActivity, (SnackbarManager) this.snackbarManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(internalAppStatesDebugOptionsActivity, (DialogHelper) this.dialogHelperProvider.get());
        // The tracker provider's value is cast to RemoteConfigEventProcessor before being handed
        // to the base setter.
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(internalAppStatesDebugOptionsActivity, (RemoteConfigEventProcessor) this.localAppEventsTrackerProvider.get());
        BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(internalAppStatesDebugOptionsActivity, (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
        // Activity-specific members are written only after all four base members are in place.
        injectDebugPreference(internalAppStatesDebugOptionsActivity, (DebugPreference) this.debugPreferenceProvider.get());
        injectActivityNavigator(internalAppStatesDebugOptionsActivity, (ActivityNavigator) this.activityNavigatorProvider.get());
    }
}
