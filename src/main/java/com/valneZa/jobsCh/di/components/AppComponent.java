/*
 * Declares the app-wide interface through which the rest of the program reaches shared objects.
 * Most members are parameterless accessors that hand out managers, repositories, API services,
 * trackers, database helpers and utilities. A long run of overloaded plus methods each takes one
 * module instance and returns a narrower component for a single screen, view or feature.
 * Per-screen inputs arrive through that module, while app-wide objects stay reachable from this
 * parent. The interface fixes only types and signatures; which instance each call returns, and
 * when it is created, is left to the implementing class.
 */
package com.valneZa.jobsCh.di.components;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valneZa.jobsCh.JobsChApplication;
import com.valneZa.jobsCh.compose.features.onboarding.di.OnboardingActivityComponent;
import com.valneZa.jobsCh.compose.features.onboarding.di.OnboardingActivityModule;
import com.valneZa.jobsCh.core.di.ApplicationProvider;
import com.valneZa.jobsCh.core.managers.ApplicationStateController;
import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.managers.GdprUpdateManager;
import com.valneZa.jobsCh.core.managers.ReceivePushEventManager;
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;
import com.valneZa.jobsCh.core.utils.Utils;
import com.valneZa.jobsCh.data.db.dao.HistoryDao;
import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.di.components.activity.BaseActivityComponent;
import com.valneZa.jobsCh.di.components.activity.FavoritesEditActivityComponent;
import com.valneZa.jobsCh.di.components.activity.FilterDetailActivityComponent;
import com.valneZa.jobsCh.di.components.activity.FiltersScreenActivityComponent;
import com.valneZa.jobsCh.di.components.activity.JobPagerDetailsActivityComponent;
import com.valneZa.jobsCh.di.components.activity.JobSearchResultActivityComponent;
import com.valneZa.jobsCh.di.components.activity.MainActivityComponent;
import com.valneZa.jobsCh.di.components.activity.OneLogActivityComponent;
import com.valneZa.jobsCh.di.components.activity.PushSchedulePreferenceActivityComponent;
import com.valneZa.jobsCh.di.components.views.ViewComponent;
import com.valneZa.jobsCh.di.modules.activity.BaseActivityModule;
import com.valneZa.jobsCh.di.modules.activity.FavoritesEditActivityModule;
import com.valneZa.jobsCh.di.modules.activity.FilterDetailActivityModule;
import com.valneZa.jobsCh.di.modules.activity.FiltersScreenActivityModule;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule;
import com.valneZa.jobsCh.di.modules.activity.JobSearchResultActivityModule;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule;
import com.valneZa.jobsCh.di.modules.activity.OneLogAuthActivityModule;
import com.valneZa.jobsCh.di.modules.activity.PushSchedulePreferenceActivityModule;
import com.valneZa.jobsCh.di.modules.views.ViewModule;
import com.valneZa.jobsCh.disccache.SimpleDiskCache;
import com.valneZa.jobsCh.features.auth0.Auth0Manager;
import com.valneZa.jobsCh.features.base.search.SearchCriteria2StringConverter;
import com.valneZa.jobsCh.features.companydetail.di.components.CompanyDetailPagerActivityComponent;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyDetailPagerActivityModule;
import com.valneZa.jobsCh.features.companyreview.di.components.AddCompanyReviewActivityComponent;
import com.valneZa.jobsCh.features.companyreview.di.modules.AddCompanyReviewActivityModule;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager;
import com.valneZa.jobsCh.features.completeprofilepromt.di.CompleteProfileComponent;
import com.valneZa.jobsCh.features.completeprofilepromt.di.CompleteProfileModule;
import com.valneZa.jobsCh.features.favorites.di.components.FavoritesActivityComponent;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoritesActivityModule;
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager;
import com.valneZa.jobsCh.features.jobalert.di.components.EditSearchProfileActivityComponent;
import com.valneZa.jobsCh.features.jobalert.di.components.JobAlertListComponent;
import com.valneZa.jobsCh.features.jobalert.di.modules.EditSearchProfileActivityModule;
import com.valneZa.jobsCh.features.jobalert.di.modules.JobAlertListModule;
import com.valneZa.jobsCh.features.jobapply.di.components.DynamicApplyFormComponent;
import com.valneZa.jobsCh.features.jobapply.di.components.JobApplyIntroComponent;
import com.valneZa.jobsCh.features.jobapply.di.modules.JobApplyIntroModule;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyPreferenceImpl;
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDao;
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDataBaseHelper;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchSalaryHistoryInteractor;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.UpdateSalaryHistoryInteractor;
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager;
import com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultActivityComponent;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultActivityModule;
import com.valneZa.jobsCh.features.map.di.components.BaseListMapActivityComponent;
import com.valneZa.jobsCh.features.map.di.modules.BaseListMapActivityModule;
import com.valneZa.jobsCh.features.onboarding.ui.navigation.CiceroneHolder;
import com.valneZa.jobsCh.features.profile.di.components.UserProfileEditComponent;
import com.valneZa.jobsCh.features.profile.di.modules.UserProfileEditModule;
import com.valneZa.jobsCh.features.recommendedjobs.di.components.RecommendedJobsComponent;
import com.valneZa.jobsCh.features.recommendedjobs.di.modules.RecommendedJobsModule;
import com.valneZa.jobsCh.features.recommendedjobs.managers.RecommendedJobsManager;
import com.valneZa.jobsCh.features.recommendedjobs.network.ApiServiceRecommendedJobs;
import com.valneZa.jobsCh.features.recommendedjobs.network.FetchRecommendedJobsInteractor;
import com.valneZa.jobsCh.features.salary.di.components.AddSalaryComponent;
import com.valneZa.jobsCh.features.salary.di.modules.AddSalaryModule;
import com.valneZa.jobsCh.features.salary.managers.SalaryCantonProviderV2;
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManagerV2;
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.features.settings.di.compoments.ExperimentalFeaturesComponent;
import com.valneZa.jobsCh.features.settings.di.compoments.RemoveLocalDataActivityComponent;
import com.valneZa.jobsCh.features.settings.di.modules.ExperimentalFeaturesModule;
import com.valneZa.jobsCh.features.settings.di.modules.RemoveLocalDataActivityModule;
import com.valneZa.jobsCh.features.widget.job.JobWidgetStateStorage;
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.firebase.AnalyticsWrapper;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.managers.impl.ExactTimeManager;
import com.valneZa.jobsCh.managers.impl.InitManager;
import com.valneZa.jobsCh.managers.interfaces.LocationManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.interfaces.PushManager;
import com.valneZa.jobsCh.managers.interfaces.StartupManager;
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager;
import com.valneZa.jobsCh.managers.preference.RatePreferenceManager;
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;
import com.valneZa.jobsCh.managers.search.SearchManager;
import com.valneZa.jobsCh.managers.tealium.TealiumAppRateTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumPushTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.model.SharedRateTriggerValuesModel;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.network.interactors.auth.RecoverPasswordInteractor;
import com.valneZa.jobsCh.network.interactors.auth.SignInInteractor;
import com.valneZa.jobsCh.network.interactors.cv.impl.FetchCandidateCareerInfoInteractor;
import com.valneZa.jobsCh.network.interactors.job.impl.CreateSalaryInteractorV2;
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor;
import com.valneZa.jobsCh.network.providers.SignInRequestModelProvider;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;
import com.valneZa.jobsCh.network.repositories.RepositoryCV;
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta;
import com.valneZa.jobsCh.network.repositories.RepositorySearch;
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles;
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
import com.valneZa.jobsCh.utils.SharingUtils;
import com.valneZa.jobsCh.utils.UDIDUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import app.remoteconfig.RemoteConfigEventQueue;

import com.google.gson.Gson;
import com.valneZa.jobsCh.di.components.activity.AppIntroActivityComponent;
import com.valneZa.jobsCh.di.components.activity.CompanyVideoPlayerActivityComponent;
import com.valneZa.jobsCh.di.components.activity.EditNoteActivityComponent;
import com.valneZa.jobsCh.di.components.activity.ManualJobComponent;
import com.valneZa.jobsCh.di.modules.activity.AppIntroActivityModule;
import com.valneZa.jobsCh.di.modules.activity.EditNoteActivityModule;
import com.valneZa.jobsCh.di.modules.activity.ManualJobModule;
import com.valneZa.jobsCh.features.reminder.OpenAppReminderManager;
import com.valneZa.jobsCh.features.video.di.component.VideoPlayerActivityModule;
import com.valneZa.jobsCh.managers.localnotifications.LocalNotificationTracker;

import de.greenrobot.event.EventBus;

public interface AppComponent extends ApplicationProvider {
    /**
     * The only method here that returns nothing. Its work is done on the passed application object
     * rather than handed back, and it is the one member that takes the application itself as an
     * argument.
     */
    void injectTo(JobsChApplication app);

    /**
     * Code that serializes through this Gson gets whatever adapters and settings the
     * implementation configured. A fresh Gson built elsewhere may therefore not read or write the
     * same JSON shape.
     */
    Gson provideGson();

    Utils utils();

    GdprUpdateManager gdprUpdateManager();

    AsyncManager asyncManager();

    ApplicationStateController applicationStateController();

    /**
     * The method name and its RemoteConfigEventQueue return type differ, so callers reach the
     * queue only under this name. Renaming it breaks every caller and the implementing class
     * alike.
     */
    RemoteConfigEventQueue localAppEventsFetcher();

    AuthStateManager authStateManager();

    @Override
    Context provideContext();

    GcmUtils gcmUtils();

    PushPreferenceManager pushPreferenceManager();

    SalaryPreferenceManager salaryPreferenceManager();

    PushManager pushManager();

    CommonPreferenceManager commonPreferenceManager();

    /**
     * Hands out a greenrobot EventBus. Posts and subscriptions only meet when both sides use the
     * same bus object. Code that must exchange events with classes wired from here should
     * therefore take the bus from this accessor rather than creating one of its own.
     */
    EventBus eventBus();

    SimpleDiskCache simpleDiscCache();

    JobApplyBrowsingFilesHelper jobApplyFilesHelper();

    ReceivePushEventManager receivePushEventManager();

    /**
     * Prefixes such as get and provide carry no meaning for callers; only the return type says
     * what each accessor yields. Every name must match the implementing class exactly, so renaming
     * one means changing both sides.
     */
    JobModelUtils getJobModelUtils();

    Auth0Manager auth0Manager();

    MomentJsUtil momentJsUtils();

    ImageUtils imageUtils();

    SharedRateTriggerValuesModel provideSharedRateTriggerValuesModel();

    SignInRequestModelProvider signInRequestModelProvider();

    LocationManager getLocationManager();

    RepositoryBookmark repositoryBookmark();

    GeocoderUtils provideGeocoderUtils();

    ApiServiceTypeAhead provideApiServiceTypeAhead();

    RecommendedJobsManager provideRecommendedJobManager();

    SharedSearchManagersHolder provideSharedSearchManagerHolder();

    RepositorySearch provideRepositorySearch();

    RepositorySearchProfiles provideRepositorySearchProfiles();

    SearchCriteria2StringConverter provideSearchCriteria2StringConverter();

    SearchManager provideSearchManager();

    LoginManager provideLoginManager();

    SharingUtils provideSharingUtils();

    SalaryUtils salaryUtils();

    /**
     * Reading and writing salary history are split into two interactor accessors. A screen that
     * both loads and saves history needs to obtain each one separately.
     */
    FetchSalaryHistoryInteractor provideFetchSalaryHistoryInteractor();

    UpdateSalaryHistoryInteractor provideUpdateSalaryHistoryInteractor();

    JobTrackingLinksManager provideJobTrackingLinksManager();

    HistoryManager provideHistoryManager();

    JobWidgetStateStorage provideJobWidgetStateStorage();

    StartupManager provideStartupManager();

    ApiServiceUser provideApiServiceUser();

    ApiServiceMeta provideApiServiceMeta();

    InitManager initManager();

    LoginPreferenceManager provideLoginPreferenceManager();

    RepositoryPublicMeta provideRepositoryMeta();

    MetaDataManager provideMetaDataManager();

    CountriesManager provideCountriesManager();

    /**
     * Yields a UserFlagManager. The interactors that read and write the flag are exposed on their
     * own further down, at provideGetUserFlagInteractor and provideSetUserFalgInteractor.
     */
    UserFlagManager getSalarySubmitManager();

    /**
     * Sits beside provideContext so that callers needing the Application type itself, not just a
     * Context, can get it without a cast.
     */
    Application provideApplication();

    StartupModelStorage provideStartupModelStorage();

    ApiServiceSalaryV2 provideApiServiceSalaryV2();

    DateUtils provideDateUtils();

    TealiumTrackEventManager provideTealiumTrackEventManager();

    TealiumUtils provideTealiumUtils();

    SalaryRepository provideSalaryRepository();

    /**
     * Tealium trackers are split per area: salary, common, page view, push and app rate. Each has
     * its own accessor, so a class can depend only on the tracker it actually uses.
     */
    TealiumSalaryTracker provideSalaryTealiumTracker();

    TealiumCommonTracker provideTealiumCommonTracker();

    TealiumPageViewTracker provideTealiumPageViewTracker();

    TealiumPushTracker provideTealiumPushTracker();

    TealiumAppRateTracker provideTealiumAppRateTracker();

    SalarySearchManagerV2 provideSalarySearchManagerV2();

    SalaryCantonProviderV2 provideSalaryCantonProviderV2();

    RepositoryCV provideRepositoryCV();

    UDIDUtils provideUDIDUtils();

    FetchCandidateCareerInfoInteractor provideFetchCandidateCareerInfoInteractor();

    AnalyticsWrapper provideAnalyticsWrapper();

    SignInInteractor provideSignInInteractor();

    GetUserFlagInteractor provideGetUserFlagInteractor();

    SetUserFalgInteractor provideSetUserFalgInteractor();

    CreateSalaryInteractorV2 provideCreateSalaryInteractor();

    RatePreferenceManager provideRatePreferenceManager();

    ExactTimeManager provideExactTimeManager();

    RecoverPasswordInteractor provideRecoverPasswordInteractor();

    DeviceInfoUtils provideDeviceInfoUtils();

    FetchRecommendedJobsInteractor provideRecommendedJobsInteractor();

    ApiServiceRecommendedJobs provideApiServiceRecommendedJob();

    /**
     * This accessor and the next both return LastViewedAdsManager, one typed for JobModel and one
     * for CompanyModel. Because of erasure, both are the same raw class at run time. Only the
     * method chosen tells the two managers apart, so a caller must pick the one matching the model
     * it stores; mixing them up compiles only through unchecked casts.
     */
    LastViewedAdsManager<JobModel> provideLastViewedJobsManager();

    LastViewedAdsManager<CompanyModel> provideLastViewedCompanyManager();

    JobApplyPreferenceImpl provideJobApplyPreferenceManager();

    /**
     * The database helpers and DAOs from here down to provideHistoryDao sit beside the history
     * managers and interactors above. Callers can therefore reach storage either directly or
     * through those higher-level objects.
     */
    BaseDBhelper provideBaseDBhelper();

    SalaryHistoryDao provideSalaryHistoryDao();

    SalaryHistoryDataBaseHelper provideSalaryHistoryDataBaseHelper();

    HistoryDao provideHistoryDao();

    FilterItemsProvider getFilterItemsProvider();

    SalaryHistoryManager provideSalaryHistoryManager();

    CompanyPersonalReviewManager provideCompanyPersonalReviewManager();

    ObjectToStringConverter provideObjectToStringConverter();

    /**
     * Returns the androidx ViewModelProvider.Factory. Handing it to a ViewModelProvider lets that
     * provider build ViewModels whose constructors take arguments, which the default factory
     * cannot do because it needs a no-argument constructor.
     */
    ViewModelProvider.Factory provideViewModelFactory();

    /**
     * Unlike the plus methods, this takes no module and returns a Builder. The caller sets up the
     * DynamicApplyFormComponent through that builder instead of passing its inputs here.
     */
    DynamicApplyFormComponent.Builder getJobApplyPersonalDataComponent();

    /**
     * The compiler picks each plus overload from the static type of its module argument. Two
     * overloads with the same module type cannot coexist, so each new screen needs its own module
     * class. A bare plus(null) call matches every overload and fails to compile as ambiguous.
     */
    BaseActivityComponent plus(BaseActivityModule module);

    FiltersScreenActivityComponent plus(FiltersScreenActivityModule module);

    FilterDetailActivityComponent plus(FilterDetailActivityModule module);

    /**
     * Builds a component for views rather than activities. It is still created directly off this
     * interface from a ViewModule, in the same way as the screen components.
     */
    ViewComponent plus(ViewModule viewModule);

    MainActivityComponent plus(MainActivityModule module);

    BaseListMapActivityComponent plus(BaseListMapActivityModule module);

    JobSearchResultActivityComponent plus(JobSearchResultActivityModule module);

    /**
     * Parameter names in these overloads vary and play no part in which overload runs; only the
     * module type does.
     */
    JobPagerDetailsActivityComponent plus(JobPagerDetailsActivityModule jobPagerDetailsActivityModule);

    FavoritesEditActivityComponent plus(FavoritesEditActivityModule favoritesEditActivityModule);

    RemoveLocalDataActivityComponent plus(RemoveLocalDataActivityModule module);

    OneLogActivityComponent plus(OneLogAuthActivityModule onelogModule);

    CompanySearchResultActivityComponent plus(CompanySearchResultActivityModule module);

    CompanyDetailPagerActivityComponent plus(CompanyDetailPagerActivityModule module);

    AddCompanyReviewActivityComponent plus(AddCompanyReviewActivityModule module);

    FavoritesActivityComponent plus(FavoritesActivityModule module);

    CompleteProfileComponent plus(CompleteProfileModule module);

    EditSearchProfileActivityComponent plus(EditSearchProfileActivityModule module);

    JobAlertListComponent plus(JobAlertListModule module);

    UserProfileEditComponent plus(UserProfileEditModule module);

    PushSchedulePreferenceActivityComponent plus(PushSchedulePreferenceActivityModule timeModule);

    JobApplyIntroComponent plus(JobApplyIntroModule jobApplyIntroModul);

    /**
     * The onboarding component comes from a compose feature package but is created like every
     * other screen component. It takes its module and sits as a direct child of this interface.
     */
    OnboardingActivityComponent plus(OnboardingActivityModule onboardingActivityModule);

    RecommendedJobsComponent plus(RecommendedJobsModule jobApplyIntroModul);

    /**
     * A plain accessor placed among the plus methods. Member order in a Java interface has no
     * effect, so its position changes nothing for callers or the implementing class.
     */
    CiceroneHolder provideCiceroneHolder();

    AddSalaryComponent plus(AddSalaryModule addSalaryModule);

    ExperimentalFeaturesComponent plus(ExperimentalFeaturesModule module);

    OpenAppReminderManager provideReminderManager();

    LocalNotificationTracker provideLocalNotificationTracker();

    ManualJobComponent plus(ManualJobModule module);

    AppIntroActivityComponent plus(AppIntroActivityModule module);

    EditNoteActivityComponent plus(EditNoteActivityModule module);

    /**
     * Takes a VideoPlayerActivityModule and returns a CompanyVideoPlayerActivityComponent. As with
     * the other overloads, the module type alone decides the call. No other plus method may accept
     * this module type without making calls ambiguous or the interface fail to compile.
     */
    CompanyVideoPlayerActivityComponent plus(VideoPlayerActivityModule module);
}
