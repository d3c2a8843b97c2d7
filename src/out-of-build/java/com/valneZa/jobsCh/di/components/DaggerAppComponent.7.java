package com.valneZa.jobsCh.di.components;

import android.content.Context;

import com.valneZa.jobsCh.JobsChApplication;
import com.valneZa.jobsCh.JobsChApplication_MembersInjector;
import com.valneZa.jobsCh.appinitializers.AppInitializers;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.di.modules.AppInitializersModule;
import com.valneZa.jobsCh.di.modules.AppModule;
import com.valneZa.jobsCh.di.modules.InteractorsModule;
import com.valneZa.jobsCh.di.modules.api.ApiBookmarkModule;
import com.valneZa.jobsCh.di.modules.api.ApiCVModule;
import com.valneZa.jobsCh.di.modules.api.ApiCVModule_ProvideEditCVInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiCommonModule;
import com.valneZa.jobsCh.di.modules.api.ApiLoginModule;
import com.valneZa.jobsCh.di.modules.api.ApiMetaModule;
import com.valneZa.jobsCh.di.modules.api.ApiPushModule;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule;
import com.valneZa.jobsCh.di.modules.api.ApiSearchModule;
import com.valneZa.jobsCh.di.modules.api.ApiSearchProfileModule;
import com.valneZa.jobsCh.di.modules.api.ApiSearchProfileModule_ProvideSearchProfileInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceCardinalitiesFactory;
import com.valneZa.jobsCh.di.modules.compose.ComposeModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideCardinalitiesManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideDialogFlowManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideSearchProfileStateManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppProvidersModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.PreferencesModule;
import com.valneZa.jobsCh.features.auth0.Auth0Manager;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewThumbsUpDao_Factory;
import com.valneZa.jobsCh.features.companyreview.db.helpers.ReviewThumbsUpDataBaseHelper_Factory;
import com.valneZa.jobsCh.features.companyreview.db.interactors.DeleteAllReviewedCompaniesInteractor_Factory;
import com.valneZa.jobsCh.features.companyreview.db.interactors.DeleteAllThumbsUpInteractor_Factory;
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchReviewThumbsInteractor_Factory;
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchSizeCompanyReviewsInteractor_Factory;
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchSizeThumbUpInteractor_Factory;
import com.valneZa.jobsCh.features.companyreview.db.interactors.InsertReviewThumbInteractor_Factory;
import com.valneZa.jobsCh.features.companyreview.db.interactors.InsertReviewedCompanyInteractor_Factory;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewTokenManager_Factory;
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManagerImpl_Factory;
import com.valneZa.jobsCh.features.loginwall.manager.TealiumLoginWallTracker;
import com.valneZa.jobsCh.features.profile.manager.EditUserProfileManager_Factory;
import com.valneZa.jobsCh.features.pushprompt.PushPromptManager_Factory;
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper;
import com.valneZa.jobsCh.managers.CleanupManager;
import com.valneZa.jobsCh.managers.PushWrapperImpl;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.impl.CardinalitiesManagerImpl_Factory;
import com.valneZa.jobsCh.managers.preference.AppUpdatePreferenceManager_Factory;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;
import com.valneZa.jobsCh.misc.appium.AppiumOverlayTextViewHelper;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.network.interactors.cv.impl.EditCVInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.search.impl.GetCardinalitiesInteracorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.FetchSearchProfileInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.FetchSearchProfileReadUnreadStatusInteractorImpl_Factory;
import com.valneZa.jobsCh.utils.OneLogLinksProvider;
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import dependency.SingleCheckProvider;
import dependency.Factory;

// The app component's implementation: wires up its provider fields, injects the
// application and exposes static accessors for its providers.
public final class DaggerAppComponent {

    /**
     * Holds one provider field per binding. Every field starts null and only becomes usable once
     * the step that assigns it has run. The static getters below return whatever the field holds
     * when they are called, null included.
     */
    public static final class AppComponentImpl implements AppComponent {
        private Factory appInitializersProvider;
        private Factory appUpdatePreferenceManagerProvider;
        private Factory appiumOverlayTextViewHelperProvider;
        private Factory baseDBhelperProvider;
        private Factory cardinalitiesManagerImplProvider;
        private Factory cleanupManagerProvider;
        private Factory companyInteractorImplProvider;
        private Factory companyJobsLoadersProvider;
        private Factory companyPersonalReviewManagerProvider;
        private Factory companyReviewTokenManagerProvider;
        private Factory completeProfilePromtManagerProvider;
        private Factory countriesManagerProvider;
        private Factory createJobAlertManagerProvider;
        private Factory dateUtilsProvider;
        private Factory deleteAccountInteractorProvider;
        private Factory deleteAllReviewedCompaniesInteractorProvider;
        private Factory deleteAllThumbsUpInteractorProvider;
        private Factory editCVInteractorImplProvider;
        private Factory editUserProfileManagerProvider;
        private Factory exactTimeManagerProvider;
        private Factory fetchReviewThumbsInteractorProvider;
        private Factory fetchSearchProfileInteractorImplProvider;
        private Factory fetchSearchProfileReadUnreadStatusInteractorImplProvider;
        private Factory fetchSizeCompanyReviewsInteractorProvider;
        private Factory fetchSizeThumbUpInteractorProvider;
        private Factory filterTypesProvider;
        private Factory getCardinalitiesInteracorImplProvider;
        private Factory insertReviewThumbInteractorProvider;
        private Factory insertReviewedCompanyInteractorProvider;
        private Factory oneLogLinksProvider;
        private Factory provideApiServiceCardinalitiesProvider;
        private Factory provideApiServiceCompanyProvider;
        private Factory provideApiServiceProviderJobsEndpointProvider;
        private Factory provideAppStateControllerProvider;
        private Factory provideApplicationContextProvider;
        private Factory provideAsyncManagerProvider;
        private Factory provideAuth0ManagerProvider;
        private Factory provideAuthStateManagerProvider;
        private Factory provideBookmarkCompanyRepositoryProvider;
        private Factory provideCardinalitiesManagerProvider;
        private Factory provideCommonPreferenceManagerProvider;
        private Factory provideCompaniesSearchParamsProvider;
        private Factory provideCompanyDaoProvider;
        private Factory provideCompanyManagerProvider;
        private Factory provideDialogFlowManagerProvider;
        private Factory provideEditCVInteractorProvider;
        private Factory provideEventBusProvider;
        private Factory provideFireBaseRemoteConfigManagerProvider;
        private Factory provideGATrackEventManagerProvider;
        private Factory provideInteractorHelperProvider;
        private Factory provideLanguagePreferenceManagerProvider;
        private Factory provideLoginManagerProvider;
        private Factory provideNetworkPreferenceManagerProvider;
        private Factory provideObjectToStringConverterProvider;
        private Factory providePushPreferenceManagerProvider;
        private Factory provideRatePreferenceProvider;
        private Factory provideRecoveryPasswordInteractorProvider;
        private Factory provideRepositoryCvProvider;
        private Factory provideRepositoryMetaProvider;
        private Factory provideRepositoryProductProvider;
        private Factory provideRepositoryProvider;
        private Factory provideRepositorySearchProfilesProvider;
        private Factory provideRepositoryVimeoProvider;
        private Factory provideRetrofitCacheProvider;
        private Factory provideRxUtilProvider;
        private Factory provideSalaryCantonProviderV2Provider;
        private Factory provideSearchProfileInteractorProvider;
        private Factory provideSearchProfileStateManagerProvider;
        private Factory provideSharedPreferenceProvider;
        private Factory provideStartupModelStorageProvider;
        private Factory pushPromptManagerProvider;
        private Factory pushWrapperImplProvider;
        private Factory reviewThumbsUpDaoProvider;
        private Factory reviewThumbsUpDataBaseHelperProvider;
        private Factory reviewedCompanyInfoDaoProvider;
        private Factory searchProfileReadStateManagerImplProvider;
        private Factory tealiumUtilsProvider;
        private Factory uDIDUtilsProvider;
        private Factory updateApplicationInteractorProvider;
        private Factory updateSearchProfileSearchCriteriaInteractorProvider;
        private Factory updateUserSettingsInteractorImplProvider;
        private Factory userAvatarManagerProvider;
        private Factory userFlagManagerProvider;
        private Factory utilsProvider;

        /**
         * Fills one batch of provider fields. Each factory receives the value its input fields
         * hold at the moment of the call, so a field must be assigned before any line that reads
         * it. Moving a line above the one that sets its input hands the factory null. Inputs that
         * are not assigned in this method must already be set when it runs. These include
         * provideInteractorHelperProvider, provideRepositoryCvProvider, provideRxUtilProvider,
         * baseDBhelperProvider, reviewedCompanyInfoDaoProvider and provideEventBusProvider.
         */
        private void initialize5(final AppModule appModule, final ApiRepositoriesModule apiRepositoriesModule, final ApiServiceModule apiServiceModule, final AppUtilsModule appUtilsModule, final ApiSearchProfileModule apiSearchProfileModule, final AppProvidersModule appProvidersModule, final ApiLoginModule apiLoginModule, final ApiBookmarkModule apiBookmarkModule, final ApiSearchModule apiSearchModule, final ApiCVModule apiCVModule, final ApiMetaModule apiMetaModule, final ApiCommonModule apiCommonModule, final AppManagersModule appManagersModule, final PreferencesModule preferencesModule, final ApiPushModule apiPushModule, final DBModule dBModule, final AppInitializersModule appInitializersModule, final ComposeModule composeModule, final InteractorsModule interactorsModule) {
            // Left unwrapped because it is read only once, by the module provider on the next
            // line. Consumers get the CV interactor through provideEditCVInteractorProvider
            // instead.
            this.editCVInteractorImplProvider = EditCVInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideRepositoryCvProvider);
            this.provideEditCVInteractorProvider = SingleCheckProvider.provider(ApiCVModule_ProvideEditCVInteractorFactory.create(apiCVModule, this.editCVInteractorImplProvider));
            // Reads provideEditCVInteractorProvider, so it must stay below the line that assigns
            // it.
            this.editUserProfileManagerProvider = SingleCheckProvider.provider(EditUserProfileManager_Factory.create(this.provideEditCVInteractorProvider, this.provideStartupModelStorageProvider, this.provideEventBusProvider));
            // Starts a chain in which the database helper feeds the DAO on the next line. The
            // thumbs-up interactors at 169, 172, 187 and 188 all read reviewThumbsUpDaoProvider,
            // so these two lines must come before every one of them.
            this.reviewThumbsUpDataBaseHelperProvider = SingleCheckProvider.provider(ReviewThumbsUpDataBaseHelper_Factory.create(this.baseDBhelperProvider));
            this.reviewThumbsUpDaoProvider = SingleCheckProvider.provider(ReviewThumbsUpDao_Factory.create(this.reviewThumbsUpDataBaseHelperProvider));
            this.deleteAllThumbsUpInteractorProvider = SingleCheckProvider.provider(DeleteAllThumbsUpInteractor_Factory.create(this.provideRxUtilProvider, this.reviewThumbsUpDaoProvider));
            // These three interactors share reviewedCompanyInfoDaoProvider, which this method
            // reads but never assigns.
            this.deleteAllReviewedCompaniesInteractorProvider = SingleCheckProvider.provider(DeleteAllReviewedCompaniesInteractor_Factory.create(this.provideRxUtilProvider, this.reviewedCompanyInfoDaoProvider));
            this.fetchSizeCompanyReviewsInteractorProvider = SingleCheckProvider.provider(FetchSizeCompanyReviewsInteractor_Factory.create(this.provideRxUtilProvider, this.reviewedCompanyInfoDaoProvider));
            this.fetchSizeThumbUpInteractorProvider = SingleCheckProvider.provider(FetchSizeThumbUpInteractor_Factory.create(this.provideRxUtilProvider, this.reviewThumbsUpDaoProvider));
            this.insertReviewedCompanyInteractorProvider = SingleCheckProvider.provider(InsertReviewedCompanyInteractor_Factory.create(this.provideRxUtilProvider, this.reviewedCompanyInfoDaoProvider));
            this.companyReviewTokenManagerProvider = SingleCheckProvider.provider(CompanyReviewTokenManager_Factory.create(this.provideApiServiceCompanyProvider, this.provideInteractorHelperProvider));
            // Starts a four-step chain through line 178: API service, interactor, manager
            // implementation, then the wrapped module binding. Each step reads the field set on
            // the line above it. The first step also needs
            // provideApiServiceProviderJobsEndpointProvider to be set already.
            this.provideApiServiceCardinalitiesProvider = SingleCheckProvider.provider(ApiServiceModule_ProvideApiServiceCardinalitiesFactory.create(apiServiceModule, this.provideApiServiceProviderJobsEndpointProvider));
            // Unwrapped, like the two implementation factories below it; each is read only by the
            // next step of the chain.
            this.getCardinalitiesInteracorImplProvider = GetCardinalitiesInteracorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideApiServiceCardinalitiesProvider);
            this.cardinalitiesManagerImplProvider = CardinalitiesManagerImpl_Factory.create(this.getCardinalitiesInteracorImplProvider, this.provideAppStateControllerProvider);
            this.provideCardinalitiesManagerProvider = SingleCheckProvider.provider(AppManagersModule_ProvideCardinalitiesManagerFactory.create(appManagersModule, this.cardinalitiesManagerImplProvider));
            // Same pattern through line 181. The read/unread status interactor feeds the state
            // manager implementation, and the module then wraps that implementation. The
            // implementation also needs the login, auth state and event bus providers to be set
            // already.
            this.fetchSearchProfileReadUnreadStatusInteractorImplProvider = FetchSearchProfileReadUnreadStatusInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideRepositorySearchProfilesProvider);
            this.searchProfileReadStateManagerImplProvider = SearchProfileReadStateManagerImpl_Factory.create(this.fetchSearchProfileReadUnreadStatusInteractorImplProvider, this.provideLoginManagerProvider, this.provideAuthStateManagerProvider, this.provideEventBusProvider);
            this.provideSearchProfileStateManagerProvider = SingleCheckProvider.provider(AppManagersModule_ProvideSearchProfileStateManagerFactory.create(appManagersModule, this.searchProfileReadStateManagerImplProvider));
            this.appUpdatePreferenceManagerProvider = SingleCheckProvider.provider(AppUpdatePreferenceManager_Factory.create(this.provideSharedPreferenceProvider, this.provideObjectToStringConverterProvider));
            // Reads exactTimeManagerProvider and provideCommonPreferenceManagerProvider, neither
            // of which is assigned in this method.
            this.pushPromptManagerProvider = SingleCheckProvider.provider(PushPromptManager_Factory.create(this.provideLoginManagerProvider, this.provideCommonPreferenceManagerProvider, this.exactTimeManagerProvider, this.provideEventBusProvider));
            // Needs provideApplicationContextProvider and provideSharedPreferenceProvider to be
            // set before this line.
            this.provideDialogFlowManagerProvider = SingleCheckProvider.provider(AppManagersModule_ProvideDialogFlowManagerFactory.create(appManagersModule, this.provideApplicationContextProvider, this.provideSharedPreferenceProvider));
            // Same two-step pattern as line 164. The unwrapped implementation is read only by the
            // module provider on the next line.
            this.fetchSearchProfileInteractorImplProvider = FetchSearchProfileInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideRepositorySearchProfilesProvider);
            this.provideSearchProfileInteractorProvider = SingleCheckProvider.provider(ApiSearchProfileModule_ProvideSearchProfileInteractorFactory.create(apiSearchProfileModule, this.fetchSearchProfileInteractorImplProvider));
            this.fetchReviewThumbsInteractorProvider = SingleCheckProvider.provider(FetchReviewThumbsInteractor_Factory.create(this.provideRxUtilProvider, this.reviewThumbsUpDaoProvider));
            this.insertReviewThumbInteractorProvider = SingleCheckProvider.provider(InsertReviewThumbInteractor_Factory.create(this.provideRxUtilProvider, this.reviewThumbsUpDaoProvider));
        }

        /**
         * Fills the application's injected members and returns the same instance it was given.
         * Every get() runs at the time of this call, in the listed order, so any work a provider
         * does when first asked happens in this order. Each provider field must already be
         * assigned, or get() throws NullPointerException. Each result is cast to the member's
         * declared type, and a provider yielding another type throws ClassCastException here.
         */
        private JobsChApplication injectJobsChApplication(JobsChApplication instance) {
            JobsChApplication_MembersInjector.injectCleanupManager(instance, (CleanupManager) this.cleanupManagerProvider.get());
            JobsChApplication_MembersInjector.injectPushManager(instance, (PushWrapperImpl) this.pushWrapperImplProvider.get());
            JobsChApplication_MembersInjector.injectAppiumTextViewHelper(instance, (AppiumOverlayTextViewHelper) this.appiumOverlayTextViewHelperProvider.get());
            JobsChApplication_MembersInjector.injectAppInitializers(instance, (AppInitializers) this.appInitializersProvider.get());
            // The FB track event manager member is filled from provideGATrackEventManagerProvider,
            // not from a field named after FB. Renaming either side must keep this pairing.
            JobsChApplication_MembersInjector.injectFbTrackEventManager(instance, (FBTrackEventManager) this.provideGATrackEventManagerProvider.get());
            JobsChApplication_MembersInjector.injectFireBaseRemoteConfigManager(instance, (FireBaseRemoteConfigManager) this.provideFireBaseRemoteConfigManagerProvider.get());
            JobsChApplication_MembersInjector.injectLoginManager(instance, (LoginManager) this.provideLoginManagerProvider.get());
            JobsChApplication_MembersInjector.injectAuth0Manager(instance, (Auth0Manager) this.provideAuth0ManagerProvider.get());
            JobsChApplication_MembersInjector.injectPreferenceManager(instance, (CommonPreferenceManager) this.provideCommonPreferenceManagerProvider.get());
            return instance;
        }

        /**
         * Static accessors return the field itself without calling get(). No instance is created
         * here, and a field not yet assigned comes back as null.
         */
        public static Factory getCompanyInteractorImplProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.companyInteractorImplProvider;
        }

        public static Factory getProvideAppStateControllerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideAppStateControllerProvider;
        }

        public static Factory getProvidePushPreferenceManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.providePushPreferenceManagerProvider;
        }

        public static Factory getUDIDUtilsProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.uDIDUtilsProvider;
        }

        public static Factory getCompanyJobsLoadersProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.companyJobsLoadersProvider;
        }

        public static Factory getProvideApplicationContextProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideApplicationContextProvider;
        }

        public static Factory getProvideRatePreferenceProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideRatePreferenceProvider;
        }

        public static Factory getUpdateApplicationInteractorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.updateApplicationInteractorProvider;
        }

        public static Factory getCompanyPersonalReviewManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.companyPersonalReviewManagerProvider;
        }

        public static Factory getProvideAsyncManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideAsyncManagerProvider;
        }

        public static Factory getProvideRecoveryPasswordInteractorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideRecoveryPasswordInteractorProvider;
        }

        public static Factory getUpdateSearchProfileSearchCriteriaInteractorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.updateSearchProfileSearchCriteriaInteractorProvider;
        }

        public static Factory getCompanyReviewTokenManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.companyReviewTokenManagerProvider;
        }

        public static Factory getProvideAuth0ManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideAuth0ManagerProvider;
        }

        public static Factory getProvideRepositoryCvProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideRepositoryCvProvider;
        }

        public static Factory getUpdateUserSettingsInteractorImplProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.updateUserSettingsInteractorImplProvider;
        }

        public static Factory getCompleteProfilePromtManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.completeProfilePromtManagerProvider;
        }

        public static Factory getProvideAuthStateManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideAuthStateManagerProvider;
        }

        public static Factory getProvideRepositoryMetaProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideRepositoryMetaProvider;
        }

        public static Factory getUserAvatarManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.userAvatarManagerProvider;
        }

        public static Factory getCountriesManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.countriesManagerProvider;
        }

        public static Factory getProvideBookmarkCompanyRepositoryProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideBookmarkCompanyRepositoryProvider;
        }

        public static Factory getProvideRepositoryProductProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideRepositoryProductProvider;
        }

        public static Factory getUserFlagManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.userFlagManagerProvider;
        }

        /**
         * Builds a new OneLogLinksProvider on every call from the current values of three
         * providers. It does not read the field of the same name. All three providers must be
         * assigned before the call, or get() throws NullPointerException.
         */
        private OneLogLinksProvider oneLogLinksProvider() {
            return new OneLogLinksProvider((FireBaseRemoteConfigManager) this.provideFireBaseRemoteConfigManagerProvider.get(), (NetworkPreferenceManager) this.provideNetworkPreferenceManagerProvider.get(), (LanguageManager) this.provideLanguagePreferenceManagerProvider.get());
        }

        public static Factory getCreateJobAlertManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createJobAlertManagerProvider;
        }

        public static Factory getProvideCardinalitiesManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideCardinalitiesManagerProvider;
        }

        public static Factory getProvideRepositoryProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideRepositoryProvider;
        }

        public static Factory getUtilsProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.utilsProvider;
        }

        public static Factory getDateUtilsProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.dateUtilsProvider;
        }

        public static Factory getProvideCommonPreferenceManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideCommonPreferenceManagerProvider;
        }

        public static Factory getProvideRepositoryVimeoProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideRepositoryVimeoProvider;
        }

        /**
         * Unlike most getters here, this one calls an instance method and returns its result
         * rather than a provider field.
         */
        public static EnsureMetaDataInitializedHelper getEnsureMetaDataInitializedHelper(AppComponentImpl appComponentImpl) {
            return appComponentImpl.ensureMetaDataInitializedHelper();
        }

        public static Factory getDeleteAccountInteractorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.deleteAccountInteractorProvider;
        }

        public static Factory getProvideCompaniesSearchParamsProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideCompaniesSearchParamsProvider;
        }

        public static Factory getProvideRetrofitCacheProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideRetrofitCacheProvider;
        }

        /**
         * Calls the method filterTypesProvider() rather than reading the field of the same name.
         * The return type is FilterTypesProvider, not Factory.
         */
        public static FilterTypesProvider getFilterTypesProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.filterTypesProvider();
        }

        public static Factory getDeleteAllReviewedCompaniesInteractorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.deleteAllReviewedCompaniesInteractorProvider;
        }

        public static Factory getProvideCompanyDaoProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideCompanyDaoProvider;
        }

        public static Factory getProvideRxUtilProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideRxUtilProvider;
        }

        /**
         * Returns a newly built TealiumFiltersUtils on each call, so callers do not share one
         * instance.
         */
        public static TealiumFiltersUtils getTealiumFiltersUtils(AppComponentImpl appComponentImpl) {
            return appComponentImpl.tealiumFiltersUtils();
        }

        public static Factory getDeleteAllThumbsUpInteractorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.deleteAllThumbsUpInteractorProvider;
        }

        public static Factory getProvideCompanyManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideCompanyManagerProvider;
        }

        public static Factory getProvideSalaryCantonProviderV2Provider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideSalaryCantonProviderV2Provider;
        }

        /**
         * Returns the result of an instance method, not a provider field.
         */
        public static TealiumLoginWallTracker getTealiumLoginWallTracker(AppComponentImpl appComponentImpl) {
            return appComponentImpl.tealiumLoginWallTracker();
        }

        /**
         * Builds a new instance per call from the application context and tealiumUtilsProvider as
         * they are at that moment. Both fields must already be assigned, or get() throws
         * NullPointerException.
         */
        private TealiumFiltersUtils tealiumFiltersUtils() {
            return new TealiumFiltersUtils((Context) this.provideApplicationContextProvider.get(), (TealiumUtils) this.tealiumUtilsProvider.get());
        }
    }
}
