/*
 * Populates the injectable fields of a SalaryFormRegisterTeaserActivity. Eight Providers are
 * captured at construction: four for fields the activity inherits from its base activity and four
 * for its own, which are FBTrackEventManager, SetUserFalgInteractor, SalaryPreferenceManager and
 * AuthStateManager. injectMembers resolves them in a fixed order, base fields first through
 * BaseActivity_MembersInjector, then the activity's own. The static per-field methods let other
 * code assign any one of the four own fields without building an injector.
 */
package com.valneZa.jobsCh.features.salary.ui.activities;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager;
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;

import app.remoteconfig.RemoteConfigEventProcessor;

import dagger.MembersInjector;

public final class SalaryFormRegisterTeaserActivity_MembersInjector implements MembersInjector {
    private final javax.inject.Provider authStateManagerProvider;
    private final javax.inject.Provider dialogHelperProvider;
    private final javax.inject.Provider fbTrackEventManagerProvider;
    private final javax.inject.Provider fireBaseRemoteConfigManagerProvider;
    /**
     * Yields a RemoteConfigEventProcessor despite the tracker name; it is handed to
     * BaseActivity_MembersInjector.injectLocalAppEventsTracker.
     */
    private final javax.inject.Provider localAppEventsTrackerProvider;
    private final javax.inject.Provider salaryPreferenceManagerProvider;
    /**
     * Yields the SetUserFalgInteractor that is written to the activity's setUserFlagInteractor
     * field.
     */
    private final javax.inject.Provider setUserFlagInteractorProvider;
    private final javax.inject.Provider snackbarManagerProvider;

    /**
     * Takes eight positional parameters, and callers must keep this order, which differs from the
     * alphabetical field declarations, since each value is stored under a fixed name and cast to
     * one type in injectMembers.
     */
    public SalaryFormRegisterTeaserActivity_MembersInjector(javax.inject.Provider snackbarManagerProvider,
                                                            javax.inject.Provider dialogHelperProvider, javax.inject.Provider localAppEventsTrackerProvider,
                                                            javax.inject.Provider fireBaseRemoteConfigManagerProvider, javax.inject.Provider fbTrackEventManagerProvider,
                                                            javax.inject.Provider setUserFlagInteractorProvider, javax.inject.Provider salaryPreferenceManagerProvider,
                                                            javax.inject.Provider authStateManagerProvider) {
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.setUserFlagInteractorProvider = setUserFlagInteractorProvider;
        this.salaryPreferenceManagerProvider = salaryPreferenceManagerProvider;
        this.authStateManagerProvider = authStateManagerProvider;
    }

    /**
     * Forwards to the constructor with the arguments in the same order and returns the result as a
     * raw MembersInjector.
     */
    public static MembersInjector create(javax.inject.Provider snackbarManagerProvider, javax.inject.Provider dialogHelperProvider, javax.inject.Provider localAppEventsTrackerProvider, javax.inject.Provider fireBaseRemoteConfigManagerProvider, javax.inject.Provider fbTrackEventManagerProvider, javax.inject.Provider setUserFlagInteractorProvider, javax.inject.Provider salaryPreferenceManagerProvider, javax.inject.Provider authStateManagerProvider) {
        return new SalaryFormRegisterTeaserActivity_MembersInjector(snackbarManagerProvider, dialogHelperProvider, localAppEventsTrackerProvider, fireBaseRemoteConfigManagerProvider, fbTrackEventManagerProvider, setUserFlagInteractorProvider, salaryPreferenceManagerProvider, authStateManagerProvider);
    }

    /**
     * Each static inject method writes one field directly and does no checking, so a null argument
     * is simply stored.
     */
    public static void injectAuthStateManager(SalaryFormRegisterTeaserActivity salaryFormRegisterTeaserActivity, AuthStateManager authStateManager) {
        salaryFormRegisterTeaserActivity.authStateManager = authStateManager;
    }

    public static void injectFbTrackEventManager(SalaryFormRegisterTeaserActivity salaryFormRegisterTeaserActivity, FBTrackEventManager fbTrackEventManager) {
        salaryFormRegisterTeaserActivity.fbTrackEventManager = fbTrackEventManager;
    }

    public static void injectSalaryPreferenceManager(SalaryFormRegisterTeaserActivity salaryFormRegisterTeaserActivity, SalaryPreferenceManager salaryPreferenceManager) {
        salaryFormRegisterTeaserActivity.salaryPreferenceManager = salaryPreferenceManager;
    }

    public static void injectSetUserFlagInteractor(SalaryFormRegisterTeaserActivity salaryFormRegisterTeaserActivity, SetUserFalgInteractor setUserFlagInteractor) {
        salaryFormRegisterTeaserActivity.setUserFlagInteractor = setUserFlagInteractor;
    }

    /**
     * Raw MembersInjector entry point that casts and then delegates, so an instance of the wrong
     * type throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SalaryFormRegisterTeaserActivity) instance);
    }

    /**
     * Resolves each provider exactly once per call, in the order of the statements below; if any
     * get() throws, the fields set before it stay set and the rest are left unchanged.
     */
    public void injectMembers(SalaryFormRegisterTeaserActivity salaryFormRegisterTeaserActivity) {
        BaseActivity_MembersInjector.injectSnackbarManager(salaryFormRegisterTeaserActivity, (SnackbarManager) this.snackbarManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(salaryFormRegisterTeaserActivity, (DialogHelper) this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(salaryFormRegisterTeaserActivity, (RemoteConfigEventProcessor) this.localAppEventsTrackerProvider.get());
        BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(salaryFormRegisterTeaserActivity, (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
        // The own fields follow the base ones: FBTrackEventManager, then the interactor, the
        // preference manager and the auth state manager, matching the order of create()'s last
        // four parameters.
        injectFbTrackEventManager(salaryFormRegisterTeaserActivity, (FBTrackEventManager) this.fbTrackEventManagerProvider.get());
        injectSetUserFlagInteractor(salaryFormRegisterTeaserActivity, (SetUserFalgInteractor) this.setUserFlagInteractorProvider.get());
        injectSalaryPreferenceManager(salaryFormRegisterTeaserActivity, (SalaryPreferenceManager) this.salaryPreferenceManagerProvider.get());
        injectAuthStateManager(salaryFormRegisterTeaserActivity, (AuthStateManager) this.authStateManagerProvider.get());
    }
}
