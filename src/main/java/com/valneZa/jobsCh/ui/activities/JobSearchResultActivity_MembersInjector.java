/*
 * Fills a JobSearchResultActivity by setting the four BaseActivity fields through
 * BaseActivity_MembersInjector's static setters, then setting its own navigator of type
 * JobSearchResultListNavigator. Each injectMembers call asks each of the five providers for one
 * value, in a fixed order. The navigator is assigned directly, so that field must stay visible
 * within this package.
 */
package com.valneZa.jobsCh.ui.activities;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.navigator.JobSearchResultListNavigator;

import app.remoteconfig.RemoteConfigEventProcessor;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class JobSearchResultActivity_MembersInjector implements MembersInjector<JobSearchResultActivity> {
  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider;

  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  /**
   * Provider for the list navigator, the one dependency this activity adds beyond BaseActivity's
   * four.
   */
  private final Provider<JobSearchResultListNavigator> navigatorProvider;

  public JobSearchResultActivity_MembersInjector(Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
      Provider<JobSearchResultListNavigator> navigatorProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<JobSearchResultActivity> create(
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
      Provider<JobSearchResultListNavigator> navigatorProvider) {
    return new JobSearchResultActivity_MembersInjector(snackbarManagerProvider, dialogHelperProvider, localAppEventsTrackerProvider, fireBaseRemoteConfigManagerProvider, navigatorProvider);
  }

  public static void injectNavigator(JobSearchResultActivity instance,
      JobSearchResultListNavigator navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(JobSearchResultActivity instance) {
    // Base fields are assigned first, in the same order BaseActivity_MembersInjector uses, so both
    // injectors fill the shared part the same way.
    BaseActivity_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, localAppEventsTrackerProvider.get());
    BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(instance, fireBaseRemoteConfigManagerProvider.get());
    // The navigator is set last; if an earlier provider throws, this field keeps its previous
    // value.
    injectNavigator(instance, navigatorProvider.get());
  }
}
