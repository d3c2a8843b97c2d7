/*
 * Dagger members injector that fills in the fields of an already created RecommendedJobsActivity.
 * injectMembers first sets four fields inherited from the base activity through
 * BaseActivity_MembersInjector's static helpers, then sets the activity's own presenter. Each
 * value is read from its provider at injection time.
 */
package com.valneZa.jobsCh.features.recommendedjobs.ui.activities;

import app.remoteconfig.RemoteConfigEventProcessor;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.recommendedjobs.ui.presenters.RecommendedJobsPresenter;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RecommendedJobsActivity_MembersInjector
        implements MembersInjector {

    /**
     * These raw providers are queried again on every injectMembers call, so injecting the same
     * activity twice asks each provider twice and overwrites the fields.
     */
    private final Provider dialogHelperProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider localAppEventsTrackerProvider;
    private final Provider presenterProvider;
    private final Provider snackbarManagerProvider;

    /**
     * The argument order must match create's order. Because the Provider parameters are untyped,
     * passing them in a different order compiles and surfaces only as a ClassCastException in
     * injectMembers.
     */
    public RecommendedJobsActivity_MembersInjector(Provider snackbarManagerProvider,
                                                   Provider dialogHelperProvider,
                                                   Provider localAppEventsTrackerProvider,
                                                   Provider fireBaseRemoteConfigManagerProvider,
                                                   Provider presenterProvider) {
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns the raw MembersInjector type. Callers therefore reach the untyped
     * injectMembers(Object) overload unless they hold the concrete class.
     */
    public static MembersInjector create(Provider snackbarManagerProvider,
                                         Provider dialogHelperProvider,
                                         Provider localAppEventsTrackerProvider,
                                         Provider fireBaseRemoteConfigManagerProvider,
                                         Provider presenterProvider) {
        return new RecommendedJobsActivity_MembersInjector(
                snackbarManagerProvider,
                dialogHelperProvider,
                localAppEventsTrackerProvider,
                fireBaseRemoteConfigManagerProvider,
                presenterProvider);
    }

    /**
     * Entry point for the untyped interface. It casts the argument and delegates, so any object
     * that is not a RecommendedJobsActivity throws ClassCastException here.
     */
    public void injectMembers(Object instance) {
        injectMembers((RecommendedJobsActivity) instance);
    }

    public void injectMembers(RecommendedJobsActivity instance) {
        // Inherited fields are set before the presenter. All five assignments finish before this
        // method returns.
        BaseActivity_MembersInjector.injectSnackbarManager(
                instance,
                (SnackbarManager) snackbarManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(
                instance,
                (DialogHelper) dialogHelperProvider.get());
        // The value from localAppEventsTrackerProvider is cast to RemoteConfigEventProcessor, so
        // that provider must supply that type.
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(
                instance,
                (RemoteConfigEventProcessor) localAppEventsTrackerProvider.get());
        BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(
                instance,
                (FireBaseRemoteConfigManager) fireBaseRemoteConfigManagerProvider.get());
        injectPresenter(instance, (RecommendedJobsPresenter) presenterProvider.get());
    }

    /**
     * Static, so it can be called without an injector instance. It writes the field directly,
     * which means presenter must be visible to this package, and it replaces any presenter already
     * set.
     */
    public static void injectPresenter(RecommendedJobsActivity instance,
                                       RecommendedJobsPresenter presenter) {
        instance.presenter = presenter;
    }
}
