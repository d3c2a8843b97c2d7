package com.valneZa.jobsCh.di.components;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.managers.ReceivePushEventManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.core.utils.Utils;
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
import com.valneZa.jobsCh.di.modules.AppInitializersModule;
import com.valneZa.jobsCh.di.modules.AppModule;
import com.valneZa.jobsCh.di.modules.InteractorsModule;
import com.valneZa.jobsCh.di.modules.activity.BaseActivityModule;
import com.valneZa.jobsCh.di.modules.activity.FavoritesEditActivityModule;
import com.valneZa.jobsCh.di.modules.activity.FilterDetailActivityModule;
import com.valneZa.jobsCh.di.modules.activity.FiltersScreenActivityModule;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule;
import com.valneZa.jobsCh.di.modules.activity.JobSearchResultActivityModule;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule;
import com.valneZa.jobsCh.di.modules.activity.OneLogAuthActivityModule;
import com.valneZa.jobsCh.di.modules.activity.PushSchedulePreferenceActivityModule;
import com.valneZa.jobsCh.di.modules.api.ApiBookmarkModule;
import com.valneZa.jobsCh.di.modules.api.ApiCVModule;
import com.valneZa.jobsCh.di.modules.api.ApiCommonModule;
import com.valneZa.jobsCh.di.modules.api.ApiLoginModule;
import com.valneZa.jobsCh.di.modules.api.ApiMetaModule;
import com.valneZa.jobsCh.di.modules.api.ApiPushModule;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule;
import com.valneZa.jobsCh.di.modules.api.ApiSearchModule;
import com.valneZa.jobsCh.di.modules.api.ApiSearchProfileModule;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule;
import com.valneZa.jobsCh.di.modules.compose.ComposeModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppProvidersModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.PreferencesModule;
import com.valneZa.jobsCh.di.modules.views.ViewModule;
import com.valneZa.jobsCh.disccache.SimpleDiskCache;
import com.valneZa.jobsCh.features.base.search.SearchCriteria2StringConverter;
import com.valneZa.jobsCh.features.companydetail.di.components.CompanyDetailPagerActivityComponent;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyDetailPagerActivityModule;
import com.valneZa.jobsCh.features.companyreview.di.components.AddCompanyReviewActivityComponent;
import com.valneZa.jobsCh.features.companyreview.di.modules.AddCompanyReviewActivityModule;
import com.valneZa.jobsCh.features.completeprofilepromt.di.CompleteProfileComponent;
import com.valneZa.jobsCh.features.completeprofilepromt.di.CompleteProfileModule;
import com.valneZa.jobsCh.features.favorites.di.components.FavoritesActivityComponent;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoritesActivityModule;
import com.valneZa.jobsCh.features.jobalert.di.components.EditSearchProfileActivityComponent;
import com.valneZa.jobsCh.features.jobalert.di.components.JobAlertListComponent;
import com.valneZa.jobsCh.features.jobalert.di.modules.EditSearchProfileActivityModule;
import com.valneZa.jobsCh.features.jobalert.di.modules.JobAlertListModule;
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDao;
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDataBaseHelper;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.UpdateSalaryHistoryInteractor;
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager;
import com.valneZa.jobsCh.features.recommendedjobs.managers.RecommendedJobsManager;
import com.valneZa.jobsCh.features.recommendedjobs.network.ApiServiceRecommendedJobs;
import com.valneZa.jobsCh.features.recommendedjobs.network.FetchRecommendedJobsInteractor;
import com.valneZa.jobsCh.features.salary.managers.SalaryCantonProviderV2;
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManagerV2;
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.interfaces.PushManager;
import com.valneZa.jobsCh.managers.interfaces.StartupManager;
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;
import com.valneZa.jobsCh.managers.search.SearchManager;
import com.valneZa.jobsCh.managers.tealium.TealiumAppRateTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumPushTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.model.SharedRateTriggerValuesModel;
import com.valneZa.jobsCh.network.interactors.auth.RecoverPasswordInteractor;
import com.valneZa.jobsCh.network.interactors.auth.SignInInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor;
import com.valneZa.jobsCh.network.providers.SignInRequestModelProvider;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;
import com.valneZa.jobsCh.network.repositories.RepositoryCV;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta;
import com.valneZa.jobsCh.network.repositories.RepositorySearch;
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles;
import com.valneZa.jobsCh.utils.SharingUtils;
import com.valneZa.jobsCh.utils.UDIDUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;
import inject.Factory;
import java.util.Objects;

/**
 * Root of the application's object graph. Every dependency the app exposes, and every per-screen
 * child component, is reached through the nested AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Holds one factory per dependency and hands them out through the AppComponent methods. The
   * factories are only assigned during construction, so no getter can be reached before the graph
   * is wired.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Holds this same instance so each child component built in the plus methods can reach the
     * parent's factories. It is set before the constructor body runs, so it is never null when a
     * child is created.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * All provider fields use inject.Factory, which is not androidx's ViewModelProvider.Factory.
     * They have no type argument, so every getter below casts what get() returns. If a field is
     * wired to the wrong factory, the app fails with ClassCastException only when that getter is
     * first called, not at startup.
     */
    private Factory provideSharedPreferenceProvider;

    private Factory provideAdvertisingIdProvider;

    private Factory provideAsyncManagerProvider;

    private Factory provideApiServiceRecommendedJobsProvider;

    private Factory provideInteractorHelperProvider;

    private Factory provideRxUtilProvider;

    private Factory provideRepositoryProvider;

    private Factory provideStartupModelStorageProvider;

    private Factory provideRecoveryPasswordInteractorProvider;

    private Factory provideRepositoryCvProvider;

    private Factory provideRepositoryMetaProvider;

    private Factory provideSearchProfileRepositoryProvider;

    private Factory provideRepositorySearchProfilesProvider;

    private Factory provideSalaryCantonProviderV2Provider;

    private Factory provideSalarySearchManagerV2Provider;

    private Factory provideSalaryRepositoryProvider;

    private Factory sharedSearchManagersHolderProvider;

    private Factory provideSimpleDiscCacheProvider;

    private Factory provideSearchManagerProvider;

    private Factory searchCriteria2StringConverterProvider;

    private Factory setUserFalgInteractorProvider;

    private Factory uDIDUtilsProvider;

    private Factory utilsProvider;

    private Factory provideSignInRequestModuleProvider;

    private Factory provideSignInInteractorProvider;

    private Factory provideSharedTriggerValuesModelProvider;

    private Factory provideStartupManagerProvider;

    private Factory tealiumUtilsProvider;

    private Factory tealiumCommonTrackerProvider;

    private Factory tealiumPageViewTrackerProvider;

    private Factory provideTealiumAppRateTrackerProvider;

    private Factory tealiumTrackEventManagerProvider;

    /**
     * This is an inject.Factory that produces a ViewModelProvider.Factory. provideViewModelFactory
     * casts its result to the androidx type.
     */
    private Factory viewModelFactoryProvider;

    private Factory sharingUtilsProvider;

    private Factory tealiumSalaryTrackerProvider;

    private Factory salaryPreferenceManagerProvider;

    private Factory salaryUtilsProvider;

    private Factory salaryHistoryDataBaseHelperProvider;

    private Factory salaryHistoryDaoProvider;

    private Factory salaryHistoryManagerProvider;

    private Factory updateSalaryHistoryInteractorProvider;

    private Factory providePushPreferenceManagerProvider;

    private Factory provideReceivePushEventManagerProvider;

    private Factory provideTealiumPushTrackerProvider;

    private Factory providePushManagerProvider;

    private Factory provideBookmarkCompanyRepositoryProvider;

    private Factory recommendedJobsManagerProvider;

    /**
     * Private, so instances can only be created from inside DaggerAppComponent. All nineteen
     * modules are passed in because the initialize steps build the factories from them.
     */
    private AppComponentImpl(AppModule appModuleParam,
        ApiRepositoriesModule apiRepositoriesModuleParam,
        ApiServiceModule apiServiceModuleParam, AppUtilsModule appUtilsModuleParam,
        ApiSearchProfileModule apiSearchProfileModuleParam,
        AppProvidersModule appProvidersModuleParam, ApiLoginModule apiLoginModuleParam,
        ApiBookmarkModule apiBookmarkModuleParam, ApiSearchModule apiSearchModuleParam,
        ApiCVModule apiCVModuleParam, ApiMetaModule apiMetaModuleParam,
        ApiCommonModule apiCommonModuleParam, AppManagersModule appManagersModuleParam,
        PreferencesModule preferencesModuleParam, ApiPushModule apiPushModuleParam,
        DBModule dBModuleParam, AppInitializersModule appInitializersModuleParam,
        ComposeModule composeModuleParam, InteractorsModule interactorsModuleParam) {

      // The five initialize steps run in this fixed order, and each receives the full set of
      // modules. The fields are not final, so any field none of the steps assigns stays null. Its
      // getter would then throw NullPointerException on first use.
      initialize(appModuleParam, apiRepositoriesModuleParam, apiServiceModuleParam, appUtilsModuleParam, apiSearchProfileModuleParam, appProvidersModuleParam, apiLoginModuleParam, apiBookmarkModuleParam, apiSearchModuleParam, apiCVModuleParam, apiMetaModuleParam, apiCommonModuleParam, appManagersModuleParam, preferencesModuleParam, apiPushModuleParam, dBModuleParam, appInitializersModuleParam, composeModuleParam, interactorsModuleParam);
      initialize2(appModuleParam, apiRepositoriesModuleParam, apiServiceModuleParam, appUtilsModuleParam, apiSearchProfileModuleParam, appProvidersModuleParam, apiLoginModuleParam, apiBookmarkModuleParam, apiSearchModuleParam, apiCVModuleParam, apiMetaModuleParam, apiCommonModuleParam, appManagersModuleParam, preferencesModuleParam, apiPushModuleParam, dBModuleParam, appInitializersModuleParam, composeModuleParam, interactorsModuleParam);
      initialize3(appModuleParam, apiRepositoriesModuleParam, apiServiceModuleParam, appUtilsModuleParam, apiSearchProfileModuleParam, appProvidersModuleParam, apiLoginModuleParam, apiBookmarkModuleParam, apiSearchModuleParam, apiCVModuleParam, apiMetaModuleParam, apiCommonModuleParam, appManagersModuleParam, preferencesModuleParam, apiPushModuleParam, dBModuleParam, appInitializersModuleParam, composeModuleParam, interactorsModuleParam);
      initialize4(appModuleParam, apiRepositoriesModuleParam, apiServiceModuleParam, appUtilsModuleParam, apiSearchProfileModuleParam, appProvidersModuleParam, apiLoginModuleParam, apiBookmarkModuleParam, apiSearchModuleParam, apiCVModuleParam, apiMetaModuleParam, apiCommonModuleParam, appManagersModuleParam, preferencesModuleParam, apiPushModuleParam, dBModuleParam, appInitializersModuleParam, composeModuleParam, interactorsModuleParam);
      initialize5(appModuleParam, apiRepositoriesModuleParam, apiServiceModuleParam, appUtilsModuleParam, apiSearchProfileModuleParam, appProvidersModuleParam, apiLoginModuleParam, apiBookmarkModuleParam, apiSearchModuleParam, apiCVModuleParam, apiMetaModuleParam, apiCommonModuleParam, appManagersModuleParam, preferencesModuleParam, apiPushModuleParam, dBModuleParam, appInitializersModuleParam, composeModuleParam, interactorsModuleParam);


    }

    /**
     * From here to the plus methods, each accessor delegates to one factory. Whether a caller gets
     * a shared or a fresh instance depends on that factory, not on this class.
     */
    @Override
    public PushManager pushManager() {
      return (PushManager) providePushManagerProvider.get();
    }

    @Override
    public PushPreferenceManager pushPreferenceManager() {
      return (PushPreferenceManager) providePushPreferenceManagerProvider.get();
    }

    @Override
    public Utils utils() {
      return (Utils) utilsProvider.get();
    }

    @Override
    public SimpleDiskCache simpleDiscCache() {
      return (SimpleDiskCache) provideSimpleDiscCacheProvider.get();
    }

    @Override
    public UpdateSalaryHistoryInteractor provideUpdateSalaryHistoryInteractor() {
      return (UpdateSalaryHistoryInteractor) updateSalaryHistoryInteractorProvider.get();
    }

    /**
     * This method and provideReceivePushEventManager both read the same factory. Repointing that
     * field changes what both of them return.
     */
    @Override
    public ReceivePushEventManager receivePushEventManager() {
      return (ReceivePushEventManager) provideReceivePushEventManagerProvider.get();
    }

    @Override
    public SalaryUtils salaryUtils() {
      return (SalaryUtils) salaryUtilsProvider.get();
    }

    @Override
    public SalaryHistoryManager provideSalaryHistoryManager() {
      return (SalaryHistoryManager) salaryHistoryManagerProvider.get();
    }

    /**
     * Backed by the field named for bookmark companies. That field is the only source of
     * RepositoryBookmark in this class.
     */
    @Override
    public RepositoryBookmark repositoryBookmark() {
      return (RepositoryBookmark) provideBookmarkCompanyRepositoryProvider.get();
    }

    @Override
    public SalaryHistoryDao provideSalaryHistoryDao() {
      return (SalaryHistoryDao) salaryHistoryDaoProvider.get();
    }

    @Override
    public SalaryHistoryDataBaseHelper provideSalaryHistoryDataBaseHelper() {
      return (SalaryHistoryDataBaseHelper) salaryHistoryDataBaseHelperProvider.get();
    }

    /**
     * Hands out the androidx ViewModelProvider.Factory used to build ViewModels. Screens that
     * share it get whatever scoping its factory applies.
     */
    @Override
    public ViewModelProvider.Factory provideViewModelFactory() {
      return (ViewModelProvider.Factory) viewModelFactoryProvider.get();
    }

    @Override
    public ReceivePushEventManager provideReceivePushEventManager() {
      return (ReceivePushEventManager) provideReceivePushEventManagerProvider.get();
    }

    @Override
    public RecommendedJobsManager provideRecommendedJobManager() {
      return (RecommendedJobsManager) recommendedJobsManagerProvider.get();
    }

    /**
     * This is the only accessor without a backing factory. Each call builds a new
     * FetchRecommendedJobsInteractor and fetches all six dependencies again at call time.
     */
    @Override
    public FetchRecommendedJobsInteractor provideRecommendedJobsInteractor() {
      // The arguments follow the constructor's parameter order, so adding or reordering a
      // parameter means editing this call by hand.
      return new FetchRecommendedJobsInteractor((InteractorHelper) provideInteractorHelperProvider.get(),
          (ApiServiceRecommendedJobs) provideApiServiceRecommendedJobsProvider.get(),
          (AsyncManager) provideAsyncManagerProvider.get(), (RepositoryJob) provideRepositoryProvider.get(),
          (StartupModelStorage) provideStartupModelStorageProvider.get(),
          (AdvertisingIdProvider) provideAdvertisingIdProvider.get());
    }

    @Override
    public RecoverPasswordInteractor provideRecoverPasswordInteractor() {
      return (RecoverPasswordInteractor) provideRecoveryPasswordInteractorProvider.get();
    }

    @Override
    public RepositoryCV provideRepositoryCV() {
      return (RepositoryCV) provideRepositoryCvProvider.get();
    }

    @Override
    public RepositoryPublicMeta provideRepositoryMeta() {
      return (RepositoryPublicMeta) provideRepositoryMetaProvider.get();
    }

    /**
     * The result comes from the field named for search profiles. RepositorySearchProfiles comes
     * from a separate field, provideRepositorySearchProfilesProvider, so the two must not be
     * swapped.
     */
    @Override
    public RepositorySearch provideRepositorySearch() {
      return (RepositorySearch) provideSearchProfileRepositoryProvider.get();
    }

    @Override
    public RepositorySearchProfiles provideRepositorySearchProfiles() {
      return (RepositorySearchProfiles) provideRepositorySearchProfilesProvider.get();
    }

    @Override
    public RxUtil provideRxUtils() {
      return (RxUtil) provideRxUtilProvider.get();
    }

    @Override
    public SalaryCantonProviderV2 provideSalaryCantonProviderV2() {
      return (SalaryCantonProviderV2) provideSalaryCantonProviderV2Provider.get();
    }

    @Override
    public SalarySearchManagerV2 provideSalarySearchManagerV2() {
      return (SalarySearchManagerV2) provideSalarySearchManagerV2Provider.get();
    }

    @Override
    public SalaryRepository provideSalaryRepository() {
      return (SalaryRepository) provideSalaryRepositoryProvider.get();
    }

    @Override
    public SharedSearchManagersHolder provideSharedSearchManagerHolder() {
      return (SharedSearchManagersHolder) sharedSearchManagersHolderProvider.get();
    }

    @Override
    public SharedPreferences provideSharedPreferences() {
      return (SharedPreferences) provideSharedPreferenceProvider.get();
    }

    @Override
    public SearchCriteria2StringConverter provideSearchCriteria2StringConverter() {
      return (SearchCriteria2StringConverter) searchCriteria2StringConverterProvider.get();
    }

    @Override
    public SearchManager provideSearchManager() {
      return (SearchManager) provideSearchManagerProvider.get();
    }

    @Override
    public SignInInteractor provideSignInInteractor() {
      return (SignInInteractor) provideSignInInteractorProvider.get();
    }

    @Override
    public SetUserFalgInteractor provideSetUserFalgInteractor() {
      return (SetUserFalgInteractor) setUserFalgInteractorProvider.get();
    }

    @Override
    public SignInRequestModelProvider signInRequestModelProvider() {
      return (SignInRequestModelProvider) provideSignInRequestModuleProvider.get();
    }

    @Override
    public UDIDUtils provideUDIDUtils() {
      return (UDIDUtils) uDIDUtilsProvider.get();
    }

    /**
     * The rate trigger values model comes from its own factory. It is shared only as far as that
     * factory keeps one instance.
     */
    @Override
    public SharedRateTriggerValuesModel provideSharedRateTriggerValuesModel() {
      return (SharedRateTriggerValuesModel) provideSharedTriggerValuesModelProvider.get();
    }

    @Override
    public TealiumUtils provideTealiumUtils() {
      return (TealiumUtils) tealiumUtilsProvider.get();
    }

    @Override
    public TealiumPageViewTracker provideTealiumPageViewTracker() {
      return (TealiumPageViewTracker) tealiumPageViewTrackerProvider.get();
    }

    @Override
    public TealiumAppRateTracker provideTealiumAppRateTracker() {
      return (TealiumAppRateTracker) provideTealiumAppRateTrackerProvider.get();
    }

    @Override
    public TealiumCommonTracker provideTealiumCommonTracker() {
      return (TealiumCommonTracker) tealiumCommonTrackerProvider.get();
    }

    @Override
    public TealiumTrackEventManager provideTealiumTrackEventManager() {
      return (TealiumTrackEventManager) tealiumTrackEventManagerProvider.get();
    }

    @Override
    public SharingUtils provideSharingUtils() {
      return (SharingUtils) sharingUtilsProvider.get();
    }

    @Override
    public TealiumSalaryTracker provideSalaryTealiumTracker() {
      return (TealiumSalaryTracker) tealiumSalaryTrackerProvider.get();
    }

    @Override
    public TealiumPushTracker provideTealiumPushTracker() {
      return (TealiumPushTracker) provideTealiumPushTrackerProvider.get();
    }

    @Override
    public StartupModelStorage provideStartupModelStorage() {
      return (StartupModelStorage) provideStartupModelStorageProvider.get();
    }

    @Override
    public SalaryPreferenceManager salaryPreferenceManager() {
      return (SalaryPreferenceManager) salaryPreferenceManagerProvider.get();
    }

    @Override
    public StartupManager provideStartupManager() {
      return (StartupManager) provideStartupManagerProvider.get();
    }

    /**
     * Each plus method creates a child component for one screen or feature from the module the
     * caller passes in. A null module fails here with NullPointerException, rather than later
     * inside the child.
     */
    @Override
    public BaseActivityComponent plus(BaseActivityModule module) {
      Objects.requireNonNull(module);
      // The child gets this parent instance, so it can read the parent's factories in addition to
      // those from its own module.
      return new BaseActivityComponentImpl(appComponentImpl, module);
    }

    @Override
    public FavoritesEditActivityComponent plus(FavoritesEditActivityModule module) {
      Objects.requireNonNull(module);
      return new FavoritesEditActivityComponentImpl(appComponentImpl, module);
    }

    @Override
    public FilterDetailActivityComponent plus(FilterDetailActivityModule module) {
      Objects.requireNonNull(module);
      return new FilterDetailActivityComponentImpl(appComponentImpl, module);
    }

    @Override
    public FiltersScreenActivityComponent plus(FiltersScreenActivityModule module) {
      Objects.requireNonNull(module);
      return new FiltersScreenActivityComponentImpl(appComponentImpl, module);
    }

    @Override
    public JobPagerDetailsActivityComponent plus(JobPagerDetailsActivityModule module) {
      Objects.requireNonNull(module);
      return new JobPagerDetailsActivityComponentImpl(appComponentImpl, module);
    }

    @Override
    public JobSearchResultActivityComponent plus(JobSearchResultActivityModule module) {
      Objects.requireNonNull(module);
      return new JobSearchResultActivityComponentImpl(appComponentImpl, module);
    }

    @Override
    public MainActivityComponent plus(MainActivityModule module) {
      Objects.requireNonNull(module);
      return new MainActivityComponentImpl(appComponentImpl, module);
    }

    @Override
    public OneLogActivityComponent plus(OneLogAuthActivityModule module) {
      Objects.requireNonNull(module);
      return new OneLogActivityComponentImpl(appComponentImpl, module);
    }

    /**
     * Follows the same rule as the other plus methods: the module must be non-null, and the child
     * is linked to this parent.
     */
    @Override
    public PushSchedulePreferenceActivityComponent plus(
        PushSchedulePreferenceActivityModule module) {
      Objects.requireNonNull(module);
      return new PushSchedulePreferenceActivityComponentImpl(appComponentImpl, module);
    }

    /**
     * Job alert editing gets its own child component. It is built from
     * EditSearchProfileActivityModule with this parent attached.
     */
    @Override
    public EditSearchProfileActivityComponent plus(EditSearchProfileActivityModule module) {
      Objects.requireNonNull(module);
      return new EditSearchProfileActivityComponentImpl(appComponentImpl, module);
    }

    @Override
    public JobAlertListComponent plus(JobAlertListModule module) {
      Objects.requireNonNull(module);
      return new JobAlertListComponentImpl(appComponentImpl, module);
    }

    @Override
    public FavoritesActivityComponent plus(FavoritesActivityModule module) {
      Objects.requireNonNull(module);
      return new FavoritesActivityComponentImpl(appComponentImpl, module);
    }

    /**
     * The complete-profile prompt is wired the same way as the activity-level children, even
     * though its module lives under a feature package.
     */
    @Override
    public CompleteProfileComponent plus(CompleteProfileModule module) {
      Objects.requireNonNull(module);
      return new CompleteProfileComponentImpl(appComponentImpl, module);
    }

    @Override
    public AddCompanyReviewActivityComponent plus(AddCompanyReviewActivityModule module) {
      Objects.requireNonNull(module);
      return new AddCompanyReviewActivityComponentImpl(appComponentImpl, module);
    }

    @Override
    public CompanyDetailPagerActivityComponent plus(CompanyDetailPagerActivityModule module) {
      Objects.requireNonNull(module);
      return new CompanyDetailPagerActivityComponentImpl(appComponentImpl, module);
    }

    /**
     * This is the only child created for views rather than screens. The null check and the link to
     * the parent match the other plus methods.
     */
    @Override
    public ViewComponent plus(ViewModule viewModule) {
      Objects.requireNonNull(viewModule);
      return new ViewComponentImpl(appComponentImpl, viewModule);
    }

  }

}
