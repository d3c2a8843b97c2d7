/*
 * Produces MainJobSearchPresenterImpl instances by holding seventeen Providers and resolving them
 * when get() runs. The constructor and create store the providers untouched, while get() pulls one
 * value from each in field order and passes them to newInstance, which calls the presenter
 * constructor with the same argument order. Several field names differ from their types, so the
 * parameter a dependency lands in is fixed by position and type, not by the field name. Every
 * get() call builds a new presenter.
 */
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

import javax.inject.Provider;

import app.remoteconfig.RemoteConfigEventProcessor;

import dagger.internal.Factory;

public final class MainJobSearchPresenterImpl_Factory implements Factory<MainJobSearchPresenterImpl> {
  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<FilterTypesProvider> filterTypesProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  private final Provider<HistoryManager> historyManagerProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<FbPerformanceManager> fbPerformanceManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<CardinalitiesManager> cardinalitiesManagerProvider;

  /**
   * Supplies the RecommendedJobsManager handed to the presenter in ninth position.
   */
  private final Provider<RecommendedJobsManager> recommednedJobsManagerProvider;

  /**
   * Supplies a RemoteConfigEventProcessor, which reaches the presenter as the
   * localAppEventsTracker argument, so the field name follows that parameter rather than the type.
   */
  private final Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  /**
   * Supplies a VoiceSearchRepository, passed to the presenter as dialogFlowManager; the type, not
   * this name, decides what is injected.
   */
  private final Provider<VoiceSearchRepository> dialogFlowManagerProvider;

  /**
   * Supplies the UDIDUtils instance; whether each get() yields a fresh or a shared one depends on
   * how this provider is bound.
   */
  private final Provider<UDIDUtils> udidUtilsProvider;

  private final Provider<JobsTabNavigator> jobsTabNavigatorProvider;

  private final Provider<CreateJobAlertManager> createJobAlertManagerProvider;

  private final Provider<BetaFeaturesAvailabilityManager> betaFeaturesAvailabilityManagerProvider;

  private final Provider<SearchManager> searchManagerProvider;

  /**
   * Records all seventeen providers with no null checks and no get() calls, so creating the
   * factory creates no dependency; a null provider fails with a NullPointerException only when
   * get() reaches it.
   */
  public MainJobSearchPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider,
      Provider<FilterTypesProvider> filterTypesProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<HistoryManager> historyManagerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<FbPerformanceManager> fbPerformanceManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<CardinalitiesManager> cardinalitiesManagerProvider,
      Provider<RecommendedJobsManager> recommednedJobsManagerProvider,
      Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<VoiceSearchRepository> dialogFlowManagerProvider,
      Provider<UDIDUtils> udidUtilsProvider, Provider<JobsTabNavigator> jobsTabNavigatorProvider,
      Provider<CreateJobAlertManager> createJobAlertManagerProvider,
      Provider<BetaFeaturesAvailabilityManager> betaFeaturesAvailabilityManagerProvider,
      Provider<SearchManager> searchManagerProvider) {
    // Each parameter is a Provider of a distinct type, and generic types do not convert into each
    // other, so misordered arguments to this constructor or to create are compile errors.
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
    // All fields are final and set exactly once here, so the providers cannot change between get()
    // calls.
    this.searchManagerProvider = searchManagerProvider;
  }

  /**
   * Static counterpart of the constructor that forwards all seventeen providers unchanged and in
   * the same order.
   */
  public static MainJobSearchPresenterImpl_Factory create(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<FilterTypesProvider> filterTypesProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<HistoryManager> historyManagerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<FbPerformanceManager> fbPerformanceManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<CardinalitiesManager> cardinalitiesManagerProvider,
      Provider<RecommendedJobsManager> recommednedJobsManagerProvider,
      Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<VoiceSearchRepository> dialogFlowManagerProvider,
      Provider<UDIDUtils> udidUtilsProvider, Provider<JobsTabNavigator> jobsTabNavigatorProvider,
      Provider<CreateJobAlertManager> createJobAlertManagerProvider,
      Provider<BetaFeaturesAvailabilityManager> betaFeaturesAvailabilityManagerProvider,
      Provider<SearchManager> searchManagerProvider) {
    return new MainJobSearchPresenterImpl_Factory(dialogHelperProvider, filterTypesProvider, fbTrackEventManagerProvider, historyManagerProvider, activityNavigatorProvider, fbPerformanceManagerProvider, loginManagerProvider, cardinalitiesManagerProvider, recommednedJobsManagerProvider, localAppEventsTrackerProvider, languageManagerProvider, dialogFlowManagerProvider, udidUtilsProvider, jobsTabNavigatorProvider, createJobAlertManagerProvider, betaFeaturesAvailabilityManagerProvider, searchManagerProvider);
  }

  /**
   * Constructs the presenter directly from resolved instances, with no provider involved and no
   * checks added; a null argument is passed straight to the presenter constructor, which decides
   * what happens next.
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

  /**
   * Returns a newly constructed presenter on every call; the factory holds no reference to earlier
   * results, so two calls give two objects.
   */
  @Override
  public MainJobSearchPresenterImpl get() {
    // Providers are queried strictly left to right, from dialogHelperProvider to
    // searchManagerProvider. If udidUtilsProvider, the thirteenth, throws, the twelve before it
    // have already produced values, the four after it are never asked, and the exception leaves
    // get() without a presenter.
    return newInstance(dialogHelperProvider.get(), filterTypesProvider.get(), fbTrackEventManagerProvider.get(), historyManagerProvider.get(), activityNavigatorProvider.get(), fbPerformanceManagerProvider.get(), loginManagerProvider.get(), cardinalitiesManagerProvider.get(), recommednedJobsManagerProvider.get(), localAppEventsTrackerProvider.get(), languageManagerProvider.get(), dialogFlowManagerProvider.get(), udidUtilsProvider.get(), jobsTabNavigatorProvider.get(), createJobAlertManagerProvider.get(), betaFeaturesAvailabilityManagerProvider.get(), searchManagerProvider.get());
  }
}
