package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.appinitializers.AdvertisingIdInitializer_Factory;
import com.valneZa.jobsCh.appinitializers.CountriesInitializer_Factory;
import com.valneZa.jobsCh.appinitializers.FirebaseInAppMessagingInitializer_Factory;
import com.valneZa.jobsCh.appinitializers.FixesInitializer_Factory;
import com.valneZa.jobsCh.appinitializers.GaInitializer_Factory;
import com.valneZa.jobsCh.appinitializers.InternalAppStateInitialzer_Factory;
import com.valneZa.jobsCh.appinitializers.LocalBroadcastInitializer_Factory;
import com.valneZa.jobsCh.appinitializers.LokaliseInitializer_Factory;
import com.valneZa.jobsCh.appinitializers.RxJavaInitializer_Factory;
import com.valneZa.jobsCh.appinitializers.TealiumInitializer_Factory;
import com.valneZa.jobsCh.core.utils.Utils_Factory;
import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper_Factory;
import com.valneZa.jobsCh.di.modules.AppInitializersModule;
import com.valneZa.jobsCh.di.modules.AppInitializersModule_ProvideAdvertisingInitializerFactory;
import com.valneZa.jobsCh.di.modules.AppInitializersModule_ProvideCountriesInitializerFactory;
import com.valneZa.jobsCh.di.modules.AppInitializersModule_ProvideFixesInitializeFactory;
import com.valneZa.jobsCh.di.modules.AppInitializersModule_ProvideGaInitializerFactory;
import com.valneZa.jobsCh.di.modules.AppInitializersModule_ProvideInternalAppStateInitializerFactory;
import com.valneZa.jobsCh.di.modules.AppInitializersModule_ProvideLocalBroadcastInitializerFactory;
import com.valneZa.jobsCh.di.modules.AppInitializersModule_ProvideLokaliseInitializerFactory;
import com.valneZa.jobsCh.di.modules.AppInitializersModule_ProvideRxJavaInitializerFactory;
import com.valneZa.jobsCh.di.modules.AppInitializersModule_ProvideTealiumInitializerFactory;
import com.valneZa.jobsCh.di.modules.AppModule;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideAppStateControllerFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideDownloadHelperFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideSimpleDiscCacheFactory;
import com.valneZa.jobsCh.di.modules.InteractorsModule;
import com.valneZa.jobsCh.di.modules.api.ApiBookmarkModule;
import com.valneZa.jobsCh.di.modules.api.ApiCVModule;
import com.valneZa.jobsCh.di.modules.api.ApiCommonModule;
import com.valneZa.jobsCh.di.modules.api.ApiLoginModule;
import com.valneZa.jobsCh.di.modules.api.ApiMetaModule;
import com.valneZa.jobsCh.di.modules.api.ApiPushModule;
import com.valneZa.jobsCh.di.modules.api.ApiPushModule_ProvideSubscribeToPushInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiPushModule_ProvideUnSubscribeFromPushInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideBookmarkCompanyRepositoryFactory;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideNotAuthRepositorySearchFactory;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideRepositoryFactory;
import com.valneZa.jobsCh.di.modules.api.ApiSearchModule;
import com.valneZa.jobsCh.di.modules.api.ApiSearchProfileModule;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiSearchV2Factory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceBookmarkJobFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceDownloadFileFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceProviderDownloadsFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServicePublicJwtTokenFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceRecommendedJobsFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideCloudFunctionsApiServiceProviderFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideFirebaseCloudFunctionsApiServiceFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvidePublicJwtTokenProviderFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideSimpleHttpClientFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideUserJwtTokenProviderFactory;
import com.valneZa.jobsCh.di.modules.compose.ComposeModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideAppIndexingManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideAuth0ManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideCompanyManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideDeleteHistoryByTypeInteractorFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideDeleteHistoryInteractorFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideGdprUpdateManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideHistoryManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideJobManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideLocationManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideLoginManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvidePushManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideReceivePushEventManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideSearchManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideTealiumAuthEventTrackerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppProvidersModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppProvidersModule_ProvideFilterItemsProviderFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule_ProvideIconicFontUtilsFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule_ProvideJobModelUtilSFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideCompanyDaoFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideCompanyDataBaseHelperFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideDataBaseHelperFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideDeleteCompanyIdInteractorFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideDeleteJobIdInteractorFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideFetchCompaniesIdsInteractorFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideFetchJobsIdsInteractorFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideHistoryDaoFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideInsertHistoryItemInteractorFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideJobDaoFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideJobDataBaseHelperFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideMarkAsReadCompanyInteracotrFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideMarkAsReadJobInteracotrFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideUpdateHistoryItemInteractorFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.PreferencesModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.PreferencesModule_ProvideDubugPreferenceFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.PreferencesModule_ProvideImageCacheTimeFactory;
import com.valneZa.jobsCh.features.internalmapstates.ParameterForEventProvider_Factory;
import com.valneZa.jobsCh.features.lastsearch.db.HistoryDaoImpl_Factory;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.DeleteHistoryByTypeInteractorImpl_Factory;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.DeleteHistoryInteractorImpl_Factory;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.InsertHistoryItemInteractorImpl_Factory;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.UpdateHistoryItemInteractorImpl_Factory;
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManagerImpl_Factory;
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager_Factory;
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper_Factory;
import com.valneZa.jobsCh.managers.CleanupManager_Factory;
import com.valneZa.jobsCh.managers.FirebaseCloudFunctionsFCMManager_Factory;
import com.valneZa.jobsCh.managers.PushWrapperImpl_Factory;
import com.valneZa.jobsCh.managers.auth.LoginManagerImpl_Factory;
import com.valneZa.jobsCh.managers.impl.CountriesManager_Factory;
import com.valneZa.jobsCh.managers.impl.GdprUpdateManagerImpl_Factory;
import com.valneZa.jobsCh.managers.impl.InitManager_Factory;
import com.valneZa.jobsCh.managers.impl.LocationManagerImpl_Factory;
import com.valneZa.jobsCh.managers.impl.PushManagerImpl_Factory;
import com.valneZa.jobsCh.managers.impl.ReceivePushEventManagerImpl_Factory;
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager_Factory;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker_Factory;
import com.valneZa.jobsCh.misc.providers.impl.FilterItemsProviderImpl_Factory;
import com.valneZa.jobsCh.network.interactors.push.impl.SubscribeToPushInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.push.impl.UnSubscribeFromPushInteractorImpl_Factory;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryBookmarkImpl_Factory;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryJobImpl_Factory;
import com.valneZa.jobsCh.ui.font.IconicFontUtilsImpl_Factory;
import com.valneZa.jobsCh.utils.GcmUtils_Factory;
import com.valneZa.jobsCh.utils.ImageUtils_Factory;
import com.valneZa.jobsCh.utils.MomentJsUtil_Factory;

import yf.a_2;
import yf.e_2;

/**
 * Outer holder class. In the part shown here it only nests AppComponentImpl, which implements
 * AppComponent.
 */
public final class DaggerAppComponent {

  /**
   * Holds one e_2 per binding, with each field named after its binding, and wires them to each
   * other in initialize2.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Each field below is either assigned in initialize2 or only read there as an input. A field
     * that initialize2 reads but does not assign, such as provideApplicationContextProvider,
     * provideEventBusProvider or provideAsyncManagerProvider, must already hold its value before
     * initialize2 runs. Java leaves an unassigned object field null, and that null would be passed
     * straight into the factory.
     */
    private e_2 advertisingIdInitializerProvider;
    private e_2 baseDBhelperProvider;
    private e_2 betaFeaturesAvailabilityManagerProvider;
    private e_2 cleanupManagerProvider;
    private e_2 countriesInitializerProvider;
    private e_2 countriesManagerProvider;
    private e_2 dateUtilsProvider;
    private e_2 deleteHistoryByTypeInteractorImplProvider;
    private e_2 deleteHistoryInteractorImplProvider;
    private e_2 filterItemsProviderImplProvider;
    private e_2 firebaseCloudFunctionsFCMManagerProvider;
    private e_2 firebaseInAppMessagingInitializerProvider;
    private e_2 gcmUtilsProvider;
    private e_2 gdprUpdateManagerImplProvider;
    private e_2 getUserFlagInteractorProvider;
    private e_2 historyDaoImplProvider;
    private e_2 historyManagerImplProvider;
    private e_2 iconicFontUtilsImplProvider;
    private e_2 imageUtilsProvider;
    private e_2 initManagerProvider;
    private e_2 insertHistoryItemInteractorImplProvider;
    private e_2 internalAppStateInitialzerProvider;
    private e_2 jobApplyBrowsingFilesHelperProvider;
    private e_2 locationManagerImplProvider;
    private e_2 loginManagerImplProvider;
    private e_2 lokaliseInitializerProvider;
    private e_2 momentJsUtilProvider;
    private e_2 parameterForEventProvider;
    private e_2 provideAdvertisingIdProvider;
    private e_2 provideAdvertisingInitializerProvider;
    private e_2 provideApiEndpointProvider;
    private e_2 provideApiSearchV2Provider;
    private e_2 provideApiServiceBookmarkJobProvider;
    private e_2 provideApiServiceDownloadFileProvider;
    private e_2 provideApiServiceProvider;
    private e_2 provideApiServiceProviderDownloadsProvider;
    private e_2 provideApiServiceProviderJobsEndpointAuthSupportProvider;
    private e_2 provideApiServicePublicJwtTokenProvider;
    private e_2 provideApiServiceRecommendedJobsProvider;
    private e_2 provideApiServiceUserProvider;
    private e_2 provideAppIndexingManagerProvider;
    private e_2 provideAppStateControllerProvider;
    private e_2 provideApplicationContextProvider;
    private e_2 provideAsyncManagerProvider;
    private e_2 provideAuth0InterceptorProvider;
    private e_2 provideAuth0ManagerProvider;
    private e_2 provideAuthStateManagerProvider;
    private e_2 provideBookmarkCompanyRepositoryProvider;
    private e_2 provideCloudFunctionsApiServiceProvider;
    private e_2 provideCommonPreferenceManagerProvider;
    private e_2 provideCompanyDaoProvider;
    private e_2 provideCompanyDataBaseHelperProvider;
    private e_2 provideCompanyManagerProvider;
    private e_2 provideCountriesInitializerProvider;
    private e_2 provideDataBaseHelperProvider;
    private e_2 provideDeleteCompanyIdInteractorProvider;
    private e_2 provideDeleteHistoryByTypeInteractorProvider;
    private e_2 provideDeleteHistoryInteractorProvider;
    private e_2 provideDeleteJobIdInteractorProvider;
    private e_2 provideDownloadHelperProvider;
    private e_2 provideDubugPreferenceProvider;
    private e_2 provideEventBusProvider;
    private e_2 provideFetchCompaniesIdsInteractorProvider;
    private e_2 provideFetchJobsIdsInteractorProvider;
    private e_2 provideFilterItemsProvider;
    private e_2 provideFireBaseRemoteConfigManagerProvider;
    private e_2 provideFirebaseCloudFunctionsApiServiceProvider;
    private e_2 provideFixesInitializeProvider;
    private e_2 provideGATrackEventManagerProvider;
    private e_2 provideGaInitializerProvider;
    private e_2 provideGdprUpdateManagerProvider;
    private e_2 provideGsonProvider;
    private e_2 provideHistoryDaoProvider;
    private e_2 provideHistoryManagerProvider;
    private e_2 provideIconicFontUtilsProvider;
    private e_2 provideImageCacheTimeProvider;
    private e_2 provideInsertHistoryItemInteractorProvider;
    private e_2 provideInteractorHelperProvider;
    private e_2 provideInternalAppStateInitializerProvider;
    private e_2 provideJobDaoProvider;
    private e_2 provideJobDataBaseHelperProvider;
    private e_2 provideJobManagerProvider;
    private e_2 provideJobModelUtilSProvider;
    private e_2 provideLanguagePreferenceManagerProvider;
    private e_2 provideLocalBroadcastInitializerProvider;
    private e_2 provideLocationManagerProvider;
    private e_2 provideLoginManagerProvider;
    private e_2 provideLogoutInteractorProvider;
    private e_2 provideLokaliseInitializerProvider;
    private e_2 provideMarkAsReadCompanyInteracotrProvider;

    /**
     * Wires the push, login, GDPR, database, history, API, cleanup and initializer bindings. The
     * order of the statements is their dependency order. Every create call reads the fields'
     * current values, so a line must come after the assignment of every field it passes. For
     * example, moving the LoginManagerImpl line above the push-manager lines would hand it null
     * for providePushManagerProvider.
     */
    private void initialize2(AppModule appModule, ApiRepositoriesModule apiRepositoriesModule, ApiServiceModule apiServiceModule, AppUtilsModule appUtilsModule, ApiSearchProfileModule apiSearchProfileModule, AppProvidersModule appProvidersModule, ApiLoginModule apiLoginModule, ApiBookmarkModule apiBookmarkModule, ApiSearchModule apiSearchModule, ApiCVModule apiCVModule, ApiMetaModule apiMetaModule, ApiCommonModule apiCommonModule, AppManagersModule appManagersModule, PreferencesModule preferencesModule, ApiPushModule apiPushModule, DBModule dBModule, AppInitializersModule appInitializersModule, ComposeModule composeModule, InteractorsModule interactorsModule) {
      // Reads tealiumCommonTrackerProvider, which this method does not assign. LoginManagerImpl
      // takes the result further down, so this line stays above it.
      this.provideTealiumAuthEventTrackerProvider = a_2.a(AppManagersModule_ProvideTealiumAuthEventTrackerFactory.create(appManagersModule, this.tealiumCommonTrackerProvider));
      // The subscribe and unsubscribe impls share the same interactor helper and push repository.
      // Each impl is assigned just before the ApiPushModule line that wraps it.
      this.subscribeToPushInteractorImplProvider = SubscribeToPushInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideRepositoryPushProvider);
      this.provideSubscribeToPushInteractorProvider = a_2.a(ApiPushModule_ProvideSubscribeToPushInteractorFactory.create(apiPushModule, this.subscribeToPushInteractorImplProvider));
      this.unSubscribeFromPushInteractorImplProvider = UnSubscribeFromPushInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideRepositoryPushProvider);
      this.provideUnSubscribeFromPushInteractorProvider = a_2.a(ApiPushModule_ProvideUnSubscribeFromPushInteractorFactory.create(apiPushModule, this.unSubscribeFromPushInteractorImplProvider));
      // PushManagerImpl below takes utilsProvider, so it has to be assigned first.
      this.utilsProvider = a_2.a(Utils_Factory.create(this.provideApplicationContextProvider));
      // Shares the retrofit cache, OneLog interceptor and Auth0 interceptor providers with the API
      // service builders further down. In this method only the cloud functions services are built
      // on this client.
      this.provideSimpleHttpClientProvider = a_2.a(ApiServiceModule_ProvideSimpleHttpClientFactory.create(apiServiceModule, this.provideRetrofitCacheProvider, this.provideOneLogInterceptorProvider, this.provideAuth0InterceptorProvider));
      this.provideCloudFunctionsApiServiceProvider = ApiServiceModule_ProvideCloudFunctionsApiServiceProviderFactory.create(apiServiceModule, this.provideSimpleHttpClientProvider, this.provideGsonProvider);
      this.provideFirebaseCloudFunctionsApiServiceProvider = a_2.a(ApiServiceModule_ProvideFirebaseCloudFunctionsApiServiceFactory.create(apiServiceModule, this.provideCloudFunctionsApiServiceProvider));
      // The cloud functions service has to exist before this manager, and this manager is in turn
      // an input to PushManagerImpl.
      this.firebaseCloudFunctionsFCMManagerProvider = a_2.a(FirebaseCloudFunctionsFCMManager_Factory.create(this.provideFirebaseCloudFunctionsApiServiceProvider, this.providePushPreferenceManagerProvider, this.provideStartupModelStorageProvider, f1.b_2.a));
      // Left without a_2.a. Consumers such as LoginManagerImpl and ParameterForEventProvider take
      // providePushManagerProvider instead.
      this.pushManagerImplProvider = PushManagerImpl_Factory.create(this.provideAuthStateManagerProvider, this.providePushPreferenceManagerProvider, this.provideSubscribeToPushInteractorProvider, this.provideUnSubscribeFromPushInteractorProvider, this.utilsProvider, this.provideFireBaseRemoteConfigManagerProvider, this.firebaseCloudFunctionsFCMManagerProvider);
      this.providePushManagerProvider = a_2.a(AppManagersModule_ProvidePushManagerFactory.create(appManagersModule, this.pushManagerImplProvider));
      // Needs the Tealium auth tracker and the push manager from above, so it follows both. The
      // GDPR, user-flag and cleanup bindings take provideLoginManagerProvider and therefore come
      // after it.
      this.loginManagerImplProvider = a_2.a(LoginManagerImpl_Factory.create(this.provideLogoutInteractorProvider, this.provideAuthStateManagerProvider, this.providePushPreferenceManagerProvider, this.provideEventBusProvider, this.provideGATrackEventManagerProvider, this.provideTealiumAuthEventTrackerProvider, this.providePushManagerProvider));
      this.provideLoginManagerProvider = a_2.a(AppManagersModule_ProvideLoginManagerFactory.create(appManagersModule, this.loginManagerImplProvider));
      // Reads getUserFlagInteractorProvider, setUserFalgInteractorProvider and dateUtilsProvider,
      // none of which this method assigns.
      this.gdprUpdateManagerImplProvider = GdprUpdateManagerImpl_Factory.create(this.provideFireBaseRemoteConfigManagerProvider, this.getUserFlagInteractorProvider, this.provideAuthStateManagerProvider, this.setUserFalgInteractorProvider, this.dateUtilsProvider, this.provideLoginManagerProvider);
      this.provideGdprUpdateManagerProvider = a_2.a(AppManagersModule_ProvideGdprUpdateManagerFactory.create(appManagersModule, this.gdprUpdateManagerImplProvider));
      this.receivePushEventManagerImplProvider = ReceivePushEventManagerImpl_Factory.create(this.provideEventBusProvider);
      this.provideReceivePushEventManagerProvider = a_2.a(AppManagersModule_ProvideReceivePushEventManagerFactory.create(appManagersModule, this.receivePushEventManagerImplProvider));
      this.provideAppIndexingManagerProvider = a_2.a(AppManagersModule_ProvideAppIndexingManagerFactory.create(appManagersModule, this.provideApplicationContextProvider, this.provideAsyncManagerProvider, this.provideObjectToStringConverterProvider, this.provideSharedPreferenceProvider, this.provideLanguagePreferenceManagerProvider));
      this.iconicFontUtilsImplProvider = a_2.a(IconicFontUtilsImpl_Factory.create(this.provideApplicationContextProvider));
      this.provideIconicFontUtilsProvider = a_2.a(AppUtilsModule_ProvideIconicFontUtilsFactory.create(appUtilsModule, this.iconicFontUtilsImplProvider));
      this.provideImageCacheTimeProvider = a_2.a(PreferencesModule_ProvideImageCacheTimeFactory.create(preferencesModule, this.provideCommonPreferenceManagerProvider));
      this.provideAppStateControllerProvider = a_2.a(AppModule_ProvideAppStateControllerFactory.create(appModule, this.provideGATrackEventManagerProvider));
      // Takes provideApiServiceUserProvider and provideNetworkPreferenceManagerProvider, neither
      // of which is assigned in this method.
      this.provideAuth0ManagerProvider = a_2.a(AppManagersModule_ProvideAuth0ManagerFactory.create(appManagersModule, this.provideFireBaseRemoteConfigManagerProvider, this.provideAuthStateManagerProvider, this.provideApplicationContextProvider, this.provideLanguagePreferenceManagerProvider, this.provideApiServiceUserProvider, this.provideNetworkPreferenceManagerProvider));
      this.gcmUtilsProvider = a_2.a(GcmUtils_Factory.create(this.provideApplicationContextProvider));
      // This binding, provideApiServiceProvider and the public JWT service all derive from
      // provideApiServiceProviderJobsEndpointAuthSupportProvider. That field must be set before
      // this method runs.
      this.provideApiServiceBookmarkJobProvider = a_2.a(ApiServiceModule_ProvideApiServiceBookmarkJobFactory.create(apiServiceModule, this.provideApiServiceProviderJobsEndpointAuthSupportProvider));
      this.repositoryBookmarkImplProvider = RepositoryBookmarkImpl_Factory.create(this.provideApiServiceBookmarkJobProvider);
      this.provideBookmarkCompanyRepositoryProvider = a_2.a(ApiRepositoriesModule_ProvideBookmarkCompanyRepositoryFactory.create(apiRepositoriesModule, this.repositoryBookmarkImplProvider));
      this.provideSearchManagerProvider = a_2.a(AppManagersModule_ProvideSearchManagerFactory.create(appManagersModule, this.provideCommonPreferenceManagerProvider, this.provideFireBaseRemoteConfigManagerProvider));
      // ImageUtils reads no fields, so moving this line within the method changes nothing.
      this.imageUtilsProvider = a_2.a(ImageUtils_Factory.create());
      this.momentJsUtilProvider = a_2.a(MomentJsUtil_Factory.create(this.provideApplicationContextProvider, this.dateUtilsProvider));
      this.provideSimpleDiscCacheProvider = a_2.a(AppModule_ProvideSimpleDiscCacheFactory.create(appModule, this.provideApplicationContextProvider));
      this.jobApplyBrowsingFilesHelperProvider = a_2.a(JobApplyBrowsingFilesHelper_Factory.create(this.provideApplicationContextProvider, this.provideAsyncManagerProvider));
      // Assigned at this point because UserFlagManager further down takes it.
      this.salaryPreferenceManagerProvider = a_2.a(SalaryPreferenceManager_Factory.create(this.provideSharedPreferenceProvider, this.provideObjectToStringConverterProvider));
      // The company, job and history database helpers are all built from this one
      // baseDBhelperProvider, so it must be assigned before the first of them.
      this.baseDBhelperProvider = a_2.a(BaseDBhelper_Factory.create(this.provideApplicationContextProvider));
      // Company chain: helper, then DAO, then the three interactors, then the manager that takes
      // all three. Each step reads the field assigned by the step before.
      this.provideCompanyDataBaseHelperProvider = a_2.a(DBModule_ProvideCompanyDataBaseHelperFactory.create(dBModule, this.baseDBhelperProvider));
      this.provideCompanyDaoProvider = a_2.a(DBModule_ProvideCompanyDaoFactory.create(dBModule, this.provideCompanyDataBaseHelperProvider));
      this.provideMarkAsReadCompanyInteracotrProvider = a_2.a(DBModule_ProvideMarkAsReadCompanyInteracotrFactory.create(dBModule, this.provideRxUtilProvider, this.provideCompanyDaoProvider));
      this.provideFetchCompaniesIdsInteractorProvider = a_2.a(DBModule_ProvideFetchCompaniesIdsInteractorFactory.create(dBModule, this.provideRxUtilProvider, this.provideCompanyDaoProvider));
      this.provideDeleteCompanyIdInteractorProvider = a_2.a(DBModule_ProvideDeleteCompanyIdInteractorFactory.create(dBModule, this.provideRxUtilProvider, this.provideCompanyDaoProvider));
      this.provideCompanyManagerProvider = a_2.a(AppManagersModule_ProvideCompanyManagerFactory.create(appManagersModule, this.provideMarkAsReadCompanyInteracotrProvider, this.provideFetchCompaniesIdsInteractorProvider, this.provideDeleteCompanyIdInteractorProvider, this.provideEventBusProvider));
      // The same chain for jobs, mirroring the company lines above step for step.
      this.provideJobDataBaseHelperProvider = a_2.a(DBModule_ProvideJobDataBaseHelperFactory.create(dBModule, this.baseDBhelperProvider));
      this.provideJobDaoProvider = a_2.a(DBModule_ProvideJobDaoFactory.create(dBModule, this.provideJobDataBaseHelperProvider));
      this.provideMarkAsReadJobInteracotrProvider = a_2.a(DBModule_ProvideMarkAsReadJobInteracotrFactory.create(dBModule, this.provideRxUtilProvider, this.provideJobDaoProvider));
      this.provideFetchJobsIdsInteractorProvider = a_2.a(DBModule_ProvideFetchJobsIdsInteractorFactory.create(dBModule, this.provideRxUtilProvider, this.provideJobDaoProvider));
      this.provideDeleteJobIdInteractorProvider = a_2.a(DBModule_ProvideDeleteJobIdInteractorFactory.create(dBModule, this.provideRxUtilProvider, this.provideJobDaoProvider));
      this.provideJobManagerProvider = a_2.a(AppManagersModule_ProvideJobManagerFactory.create(appManagersModule, this.provideMarkAsReadJobInteracotrProvider, this.provideFetchJobsIdsInteractorProvider, this.provideDeleteJobIdInteractorProvider, this.provideEventBusProvider));
      // Needs both the company manager and the job manager, so it comes after both chains.
      this.initManagerProvider = a_2.a(InitManager_Factory.create(this.provideCompanyManagerProvider, this.provideJobManagerProvider));
      // Reads provideMetaDataManagerProvider, which this method does not assign.
      this.filterItemsProviderImplProvider = FilterItemsProviderImpl_Factory.create(this.provideApplicationContextProvider, this.provideMetaDataManagerProvider, this.provideFireBaseRemoteConfigManagerProvider);
      this.provideFilterItemsProvider = a_2.a(AppProvidersModule_ProvideFilterItemsProviderFactory.create(appProvidersModule, this.filterItemsProviderImplProvider));
      this.locationManagerImplProvider = LocationManagerImpl_Factory.create(this.provideApplicationContextProvider, this.provideEventBusProvider, this.provideAsyncManagerProvider);
      this.provideLocationManagerProvider = a_2.a(AppManagersModule_ProvideLocationManagerFactory.create(appManagersModule, this.locationManagerImplProvider));
      // Takes the salary preference manager and the login manager from above.
      // ParameterForEventProvider later takes this binding.
      this.userFlagManagerProvider = a_2.a(UserFlagManager_Factory.create(this.provideAuthStateManagerProvider, this.getUserFlagInteractorProvider, this.salaryPreferenceManagerProvider, this.provideLoginManagerProvider));
      this.provideJobModelUtilSProvider = a_2.a(AppUtilsModule_ProvideJobModelUtilSFactory.create(appUtilsModule, this.provideApplicationContextProvider, this.provideLanguagePreferenceManagerProvider, this.provideFireBaseRemoteConfigManagerProvider, this.provideAsyncManagerProvider));
      // The third helper built from baseDBhelperProvider. It feeds the history DAO and the four
      // history interactors that follow.
      this.provideDataBaseHelperProvider = a_2.a(DBModule_ProvideDataBaseHelperFactory.create(dBModule, this.baseDBhelperProvider));
      this.historyDaoImplProvider = HistoryDaoImpl_Factory.create(this.provideDataBaseHelperProvider, this.dateUtilsProvider);
      this.provideHistoryDaoProvider = a_2.a(DBModule_ProvideHistoryDaoFactory.create(dBModule, this.historyDaoImplProvider));
      this.insertHistoryItemInteractorImplProvider = InsertHistoryItemInteractorImpl_Factory.create(this.provideRxUtilProvider, this.provideHistoryDaoProvider);
      this.provideInsertHistoryItemInteractorProvider = a_2.a(DBModule_ProvideInsertHistoryItemInteractorFactory.create(dBModule, this.insertHistoryItemInteractorImplProvider));
      this.updateHistoryItemInteractorImplProvider = UpdateHistoryItemInteractorImpl_Factory.create(this.provideRxUtilProvider, this.provideHistoryDaoProvider);
      this.provideUpdateHistoryItemInteractorProvider = a_2.a(DBModule_ProvideUpdateHistoryItemInteractorFactory.create(dBModule, this.updateHistoryItemInteractorImplProvider));
      this.deleteHistoryInteractorImplProvider = DeleteHistoryInteractorImpl_Factory.create(this.provideRxUtilProvider, this.provideHistoryDaoProvider);
      this.provideDeleteHistoryInteractorProvider = a_2.a(AppManagersModule_ProvideDeleteHistoryInteractorFactory.create(appManagersModule, this.deleteHistoryInteractorImplProvider));
      this.deleteHistoryByTypeInteractorImplProvider = DeleteHistoryByTypeInteractorImpl_Factory.create(this.provideRxUtilProvider, this.provideHistoryDaoProvider);
      this.provideDeleteHistoryByTypeInteractorProvider = a_2.a(AppManagersModule_ProvideDeleteHistoryByTypeInteractorFactory.create(appManagersModule, this.deleteHistoryByTypeInteractorImplProvider));
      // Search v2 receives the Auth0 interceptor. The recommended jobs service below is built from
      // the same inputs but without it.
      this.provideApiSearchV2Provider = a_2.a(ApiServiceModule_ProvideApiSearchV2Factory.create(apiServiceModule, this.provideApplicationContextProvider, this.provideGsonProvider, this.provideRetrofitCacheProvider, this.provideNetworkUtilsProvider, this.provideAdvertisingIdProvider, this.provideOfflineInterceptorProvider, this.provideRewriteCacheControlInterceptorProvider, this.provideApiEndpointProvider, this.provideOneLogInterceptorProvider, this.provideAuth0InterceptorProvider, this.provideFireBaseRemoteConfigManagerProvider));
      this.provideNotAuthRepositorySearchProvider = a_2.a(ApiRepositoriesModule_ProvideNotAuthRepositorySearchFactory.create(apiRepositoriesModule, this.provideApiSearchV2Provider));
      // End of the history chain. It takes the insert, update, delete and delete-by-type
      // interactors, the DAO and the not-auth search repository, all assigned just above.
      this.historyManagerImplProvider = HistoryManagerImpl_Factory.create(this.provideInsertHistoryItemInteractorProvider, this.provideUpdateHistoryItemInteractorProvider, this.provideObjectToStringConverterProvider, this.dateUtilsProvider, this.provideRxUtilProvider, this.provideHistoryDaoProvider, this.provideInteractorHelperProvider, this.provideDeleteHistoryInteractorProvider, this.provideDeleteHistoryByTypeInteractorProvider, this.provideNotAuthRepositorySearchProvider);
      this.provideHistoryManagerProvider = a_2.a(AppManagersModule_ProvideHistoryManagerFactory.create(appManagersModule, this.historyManagerImplProvider));
      // Unlike search v2 and downloads, this service is not given the Auth0 interceptor.
      this.provideApiServiceRecommendedJobsProvider = a_2.a(ApiServiceModule_ProvideApiServiceRecommendedJobsFactory.create(apiServiceModule, this.provideApplicationContextProvider, this.provideGsonProvider, this.provideRetrofitCacheProvider, this.provideNetworkUtilsProvider, this.provideAdvertisingIdProvider, this.provideOfflineInterceptorProvider, this.provideRewriteCacheControlInterceptorProvider, this.provideApiEndpointProvider, this.provideOneLogInterceptorProvider, this.provideFireBaseRemoteConfigManagerProvider));
      this.provideApiServiceProvider = a_2.a(ApiServiceModule_ProvideApiServiceFactory.create(apiServiceModule, this.provideApiServiceProviderJobsEndpointAuthSupportProvider));
      this.repositoryJobImplProvider = RepositoryJobImpl_Factory.create(this.provideApiServiceProvider);
      this.provideRepositoryProvider = a_2.a(ApiRepositoriesModule_ProvideRepositoryFactory.create(apiRepositoriesModule, this.repositoryJobImplProvider));
      // Unlike search v2 and recommended jobs, the downloads service is not given the API endpoint
      // provider.
      this.provideApiServiceProviderDownloadsProvider = a_2.a(ApiServiceModule_ProvideApiServiceProviderDownloadsFactory.create(apiServiceModule, this.provideApplicationContextProvider, this.provideGsonProvider, this.provideRetrofitCacheProvider, this.provideNetworkUtilsProvider, this.provideAdvertisingIdProvider, this.provideOfflineInterceptorProvider, this.provideRewriteCacheControlInterceptorProvider, this.provideOneLogInterceptorProvider, this.provideAuth0InterceptorProvider, this.provideFireBaseRemoteConfigManagerProvider));
      this.provideApiServiceDownloadFileProvider = a_2.a(ApiServiceModule_ProvideApiServiceDownloadFileFactory.create(apiServiceModule, this.provideApiServiceProviderDownloadsProvider));
      // Last step of the chain downloads service, then download file service, then helper.
      // CleanupManager needs this helper.
      this.provideDownloadHelperProvider = a_2.a(AppModule_ProvideDownloadHelperFactory.create(appModule, this.provideApplicationContextProvider, this.provideInteractorHelperProvider, this.provideApiServiceDownloadFileProvider));
      // Both JWT token providers read the same shared-preference provider. Each must be assigned
      // before CleanupManager.
      this.provideUserJwtTokenProvider = a_2.a(ApiServiceModule_ProvideUserJwtTokenProviderFactory.create(apiServiceModule, this.provideSharedPreferenceProvider, this.provideApiServiceUserProvider));
      this.provideApiServicePublicJwtTokenProvider = a_2.a(ApiServiceModule_ProvideApiServicePublicJwtTokenFactory.create(apiServiceModule, this.provideApiServiceProviderJobsEndpointAuthSupportProvider));
      this.providePublicJwtTokenProvider = a_2.a(ApiServiceModule_ProvidePublicJwtTokenProviderFactory.create(apiServiceModule, this.provideSharedPreferenceProvider, this.provideApiServicePublicJwtTokenProvider));
      // Collects the login manager, the download helper, the file-browsing helper and both JWT
      // token providers, so it must come after all of them.
      this.cleanupManagerProvider = a_2.a(CleanupManager_Factory.create(this.provideApplicationContextProvider, this.provideLoginManagerProvider, this.provideAsyncManagerProvider, this.provideDownloadHelperProvider, this.jobApplyBrowsingFilesHelperProvider, this.provideSharedPreferenceProvider, this.provideUserJwtTokenProvider, this.providePublicJwtTokenProvider));
      this.pushWrapperImplProvider = a_2.a(PushWrapperImpl_Factory.create(this.provideApplicationContextProvider));
      // From here on come the initializer bindings. Each Impl factory is created and then handed
      // to the matching AppInitializersModule method. None of the module-level initializer
      // providers pass through a_2.a.
      this.advertisingIdInitializerProvider = AdvertisingIdInitializer_Factory.create(this.provideAdvertisingIdProvider);
      this.provideAdvertisingInitializerProvider = AppInitializersModule_ProvideAdvertisingInitializerFactory.create(appInitializersModule, this.advertisingIdInitializerProvider);
      // The countries manager passes through a_2.a, but the initializer built from it does not.
      this.countriesManagerProvider = a_2.a(CountriesManager_Factory.create(this.provideApplicationContextProvider, this.provideAsyncManagerProvider, this.provideLanguagePreferenceManagerProvider, this.provideObjectToStringConverterProvider));
      this.countriesInitializerProvider = CountriesInitializer_Factory.create(this.countriesManagerProvider);
      this.provideCountriesInitializerProvider = AppInitializersModule_ProvideCountriesInitializerFactory.create(appInitializersModule, this.countriesInitializerProvider);
      // GaInitializer, RxJavaInitializer, FixesInitializer and LocalBroadcastInitializer take no
      // inputs, so their factories are created inline.
      this.provideGaInitializerProvider = AppInitializersModule_ProvideGaInitializerFactory.create(appInitializersModule, GaInitializer_Factory.create());
      this.provideDubugPreferenceProvider = a_2.a(PreferencesModule_ProvideDubugPreferenceFactory.create(preferencesModule, this.provideSharedPreferenceProvider, this.provideObjectToStringConverterProvider));
      // Reads betaFeaturesAvailabilityManagerProvider, which is declared above but not assigned in
      // this method. It also needs providePushManagerProvider and userFlagManagerProvider from
      // earlier lines.
      this.parameterForEventProvider = ParameterForEventProvider_Factory.create(this.provideApplicationContextProvider, this.provideDubugPreferenceProvider, this.provideAuthStateManagerProvider, this.provideLanguagePreferenceManagerProvider, this.providePushManagerProvider, this.userFlagManagerProvider, this.betaFeaturesAvailabilityManagerProvider);
      this.internalAppStateInitialzerProvider = InternalAppStateInitialzer_Factory.create(this.provideObjectToStringConverterProvider, this.parameterForEventProvider);
      this.provideInternalAppStateInitializerProvider = AppInitializersModule_ProvideInternalAppStateInitializerFactory.create(appInitializersModule, this.internalAppStateInitialzerProvider);
      // Reads unityMultiLanguageApiProvider, which this method does not assign.
      this.lokaliseInitializerProvider = LokaliseInitializer_Factory.create(this.unityMultiLanguageApiProvider, this.provideLanguagePreferenceManagerProvider);
      this.provideLokaliseInitializerProvider = AppInitializersModule_ProvideLokaliseInitializerFactory.create(appInitializersModule, this.lokaliseInitializerProvider);
      this.provideRxJavaInitializerProvider = AppInitializersModule_ProvideRxJavaInitializerFactory.create(appInitializersModule, RxJavaInitializer_Factory.create());
      // The page-view tracker must exist before TealiumInitializer, which takes it. Both read
      // tealiumTrackEventManagerProvider, which is not assigned in this method.
      this.tealiumPageViewTrackerProvider = a_2.a(TealiumPageViewTracker_Factory.create(this.tealiumTrackEventManagerProvider, this.tealiumUtilsProvider, this.provideGATrackEventManagerProvider));
      this.tealiumInitializerProvider = TealiumInitializer_Factory.create(this.tealiumTrackEventManagerProvider, this.tealiumPageViewTrackerProvider, this.provideCommonPreferenceManagerProvider);
      this.provideTealiumInitializerProvider = AppInitializersModule_ProvideTealiumInitializerFactory.create(appInitializersModule, this.tealiumInitializerProvider);
      this.provideFixesInitializeProvider = AppInitializersModule_ProvideFixesInitializeFactory.create(appInitializersModule, FixesInitializer_Factory.create());
      this.provideLocalBroadcastInitializerProvider = AppInitializersModule_ProvideLocalBroadcastInitializerFactory.create(appInitializersModule, LocalBroadcastInitializer_Factory.create());
      this.firebaseInAppMessagingInitializerProvider = FirebaseInAppMessagingInitializer_Factory.create(this.provideCommonPreferenceManagerProvider);
    }
  }
}
