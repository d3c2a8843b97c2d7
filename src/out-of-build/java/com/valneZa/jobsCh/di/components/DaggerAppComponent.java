package com.valneZa.jobsCh.di.components;
import injection.Factory;

/**
 * Final, so it cannot be subclassed. In the code here its only member is the nested
 * AppComponentImpl, which carries all the state.
 */
public final class DaggerAppComponent {

    /**
     * Static nested class, so an instance keeps no reference to an enclosing DaggerAppComponent
     * and can be created without one. It implements AppComponent, so code that asks for an
     * AppComponent can be handed this object directly.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * None of these fields has an initializer and none is final. Each one is null until
         * something assigns it, and reading a field before that gives null rather than a provider.
         * They are declared in alphabetical order. With no initializers, moving a declaration
         * changes nothing at runtime. Any order in which the providers must be built has to be
         * kept where they are assigned, not here.
         */
        private Factory exactTimeManagerProvider;
        private Factory fBTrackEventManagerImplProvider;
        private Factory fetchReviewThumbsInteractorProvider;
        private Factory fetchSizeCompanyReviewsInteractorProvider;
        private Factory fetchSizeThumbUpInteractorProvider;
        private Factory filterTypesProvider;
        private Factory getUserFlagInteractorProvider;
        private Factory gisIdMapProvider;
        private Factory initManagerProvider;
        private Factory insertReviewThumbInteractorProvider;
        private Factory insertReviewedCompanyInteractorProvider;
        private Factory internalTrackingManagerProvider;
        private Factory jobApplyBrowsingFilesHelperProvider;
        private Factory jobApplyConfigurationFetcherProvider;
        private Factory jobApplyPreferenceImplProvider;
        private Factory jobDetailCompanyRetrieverProvider;
        private Factory lastSearchViewHolderItemsProviderFactoryProvider;
        private Factory loadSearchProfilesInteractorImplProvider;
        private Factory networkErrorHandlerImplProvider;
        private Factory onGlobalApplicationStateNotifyHelperProvider;
        private Factory onboardingManagerProvider;
        private Factory oneLogLinksProvider;
        /**
         * Each name ending in "Provider" is kept exactly as spelled, including the irregular ones
         * further down. Renaming a field means updating every place that reads or assigns it,
         * because nothing ties the names together.
         */
        private Factory provideAdvertisingIdProvider;
        private Factory provideApiEndpointProvider;
        private Factory provideApiServiceApplicationProvider;
        private Factory provideApiServiceCompanyProvider;
        private Factory provideEventBusProvider;
        private Factory provideFavoritesCompaniesManagerProvider;
        private Factory provideFavoritesJobLoadManagerProvider;
        private Factory provideFbPerformanceManagerProvider;
        private Factory provideFilterItemsProvider;
        private Factory provideFireBaseRemoteConfigManagerProvider;
        private Factory provideGATrackEventManagerProvider;
        private Factory provideGdprUpdateManagerProvider;
        private Factory provideGeocoderUtilsProvider;
        private Factory provideGetCompaniesInteractorProvider;
        private Factory provideHistoryManagerProvider;
        private Factory provideIAnalyticsManagerProvider;
        private Factory provideIconicFontUtilsProvider;
        private Factory provideInteractorHelperProvider;
        private Factory provideJobAlertVisitManagerProvider;
        private Factory provideJobDaoProvider;
        private Factory provideJobManagerProvider;
        private Factory provideJobModelUtilSProvider;
        private Factory provideJobTrackingLinksManagerProvider;
        private Factory provideLanguagePreferenceManagerProvider;
        private Factory provideLastViewedCompaniesManagerProvider;
        private Factory provideLastViewedJobsManagerProvider;
        private Factory provideLocalAppEventsFetcherProvider;
        private Factory provideLocationManagerProvider;
        private Factory provideLoginManagerProvider;
        private Factory provideLoginRepositoryProvider;
        private Factory provideMediaOkHttpClientProvider;
        private Factory provideMetaDataInteractorProvider;
        private Factory provideMetaDataManagerProvider;
        private Factory provideMetaDataStorageManagerProvider;
        private Factory provideNetworkPreferenceManagerProvider;
        private Factory provideNetworkStateUtilsProvider;
        private Factory provideNetworkUtilsProvider;
        private Factory provideNewApiServiceApplicationProvider;
        private Factory provideNewNetworkErrorHandlerProvider;
        private Factory provideNotAuthRepositorySearchProvider;
        private Factory provideNotBackupSharedPreferenceProvider;
        private Factory provideNotificationApiProvider;
        private Factory provideNotificationAuthInterceptorProvider;
        private Factory provideObjectToStringConverterProvider;
        private Factory provideOfflineInterceptorProvider;
        private Factory provideOneLogInterceptorProvider;
        private Factory providePreferenceManagerProvider;
        private Factory providePublicJwtTokenProvider;
        private Factory providePushManagerProvider;
        private Factory providePushPreferenceManagerProvider;
        private Factory providePushSharedPreferenceProvider;
        private Factory provideRatePreferenceProvider;
        private Factory provideReceivePushEventManagerProvider;
        private Factory provideRecoveryPasswordInteractorProvider;
        private Factory provideRemoteConfigProvider;
        private Factory provideRepositoryCheckLocationProvider;
        private Factory provideRepositoryCvProvider;
        private Factory provideRepositoryMetaProvider;
        private Factory provideRepositoryProductProvider;
        private Factory provideRepositoryProvider;
        private Factory provideRepositoryPushProvider;
        private Factory provideRepositorySearchProfilesProvider;
        private Factory provideRepositoryVimeoProvider;
        private Factory provideRetrofitCacheProvider;
        private Factory provideRewriteCacheControlInterceptorProvider;
        private Factory provideRxJavaInitializerProvider;
        private Factory provideRxUtilProvider;
        private Factory provideSFMCApiProvider;
        private Factory provideSFMCAuthInterceptorProvider;
        private Factory provideSalaryCantonProviderV2Provider;
        private Factory provideSalaryRepositoryProvider;
        private Factory provideSalarySearchManagerV2Provider;
        private Factory provideSearchIneractorProvider;
        private Factory provideSearchManagerProvider;
        private Factory provideSearchParamsProvider;
        private Factory provideSearchProfileInteractorProvider;
        private Factory provideSearchProfileRepositoryProvider;
        private Factory provideSearchProfileStateManagerProvider;
        private Factory provideSearchProfilesInteractorProvider;
        private Factory provideSearchProfilesLoadManagerProvider;
        private Factory provideSharedPreferenceProvider;
        private Factory provideSharedTriggerValuesModelProvider;
        private Factory provideSignInInteractorProvider;
        private Factory provideSignInRequestModuleProvider;
        private Factory provideSimpleDiscCacheProvider;
        private Factory provideSimpleHttpClientProvider;
        private Factory provideSnackbarHostStateProvider;
        private Factory provideStartupInteractorProvider;
        private Factory provideStartupManagerProvider;
        private Factory provideStartupModelStorageProvider;
        private Factory provideSubscribeToPushInteractorProvider;
        private Factory provideTealiumAppRateTrackerProvider;
        private Factory provideTealiumAuthEventTrackerProvider;
        private Factory provideTealiumInitializerProvider;
        private Factory provideTealiumPushTrackerProvider;
        private Factory provideTokenManagerProvider;
        private Factory provideTrackingLinksApiServiceProvider;
        private Factory provideTrackingLinksOkHttpClientProvider;
        private Factory provideUnSubscribeFromPushInteractorProvider;
        private Factory provideUpdateHistoryItemInteractorProvider;
        private Factory provideUpdateSearchProfileInteractorProvider;
        private Factory provideUserDocumentAttachmentConfigProvider;
        private Factory provideUserDocumentsManagerProvider;
        private Factory provideUserDocymentAttachmentUtilsProvider;
        private Factory provideUserJwtTokenProvider;
        private Factory provideUserServiceJwtTokenProvider;
        private Factory provideVimeoApiServiceProvider;
        private Factory pushManagerImplProvider;
        private Factory pushPreferencesManagerImplProvider;
        private Factory pushPromptManagerProvider;
        private Factory pushWrapperImplProvider;
        private Factory receivePushEventManagerImplProvider;
        private Factory recommendedJobStateDbHelperProvider;
        private Factory recommendedJobsDaoProvider;
        private Factory recommendedJobsLoadManagerProvider;
        private Factory recommendedJobsManagerProvider;
        private Factory repositoryBookmarkImplProvider;
        private Factory repositoryCVimplProvider;
        private Factory repositoryCompanyImplProvider;
        private Factory repositoryJobImplProvider;
        private Factory repositoryLocationCheckImplProvider;
        private Factory repositoryLoginImplProvider;
        private Factory repositoryProductImplProvider;
        private Factory repositoryPublicMetaImplProvider;
        private Factory repositoryPushImplProvider;
        private Factory repositorySearchImplProvider;
        private Factory repositorySearchProfilesImplProvider;
        private Factory repositoryVimeoImplProvider;
        private Factory restringDataRepositoryProvider;
        private Factory reviewThumbsUpDaoProvider;
        private Factory reviewThumbsUpDataBaseHelperProvider;
        private Factory reviewedCompanyInfoDaoProvider;
        private Factory reviewedCompanyInfoDataBaseHelperProvider;
        private Factory rxFuncUtilsProvider;
        private Factory sFMCUseCaseProvider;
        private Factory salaryDetailsViewModelProvider;
        private Factory salaryFeedbackUseCaseProvider;
        private Factory salaryHistoryDaoProvider;
        private Factory salaryHistoryDataBaseHelperProvider;
        private Factory salaryHistoryManagerProvider;
        private Factory salaryIndicationSettingsViewModelProvider;
        private Factory salaryPreferenceManagerProvider;
        private Factory salaryRepositoryImplProvider;
        private Factory salaryUtilsProvider;
        private Factory searchCriteria2StringConverterProvider;
        private Factory searchInteractorImplProvider;
        private Factory searchProfileReadStateManagerImplProvider;
        private Factory searchProfileUtilsProvider;
        /**
         * Named as a set of app initializers. It is declared like every other field here, as a
         * raw, non-final Factory that is null until assigned.
         */
        private Factory setOfAppInitializerProvider;
        private Factory setUserFalgInteractorProvider;
        private Factory sharedSearchManagersHolderProvider;
        private Factory sharingUtilsProvider;
        private Factory signInInteractorImplProvider;
        private Factory singletonResourceProvider;
        private Factory startupInteractorImplProvider;
        private Factory startupManagerImplProvider;
        private Factory startupModelStorageImplProvider;
        private Factory subscribeToPushInteractorImplProvider;
        private Factory tealiumChainManagerProvider;
        private Factory tealiumCommonTrackerProvider;
        private Factory tealiumFiltersUtilsProvider;
        private Factory tealiumFraudTrackerProvider;
        private Factory tealiumInitializerProvider;
        private Factory tealiumJobApplicationTrackerProvider;
        private Factory tealiumJobTrackerProvider;
        private Factory tealiumLoginWallTrackerProvider;
        private Factory tealiumOnboardingTrackerProvider;
        private Factory tealiumPageViewTrackerProvider;
        private Factory tealiumSalaryTrackerProvider;
        private Factory tealiumSearchTrackerProvider;
        private Factory tealiumTrackEventManagerProvider;
        private Factory tealiumUserDocumentTrackerProvider;
        private Factory tealiumUtilsProvider;
        private Factory uDIDUtilsProvider;
        private Factory unSubscribeFromPushInteractorImplProvider;
        private Factory unityMultiLanguageApiProvider;
        private Factory updateApplicationInteractorProvider;
        private Factory updateHistoryItemInteractorImplProvider;
        private Factory updateSalaryHistoryInteractorProvider;
        private Factory updateSearchProfileInteractorImplProvider;
        private Factory updateSearchProfileSearchCriteriaInteractorProvider;
        private Factory updateUserSettingsInteractorImplProvider;
        private Factory uploadPictureInteractorProvider;
        private Factory userAvatarManagerProvider;
        private Factory userFlagManagerProvider;
        private Factory utilsProvider;
        private Factory viewModelFactoryProvider;
        /**
         * Final, so it always refers to this same instance and can never be reassigned. The field
         * initializer runs after the superclass constructor and before the rest of this class's
         * constructor body. Code in the constructor can therefore already use it, while all the
         * Factory fields above are still null at that point.
         */
        private final AppComponentImpl appComponentImpl = this;
    }
}
