package com.valneZa.jobsCh.di.components;

import android.app.Application;
import android.content.Context;

import com.valneZa.jobsCh.JobsChApplication;
import com.valneZa.jobsCh.compose.features.onboarding.di.OnboardingActivityComponent;
import com.valneZa.jobsCh.compose.features.onboarding.di.OnboardingActivityModule;
import com.valneZa.jobsCh.core.managers.AppIndexManager;
import com.valneZa.jobsCh.core.managers.ApplicationStateController;
import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.GdprUpdateManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler;
import com.valneZa.jobsCh.core.ui.image.ImageCacheTime;
import com.valneZa.jobsCh.core.utils.ErrorUtil;
import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.core.utils.NetworkStateUtil;
import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.data.db.dao.HistoryDao;
import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;
import com.valneZa.jobsCh.features.auth0.Auth0Manager;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager;
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager;
import com.valneZa.jobsCh.features.jobapply.di.components.DynamicApplyFormComponent;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyPreferenceImpl;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchSalaryHistoryInteractor;
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.features.loginwall.manager.TealiumLoginWallTracker;
import com.valneZa.jobsCh.features.onboarding.ui.navigation.CiceroneHolder;
import com.valneZa.jobsCh.features.recommendedjobs.network.ApiServiceRecommendedJobs;
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.features.widget.job.JobWidgetStateStorage;
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.firebase.AnalyticsWrapper;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.managers.impl.ExactTimeManager;
import com.valneZa.jobsCh.managers.impl.InitManager;
import com.valneZa.jobsCh.managers.interfaces.LocationManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager;
import com.valneZa.jobsCh.managers.preference.RatePreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.network.interactors.cv.impl.FetchCandidateCareerInfoInteractor;
import com.valneZa.jobsCh.network.interactors.job.impl.CreateSalaryInteractorV2;
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor;
import com.valneZa.jobsCh.network.repositories.RepositoryCV;
import com.valneZa.jobsCh.network.services.ApiServiceMeta;
import com.valneZa.jobsCh.network.services.ApiServiceTypeAhead;
import com.valneZa.jobsCh.network.services.ApiServiceUser;
import com.valneZa.jobsCh.utils.DateUtils;
import com.valneZa.jobsCh.utils.DeviceInfoUtils;
import com.valneZa.jobsCh.utils.GcmUtils;
import com.valneZa.jobsCh.utils.GeocoderUtils;
import com.valneZa.jobsCh.utils.ImageUtils;
import com.valneZa.jobsCh.utils.JobModelUtils;
import com.valneZa.jobsCh.utils.MomentJsUtil;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import remoteconfig.RemoteConfigEventQueue;

import wb.q;
import yf.e_2;

/**
 * Holder for the application-level component; only the nested AppComponentImpl is shown here.
 */
public final class DaggerAppComponent {
    /**
     * Each accessor either calls get() on one of the e_2 fields below and casts the result, or
     * builds a new object on every call. Every accessor dereferences its field, so a field still
     * null when its accessor runs throws NullPointerException.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * The fields are typed only as e_2, so nothing checks what their get() returns until an
         * accessor casts it. An object of the wrong type fails with ClassCastException at the
         * accessor call, not where the field was set.
         */
        private e_2 baseDBhelperProvider;
        private e_2 ciceroneHolderProvider;
        private e_2 companyPersonalReviewManagerProvider;
        private e_2 countriesManagerProvider;
        private e_2 dateUtilsProvider;
        private e_2 deleteJobAlertManagerProvider;
        private e_2 deleteUserFlagInteractorProvider;
        private e_2 deviceInfoUtilsProvider;
        private e_2 editUserProfileManagerProvider;
        private e_2 ensureMetaDataInitializedHelperProvider;
        private e_2 errorUtilImplProvider;
        private e_2 exactTimeManagerProvider;
        private e_2 fetchSalaryHistoryInteractorProvider;
        private e_2 gcmUtilsProvider;
        private e_2 getUserFlagInteractorProvider;
        private e_2 imageUtilsProvider;
        private e_2 initManagerProvider;
        private e_2 jobApplyBrowsingFilesHelperProvider;
        private e_2 jobApplyPreferenceImplProvider;
        private e_2 jobWidgetStateStorageProvider;
        private e_2 momentJsUtilProvider;
        private e_2 oneLogLinksProvider;
        private e_2 provideAnalyticsWrapperProvider;
        private e_2 provideApiServiceMetaProvider;
        private e_2 provideApiServiceRecommendedJobsProvider;
        private e_2 provideApiServiceSalaryV2Provider;
        private e_2 provideApiServiceTypeAheadProvider;
        private e_2 provideApiServiceUserProvider;
        private e_2 provideAppIndexingManagerProvider;
        private e_2 provideAppStateControllerProvider;
        private e_2 provideApplicationContextProvider;
        private e_2 provideAsyncManagerProvider;
        private e_2 provideAuth0ManagerProvider;
        private e_2 provideAuthStateManagerProvider;
        private e_2 provideCommonPreferenceManagerProvider;
        private e_2 provideCompanyRepositoryProvider;
        private e_2 provideDefaultApplicationProvider;
        private e_2 provideDeleteHistoryByTypeInteractorProvider;
        private e_2 provideDialogFlowManagerProvider;
        private e_2 provideDownloadHelperProvider;
        private e_2 provideDubugPreferenceProvider;
        private e_2 provideErrorUtilProvider;
        private e_2 provideEventBusProvider;
        private e_2 provideFilterItemsProvider;
        private e_2 provideFireBaseRemoteConfigManagerProvider;
        private e_2 provideGATrackEventManagerProvider;
        private e_2 provideGdprUpdateManagerProvider;
        private e_2 provideGeocoderUtilsProvider;
        private e_2 provideGsonProvider;
        private e_2 provideHistoryDaoProvider;
        private e_2 provideHistoryManagerProvider;
        private e_2 provideIconicFontUtilsProvider;
        private e_2 provideImageCacheTimeProvider;
        private e_2 provideInteractorHelperProvider;
        private e_2 provideJobModelUtilSProvider;
        private e_2 provideJobTrackingLinksManagerProvider;
        private e_2 provideLanguagePreferenceManagerProvider;
        private e_2 provideLastViewedCompaniesManagerProvider;
        private e_2 provideLastViewedJobsManagerProvider;
        private e_2 provideLocalAppEventsFetcherProvider;
        private e_2 provideLocationManagerProvider;
        private e_2 provideLoginManagerProvider;
        private e_2 provideMetaDataManagerProvider;
        private e_2 provideNetworkStateUtilsProvider;
        private e_2 provideNetworkUtilsProvider;
        private e_2 provideNewNetworkErrorHandlerProvider;
        private e_2 provideObjectToStringConverterProvider;
        private e_2 providePreferenceManagerProvider;
        private e_2 provideRatePreferenceProvider;
        private e_2 provideRepositoryCvProvider;
        private e_2 provideSalaryRepositoryProvider;
        private e_2 provideSalarySearchManagerV2Provider;
        private e_2 provideSearchIneractorProvider;
        private e_2 provideSearchManagerProvider;
        private e_2 provideSearchParamsProvider;
        private e_2 provideSearchProfileInteractorProvider;
        private e_2 salaryUtilsProvider;
        private e_2 tealiumTrackEventManagerProvider;
        private e_2 tealiumUtilsProvider;
        private e_2 userFlagManagerProvider;
        /**
         * Same instance as this. It is handed to the nested builders and subcomponents so they all
         * resolve dependencies through this one component.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Builds a new tracker on every call instead of caching one. Its dependencies are read
         * from the shared fields at call time, so two trackers can differ only if those fields
         * return different objects.
         */
        private TealiumLoginWallTracker tealiumLoginWallTracker() {
            return new TealiumLoginWallTracker((TealiumTrackEventManager) tealiumTrackEventManagerProvider.get(), (TealiumUtils) tealiumUtilsProvider.get(), oneLogLinksProvider());
        }

        /**
         * Builds a new tracker per call. The arguments must stay in the constructor's parameter
         * order: context, event manager, Tealium utils, salary utils, countries manager. The
         * context comes from the same field that provideContext() reads.
         */
        private TealiumSearchTracker tealiumSearchTracker() {
            return new TealiumSearchTracker((Context) provideApplicationContextProvider.get(), (TealiumTrackEventManager) tealiumTrackEventManagerProvider.get(), (TealiumUtils) tealiumUtilsProvider.get(), (SalaryUtils) salaryUtilsProvider.get(), (CountriesManager) countriesManagerProvider.get());
        }

        /**
         * These static getters take the component as a parameter and return the raw field without
         * calling get(). The caller decides when, and whether, to resolve it. If the field has not
         * been assigned, the result is null.
         */
        public static e_2 getDeleteJobAlertManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.deleteJobAlertManagerProvider;
        }

        public static e_2 getProvideCompanyRepositoryProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideCompanyRepositoryProvider;
        }

        public static e_2 getProvideSalaryRepositoryProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideSalaryRepositoryProvider;
        }

        /**
         * Unlike the neighbouring static getters, this returns a built object rather than a field,
         * and a new tracker each time.
         */
        public static TealiumSearchTracker getTealiumSearchTracker(AppComponentImpl appComponentImpl) {
            return appComponentImpl.tealiumSearchTracker();
        }

        public static e_2 getDeleteUserFlagInteractorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.deleteUserFlagInteractorProvider;
        }

        public static e_2 getProvideDeleteHistoryByTypeInteractorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideDeleteHistoryByTypeInteractorProvider;
        }

        public static e_2 getProvideSalarySearchManagerV2Provider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideSalarySearchManagerV2Provider;
        }

        public static e_2 getDeviceInfoUtilsProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.deviceInfoUtilsProvider;
        }

        public static e_2 getProvideDialogFlowManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideDialogFlowManagerProvider;
        }

        public static e_2 getProvideSearchIneractorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideSearchIneractorProvider;
        }

        public static e_2 getEditUserProfileManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.editUserProfileManagerProvider;
        }

        public static e_2 getProvideDownloadHelperProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideDownloadHelperProvider;
        }

        public static e_2 getProvideSearchManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideSearchManagerProvider;
        }

        public static e_2 getEnsureMetaDataInitializedHelperProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.ensureMetaDataInitializedHelperProvider;
        }

        public static e_2 getProvideDubugPreferenceProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideDubugPreferenceProvider;
        }

        public static e_2 getProvideSearchParamsProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideSearchParamsProvider;
        }

        /**
         * errorUtilImplProvider and provideErrorUtilProvider are separate fields. This getter
         * exposes the first, while provideErrorUtil() reads the second.
         */
        public static e_2 getErrorUtilImplProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.errorUtilImplProvider;
        }

        public static e_2 getProvideErrorUtilProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideErrorUtilProvider;
        }

        public static e_2 getProvideSearchProfileInteractorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideSearchProfileInteractorProvider;
        }

        @Override
        public ApplicationStateController applicationStateController() {
            return (ApplicationStateController) provideAppStateControllerProvider.get();
        }

        @Override
        public AsyncManager asyncManager() {
            return (AsyncManager) provideAsyncManagerProvider.get();
        }

        @Override
        public Auth0Manager auth0Manager() {
            return (Auth0Manager) provideAuth0ManagerProvider.get();
        }

        @Override
        public AuthStateManager authStateManager() {
            return (AuthStateManager) provideAuthStateManagerProvider.get();
        }

        @Override
        public CommonPreferenceManager commonPreferenceManager() {
            return (CommonPreferenceManager) provideCommonPreferenceManagerProvider.get();
        }

        @Override
        public zf.d_2 eventBus() {
            return (zf.d_2) provideEventBusProvider.get();
        }

        @Override
        public GcmUtils gcmUtils() {
            return (GcmUtils) gcmUtilsProvider.get();
        }

        @Override
        public GdprUpdateManager gdprUpdateManager() {
            return (GdprUpdateManager) provideGdprUpdateManagerProvider.get();
        }

        @Override
        public FilterItemsProvider getFilterItemsProvider() {
            return (FilterItemsProvider) provideFilterItemsProvider.get();
        }

        @Override
        public DynamicApplyFormComponent.Builder getJobApplyPersonalDataComponent() {
            // Each call returns a new builder bound to this component. Components built from it
            // resolve shared dependencies through appComponentImpl.
            return new DynamicApplyFormComponentBuilder(this.appComponentImpl, 0);
        }

        @Override
        public JobModelUtils getJobModelUtils() {
            return (JobModelUtils) provideJobModelUtilSProvider.get();
        }

        @Override
        public LocationManager getLocationManager() {
            return (LocationManager) provideLocationManagerProvider.get();
        }

        /**
         * The method name mentions salary submission, but it returns whatever
         * userFlagManagerProvider yields, cast to UserFlagManager.
         */
        @Override
        public UserFlagManager getSalarySubmitManager() {
            return (UserFlagManager) userFlagManagerProvider.get();
        }

        @Override
        public IconicFontUtils iconicFontUtils() {
            return (IconicFontUtils) provideIconicFontUtilsProvider.get();
        }

        @Override
        public ImageUtils imageUtils() {
            return (ImageUtils) imageUtilsProvider.get();
        }

        @Override
        public InitManager initManager() {
            return (InitManager) initManagerProvider.get();
        }

        @Override
        public void injectTo(JobsChApplication jobsChApplication) {
            // The application instance is passed through unchanged. This method adds no checks of
            // its own.
            injectJobsChApplication(jobsChApplication);
        }

        @Override
        public JobApplyBrowsingFilesHelper jobApplyFilesHelper() {
            return (JobApplyBrowsingFilesHelper) jobApplyBrowsingFilesHelperProvider.get();
        }

        @Override
        public RemoteConfigEventQueue localAppEventsFetcher() {
            return (RemoteConfigEventQueue) provideLocalAppEventsFetcherProvider.get();
        }

        @Override
        public MomentJsUtil momentJsUtils() {
            return (MomentJsUtil) momentJsUtilProvider.get();
        }

        @Override
        public OnboardingActivityComponent plus(OnboardingActivityModule onboardingActivityModule) {
            // throws NullPointerException on a null module
            onboardingActivityModule.getClass();
            // Each call creates a new subcomponent that keeps the given module. Two calls with the
            // same module still produce two separate subcomponents.
            return new OnboardingActivityComponentImpl(this.appComponentImpl, onboardingActivityModule, 0);
        }

        @Override
        public AnalyticsWrapper provideAnalyticsWrapper() {
            return (AnalyticsWrapper) provideAnalyticsWrapperProvider.get();
        }

        @Override
        public ApiServiceMeta provideApiServiceMeta() {
            return (ApiServiceMeta) provideApiServiceMetaProvider.get();
        }

        @Override
        public ApiServiceRecommendedJobs provideApiServiceRecommendedJob() {
            return (ApiServiceRecommendedJobs) provideApiServiceRecommendedJobsProvider.get();
        }

        @Override
        public ApiServiceSalaryV2 provideApiServiceSalaryV2() {
            return (ApiServiceSalaryV2) provideApiServiceSalaryV2Provider.get();
        }

        @Override
        public ApiServiceTypeAhead provideApiServiceTypeAhead() {
            return (ApiServiceTypeAhead) provideApiServiceTypeAheadProvider.get();
        }

        @Override
        public ApiServiceUser provideApiServiceUser() {
            return (ApiServiceUser) provideApiServiceUserProvider.get();
        }

        @Override
        public AppIndexManager provideAppIndexManager() {
            return (AppIndexManager) provideAppIndexingManagerProvider.get();
        }

        /**
         * Reads provideDefaultApplicationProvider, which is a separate field from the context
         * field used by provideContext().
         */
        @Override
        public Application provideApplication() {
            return (Application) provideDefaultApplicationProvider.get();
        }

        @Override
        public BaseDBhelper provideBaseDBhelper() {
            return (BaseDBhelper) baseDBhelperProvider.get();
        }

        @Override
        public CiceroneHolder provideCiceroneHolder() {
            return (CiceroneHolder) ciceroneHolderProvider.get();
        }

        @Override
        public CompanyPersonalReviewManager provideCompanyPersonalReviewManager() {
            return (CompanyPersonalReviewManager) companyPersonalReviewManagerProvider.get();
        }

        @Override
        public Context provideContext() {
            return (Context) provideApplicationContextProvider.get();
        }

        @Override
        public CountriesManager provideCountriesManager() {
            return (CountriesManager) countriesManagerProvider.get();
        }

        @Override
        public CreateSalaryInteractorV2 provideCreateSalaryInteractor() {
            // A new interactor is built per call, unlike most accessors here. Instances from
            // separate calls are distinct but receive the same helper and API service objects that
            // the shared fields return.
            return new CreateSalaryInteractorV2((InteractorHelper) provideInteractorHelperProvider.get(), (ApiServiceSalaryV2) provideApiServiceSalaryV2Provider.get());
        }

        @Override
        public DateUtils provideDateUtils() {
            return (DateUtils) dateUtilsProvider.get();
        }

        @Override
        public DeviceInfoUtils provideDeviceInfoUtils() {
            return (DeviceInfoUtils) deviceInfoUtilsProvider.get();
        }

        @Override
        public ErrorUtil provideErrorUtil() {
            return (ErrorUtil) provideErrorUtilProvider.get();
        }

        @Override
        public ExactTimeManager provideExactTimeManager() {
            return (ExactTimeManager) exactTimeManagerProvider.get();
        }

        @Override
        public FBTrackEventManager provideFbTrackingManager() {
            // The field name refers to GA, but its result is cast to FBTrackEventManager. A field
            // holding any other type fails here with ClassCastException.
            return (FBTrackEventManager) provideGATrackEventManagerProvider.get();
        }

        @Override
        public FetchCandidateCareerInfoInteractor provideFetchCandidateCareerInfoInteractor() {
            // A new interactor is built per call from the shared helper and CV repository fields.
            // Callers must not expect identity between instances.
            return new FetchCandidateCareerInfoInteractor((InteractorHelper) provideInteractorHelperProvider.get(), (RepositoryCV) provideRepositoryCvProvider.get());
        }

        @Override
        public FetchSalaryHistoryInteractor provideFetchSalaryHistoryInteractor() {
            return (FetchSalaryHistoryInteractor) fetchSalaryHistoryInteractorProvider.get();
        }

        @Override
        public FireBaseRemoteConfigManager provideFireBaseRemoteConfigManager() {
            // Returns whatever the remote config field yields. Repeated calls return the same
            // object only if that field's get() does.
            return (FireBaseRemoteConfigManager) provideFireBaseRemoteConfigManagerProvider.get();
        }

        @Override
        public GdprUpdateManager provideGdprUpdateManager() {
            // Reads the same field as gdprUpdateManager(), so both accessors return the same
            // result of that field's get().
            return (GdprUpdateManager) provideGdprUpdateManagerProvider.get();
        }

        @Override
        public GeocoderUtils provideGeocoderUtils() {
            return (GeocoderUtils) provideGeocoderUtilsProvider.get();
        }

        @Override
        public GetUserFlagInteractor provideGetUserFlagInteractor() {
            return (GetUserFlagInteractor) getUserFlagInteractorProvider.get();
        }

        @Override
        public q provideGson() {
            return (q) provideGsonProvider.get();
        }

        @Override
        public HistoryDao provideHistoryDao() {
            return (HistoryDao) provideHistoryDaoProvider.get();
        }

        @Override
        public HistoryManager provideHistoryManager() {
            return (HistoryManager) provideHistoryManagerProvider.get();
        }

        @Override
        public ImageCacheTime provideImageCacheTime() {
            return (ImageCacheTime) provideImageCacheTimeProvider.get();
        }

        @Override
        public InteractorHelper provideInteractorHelper() {
            // The same field feeds provideCreateSalaryInteractor() and
            // provideFetchCandidateCareerInfoInteractor(). Whatever it returns is shared by every
            // interactor built here.
            return (InteractorHelper) provideInteractorHelperProvider.get();
        }

        @Override
        public JobApplyPreferenceImpl provideJobApplyPreferenceManager() {
            return (JobApplyPreferenceImpl) jobApplyPreferenceImplProvider.get();
        }

        @Override
        public JobTrackingLinksManager provideJobTrackingLinksManager() {
            return (JobTrackingLinksManager) provideJobTrackingLinksManagerProvider.get();
        }

        @Override
        public JobWidgetStateStorage provideJobWidgetStateStorage() {
            return (JobWidgetStateStorage) jobWidgetStateStorageProvider.get();
        }

        @Override
        public LanguageManager provideLanguageManager() {
            // The LanguageManager comes from the field named for a language preference manager.
            // The cast is the only type check.
            return (LanguageManager) provideLanguagePreferenceManagerProvider.get();
        }

        @Override
        public LastViewedAdsManager<CompanyModel> provideLastViewedCompanyManager() {
            // This is a raw cast. The type argument is erased at runtime, so a manager for the
            // wrong model type passes the cast and fails only later, when its elements are used as
            // CompanyModel.
            return (LastViewedAdsManager) provideLastViewedCompaniesManagerProvider.get();
        }

        @Override
        public LastViewedAdsManager<JobModel> provideLastViewedJobsManager() {
            // Uses a separate field from the company variant. The same unchecked cast applies,
            // with JobModel as the expected element type.
            return (LastViewedAdsManager) provideLastViewedJobsManagerProvider.get();
        }

        @Override
        public LoginManager provideLoginManager() {
            return (LoginManager) provideLoginManagerProvider.get();
        }

        @Override
        public LoginPreferenceManager provideLoginPreferenceManager() {
            // The LoginPreferenceManager is read from providePreferenceManagerProvider. A field
            // whose result does not implement that interface throws ClassCastException here.
            return (LoginPreferenceManager) providePreferenceManagerProvider.get();
        }

        @Override
        public MetaDataManager provideMetaDataManager() {
            return (MetaDataManager) provideMetaDataManagerProvider.get();
        }

        @Override
        public NetworkStateUtil provideNetworkStateUtils() {
            return (NetworkStateUtil) provideNetworkStateUtilsProvider.get();
        }

        @Override
        public NetworkUtils provideNetworkUtils() {
            // NetworkUtils and NetworkStateUtil come from two different fields. Swapping them
            // would compile but fail at the casts.
            return (NetworkUtils) provideNetworkUtilsProvider.get();
        }

        @Override
        public NewNetworkErrorHandler provideNewNetworkErrorHandler() {
            return (NewNetworkErrorHandler) provideNewNetworkErrorHandlerProvider.get();
        }

        @Override
        public ObjectToStringConverter provideObjectToStringConverter() {
            return (ObjectToStringConverter) provideObjectToStringConverterProvider.get();
        }

        @Override
        public RatePreferenceManager provideRatePreferenceManager() {
            return (RatePreferenceManager) provideRatePreferenceProvider.get();
        }
    }
}
