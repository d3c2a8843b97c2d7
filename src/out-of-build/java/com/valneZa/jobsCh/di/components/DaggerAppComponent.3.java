package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.core.managers.AsyncManagerImpl_Factory;
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider_Factory;
import com.valneZa.jobsCh.data.storages.impl.StartupModelStorageImpl_Factory;
import com.valneZa.jobsCh.di.modules.AppInitializersModule;
import com.valneZa.jobsCh.di.modules.AppModule;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideAlviFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideApplicationContextFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideApplicationFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideDefaultApplicationFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideDefaultGsonBuilderFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideEventBusFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideGsonFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideJsonParseFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideNotBackupSharedPreferenceFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideObjectToStringConverterFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvidePushSharedPreferenceFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideSharedPreferenceFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideStartupModelStorageFactory;
import com.valneZa.jobsCh.di.modules.InteractorsModule;
import com.valneZa.jobsCh.di.modules.api.ApiBookmarkModule;
import com.valneZa.jobsCh.di.modules.api.ApiCVModule;
import com.valneZa.jobsCh.di.modules.api.ApiCommonModule;
import com.valneZa.jobsCh.di.modules.api.ApiLoginModule;
import com.valneZa.jobsCh.di.modules.api.ApiLoginModule_ProvideLogoutInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiMetaModule;
import com.valneZa.jobsCh.di.modules.api.ApiMetaModule_ProvideMetaDataInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiPushModule;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideLoginRepositoryFactory;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideRepositoryMetaFactory;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideRepositoryPushFactory;
import com.valneZa.jobsCh.di.modules.api.ApiSearchModule;
import com.valneZa.jobsCh.di.modules.api.ApiSearchProfileModule;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiEndpointProviderFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceLoginFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceMetaFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceProviderJobsEndpointAuthSupportFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceProviderJobsEndpointFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServicePublicMetaFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServicePushFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceSalaryMetaJobupFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceUserFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideAuth0InterceptorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideOfflineInterceptorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideOneLogInterceptorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideRetrofitCacheProviderFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideRewriteCacheControlInterceptorFactory;
import com.valneZa.jobsCh.di.modules.compose.ComposeModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideAdvertisingIdProviderFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideAdvertisingIdProviderInterfaceFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideAnalyticsWrapperFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideAsyncManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideAuthStateManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideConnectivityManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideFireBaseRemoteConfigManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideFirebaseRemoteConfigForLocalAppEventFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideGATrackEventManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideIAnalyticsManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideLanguagePreferenceManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideLocalAppEventsFetcherFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideMetaDataManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideMetaDataStorageManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideRemoteConfigFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideTokenManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppProvidersModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppProvidersModule_ProvideSignInRequestModuleProviderFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule_ProvideErrorUtilFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule_ProvideExceptionParserFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule_ProvideInteractorHelperFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule_ProvideNetworkStateUtilsFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule_ProvideNetworkUtilsFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule_ProvideNewNetworkErrorHandlerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule_ProvideRxUtilFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.PreferencesModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.PreferencesModule_ProvideCommonPreferenceManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.PreferencesModule_ProvideNetworkPreferenceManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.PreferencesModule_ProvidePreferenceManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.PreferencesModule_ProvidePushPreferenceManagerFactory;
import com.valneZa.jobsCh.features.auth.network.NetworkErrorHandlerImpl_Factory;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils_Factory;
import com.valneZa.jobsCh.features.settings.managers.BetaFeaturesAvailabilityManager_Factory;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager_Factory;
import com.valneZa.jobsCh.managers.auth.AuthStateManagerImpl_Factory;
import com.valneZa.jobsCh.managers.chain.TealiumChainManager_Factory;
import com.valneZa.jobsCh.managers.firebase.FBTrackEventManagerImpl_Factory;
import com.valneZa.jobsCh.managers.impl.ExactTimeManager_Factory;
import com.valneZa.jobsCh.managers.impl.MetaDataManagerImpl_Factory;
import com.valneZa.jobsCh.managers.impl.MetaDataStorageManagerImpl_Factory;
import com.valneZa.jobsCh.managers.preference.CommonPreferenceManagerImpl_Factory;
import com.valneZa.jobsCh.managers.preference.LoginPreferenceManagerImpl_Factory;
import com.valneZa.jobsCh.managers.preference.NetworkPreferenceManagerImpl_Factory;
import com.valneZa.jobsCh.managers.preference.PushPreferencesManagerImpl_Factory;
import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker_Factory;
import com.valneZa.jobsCh.misc.appium.AppiumOverlayTextViewHelper_Factory;
import com.valneZa.jobsCh.misc.converters.ObjectToStringConverterImpl_Factory;
import com.valneZa.jobsCh.network.helpers.impl.ExceptionParserImpl_Factory;
import com.valneZa.jobsCh.network.helpers.impl.InteractorHelperImpl_Factory;
import com.valneZa.jobsCh.network.interactors.auth.impl.LogoutInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.meta.impl.MetadataInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor_Factory;
import com.valneZa.jobsCh.network.interceptors.NetworkUtilsImpl_Factory;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryLoginImpl_Factory;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryPublicMetaImpl_Factory;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryPushImpl_Factory;
import com.valneZa.jobsCh.utils.DateUtils_Factory;
import com.valneZa.jobsCh.utils.NetworkStateUtilImpl_Factory;
import com.valneZa.jobsCh.utils.UDIDUtils_Factory;
import com.valneZa.jobsCh.utils.impl.RxUtilImpl_Factory;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils_Factory;
import langapi.UnityMultiLanguageApi_Factory;
import langfiles.FileUtils_Factory;
import langfiles.FirebaseFilePrefs_Factory;
import langfiles.FirebaseFileRepository_Factory;
import langfiles.RestringDataRepository_Factory;
import langupdates.MultiLanguageAutoUpdateCycleHandler_Factory;
import langusecases.FirebaseFileUpdateUseCase_Factory;
import scoping.InstanceProvider;
import scoping.ScopedProviders;
import tealiumchain.ChainItemFactory;

public final class DaggerAppComponent {

    /**
     * The provider fields stay null until initialize runs.
     */
    public static final class AppComponentImpl implements AppComponent {
        private InstanceProvider appiumOverlayTextViewHelperProvider;
        private InstanceProvider authStateManagerImplProvider;
        private InstanceProvider betaFeaturesAvailabilityManagerProvider;
        private InstanceProvider commonPreferenceManagerImplProvider;
        private InstanceProvider dateUtilsProvider;
        private InstanceProvider exactTimeManagerProvider;
        private InstanceProvider exceptionParserImplProvider;
        private InstanceProvider fBTrackEventManagerImplProvider;
        private InstanceProvider fileUtilsProvider;
        private InstanceProvider firebaseFilePrefsProvider;
        private InstanceProvider firebaseFileRepositoryProvider;
        private InstanceProvider firebaseFileUpdateUseCaseProvider;
        private InstanceProvider getUserFlagInteractorProvider;
        private InstanceProvider interactorHelperImplProvider;
        private InstanceProvider loginPreferenceManagerImplProvider;
        private InstanceProvider logoutInteractorImplProvider;
        private InstanceProvider metaDataManagerImplProvider;
        private InstanceProvider metaDataStorageManagerImplProvider;
        private InstanceProvider metadataInteractorImplProvider;
        private InstanceProvider multiLanguageAutoUpdateCycleHandlerProvider;
        private InstanceProvider networkErrorHandlerImplProvider;
        private InstanceProvider networkPreferenceManagerImplProvider;
        private InstanceProvider networkStateUtilImplProvider;
        private InstanceProvider networkUtilsImplProvider;
        private InstanceProvider objectToStringConverterImplProvider;
        private InstanceProvider provideAdvertisingIdProvider;
        private InstanceProvider provideAdvertisingIdProviderInterfaceProvider;
        private InstanceProvider provideAlviProvider;
        private InstanceProvider provideAnalyticsWrapperProvider;
        private InstanceProvider provideApiEndpointProvider;
        private InstanceProvider provideApiServiceLoginProvider;
        private InstanceProvider provideApiServiceMetaProvider;
        private InstanceProvider provideApiServiceProviderJobsEndpointAuthSupportProvider;
        private InstanceProvider provideApiServiceProviderJobsEndpointProvider;
        private InstanceProvider provideApiServicePublicMetaProvider;
        private InstanceProvider provideApiServicePushProvider;
        private InstanceProvider provideApiServiceSalaryMetaJobupProvider;
        private InstanceProvider provideApiServiceUserProvider;
        private InstanceProvider provideApplicationContextProvider;
        private InstanceProvider provideApplicationProvider;
        private InstanceProvider provideAsyncManagerProvider;
        private InstanceProvider provideAuth0InterceptorProvider;
        private InstanceProvider provideAuthStateManagerProvider;
        private InstanceProvider provideCommonPreferenceManagerProvider;
        private InstanceProvider provideConnectivityManagerProvider;
        private InstanceProvider provideDefaultApplicationProvider;
        private InstanceProvider provideDefaultGsonBuilderProvider;
        private InstanceProvider provideErrorUtilProvider;
        private InstanceProvider provideEventBusProvider;
        private InstanceProvider provideExceptionParserProvider;
        private InstanceProvider provideFireBaseRemoteConfigManagerProvider;
        private InstanceProvider provideFirebaseRemoteConfigForLocalAppEventProvider;
        private InstanceProvider provideGATrackEventManagerProvider;
        private InstanceProvider provideGsonProvider;
        private InstanceProvider provideIAnalyticsManagerProvider;
        private InstanceProvider provideInteractorHelperProvider;
        private InstanceProvider provideJsonParseProvider;
        private InstanceProvider provideLanguagePreferenceManagerProvider;
        private InstanceProvider provideLocalAppEventsFetcherProvider;
        private InstanceProvider provideLoginRepositoryProvider;
        private InstanceProvider provideLogoutInteractorProvider;
        private InstanceProvider provideMetaDataInteractorProvider;
        private InstanceProvider provideMetaDataManagerProvider;
        private InstanceProvider provideMetaDataStorageManagerProvider;
        private InstanceProvider provideNetworkPreferenceManagerProvider;
        private InstanceProvider provideNetworkStateUtilsProvider;
        private InstanceProvider provideNetworkUtilsProvider;
        private InstanceProvider provideNewNetworkErrorHandlerProvider;
        private InstanceProvider provideNotBackupSharedPreferenceProvider;
        private InstanceProvider provideObjectToStringConverterProvider;
        private InstanceProvider provideOfflineInterceptorProvider;
        private InstanceProvider provideOneLogInterceptorProvider;
        private InstanceProvider providePreferenceManagerProvider;
        private InstanceProvider providePushPreferenceManagerProvider;
        private InstanceProvider providePushSharedPreferenceProvider;
        private InstanceProvider provideRemoteConfigProvider;
        private InstanceProvider provideRepositoryMetaProvider;
        private InstanceProvider provideRepositoryPushProvider;
        private InstanceProvider provideRetrofitCacheProvider;
        private InstanceProvider provideRewriteCacheControlInterceptorProvider;
        private InstanceProvider provideRxUtilProvider;
        private InstanceProvider provideSharedPreferenceProvider;
        private InstanceProvider provideSignInRequestModuleProvider;
        private InstanceProvider provideStartupModelStorageProvider;
        private InstanceProvider provideTokenManagerProvider;
        private InstanceProvider pushPreferencesManagerImplProvider;
        private InstanceProvider repositoryLoginImplProvider;
        private InstanceProvider repositoryPublicMetaImplProvider;
        private InstanceProvider repositoryPushImplProvider;
        private InstanceProvider restringDataRepositoryProvider;
        private InstanceProvider salaryUtilsProvider;

        /**
         * This method fills every provider field in dependency order from the module instances
         * passed in. The unchecked suppression covers the whole method, so an unchecked conversion
         * added here raises no warning.
         */
        @SuppressWarnings("unchecked")
        private void initialize(AppModule appModuleParam, ApiRepositoriesModule apiRepositoriesModuleParam, ApiServiceModule apiServiceModuleParam, AppUtilsModule appUtilsModuleParam, ApiSearchProfileModule apiSearchProfileModuleParam, AppProvidersModule appProvidersModuleParam, ApiLoginModule apiLoginModuleParam, ApiBookmarkModule apiBookmarkModuleParam, ApiSearchModule apiSearchModuleParam, ApiCVModule apiCVModuleParam, ApiMetaModule apiMetaModuleParam, ApiCommonModule apiCommonModuleParam, AppManagersModule appManagersModuleParam, PreferencesModule preferencesModuleParam, ApiPushModule apiPushModuleParam, DBModule dBModuleParam, AppInitializersModule appInitializersModuleParam, ComposeModule composeModuleParam, InteractorsModule interactorsModuleParam) {
            // Every provider field starts as null, and each create call reads the fields passed to
            // it when that line runs. A provider must therefore be assigned above every line that
            // passes it on. Moving a line above its dependencies compiles fine but hands a null to
            // that factory. For example, line 236 reads provideCommonPreferenceManagerProvider, so
            // it has to stay below line 235.
            this.provideApplicationContextProvider = ScopedProviders.cached(AppModule_ProvideApplicationContextFactory.create(appModuleParam));
            this.provideSharedPreferenceProvider = ScopedProviders.cached(AppModule_ProvideSharedPreferenceFactory.create(appModuleParam, provideApplicationContextProvider));
            this.provideApplicationProvider = ScopedProviders.cached(AppModule_ProvideApplicationFactory.create(appModuleParam));
            // The default application is derived from the application provider on line 228. FB
            // tracking and FirebaseFilePrefs take this one rather than the context.
            this.provideDefaultApplicationProvider = ScopedProviders.cached(AppModule_ProvideDefaultApplicationFactory.create(appModuleParam, provideApplicationProvider));
            this.provideDefaultGsonBuilderProvider = ScopedProviders.cached(AppModule_ProvideDefaultGsonBuilderFactory.create(appModuleParam));
            this.provideGsonProvider = ScopedProviders.cached(AppModule_ProvideGsonFactory.create(appModuleParam, provideDefaultGsonBuilderProvider));
            // Here, unlike line 234, the Impl is wrapped too, and the module provider on the next
            // line wraps it again. The network state util, FB tracking, network error handler and
            // login preference Impl providers follow this double-wrapped form.
            this.objectToStringConverterImplProvider = ScopedProviders.cached(ObjectToStringConverterImpl_Factory.create(provideGsonProvider));
            this.provideObjectToStringConverterProvider = ScopedProviders.cached(AppModule_ProvideObjectToStringConverterFactory.create(appModuleParam, objectToStringConverterImplProvider));
            // This starts a pattern that repeats through the method. An Impl factory is left
            // unwrapped and read only by the next line, where the module's provide factory wraps
            // it with ScopedProviders.cached. The same pairing recurs for startup storage,
            // exception parser, network utils, network preferences, auth state, the repositories,
            // push preferences, logout, metadata interactor, metadata storage and metadata
            // manager. Consumers always receive the module provider, never the Impl one.
            this.commonPreferenceManagerImplProvider = CommonPreferenceManagerImpl_Factory.create(provideSharedPreferenceProvider, provideObjectToStringConverterProvider, provideGsonProvider);
            this.provideCommonPreferenceManagerProvider = ScopedProviders.cached(PreferencesModule_ProvideCommonPreferenceManagerFactory.create(preferencesModuleParam, commonPreferenceManagerImplProvider));
            // This needs the common preference manager, hence it comes after line 235. Startup
            // storage, FB tracking and the advertising id provider read it.
            this.uDIDUtilsProvider = ScopedProviders.cached(UDIDUtils_Factory.create(provideApplicationContextProvider, provideCommonPreferenceManagerProvider));
            this.provideEventBusProvider = ScopedProviders.cached(AppModule_ProvideEventBusFactory.create(appModuleParam));
            this.startupModelStorageImplProvider = StartupModelStorageImpl_Factory.create(provideCommonPreferenceManagerProvider, provideEventBusProvider, uDIDUtilsProvider);
            this.provideStartupModelStorageProvider = ScopedProviders.cached(AppModule_ProvideStartupModelStorageFactory.create(appModuleParam, startupModelStorageImplProvider));
            this.provideRemoteConfigProvider = ScopedProviders.cached(AppManagersModule_ProvideRemoteConfigFactory.create(appManagersModuleParam));
            this.provideFirebaseRemoteConfigForLocalAppEventProvider = ScopedProviders.cached(AppManagersModule_ProvideFirebaseRemoteConfigForLocalAppEventFactory.create(appManagersModuleParam, provideRemoteConfigProvider));
            this.provideLocalAppEventsFetcherProvider = ScopedProviders.cached(AppManagersModule_ProvideLocalAppEventsFetcherFactory.create(appManagersModuleParam, provideFirebaseRemoteConfigForLocalAppEventProvider, provideObjectToStringConverterProvider));
            // This manager needs the local app events fetcher (line 242), which needs the remote
            // config from line 240 through line 241. Beta features, the API endpoint, the auth0
            // interceptor, all API clients, the Tealium chain and TealiumUtils read it, so it has
            // to stay this early.
            this.provideFireBaseRemoteConfigManagerProvider = ScopedProviders.cached(AppManagersModule_ProvideFireBaseRemoteConfigManagerFactory.create(appManagersModuleParam, provideLocalAppEventsFetcherProvider, provideRemoteConfigProvider, provideGsonProvider, provideCommonPreferenceManagerProvider));
            this.betaFeaturesAvailabilityManagerProvider = ScopedProviders.cached(BetaFeaturesAvailabilityManager_Factory.create(provideFireBaseRemoteConfigManagerProvider, provideSharedPreferenceProvider, provideObjectToStringConverterProvider));
            this.provideIAnalyticsManagerProvider = ScopedProviders.cached(AppManagersModule_ProvideIAnalyticsManagerFactory.create(appManagersModuleParam, provideApplicationContextProvider, provideCommonPreferenceManagerProvider));
            this.provideAnalyticsWrapperProvider = ScopedProviders.cached(AppManagersModule_ProvideAnalyticsWrapperFactory.create(appManagersModuleParam, provideIAnalyticsManagerProvider, provideCommonPreferenceManagerProvider));
            this.fBTrackEventManagerImplProvider = ScopedProviders.cached(FBTrackEventManagerImpl_Factory.create(provideDefaultApplicationProvider, uDIDUtilsProvider, provideStartupModelStorageProvider, betaFeaturesAvailabilityManagerProvider, provideAnalyticsWrapperProvider, provideSharedPreferenceProvider));
            // The GA track event manager is built from the FB Impl provider on line 247.
            // TealiumTrackEventManager, TealiumUtils and TealiumCommonTracker take this provider,
            // never line 247 directly.
            this.provideGATrackEventManagerProvider = ScopedProviders.cached(AppManagersModule_ProvideGATrackEventManagerFactory.create(appManagersModuleParam, fBTrackEventManagerImplProvider));
            // The language-file factories are built with new and kept in locals because each later
            // constructor takes the concrete factory type. The fields set on lines 250 to 260 are
            // never read inside this method. Wrapping one of those fields differently would not
            // change what RestringDataRepository_Factory, FirebaseFileUpdateUseCase_Factory or
            // MultiLanguageAutoUpdateCycleHandler_Factory receive here.
            FirebaseFileRepository_Factory firebaseFileRepositoryFactory = new FirebaseFileRepository_Factory(provideApplicationContextProvider);
            this.firebaseFileRepositoryProvider = firebaseFileRepositoryFactory;
            // FirebaseFilePrefs is the only language-file factory built from the default
            // application provider (line 229). The others take the application context.
            FirebaseFilePrefs_Factory firebaseFilePrefsFactory = new FirebaseFilePrefs_Factory(provideDefaultApplicationProvider);
            this.firebaseFilePrefsProvider = firebaseFilePrefsFactory;
            FileUtils_Factory fileUtilsFactory = new FileUtils_Factory(provideApplicationContextProvider);
            this.fileUtilsProvider = fileUtilsFactory;
            RestringDataRepository_Factory restringDataRepositoryFactory = new RestringDataRepository_Factory(firebaseFilePrefsFactory);
            this.restringDataRepositoryProvider = restringDataRepositoryFactory;
            FirebaseFileUpdateUseCase_Factory firebaseFileUpdateUseCaseFactory = new FirebaseFileUpdateUseCase_Factory(firebaseFileRepositoryFactory, firebaseFilePrefsFactory, fileUtilsFactory, restringDataRepositoryFactory);
            this.firebaseFileUpdateUseCaseProvider = firebaseFileUpdateUseCaseFactory;
            MultiLanguageAutoUpdateCycleHandler_Factory multiLanguageAutoUpdateCycleHandlerFactory = new MultiLanguageAutoUpdateCycleHandler_Factory(firebaseFileUpdateUseCaseFactory);
            this.multiLanguageAutoUpdateCycleHandlerProvider = multiLanguageAutoUpdateCycleHandlerFactory;
            // In the language chain only UnityMultiLanguageApi is wrapped in
            // ScopedProviders.cached. Everything from lines 249 to 259 reaches it as unwrapped
            // factories.
            this.unityMultiLanguageApiProvider = ScopedProviders.cached(new UnityMultiLanguageApi_Factory(multiLanguageAutoUpdateCycleHandlerFactory, firebaseFilePrefsFactory));
            // This reads unityMultiLanguageApiProvider, so the whole chain from line 249 must stay
            // above it. Network utils (line 272), the API endpoint provider (line 281), salary
            // utils and TealiumUtils in turn read this language preference manager.
            this.provideLanguagePreferenceManagerProvider = ScopedProviders.cached(AppManagersModule_ProvideLanguagePreferenceManagerFactory.create(appManagersModuleParam, provideApplicationContextProvider, provideSharedPreferenceProvider, provideObjectToStringConverterProvider, unityMultiLanguageApiProvider));
            // RxUtilImpl_Factory is created inline with no field of its own, so this module
            // provider is the only path to it. AsyncManagerImpl on line 274 is wired the same way.
            this.provideRxUtilProvider = ScopedProviders.cached(AppUtilsModule_ProvideRxUtilFactory.create(appUtilsModuleParam, RxUtilImpl_Factory.create()));
            this.provideConnectivityManagerProvider = ScopedProviders.cached(AppManagersModule_ProvideConnectivityManagerFactory.create(appManagersModuleParam, provideApplicationContextProvider));
            this.networkStateUtilImplProvider = ScopedProviders.cached(NetworkStateUtilImpl_Factory.create(provideConnectivityManagerProvider));
            this.provideNetworkStateUtilsProvider = ScopedProviders.cached(AppUtilsModule_ProvideNetworkStateUtilsFactory.create(appUtilsModuleParam, networkStateUtilImplProvider));
            this.provideJsonParseProvider = ScopedProviders.cached(AppModule_ProvideJsonParseFactory.create(appModuleParam));
            this.exceptionParserImplProvider = ExceptionParserImpl_Factory.create(provideGsonProvider, provideJsonParseProvider);
            this.provideExceptionParserProvider = ScopedProviders.cached(AppUtilsModule_ProvideExceptionParserFactory.create(appUtilsModuleParam, exceptionParserImplProvider));
            this.provideErrorUtilProvider = ScopedProviders.cached(AppUtilsModule_ProvideErrorUtilFactory.create(appUtilsModuleParam, provideExceptionParserProvider, provideNetworkStateUtilsProvider));
            this.provideRetrofitCacheProvider = ScopedProviders.cached(ApiServiceModule_ProvideRetrofitCacheProviderFactory.create(apiServiceModuleParam, provideApplicationContextProvider));
            this.networkUtilsImplProvider = NetworkUtilsImpl_Factory.create(provideApplicationContextProvider, provideLanguagePreferenceManagerProvider);
            this.provideNetworkUtilsProvider = ScopedProviders.cached(AppUtilsModule_ProvideNetworkUtilsFactory.create(appUtilsModuleParam, networkUtilsImplProvider));
            this.provideAsyncManagerProvider = ScopedProviders.cached(AppManagersModule_ProvideAsyncManagerFactory.create(appManagersModuleParam, AsyncManagerImpl_Factory.create()));
            // The concrete advertising id provider needs the async manager from line 274. All API
            // client factories and TealiumUtils take this one.
            this.provideAdvertisingIdProvider = ScopedProviders.cached(AppManagersModule_ProvideAdvertisingIdProviderFactory.create(appManagersModuleParam, provideApplicationContextProvider, uDIDUtilsProvider, provideAsyncManagerProvider));
            this.provideOfflineInterceptorProvider = ScopedProviders.cached(ApiServiceModule_ProvideOfflineInterceptorFactory.create(apiServiceModuleParam, provideNetworkStateUtilsProvider));
            this.provideRewriteCacheControlInterceptorProvider = ScopedProviders.cached(ApiServiceModule_ProvideRewriteCacheControlInterceptorFactory.create(apiServiceModuleParam));
            // This is a second SharedPreferences source, separate from line 227. Only the network
            // preference manager (line 279) reads it. The common, login, beta-feature, FB tracking
            // and language managers take provideSharedPreferenceProvider instead.
            this.provideNotBackupSharedPreferenceProvider = ScopedProviders.cached(AppModule_ProvideNotBackupSharedPreferenceFactory.create(appModuleParam, provideApplicationContextProvider));
            this.networkPreferenceManagerImplProvider = NetworkPreferenceManagerImpl_Factory.create(provideNotBackupSharedPreferenceProvider, provideObjectToStringConverterProvider);
            this.provideNetworkPreferenceManagerProvider = ScopedProviders.cached(PreferencesModule_ProvideNetworkPreferenceManagerFactory.create(preferencesModuleParam, networkPreferenceManagerImplProvider));
            this.provideApiEndpointProvider = ScopedProviders.cached(ApiServiceModule_ProvideApiEndpointProviderFactory.create(apiServiceModuleParam, provideApplicationContextProvider, provideFireBaseRemoteConfigManagerProvider, provideNetworkPreferenceManagerProvider, provideLanguagePreferenceManagerProvider));
            this.loginPreferenceManagerImplProvider = ScopedProviders.cached(LoginPreferenceManagerImpl_Factory.create(provideSharedPreferenceProvider, provideObjectToStringConverterProvider));
            this.providePreferenceManagerProvider = ScopedProviders.cached(PreferencesModule_ProvidePreferenceManagerFactory.create(preferencesModuleParam, loginPreferenceManagerImplProvider));
            this.authStateManagerImplProvider = AuthStateManagerImpl_Factory.create(providePreferenceManagerProvider, provideCommonPreferenceManagerProvider, provideEventBusProvider);
            this.provideAuthStateManagerProvider = ScopedProviders.cached(AppManagersModule_ProvideAuthStateManagerFactory.create(appManagersModuleParam, authStateManagerImplProvider));
            this.provideOneLogInterceptorProvider = ScopedProviders.cached(ApiServiceModule_ProvideOneLogInterceptorFactory.create(apiServiceModuleParam, provideApplicationContextProvider));
            // The interceptor needs the auth state manager and the network preference manager, so
            // it sits below lines 280 and 285. Every API client factory below takes it.
            this.provideAuth0InterceptorProvider = ScopedProviders.cached(ApiServiceModule_ProvideAuth0InterceptorFactory.create(apiServiceModuleParam, provideApplicationContextProvider, provideAuthStateManagerProvider, provideFireBaseRemoteConfigManagerProvider, provideNetworkPreferenceManagerProvider));
            // This is the authenticated client factory. It takes the same eleven dependencies as
            // lines 314, 318 and 319, plus provideAuthStateManagerProvider, for twelve in all. The
            // login, user and push services (lines 289, 298 and 302) are derived from it.
            // Arguments match the create parameters by position, so when adding one, keep the same
            // order as the sibling client factories.
            this.provideApiServiceProviderJobsEndpointAuthSupportProvider = ScopedProviders.cached(ApiServiceModule_ProvideApiServiceProviderJobsEndpointAuthSupportFactory.create(apiServiceModuleParam, provideApplicationContextProvider, provideGsonProvider, provideRetrofitCacheProvider, provideNetworkUtilsProvider, provideAdvertisingIdProvider, provideOfflineInterceptorProvider, provideRewriteCacheControlInterceptorProvider, provideApiEndpointProvider, provideAuthStateManagerProvider, provideOneLogInterceptorProvider, provideAuth0InterceptorProvider, provideFireBaseRemoteConfigManagerProvider));
            this.provideApiServiceLoginProvider = ScopedProviders.cached(ApiServiceModule_ProvideApiServiceLoginFactory.create(apiServiceModuleParam, provideApiServiceProviderJobsEndpointAuthSupportProvider));
            this.repositoryLoginImplProvider = RepositoryLoginImpl_Factory.create(provideApiServiceLoginProvider);
            this.provideLoginRepositoryProvider = ScopedProviders.cached(ApiRepositoriesModule_ProvideLoginRepositoryFactory.create(apiRepositoriesModuleParam, repositoryLoginImplProvider));
            this.provideSignInRequestModuleProvider = ScopedProviders.cached(AppProvidersModule_ProvideSignInRequestModuleProviderFactory.create(appProvidersModuleParam));
            this.provideTokenManagerProvider = ScopedProviders.cached(AppManagersModule_ProvideTokenManagerFactory.create(appManagersModuleParam));
            // The error handler reads the login repository, which goes through the login service
            // and the authenticated client (lines 288 to 291). The whole client chain must
            // therefore be built before this line. The interactor helper (line 296) and every
            // interactor after it depend on this handler.
            this.networkErrorHandlerImplProvider = ScopedProviders.cached(NetworkErrorHandlerImpl_Factory.create(provideErrorUtilProvider, provideLoginRepositoryProvider, provideAuthStateManagerProvider, provideSignInRequestModuleProvider, provideEventBusProvider, provideNetworkStateUtilsProvider, provideTokenManagerProvider));
            this.provideNewNetworkErrorHandlerProvider = ScopedProviders.cached(AppUtilsModule_ProvideNewNetworkErrorHandlerFactory.create(appUtilsModuleParam, networkErrorHandlerImplProvider));
            this.interactorHelperImplProvider = InteractorHelperImpl_Factory.create(provideRxUtilProvider, provideNetworkStateUtilsProvider, provideNewNetworkErrorHandlerProvider);
            this.provideInteractorHelperProvider = ScopedProviders.cached(AppUtilsModule_ProvideInteractorHelperFactory.create(appUtilsModuleParam, interactorHelperImplProvider));
            this.provideApiServiceUserProvider = ScopedProviders.cached(ApiServiceModule_ProvideApiServiceUserFactory.create(apiServiceModuleParam, provideApiServiceProviderJobsEndpointAuthSupportProvider));
            this.getUserFlagInteractorProvider = ScopedProviders.cached(GetUserFlagInteractor_Factory.create(provideInteractorHelperProvider, provideApiServiceUserProvider));
            this.setUserFalgInteractorProvider = ScopedProviders.cached(SetUserFalgInteractor_Factory.create(provideInteractorHelperProvider, provideApiServiceUserProvider));
            // Date utils is shared by TealiumTrackEventManager (line 313) and salary utils (line
            // 328), so it has to stay above both.
            this.dateUtilsProvider = ScopedProviders.cached(DateUtils_Factory.create(provideApplicationContextProvider));
            this.provideApiServicePushProvider = ScopedProviders.cached(ApiServiceModule_ProvideApiServicePushFactory.create(apiServiceModuleParam, provideApiServiceProviderJobsEndpointAuthSupportProvider));
            this.repositoryPushImplProvider = RepositoryPushImpl_Factory.create(provideApiServicePushProvider);
            this.provideRepositoryPushProvider = ScopedProviders.cached(ApiRepositoriesModule_ProvideRepositoryPushFactory.create(apiRepositoriesModuleParam, repositoryPushImplProvider));
            // Push preferences use a third SharedPreferences source. The push preference manager
            // on the next line is its only reader here.
            this.providePushSharedPreferenceProvider = ScopedProviders.cached(AppModule_ProvidePushSharedPreferenceFactory.create(appModuleParam, provideApplicationContextProvider));
            this.pushPreferencesManagerImplProvider = PushPreferencesManagerImpl_Factory.create(providePushSharedPreferenceProvider, provideObjectToStringConverterProvider);
            this.providePushPreferenceManagerProvider = ScopedProviders.cached(PreferencesModule_ProvidePushPreferenceManagerFactory.create(preferencesModuleParam, pushPreferencesManagerImplProvider));
            this.logoutInteractorImplProvider = LogoutInteractorImpl_Factory.create(provideInteractorHelperProvider, provideLoginRepositoryProvider, provideRepositoryPushProvider, providePushPreferenceManagerProvider);
            this.provideLogoutInteractorProvider = ScopedProviders.cached(ApiLoginModule_ProvideLogoutInteractorFactory.create(apiLoginModuleParam, logoutInteractorImplProvider));
            this.appiumOverlayTextViewHelperProvider = ScopedProviders.cached(AppiumOverlayTextViewHelper_Factory.create(provideAsyncManagerProvider));
            this.provideAlviProvider = ScopedProviders.cached(AppModule_ProvideAlviFactory.create(appModuleParam));
            // ChainItemFactory.INSTANCE is passed as a ready object rather than a provider. The
            // same INSTANCE is used however many times the chain manager is created.
            this.tealiumChainManagerProvider = ScopedProviders.cached(TealiumChainManager_Factory.create(provideFireBaseRemoteConfigManagerProvider, ChainItemFactory.INSTANCE));
            // The Tealium track event manager needs the appium helper, alvi, date utils, login
            // preferences, GA tracking and the chain manager, all assigned on the lines above.
            this.tealiumTrackEventManagerProvider = ScopedProviders.cached(TealiumTrackEventManager_Factory.create(provideAsyncManagerProvider, appiumOverlayTextViewHelperProvider, provideCommonPreferenceManagerProvider, provideAlviProvider, dateUtilsProvider, providePreferenceManagerProvider, provideGATrackEventManagerProvider, tealiumChainManagerProvider));
            // This client takes eleven dependencies, leaving out the auth state manager, and only
            // the public meta service (line 315) is built from it. The auth0 interceptor it
            // receives still reads provideAuthStateManagerProvider (line 287), so this client does
            // not fully escape the auth state dependency.
            this.provideApiServiceProviderJobsEndpointProvider = ScopedProviders.cached(ApiServiceModule_ProvideApiServiceProviderJobsEndpointFactory.create(apiServiceModuleParam, provideApplicationContextProvider, provideGsonProvider, provideRetrofitCacheProvider, provideNetworkUtilsProvider, provideAdvertisingIdProvider, provideOfflineInterceptorProvider, provideRewriteCacheControlInterceptorProvider, provideApiEndpointProvider, provideOneLogInterceptorProvider, provideAuth0InterceptorProvider, provideFireBaseRemoteConfigManagerProvider));
            this.provideApiServicePublicMetaProvider = ScopedProviders.cached(ApiServiceModule_ProvideApiServicePublicMetaFactory.create(apiServiceModuleParam, provideApiServiceProviderJobsEndpointProvider));
            this.repositoryPublicMetaImplProvider = RepositoryPublicMetaImpl_Factory.create(provideApiServicePublicMetaProvider);
            this.provideRepositoryMetaProvider = ScopedProviders.cached(ApiRepositoriesModule_ProvideRepositoryMetaFactory.create(apiRepositoriesModuleParam, repositoryPublicMetaImplProvider));
            // The meta and salary services each get their own client factory with the same eleven
            // dependencies as line 314, instead of being derived from an existing client provider.
            // A dependency added to the endpoint clients has to be added to lines 288, 314, 318
            // and 319 alike.
            this.provideApiServiceMetaProvider = ScopedProviders.cached(ApiServiceModule_ProvideApiServiceMetaFactory.create(apiServiceModuleParam, provideApplicationContextProvider, provideGsonProvider, provideRetrofitCacheProvider, provideNetworkUtilsProvider, provideAdvertisingIdProvider, provideOfflineInterceptorProvider, provideRewriteCacheControlInterceptorProvider, provideApiEndpointProvider, provideOneLogInterceptorProvider, provideAuth0InterceptorProvider, provideFireBaseRemoteConfigManagerProvider));
            this.provideApiServiceSalaryMetaJobupProvider = ScopedProviders.cached(ApiServiceModule_ProvideApiServiceSalaryMetaJobupFactory.create(apiServiceModuleParam, provideApplicationContextProvider, provideGsonProvider, provideRetrofitCacheProvider, provideNetworkUtilsProvider, provideAdvertisingIdProvider, provideOfflineInterceptorProvider, provideRewriteCacheControlInterceptorProvider, provideApiEndpointProvider, provideOneLogInterceptorProvider, provideAuth0InterceptorProvider, provideFireBaseRemoteConfigManagerProvider));
            // The metadata interactor combines the public meta repository with both the meta and
            // salary meta services. All three must be assigned above it (lines 317 to 319).
            this.metadataInteractorImplProvider = MetadataInteractorImpl_Factory.create(provideInteractorHelperProvider, provideRepositoryMetaProvider, provideApiServiceMetaProvider, provideApiServiceSalaryMetaJobupProvider, provideApplicationContextProvider, provideNetworkPreferenceManagerProvider);
            this.provideMetaDataInteractorProvider = ScopedProviders.cached(ApiMetaModule_ProvideMetaDataInteractorFactory.create(apiMetaModuleParam, metadataInteractorImplProvider));
            this.metaDataStorageManagerImplProvider = MetaDataStorageManagerImpl_Factory.create(provideApplicationContextProvider, provideObjectToStringConverterProvider);
            this.provideMetaDataStorageManagerProvider = ScopedProviders.cached(AppManagersModule_ProvideMetaDataStorageManagerFactory.create(appManagersModuleParam, metaDataStorageManagerImplProvider));
            this.metaDataManagerImplProvider = MetaDataManagerImpl_Factory.create(provideMetaDataInteractorProvider, provideMetaDataStorageManagerProvider, provideEventBusProvider);
            this.provideMetaDataManagerProvider = ScopedProviders.cached(AppManagersModule_ProvideMetaDataManagerFactory.create(appManagersModuleParam, metaDataManagerImplProvider));
            this.exactTimeManagerProvider = ScopedProviders.cached(ExactTimeManager_Factory.create());
            // This field is left unwrapped. The next line casts it back to
            // SingletonResourceProvider_Factory, so it must stay that concrete type.
            this.singletonResourceProvider = SingletonResourceProvider_Factory.create(provideApplicationContextProvider);
            // The cast works only because line 327 stores the bare result of
            // SingletonResourceProvider_Factory.create. If that field is ever wrapped with
            // ScopedProviders.cached, this line throws ClassCastException as soon as initialize
            // runs, so change the two lines together.
            this.salaryUtilsProvider = ScopedProviders.cached(SalaryUtils_Factory.create(provideApplicationContextProvider, provideLanguagePreferenceManagerProvider, exactTimeManagerProvider, dateUtilsProvider, (SingletonResourceProvider_Factory) singletonResourceProvider));
            // This reads nine providers, including the metadata manager (line 325) and salary
            // utils (line 328), so it must come after both. TealiumCommonTracker on line 331 reads
            // it and must stay last.
            this.tealiumUtilsProvider = ScopedProviders.cached(TealiumUtils_Factory.create(provideApplicationContextProvider, provideLanguagePreferenceManagerProvider, provideGATrackEventManagerProvider, provideStartupModelStorageProvider, provideFireBaseRemoteConfigManagerProvider, provideMetaDataManagerProvider, salaryUtilsProvider, providePreferenceManagerProvider, provideAdvertisingIdProvider));
            // This is the interface-typed advertising id provider built from line 275. Only
            // TealiumCommonTracker takes it.
            this.provideAdvertisingIdProviderInterfaceProvider = ScopedProviders.cached(AppManagersModule_ProvideAdvertisingIdProviderInterfaceFactory.create(appManagersModuleParam, provideAdvertisingIdProvider));
            this.tealiumCommonTrackerProvider = ScopedProviders.cached(TealiumCommonTracker_Factory.create(tealiumTrackEventManagerProvider, tealiumUtilsProvider, provideGATrackEventManagerProvider, provideAdvertisingIdProviderInterfaceProvider));
        }
    }

}
