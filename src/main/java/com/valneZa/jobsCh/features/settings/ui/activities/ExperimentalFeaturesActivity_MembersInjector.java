/*
 * Sets the injected fields of an ExperimentalFeaturesActivity for Dagger. Each injectMembers call
 * asks all five Providers for a value. It first hands the snackbar manager, dialog helper, event
 * tracker and remote config manager to the static setters of BaseActivity_MembersInjector, then
 * writes the presenter through injectPresenter. Nothing is resolved at construction, so a failing
 * provider only fails inside injectMembers.
 */
package com.valneZa.jobsCh.features.settings.ui.activities;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.settings.ui.presenters.ExperimentalFeaturePresenter;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;

import app.remoteconfig.RemoteConfigEventProcessor;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class ExperimentalFeaturesActivity_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider localAppEventsTrackerProvider;
    private final Provider presenterProvider;
    private final Provider snackbarManagerProvider;

    /**
     * Argument order here is the order in which injectMembers reads the providers.
     */
    public ExperimentalFeaturesActivity_MembersInjector(Provider snackbarManagerProvider, Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider fireBaseRemoteConfigManagerProvider, Provider presenterProvider) {
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector create(Provider snackbarManagerProvider, Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider fireBaseRemoteConfigManagerProvider, Provider presenterProvider) {
        return new ExperimentalFeaturesActivity_MembersInjector(snackbarManagerProvider, dialogHelperProvider, localAppEventsTrackerProvider, fireBaseRemoteConfigManagerProvider, presenterProvider);
    }

    /**
     * Assigns the activity's presenter field directly, so it can also be called on its own to set
     * or replace only the presenter.
     */
    public static void injectPresenter(ExperimentalFeaturesActivity experimentalFeaturesActivity, ExperimentalFeaturePresenter experimentalFeaturePresenter) {
        experimentalFeaturesActivity.presenter = experimentalFeaturePresenter;
    }

    /**
     * Entry point for callers holding the raw MembersInjector type; an instance that is not an
     * ExperimentalFeaturesActivity throws ClassCastException at this cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((ExperimentalFeaturesActivity) instance);
    }

    public void injectMembers(ExperimentalFeaturesActivity experimentalFeaturesActivity) {
        BaseActivity_MembersInjector.injectSnackbarManager(experimentalFeaturesActivity, (SnackbarManager) this.snackbarManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(experimentalFeaturesActivity, (DialogHelper) this.dialogHelperProvider.get());
        // The tracker provider's value is cast to RemoteConfigEventProcessor, the type the base
        // injector's tracker setter takes.
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(experimentalFeaturesActivity, (RemoteConfigEventProcessor) this.localAppEventsTrackerProvider.get());
        BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(experimentalFeaturesActivity, (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
        // The presenter goes last, after all four base-activity members have been set.
        injectPresenter(experimentalFeaturesActivity, (ExperimentalFeaturePresenter) this.presenterProvider.get());
    }
}
