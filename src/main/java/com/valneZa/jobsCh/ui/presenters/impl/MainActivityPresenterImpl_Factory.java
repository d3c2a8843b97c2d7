/*
 * Builds MainActivityPresenterImpl instances for Dagger's Factory contract by holding seventeen
 * javax.inject Providers and resolving them only when get() is called. The constructor and the
 * static create method store the providers without calling them, so building the factory creates
 * no dependency. get() asks each provider for an instance in the same order as the fields and
 * hands the results to newInstance, which calls the presenter constructor directly. Each get()
 * call therefore yields a new presenter object, and whether the collaborators inside it are shared
 * depends only on the providers passed in.
 */
package com.valneZa.jobsCh.ui.presenters.impl;

import com.valneZa.jobsCh.core.managers.AppIndexManager;
import com.valneZa.jobsCh.core.managers.ApplicationStateController;
import com.valneZa.jobsCh.core.managers.GdprUpdateManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManager;
import com.valneZa.jobsCh.features.pushprompt.PushPromptHelper;
import com.valneZa.jobsCh.helpers.AppLaunchIconBadgeHelper;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.impl.InternalAppUpdateManager;
import com.valneZa.jobsCh.managers.impl.JobsChUpdateManager;
import com.valneZa.jobsCh.managers.interfaces.CardinalitiesManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.interfaces.PushManager;
import com.valneZa.jobsCh.managers.interfaces.StartupManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.BottomBarNavigator;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The class keeps no state besides its final provider fields and caches nothing between calls, so
 * one factory can serve any number of get() calls.
 */
public final class MainActivityPresenterImpl_Factory implements Factory<MainActivityPresenterImpl> {
  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<BottomBarNavigator> bottomBarNavigatorProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<CardinalitiesManager> cardinalitiesManagerProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<SearchProfileReadStateManager> profilesReadStateManagerProvider;

  /**
   * Supplies the JobsChUpdateManager that reaches the presenter as its forceUpdateManager
   * argument; the field name follows that parameter, not the type.
   */
  private final Provider<JobsChUpdateManager> forceUpdateManagerProvider;

  private final Provider<GdprUpdateManager> gdprUpdateManagerProvider;

  private final Provider<PushPromptHelper> pushPromptHelperProvider;

  private final Provider<AppIndexManager> appIndexingManagerProvider;

  private final Provider<AppLaunchIconBadgeHelper> badgeHelperProvider;

  private final Provider<StartupManager> startupManagerProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  private final Provider<MetaDataManager> metaDataManagerProvider;

  private final Provider<ApplicationStateController> applicationStateControllerProvider;

  private final Provider<InternalAppUpdateManager> internalAppUpdateManagerProvider;

  /**
   * Stores each provider reference as given, with no null check and no call to get(); a null
   * provider only surfaces as a NullPointerException later, when get() reaches that field.
   */
  public MainActivityPresenterImpl_Factory(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<BottomBarNavigator> bottomBarNavigatorProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<CardinalitiesManager> cardinalitiesManagerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<SearchProfileReadStateManager> profilesReadStateManagerProvider,
      Provider<JobsChUpdateManager> forceUpdateManagerProvider,
      Provider<GdprUpdateManager> gdprUpdateManagerProvider,
      Provider<PushPromptHelper> pushPromptHelperProvider,
      Provider<AppIndexManager> appIndexingManagerProvider,
      Provider<AppLaunchIconBadgeHelper> badgeHelperProvider,
      Provider<StartupManager> startupManagerProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider,
      Provider<MetaDataManager> metaDataManagerProvider,
      Provider<ApplicationStateController> applicationStateControllerProvider,
      Provider<InternalAppUpdateManager> internalAppUpdateManagerProvider) {
    // Every parameter is a Provider of a distinct type, and generic types do not convert into one
    // another, so arguments passed in the wrong order to this constructor or to create fail to
    // compile rather than mixing dependencies.
    this.dialogHelperProvider = dialogHelperProvider;
    this.bottomBarNavigatorProvider = bottomBarNavigatorProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.cardinalitiesManagerProvider = cardinalitiesManagerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.profilesReadStateManagerProvider = profilesReadStateManagerProvider;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
    this.gdprUpdateManagerProvider = gdprUpdateManagerProvider;
    this.pushPromptHelperProvider = pushPromptHelperProvider;
    this.appIndexingManagerProvider = appIndexingManagerProvider;
    this.badgeHelperProvider = badgeHelperProvider;
    this.startupManagerProvider = startupManagerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    this.metaDataManagerProvider = metaDataManagerProvider;
    this.applicationStateControllerProvider = applicationStateControllerProvider;
    // Once this last field is set the factory is fully initialised, and because all fields are
    // final the same providers serve every later get() call.
    this.internalAppUpdateManagerProvider = internalAppUpdateManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it forwards the seventeen providers
   * unchanged and in the same order, so the two can be used interchangeably.
   */
  public static MainActivityPresenterImpl_Factory create(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<BottomBarNavigator> bottomBarNavigatorProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<CardinalitiesManager> cardinalitiesManagerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<SearchProfileReadStateManager> profilesReadStateManagerProvider,
      Provider<JobsChUpdateManager> forceUpdateManagerProvider,
      Provider<GdprUpdateManager> gdprUpdateManagerProvider,
      Provider<PushPromptHelper> pushPromptHelperProvider,
      Provider<AppIndexManager> appIndexingManagerProvider,
      Provider<AppLaunchIconBadgeHelper> badgeHelperProvider,
      Provider<StartupManager> startupManagerProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider,
      Provider<MetaDataManager> metaDataManagerProvider,
      Provider<ApplicationStateController> applicationStateControllerProvider,
      Provider<InternalAppUpdateManager> internalAppUpdateManagerProvider) {
    return new MainActivityPresenterImpl_Factory(dialogHelperProvider, bottomBarNavigatorProvider, authStateManagerProvider, cardinalitiesManagerProvider, activityNavigatorProvider, profilesReadStateManagerProvider, forceUpdateManagerProvider, gdprUpdateManagerProvider, pushPromptHelperProvider, appIndexingManagerProvider, badgeHelperProvider, startupManagerProvider, pushManagerProvider, commonPreferenceManagerProvider, metaDataManagerProvider, applicationStateControllerProvider, internalAppUpdateManagerProvider);
  }

  /**
   * Builds a presenter from already-resolved dependencies without touching any provider, so a
   * caller that already holds the instances can skip the factory fields; arguments, nulls
   * included, pass straight to the presenter constructor.
   */
  public static MainActivityPresenterImpl newInstance(DialogHelper dialogHelper,
      BottomBarNavigator bottomBarNavigator, AuthStateManager authStateManager,
      CardinalitiesManager cardinalitiesManager, ActivityNavigator activityNavigator,
      SearchProfileReadStateManager profilesReadStateManager,
      JobsChUpdateManager forceUpdateManager, GdprUpdateManager gdprUpdateManager,
      PushPromptHelper pushPromptHelper, AppIndexManager appIndexingManager,
      AppLaunchIconBadgeHelper badgeHelper, StartupManager startupManager, PushManager pushManager,
      CommonPreferenceManager commonPreferenceManager, MetaDataManager metaDataManager,
      ApplicationStateController applicationStateController,
      InternalAppUpdateManager internalAppUpdateManager) {
    return new MainActivityPresenterImpl(dialogHelper, bottomBarNavigator, authStateManager, cardinalitiesManager, activityNavigator, profilesReadStateManager, forceUpdateManager, gdprUpdateManager, pushPromptHelper, appIndexingManager, badgeHelper, startupManager, pushManager, commonPreferenceManager, metaDataManager, applicationStateController, internalAppUpdateManager);
  }

  /**
   * Each call constructs a fresh presenter through newInstance, so calling get() twice gives two
   * distinct objects even if every provider returns the same shared instance.
   */
  @Override
  public MainActivityPresenterImpl get() {
    // Java evaluates these arguments left to right, so providers are queried from
    // dialogHelperProvider down to internalAppUpdateManagerProvider. If, say, the seventh provider
    // throws, the first six have already run, the remaining ten are never called, and no presenter
    // is created.
    return newInstance(dialogHelperProvider.get(), bottomBarNavigatorProvider.get(), authStateManagerProvider.get(), cardinalitiesManagerProvider.get(), activityNavigatorProvider.get(), profilesReadStateManagerProvider.get(), forceUpdateManagerProvider.get(), gdprUpdateManagerProvider.get(), pushPromptHelperProvider.get(), appIndexingManagerProvider.get(), badgeHelperProvider.get(), startupManagerProvider.get(), pushManagerProvider.get(), commonPreferenceManagerProvider.get(), metaDataManagerProvider.get(), applicationStateControllerProvider.get(), internalAppUpdateManagerProvider.get());
  }
}
