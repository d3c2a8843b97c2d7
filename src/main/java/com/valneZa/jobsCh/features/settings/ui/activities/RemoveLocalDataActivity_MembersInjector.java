/*
 * Sets the injected fields of a RemoveLocalDataActivity for Dagger. Each injectMembers call asks
 * all five Providers for a value. The snackbar manager, dialog helper, event tracker and remote
 * config manager go to the static setters of BaseActivity_MembersInjector, and the presenter is
 * written last through injectPresenter. The constructor and create() store the providers
 * unresolved.
 */
package com.valneZa.jobsCh.features.settings.ui.activities;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.settings.ui.presenters.RemoveLocalDataPresenter;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;

import app.remoteconfig.RemoteConfigEventProcessor;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class RemoveLocalDataActivity_MembersInjector implements MembersInjector {
    /**
     * Raw Provider fields hold no element type; every value is cast in injectMembers.
     */
    private final Provider dialogHelperProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider localAppEventsTrackerProvider;
    private final Provider presenterProvider;
    private final Provider snackbarManagerProvider;

    /**
     * Argument order matches the order in which injectMembers reads the providers, not the field
     * declaration order.
     */
    public RemoveLocalDataActivity_MembersInjector(Provider snackbarManagerProvider, Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider fireBaseRemoteConfigManagerProvider, Provider presenterProvider) {
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector create(Provider snackbarManagerProvider, Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider fireBaseRemoteConfigManagerProvider, Provider presenterProvider) {
        return new RemoveLocalDataActivity_MembersInjector(snackbarManagerProvider, dialogHelperProvider, localAppEventsTrackerProvider, fireBaseRemoteConfigManagerProvider, presenterProvider);
    }

    /**
     * Writes the presenter field directly and can be used on its own to set only that field.
     */
    public static void injectPresenter(RemoveLocalDataActivity removeLocalDataActivity, RemoveLocalDataPresenter removeLocalDataPresenter) {
        removeLocalDataActivity.presenter = removeLocalDataPresenter;
    }

    /**
     * Bridge for the raw MembersInjector type; an argument that is not a RemoveLocalDataActivity
     * throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((RemoveLocalDataActivity) instance);
    }

    public void injectMembers(RemoveLocalDataActivity removeLocalDataActivity) {
        BaseActivity_MembersInjector.injectSnackbarManager(removeLocalDataActivity, (SnackbarManager) this.snackbarManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(removeLocalDataActivity, (DialogHelper) this.dialogHelperProvider.get());
        // The tracker provider's value is cast to RemoteConfigEventProcessor, the type the base
        // tracker setter takes.
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(removeLocalDataActivity, (RemoteConfigEventProcessor) this.localAppEventsTrackerProvider.get());
        BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(removeLocalDataActivity, (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
        // The presenter is set after all base-activity members.
        injectPresenter(removeLocalDataActivity, (RemoveLocalDataPresenter) this.presenterProvider.get());
    }
}
