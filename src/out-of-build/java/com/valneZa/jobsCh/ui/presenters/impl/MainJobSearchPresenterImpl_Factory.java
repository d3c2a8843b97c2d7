package com.valneZa.jobsCh.ui.presenters.impl;

import voicesearch.VoiceSearchRepository;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager;
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.features.recommendedjobs.managers.RecommendedJobsManager;
import com.valneZa.jobsCh.features.settings.managers.BetaFeaturesAvailabilityManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager;
import com.valneZa.jobsCh.managers.interfaces.CardinalitiesManager;
import com.valneZa.jobsCh.managers.search.SearchManager;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator;
import com.valneZa.jobsCh.utils.UDIDUtils;

import gi.a_2;

import app.remoteconfig.RemoteConfigEventProcessor;

import yf.e_2;

/**
 * Each get() builds a new MainJobSearchPresenterImpl from seventeen providers; nothing is cached
 * in this class.
 */
public final class MainJobSearchPresenterImpl_Factory implements e_2<MainJobSearchPresenterImpl> {
  private final a_2<DialogHelper> dialogHelperProvider;

  private final a_2<FilterTypesProvider> filterTypesProvider;

  private final a_2<FBTrackEventManager> fbTrackEventManagerProvider;

  private final a_2<HistoryManager> historyManagerProvider;

  private final a_2<ActivityNavigator> activityNavigatorProvider;

  private final a_2<FbPerformanceManager> fbPerformanceManagerProvider;

  private final a_2<LoginManager> loginManagerProvider;

  private final a_2<CardinalitiesManager> cardinalitiesManagerProvider;

  private final a_2<RecommendedJobsManager> recommednedJobsManagerProvider;

  /**
   * Holds a RemoteConfigEventProcessor, passed to the presenter as its localAppEventsTracker
   * argument.
   */
  private final a_2<RemoteConfigEventProcessor> localAppEventsTrackerProvider;

  private final a_2<LanguageManager> languageManagerProvider;

  /**
   * Holds a VoiceSearchRepository, passed to the presenter as its dialogFlowManager argument.
   */
  private final a_2<VoiceSearchRepository> dialogFlowManagerProvider;

  private final a_2<UDIDUtils> udidUtilsProvider;

  private final a_2<JobsTabNavigator> jobsTabNavigatorProvider;

  private final a_2<CreateJobAlertManager> createJobAlertManagerProvider;

  private final a_2<BetaFeaturesAvailabilityManager> betaFeaturesAvailabilityManagerProvider;

  private final a_2<SearchManager> searchManagerProvider;

  /**
   * Providers are stored unchecked; a null one throws NullPointerException only when get() reaches
   * it.
   */
  public MainJobSearchPresenterImpl_Factory(a_2<DialogHelper> dialogHelperProvider,
      a_2<FilterTypesProvider> filterTypesProvider,
      a_2<FBTrackEventManager> fbTrackEventManagerProvider,
      a_2<HistoryManager> historyManagerProvider,
      a_2<ActivityNavigator> activityNavigatorProvider,
      a_2<FbPerformanceManager> fbPerformanceManagerProvider,
      a_2<LoginManager> loginManagerProvider,
      a_2<CardinalitiesManager> cardinalitiesManagerProvider,
      a_2<RecommendedJobsManager> recommednedJobsManagerProvider,
      a_2<RemoteConfigEventProcessor> localAppEventsTrackerProvider,
      a_2<LanguageManager> languageManagerProvider,
      a_2<VoiceSearchRepository> dialogFlowManagerProvider,
      a_2<UDIDUtils> udidUtilsProvider, a_2<JobsTabNavigator> jobsTabNavigatorProvider,
      a_2<CreateJobAlertManager> createJobAlertManagerProvider,
      a_2<BetaFeaturesAvailabilityManager> betaFeaturesAvailabilityManagerProvider,
      a_2<SearchManager> searchManagerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.filterTypesProvider = filterTypesProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.historyManagerProvider = historyManagerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.fbPerformanceManagerProvider = fbPerformanceManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.cardinalitiesManagerProvider = cardinalitiesManagerProvider;
    this.recommednedJobsManagerProvider = recommednedJobsManagerProvider;
    this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.dialogFlowManagerProvider = dialogFlowManagerProvider;
    this.udidUtilsProvider = udidUtilsProvider;
    this.jobsTabNavigatorProvider = jobsTabNavigatorProvider;
    this.createJobAlertManagerProvider = createJobAlertManagerProvider;
    this.betaFeaturesAvailabilityManagerProvider = betaFeaturesAvailabilityManagerProvider;
    this.searchManagerProvider = searchManagerProvider;
  }

  /**
   * Equivalent to the constructor with the same argument order.
   */
  public static MainJobSearchPresenterImpl_Factory create(
      a_2<DialogHelper> dialogHelperProvider,
      a_2<FilterTypesProvider> filterTypesProvider,
      a_2<FBTrackEventManager> fbTrackEventManagerProvider,
      a_2<HistoryManager> historyManagerProvider,
      a_2<ActivityNavigator> activityNavigatorProvider,
      a_2<FbPerformanceManager> fbPerformanceManagerProvider,
      a_2<LoginManager> loginManagerProvider,
      a_2<CardinalitiesManager> cardinalitiesManagerProvider,
      a_2<RecommendedJobsManager> recommednedJobsManagerProvider,
      a_2<RemoteConfigEventProcessor> localAppEventsTrackerProvider,
      a_2<LanguageManager> languageManagerProvider,
      a_2<VoiceSearchRepository> dialogFlowManagerProvider,
      a_2<UDIDUtils> udidUtilsProvider, a_2<JobsTabNavigator> jobsTabNavigatorProvider,
      a_2<CreateJobAlertManager> createJobAlertManagerProvider,
      a_2<BetaFeaturesAvailabilityManager> betaFeaturesAvailabilityManagerProvider,
      a_2<SearchManager> searchManagerProvider) {
    return new MainJobSearchPresenterImpl_Factory(dialogHelperProvider, filterTypesProvider, fbTrackEventManagerProvider, historyManagerProvider, activityNavigatorProvider, fbPerformanceManagerProvider, loginManagerProvider, cardinalitiesManagerProvider, recommednedJobsManagerProvider, localAppEventsTrackerProvider, languageManagerProvider, dialogFlowManagerProvider, udidUtilsProvider, jobsTabNavigatorProvider, createJobAlertManagerProvider, betaFeaturesAvailabilityManagerProvider, searchManagerProvider);
  }

  /**
   * Builds the presenter from ready instances without going through providers. Arguments are
   * positional; since every one of the seventeen types differs, a mismatch with the presenter
   * constructor is a compile error rather than a silent swap.
   */
  public static MainJobSearchPresenterImpl newInstance(DialogHelper dialogHelper,
      FilterTypesProvider filterTypesProvider, FBTrackEventManager fbTrackEventManager,
      HistoryManager historyManager, ActivityNavigator activityNavigator,
      FbPerformanceManager fbPerformanceManager, LoginManager loginManager,
      CardinalitiesManager cardinalitiesManager, RecommendedJobsManager recommednedJobsManager,
      RemoteConfigEventProcessor localAppEventsTracker, LanguageManager languageManager,
      VoiceSearchRepository dialogFlowManager, UDIDUtils udidUtils,
      JobsTabNavigator jobsTabNavigator, CreateJobAlertManager createJobAlertManager,
      BetaFeaturesAvailabilityManager betaFeaturesAvailabilityManager,
      SearchManager searchManager) {
    return new MainJobSearchPresenterImpl(dialogHelper, filterTypesProvider, fbTrackEventManager, historyManager, activityNavigator, fbPerformanceManager, loginManager, cardinalitiesManager, recommednedJobsManager, localAppEventsTracker, languageManager, dialogFlowManager, udidUtils, jobsTabNavigator, createJobAlertManager, betaFeaturesAvailabilityManager, searchManager);
  }

  @Override
  public MainJobSearchPresenterImpl get() {
    // Providers are queried once each, in declaration order, because Java evaluates arguments left
    // to right. Any provider that throws aborts the call before the presenter is constructed, and
    // later providers are not queried.
    return newInstance(dialogHelperProvider.get(), filterTypesProvider.get(), fbTrackEventManagerProvider.get(), historyManagerProvider.get(), activityNavigatorProvider.get(), fbPerformanceManagerProvider.get(), loginManagerProvider.get(), cardinalitiesManagerProvider.get(), recommednedJobsManagerProvider.get(), localAppEventsTrackerProvider.get(), languageManagerProvider.get(), dialogFlowManagerProvider.get(), udidUtilsProvider.get(), jobsTabNavigatorProvider.get(), createJobAlertManagerProvider.get(), betaFeaturesAvailabilityManagerProvider.get(), searchManagerProvider.get());
  }
}
