/*
 * Fills a FavoritesEditActivity. The four fields it shares with BaseActivity go through
 * BaseActivity_MembersInjector's static setters, and this class then sets the navigator. All
 * values come from the five providers handed to create, and each is asked once per injectMembers
 * call. The navigator is assigned directly, so that field must stay visible within this package.
 */
package com.valneZa.jobsCh.ui.activities;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator;

import app.remoteconfig.RemoteConfigEventProcessor;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FavoritesEditActivity_MembersInjector implements MembersInjector<FavoritesEditActivity> {
  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider;

  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  /**
   * Supplies the favorites-edit navigator, the only dependency specific to this activity; the
   * other four mirror BaseActivity's injector.
   */
  private final Provider<FavoritesEditNavigator> navigatorProvider;

  public FavoritesEditActivity_MembersInjector(Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
      Provider<FavoritesEditNavigator> navigatorProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Stores the providers without calling them, so nothing is created until an activity is
   * injected.
   */
  public static MembersInjector<FavoritesEditActivity> create(
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
      Provider<FavoritesEditNavigator> navigatorProvider) {
    return new FavoritesEditActivity_MembersInjector(snackbarManagerProvider, dialogHelperProvider, localAppEventsTrackerProvider, fireBaseRemoteConfigManagerProvider, navigatorProvider);
  }

  public static void injectNavigator(FavoritesEditActivity instance,
      FavoritesEditNavigator navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(FavoritesEditActivity instance) {
    // Reusing the base setters keeps a single place that knows the base field names. Base fields
    // are set first, in the same order as BaseActivity_MembersInjector, and the navigator last.
    BaseActivity_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, localAppEventsTrackerProvider.get());
    BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(instance, fireBaseRemoteConfigManagerProvider.get());
    // If any earlier provider throws, the navigator stays unset.
    injectNavigator(instance, navigatorProvider.get());
  }
}
