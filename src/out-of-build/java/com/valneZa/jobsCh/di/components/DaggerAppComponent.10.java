package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.di.components.views.ViewComponent;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideSnackbarManagerFactory;
import com.valneZa.jobsCh.di.modules.views.ViewModule;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.cards.authteaser.view.AuthTeaserCardView;
import com.valneZa.jobsCh.features.cards.authteaser.view.AuthTeaserCardView_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.di.components.JobApplyIntroComponent;
import com.valneZa.jobsCh.features.jobapply.di.modules.JobApplyIntroModule;
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsCardView;
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsCardView_MembersInjector;
import com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultActivityComponent;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultActivityModule;
import com.valneZa.jobsCh.features.map.di.components.BaseListMapActivityComponent;
import com.valneZa.jobsCh.features.map.di.modules.BaseListMapActivityModule;
import com.valneZa.jobsCh.features.profile.di.components.UserProfileEditComponent;
import com.valneZa.jobsCh.features.profile.di.modules.UserProfileEditModule;
import com.valneZa.jobsCh.features.recommendedjobs.di.components.RecommendedJobsComponent;
import com.valneZa.jobsCh.features.recommendedjobs.di.modules.RecommendedJobsModule;
import com.valneZa.jobsCh.features.salary.di.components.AddSalaryComponent;
import com.valneZa.jobsCh.features.salary.di.modules.AddSalaryModule;
import com.valneZa.jobsCh.features.salary.ui.activities.AddSalaryActivity;
import com.valneZa.jobsCh.features.salary.ui.fragments.AddSalaryFirstFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.AddSalaryFirstFragment_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.fragments.AddSalarySecondFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.AddSalarySecondFragment_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator_Factory;
import com.valneZa.jobsCh.features.salary.ui.views.AgeGenderSalaryView;
import com.valneZa.jobsCh.features.salary.ui.views.AgeGenderSalaryView_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.views.CantonSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.CantonSectionView_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.views.GrossSalaryView;
import com.valneZa.jobsCh.features.salary.ui.views.GrossSalaryView_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.views.IndustrySectionView;
import com.valneZa.jobsCh.features.salary.ui.views.IndustrySectionView_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.views.TrendSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.TrendSectionView_MembersInjector;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.features.settings.di.compoments.ExperimentalFeaturesComponent;
import com.valneZa.jobsCh.features.settings.di.compoments.RemoveLocalDataActivityComponent;
import com.valneZa.jobsCh.features.settings.di.modules.ExperimentalFeaturesModule;
import com.valneZa.jobsCh.features.settings.di.modules.RemoveLocalDataActivityModule;
import com.valneZa.jobsCh.features.video.network.RepositoryVimeo;
import com.valneZa.jobsCh.features.video.network.interactors.GetVimeoVideoInteractor;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.interfaces.StartupManager;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.network.interactors.cv.impl.FetchCandidateCareerInfoInteractor;
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta;
import com.valneZa.jobsCh.network.services.ApiServiceMeta;
import com.valneZa.jobsCh.network.services.ApiServiceTypeAhead;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadFilterViewHolderV2;
import com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadFilterViewHolderV2_MembersInjector;
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.JobApplyDocumentViewHolder;
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.JobApplyDocumentViewHolder_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import com.valneZa.jobsCh.ui.misc.DrawableProvider_Factory;
import com.valneZa.jobsCh.ui.misc.SkeletonHelper;
import com.valneZa.jobsCh.ui.misc.SkeletonHelper_Factory;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState_Factory;
import com.valneZa.jobsCh.ui.views.imlp.VideoPlayerContainerViewImpl;
import com.valneZa.jobsCh.ui.views.imlp.VideoPlayerContainerViewImpl_MembersInjector;
import com.valneZa.jobsCh.utils.DateUtils;

import yf.a_2;
import yf.e_2;

/**
 * Holder of the Dagger component implementations: the app component and the subcomponents created
 * from it.
 */
public final class DaggerAppComponent {

    /**
     * Root component. Each plus method builds a feature subcomponent bound to this instance and to
     * the given module.
     */
    public static final class AppComponentImpl implements AppComponent {
        private final AppComponentImpl appComponentImpl = this;

        @Override
        public JobApplyIntroComponent plus(JobApplyIntroModule jobApplyIntroModule0) {
            // getClass() throws NullPointerException on a null module, so a missing module fails
            // here, before any subcomponent state is built.
            jobApplyIntroModule0.getClass();
            // Each call builds a new subcomponent with its own activity-level providers. Two calls
            // share nothing except this app component.
            return new JobApplyIntroComponentImpl(this, jobApplyIntroModule0, 0);
        }

        @Override
        public CompanySearchResultActivityComponent plus(CompanySearchResultActivityModule companySearchResultActivityModule0) {
            companySearchResultActivityModule0.getClass();
            return new CompanySearchResultActivityComponentImpl(this, companySearchResultActivityModule0, 0);
        }

        @Override
        public BaseListMapActivityComponent plus(BaseListMapActivityModule baseListMapActivityModule0) {
            baseListMapActivityModule0.getClass();
            return new BaseListMapActivityComponentImpl(this, baseListMapActivityModule0, 0);
        }

        @Override
        public UserProfileEditComponent plus(UserProfileEditModule userProfileEditModule0) {
            userProfileEditModule0.getClass();
            return new UserProfileEditComponentImpl(this, userProfileEditModule0, 0);
        }

        @Override
        public RecommendedJobsComponent plus(RecommendedJobsModule recommendedJobsModule0) {
            recommendedJobsModule0.getClass();
            return new RecommendedJobsComponentImpl(this, recommendedJobsModule0, 0);
        }

        @Override
        public AddSalaryComponent plus(AddSalaryModule addSalaryModule0) {
            addSalaryModule0.getClass();
            return new AddSalaryComponentImpl(this, addSalaryModule0, 0);
        }

        @Override
        public ExperimentalFeaturesComponent plus(ExperimentalFeaturesModule experimentalFeaturesModule0) {
            experimentalFeaturesModule0.getClass();
            return new ExperimentalFeaturesComponentImpl(this, experimentalFeaturesModule0, 0);
        }

        @Override
        public RemoveLocalDataActivityComponent plus(RemoveLocalDataActivityModule removeLocalDataActivityModule0) {
            removeLocalDataActivityModule0.getClass();
            return new RemoveLocalDataActivityComponentImpl(this, removeLocalDataActivityModule0, 0);
        }
    }

    /**
     * Subcomponent for the add-salary activity and its two fragments. It builds activity-level
     * providers from AddSalaryModule once, in the constructor, and reads app-wide bindings through
     * appComponentImpl.
     */
    public static final class AddSalaryComponentImpl implements AddSalaryComponent {
        private e_2 activityNavigatorProvider;
        private final AddSalaryComponentImpl addSalaryComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private e_2 appIndexDeepLinkHandlerProvider;
        private e_2 deepLinksHandlerProvider;
        private e_2 dialogHelperImplProvider;
        private e_2 drawableProvider;
        private e_2 provideAppCompatActivityProvider;
        private e_2 provideDialogHelperProvider;
        private e_2 provideFirebaseAlertDialogHelperProvider;
        private e_2 provideLocalAppEventsTrackerProvider;
        private e_2 provideSnackbarManagerProvider;
        private e_2 salaryEntryFormNavigatorProvider;
        private e_2 sharedNavigationStateProvider;

        /**
         * The int argument is never read. It only separates this public overload from the private
         * constructor, which is why every plus call passes 0.
         */
        public AddSalaryComponentImpl(AppComponentImpl appComponentImpl0, AddSalaryModule addSalaryModule0, int i) {
            this(appComponentImpl0, addSalaryModule0);
        }

        /**
         * appComponentImpl must be set before initialize runs, because initialize reads the
         * app-level providers through it.
         */
        private AddSalaryComponentImpl(AppComponentImpl appComponentImpl0, AddSalaryModule addSalaryModule0) {
            this.appComponentImpl = appComponentImpl0;
            this.initialize(addSalaryModule0);
        }

        @Override
        public void inject(AddSalaryActivity addSalaryActivity0) {
            this.injectAddSalaryActivity(addSalaryActivity0);
        }

        @Override
        public void inject(AddSalaryFirstFragment addSalaryFirstFragment0) {
            this.injectAddSalaryFirstFragment(addSalaryFirstFragment0);
        }

        @Override
        public void inject(AddSalarySecondFragment addSalarySecondFragment0) {
            this.injectAddSalarySecondFragment(addSalarySecondFragment0);
        }

        /**
         * Order matters here. Every provider is built from providers assigned above it, so moving
         * a line above its inputs would hand a still-null field to the factory. The chain runs
         * activity, dialog helper, snackbar manager, then navigator, both deep link handlers and
         * the alert dialog helper built on them.
         */
        private void initialize(AddSalaryModule addSalaryModule0) {
            this.provideAppCompatActivityProvider = a_2.a(CommonActivityModule_ProvideAppCompatActivityFactory.create(addSalaryModule0));
            // Only read on the next line, as the input of provideDialogHelperProvider.
            this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(this.provideAppCompatActivityProvider, AppComponentImpl.getProvidePreferenceManagerProvider(this.appComponentImpl), AppComponentImpl.getDialogHelperDependencyProvider(this.appComponentImpl));
            this.provideDialogHelperProvider = a_2.a(CommonActivityModule_ProvideDialogHelperFactory.create(addSalaryModule0, this.dialogHelperImplProvider));
            this.provideSnackbarManagerProvider = a_2.a(CommonActivityModule_ProvideSnackbarManagerFactory.create(addSalaryModule0, this.provideDialogHelperProvider));
            this.activityNavigatorProvider = a_2.a(ActivityNavigator_Factory.create(this.provideAppCompatActivityProvider));
            this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(this.activityNavigatorProvider, AppComponentImpl.getFilterTypesProvider(this.appComponentImpl));
            // Needs activityNavigatorProvider and appIndexDeepLinkHandlerProvider from the lines
            // above, plus the app-level auth state manager.
            this.deepLinksHandlerProvider = DeepLinksHandler_Factory.create(this.provideAppCompatActivityProvider, this.activityNavigatorProvider, AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), this.appIndexDeepLinkHandlerProvider, AppComponentImpl.getDeepLinksHandlerDependencyProvider(this.appComponentImpl));
            // The alert dialog helper depends on the deep link handler, so the navigator and both
            // deep link handlers must already be assigned.
            this.provideFirebaseAlertDialogHelperProvider = a_2.a(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(addSalaryModule0, this.provideDialogHelperProvider, this.provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), this.deepLinksHandlerProvider));
            // Built on provideFirebaseAlertDialogHelperProvider from the line above, so it must
            // stay after it.
            this.provideLocalAppEventsTrackerProvider = a_2.a(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(addSalaryModule0, AppComponentImpl.getProvideLocalAppEventsFetcherProvider(this.appComponentImpl), this.provideFirebaseAlertDialogHelperProvider));
            // Uses only app-level inputs but is still held per subcomponent, so each AddSalary
            // subcomponent has its own drawableProvider field.
            this.drawableProvider = a_2.a(DrawableProvider_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(this.appComponentImpl), AppComponentImpl.getProvideIconicFontUtilsProvider(this.appComponentImpl)));
            // Has no inputs. salaryEntryFormNavigatorProvider and provideSharedNavigationState
            // both read this one field.
            this.sharedNavigationStateProvider = a_2.a(SharedNavigationState_Factory.create());
            this.salaryEntryFormNavigatorProvider = a_2.a(SalaryEntryFormNavigator_Factory.create(this.provideAppCompatActivityProvider, this.sharedNavigationStateProvider));
        }

        /**
         * Fills the BaseActivity members and returns the same instance it was given. The snackbar
         * manager and dialog helper come from this subcomponent's providers, and the remote config
         * manager comes from the app component.
         */
        private AddSalaryActivity injectAddSalaryActivity(AddSalaryActivity addSalaryActivity0) {
            // The snackbar manager's provider was built on provideDialogHelperProvider, the same
            // field that supplies the activity's dialog helper on the next line.
            SnackbarManager snackbarManager0 = (SnackbarManager)this.provideSnackbarManagerProvider.get();
            BaseActivity_MembersInjector.injectSnackbarManager(addSalaryActivity0, snackbarManager0);
            BaseActivity_MembersInjector.injectDialogHelper(addSalaryActivity0, ((DialogHelper)this.provideDialogHelperProvider.get()));
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(addSalaryActivity0, ((n0.b_2)this.provideLocalAppEventsTrackerProvider.get()));
            BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(addSalaryActivity0, (FireBaseRemoteConfigManager)AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl).get());
            return addSalaryActivity0;
        }

        /**
         * All three members come from app-level providers, so this fragment takes nothing from the
         * activity-level graph built in initialize.
         */
        private AddSalaryFirstFragment injectAddSalaryFirstFragment(AddSalaryFirstFragment addSalaryFirstFragment0) {
            AddSalaryFirstFragment_MembersInjector.injectApiServiceTypeAhead(addSalaryFirstFragment0, (ApiServiceTypeAhead)AppComponentImpl.getProvideApiServiceTypeAheadProvider(this.appComponentImpl).get());
            AddSalaryFirstFragment_MembersInjector.injectApiServiceMeta(addSalaryFirstFragment0, (ApiServiceMeta)AppComponentImpl.getProvideApiServiceMetaProvider(this.appComponentImpl).get());
            AddSalaryFirstFragment_MembersInjector.injectLanguageManager(addSalaryFirstFragment0, (LanguageManager)AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl).get());
            return addSalaryFirstFragment0;
        }

        private AddSalarySecondFragment injectAddSalarySecondFragment(AddSalarySecondFragment addSalarySecondFragment0) {
            // Same provider field as the activity's dialog helper and provideDialogHelper.
            AddSalarySecondFragment_MembersInjector.injectDialogHelper(addSalarySecondFragment0, ((DialogHelper)this.provideDialogHelperProvider.get()));
            return addSalarySecondFragment0;
        }

        /**
         * These accessors satisfy AddSalaryComponent. Most forward to an app-level provider and
         * cast the result, so the binding there must yield an object of the declared type or the
         * call throws ClassCastException.
         */
        @Override
        public AuthStateManager provideAuthStateManager() {
            return (AuthStateManager)AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl).get();
        }

        @Override
        public CountriesManager provideCountriesManager() {
            return (CountriesManager)AppComponentImpl.getCountriesManagerProvider(this.appComponentImpl).get();
        }

        @Override
        public DialogHelper provideDialogHelper() {
            // Reads the same field injected into AddSalaryActivity and AddSalarySecondFragment.
            return (DialogHelper)this.provideDialogHelperProvider.get();
        }

        @Override
        public DrawableProvider provideDrawableProvider() {
            return (DrawableProvider)this.drawableProvider.get();
        }

        @Override
        public zf.d_2 provideEventBus() {
            return (zf.d_2)AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl).get();
        }

        /**
         * Served by the GA track event provider and cast to FBTrackEventManager.
         */
        @Override
        public FBTrackEventManager provideFBTrackEventManager() {
            return (FBTrackEventManager)AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl).get();
        }

        /**
         * Forwards to the app component's own method rather than to one of its providers.
         */
        @Override
        public FetchCandidateCareerInfoInteractor provideFetchCandidateCareerInfoInteractor() {
            return this.appComponentImpl.provideFetchCandidateCareerInfoInteractor();
        }

        @Override
        public FilterItemsProvider provideFilterItemsProvider() {
            return (FilterItemsProvider)AppComponentImpl.getProvideFilterItemsProvider(this.appComponentImpl).get();
        }

        @Override
        public InteractorHelper provideInteractorHelper() {
            return (InteractorHelper)AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl).get();
        }

        @Override
        public LanguageManager provideLanguageManager() {
            return (LanguageManager)AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl).get();
        }

        @Override
        public MetaDataManager provideMetaDataManager() {
            return (MetaDataManager)AppComponentImpl.getProvideMetaDataManagerProvider(this.appComponentImpl).get();
        }

        @Override
        public RepositoryPublicMeta provideRepositoryMeta() {
            return (RepositoryPublicMeta)AppComponentImpl.getProvideRepositoryMetaProvider(this.appComponentImpl).get();
        }

        /**
         * The navigator was built with sharedNavigationStateProvider, the same field returned by
         * provideSharedNavigationState.
         */
        @Override
        public SalaryEntryFormNavigator provideSalaryEntryFormNavigator() {
            return (SalaryEntryFormNavigator)this.salaryEntryFormNavigatorProvider.get();
        }

        @Override
        public SharedNavigationState provideSharedNavigationState() {
            // Same field the entry form navigator was built with.
            return (SharedNavigationState)this.sharedNavigationStateProvider.get();
        }

        @Override
        public StartupManager provideStartupManager() {
            return (StartupManager)AppComponentImpl.getProvideStartupManagerProvider(this.appComponentImpl).get();
        }

        @Override
        public StartupModelStorage provideStartupModelStorage() {
            return (StartupModelStorage)AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl).get();
        }

        @Override
        public TealiumSalaryTracker provideTealiumSalaryTracker() {
            return (TealiumSalaryTracker)AppComponentImpl.getTealiumSalaryTrackerProvider(this.appComponentImpl).get();
        }
    }

    /**
     * Injector for custom views and view holders. It holds one SkeletonHelper provider of its own
     * and reads every other binding from the app component.
     */
    public static final class ViewComponentImpl implements ViewComponent {
        private e_2 skeletonHelperProvider;
        private final AppComponentImpl appComponentImpl;
        private final ViewComponentImpl viewComponentImpl = this;

        /**
         * The int argument is never read. It only selects this public overload.
         */
        public ViewComponentImpl(AppComponentImpl appComponentImpl0, ViewModule viewModule0, int i) {
            this(appComponentImpl0, viewModule0);
        }

        /**
         * The ViewModule argument is not read. The skeleton helper is the only provider owned by
         * this component.
         */
        private void initialize(ViewModule viewModule0) {
            this.skeletonHelperProvider = a_2.a(SkeletonHelper_Factory.create());
        }

        /**
         * AgeGenderSalaryView, GrossSalaryView and TrendSectionView all read the same
         * skeletonHelperProvider field of this component.
         */
        private AgeGenderSalaryView injectAgeGenderSalaryView(AgeGenderSalaryView ageGenderSalaryView0) {
            AgeGenderSalaryView_MembersInjector.injectSalaryUtils(ageGenderSalaryView0, (SalaryUtils)AppComponentImpl.getSalaryUtilsProvider(this.appComponentImpl).get());
            AgeGenderSalaryView_MembersInjector.injectSkeletonHelper(ageGenderSalaryView0, (SkeletonHelper)this.skeletonHelperProvider.get());
            return ageGenderSalaryView0;
        }

        private AuthTeaserCardView injectAuthTeaserCardView(AuthTeaserCardView authTeaserCardView0) {
            // The login tracker comes straight from an app component method, not through a
            // provider get().
            AuthTeaserCardView_MembersInjector.injectLoginTracker(authTeaserCardView0, AppComponentImpl.getTealiumLoginWallTracker(this.appComponentImpl));
            return authTeaserCardView0;
        }

        /**
         * Only the salary utilities are injected here. Unlike the trend, gross and age views, this
         * view receives no skeleton helper.
         */
        private CantonSectionView injectCantonSectionView(CantonSectionView cantonSectionView0) {
            CantonSectionView_MembersInjector.injectSalaryUtils(cantonSectionView0, (SalaryUtils)AppComponentImpl.getSalaryUtilsProvider(this.appComponentImpl).get());
            return cantonSectionView0;
        }

        private GrossSalaryView injectGrossSalaryView(GrossSalaryView grossSalaryView0) {
            GrossSalaryView_MembersInjector.injectSalaryUtils(grossSalaryView0, (SalaryUtils)AppComponentImpl.getSalaryUtilsProvider(this.appComponentImpl).get());
            GrossSalaryView_MembersInjector.injectSkeletonHelper(grossSalaryView0, (SkeletonHelper)this.skeletonHelperProvider.get());
            return grossSalaryView0;
        }

        private IndustrySectionView injectIndustrySectionView(IndustrySectionView industrySectionView0) {
            IndustrySectionView_MembersInjector.injectSalaryUtils(industrySectionView0, (SalaryUtils)AppComponentImpl.getSalaryUtilsProvider(this.appComponentImpl).get());
            return industrySectionView0;
        }

        private JobApplyDocumentViewHolder injectJobApplyDocumentViewHolder(JobApplyDocumentViewHolder jobApplyDocumentViewHolder0) {
            JobApplyDocumentViewHolder_MembersInjector.injectDateUtils(jobApplyDocumentViewHolder0, (DateUtils)AppComponentImpl.getDateUtilsProvider(this.appComponentImpl).get());
            return jobApplyDocumentViewHolder0;
        }

        private MyApplicationsCardView injectMyApplicationsCardView(MyApplicationsCardView myApplicationsCardView0) {
            // Also served by the GA track event provider and cast to FBTrackEventManager, as in
            // AddSalaryComponentImpl.
            MyApplicationsCardView_MembersInjector.injectFbTrackEventManager(myApplicationsCardView0, (FBTrackEventManager)AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl).get());
            MyApplicationsCardView_MembersInjector.injectPageViewTracker(myApplicationsCardView0, (TealiumPageViewTracker)AppComponentImpl.getTealiumPageViewTrackerProvider(this.appComponentImpl).get());
            MyApplicationsCardView_MembersInjector.injectAuthStateManager(myApplicationsCardView0, (AuthStateManager)AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl).get());
            MyApplicationsCardView_MembersInjector.injectRemoteConfigManager(myApplicationsCardView0, (FireBaseRemoteConfigManager)AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl).get());
            return myApplicationsCardView0;
        }

        private TrendSectionView injectTrendSectionView(TrendSectionView trendSectionView0) {
            TrendSectionView_MembersInjector.injectSalaryUtils(trendSectionView0, (SalaryUtils)AppComponentImpl.getSalaryUtilsProvider(this.appComponentImpl).get());
            TrendSectionView_MembersInjector.injectSkeletonHelper(trendSectionView0, (SkeletonHelper)this.skeletonHelperProvider.get());
            return trendSectionView0;
        }

        /**
         * Receives the same three app-level members as AddSalaryFirstFragment: type-ahead API,
         * meta API and language manager.
         */
        private TypeAheadFilterViewHolderV2 injectTypeAheadFilterViewHolderV2(TypeAheadFilterViewHolderV2 typeAheadFilterViewHolderV20) {
            TypeAheadFilterViewHolderV2_MembersInjector.injectApiServiceTypeAhead(typeAheadFilterViewHolderV20, (ApiServiceTypeAhead)AppComponentImpl.getProvideApiServiceTypeAheadProvider(this.appComponentImpl).get());
            TypeAheadFilterViewHolderV2_MembersInjector.injectApiServiceMeta(typeAheadFilterViewHolderV20, (ApiServiceMeta)AppComponentImpl.getProvideApiServiceMetaProvider(this.appComponentImpl).get());
            TypeAheadFilterViewHolderV2_MembersInjector.injectLanguageManager(typeAheadFilterViewHolderV20, (LanguageManager)AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl).get());
            return typeAheadFilterViewHolderV20;
        }

        private VideoPlayerContainerViewImpl injectVideoPlayerContainerViewImpl(VideoPlayerContainerViewImpl videoPlayerContainerViewImpl0) {
            // The Vimeo manager is obtained through a method call on this component each time a
            // view is injected.
            VideoPlayerContainerViewImpl_MembersInjector.injectVimeoManager(videoPlayerContainerViewImpl0, this.vimeoManager());
            return videoPlayerContainerViewImpl0;
        }

        /**
         * Builds a new GetVimeoVideoInteractor on every call from the app-level interactor helper
         * and Vimeo repository. Nothing here keeps the instance.
         */
        private GetVimeoVideoInteractor getVimeoVideoInteractor() {
            return new GetVimeoVideoInteractor(((InteractorHelper)AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl).get()), ((RepositoryVimeo)AppComponentImpl.getProvideRepositoryVimeoProvider(this.appComponentImpl).get()));
        }
    }

}
