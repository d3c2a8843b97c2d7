/*
 * Injects BaseActivity's four shared fields (snackbar manager, dialog helper, remote-config event
 * processor and remote-config manager) by assigning them directly, so those fields must remain
 * visible within this package. Subclass injectors, such as the favorites-edit and
 * job-search-result ones, reuse the public static inject methods and call all four before setting
 * their own navigator. injectMembers fetches one value from each provider per call.
 */
package com.valneZa.jobsCh.ui.activities;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;

import app.remoteconfig.RemoteConfigEventProcessor;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  /**
   * Supplies the localAppEventsTracker field, whose type is RemoteConfigEventProcessor.
   */
  private final Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider;

  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  public BaseActivity_MembersInjector(Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched until injectMembers runs, so a provider's cost or
   * failure shows up at injection time.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
    return new BaseActivity_MembersInjector(snackbarManagerProvider, dialogHelperProvider, localAppEventsTrackerProvider, fireBaseRemoteConfigManagerProvider);
  }

  public static void injectDialogHelper(BaseActivity instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectFireBaseRemoteConfigManager(BaseActivity instance,
      FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    instance.fireBaseRemoteConfigManager = fireBaseRemoteConfigManager;
  }

  public static void injectLocalAppEventsTracker(BaseActivity instance,
      RemoteConfigEventProcessor localAppEventsTracker) {
    instance.localAppEventsTracker = localAppEventsTracker;
  }

  public static void injectSnackbarManager(BaseActivity instance, SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set in a fixed order: snackbar manager, dialog helper, event processor, then
    // remote-config manager. If a provider throws, the fields before it are already set and the
    // later ones stay untouched.
    injectSnackbarManager(instance, snackbarManagerProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectLocalAppEventsTracker(instance, localAppEventsTrackerProvider.get());
    injectFireBaseRemoteConfigManager(instance, fireBaseRemoteConfigManagerProvider.get());
  }
}
