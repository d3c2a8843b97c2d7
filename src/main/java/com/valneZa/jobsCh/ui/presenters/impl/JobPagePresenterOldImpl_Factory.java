/*
 * Builds JobPagePresenterOldImpl instances through Dagger's Factory interface, holding one
 * javax.inject.Provider for each of the presenter's 23 constructor dependencies. It follows the
 * same pattern as JobPagePresenterImpl_Factory but has no TealiumFraudTracker or
 * EstimateSalaryUseCase provider, so neither of those is passed to the presenter it builds.
 * Providers are only stored at construction. get() pulls one value from each in a fixed order and
 * hands them to newInstance, the only caller here of the presenter's constructor. No other state
 * exists, so one factory can serve any number of get() calls.
 */
package com.valneZa.jobsCh.ui.presenters.impl;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.NetworkStateUtil;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobdetail.helpers.JobAdApplyEntryPointHelper;
import com.valneZa.jobsCh.features.jobdetail.managers.JobDetailCompanyRetriever;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker;
import com.valneZa.jobsCh.helpers.ShareHelper;
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.managers.job.StorageForIdsAddedToFavorites;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.presenters.JobsPrintManager;
import com.valneZa.jobsCh.utils.GeocoderUtils;
import com.valneZa.jobsCh.utils.JobModelUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import dispatchers.AppDispatchers;

/**
 * Final and holding only final provider fields, so it can be shared and reused; each get() yields
 * a distinct JobPagePresenterOldImpl because newInstance constructs it with new.
 */
public final class JobPagePresenterOldImpl_Factory implements Factory<JobPagePresenterOldImpl> {
  /**
   * Each field keeps a provider, not a value, so a dependency is resolved only when get() runs and
   * is resolved again on every call; whether that returns a shared or a new object depends on how
   * the type is bound.
   */
  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<GetJobDetailsInteractor> interactorProvider;

  private final Provider<JobDetailCompanyRetriever> companyModelRetrieverProvider;

  private final Provider<FavoritesJobManager> favoritesJobManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<JobModelUtils> jobModelUtilsProvider;

  private final Provider<MetaDataManager> metaDataManagerProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  /**
   * Unlike JobPagePresenterImpl_Factory, no fraud tracker provider follows this one, so
   * shareHelperProvider comes directly after it in every argument list in this file; copying
   * argument lists between the two factories would misalign them.
   */
  private final Provider<TealiumJobTracker> jobViewTrackerProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<NetworkStateUtil> networkStateUtilProvider;

  /**
   * Typed as the BaseReadManager interface, so the presenter gets whatever implementation the
   * injection graph binds for that type.
   */
  private final Provider<BaseReadManager> companyReadManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  private final Provider<StorageForIdsAddedToFavorites> storageForIdsAddedToFavoritesProvider;

  private final Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider;

  private final Provider<JobsPrintManager> jobsPrintManagerProvider;

  private final Provider<FbPerformanceManager> fbPerformanceManagerProvider;

  private final Provider<JobAdApplyEntryPointHelper> jobAdApplyEntryPointHelperProvider;

  private final Provider<TealiumPageViewTracker> pageViewTrackerProvider;

  private final Provider<GeocoderUtils> geocoderUtilsProvider;

  /**
   * The last provider here, and there is no salary estimate use case after it; any added
   * dependency must be appended in the constructor, get(), create and newInstance alike.
   */
  private final Provider<AppDispatchers> appDispatchersProvider;

  /**
   * Only assigns the providers, with no null checks and no calls to get(), so a null provider goes
   * unnoticed until get() dereferences it and throws a NullPointerException.
   */
  public JobPagePresenterOldImpl_Factory(Provider<DialogHelper> dialogHelperProvider,
      Provider<GetJobDetailsInteractor> interactorProvider,
      Provider<JobDetailCompanyRetriever> companyModelRetrieverProvider,
      Provider<FavoritesJobManager> favoritesJobManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<JobModelUtils> jobModelUtilsProvider,
      Provider<MetaDataManager> metaDataManagerProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<TealiumJobTracker> jobViewTrackerProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<NetworkStateUtil> networkStateUtilProvider,
      Provider<BaseReadManager> companyReadManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
      Provider<StorageForIdsAddedToFavorites> storageForIdsAddedToFavoritesProvider,
      Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider,
      Provider<JobsPrintManager> jobsPrintManagerProvider,
      Provider<FbPerformanceManager> fbPerformanceManagerProvider,
      Provider<JobAdApplyEntryPointHelper> jobAdApplyEntryPointHelperProvider,
      Provider<TealiumPageViewTracker> pageViewTrackerProvider,
      Provider<GeocoderUtils> geocoderUtilsProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    // Fields are final and set once here, which fixes the provider set for the factory's lifetime.
    this.dialogHelperProvider = dialogHelperProvider;
    this.interactorProvider = interactorProvider;
    this.companyModelRetrieverProvider = companyModelRetrieverProvider;
    this.favoritesJobManagerProvider = favoritesJobManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.jobModelUtilsProvider = jobModelUtilsProvider;
    this.metaDataManagerProvider = metaDataManagerProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.jobViewTrackerProvider = jobViewTrackerProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.networkStateUtilProvider = networkStateUtilProvider;
    this.companyReadManagerProvider = companyReadManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    this.storageForIdsAddedToFavoritesProvider = storageForIdsAddedToFavoritesProvider;
    this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
    this.jobsPrintManagerProvider = jobsPrintManagerProvider;
    this.fbPerformanceManagerProvider = fbPerformanceManagerProvider;
    this.jobAdApplyEntryPointHelperProvider = jobAdApplyEntryPointHelperProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.geocoderUtilsProvider = geocoderUtilsProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  /**
   * Implements the Factory contract, which is a Provider of JobPagePresenterOldImpl, so this
   * factory can stand in wherever such a provider is expected.
   */
  @Override
  public JobPagePresenterOldImpl get() {
    // Java evaluates these arguments left to right, so providers are queried from
    // dialogHelperProvider through appDispatchersProvider; an exception from any one stops the
    // rest from being queried, and no presenter is returned.
    return newInstance(dialogHelperProvider.get(), interactorProvider.get(), companyModelRetrieverProvider.get(), favoritesJobManagerProvider.get(), eventBusProvider.get(), jobModelUtilsProvider.get(), metaDataManagerProvider.get(), fbTrackEventManagerProvider.get(), jobViewTrackerProvider.get(), shareHelperProvider.get(), activityNavigatorProvider.get(), networkStateUtilProvider.get(), companyReadManagerProvider.get(), languageManagerProvider.get(), fireBaseRemoteConfigManagerProvider.get(), storageForIdsAddedToFavoritesProvider.get(), jobApplyConfigurationFetcherProvider.get(), jobsPrintManagerProvider.get(), fbPerformanceManagerProvider.get(), jobAdApplyEntryPointHelperProvider.get(), pageViewTrackerProvider.get(), geocoderUtilsProvider.get(), appDispatchersProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical parameters in the same order; each call
   * returns a new factory wrapping the given providers.
   */
  public static JobPagePresenterOldImpl_Factory create(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<GetJobDetailsInteractor> interactorProvider,
      Provider<JobDetailCompanyRetriever> companyModelRetrieverProvider,
      Provider<FavoritesJobManager> favoritesJobManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<JobModelUtils> jobModelUtilsProvider,
      Provider<MetaDataManager> metaDataManagerProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<TealiumJobTracker> jobViewTrackerProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<NetworkStateUtil> networkStateUtilProvider,
      Provider<BaseReadManager> companyReadManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
      Provider<StorageForIdsAddedToFavorites> storageForIdsAddedToFavoritesProvider,
      Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider,
      Provider<JobsPrintManager> jobsPrintManagerProvider,
      Provider<FbPerformanceManager> fbPerformanceManagerProvider,
      Provider<JobAdApplyEntryPointHelper> jobAdApplyEntryPointHelperProvider,
      Provider<TealiumPageViewTracker> pageViewTrackerProvider,
      Provider<GeocoderUtils> geocoderUtilsProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new JobPagePresenterOldImpl_Factory(dialogHelperProvider, interactorProvider, companyModelRetrieverProvider, favoritesJobManagerProvider, eventBusProvider, jobModelUtilsProvider, metaDataManagerProvider, fbTrackEventManagerProvider, jobViewTrackerProvider, shareHelperProvider, activityNavigatorProvider, networkStateUtilProvider, companyReadManagerProvider, languageManagerProvider, fireBaseRemoteConfigManagerProvider, storageForIdsAddedToFavoritesProvider, jobApplyConfigurationFetcherProvider, jobsPrintManagerProvider, fbPerformanceManagerProvider, jobAdApplyEntryPointHelperProvider, pageViewTrackerProvider, geocoderUtilsProvider, appDispatchersProvider);
  }

  /**
   * Constructs the presenter from ready objects without touching any provider; get() funnels
   * through here, so the presenter is built the same way whether the values came from providers or
   * from a caller that already holds them.
   */
  public static JobPagePresenterOldImpl newInstance(DialogHelper dialogHelper,
      GetJobDetailsInteractor interactor, JobDetailCompanyRetriever companyModelRetriever,
      FavoritesJobManager favoritesJobManager, EventBus eventBus, JobModelUtils jobModelUtils,
      MetaDataManager metaDataManager, FBTrackEventManager fbTrackEventManager,
      TealiumJobTracker jobViewTracker, ShareHelper shareHelper,
      ActivityNavigator activityNavigator, NetworkStateUtil networkStateUtil,
      BaseReadManager companyReadManager, LanguageManager languageManager,
      FireBaseRemoteConfigManager fireBaseRemoteConfigManager,
      StorageForIdsAddedToFavorites storageForIdsAddedToFavorites,
      JobApplyConfigurationFetcher jobApplyConfigurationFetcher, JobsPrintManager jobsPrintManager,
      FbPerformanceManager fbPerformanceManager,
      JobAdApplyEntryPointHelper jobAdApplyEntryPointHelper, TealiumPageViewTracker pageViewTracker,
      GeocoderUtils geocoderUtils, AppDispatchers appDispatchers) {
    // The 23 arguments bind by position to the JobPagePresenterOldImpl constructor; if two
    // parameters there change places, this call must change too, and the compiler reports it only
    // when the swapped types are incompatible.
    return new JobPagePresenterOldImpl(dialogHelper, interactor, companyModelRetriever, favoritesJobManager, eventBus, jobModelUtils, metaDataManager, fbTrackEventManager, jobViewTracker, shareHelper, activityNavigator, networkStateUtil, companyReadManager, languageManager, fireBaseRemoteConfigManager, storageForIdsAddedToFavorites, jobApplyConfigurationFetcher, jobsPrintManager, fbPerformanceManager, jobAdApplyEntryPointHelper, pageViewTracker, geocoderUtils, appDispatchers);
  }
}
