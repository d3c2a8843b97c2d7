/*
 * Sets the injectable fields of a SalaryEntryFormFirstPageActivity once it exists. Five Providers
 * are stored at construction, and injectMembers resolves each one, writing the four base-activity
 * fields through BaseActivity_MembersInjector before assigning the SalaryEntryFormNavigator. The
 * static injectNavigator can also be called on its own to set just that field.
 */
package com.valneZa.jobsCh.features.salary.ui.activities;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;

import app.remoteconfig.RemoteConfigEventProcessor;

import dagger.MembersInjector;

public final class SalaryEntryFormFirstPageActivity_MembersInjector implements MembersInjector {
    private final javax.inject.Provider dialogHelperProvider;
    private final javax.inject.Provider fireBaseRemoteConfigManagerProvider;
    /**
     * Supplies a RemoteConfigEventProcessor that ends up in the activity's local app events
     * tracker field.
     */
    private final javax.inject.Provider localAppEventsTrackerProvider;
    private final javax.inject.Provider navigatorProvider;
    private final javax.inject.Provider snackbarManagerProvider;

    /**
     * The parameter order is snackbar, dialog, events tracker, remote config, navigator; create()
     * passes them straight through in the same order, so callers must keep it.
     */
    public SalaryEntryFormFirstPageActivity_MembersInjector(javax.inject.Provider snackbarManagerProvider, javax.inject.Provider dialogHelperProvider,
                                                            javax.inject.Provider localAppEventsTrackerProvider, javax.inject.Provider fireBaseRemoteConfigManagerProvider,
                                                            javax.inject.Provider navigatorProvider) {
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector create(javax.inject.Provider snackbarManagerProvider, javax.inject.Provider dialogHelperProvider,
                             javax.inject.Provider localAppEventsTrackerProvider, javax.inject.Provider fireBaseRemoteConfigManagerProvider,
                             javax.inject.Provider navigatorProvider) {
        return new SalaryEntryFormFirstPageActivity_MembersInjector(snackbarManagerProvider, dialogHelperProvider, localAppEventsTrackerProvider, fireBaseRemoteConfigManagerProvider, navigatorProvider);
    }

    /**
     * Assigns the field directly with no null check, so a null navigator is stored as is.
     */
    public static void injectNavigator(SalaryEntryFormFirstPageActivity salaryEntryFormFirstPageActivity,
                                       SalaryEntryFormNavigator salaryEntryFormNavigator) {
        salaryEntryFormFirstPageActivity.navigator = salaryEntryFormNavigator;
    }

    /**
     * Entry point for the raw MembersInjector interface; an argument that is not a
     * SalaryEntryFormFirstPageActivity fails the cast with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SalaryEntryFormFirstPageActivity) instance);
    }

    /**
     * The base-class fields go in before the navigator. Each provider is asked once per call, so a
     * second injection may install new objects, depending on how the providers are scoped.
     */
    public void injectMembers(SalaryEntryFormFirstPageActivity salaryEntryFormFirstPageActivity) {
        BaseActivity_MembersInjector.injectSnackbarManager(salaryEntryFormFirstPageActivity, (SnackbarManager) this.snackbarManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(salaryEntryFormFirstPageActivity, (DialogHelper) this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(salaryEntryFormFirstPageActivity, (RemoteConfigEventProcessor) this.localAppEventsTrackerProvider.get());
        BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(salaryEntryFormFirstPageActivity, (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
        injectNavigator(salaryEntryFormFirstPageActivity, (SalaryEntryFormNavigator) this.navigatorProvider.get());
    }
}
