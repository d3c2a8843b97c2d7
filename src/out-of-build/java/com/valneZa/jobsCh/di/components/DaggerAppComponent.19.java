package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.compose.features.onboarding.managers.OnboardingManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.Utils;
import com.valneZa.jobsCh.di.components.views.JobPageViewImplComponent;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideSnackbarManagerFactory;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker;
import com.valneZa.jobsCh.features.jobdetail.misc.UrlClickInterceptor;
import com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultActivityComponent;
import com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultFragmentComponent;
import com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultLayoutComponent;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultActivityModule;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultFragmentModule;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultLayoutModule;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultLayoutModule_ProvideCompaniesSearchResultPresenterFactory;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultLayoutModule_ProvideComposeCompanyFavoriteManagerFactory;
import com.valneZa.jobsCh.features.list.companylist.ui.activities.CompanySearchResultActivity;
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompaniesSearchResultPresenter;
import com.valneZa.jobsCh.features.list.companylist.ui.views.CompanySearchResultLayout;
import com.valneZa.jobsCh.features.list.companylist.ui.views.CompanySearchResultLayout_MembersInjector;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeCompanyFavoriteManager;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeCompanyMapFavoriteHelper;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeCompanyMapFavoriteHelper_MembersInjector;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.features.video.launcher.VideoLauncher;
import com.valneZa.jobsCh.features.webview.misc.WebviewUtils;
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser;
import com.valneZa.jobsCh.managers.PushNotificationsPromptManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManagerImpl_Factory;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.presenters.JobPagePresenter;
import com.valneZa.jobsCh.ui.presenters.JobPagePresenterOld;
import com.valneZa.jobsCh.ui.views.imlp.BaseSearchResultLayout_MembersInjector;
import com.valneZa.jobsCh.ui.views.imlp.JobKeyInfoView;
import com.valneZa.jobsCh.ui.views.imlp.JobKeyInfoView_MembersInjector;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl_MembersInjector;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl_MembersInjector;
import com.valneZa.jobsCh.utils.IntentUtils;
import com.valneZa.jobsCh.utils.JobModelUtils;

import yf.a_2;
import yf.e_2;

public final class DaggerAppComponent {

    /**
     * Sub-component that injects the job page views. It reads activity-level providers from
     * jobPagerDetailsActivityComponentImpl and app-wide providers from appComponentImpl, so it
     * must not outlive that activity component.
     */
    public static final class ViewsJobPageViewImplComponentImpl implements JobPageViewImplComponent {
        private e_2 provideJobPageViewPresenterProvider;
        private e_2 provideJobPageViewPresenterOldProvider;
        private final AppComponentImpl appComponentImpl;
        private final JobPagerDetailsActivityComponentImpl jobPagerDetailsActivityComponentImpl;
        private final FavoriteJobManagerModule favoriteJobManagerModule;
        /**
         * The fields are assigned before initialize runs, so initialize can read them. A new
         * FavoriteJobManagerModule is created for each instance of this component.
         */
        private ViewsJobPageViewImplComponentImpl(AppComponentImpl appComponentImpl, JobPagerDetailsActivityComponentImpl jobPagerDetailsActivityComponentImpl, JobPageViewImplModule jobPageViewImplModule) {
            this.appComponentImpl = appComponentImpl;
            this.jobPagerDetailsActivityComponentImpl = jobPagerDetailsActivityComponentImpl;
            this.favoriteJobManagerModule = new FavoriteJobManagerModule();
            initialize(jobPageViewImplModule);
        }

        /**
         * The presenter comes from this component's own provider. Every other value is read from
         * the parent components at the moment of injection. Returns the same instance it was
         * given.
         */
        private JobPageViewImpl injectJobPageViewImpl(JobPageViewImpl jobPageViewImpl) {
            // provideJobPageViewPresenterProvider is only set by initialize, so this method is
            // valid only after construction has finished.
            JobPageViewImpl_MembersInjector.injectJobPagePresenter(jobPageViewImpl, (JobPagePresenter) this.provideJobPageViewPresenterProvider.get());
            JobPageViewImpl_MembersInjector.injectDrawableProvider(jobPageViewImpl, (DrawableProvider) JobPagerDetailsActivityComponentImpl.getDrawableProviderProvider(this.jobPagerDetailsActivityComponentImpl).get());
            JobPageViewImpl_MembersInjector.injectDialogHelper(jobPageViewImpl, (DialogHelper) JobPagerDetailsActivityComponentImpl.getDialogHelperProvider(this.jobPagerDetailsActivityComponentImpl).get());
            JobPageViewImpl_MembersInjector.injectJobModelUtils(jobPageViewImpl, (JobModelUtils) AppComponentImpl.getProvideJobModelUtilsProvider(this.appComponentImpl).get());
            // urlClickInterceptor() builds a new object on every call, so each injected view gets
            // its own interceptor.
            JobPageViewImpl_MembersInjector.injectUrlClickInterceptor(jobPageViewImpl, urlClickInterceptor());
            JobPageViewImpl_MembersInjector.injectFireBaseRemoteConfigManager(jobPageViewImpl, (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl).get());
            JobPageViewImpl_MembersInjector.injectUtils(jobPageViewImpl, (Utils) AppComponentImpl.getUtilsProvider(this.appComponentImpl).get());
            JobPageViewImpl_MembersInjector.injectFileChooser(jobPageViewImpl, (MultipleSourceFileChooser) JobPagerDetailsActivityComponentImpl.getMultipleSourceFileChooserProvider(this.jobPagerDetailsActivityComponentImpl).get());
            // pushNotificationsPromptManager() also builds a new object on each call, bound to the
            // activity from the parent component.
            JobPageViewImpl_MembersInjector.injectPushNotificationsPromptManager(jobPageViewImpl, pushNotificationsPromptManager());
            JobPageViewImpl_MembersInjector.injectAuthStateManager(jobPageViewImpl, (AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl).get());
            JobPageViewImpl_MembersInjector.injectOnboardingManager(jobPageViewImpl, (OnboardingManager) AppComponentImpl.getOnboardingManagerProvider(this.appComponentImpl).get());
            JobPageViewImpl_MembersInjector.injectCommonPreferenceManager(jobPageViewImpl, (CommonPreferenceManager) AppComponentImpl.getProvideCommonPreferenceManagerProvider(this.appComponentImpl).get());
            // Only the new view receives a VideoLauncher; injectJobPageViewOldImpl has no matching
            // step.
            JobPageViewImpl_MembersInjector.injectVideoLauncher(jobPageViewImpl, (VideoLauncher) JobPagerDetailsActivityComponentImpl.getVideoLauncherProvider(this.jobPagerDetailsActivityComponentImpl).get());
            return jobPageViewImpl;
        }

        /**
         * Same wiring as injectJobPageViewImpl, except that the presenter is a JobPagePresenterOld
         * from its own provider and no VideoLauncher is injected. Keep both methods in step when
         * adding a shared dependency.
         */
        private JobPageViewOldImpl injectJobPageViewOldImpl(JobPageViewOldImpl jobPageViewOldImpl) {
            JobPageViewOldImpl_MembersInjector.injectJobPagePresenter(jobPageViewOldImpl, (JobPagePresenterOld) this.provideJobPageViewPresenterOldProvider.get());
            JobPageViewOldImpl_MembersInjector.injectDrawableProvider(jobPageViewOldImpl, (DrawableProvider) JobPagerDetailsActivityComponentImpl.getDrawableProviderProvider(this.jobPagerDetailsActivityComponentImpl).get());
            JobPageViewOldImpl_MembersInjector.injectDialogHelper(jobPageViewOldImpl, (DialogHelper) JobPagerDetailsActivityComponentImpl.getDialogHelperProvider(this.jobPagerDetailsActivityComponentImpl).get());
            JobPageViewOldImpl_MembersInjector.injectJobModelUtils(jobPageViewOldImpl, (JobModelUtils) AppComponentImpl.getProvideJobModelUtilsProvider(this.appComponentImpl).get());
            JobPageViewOldImpl_MembersInjector.injectUrlClickInterceptor(jobPageViewOldImpl, urlClickInterceptor());
            JobPageViewOldImpl_MembersInjector.injectFireBaseRemoteConfigManager(jobPageViewOldImpl, (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl).get());
            JobPageViewOldImpl_MembersInjector.injectUtils(jobPageViewOldImpl, (Utils) AppComponentImpl.getUtilsProvider(this.appComponentImpl).get());
            JobPageViewOldImpl_MembersInjector.injectFileChooser(jobPageViewOldImpl, (MultipleSourceFileChooser) JobPagerDetailsActivityComponentImpl.getMultipleSourceFileChooserProvider(this.jobPagerDetailsActivityComponentImpl).get());
            JobPageViewOldImpl_MembersInjector.injectPushNotificationsPromptManager(jobPageViewOldImpl, pushNotificationsPromptManager());
            JobPageViewOldImpl_MembersInjector.injectAuthStateManager(jobPageViewOldImpl, (AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl).get());
            JobPageViewOldImpl_MembersInjector.injectOnboardingManager(jobPageViewOldImpl, (OnboardingManager) AppComponentImpl.getOnboardingManagerProvider(this.appComponentImpl).get());
            JobPageViewOldImpl_MembersInjector.injectCommonPreferenceManager(jobPageViewOldImpl, (CommonPreferenceManager) AppComponentImpl.getProvideCommonPreferenceManagerProvider(this.appComponentImpl).get());
            return jobPageViewOldImpl;
        }

        /**
         * Built from the activity, the remote config manager and the push preference manager. A
         * new instance is created on each call, so nothing is shared between views.
         */
        private PushNotificationsPromptManager pushNotificationsPromptManager() {
            return new PushNotificationsPromptManager((AppCompatActivity) JobPagerDetailsActivityComponentImpl.getAppCompatActivityProvider(this.jobPagerDetailsActivityComponentImpl).get(), (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl).get(), (PushPreferenceManager) AppComponentImpl.getProvidePushPreferenceManagerProvider(this.appComponentImpl).get());
        }

        /**
         * Combines the activity's ActivityNavigator and WebviewUtils into a fresh interceptor for
         * each call.
         */
        private UrlClickInterceptor urlClickInterceptor() {
            return new UrlClickInterceptor((ActivityNavigator) JobPagerDetailsActivityComponentImpl.getActivityNavigatorProvider(this.jobPagerDetailsActivityComponentImpl).get(), (WebviewUtils) JobPagerDetailsActivityComponentImpl.getWebviewUtilsProvider(this.jobPagerDetailsActivityComponentImpl).get());
        }

        @Override
        public void injectTo(JobPageViewImpl jobPageViewImpl) {
            injectJobPageViewImpl(jobPageViewImpl);
        }

        @Override
        public void injectTo(JobPageViewOldImpl jobPageViewOldImpl) {
            injectJobPageViewOldImpl(jobPageViewOldImpl);
        }

        @Override
        public void injectTo(JobKeyInfoView jobKeyInfoView) {
            injectJobKeyInfoView(jobKeyInfoView);
        }

        /**
         * Every dependency comes from a parent component. IntentUtils is activity-level, the rest
         * are app-wide.
         */
        private JobKeyInfoView injectJobKeyInfoView(JobKeyInfoView jobKeyInfoView) {
            JobKeyInfoView_MembersInjector.injectMetaDataManager(jobKeyInfoView, (MetaDataManager) AppComponentImpl.getProvideMetaDataManagerProvider(this.appComponentImpl).get());
            JobKeyInfoView_MembersInjector.injectCommonPreferenceManager(jobKeyInfoView, (CommonPreferenceManager) AppComponentImpl.getProvideCommonPreferenceManagerProvider(this.appComponentImpl).get());
            JobKeyInfoView_MembersInjector.injectIntentUtils(jobKeyInfoView, (IntentUtils) JobPagerDetailsActivityComponentImpl.getIntentUtilsProvider(this.jobPagerDetailsActivityComponentImpl).get());
            JobKeyInfoView_MembersInjector.injectAuthStateManager(jobKeyInfoView, (AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl).get());
            JobKeyInfoView_MembersInjector.injectSalaryUtils(jobKeyInfoView, (SalaryUtils) AppComponentImpl.getSalaryUtilsProvider(this.appComponentImpl).get());
            JobKeyInfoView_MembersInjector.injectTealiumJobTracker(jobKeyInfoView, (TealiumJobTracker) AppComponentImpl.getTealiumJobTrackerProvider(this.appComponentImpl).get());
            return jobKeyInfoView;
        }
    }

    /**
     * Activity-level component for CompanySearchResultActivity. It holds the activity, dialog and
     * navigation providers that its fragment and layout sub-components read through the static
     * getters below.
     */
    public static final class CompanySearchResultActivityComponentImpl implements CompanySearchResultActivityComponent {
        private e_2 activityNavigatorProvider;
        private e_2 appIndexDeepLinkHandlerProvider;
        private e_2 deepLinksHandlerProvider;
        private e_2 dialogHelperImplProvider;
        private e_2 provideAppCompatActivityProvider;
        private e_2 provideDialogHelperProvider;
        private e_2 provideFirebaseAlertDialogHelperProvider;
        private e_2 provideLocalAppEventsTrackerProvider;
        private e_2 provideSnackbarManagerProvider;
        /**
         * Points to this instance. It is handed to child components in plus() so they can reach
         * these providers.
         */
        private final CompanySearchResultActivityComponentImpl companySearchResultActivityComponentImpl;
        private final AppComponentImpl appComponentImpl;

        /**
         * Static accessors let sibling nested classes read the private provider fields. They
         * return whatever initialize stored during construction.
         */
        public static e_2 getActivityNavigatorProvider(CompanySearchResultActivityComponentImpl companySearchResultActivityComponentImpl) {
            return companySearchResultActivityComponentImpl.activityNavigatorProvider;
        }

        public static e_2 getAppCompatActivityProvider(CompanySearchResultActivityComponentImpl companySearchResultActivityComponentImpl) {
            return companySearchResultActivityComponentImpl.provideAppCompatActivityProvider;
        }

        public static e_2 getDialogHelperProvider(CompanySearchResultActivityComponentImpl companySearchResultActivityComponentImpl) {
            return companySearchResultActivityComponentImpl.provideDialogHelperProvider;
        }

        public CompanySearchResultActivityComponentImpl(AppComponentImpl appComponentImpl, CompanySearchResultActivityModule companySearchResultActivityModule, int i) {
            this(appComponentImpl, companySearchResultActivityModule);
        }

        /**
         * appComponentImpl must be assigned before initialize, because initialize passes providers
         * from it into the factories.
         */
        private CompanySearchResultActivityComponentImpl(AppComponentImpl appComponentImpl, CompanySearchResultActivityModule companySearchResultActivityModule) {
            this.companySearchResultActivityComponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            initialize(companySearchResultActivityModule);
        }

        /**
         * The order matters. Each factory receives the provider fields as they are at that moment,
         * so moving a line above the one that assigns its input would pass null. For example,
         * deepLinksHandlerProvider needs both activityNavigatorProvider and
         * appIndexDeepLinkHandlerProvider to be set already.
         */
        private void initialize(CompanySearchResultActivityModule companySearchResultActivityModule) {
            // Every activity-bound provider below depends on this one, so it must come first.
            this.provideAppCompatActivityProvider = a_2.a(CommonActivityModule_ProvideAppCompatActivityFactory.create(companySearchResultActivityModule));
            // dialogHelperImplProvider is stored without a_2.a. Other code reaches it only through
            // provideDialogHelperProvider on the next line.
            this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(this.provideAppCompatActivityProvider, AppComponentImpl.getDialogHelperImplDependencyProvider(this.appComponentImpl), AppComponentImpl.getDialogHelperImplSecondDependencyProvider(this.appComponentImpl));
            this.provideDialogHelperProvider = a_2.a(CommonActivityModule_ProvideDialogHelperFactory.create(companySearchResultActivityModule, this.dialogHelperImplProvider));
            // The snackbar manager is built on top of the dialog helper provider, so it has to
            // come after it.
            this.provideSnackbarManagerProvider = a_2.a(CommonActivityModule_ProvideSnackbarManagerFactory.create(companySearchResultActivityModule, this.provideDialogHelperProvider));
            this.activityNavigatorProvider = a_2.a(ActivityNavigator_Factory.create(this.provideAppCompatActivityProvider));
            this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(this.activityNavigatorProvider, AppComponentImpl.getFilterTypesProvider(this.appComponentImpl));
            // Needs the activity, the navigator, auth state, the app-index handler and
            // preferences. All of them are assigned above or come from the app component.
            this.deepLinksHandlerProvider = DeepLinksHandler_Factory.create(this.provideAppCompatActivityProvider, this.activityNavigatorProvider, AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), this.appIndexDeepLinkHandlerProvider, AppComponentImpl.getProvidePreferenceManagerProvider(this.appComponentImpl));
            // Depends on the dialog helper, the activity, the event tracker and
            // deepLinksHandlerProvider, so it has to follow all of them.
            this.provideFirebaseAlertDialogHelperProvider = a_2.a(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(companySearchResultActivityModule, this.provideDialogHelperProvider, this.provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), this.deepLinksHandlerProvider));
            // The local events tracker is built last because it consumes
            // provideFirebaseAlertDialogHelperProvider.
            this.provideLocalAppEventsTrackerProvider = a_2.a(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(companySearchResultActivityModule, AppComponentImpl.getProvideLocalAppEventsFetcherProvider(this.appComponentImpl), this.provideFirebaseAlertDialogHelperProvider));
        }

        /**
         * Fills the BaseActivity fields. Each get() result is cast to the declared type, and a
         * mismatch throws ClassCastException at injection time.
         */
        private CompanySearchResultActivity injectCompanySearchResultActivity(CompanySearchResultActivity companySearchResultActivity) {
            BaseActivity_MembersInjector.injectSnackbarManager(companySearchResultActivity, (SnackbarManager) this.provideSnackbarManagerProvider.get());
            BaseActivity_MembersInjector.injectDialogHelper(companySearchResultActivity, (DialogHelper) this.provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(companySearchResultActivity, (n0.b_2) this.provideLocalAppEventsTrackerProvider.get());
            BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(companySearchResultActivity, (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl).get());
            return companySearchResultActivity;
        }

        @Override
        public void injectTo(CompanySearchResultActivity companySearchResultActivity) {
            injectCompanySearchResultActivity(companySearchResultActivity);
        }

        @Override
        public CompanySearchResultFragmentComponent plus(CompanySearchResultFragmentModule companySearchResultFragmentModule) {
            // getClass() on a null module throws NullPointerException before any child component
            // is built.
            companySearchResultFragmentModule.getClass();
            // The child shares this component's app and activity references. The trailing 0
            // selects the public constructor of the child.
            return new CompanyListCompanySearchResultFragmentComponentImpl(this.appComponentImpl,this.companySearchResultActivityComponentImpl,companySearchResultFragmentModule,0);
        }

        @Override
        public CompanySearchResultLayoutComponent plus(CompanySearchResultLayoutModule companySearchResultLayoutModule) {
            // Same null check as the fragment variant above.
            companySearchResultLayoutModule.getClass();
            return new CompanyListCompanySearchResultLayoutComponentImpl(this.appComponentImpl,this.companySearchResultActivityComponentImpl,companySearchResultLayoutModule,0);
        }
    }


    /**
     * Layout-level component. It reads the activity, dialog and navigator providers from the
     * activity component, so a layout injected here is tied to that activity.
     */
    public static final class CompanyListCompanySearchResultLayoutComponentImpl implements CompanySearchResultLayoutComponent {

        private e_2 favoritesCompanyManagerImplProvider;

        private e_2 provideFavoritesManagerProvider;
        private e_2 provideCompaniesSearchResultPresenterProvider;
        private e_2 provideComposeCompanyFavoriteManagerProvider;
        private final AppComponentImpl appComponentImpl;
        private final CompanySearchResultActivityComponentImpl companySearchResultActivityComponentImpl;
        /**
         * Self-reference, kept the same way as in the activity component.
         */
        private final CompanyListCompanySearchResultLayoutComponentImpl companyListCompanySearchResultLayoutComponentImpl = this;
        private final FavoriteCompanyManagerModule favoriteCompanyManagerModule;

        public CompanyListCompanySearchResultLayoutComponentImpl(AppComponentImpl appComponentImpl, CompanySearchResultActivityComponentImpl companySearchResultActivityComponentImpl, CompanySearchResultLayoutModule companySearchResultLayoutModule, int i) {
            this(appComponentImpl,companySearchResultActivityComponentImpl,companySearchResultLayoutModule);

        }

        private CompanyListCompanySearchResultLayoutComponentImpl(AppComponentImpl appComponentImpl, CompanySearchResultActivityComponentImpl companySearchResultActivityComponentImpl, CompanySearchResultLayoutModule companySearchResultLayoutModule) {
            this.appComponentImpl = appComponentImpl;
            this.companySearchResultActivityComponentImpl = companySearchResultActivityComponentImpl;
            // Each layout component gets its own FavoriteCompanyManagerModule, created before
            // initialize uses it.
            this.favoriteCompanyManagerModule = new FavoriteCompanyManagerModule();
            initialize(companySearchResultLayoutModule);
        }

        /**
         * The favorites provider must be set before the presenter and compose-manager providers,
         * because both receive provideFavoritesManagerProvider.
         */
        private void initialize(CompanySearchResultLayoutModule companySearchResultLayoutModule) {
            // The favorites manager mixes app-wide repositories and trackers with the activity's
            // dialog helper and AppCompatActivity.
            FavoritesCompanyManagerImpl_Factory create = FavoritesCompanyManagerImpl_Factory.create(AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), CompanySearchResultActivityComponentImpl.getDialogHelperProvider(this.companySearchResultActivityComponentImpl), AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getFBTrackEventManagerImplProvider(this.appComponentImpl), CompanySearchResultActivityComponentImpl.getAppCompatActivityProvider(this.companySearchResultActivityComponentImpl), AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(this.appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl), AppComponentImpl.getProvideCompanyRepositoryProvider(this.appComponentImpl));
            this.favoritesCompanyManagerImplProvider = create;
            // Both fields end up pointing at the same factory object, which is then passed through
            // the module's provide method.
            this.provideFavoritesManagerProvider = FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory.create(this.favoriteCompanyManagerModule, create);
            // The presenter gets the activity's dialog helper and navigator along with app-wide
            // search, tracking and event-bus providers.
            this.provideCompaniesSearchResultPresenterProvider = a_2.a(CompanySearchResultLayoutModule_ProvideCompaniesSearchResultPresenterFactory.create(companySearchResultLayoutModule, CompanySearchResultActivityComponentImpl.getDialogHelperProvider(this.companySearchResultActivityComponentImpl), CompanySearchResultActivityComponentImpl.getActivityNavigatorProvider(this.companySearchResultActivityComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), this.provideFavoritesManagerProvider, AppComponentImpl.getFilterTypesProvider(this.appComponentImpl),  AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getProvideFbPerformanceManagerProvider(this.appComponentImpl), AppComponentImpl.getSharedSearchManagersHolderProvider(this.appComponentImpl), AppComponentImpl.getTealiumTrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(this.appComponentImpl)));
            // The compose favorite manager shares provideFavoritesManagerProvider with the
            // presenter above.
            this.provideComposeCompanyFavoriteManagerProvider = a_2.a(CompanySearchResultLayoutModule_ProvideComposeCompanyFavoriteManagerFactory.create(companySearchResultLayoutModule, this.provideFavoritesManagerProvider));
        }

        /**
         * The base-class field is injected first, then the CompanySearchResultLayout fields. The
         * decoration provider is rebuilt for every layout.
         */
        private CompanySearchResultLayout injectCompanySearchResultLayout(CompanySearchResultLayout companySearchResultLayout) {
            BaseSearchResultLayout_MembersInjector.injectDialogHelper(companySearchResultLayout, (DialogHelper) CompanySearchResultActivityComponentImpl.getDialogHelperProvider(this.companySearchResultActivityComponentImpl).get());
            CompanySearchResultLayout_MembersInjector.injectPresenter(companySearchResultLayout, (CompaniesSearchResultPresenter) this.provideCompaniesSearchResultPresenterProvider.get());
            CompanySearchResultLayout_MembersInjector.injectRvDecorationProvider(companySearchResultLayout, rVDecorationProvider());
            return companySearchResultLayout;
        }

        /**
         * The helper receives the same compose favorite manager provider that initialize set up
         * for this layout component.
         */
        private ComposeCompanyMapFavoriteHelper injectComposeCompanyMapFavoriteHelper(ComposeCompanyMapFavoriteHelper composeCompanyMapFavoriteHelper) {
            ComposeCompanyMapFavoriteHelper_MembersInjector.injectCompanyFavoriteManager(composeCompanyMapFavoriteHelper, (ComposeCompanyFavoriteManager) this.provideComposeCompanyFavoriteManagerProvider.get());
            return composeCompanyMapFavoriteHelper;
        }

        /**
         * Creates a new RVDecorationProvider from the activity on each call. Nothing is cached
         * between layouts.
         */
        private RVDecorationProvider rVDecorationProvider() {
            return new RVDecorationProvider((AppCompatActivity) CompanySearchResultActivityComponentImpl.getAppCompatActivityProvider(this.companySearchResultActivityComponentImpl).get());
        }

    }

}
