package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.compose.features.onboarding.screens.completeprofile.OnboardingCompleteProfileViewModel;
import com.valneZa.jobsCh.compose.features.onboarding.screens.completeprofile.OnboardingCompleteProfileViewModel_Factory;
import com.valneZa.jobsCh.compose.features.onboarding.screens.consent.OnboardingConsentViewModel;
import com.valneZa.jobsCh.compose.features.onboarding.screens.consent.OnboardingConsentViewModel_Factory;
import com.valneZa.jobsCh.compose.features.onboarding.screens.intro.OnboardingIntroViewModel;
import com.valneZa.jobsCh.compose.features.onboarding.screens.intro.OnboardingIntroViewModel_Factory;
import com.valneZa.jobsCh.compose.features.onboarding.screens.push.OnboardingPushViewModel;
import com.valneZa.jobsCh.compose.features.onboarding.screens.push.OnboardingPushViewModel_Factory;
import com.valneZa.jobsCh.compose.features.onboarding.screens.splash.OnboardingSplashViewModel;
import com.valneZa.jobsCh.compose.features.onboarding.screens.splash.OnboardingSplashViewModel_Factory;
import com.valneZa.jobsCh.di.modules.AppInitializersModule;
import com.valneZa.jobsCh.di.modules.AppModule;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideDownloadHelperForMediaFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideLocationCheckInteractorFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideUserDocumentAttachmentConfigFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideUserDocumentsManagerFactory;
import com.valneZa.jobsCh.di.modules.AppModule_ProvideUserDocymentAttachmentUtilsFactory;
import com.valneZa.jobsCh.di.modules.InteractorsModule;
import com.valneZa.jobsCh.di.modules.InteractorsModule_ProvideUpdateSearchProfileInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiBookmarkModule;
import com.valneZa.jobsCh.di.modules.api.ApiCVModule;
import com.valneZa.jobsCh.di.modules.api.ApiCommonModule;
import com.valneZa.jobsCh.di.modules.api.ApiCommonModule_ProvideGetCompaniesInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiLoginModule;
import com.valneZa.jobsCh.di.modules.api.ApiMetaModule;
import com.valneZa.jobsCh.di.modules.api.ApiPushModule;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideRepositoryCheckLocationFactory;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideRepositoryProductFactory;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule_ProvideRepositoryVimeoFactory;
import com.valneZa.jobsCh.di.modules.api.ApiSearchModule;
import com.valneZa.jobsCh.di.modules.api.ApiSearchProfileModule;
import com.valneZa.jobsCh.di.modules.api.ApiSearchProfileModule_ProvideSearchProfilesInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiLocationCheckFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceApplicationFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceDownloadFileMediaFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceFraudFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceMediaFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServicePictureFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceVimeoFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideMediaApiInterceptorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideMediaApiJwtTokenProviderFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideMediaApiServiceProviderFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideMediaOkHttpClientFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideNewApiServiceApplicationFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideNotificationApiFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideNotificationAuthInterceptorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideSFMCApiFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideSFMCAuthInterceptorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideVimeoApiServiceProviderFactory;
import com.valneZa.jobsCh.di.modules.compose.ComposeModule;
import com.valneZa.jobsCh.di.modules.compose.ComposeModule_ProvideSnackbarHostStateFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideJobAlertVisitManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideSearchProfilesLoadManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppProvidersModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppProvidersModule_ProvideCompaniesSearchParamsProviderFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppProvidersModule_ProvideSearchParamsProviderFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule_ProvideJobAlertVisitDaoFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.PreferencesModule;
import com.valneZa.jobsCh.di.viewmodel.ViewModelFactory_Factory;
import com.valneZa.jobsCh.features.companylogo.viewmodel.CompanyLogoSettingsViewModel;
import com.valneZa.jobsCh.features.completeprofilepromt.manager.CompleteProfilePromtManager_Factory;
import com.valneZa.jobsCh.features.completeprofilepromt.viewmodel.CompleteProfileUploadCVViewModel;
import com.valneZa.jobsCh.features.completeprofilepromt.viewmodel.CompleteProfileUploadCVViewModel_Factory;
import com.valneZa.jobsCh.features.fraud.FraudReportDialogViewModel;
import com.valneZa.jobsCh.features.fraud.FraudReportDialogViewModel_Factory;
import com.valneZa.jobsCh.features.fraud.TealiumFraudTracker_Factory;
import com.valneZa.jobsCh.features.fraud.network.FraudReportUseCase_Factory;
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager_Factory;
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager_Factory;
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertDaoImpl_Factory;
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManagerImpl_Factory;
import com.valneZa.jobsCh.features.jobalert.ui.viewmodels.EditJobAlertMainViewModel;
import com.valneZa.jobsCh.features.jobalert.ui.viewmodels.EditJobAlertMainViewModel_Factory;
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousJobApplySuccessHelper_Factory;
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper_Factory;
import com.valneZa.jobsCh.features.jobapply.helpers.OnGlobalApplicationStateNotifyHelper_Factory;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher_Factory;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.UpdateApplicationInteractor_Factory;
import com.valneZa.jobsCh.features.jobdetail.managers.JobDetailCompanyRetriever_Factory;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker_Factory;
import com.valneZa.jobsCh.features.lastsearch.providers.LastSearchViewHolderItemsProviderFactory_Factory;
import com.valneZa.jobsCh.features.loginwall.ui.viewmodel.LoginWallSettingsViewModel;
import com.valneZa.jobsCh.features.loginwall.ui.viewmodel.LoginWallViewModel;
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.MapViewModel;
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.MapViewModel_Factory;
import com.valneZa.jobsCh.features.notifications.data.NotificationEntityModelMapper_Factory;
import com.valneZa.jobsCh.features.notifications.data.repo.NotificationRepository_Factory;
import com.valneZa.jobsCh.features.notifications.network.usecase.SFMCUseCase_Factory;
import com.valneZa.jobsCh.features.notifications.ui.screens.main.NotificationsTabViewModel;
import com.valneZa.jobsCh.features.notifications.ui.screens.main.NotificationsTabViewModel_Factory;
import com.valneZa.jobsCh.features.notifications.ui.screens.settings.NotificationsSettingsViewModel;
import com.valneZa.jobsCh.features.notifications.ui.screens.settings.NotificationsSettingsViewModel_Factory;
import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher_Factory;
import com.valneZa.jobsCh.features.salary.data.AddSalaryRepository_Factory;
import com.valneZa.jobsCh.features.salary.data.AddSalaryValidator_Factory;
import com.valneZa.jobsCh.features.salary.providers.GisIdMapProvider_Factory;
import com.valneZa.jobsCh.features.salary.ui.viewmodels.SalaryDetailsViewModel;
import com.valneZa.jobsCh.features.salary.ui.viewmodels.SalaryIndicationSettingsViewModel;
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryViewModel;
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryViewModel_Factory;
import com.valneZa.jobsCh.features.video.network.RepositoryVimeoImpl_Factory;
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper_Factory;
import com.valneZa.jobsCh.managers.AppAnalyticsManager_Factory;
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders_Factory;
import com.valneZa.jobsCh.managers.impl.UserAvatarManager_Factory;
import com.valneZa.jobsCh.managers.permissions.PermissionsChecker_Factory;
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker_Factory;
import com.valneZa.jobsCh.managers.tealium.TealiumOnboardingTracker_Factory;
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker_Factory;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider_Factory;
import com.valneZa.jobsCh.network.interactors.auth.impl.DeleteAccountInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.company.impl.CompaniesSearchInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.documents.FetchCandidateDocumentsInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.job.impl.CreateSalaryInteractorV2_Factory;
import com.valneZa.jobsCh.network.interactors.location.impl.CheckLocationInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.media.impl.CreateMediaInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.picture.DeletePictureInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.picture.GetPictureInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.picture.UploadPictureInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.LoadSearchProfilesInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileSearchCriteriaInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.user.impl.DeleteUserFlagInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.user.impl.UpdateUserSettingsInteractorImpl_Factory;
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProviderImpl_Factory;
import com.valneZa.jobsCh.network.providers.JobSearchParamsProviderImpl_Factory;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryLocationCheckImpl_Factory;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryProductImpl_Factory;
import com.valneZa.jobsCh.utils.AppInfoUtils_Factory;
import com.valneZa.jobsCh.utils.ErrorUtilImpl_Factory;
import com.valneZa.jobsCh.utils.SearchProfileUtils_Factory;
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils_Factory;

import yf.a_2;
import yf.e_2;

/**
 * Top-level holder for the component implementation. Provider fields are filled in dependency
 * order, and each factory keeps whatever provider object it was given when it was created.
 */
public final class DaggerAppComponent {

    /**
     * Implements AppComponent by keeping one provider per binding in a field. Moving an assignment
     * below a line that reads that field still compiles. The later factory just receives null for
     * that dependency, so order has to be checked by hand.
     */
    public static final class AppComponentImpl implements AppComponent {
        private e_2 addSalaryRepositoryProvider;

        private e_2 addSalaryValidatorProvider;

        private e_2 addSalaryViewModelProvider;

        private e_2 anonymousJobApplySuccessHelperProvider;

        private e_2 anonymousUsersStartedJobApplyHelperProvider;

        private e_2 appAnalyticsManagerProvider;

        private e_2 appInfoUtilsProvider;

        private e_2 appLauncherProvider;

        private e_2 checkLocationInteractorImplProvider;

        private e_2 ciceroneHolderProvider;

        private e_2 companiesSearchInteractorImplProvider;

        private e_2 companyJobsLoadersProvider;

        private e_2 companyLogoSettingsViewModelProvider;

        private e_2 completeProfilePromtManagerProvider;

        private e_2 completeProfileUploadCVViewModelProvider;

        private e_2 countriesManagerProvider;

        private e_2 createJobAlertManagerProvider;

        private e_2 createMediaInteractorProvider;

        private e_2 createSalaryInteractorV2Provider;

        private e_2 dateUtilsProvider;

        private e_2 deleteAccountInteractorProvider;

        private e_2 deleteJobAlertManagerProvider;

        private e_2 deletePictureInteractorProvider;

        private e_2 deleteUserFlagInteractorProvider;

        private e_2 editJobAlertMainViewModelProvider;

        private e_2 ensureMetaDataInitializedHelperProvider;

        private e_2 errorUtilImplProvider;

        private e_2 fetchCandidateDocumentsInteractorProvider;

        private e_2 filterTypesProvider;

        private e_2 fraudReportDialogViewModelProvider;

        private e_2 fraudReportUseCaseProvider;

        private e_2 getPictureInteractorProvider;

        private e_2 getUserFlagInteractorProvider;

        private e_2 gisIdMapProvider;

        private e_2 jobAlertDaoImplProvider;

        private e_2 jobAlertVisitManagerImplProvider;

        private e_2 jobApplyConfigurationFetcherProvider;

        private e_2 jobDetailCompanyRetrieverProvider;

        private e_2 jobSearchParamsProviderImplProvider;

        private e_2 lastSearchViewHolderItemsProviderFactoryProvider;

        private e_2 loadGroupJobDetailsManagerProvider;

        private e_2 loadSearchProfilesInteractorImplProvider;

        private e_2 loginWallSettingsViewModelProvider;

        private e_2 loginWallViewModelProvider;

        private e_2 mapOfClassOfAndProviderOfViewModelProvider;

        private e_2 notificationEntityModelMapperProvider;

        private e_2 notificationRepositoryProvider;

        private e_2 notificationsSettingsViewModelProvider;

        private e_2 notificationsTabViewModelProvider;

        private e_2 onGlobalApplicationStateNotifyHelperProvider;

        private e_2 onboardingCompleteProfileViewModelProvider;

        private e_2 onboardingConsentViewModelProvider;

        private e_2 onboardingDayCounterProvider;

        private e_2 onboardingIntroViewModelProvider;

        private e_2 onboardingManagerProvider;

        private e_2 onboardingPushViewModelProvider;

        private e_2 onboardingSplashViewModelProvider;

        private e_2 permissionsCheckerProvider;

        private e_2 provideAdvertisingIdProvider;

        private e_2 provideAnalyticsWrapperProvider;

        private e_2 provideApiEndpointProvider;

        private e_2 provideApiLocationCheckProvider;

        private e_2 provideApiSearviceProductProvider;

        private e_2 provideApiServiceApplicationProvider;

        private e_2 provideApiServiceDownloadFileMediaProvider;

        private e_2 provideApiServiceFraudProvider;

        private e_2 provideApiServiceLoginProvider;

        private e_2 provideApiServiceMediaProvider;

        private e_2 provideApiServiceMetaProvider;

        private e_2 provideApiServicePictureProvider;

        private e_2 provideApiServiceProviderJobsEndpointAuthSupportProvider;

        private e_2 provideApiServicePublicJwtTokenProvider;

        private e_2 provideApiServiceSalaryV2Provider;

        private e_2 provideApiServiceTypeAheadProvider;

        private e_2 provideApiServiceUserProvider;

        private e_2 provideApiServiceVimeoProvider;

        private e_2 provideApplicationContextProvider;

        private e_2 provideApplicationProvider;

        private e_2 provideAsyncManagerProvider;

        private e_2 provideAuth0InterceptorProvider;

        private e_2 provideAuthStateManagerProvider;

        private e_2 provideCommonPreferenceManagerProvider;

        private e_2 provideCompaniesSearchParamsProvider;

        private e_2 provideCompanyRepositoryProvider;

        private e_2 provideDataBaseHelperProvider;

        private e_2 provideDefaultApplicationProvider;

        private e_2 provideDownloadHelperForMediaProvider;

        private e_2 provideEventBusProvider;

        private e_2 provideExceptionParserProvider;

        private e_2 provideFbPerformanceManagerProvider;

        /**
         * Assigns a batch of provider fields, each built from providers assigned earlier. Java
         * passes a field's current value, so a field read here before it is assigned hands over
         * null. Fields this method reads but does not assign, such as provideGsonProvider,
         * provideInteractorHelperProvider, singletonResourceProvider or
         * loginWallViewModelProvider, must already be set when it runs. The module parameters are
         * only forwarded to their module factories.
         */
        private void initialize4(final AppModule appModule, final ApiRepositoriesModule apiRepositoriesModule,
                final ApiServiceModule apiServiceModule, final AppUtilsModule appUtilsModule,
                final ApiSearchProfileModule apiSearchProfileModule, final AppProvidersModule appProvidersModule,
                final ApiLoginModule apiLoginModule, final ApiBookmarkModule apiBookmarkModule,
                final ApiSearchModule apiSearchModule, final ApiCVModule apiCVModule, final ApiMetaModule apiMetaModule,
                final ApiCommonModule apiCommonModule, final AppManagersModule appManagersModule,
                final PreferencesModule preferencesModule, final ApiPushModule apiPushModule, final DBModule dbModule,
                final AppInitializersModule appInitializersModule, final ComposeModule composeModule,
                final InteractorsModule interactorsModule) {
            // Must stay above the fraud dialog view model, which reads
            // tealiumFraudTrackerProvider.
            this.tealiumFraudTrackerProvider = TealiumFraudTracker_Factory.create(this.tealiumTrackEventManagerProvider, this.tealiumUtilsProvider);
            // The fraud API provider is assigned inside the argument list, so one provider object
            // is both stored in provideApiServiceFraudProvider and handed to the use case. Gson is
            // passed twice: once to build the API and once as the use case's own second
            // dependency.
            this.fraudReportUseCaseProvider = FraudReportUseCase_Factory.create(this.provideApiServiceFraudProvider = a_2.a(ApiServiceModule_ProvideApiServiceFraudFactory.create(apiServiceModule, this.provideApplicationContextProvider, this.provideGsonProvider, this.provideRetrofitCacheProvider, this.provideNetworkUtilsProvider, this.provideAdvertisingIdProvider, this.provideOfflineInterceptorProvider, this.provideRewriteCacheControlInterceptorProvider, this.provideApiEndpointProvider, this.provideOneLogInterceptorProvider, this.provideAuth0InterceptorProvider, this.provideFireBaseRemoteConfigManagerProvider)), this.provideGsonProvider);
            // Reads both the fraud use case and the fraud tracker built on the two lines above, so
            // it cannot move above them.
            this.fraudReportDialogViewModelProvider = FraudReportDialogViewModel_Factory.create(this.provideStartupModelStorageProvider, this.provideGATrackEventManagerProvider, this.tealiumFraudTrackerProvider, this.fraudReportUseCaseProvider);
            // Needed by the salary repository below. Assigning it later would leave the repository
            // with null for this dependency.
            this.ensureMetaDataInitializedHelperProvider = EnsureMetaDataInitializedHelper_Factory.create(this.provideMetaDataManagerProvider);
            this.createSalaryInteractorV2Provider = CreateSalaryInteractorV2_Factory.create(this.provideInteractorHelperProvider, this.provideApiServiceSalaryV2Provider);
            // Takes the two salary helpers just built plus filter, country, meta, type-ahead,
            // language and startup providers. countriesManagerProvider and
            // provideFilterItemsProvider are not assigned in this method and must already be set.
            this.addSalaryRepositoryProvider = AddSalaryRepository_Factory.create(this.provideFilterItemsProvider, this.countriesManagerProvider, this.ensureMetaDataInitializedHelperProvider, this.provideApiServiceMetaProvider, this.provideApiServiceTypeAheadProvider, this.provideLanguagePreferenceManagerProvider, this.provideStartupModelStorageProvider, this.createSalaryInteractorV2Provider);
            this.addSalaryValidatorProvider = AddSalaryValidator_Factory.create(this.singletonResourceProvider);
            // The validator is built first because the view model takes it as its third argument.
            // Both share singletonResourceProvider.
            this.addSalaryViewModelProvider = AddSalaryViewModel_Factory.create(this.addSalaryRepositoryProvider, this.singletonResourceProvider, this.addSalaryValidatorProvider);
            // This and the next three assignments are the dependencies of the notification
            // settings view model that this method supplies itself.
            this.deleteUserFlagInteractorProvider = a_2.a(DeleteUserFlagInteractor_Factory.create(this.provideInteractorHelperProvider, this.provideApiServiceUserProvider));
            this.updateUserSettingsInteractorImplProvider = UpdateUserSettingsInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideApiServiceUserProvider);
            // Also read later by the notifications tab view model, so it has to stay above that
            // line.
            this.permissionsCheckerProvider = a_2.a(PermissionsChecker_Factory.create(this.provideApplicationContextProvider));
            // Built from the user API service. It must exist before the SFMC API on the next line
            // reads provideSFMCAuthInterceptorProvider.
            this.provideSFMCAuthInterceptorProvider = a_2.a(ApiServiceModule_ProvideSFMCAuthInterceptorFactory.create(apiServiceModule, this.provideApiServiceUserProvider));
            // Same pattern as the fraud API: the SFMC API provider is stored in its field while
            // being passed to the use case. Unlike the fraud API, it also receives the auth state
            // manager and the SFMC auth interceptor.
            this.sFMCUseCaseProvider = SFMCUseCase_Factory.create(this.provideSFMCApiProvider = a_2.a(ApiServiceModule_ProvideSFMCApiFactory.create(apiServiceModule, this.provideApplicationContextProvider, this.provideGsonProvider, this.provideRetrofitCacheProvider, this.provideNetworkUtilsProvider, this.provideAdvertisingIdProvider, this.provideOfflineInterceptorProvider, this.provideRewriteCacheControlInterceptorProvider, this.provideApiEndpointProvider, this.provideOneLogInterceptorProvider, this.provideAuthStateManagerProvider, this.provideSFMCAuthInterceptorProvider, this.provideAuth0InterceptorProvider, this.provideFireBaseRemoteConfigManagerProvider)));
            // Takes thirteen dependencies, and all of them must be assigned by now. The get-flag
            // and set-flag interactors, push manager and preference managers come from outside
            // this method.
            this.notificationsSettingsViewModelProvider = NotificationsSettingsViewModel_Factory.create(this.provideCommonPreferenceManagerProvider, this.singletonResourceProvider, this.provideAuthStateManagerProvider, this.provideStartupModelStorageProvider, this.getUserFlagInteractorProvider, this.setUserFalgInteractorProvider, this.deleteUserFlagInteractorProvider, this.provideGATrackEventManagerProvider, this.providePushManagerProvider, this.updateUserSettingsInteractorImplProvider, this.permissionsCheckerProvider, this.sFMCUseCaseProvider, this.provideFireBaseRemoteConfigManagerProvider);
            // Shared by the consent and splash view models, so it must be built before the first
            // of them.
            this.appAnalyticsManagerProvider = a_2.a(AppAnalyticsManager_Factory.create(this.provideApplicationProvider, this.tealiumTrackEventManagerProvider, this.provideRemoteConfigProvider, this.provideAnalyticsWrapperProvider));
            // Shared by the consent, intro, push and complete-profile onboarding view models.
            this.tealiumOnboardingTrackerProvider = a_2.a(TealiumOnboardingTracker_Factory.create(this.tealiumPageViewTrackerProvider, this.tealiumLoginWallTrackerProvider));
            this.onboardingConsentViewModelProvider = OnboardingConsentViewModel_Factory.create(this.singletonResourceProvider, this.provideCommonPreferenceManagerProvider, this.appAnalyticsManagerProvider, this.provideApiEndpointProvider, this.tealiumOnboardingTrackerProvider);
            // Builds a chain from the inside out: the Vimeo API service provider, then the
            // location-check API, its repository implementation, the repository binding, the
            // interactor implementation and finally the module binding. Every intermediate
            // provider is also stored in its field. provideVimeoApiServiceProvider is read again
            // when the Vimeo repository is built further down, so this line must stay above that
            // one.
            this.provideLocationCheckInteractorProvider = a_2.a(AppModule_ProvideLocationCheckInteractorFactory.create(appModule, this.checkLocationInteractorImplProvider = CheckLocationInteractorImpl_Factory.create(this.provideRepositoryCheckLocationProvider = a_2.a(ApiRepositoriesModule_ProvideRepositoryCheckLocationFactory.create(apiRepositoriesModule, this.repositoryLocationCheckImplProvider = RepositoryLocationCheckImpl_Factory.create(this.provideApiLocationCheckProvider = a_2.a(ApiServiceModule_ProvideApiLocationCheckFactory.create(apiServiceModule, this.provideVimeoApiServiceProvider = a_2.a(ApiServiceModule_ProvideVimeoApiServiceProviderFactory.create(apiServiceModule, this.provideSimpleHttpClientProvider, this.provideGsonProvider))))))), this.provideInteractorHelperProvider)));
            // Used by the splash, push and complete-profile view models; keep it above all three.
            this.appLauncherProvider = a_2.a(AppLauncher_Factory.create(this.ciceroneHolderProvider, this.provideApplicationContextProvider));
            // Needs the location check interactor from the chain above and
            // onboardingManagerProvider, which is not assigned in this method.
            this.onboardingSplashViewModelProvider = OnboardingSplashViewModel_Factory.create(this.provideFireBaseRemoteConfigManagerProvider, this.provideCommonPreferenceManagerProvider, this.provideLocationCheckInteractorProvider, this.appAnalyticsManagerProvider, this.onboardingManagerProvider, this.appLauncherProvider, f1.b_2.a);
            // Read by the document fetcher, the user documents manager, and the get, delete and
            // upload picture interactors further down.
            this.provideApiServicePictureProvider = a_2.a(ApiServiceModule_ProvideApiServicePictureFactory.create(apiServiceModule, this.provideApiServiceProviderJobsEndpointAuthSupportProvider));
            this.fetchCandidateDocumentsInteractorProvider = FetchCandidateDocumentsInteractor_Factory.create(this.provideInteractorHelperProvider, this.provideApiServicePictureProvider);
            // The attachment config is created first and stored, then wrapped by the attachment
            // utils. The utils are later used by the user documents manager and the upload CV view
            // model.
            this.provideUserDocymentAttachmentUtilsProvider = a_2.a(AppModule_ProvideUserDocymentAttachmentUtilsFactory.create(appModule, this.provideUserDocumentAttachmentConfigProvider = a_2.a(AppModule_ProvideUserDocumentAttachmentConfigFactory.create(appModule))));
            // The media JWT token provider feeds the media interceptor. The interceptor must be
            // assigned before the media OkHttp client is built on the next line.
            this.provideMediaApiInterceptorProvider = a_2.a(ApiServiceModule_ProvideMediaApiInterceptorFactory.create(apiServiceModule, this.provideMediaApiJwtTokenProvider = a_2.a(ApiServiceModule_ProvideMediaApiJwtTokenProviderFactory.create(apiServiceModule, this.provideSharedPreferenceProvider, this.provideApiServicePublicJwtTokenProvider))));
            // Builds the media OkHttp client, then the media API service provider, then the
            // download-file API. provideMediaApiServiceProvider is stored here because the media
            // API binding two lines down is built from the same provider.
            this.provideApiServiceDownloadFileMediaProvider = a_2.a(ApiServiceModule_ProvideApiServiceDownloadFileMediaFactory.create(apiServiceModule, this.provideMediaApiServiceProvider = ApiServiceModule_ProvideMediaApiServiceProviderFactory.create(apiServiceModule, this.provideMediaOkHttpClientProvider = ApiServiceModule_ProvideMediaOkHttpClientFactory.create(apiServiceModule, this.provideRetrofitCacheProvider, this.provideNetworkUtilsProvider, this.provideAdvertisingIdProvider, this.provideApiEndpointProvider, this.provideOneLogInterceptorProvider, this.provideAuth0InterceptorProvider, this.provideMediaApiInterceptorProvider, this.provideFireBaseRemoteConfigManagerProvider), this.provideGsonProvider)));
            // Needs the download-file API from the previous line and is itself a dependency of the
            // user documents manager.
            this.provideDownloadHelperForMediaProvider = a_2.a(AppModule_ProvideDownloadHelperForMediaFactory.create(appModule, this.provideApplicationContextProvider, this.provideInteractorHelperProvider, this.provideApiServiceDownloadFileMediaProvider));
            // Reuses provideMediaApiServiceProvider from the download-file chain, so both media
            // APIs are built from one service provider object.
            this.provideApiServiceMediaProvider = a_2.a(ApiServiceModule_ProvideApiServiceMediaFactory.create(apiServiceModule, this.provideMediaApiServiceProvider));
            this.tealiumUserDocumentTrackerProvider = a_2.a(TealiumUserDocumentTracker_Factory.create(this.tealiumTrackEventManagerProvider, this.tealiumUtilsProvider));
            // The user documents manager is assigned inside this call and reused later by the
            // complete-profile prompt manager and the upload CV view model, so those must stay
            // below. It needs the document fetcher, attachment utils, download helper, media and
            // picture APIs, and document tracker built above, plus provideRepositoryCvProvider and
            // provideLoginManagerProvider from outside this method.
            this.onboardingIntroViewModelProvider = OnboardingIntroViewModel_Factory.create(this.provideUserDocumentsManagerProvider = a_2.a(AppModule_ProvideUserDocumentsManagerFactory.create(appModule, this.fetchCandidateDocumentsInteractorProvider, this.provideUserDocymentAttachmentUtilsProvider, this.provideDownloadHelperForMediaProvider, this.provideApiServiceMediaProvider, this.provideApiServicePictureProvider, this.provideRepositoryCvProvider, this.provideInteractorHelperProvider, this.provideLoginManagerProvider, this.tealiumUserDocumentTrackerProvider)), this.onboardingDayCounterProvider, this.tealiumOnboardingTrackerProvider);
            // Takes the same three dependencies as the complete-profile view model on the next
            // line.
            this.onboardingPushViewModelProvider = OnboardingPushViewModel_Factory.create(this.providePushPreferenceManagerProvider, this.appLauncherProvider, this.tealiumOnboardingTrackerProvider);
            this.onboardingCompleteProfileViewModelProvider = OnboardingCompleteProfileViewModel_Factory.create(this.providePushPreferenceManagerProvider, this.appLauncherProvider, this.tealiumOnboardingTrackerProvider);
            // The search profiles interactor feeds the search profiles load manager below,
            // together with the job alert visit manager.
            this.provideSearchProfilesInteractorProvider = a_2.a(ApiSearchProfileModule_ProvideSearchProfilesInteractorFactory.create(apiSearchProfileModule, this.loadSearchProfilesInteractorImplProvider = LoadSearchProfilesInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideRepositorySearchProfilesProvider)));
            // The job alert DAO is built from the database helper. It must exist before the visit
            // manager reads provideJobAlertVisitDaoProvider.
            this.provideJobAlertVisitDaoProvider = a_2.a(DBModule_ProvideJobAlertVisitDaoFactory.create(dbModule, this.jobAlertDaoImplProvider = JobAlertDaoImpl_Factory.create(this.provideDataBaseHelperProvider)));
            // This update interactor is needed by both the visit manager and the edit job alert
            // view model, so it sits above both.
            this.provideUpdateSearchProfileInteractorProvider = InteractorsModule_ProvideUpdateSearchProfileInteractorFactory.create(interactorsModule, updateSearchProfileInteractorImplProvider = UpdateSearchProfileInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideRepositorySearchProfilesProvider));
            this.provideJobAlertVisitManagerProvider = a_2.a(AppManagersModule_ProvideJobAlertVisitManagerFactory.create(appManagersModule, this.jobAlertVisitManagerImplProvider = JobAlertVisitManagerImpl_Factory.create(this.provideJobAlertVisitDaoProvider, this.provideUpdateSearchProfileInteractorProvider, this.dateUtilsProvider)));
            // Requires the search profiles interactor, event bus and visit manager. It is in turn
            // required by the search profile utils, which the delete job alert manager needs.
            this.provideSearchProfilesLoadManagerProvider = a_2.a(AppManagersModule_ProvideSearchProfilesLoadManagerFactory.create(appManagersModule, this.provideSearchProfilesInteractorProvider, this.provideEventBusProvider, this.provideJobAlertVisitManagerProvider, f1.b_2.a));
            this.searchProfileUtilsProvider = a_2.a(SearchProfileUtils_Factory.create(this.provideEventBusProvider, this.provideSearchProfilesLoadManagerProvider));
            // Depends on searchProfileUtilsProvider from the line above and is the first
            // dependency the edit job alert view model takes from this group.
            this.deleteJobAlertManagerProvider = a_2.a(DeleteJobAlertManager_Factory.create(this.provideInteractorHelperProvider, this.provideRepositorySearchProfilesProvider, this.searchProfileUtilsProvider));
            this.updateSearchProfileSearchCriteriaInteractorProvider = UpdateSearchProfileSearchCriteriaInteractor_Factory.create(this.provideInteractorHelperProvider, this.provideRepositorySearchProfilesProvider, this.provideSearchProfileRepositoryProvider);
            // Must come before the edit job alert view model, which takes the search params
            // provider as its fourth dependency.
            this.provideSearchParamsProvider = a_2.a(AppProvidersModule_ProvideSearchParamsProviderFactory.create(appProvidersModule, this.jobSearchParamsProviderImplProvider = JobSearchParamsProviderImpl_Factory.create(this.provideFireBaseRemoteConfigManagerProvider, this.dateUtilsProvider, this.provideCommonPreferenceManagerProvider, this.provideSearchManagerProvider)));
            this.filterTypesProvider = FilterTypesProvider_Factory.create(this.provideDefaultApplicationProvider, this.provideFilterItemsProvider);
            // Last link of the job alert chain. The delete manager, criteria interactor, search
            // params, update interactor and filter types must all be assigned above.
            this.editJobAlertMainViewModelProvider = EditJobAlertMainViewModel_Factory.create(this.provideGATrackEventManagerProvider, this.deleteJobAlertManagerProvider, this.updateSearchProfileSearchCriteriaInteractorProvider, this.provideSearchParamsProvider, this.provideUpdateSearchProfileInteractorProvider, this.filterTypesProvider, this.provideEventBusProvider);
            this.notificationEntityModelMapperProvider = a_2.a(NotificationEntityModelMapper_Factory.create(this.provideApplicationContextProvider));
            // Built from the user API service. It must exist before the notification API on the
            // next line reads provideNotificationAuthInterceptorProvider.
            this.provideNotificationAuthInterceptorProvider = a_2.a(ApiServiceModule_ProvideNotificationAuthInterceptorFactory.create(apiServiceModule, this.provideApiServiceUserProvider));
            // The notification API provider is stored while being passed in, following the SFMC
            // pattern: same network stack plus the auth state manager and its own auth
            // interceptor.
            this.notificationRepositoryProvider = NotificationRepository_Factory.create(this.provideNotificationApiProvider = a_2.a(ApiServiceModule_ProvideNotificationApiFactory.create(apiServiceModule, this.provideApplicationContextProvider, this.provideGsonProvider, this.provideRetrofitCacheProvider, this.provideNetworkUtilsProvider, this.provideAdvertisingIdProvider, this.provideOfflineInterceptorProvider, this.provideRewriteCacheControlInterceptorProvider, this.provideApiEndpointProvider, this.provideOneLogInterceptorProvider, this.provideAuthStateManagerProvider, this.provideNotificationAuthInterceptorProvider, this.provideAuth0InterceptorProvider, this.provideFireBaseRemoteConfigManagerProvider)), this.provideLanguagePreferenceManagerProvider, this.provideCommonPreferenceManagerProvider);
            // Reuses permissionsCheckerProvider from the notification settings block and the
            // mapper and repository from the two lines above.
            this.notificationsTabViewModelProvider = NotificationsTabViewModel_Factory.create(this.permissionsCheckerProvider, this.notificationEntityModelMapperProvider, this.notificationRepositoryProvider);
            this.provideSnackbarHostStateProvider = a_2.a(ComposeModule_ProvideSnackbarHostStateFactory.create(composeModule));
            // Needs provideUserDocumentsManagerProvider, which is only set while the intro view
            // model is built, so this line must stay below that one.
            this.completeProfilePromtManagerProvider = a_2.a(CompleteProfilePromtManager_Factory.create(this.provideFireBaseRemoteConfigManagerProvider, this.provideUserDocumentsManagerProvider, this.provideLoginManagerProvider, this.provideCommonPreferenceManagerProvider));
            // Needs the snackbar host state, prompt manager and document tracker, attachment utils
            // and documents manager assigned earlier.
            this.completeProfileUploadCVViewModelProvider = CompleteProfileUploadCVViewModel_Factory.create(this.provideSnackbarHostStateProvider, this.tealiumUserDocumentTrackerProvider, this.provideUserDocymentAttachmentUtilsProvider, this.provideUserDocumentsManagerProvider, this.singletonResourceProvider, this.provideGsonProvider, this.completeProfilePromtManagerProvider);

            // View model class -> provider entries for the view model factory
            final yf.c viewModelMapBuilder = new yf.c();
            // Every view model provider read here must already be assigned, including those set
            // outside this method such as the login wall, salary and company logo ones.
            viewModelMapBuilder.a(LoginWallViewModel.class, this.loginWallViewModelProvider);
            viewModelMapBuilder.a(LoginWallSettingsViewModel.class, this.loginWallSettingsViewModelProvider);
            viewModelMapBuilder.a(SalaryIndicationSettingsViewModel.class, this.salaryIndicationSettingsViewModelProvider);
            viewModelMapBuilder.a(CompanyLogoSettingsViewModel.class, this.companyLogoSettingsViewModelProvider);
            viewModelMapBuilder.a(SalaryDetailsViewModel.class, this.salaryDetailsViewModelProvider);
            viewModelMapBuilder.a(FraudReportDialogViewModel.class, this.fraudReportDialogViewModelProvider);
            viewModelMapBuilder.a(AddSalaryViewModel.class, this.addSalaryViewModelProvider);
            viewModelMapBuilder.a(NotificationsSettingsViewModel.class, this.notificationsSettingsViewModelProvider);
            viewModelMapBuilder.a(OnboardingConsentViewModel.class, this.onboardingConsentViewModelProvider);
            viewModelMapBuilder.a(OnboardingSplashViewModel.class, this.onboardingSplashViewModelProvider);
            viewModelMapBuilder.a(OnboardingIntroViewModel.class, this.onboardingIntroViewModelProvider);
            viewModelMapBuilder.a(OnboardingPushViewModel.class, this.onboardingPushViewModelProvider);
            viewModelMapBuilder.a(OnboardingCompleteProfileViewModel.class, this.onboardingCompleteProfileViewModelProvider);
            viewModelMapBuilder.a(EditJobAlertMainViewModel.class, this.editJobAlertMainViewModelProvider);
            viewModelMapBuilder.a(NotificationsTabViewModel.class, this.notificationsTabViewModelProvider);
            viewModelMapBuilder.a(CompleteProfileUploadCVViewModel.class, this.completeProfileUploadCVViewModelProvider);
            // MapViewModel's factory takes no dependencies. It is created inline and not kept in a
            // field, so nothing else in this method can reach it.
            viewModelMapBuilder.a(MapViewModel.class, MapViewModel_Factory.create());
            // Runs only after every entry above is added, so the view model factory is created
            // with the full set of view model bindings. The map provider is also kept in
            // mapOfClassOfAndProviderOfViewModelProvider.
            this.viewModelFactoryProvider = a_2.a(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = new yf.d_2(viewModelMapBuilder.a)));
            this.tealiumJobApplicationTrackerProvider = a_2.a(TealiumJobApplicationTracker_Factory.create(this.tealiumTrackEventManagerProvider, this.tealiumUtilsProvider, this.dateUtilsProvider));
            // The new application API gets the full network stack: cache, network utils,
            // advertising id, offline and rewrite-cache interceptors, endpoint, logging, Auth0 and
            // remote config. It is used by the update-application interactor. The other
            // application API on the next line is built from the jobs-endpoint auth provider
            // instead.
            this.provideNewApiServiceApplicationProvider = a_2.a(ApiServiceModule_ProvideNewApiServiceApplicationFactory.create(apiServiceModule, this.provideApplicationContextProvider, this.provideGsonProvider, this.provideRetrofitCacheProvider, this.provideNetworkUtilsProvider, this.provideAdvertisingIdProvider, this.provideOfflineInterceptorProvider, this.provideRewriteCacheControlInterceptorProvider, this.provideApiEndpointProvider, this.provideOneLogInterceptorProvider, this.provideAuth0InterceptorProvider, this.provideFireBaseRemoteConfigManagerProvider));
            this.provideApiServiceApplicationProvider = a_2.a(ApiServiceModule_ProvideApiServiceApplicationFactory.create(apiServiceModule, this.provideApiServiceProviderJobsEndpointAuthSupportProvider));
            // Reads provideApiServiceApplicationProvider from the line above, not the new
            // application API.
            this.jobApplyConfigurationFetcherProvider = a_2.a(JobApplyConfigurationFetcher_Factory.create(this.provideInteractorHelperProvider, this.provideApiServiceApplicationProvider, this.provideLoginManagerProvider, this.rxFuncUtilsProvider));
            // This and the two helpers below are dependencies of the update-application interactor
            // and must stay above it.
            this.anonymousUsersStartedJobApplyHelperProvider = a_2.a(AnonymousUsersStartedJobApplyHelper_Factory.create(this.provideApplicationContextProvider, this.provideObjectToStringConverterProvider, this.provideFireBaseRemoteConfigManagerProvider));
            this.onGlobalApplicationStateNotifyHelperProvider = a_2.a(OnGlobalApplicationStateNotifyHelper_Factory.create());
            this.anonymousJobApplySuccessHelperProvider = a_2.a(AnonymousJobApplySuccessHelper_Factory.create(this.provideApplicationContextProvider, this.provideObjectToStringConverterProvider));
            // Depends on the new application API, the three apply helpers and the configuration
            // fetcher built above, so it must stay last in this group.
            this.updateApplicationInteractorProvider = a_2.a(UpdateApplicationInteractor_Factory.create(this.provideInteractorHelperProvider, this.provideNewApiServiceApplicationProvider, this.provideLanguagePreferenceManagerProvider, this.provideAuthStateManagerProvider, this.anonymousJobApplySuccessHelperProvider, this.onGlobalApplicationStateNotifyHelperProvider, this.anonymousUsersStartedJobApplyHelperProvider, this.jobApplyConfigurationFetcherProvider));
            this.errorUtilImplProvider = a_2.a(ErrorUtilImpl_Factory.create(this.provideExceptionParserProvider, this.provideNetworkStateUtilsProvider));
            // The company retriever must exist before the job tracker two lines down.
            this.jobDetailCompanyRetrieverProvider = a_2.a(JobDetailCompanyRetriever_Factory.create(this.provideInteractorHelperProvider, this.provideCompanyRepositoryProvider));
            this.tealiumFiltersUtilsProvider = TealiumFiltersUtils_Factory.create(this.provideApplicationContextProvider, this.tealiumUtilsProvider);
            // Needs the filters utils and company retriever built on the previous lines.
            this.tealiumJobTrackerProvider = a_2.a(TealiumJobTracker_Factory.create(this.tealiumFiltersUtilsProvider, this.tealiumTrackEventManagerProvider, this.tealiumUtilsProvider, this.jobDetailCompanyRetrieverProvider, this.dateUtilsProvider, this.provideGATrackEventManagerProvider));
            // Reuses provideVimeoApiServiceProvider, which was assigned inside the location-check
            // chain earlier. The Vimeo API service and repository implementation are also stored
            // in their fields while being passed in.
            this.provideRepositoryVimeoProvider = a_2.a(ApiRepositoriesModule_ProvideRepositoryVimeoFactory.create(apiRepositoriesModule, this.repositoryVimeoImplProvider = RepositoryVimeoImpl_Factory.create(this.provideApiServiceVimeoProvider = a_2.a(ApiServiceModule_ProvideApiServiceVimeoFactory.create(apiServiceModule, this.provideVimeoApiServiceProvider)))));
            // provideApiSearviceProductProvider is not assigned in this method and must already be
            // set.
            this.provideRepositoryProductProvider = a_2.a(ApiRepositoriesModule_ProvideRepositoryProductFactory.create(apiRepositoriesModule, this.repositoryProductImplProvider = RepositoryProductImpl_Factory.create(this.provideApiSearviceProductProvider)));
            this.companyJobsLoadersProvider = a_2.a(CompanyJobsLoaders_Factory.create(this.dateUtilsProvider, this.loadGroupJobDetailsManagerProvider, this.provideFireBaseRemoteConfigManagerProvider, this.provideFbPerformanceManagerProvider, this.provideInteractorHelperProvider, this.provideSearchProfileRepositoryProvider, this.provideCommonPreferenceManagerProvider, this.provideSearchManagerProvider));
            this.getPictureInteractorProvider = a_2.a(GetPictureInteractor_Factory.create(this.provideApiServicePictureProvider, this.provideInteractorHelperProvider));
            this.deletePictureInteractorProvider = a_2.a(DeletePictureInteractor_Factory.create(this.provideApiServicePictureProvider, this.provideInteractorHelperProvider));
            this.createMediaInteractorProvider = a_2.a(CreateMediaInteractor_Factory.create(this.provideApiServiceMediaProvider, this.provideInteractorHelperProvider));
            // Uses both the media and picture APIs, which come from different service providers.
            this.uploadPictureInteractorProvider = a_2.a(UploadPictureInteractor_Factory.create(this.provideApiServiceMediaProvider, this.provideApiServicePictureProvider, this.provideRepositoryCvProvider, this.provideInteractorHelperProvider));
            // Depends on all four picture and media interactors above, so it must stay after them.
            this.userAvatarManagerProvider = a_2.a(UserAvatarManager_Factory.create(this.getPictureInteractorProvider, this.deletePictureInteractorProvider, this.createMediaInteractorProvider, this.uploadPictureInteractorProvider, this.provideCommonPreferenceManagerProvider, this.provideAuthStateManagerProvider, this.provideLoginManagerProvider, this.provideApiEndpointProvider, this.provideApplicationContextProvider, f1.b_2.a));
            this.lastSearchViewHolderItemsProviderFactoryProvider = a_2.a(LastSearchViewHolderItemsProviderFactory_Factory.create(this.provideApplicationContextProvider, this.searchCriteria2StringConverterProvider));
            this.createJobAlertManagerProvider = a_2.a(CreateJobAlertManager_Factory.create(this.provideInteractorHelperProvider, this.provideRepositorySearchProfilesProvider, this.provideEventBusProvider));
            this.gisIdMapProvider = a_2.a(GisIdMapProvider_Factory.create(this.provideApplicationContextProvider, this.provideAsyncManagerProvider, this.provideGsonProvider));
            // The companies search implementation is stored in its field while being wrapped by
            // the module binding.
            this.provideGetCompaniesInteractorProvider = a_2.a(ApiCommonModule_ProvideGetCompaniesInteractorFactory.create(apiCommonModule, this.companiesSearchInteractorImplProvider = CompaniesSearchInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideCompanyRepositoryProvider)));
            // The companies search params implementation takes no dependencies, so its factory is
            // created inline without a field of its own.
            this.provideCompaniesSearchParamsProvider = a_2.a(AppProvidersModule_ProvideCompaniesSearchParamsProviderFactory.create(appProvidersModule, CompaniesSearchParamsProviderImpl_Factory.create()));
            this.deleteAccountInteractorProvider = a_2.a(DeleteAccountInteractor_Factory.create(this.provideInteractorHelperProvider, this.provideApiServiceLoginProvider));
            this.appInfoUtilsProvider = a_2.a(AppInfoUtils_Factory.create(this.provideApplicationContextProvider, this.unityMultiLanguageApiProvider));
        }

    }
}
