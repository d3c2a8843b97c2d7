package com.valneZa.jobsCh.di.components;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.ErrorUtil;
import com.valneZa.jobsCh.core.utils.NetworkStateUtil;
import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.di.components.activity.BaseActivityComponent;
import com.valneZa.jobsCh.di.components.fragments.BaseListMapTabFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.BaseSearchResultFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.CommonFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.EditJobAlertFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.FiltersFragmentComponent;
import com.valneZa.jobsCh.di.components.viewholder.JobViewHolderComponent;
import com.valneZa.jobsCh.di.components.views.CreateJobAlertViewImplComponent;
import com.valneZa.jobsCh.di.components.views.FilterDetailViewImplComponent;
import com.valneZa.jobsCh.di.components.views.ViewComponent;
import com.valneZa.jobsCh.di.modules.activity.BaseActivityModule;
import com.valneZa.jobsCh.di.modules.fragments.BaseListMapTabFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.BaseSearchResultFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.CommonFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.EditJobAlertFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.FiltersFragmentModule;
import com.valneZa.jobsCh.di.modules.viewholder.JobViewHolderModule;
import com.valneZa.jobsCh.di.modules.views.CreateJobAlertViewImplModule;
import com.valneZa.jobsCh.di.modules.views.FilterDetailViewImplModule;
import com.valneZa.jobsCh.di.modules.views.ViewModule;
import com.valneZa.jobsCh.features.apprate.AppRateBottomSheetDialogFragment;
import com.valneZa.jobsCh.features.companylogo.ui.CompanyLogoSettingsDebugActivity;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.favorites.ui.views.FavoritesTabScreenView;
import com.valneZa.jobsCh.features.fraud.FraudReportDialogFragment;
import com.valneZa.jobsCh.features.jobapply.di.components.MyApplicationsViewComponent;
import com.valneZa.jobsCh.features.jobapply.di.components.SentApplyPreviewComponent;
import com.valneZa.jobsCh.features.jobapply.di.modules.MyApplicationsViewModule;
import com.valneZa.jobsCh.features.jobapply.di.modules.SentApplyPreviewModule;
import com.valneZa.jobsCh.features.jobapply.ui.views.EditDocumentView;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker;
import com.valneZa.jobsCh.features.lastsearch.di.components.LastSearchViewComponent;
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule;
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager;
import com.valneZa.jobsCh.features.lastsearch.ui.viewholders.LastSearchViewHolder;
import com.valneZa.jobsCh.features.loginwall.ui.activity.LoginWallSettingsDebugActivity;
import com.valneZa.jobsCh.features.notifications.di.components.NotificationSettingsComponent;
import com.valneZa.jobsCh.features.notifications.di.modules.NotificationSettingsModule;
import com.valneZa.jobsCh.features.onboarding.di.components.OnboardingComponent;
import com.valneZa.jobsCh.features.onboarding.di.modules.OnboardingModule;
import com.valneZa.jobsCh.features.pdf.di.PdfViewComponent;
import com.valneZa.jobsCh.features.pdf.di.PdfViewWrapperModule;
import com.valneZa.jobsCh.features.profile.di.components.ProfileCardViewComponent;
import com.valneZa.jobsCh.features.profile.di.modules.ProfileCardViewModule;
import com.valneZa.jobsCh.features.salary.di.components.SalaryJobsCardViewComponent;
import com.valneZa.jobsCh.features.salary.di.components.SalaryLandingPageFragmentComponent;
import com.valneZa.jobsCh.features.salary.di.components.SalaryOverlayFragmentComponent;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryJobsCardViewModule;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryLandingPageFragmentModule;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryOverlayFragmentModule;
import com.valneZa.jobsCh.features.salary.managers.SalaryCantonProviderV2;
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManagerV2;
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryBenefitsActivity;
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryFormRegisterTeaserActivity;
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryIndicationSettingsDebugActivity;
import com.valneZa.jobsCh.features.salary.ui.activities.YourCurrentSalaryActivity;
import com.valneZa.jobsCh.features.salary.ui.fragments.BaseCheckBoxListFragment;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.features.salary.ui.navigators.YourCurrentSalaryNavigator;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.features.settings.di.compoments.SettingsCardViewComponent;
import com.valneZa.jobsCh.features.settings.di.modules.SettingsCardViewModule;
import com.valneZa.jobsCh.features.settings.ui.activities.InternalAppStatesDebugOptionsActivity;
import com.valneZa.jobsCh.features.typeahead.controllers.LocationTypeAheadController;
import com.valneZa.jobsCh.features.typeahead.di.components.CompanyTypeAheadViewComponent;
import com.valneZa.jobsCh.features.typeahead.di.modules.CompanyTypeAheadViewModule;
import com.valneZa.jobsCh.features.webview.ui.ExternalLinkFragment;
import com.valneZa.jobsCh.helpers.TealiumSearchMatchTypeDetector;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.managers.impl.ExactTimeManager;
import com.valneZa.jobsCh.managers.interfaces.StartupManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor;
import com.valneZa.jobsCh.network.services.ApiServiceUser;
import com.valneZa.jobsCh.ui.activities.BaseActivity;
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyViewHolder;
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyViewHolder2;
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyStatsViewHolder;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;
import com.valneZa.jobsCh.utils.DateUtils;

import yf.e_2;

/**
 * Container for the component implementations. BaseActivityComponentImpl is a static nested class,
 * so it holds no outer instance and gets the app component only through its constructor.
 */
public final class DaggerAppComponent {

    // Activity-level component: provides activity dependencies and creates the
    // child components for fragments, views and view holders.
    public static final class BaseActivityComponentImpl implements BaseActivityComponent {
        /**
         * None of these is set in the constructor body itself, so they depend on
         * initialize(module). The getters below that read them return whatever initialize put
         * there.
         */
        private e_2 provideAppCompatActivityProvider;
        private e_2 provideDialogHelperProvider;
        private e_2 salaryEntryFormNavigatorProvider;
        private e_2 salaryStatisticsLoadManagerV2Provider;
        private e_2 sharedNavigationStateProvider;
        private e_2 yourCurrentSalaryNavigatorProvider;
        /**
         * The component hands itself to every child it creates, so fragment, view and view holder
         * components resolve activity-level bindings from this same instance.
         */
        private final BaseActivityComponentImpl baseActivityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final FavoriteJobManagerModule favoriteJobManagerModule;
        private final FavoriteCompanyManagerModule favoriteCompanyManagerModule;

        /**
         * App-wide bindings live in the app component. Methods like this one look them up there
         * and cast the result, so what they return is decided by the app component's binding. A
         * binding of the wrong type shows up as a ClassCastException at the cast.
         */
        @Override
        public SalaryPreferenceManager getSalaryPreferenceManager() {
            return (SalaryPreferenceManager) AppComponentImpl.getSalaryPreferenceManagerProvider(this.appComponentImpl).get();
        }

        /**
         * Does nothing: this component sets no members on the view holder. The method still exists
         * so callers can inject through the same interface as for the other types.
         */
        @Override
        public void injectTo(LastSearchViewHolder view) {
        }

        @Override
        public BaseListMapTabFragmentComponent plus(BaseListMapTabFragmentModule module) {
            // Calling getClass() on the module throws NullPointerException when the module is
            // null, so a missing module fails here at the plus call instead of later inside the
            // child component. Every plus method below does the same check before building its
            // child.
            module.getClass();
            return new BaseListMapTabFragmentComponentImpl(this.appComponentImpl, this.baseActivityComponentImpl, module, 0);
        }

        @Override
        public ApiServiceSalaryV2 provideApiServiceSalaryV2() {
            return (ApiServiceSalaryV2) AppComponentImpl.getProvideApiServiceSalaryV2Provider(this.appComponentImpl).get();
        }

        @Override
        public ApiServiceUser provideApiServiceUser() {
            return (ApiServiceUser) AppComponentImpl.getProvideApiServiceUserProvider(this.appComponentImpl).get();
        }

        /**
         * Activity-level bindings come from this component's own fields instead. Each activity
         * component can therefore return its own activity, dialog helper, navigators and shared
         * navigation state.
         */
        @Override
        public AppCompatActivity provideAppCompatActivity() {
            return (AppCompatActivity) this.provideAppCompatActivityProvider.get();
        }

        @Override
        public BaseDBhelper provideBaseDBhelper() {
            return (BaseDBhelper) AppComponentImpl.getBaseDBhelperProvider(this.appComponentImpl).get();
        }

        @Override
        public Context provideContext() {
            return (Context) AppComponentImpl.getProvideApplicationContextProvider(this.appComponentImpl).get();
        }

        @Override
        public DateUtils provideDateUtils() {
            return (DateUtils) AppComponentImpl.getDateUtilsProvider(this.appComponentImpl).get();
        }

        @Override
        public DialogHelper provideDialogHelper() {
            return (DialogHelper) this.provideDialogHelperProvider.get();
        }

        @Override
        public ErrorUtil provideErrorUtil() {
            return (ErrorUtil) AppComponentImpl.getProvideErrorUtilProvider(this.appComponentImpl).get();
        }

        @Override
        public ExactTimeManager provideExactTimeManager() {
            return (ExactTimeManager) AppComponentImpl.getExactTimeManagerProvider(this.appComponentImpl).get();
        }

        /**
         * Not cached in a field. Every call goes through the module factory with a new call to
         * favoritesCompanyManagerImpl(), so whether callers share one instance depends on those
         * two methods, not on this component.
         */
        @Override
        public FavoritesCompanyManager provideFavoritesCompanyManager() {
            return FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory.provideFavoritesManager(this.favoriteCompanyManagerModule, favoritesCompanyManagerImpl());
        }

        /**
         * Same pattern for job favorites, using this component's own FavoriteJobManagerModule.
         */
        @Override
        public FavoritesJobManager provideFavoritesJobManager() {
            return FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.provideFavoritesJobManager(this.favoriteJobManagerModule, favoritesJobManagerImpl());
        }

        @Override
        public FireBaseRemoteConfigManager provideFireBaseRemoteConfigManager() {
            return (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl).get();
        }

        @Override
        public GetUserFlagInteractor provideGetUserFlagInteractor() {
            return (GetUserFlagInteractor) AppComponentImpl.getGetUserFlagInteractorProvider(this.appComponentImpl).get();
        }

        @Override
        public InteractorHelper provideInteractorHelper() {
            return (InteractorHelper) AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl).get();
        }

        @Override
        public LoginManager provideLoginManager() {
            return (LoginManager) AppComponentImpl.getProvideLoginManagerProvider(this.appComponentImpl).get();
        }

        @Override
        public NetworkStateUtil provideNetworkStateUtil() {
            return (NetworkStateUtil) AppComponentImpl.getProvideNetworkStateUtilsProvider(this.appComponentImpl).get();
        }

        @Override
        public RxUtil provideRxUtil() {
            return (RxUtil) AppComponentImpl.getProvideRxUtilProvider(this.appComponentImpl).get();
        }

        @Override
        public SalaryCantonProviderV2 provideSalaryCantonProviderV2() {
            return (SalaryCantonProviderV2) AppComponentImpl.getProvideSalaryCantonProviderV2Provider(this.appComponentImpl).get();
        }

        @Override
        public SalaryEntryFormNavigator provideSalaryEntryFormNavigator() {
            return (SalaryEntryFormNavigator) this.salaryEntryFormNavigatorProvider.get();
        }

        @Override
        public SalaryHistoryManager provideSalaryHistoryManager() {
            return (SalaryHistoryManager) AppComponentImpl.getSalaryHistoryManagerProvider(this.appComponentImpl).get();
        }

        @Override
        public SalaryStatisticsLoadManagerV2 provideSalaryStatisticsLoadManagerV2() {
            return (SalaryStatisticsLoadManagerV2) this.salaryStatisticsLoadManagerV2Provider.get();
        }

        /**
         * The method name and the returned type differ. It hands out the app component's
         * UserFlagManager binding.
         */
        @Override
        public UserFlagManager provideSalarySubmitManager() {
            return (UserFlagManager) AppComponentImpl.getUserFlagManagerProvider(this.appComponentImpl).get();
        }

        @Override
        public SalaryUtils provideSalaryUtils() {
            return (SalaryUtils) AppComponentImpl.getSalaryUtilsProvider(this.appComponentImpl).get();
        }

        @Override
        public SetUserFalgInteractor provideSetUserFalgInteractor() {
            return (SetUserFalgInteractor) AppComponentImpl.getSetUserFalgInteractorProvider(this.appComponentImpl).get();
        }

        @Override
        public SharedNavigationState provideSharedNavigationState() {
            return (SharedNavigationState) this.sharedNavigationStateProvider.get();
        }

        @Override
        public StartupManager provideStartupManager() {
            return (StartupManager) AppComponentImpl.getProvideStartupManagerProvider(this.appComponentImpl).get();
        }

        @Override
        public StartupModelStorage provideStartupModelStorage() {
            return (StartupModelStorage) AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl).get();
        }

        @Override
        public TealiumSalaryTracker provideTealiumSalaryTracker() {
            return (TealiumSalaryTracker) AppComponentImpl.getTealiumSalaryTrackerProvider(this.appComponentImpl).get();
        }

        /**
         * Unlike the other app-wide lookups, this value comes straight from the app component,
         * with no field to read through and no cast.
         */
        @Override
        public TealiumSearchTracker provideTealiumSearchTracker() {
            return AppComponentImpl.getTealiumSearchTracker(this.appComponentImpl);
        }

        @Override
        public YourCurrentSalaryNavigator provideYourCurrentSalaryNavigator() {
            return (YourCurrentSalaryNavigator) this.yourCurrentSalaryNavigatorProvider.get();
        }

        /**
         * The app component and both favorites modules are assigned before initialize(module)
         * runs, so anything initialize builds can already read them. Each activity component
         * creates its own pair of favorites modules; they are not shared between activity
         * components.
         */
        private BaseActivityComponentImpl(AppComponentImpl appComponentImpl, BaseActivityModule module) {
            this.appComponentImpl = appComponentImpl;
            this.favoriteJobManagerModule = new FavoriteJobManagerModule();
            this.favoriteCompanyManagerModule = new FavoriteCompanyManagerModule();
            initialize(module);
        }

        /**
         * Empty for the same reason as the LastSearchViewHolder overload. Calling it leaves the
         * view holder unchanged.
         */
        @Override
        public void injectTo(CompanyStatsViewHolder view) {
        }

        /**
         * Java picks the overload by the argument's static type. An object passed as BaseActivity
         * comes here even if a more specific injectTo exists for its runtime class, and it gets
         * only the members that injectBaseActivity sets.
         */
        @Override
        public void injectTo(BaseActivity view) {
            injectBaseActivity(view);
        }

        @Override
        public BaseSearchResultFragmentComponent plus(BaseSearchResultFragmentModule module) {
            module.getClass();
            return new BaseSearchResultFragmentComponentImpl(this.appComponentImpl, this.baseActivityComponentImpl, module, 0);
        }

        @Override
        public void injectTo(InternalAppStatesDebugOptionsActivity view) {
            injectInternalAppStatesDebugOptionsActivity(view);
        }

        @Override
        public void injectTo(CompanyViewHolder view) {
            injectCompanyViewHolder(view);
        }

        /**
         * The parameter name differs from the other plus methods, but the null check and
         * construction follow the same pattern.
         */
        @Override
        public CommonFragmentComponent plus(CommonFragmentModule commonFragmentModule) {
            commonFragmentModule.getClass();
            return new CommonFragmentComponentImpl(this.appComponentImpl, this.baseActivityComponentImpl, commonFragmentModule, 0);
        }

        @Override
        public void injectTo(CompanyViewHolder2 view) {
            injectCompanyViewHolder2(view);
        }

        @Override
        public void injectTo(LocationTypeAheadController view) {
            injectLocationTypeAheadController(view);
        }

        @Override
        public EditJobAlertFragmentComponent plus(EditJobAlertFragmentModule module) {
            module.getClass();
            return new EditJobAlertFragmentComponentImpl(this.appComponentImpl, this.baseActivityComponentImpl, module, 0);
        }

        @Override
        public void injectTo(ExternalLinkFragment view) {
            injectExternalLinkFragment(view);
        }

        @Override
        public void injectTo(YourCurrentSalaryActivity view) {
            injectYourCurrentSalaryActivity(view);
        }

        @Override
        public FiltersFragmentComponent plus(FiltersFragmentModule module) {
            module.getClass();
            return new cijdcf_FiltersFragmentComponentImpl(this.appComponentImpl, this.baseActivityComponentImpl, module, 0);
        }

        @Override
        public void injectTo(SalaryBenefitsActivity view) {
            injectSalaryBenefitsActivity(view);
        }

        @Override
        public void injectTo(SalaryFormRegisterTeaserActivity view) {
            injectSalaryFormRegisterTeaserActivity(view);
        }

        @Override
        public JobViewHolderComponent plus(JobViewHolderModule module) {
            module.getClass();
            return new JobViewHolderComponentImpl(this.appComponentImpl, this.baseActivityComponentImpl, module, 0);
        }

        @Override
        public void injectTo(BaseCheckBoxListFragment view) {
            injectBaseCheckBoxListFragment(view);
        }

        @Override
        public void injectTo(EditDocumentView view) {
            injectEditDocumentView(view);
        }

        @Override
        public CreateJobAlertViewImplComponent plus(CreateJobAlertViewImplModule module) {
            module.getClass();
            return new cijdcv_CreateJobAlertViewImplComponentImpl(this.appComponentImpl, this.baseActivityComponentImpl, module, 0);
        }

        @Override
        public void injectTo(TealiumSearchMatchTypeDetector view) {
            injectTealiumSearchMatchTypeDetector(view);
        }

        @Override
        public void injectTo(AppRateBottomSheetDialogFragment view) {
            injectAppRateBottomSheetDialogFragment(view);
        }

        @Override
        public FilterDetailViewImplComponent plus(FilterDetailViewImplModule module) {
            module.getClass();
            return new FilterDetailViewImplComponentImpl(this.appComponentImpl, this.baseActivityComponentImpl, module, 0);
        }

        @Override
        public void injectTo(FavoritesTabScreenView view) {
            injectFavoritesTabScreenView(view);
        }

        @Override
        public void injectTo(LoginWallSettingsDebugActivity view) {
            injectLoginWallSettingsDebugActivity(view);
        }

        @Override
        public ViewComponent plus(ViewModule module) {
            module.getClass();
            return new cijdcv_ViewComponentImpl(this.appComponentImpl, this.baseActivityComponentImpl, module, 0);
        }

        @Override
        public void injectTo(SalaryIndicationSettingsDebugActivity view) {
            injectSalaryIndicationSettingsDebugActivity(view);
        }

        @Override
        public void injectTo(CompanyLogoSettingsDebugActivity view) {
            injectCompanyLogoSettingsDebugActivity(view);
        }

        @Override
        public MyApplicationsViewComponent plus(MyApplicationsViewModule module) {
            module.getClass();
            return new MyApplicationsViewComponentImpl(this.appComponentImpl, this.baseActivityComponentImpl, module, 0);
        }

        @Override
        public void injectTo(FraudReportDialogFragment view) {
            injectFraudReportDialogFragment(view);
        }

        @Override
        public SentApplyPreviewComponent plus(SentApplyPreviewModule module) {
            module.getClass();
            return new SentApplyPreviewComponentImpl(this.appComponentImpl, this.baseActivityComponentImpl, module, 0);
        }

        @Override
        public LastSearchViewComponent plus(LastSearchViewModule module) {
            module.getClass();
            return new cijfldc_LastSearchViewComponentImpl(this.appComponentImpl, this.baseActivityComponentImpl, module, 0);
        }

        @Override
        public NotificationSettingsComponent plus(NotificationSettingsModule module) {
            module.getClass();
            return new NotificationSettingsComponentImpl(this.appComponentImpl, this.baseActivityComponentImpl, module, 0);
        }

        @Override
        public OnboardingComponent plus(OnboardingModule onboardingModule) {
            onboardingModule.getClass();
            return new OnboardingComponentImpl(this.appComponentImpl, this.baseActivityComponentImpl, onboardingModule, 0);
        }

        @Override
        public PdfViewComponent plus(PdfViewWrapperModule module) {
            module.getClass();
            return new PdfViewComponentImpl(this.appComponentImpl, this.baseActivityComponentImpl, module, 0);
        }

        @Override
        public ProfileCardViewComponent plus(ProfileCardViewModule module) {
            module.getClass();
            return new ProfileCardViewComponentImpl(this.appComponentImpl, this.baseActivityComponentImpl, module, 0);
        }

        @Override
        public SalaryJobsCardViewComponent plus(SalaryJobsCardViewModule module) {
            module.getClass();
            return new SalaryJobsCardViewComponentImpl(this.appComponentImpl, this.baseActivityComponentImpl, module, 0);
        }

        @Override
        public SalaryLandingPageFragmentComponent plus(SalaryLandingPageFragmentModule module) {
            module.getClass();
            return new SalaryLandingPageFragmentComponentImpl(this.appComponentImpl, this.baseActivityComponentImpl, module, 0);
        }

        @Override
        public SalaryOverlayFragmentComponent plus(SalaryOverlayFragmentModule module) {
            module.getClass();
            return new SalaryOverlayFragmentComponentImpl(this.appComponentImpl, this.baseActivityComponentImpl, module, 0);
        }

        @Override
        public SettingsCardViewComponent plus(SettingsCardViewModule module) {
            module.getClass();
            return new cijfsdc_SettingsCardViewComponentImpl(this.appComponentImpl, this.baseActivityComponentImpl, module, 0);
        }

        @Override
        public CompanyTypeAheadViewComponent plus(CompanyTypeAheadViewModule module) {
            module.getClass();
            return new CompanyTypeAheadViewComponentImpl(this.appComponentImpl, this.baseActivityComponentImpl, module, 0);
        }
    }

}
