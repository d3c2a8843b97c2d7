package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.appinitializers.AppInitializers_Factory;
import com.valneZa.jobsCh.compose.features.onboarding.managers.OnboardingDayCounter_Factory;
import com.valneZa.jobsCh.compose.features.onboarding.managers.OnboardingManager_Factory;
import com.valneZa.jobsCh.di.modules.AppInitializersModule;
import com.valneZa.jobsCh.di.modules.AppInitializersModule_ProvideFirebaseInAppMessagingInitializerFactory;
import com.valneZa.jobsCh.di.modules.AppInitializersModule_ProvideInternalTrackingManagerFactory;
import com.valneZa.jobsCh.di.modules.AppModule;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideGsonWithNullsFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideSharedTriggerValuesModelFactory;
import com.valneZa.jobsCh.di.modules.InteractorsModule;
import com.valneZa.jobsCh.di.modules.api.ApiBookmarkModule;
import com.valneZa.jobsCh.di.modules.api.ApiBookmarkModule_ProvideBookmarksCompanyInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiBookmarkModule_ProvideGetBookmarksJobInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiCVModule;
import com.valneZa.jobsCh.di.modules.api.ApiCommonModule;
import com.valneZa.jobsCh.di.modules.api.ApiLoginModule;
import com.valneZa.jobsCh.di.modules.api.ApiLoginModule_ProvideRecoveryPasswordInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiLoginModule_ProvideSignInInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiLoginModule_ProvideStartupInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiMetaModule;
import com.valneZa.jobsCh.di.modules.api.ApiPushModule;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideCompanyRepositoryFactory;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideRepositoryCvFactory;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideRepositorySearchProfilesFactory;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideSalaryRepositoryFactory;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideSearchProfileRepositoryFactory;
import com.valneZa.jobsCh.di.modules.api.ApiSearchModule;
import com.valneZa.jobsCh.di.modules.api.ApiSearchModule_ProvideAllTypeJobSearchLoaderFactory;
import com.valneZa.jobsCh.di.modules.api.ApiSearchModule_ProvideSearchIneractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiSearchProfileModule;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiSearviceProductFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiSeriveTrackLinksFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceCommonFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceCompanyFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceCvFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceReviewFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceSalaryV2Factory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceSearchProfileFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceTypeAheadFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideSalaryCantonProviderV2Factory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideSalarySearchManagerV2Factory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideTrackingLinksApiServiceProviderFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideTrackingLinksOkHttpClientFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideUserServiceJwtTokenProviderFactory;
import com.valneZa.jobsCh.di.modules.compose.ComposeModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideFavoritesCompaniesManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideFavoritesJobLoadManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideFbPerformanceManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideGeocoderUtilsFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideJobTrackingLinksManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideLastViewedCompaniesManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideLastViewedJobsManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideStartupManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideTealiumAppRateTrackerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideTealiumPushTrackerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppProvidersModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.PreferencesModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.PreferencesModule_ProvideRatePreferenceFactory;
import com.valneZa.jobsCh.features.base.search.SearchCriteria2StringConverter_Factory;
import com.valneZa.jobsCh.features.companylogo.viewmodel.CompanyLogoSettingsViewModel_Factory;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewedCompanyInfoDao_Factory;
import com.valneZa.jobsCh.features.companyreview.db.helpers.ReviewedCompanyInfoDataBaseHelper_Factory;
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchReviewedCompanyInfoInteractor_Factory;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager_Factory;
import com.valneZa.jobsCh.features.favorites.managers.CompaniesLastViewedHelper_Factory;
import com.valneZa.jobsCh.features.favorites.managers.JobsLastViewedHelper_Factory;
import com.valneZa.jobsCh.features.favorites.managers.LoadLastViewedCompanyManager_Factory;
import com.valneZa.jobsCh.features.favorites.managers.LoadLastViewedJobsManager_Factory;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyPreferenceImpl_Factory;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker_Factory;
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDao_Factory;
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDataBaseHelper_Factory;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchSalaryHistoryInteractor_Factory;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.UpdateSalaryHistoryInteractor_Factory;
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager_Factory;
import com.valneZa.jobsCh.features.loginwall.manager.TealiumLoginWallTracker_Factory;
import com.valneZa.jobsCh.features.loginwall.ui.viewmodel.LoginWallSettingsViewModel_Factory;
import com.valneZa.jobsCh.features.loginwall.ui.viewmodel.LoginWallViewModel_Factory;
import com.valneZa.jobsCh.features.onboarding.ui.navigation.CiceroneHolder_Factory;
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobStateDbHelper_Factory;
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobsDao_Factory;
import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.DeleteRecommendedJobStateInteractor_Factory;
import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.FetchRecommendedJobsStatesInteractor_Factory;
import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.InsertRecommendedJobStateInteractor_Factory;
import com.valneZa.jobsCh.features.recommendedjobs.managers.RecommendedJobsLoadManager_Factory;
import com.valneZa.jobsCh.features.recommendedjobs.managers.RecommendedJobsManager_Factory;
import com.valneZa.jobsCh.features.recommendedjobs.network.FetchRecommendedJobsInteractor_Factory;
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepositoryImpl_Factory;
import com.valneZa.jobsCh.features.salary.network.usecase.SalaryFeedbackUseCase_Factory;
import com.valneZa.jobsCh.features.salary.ui.viewmodels.SalaryDetailsViewModel_Factory;
import com.valneZa.jobsCh.features.salary.ui.viewmodels.SalaryIndicationSettingsViewModel_Factory;
import com.valneZa.jobsCh.features.widget.job.JobWidgetStateStorage_Factory;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder_Factory;
import com.valneZa.jobsCh.managers.company.LoadGroupCompanydetailsManager_Factory;
import com.valneZa.jobsCh.managers.firebase.FbPerformanceManagerImpl_Factory;
import com.valneZa.jobsCh.managers.impl.StartupManagerImpl_Factory;
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingManager_Factory;
import com.valneZa.jobsCh.managers.job.LoadGroupJobDetailsManager_Factory;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker_Factory;
import com.valneZa.jobsCh.network.interactors.auth.impl.SignInInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.auth.impl.StartupInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.LoadCompanyBookmarksInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.LoadJobBookmarksInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.search.impl.SearchInteractorImpl_Factory;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils_Factory;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryCVimpl_Factory;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryCompanyImpl_Factory;
import com.valneZa.jobsCh.network.repositories.impl.RepositorySearchImpl_Factory;
import com.valneZa.jobsCh.network.repositories.impl.RepositorySearchProfilesImpl_Factory;
import com.valneZa.jobsCh.utils.DeviceInfoUtils_Factory;
import com.valneZa.jobsCh.utils.OneLogLinksProvider_Factory;
import com.valneZa.jobsCh.utils.SharingUtils_Factory;

import common.CommonFactories;
import common.CommonFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import yf.g;

public final class DaggerAppComponent {

  /**
   * Holds one provider per binding. Fields are null until an initialize step assigns them. A
   * provider wrapped in DoubleCheck.provider builds its value once and returns the same instance
   * afterwards. Any other provider builds a new instance on every get().
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider appInitializersProvider;

    private Provider baseDBhelperProvider;

    private Provider ciceroneHolderProvider;

    private Provider companiesLastViewedHelperProvider;

    private Provider companyInteractorImplProvider;

    private Provider companyLogoSettingsViewModelProvider;

    private Provider companyPersonalReviewManagerProvider;

    private Provider countriesManagerProvider;

    private Provider dateUtilsProvider;

    private Provider deleteRecommendedJobStateInteractorProvider;

    private Provider deviceInfoUtilsProvider;

    private Provider fbPerformanceManagerImplProvider;

    private Provider fetchRecommendedJobsInteractorProvider;

    private Provider fetchRecommendedJobsStatesInteractorProvider;

    private Provider fetchReviewedCompanyInfoInteractorProvider;

    private Provider fetchSalaryHistoryInteractorProvider;

    private Provider firebaseCloudFunctionsFCMManagerProvider;

    private Provider firebaseInAppMessagingInitializerProvider;

    private Provider insertRecommendedJobStateInteractorProvider;

    private Provider internalTrackingManagerProvider;

    private Provider jobApplyPreferenceImplProvider;

    private Provider jobWidgetStateStorageProvider;

    private Provider jobsLastViewedHelperProvider;

    private Provider loadCompanyBookmarksInteractorImplProvider;

    private Provider loadGroupCompanydetailsManagerProvider;

    private Provider loadGroupJobDetailsManagerProvider;

    private Provider loadJobBookmarksInteractorImplProvider;

    private Provider loadLastViewedCompanyManagerProvider;

    private Provider loadLastViewedJobsManagerProvider;

    private Provider loginWallSettingsViewModelProvider;

    private Provider loginWallViewModelProvider;

    private Provider onboardingDayCounterProvider;

    private Provider onboardingManagerProvider;

    private Provider oneLogLinksProvider;

    private Provider provideAdvertisingIdProvider;

    private Provider provideAdvertisingInitializerProvider;

    private Provider provideAllTypeJobSearchLoaderProvider;

    private Provider provideAlviProvider;

    private Provider provideApiEndpointProvider;

    private Provider provideApiSearchV2Provider;

    private Provider provideApiSearviceProductProvider;

    private Provider provideApiSeriveTrackLinksProvider;

    private Provider provideApiServiceCommonProvider;

    private Provider provideApiServiceCompanyProvider;

    private Provider provideApiServiceCvProvider;

    private Provider provideApiServiceProviderJobsEndpointAuthSupportProvider;

    private Provider provideApiServiceProviderJobsEndpointProvider;

    private Provider provideApiServicePublicJwtTokenProvider;

    private Provider provideApiServiceRecommendedJobsProvider;

    private Provider provideApiServiceReviewProvider;

    private Provider provideApiServiceSalaryV2Provider;

    private Provider provideApiServiceSearchProfileProvider;

    private Provider provideApiServiceTypeAheadProvider;

    private Provider provideApplicationContextProvider;

    private Provider provideAsyncManagerProvider;

    private Provider provideAuth0InterceptorProvider;

    private Provider provideAuthStateManagerProvider;

    private Provider provideBookmarkCompanyRepositoryProvider;

    private Provider provideBookmarksCompanyInteractorProvider;

    private Provider provideCommonPreferenceManagerProvider;

    private Provider provideCompanyRepositoryProvider;

    private Provider provideCountriesInitializerProvider;

    private Provider provideDefaultApplicationProvider;

    private Provider provideDefaultGsonBuilderProvider;

    private Provider provideErrorUtilProvider;

    private Provider provideEventBusProvider;

    private Provider provideFavoritesCompaniesManagerProvider;

    private Provider provideFavoritesJobLoadManagerProvider;

    private Provider provideFbPerformanceManagerProvider;

    private Provider provideFilterItemsProvider;

    private Provider provideFireBaseRemoteConfigManagerProvider;

    private Provider provideFirebaseInAppMessagingInitializerProvider;

    private Provider provideFixesInitializeProvider;

    private Provider provideGATrackEventManagerProvider;

    private Provider provideGaInitializerProvider;

    private Provider provideGeocoderUtilsProvider;

    private Provider provideGetBookmarksJobInteractorProvider;

    private Provider provideGsonProvider;

    private Provider provideGsonWithNullsProvider;

    private Provider provideInteractorHelperProvider;

    private Provider provideInternalAppStateInitializerProvider;

    private Provider provideInternalTrackingManagerProvider;

    private Provider provideJobTrackingLinksManagerProvider;

    private Provider provideLanguagePreferenceManagerProvider;

    private Provider provideLastViewedCompaniesManagerProvider;

    private Provider provideLastViewedJobsManagerProvider;

    private Provider provideLocalBroadcastInitializerProvider;

    /**
     * Third wiring step. It builds providers in dependency order: any provider passed as an
     * argument must be assigned earlier in this method or before it runs. Provider is used as a
     * raw type throughout, which is why unchecked and rawtypes warnings are suppressed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize3(AppModule appModule, ApiRepositoriesModule apiRepositoriesModule,
        ApiServiceModule apiServiceModule, AppUtilsModule appUtilsModule,
        ApiSearchProfileModule apiSearchProfileModule, AppProvidersModule appProvidersModule,
        ApiLoginModule apiLoginModule, ApiBookmarkModule apiBookmarkModule, ApiSearchModule apiSearchModule,
        ApiCVModule apiCVModule, ApiMetaModule apiMetaModule, ApiCommonModule apiCommonModule,
        AppManagersModule appManagersModule, PreferencesModule preferencesModule, ApiPushModule apiPushModule,
        DBModule dbModule, AppInitializersModule appInitializersModule, ComposeModule composeModule,
        InteractorsModule interactorsModule) {
      this.provideFirebaseInAppMessagingInitializerProvider = AppInitializersModule_ProvideFirebaseInAppMessagingInitializerFactory.create(appInitializersModule,
          firebaseInAppMessagingInitializerProvider);
      // The chained assignment stores one cached provider in both the field and the local. The
      // internal tracking manager below and the salary API service later therefore share the same
      // Gson-with-nulls instance. This assignment must stay above both uses, or they would capture
      // a null field.
      Provider gsonWithNulls = provideGsonWithNullsProvider = DoubleCheck.provider(AppModule_ProvideGsonWithNullsFactory.create(appModule,
          provideDefaultGsonBuilderProvider));
      // These locals copy the field values as they are right now. Each factory built below keeps
      // the provider it was handed, so a field must already hold its provider when this method
      // runs. Reassigning the field afterwards does not reach factories created here.
      Provider provideFireBaseRemoteConfigManagerProvider = this.provideFireBaseRemoteConfigManagerProvider;
      Provider provideApiEndpointProvider = this.provideApiEndpointProvider;
      Provider provideLanguagePreferenceManagerProvider = this.provideLanguagePreferenceManagerProvider;
      Provider provideAdvertisingIdProvider = this.provideAdvertisingIdProvider;
      Provider provideStartupModelStorageProvider = this.provideStartupModelStorageProvider;
      Provider provideAlviProvider = this.provideAlviProvider;
      Provider provideNetworkPreferenceManagerProvider = this.provideNetworkPreferenceManagerProvider;
      Provider dateUtilsProvider = this.dateUtilsProvider;
      // The same shared instance is passed to the internal tracking manager, geocoder utils and
      // login wall view model factories.
      CommonFactory commonFactory = CommonFactories.instance;
      // The concrete tracking manager is cached on its own, and the module provider that exposes
      // it is not wrapped. Every request through the module therefore hands out that one cached
      // manager, and the same manager is the entry added to the initializer list.
      this.provideInternalTrackingManagerProvider = AppInitializersModule_ProvideInternalTrackingManagerFactory.create(appInitializersModule,
          internalTrackingManagerProvider = DoubleCheck.provider(InternalTrackingManager_Factory.create(provideFireBaseRemoteConfigManagerProvider,
              provideApiEndpointProvider, provideLanguagePreferenceManagerProvider, provideAdvertisingIdProvider,
              provideStartupModelStorageProvider, commonFactory, provideAlviProvider, gsonWithNulls,
              provideNetworkPreferenceManagerProvider, dateUtilsProvider)));
      int setFactoryValue = g.c;
      // Set of all app initializers: eleven single providers and no collection providers.
      List initializerProviders = new ArrayList<>(11);
      List collectionProviders = Collections.EMPTY_LIST;
      // Both entries read from fields of this method, the Firebase in-app messaging and internal
      // tracking providers, must be assigned before they are added here. Otherwise the list would
      // hold nulls.
      initializerProviders.add(provideAdvertisingInitializerProvider);
      initializerProviders.add(provideCountriesInitializerProvider);
      initializerProviders.add(provideGaInitializerProvider);
      initializerProviders.add(provideInternalAppStateInitializerProvider);
      initializerProviders.add(provideLokaliseInitializerProvider);
      initializerProviders.add(provideRxJavaInitializerProvider);
      initializerProviders.add(provideTealiumInitializerProvider);
      initializerProviders.add(provideFixesInitializeProvider);
      initializerProviders.add(provideLocalBroadcastInitializerProvider);
      initializerProviders.add(this.provideFirebaseInAppMessagingInitializerProvider);
      initializerProviders.add(this.provideInternalTrackingManagerProvider);
      // The initializer list is read once, when this factory is built. The surrounding DoubleCheck
      // makes every request for AppInitializers return the same object.
      this.appInitializersProvider = DoubleCheck.provider(AppInitializers_Factory.create(setOfAppInitializerProvider = new g(initializerProviders,
          collectionProviders)));
      // The three HTTP service builds here differ only in their arguments, and all are positional
      // raw providers. The salary service uses the Gson-with-nulls provider. The type-ahead and
      // review services use the plain Gson provider. Only the type-ahead build omits the auth
      // state manager.
      this.provideApiServiceSalaryV2Provider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceSalaryV2Factory.create(apiServiceModule,
          provideApplicationContextProvider, provideGsonWithNullsProvider, provideRetrofitCacheProvider,
          provideNetworkUtilsProvider, this.provideAdvertisingIdProvider, provideOfflineInterceptorProvider,
          provideRewriteCacheControlInterceptorProvider, this.provideApiEndpointProvider,
          provideAuthStateManagerProvider, provideOneLogInterceptorProvider, provideAuth0InterceptorProvider,
          this.provideFireBaseRemoteConfigManagerProvider));
      // The search implementation is not cached; only the search profile repository wrapping it
      // is.
      this.provideSearchProfileRepositoryProvider = DoubleCheck.provider(ApiRepositoriesModule_ProvideSearchProfileRepositoryFactory.create(apiRepositoriesModule,
          repositorySearchImplProvider = RepositorySearchImpl_Factory.create(provideApiSearchV2Provider)));
      // One cached DAO, on one cached database helper, backs both the fetch and the update salary
      // history interactors. The field and the local hold the same provider, so both interactors
      // see the same DAO.
      Provider salaryHistoryDao = salaryHistoryDaoProvider = DoubleCheck.provider(SalaryHistoryDao_Factory.create(salaryHistoryDataBaseHelperProvider = DoubleCheck.provider(SalaryHistoryDataBaseHelper_Factory.create(baseDBhelperProvider))));
      this.fetchSalaryHistoryInteractorProvider = DoubleCheck.provider(FetchSalaryHistoryInteractor_Factory.create(provideRxUtilProvider,
          salaryHistoryDao));
      Provider updateSalaryHistoryInteractor = updateSalaryHistoryInteractorProvider = DoubleCheck.provider(UpdateSalaryHistoryInteractor_Factory.create(provideRxUtilProvider,
          salaryHistoryDaoProvider));
      this.salaryHistoryManagerProvider = DoubleCheck.provider(SalaryHistoryManager_Factory.create(fetchSalaryHistoryInteractorProvider,
          updateSalaryHistoryInteractor));
      // The CV API service and the CV repository are cached, but the implementation between them
      // is not. The local keeps the cached repository so the startup interactor below reuses it.
      Provider repositoryCv = provideRepositoryCvProvider = DoubleCheck.provider(ApiRepositoriesModule_ProvideRepositoryCvFactory.create(apiRepositoriesModule,
          repositoryCVimplProvider = RepositoryCVimpl_Factory.create(provideApiServiceCvProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceCvFactory.create(apiServiceModule,
              provideApiServiceProviderJobsEndpointAuthSupportProvider)))));
      // The startup interactor is cached on its own, while the startup manager implementation is
      // not. Only the module-provided startup manager adds a second cache around it.
      this.provideStartupManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideStartupManagerFactory.create(appManagersModule,
          startupManagerImplProvider = StartupManagerImpl_Factory.create(provideStartupInteractorProvider = DoubleCheck.provider(ApiLoginModule_ProvideStartupInteractorFactory.create(apiLoginModule,
              startupInteractorImplProvider = StartupInteractorImpl_Factory.create(provideInteractorHelperProvider,
                  provideLoginRepositoryProvider, repositoryCv))), provideEventBusProvider,
              this.provideStartupModelStorageProvider, provideLoginManagerProvider,
              provideGATrackEventManagerProvider, provideAuthStateManagerProvider, tealiumUtilsProvider,
              firebaseCloudFunctionsFCMManagerProvider)));
      // Unlike the salary and review services, this one gets no auth state manager. The remaining
      // arguments keep the same relative order.
      this.provideApiServiceTypeAheadProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceTypeAheadFactory.create(apiServiceModule,
          provideApplicationContextProvider, provideGsonProvider, provideRetrofitCacheProvider,
          provideNetworkUtilsProvider, this.provideAdvertisingIdProvider, provideOfflineInterceptorProvider,
          provideRewriteCacheControlInterceptorProvider, this.provideApiEndpointProvider,
          provideOneLogInterceptorProvider, provideAuth0InterceptorProvider,
          this.provideFireBaseRemoteConfigManagerProvider));
      // The JWT token provider is cached, so the salary repository and any later users share one
      // token source built from shared preferences and the public JWT provider.
      Provider userServiceJwtToken = provideUserServiceJwtTokenProvider = DoubleCheck.provider(ApiServiceModule_ProvideUserServiceJwtTokenProviderFactory.create(apiServiceModule,
          provideSharedPreferenceProvider, provideApiServicePublicJwtTokenProvider));
      this.provideSalaryRepositoryProvider = DoubleCheck.provider(ApiRepositoriesModule_ProvideSalaryRepositoryFactory.create(apiRepositoriesModule,
          salaryRepositoryImplProvider = SalaryRepositoryImpl_Factory.create(provideApiServiceSalaryV2Provider,
              userServiceJwtToken, provideGsonProvider)));
      this.deviceInfoUtilsProvider = DoubleCheck.provider(DeviceInfoUtils_Factory.create(provideApplicationContextProvider,
          uDIDUtilsProvider, utilsProvider, provideAuthStateManagerProvider,
          this.provideLanguagePreferenceManagerProvider, this.provideNetworkPreferenceManagerProvider,
          this.provideFireBaseRemoteConfigManagerProvider));
      // The common API service is built on the plain jobs endpoint provider. The CV, company,
      // product and search profile services below use the auth-support variant instead.
      Provider apiServiceCommon = provideApiServiceCommonProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceCommonFactory.create(apiServiceModule,
          provideApiServiceProviderJobsEndpointProvider));
      this.provideSignInInteractorProvider = DoubleCheck.provider(ApiLoginModule_ProvideSignInInteractorFactory.create(apiLoginModule,
          signInInteractorImplProvider = SignInInteractorImpl_Factory.create(provideInteractorHelperProvider,
              provideLoginRepositoryProvider, apiServiceCommon)));
      // The rate preference and the job apply preference both read from shared preferences through
      // the same object-to-string converter provider.
      this.provideRatePreferenceProvider = DoubleCheck.provider(PreferencesModule_ProvideRatePreferenceFactory.create(preferencesModule,
          provideSharedPreferenceProvider, provideObjectToStringConverterProvider));
      // The module alone supplies this model, with no other dependencies; it is cached.
      this.provideSharedTriggerValuesModelProvider = DoubleCheck.provider(AppModule_ProvideSharedTriggerValuesModelFactory.create(appModule));
      Provider reviewedCompanyInfoDao = reviewedCompanyInfoDaoProvider = DoubleCheck.provider(ReviewedCompanyInfoDao_Factory.create(reviewedCompanyInfoDataBaseHelperProvider = DoubleCheck.provider(ReviewedCompanyInfoDataBaseHelper_Factory.create(baseDBhelperProvider))));
      // The reviewed company DAO and its helper are cached, and the fetch interactor reuses that
      // DAO.
      this.fetchReviewedCompanyInfoInteractorProvider = DoubleCheck.provider(FetchReviewedCompanyInfoInteractor_Factory.create(provideRxUtilProvider,
          reviewedCompanyInfoDao));
      Provider apiServiceReview = provideApiServiceReviewProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceReviewFactory.create(apiServiceModule,
          provideApplicationContextProvider, provideGsonProvider, provideRetrofitCacheProvider,
          provideNetworkUtilsProvider, this.provideAdvertisingIdProvider, provideOfflineInterceptorProvider,
          provideRewriteCacheControlInterceptorProvider, this.provideApiEndpointProvider,
          provideAuthStateManagerProvider, provideOneLogInterceptorProvider, provideAuth0InterceptorProvider,
          this.provideFireBaseRemoteConfigManagerProvider));
      this.companyPersonalReviewManagerProvider = DoubleCheck.provider(CompanyPersonalReviewManager_Factory.create(this.provideStartupModelStorageProvider,
          fetchReviewedCompanyInfoInteractorProvider, provideInteractorHelperProvider, apiServiceReview));
      // The load manager provider is not cached, so each get() builds a new load manager with a
      // new fetch interactor. The recommended jobs manager that consumes it is cached, so within
      // it the load manager is built only as often as that manager is.
      this.recommendedJobsLoadManagerProvider = RecommendedJobsLoadManager_Factory.create(fetchRecommendedJobsInteractorProvider = FetchRecommendedJobsInteractor_Factory.create(provideInteractorHelperProvider,
          provideApiServiceRecommendedJobsProvider, provideAsyncManagerProvider, provideRepositoryProvider,
          this.provideStartupModelStorageProvider, this.provideAdvertisingIdProvider));
      Provider recommendedJobsDao = recommendedJobsDaoProvider = DoubleCheck.provider(RecommendedJobsDao_Factory.create(recommendedJobStateDbHelperProvider = DoubleCheck.provider(RecommendedJobStateDbHelper_Factory.create(baseDBhelperProvider))));
      // The insert, fetch and delete interactors are not cached. Each one built still shares the
      // single cached recommended jobs DAO.
      this.insertRecommendedJobStateInteractorProvider = InsertRecommendedJobStateInteractor_Factory.create(provideRxUtilProvider,
          recommendedJobsDao);
      this.fetchRecommendedJobsStatesInteractorProvider = FetchRecommendedJobsStatesInteractor_Factory.create(provideRxUtilProvider,
          recommendedJobsDaoProvider);
      this.deleteRecommendedJobStateInteractorProvider = DeleteRecommendedJobStateInteractor_Factory.create(provideRxUtilProvider,
          recommendedJobsDaoProvider);
      // The company service and the company repository are cached. The implementation between them
      // is not cached. The company interactor, group company details loader and last-viewed
      // company loader all reuse this one repository.
      Provider companyRepository = provideCompanyRepositoryProvider = DoubleCheck.provider(ApiRepositoriesModule_ProvideCompanyRepositoryFactory.create(apiRepositoriesModule,
          repositoryCompanyImplProvider = RepositoryCompanyImpl_Factory.create(provideApiServiceCompanyProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceCompanyFactory.create(apiServiceModule,
              provideApiServiceProviderJobsEndpointAuthSupportProvider)))));
      // The company interactor is not cached; only the company repository beneath it is. This
      // provider is passed to the recommended jobs manager, so it must be assigned first.
      Provider companyInteractorFactory = companyInteractorImplProvider = CompanyInteractorImpl_Factory.create(provideInteractorHelperProvider,
          companyRepository);
      this.recommendedJobsManagerProvider = DoubleCheck.provider(RecommendedJobsManager_Factory.create(recommendedJobsLoadManagerProvider,
          provideLoginManagerProvider, insertRecommendedJobStateInteractorProvider,
          this.provideStartupModelStorageProvider, fetchRecommendedJobsStatesInteractorProvider,
          deleteRecommendedJobStateInteractorProvider, companyInteractorFactory));
      // The OkHttp client and the tracking-links API service provider are not cached. Only the
      // resulting tracking-links service and the job tracking links manager built on it are
      // cached.
      this.provideJobTrackingLinksManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideJobTrackingLinksManagerFactory.create(appManagersModule,
          provideApiSeriveTrackLinksProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiSeriveTrackLinksFactory.create(apiServiceModule,
              provideTrackingLinksApiServiceProvider = ApiServiceModule_ProvideTrackingLinksApiServiceProviderFactory.create(apiServiceModule,
                  provideTrackingLinksOkHttpClientProvider = ApiServiceModule_ProvideTrackingLinksOkHttpClientFactory.create(apiServiceModule,
                      provideNetworkUtilsProvider, this.provideAdvertisingIdProvider), provideGsonProvider))),
          provideInteractorHelperProvider));
      this.provideRecoveryPasswordInteractorProvider = DoubleCheck.provider(ApiLoginModule_ProvideRecoveryPasswordInteractorFactory.create(apiLoginModule,
          provideInteractorHelperProvider, provideLoginRepositoryProvider));
      // The jobs and companies last-viewed helpers are cached. Each module-provided manager is
      // cached again around its helper.
      this.provideLastViewedJobsManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideLastViewedJobsManagerFactory.create(appManagersModule,
          jobsLastViewedHelperProvider = DoubleCheck.provider(JobsLastViewedHelper_Factory.create(provideApplicationContextProvider,
              this.provideFireBaseRemoteConfigManagerProvider, provideEventBusProvider))));
      this.provideLastViewedCompaniesManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideLastViewedCompaniesManagerFactory.create(appManagersModule,
          companiesLastViewedHelperProvider = DoubleCheck.provider(CompaniesLastViewedHelper_Factory.create(provideApplicationContextProvider,
              this.provideFireBaseRemoteConfigManagerProvider, provideEventBusProvider))));
      // The product service uses the auth-support endpoint provider and feeds the all-type job
      // search loader.
      Provider apiServiceProduct = provideApiSearviceProductProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiSearviceProductFactory.create(apiServiceModule,
          provideApiServiceProviderJobsEndpointAuthSupportProvider));
      this.provideAllTypeJobSearchLoaderProvider = DoubleCheck.provider(ApiSearchModule_ProvideAllTypeJobSearchLoaderFactory.create(apiSearchModule,
          provideInteractorHelperProvider, provideSearchProfileRepositoryProvider, apiServiceProduct,
          this.dateUtilsProvider, provideErrorUtilProvider));
      // Two cache layers: the no-argument implementation is cached, and the module provider around
      // it is cached again. Both hand out the same manager.
      this.provideFbPerformanceManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideFbPerformanceManagerFactory.create(appManagersModule,
          fbPerformanceManagerImplProvider = DoubleCheck.provider(FbPerformanceManagerImpl_Factory.create())));
      this.provideGetBookmarksJobInteractorProvider = DoubleCheck.provider(ApiBookmarkModule_ProvideGetBookmarksJobInteractorFactory.create(apiBookmarkModule,
          loadJobBookmarksInteractorImplProvider = LoadJobBookmarksInteractorImpl_Factory.create(provideInteractorHelperProvider,
              provideBookmarkCompanyRepositoryProvider)));
      // The RxFuncUtils provider is cached, so the job details loader, the last-viewed jobs loader
      // and the shared search holder share one instance.
      Provider rxFuncUtils = rxFuncUtilsProvider = DoubleCheck.provider(RxFuncUtils_Factory.create(provideGsonProvider));
      // The group job details loader is not cached. The favorites job manager, which is cached,
      // gets it. Other users of this field receive separate instances.
      Provider loadGroupJobDetailsManagerFactory = loadGroupJobDetailsManagerProvider = LoadGroupJobDetailsManager_Factory.create(provideInteractorHelperProvider,
          provideRepositoryProvider, provideAsyncManagerProvider, rxFuncUtils);
      this.provideFavoritesJobLoadManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideFavoritesJobLoadManagerFactory.create(appManagersModule,
          provideGetBookmarksJobInteractorProvider, provideAuthStateManagerProvider, loadGroupJobDetailsManagerFactory));
      this.provideBookmarksCompanyInteractorProvider = DoubleCheck.provider(ApiBookmarkModule_ProvideBookmarksCompanyInteractorFactory.create(apiBookmarkModule,
          loadCompanyBookmarksInteractorImplProvider = LoadCompanyBookmarksInteractorImpl_Factory.create(provideInteractorHelperProvider,
              provideBookmarkCompanyRepositoryProvider)));
      // The group company details loader is not cached. The favorites companies manager receives
      // this provider.
      Provider loadGroupCompanyDetailsManagerFactory = loadGroupCompanydetailsManagerProvider = LoadGroupCompanydetailsManager_Factory.create(provideInteractorHelperProvider,
          provideCompanyRepositoryProvider, provideAsyncManagerProvider);
      this.provideFavoritesCompaniesManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideFavoritesCompaniesManagerFactory.create(appManagersModule,
          provideBookmarksCompanyInteractorProvider, provideAuthStateManagerProvider, loadGroupCompanyDetailsManagerFactory));
      // The last-viewed company loader is not cached and is handed to the shared search holder as
      // a provider.
      this.loadLastViewedCompanyManagerProvider = LoadLastViewedCompanyManager_Factory.create(provideInteractorHelperProvider,
          provideCompanyRepositoryProvider, provideAsyncManagerProvider,
          provideLastViewedCompaniesManagerProvider);
      // The local keeps this uncached provider for the shared search holder below. The field is
      // still assigned for other readers.
      Provider loadLastViewedJobsManagerFactory = loadLastViewedJobsManagerProvider = LoadLastViewedJobsManager_Factory.create(provideInteractorHelperProvider,
          provideRepositoryProvider, provideAsyncManagerProvider, provideLastViewedJobsManagerProvider,
          rxFuncUtilsProvider);
      // This holder takes nineteen providers in a fixed positional order. The recommended jobs,
      // favorites and last-viewed providers it receives are all assigned above in this method, so
      // it must stay after them. Swapping two arguments of the same raw type would still compile.
      this.sharedSearchManagersHolderProvider = DoubleCheck.provider(SharedSearchManagersHolder_Factory.create(provideInteractorHelperProvider,
          provideSearchProfileRepositoryProvider, provideAllTypeJobSearchLoaderProvider,
          this.provideFireBaseRemoteConfigManagerProvider, this.dateUtilsProvider, provideRepositoryProvider,
          provideAsyncManagerProvider, provideFbPerformanceManagerProvider, provideCompanyRepositoryProvider,
          recommendedJobsManagerProvider, provideFavoritesJobLoadManagerProvider,
          provideFavoritesCompaniesManagerProvider, provideLastViewedJobsManagerProvider,
          provideLastViewedCompaniesManagerProvider, loadLastViewedCompanyManagerProvider, loadLastViewedJobsManagerFactory,
          rxFuncUtilsProvider, provideCommonPreferenceManagerProvider, provideSearchManagerProvider));
      this.jobApplyPreferenceImplProvider = DoubleCheck.provider(JobApplyPreferenceImpl_Factory.create(provideSharedPreferenceProvider,
          provideObjectToStringConverterProvider));
      // The Cicerone holder has no dependencies and is cached, so every user shares one holder.
      this.ciceroneHolderProvider = DoubleCheck.provider(CiceroneHolder_Factory.create());
      // The search tracker is not cached and goes only to the salary search manager, which is
      // cached.
      Provider tealiumSearchTrackerFactory = tealiumSearchTrackerProvider = TealiumSearchTracker_Factory.create(provideApplicationContextProvider,
          tealiumTrackEventManagerProvider, tealiumUtilsProvider, salaryUtilsProvider,
          countriesManagerProvider);
      // This manager must come after the salary repository provider. The salary canton provider
      // below shares that same cached repository.
      this.provideSalarySearchManagerV2Provider = DoubleCheck.provider(ApiServiceModule_ProvideSalarySearchManagerV2Factory.create(apiServiceModule,
          provideSalaryRepositoryProvider, provideGATrackEventManagerProvider, tealiumSearchTrackerFactory));
      this.provideSalaryCantonProviderV2Provider = DoubleCheck.provider(ApiServiceModule_ProvideSalaryCantonProviderV2Factory.create(apiServiceModule,
          provideApplicationContextProvider, provideSalaryRepositoryProvider, salaryUtilsProvider));
      this.sharingUtilsProvider = DoubleCheck.provider(SharingUtils_Factory.create(provideApplicationContextProvider,
          this.provideLanguagePreferenceManagerProvider, this.provideApiEndpointProvider));
      this.searchCriteria2StringConverterProvider = DoubleCheck.provider(SearchCriteria2StringConverter_Factory.create(provideApplicationContextProvider,
          provideFilterItemsProvider));
      this.tealiumSalaryTrackerProvider = DoubleCheck.provider(TealiumSalaryTracker_Factory.create(tealiumTrackEventManagerProvider,
          tealiumUtilsProvider));
      // The app rate and push trackers are both built on the same Tealium common tracker provider.
      this.provideTealiumAppRateTrackerProvider = DoubleCheck.provider(AppManagersModule_ProvideTealiumAppRateTrackerFactory.create(appManagersModule,
          tealiumCommonTrackerProvider));
      this.provideTealiumPushTrackerProvider = DoubleCheck.provider(AppManagersModule_ProvideTealiumPushTrackerFactory.create(appManagersModule,
          tealiumCommonTrackerProvider));
      // The search profile service and repository are cached, and the implementation between them
      // is not.
      this.provideRepositorySearchProfilesProvider = DoubleCheck.provider(ApiRepositoriesModule_ProvideRepositorySearchProfilesFactory.create(apiRepositoriesModule,
          repositorySearchProfilesImplProvider = RepositorySearchProfilesImpl_Factory.create(provideApiServiceSearchProfileProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceSearchProfileFactory.create(apiServiceModule,
              provideApiServiceProviderJobsEndpointAuthSupportProvider)))));
      this.jobWidgetStateStorageProvider = DoubleCheck.provider(JobWidgetStateStorage_Factory.create(provideApplicationContextProvider));
      this.provideGeocoderUtilsProvider = DoubleCheck.provider(AppManagersModule_ProvideGeocoderUtilsFactory.create(appManagersModule,
          provideApplicationContextProvider, commonFactory));
      // The OneLog links provider is not cached. The login wall tracker below receives this
      // provider.
      Provider oneLogLinksFactory = oneLogLinksProvider = OneLogLinksProvider_Factory.create(this.provideFireBaseRemoteConfigManagerProvider,
          this.provideNetworkPreferenceManagerProvider, this.provideLanguagePreferenceManagerProvider);
      Provider tealiumLoginWallTrackerFactory = tealiumLoginWallTrackerProvider = TealiumLoginWallTracker_Factory.create(tealiumTrackEventManagerProvider,
          tealiumUtilsProvider, oneLogLinksFactory);
      // View model providers here are not cached, so each get() yields a fresh view model. The
      // tracker passed in is not cached either.
      this.loginWallViewModelProvider = LoginWallViewModel_Factory.create(provideGATrackEventManagerProvider, tealiumLoginWallTrackerFactory,
          commonFactory, this.provideFireBaseRemoteConfigManagerProvider);
      // The day counter is not cached. The onboarding manager is cached, so it keeps the counter
      // it receives from this provider.
      Provider onboardingDayCounterFactory = onboardingDayCounterProvider = OnboardingDayCounter_Factory.create(provideCommonPreferenceManagerProvider);
      Provider onboardingManager = onboardingManagerProvider = DoubleCheck.provider(OnboardingManager_Factory.create(this.provideFireBaseRemoteConfigManagerProvider,
          provideCommonPreferenceManagerProvider, provideLoginManagerProvider, onboardingDayCounterFactory,
          provideApplicationContextProvider));
      // The onboarding manager passed here is the cached one, so every settings view model shares
      // it.
      this.loginWallSettingsViewModelProvider = LoginWallSettingsViewModel_Factory.create(provideCommonPreferenceManagerProvider,
          onboardingManager);
      this.salaryIndicationSettingsViewModelProvider = SalaryIndicationSettingsViewModel_Factory.create(provideApplicationContextProvider,
          provideCommonPreferenceManagerProvider);
      this.companyLogoSettingsViewModelProvider = CompanyLogoSettingsViewModel_Factory.create(provideCommonPreferenceManagerProvider);
      // This uncached use case provider must be assigned before the salary details view model
      // factory reads the field.
      this.salaryFeedbackUseCaseProvider = SalaryFeedbackUseCase_Factory.create(provideApiServiceSalaryV2Provider,
          provideAuthStateManagerProvider, this.provideStartupModelStorageProvider, provideGsonProvider);
      // The local carries the cached search interactor into the salary details view model. The
      // field holds the same provider.
      Provider searchInteractor = provideSearchIneractorProvider = DoubleCheck.provider(ApiSearchModule_ProvideSearchIneractorFactory.create(apiSearchModule,
          searchInteractorImplProvider = SearchInteractorImpl_Factory.create(provideInteractorHelperProvider,
              provideSearchProfileRepositoryProvider)));
      // Fourteen positional providers. The salary search manager, salary feedback use case and
      // search interactor providers are assigned above in this method and must stay ahead of this
      // call.
      this.salaryDetailsViewModelProvider = SalaryDetailsViewModel_Factory.create(provideSalaryRepositoryProvider,
          salaryUtilsProvider, this.dateUtilsProvider, provideDefaultApplicationProvider,
          this.provideLanguagePreferenceManagerProvider, provideSalarySearchManagerV2Provider,
          this.provideStartupModelStorageProvider, salaryFeedbackUseCaseProvider,
          provideGATrackEventManagerProvider, tealiumSalaryTrackerProvider,
          this.provideFireBaseRemoteConfigManagerProvider, userFlagManagerProvider,
          salaryPreferenceManagerProvider, searchInteractor);
    }
  }
}
