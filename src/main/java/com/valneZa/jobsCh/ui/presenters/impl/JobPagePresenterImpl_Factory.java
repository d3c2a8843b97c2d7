/*
 * Builds JobPagePresenterImpl instances for Dagger's Factory contract by holding one
 * javax.inject.Provider for each of the presenter's 25 constructor dependencies. The constructor
 * and the static create method only store these providers, and nothing is resolved until get()
 * runs. Each get() call asks every provider for a value in a fixed order and passes the results to
 * newInstance, which is the only place here that calls the presenter's constructor. The factory
 * keeps no other state, so one instance can serve any number of get() calls. Whether those calls
 * share dependency objects is decided by each provider, not here.
 */
package com.valneZa.jobsCh.ui.presenters.impl;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.NetworkStateUtil;
import com.valneZa.jobsCh.features.fraud.TealiumFraudTracker;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobdetail.helpers.JobAdApplyEntryPointHelper;
import com.valneZa.jobsCh.features.jobdetail.managers.JobDetailCompanyRetriever;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker;
import com.valneZa.jobsCh.features.salary.data.EstimateSalaryUseCase;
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
 * Final and stateless apart from its providers, so the same factory object can be reused for every
 * presenter it builds; get() returns a new JobPagePresenterImpl on each call because newInstance
 * always uses new.
 */
public final class JobPagePresenterImpl_Factory implements Factory<JobPagePresenterImpl> {
  /**
   * Providers are held rather than the values themselves so that resolving a dependency waits
   * until get(); a provider bound to a scoped object hands back the same instance each time, while
   * an unscoped one may build a new one.
   */
  private final Provider<DialogHelper> dialogHelperProvider;

  /**
   * Field order follows the presenter constructor's parameter order, which get() relies on when it
   * lists the providers; a new field belongs in the same position in the constructor, get(),
   * create and newInstance.
   */
  private final Provider<GetJobDetailsInteractor> interactorProvider;

  private final Provider<JobDetailCompanyRetriever> companyModelRetrieverProvider;

  private final Provider<FavoritesJobManager> favoritesJobManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<JobModelUtils> jobModelUtilsProvider;

  private final Provider<MetaDataManager> metaDataManagerProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  private final Provider<TealiumJobTracker> jobViewTrackerProvider;

  private final Provider<TealiumFraudTracker> fraudReportTrackerProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<NetworkStateUtil> networkStateUtilProvider;

  /**
   * Declared as the BaseReadManager interface, so whichever implementation the injection graph
   * binds for that type is what the presenter receives as its company read manager.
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

  private final Provider<AppDispatchers> appDispatchersProvider;

  /**
   * Last provider in every argument list here; adding a dependency after it means appending to the
   * constructor, get(), create and newInstance together, or the call in get() no longer lines up
   * with newInstance.
   */
  private final Provider<EstimateSalaryUseCase> salaryEstimateSalaryUseCaseProvider;

  /**
   * Stores each provider as given, without null checks or calls to get(), so constructing the
   * factory is cheap and has no side effects; a null provider only surfaces as a
   * NullPointerException the first time get() dereferences it.
   */
  public JobPagePresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider,
      Provider<GetJobDetailsInteractor> interactorProvider,
      Provider<JobDetailCompanyRetriever> companyModelRetrieverProvider,
      Provider<FavoritesJobManager> favoritesJobManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<JobModelUtils> jobModelUtilsProvider,
      Provider<MetaDataManager> metaDataManagerProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<TealiumJobTracker> jobViewTrackerProvider,
      Provider<TealiumFraudTracker> fraudReportTrackerProvider,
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
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<EstimateSalaryUseCase> salaryEstimateSalaryUseCaseProvider) {
    // Assignments mirror the parameter order one to one; each field is final, so the set of
    // providers is fixed once the factory exists.
    this.dialogHelperProvider = dialogHelperProvider;
    this.interactorProvider = interactorProvider;
    this.companyModelRetrieverProvider = companyModelRetrieverProvider;
    this.favoritesJobManagerProvider = favoritesJobManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.jobModelUtilsProvider = jobModelUtilsProvider;
    this.metaDataManagerProvider = metaDataManagerProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.jobViewTrackerProvider = jobViewTrackerProvider;
    this.fraudReportTrackerProvider = fraudReportTrackerProvider;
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
    this.salaryEstimateSalaryUseCaseProvider = salaryEstimateSalaryUseCaseProvider;
  }

  /**
   * Satisfies Factory<JobPagePresenterImpl>, which extends Provider, so a caller holding this
   * factory can treat it as the provider of presenters.
   */
  @Override
  public JobPagePresenterImpl get() {
    // Arguments are evaluated left to right, so the providers are asked in declaration order, from
    // dialogHelperProvider to salaryEstimateSalaryUseCaseProvider; if any provider throws, the
    // later providers are not called and no presenter is built.
    return newInstance(dialogHelperProvider.get(), interactorProvider.get(), companyModelRetrieverProvider.get(), favoritesJobManagerProvider.get(), eventBusProvider.get(), jobModelUtilsProvider.get(), metaDataManagerProvider.get(), fbTrackEventManagerProvider.get(), jobViewTrackerProvider.get(), fraudReportTrackerProvider.get(), shareHelperProvider.get(), activityNavigatorProvider.get(), networkStateUtilProvider.get(), companyReadManagerProvider.get(), languageManagerProvider.get(), fireBaseRemoteConfigManagerProvider.get(), storageForIdsAddedToFavoritesProvider.get(), jobApplyConfigurationFetcherProvider.get(), jobsPrintManagerProvider.get(), fbPerformanceManagerProvider.get(), jobAdApplyEntryPointHelperProvider.get(), pageViewTrackerProvider.get(), geocoderUtilsProvider.get(), appDispatchersProvider.get(), salaryEstimateSalaryUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same 25 providers in the same order; it adds
   * no caching or checks, so two calls give two independent factories.
   */
  public static JobPagePresenterImpl_Factory create(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<GetJobDetailsInteractor> interactorProvider,
      Provider<JobDetailCompanyRetriever> companyModelRetrieverProvider,
      Provider<FavoritesJobManager> favoritesJobManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<JobModelUtils> jobModelUtilsProvider,
      Provider<MetaDataManager> metaDataManagerProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<TealiumJobTracker> jobViewTrackerProvider,
      Provider<TealiumFraudTracker> fraudReportTrackerProvider,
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
      Provider<GeocoderUtils> geocoderUtilsProvider, Provider<AppDispatchers> appDispatchersProvider,
      Provider<EstimateSalaryUseCase> salaryEstimateSalaryUseCaseProvider) {
    return new JobPagePresenterImpl_Factory(dialogHelperProvider, interactorProvider, companyModelRetrieverProvider, favoritesJobManagerProvider, eventBusProvider, jobModelUtilsProvider, metaDataManagerProvider, fbTrackEventManagerProvider, jobViewTrackerProvider, fraudReportTrackerProvider, shareHelperProvider, activityNavigatorProvider, networkStateUtilProvider, companyReadManagerProvider, languageManagerProvider, fireBaseRemoteConfigManagerProvider, storageForIdsAddedToFavoritesProvider, jobApplyConfigurationFetcherProvider, jobsPrintManagerProvider, fbPerformanceManagerProvider, jobAdApplyEntryPointHelperProvider, pageViewTrackerProvider, geocoderUtilsProvider, appDispatchersProvider, salaryEstimateSalaryUseCaseProvider);
  }

  /**
   * Builds a presenter from already-resolved dependencies and skips the providers entirely; get()
   * delegates here, so both paths construct the presenter the same way, and code that already
   * holds the objects can call it directly.
   */
  public static JobPagePresenterImpl newInstance(DialogHelper dialogHelper,
      GetJobDetailsInteractor interactor, JobDetailCompanyRetriever companyModelRetriever,
      FavoritesJobManager favoritesJobManager, EventBus eventBus, JobModelUtils jobModelUtils,
      MetaDataManager metaDataManager, FBTrackEventManager fbTrackEventManager,
      TealiumJobTracker jobViewTracker, TealiumFraudTracker fraudReportTracker,
      ShareHelper shareHelper, ActivityNavigator activityNavigator,
      NetworkStateUtil networkStateUtil, BaseReadManager companyReadManager,
      LanguageManager languageManager, FireBaseRemoteConfigManager fireBaseRemoteConfigManager,
      StorageForIdsAddedToFavorites storageForIdsAddedToFavorites,
      JobApplyConfigurationFetcher jobApplyConfigurationFetcher, JobsPrintManager jobsPrintManager,
      FbPerformanceManager fbPerformanceManager,
      JobAdApplyEntryPointHelper jobAdApplyEntryPointHelper, TealiumPageViewTracker pageViewTracker,
      GeocoderUtils geocoderUtils, AppDispatchers appDispatchers,
      EstimateSalaryUseCase salaryEstimateSalaryUseCase) {
    // Arguments are passed by position to the JobPagePresenterImpl constructor, so a reordering
    // there must be mirrored here; the compiler only flags the mismatch when the swapped types are
    // not assignable to each other.
    return new JobPagePresenterImpl(dialogHelper, interactor, companyModelRetriever, favoritesJobManager, eventBus, jobModelUtils, metaDataManager, fbTrackEventManager, jobViewTracker, fraudReportTracker, shareHelper, activityNavigator, networkStateUtil, companyReadManager, languageManager, fireBaseRemoteConfigManager, storageForIdsAddedToFavorites, jobApplyConfigurationFetcher, jobsPrintManager, fbPerformanceManager, jobAdApplyEntryPointHelper, pageViewTracker, geocoderUtils, appDispatchers, salaryEstimateSalaryUseCase);
  }
}
