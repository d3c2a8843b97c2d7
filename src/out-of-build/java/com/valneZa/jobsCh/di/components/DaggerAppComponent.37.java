package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.activity.BaseActivityComponent;
import com.valneZa.jobsCh.di.components.fragments.CommonFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.EditJobAlertFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.FiltersFragmentComponent;
import com.valneZa.jobsCh.di.components.views.ViewComponent;
import com.valneZa.jobsCh.di.modules.fragments.CommonFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.EditJobAlertFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.FiltersFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.FiltersFragmentModule_ProvideFiltersPresenterFactory;
import com.valneZa.jobsCh.di.modules.views.ViewModule;
import com.valneZa.jobsCh.features.cards.authteaser.view.AuthTeaserCardView;
import com.valneZa.jobsCh.features.cards.authteaser.view.AuthTeaserCardView_MembersInjector;
import com.valneZa.jobsCh.features.jobalert.ui.fragments.EditJobAlertMainFragment;
import com.valneZa.jobsCh.features.jobalert.ui.fragments.EditJobAlertMainFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsCardView;
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsCardView_MembersInjector;
import com.valneZa.jobsCh.features.lastsearch.ui.fragments.LastSearchEditSupportFragment;
import com.valneZa.jobsCh.features.lastsearch.ui.fragments.LastSearchEditSupportFragment_MembersInjector;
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
import com.valneZa.jobsCh.features.settings.di.compoments.SettingsCardViewComponent;
import com.valneZa.jobsCh.features.settings.di.modules.SettingsCardViewModule;
import com.valneZa.jobsCh.features.settings.di.modules.SettingsCardViewModule_ProvideDevSettingPresenterFactory;
import com.valneZa.jobsCh.features.settings.di.modules.SettingsCardViewModule_ProvideSettingPresenterFactory;
import com.valneZa.jobsCh.features.settings.ui.presenters.DevSettingsPresenterImpl_Factory;
import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenter;
import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenterImpl_Factory;
import com.valneZa.jobsCh.features.settings.ui.views.DevSettingsCardView;
import com.valneZa.jobsCh.features.settings.ui.views.DevSettingsCardView_MembersInjector;
import com.valneZa.jobsCh.features.settings.ui.views.SettingsCardView;
import com.valneZa.jobsCh.features.settings.ui.views.SettingsCardView_MembersInjector;
import com.valneZa.jobsCh.features.typeahead.di.components.JobsKeywordViewImplComponent;
import com.valneZa.jobsCh.features.typeahead.di.components.LocationTypeAheadViewComponent;
import com.valneZa.jobsCh.features.typeahead.di.components.SalaryPlaceTypeAheadViewComponent;
import com.valneZa.jobsCh.features.typeahead.di.modules.JobsKeywordViewImplModule;
import com.valneZa.jobsCh.features.typeahead.di.modules.LocationTypeAheadViewModule;
import com.valneZa.jobsCh.features.typeahead.di.modules.SalaryPlaceTypeAheadViewModule;
import com.valneZa.jobsCh.features.typeahead.ui.fragments.RegionFragment;
import com.valneZa.jobsCh.features.video.network.RepositoryVimeo;
import com.valneZa.jobsCh.features.video.network.interactors.GetVimeoVideoInteractor;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.misc.providers.FilterViewItemsProvider_Factory;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.JobApplyDocumentViewHolder;
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.JobApplyDocumentViewHolder_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.fragment.FiltersFragment;
import com.valneZa.jobsCh.ui.fragment.FiltersFragmentV2;
import com.valneZa.jobsCh.ui.fragment.FiltersFragmentV2_MembersInjector;
import com.valneZa.jobsCh.ui.fragment.FiltersFragment_MembersInjector;
import com.valneZa.jobsCh.ui.misc.AlviWrapper_Factory;
import com.valneZa.jobsCh.ui.misc.SkeletonHelper;
import com.valneZa.jobsCh.ui.misc.SkeletonHelper_Factory;
import com.valneZa.jobsCh.ui.presenters.FiltersFragmentPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.FiltersFragmentPresenterImpl_Factory;
import com.valneZa.jobsCh.utils.DateUtils;
import com.valneZa.jobsCh.utils.IntentUtils;

import yf.a_2;
import yf.e_2;

/**
 * Wires the app's object graph into fragments, views and activity-level child components. Every
 * nested component keeps a reference to its parents and pulls shared dependencies from them on
 * demand, so nothing here outlives the parent it was created from.
 */
public final class DaggerAppComponent {

    /**
     * Activity-level component that creates child components for the three type-ahead views. Each
     * child receives both the app component and this activity component, so it can reach
     * dependencies at either level.
     */
    public static final class BaseActivityComponentImpl
            implements BaseActivityComponent {

        private final AppComponentImpl appComponentImpl;
        /**
         * Self-reference handed to child components as their parent. The children read
         * activity-scoped providers through it.
         */
        private final BaseActivityComponentImpl baseActivityComponentImpl = this;

        @Override
        public JobsKeywordViewImplComponent plus(JobsKeywordViewImplModule jobsKeywordViewImplModule) {
            // Calling getClass() on a null module throws NullPointerException here. A missing
            // module therefore fails when plus() is called rather than later, inside the child
            // component.
            jobsKeywordViewImplModule.getClass();
            return new JobsKeywordViewImplComponentImpl(appComponentImpl, baseActivityComponentImpl, jobsKeywordViewImplModule, 0);

        }


        @Override
        public LocationTypeAheadViewComponent plus(LocationTypeAheadViewModule locationTypeAheadViewModule) {
            // Same null check as above. The module must be non-null before the child component is
            // built.
            locationTypeAheadViewModule.getClass();
            return new LocationTypeAheadViewComponentImpl(appComponentImpl, baseActivityComponentImpl, locationTypeAheadViewModule, 0);

        }


        @Override
        public SalaryPlaceTypeAheadViewComponent plus(SalaryPlaceTypeAheadViewModule salaryPlaceTypeAheadViewModule) {
            // Same null check as above. The module must be non-null before the child component is
            // built.
            salaryPlaceTypeAheadViewModule.getClass();
            return new SalaryPlaceTypeAheadViewComponentImpl(appComponentImpl, baseActivityComponentImpl, salaryPlaceTypeAheadViewModule, 0);

        }


    }

    /**
     * Injects LastSearchEditSupportFragment from activity-level providers only. It needs nothing
     * from the app component.
     */
    public static final class CommonFragmentComponentImpl
            implements CommonFragmentComponent {

        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private final CommonFragmentComponentImpl commonFragmentComponentImpl = this;

        /**
         * Public entry point for building this component. The private constructor does the actual
         * field setup.
         */
        public CommonFragmentComponentImpl(AppComponentImpl appComponentImpl2, BaseActivityComponentImpl baseActivityComponentImpl2, CommonFragmentModule commonFragmentModule2, int i) {
            this(appComponentImpl2, baseActivityComponentImpl2, commonFragmentModule2);
        }

        @Override
        public void injectTo(LastSearchEditSupportFragment lastSearchEditSupportFragment) {
            injectLastSearchEditSupportFragment(lastSearchEditSupportFragment);

        }

        /**
         * Fetches the DialogHelper and SnackbarManager from the activity component at injection
         * time. Returns the same instance it was given.
         */
        private LastSearchEditSupportFragment injectLastSearchEditSupportFragment(LastSearchEditSupportFragment instance) {
            LastSearchEditSupportFragment_MembersInjector.injectDialogHelper(instance, (DialogHelper) BaseActivityComponentImpl.getProvideDialogHelperProvider(baseActivityComponentImpl).get());
            LastSearchEditSupportFragment_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) BaseActivityComponentImpl.getSnackbarManagerProvider(baseActivityComponentImpl).get());
            return instance;
        }

        private CommonFragmentComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, CommonFragmentModule commonFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
        }
    }

    /**
     * Injects EditJobAlertMainFragment and exposes the app-level FilterTypesProvider to code
     * holding this fragment component.
     */
    public static final class EditJobAlertFragmentComponentImpl
            implements EditJobAlertFragmentComponent {

        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private final EditJobAlertFragmentComponentImpl editJobAlertFragmentComponentImpl = this;

        /**
         * Public entry point for building this component. The private constructor does the actual
         * field setup.
         */
        public EditJobAlertFragmentComponentImpl(AppComponentImpl appComponentImpl2, BaseActivityComponentImpl baseActivityComponentImpl2, EditJobAlertFragmentModule editJobAlertFragmentModule2, int i) {
            this(appComponentImpl2, baseActivityComponentImpl2, editJobAlertFragmentModule2);
        }

        @Override
        public void injectTo(EditJobAlertMainFragment editJobAlertMainFragment) {
            injectEditJobAlertMainFragment(editJobAlertMainFragment);

        }


        private EditJobAlertMainFragment injectEditJobAlertMainFragment(EditJobAlertMainFragment instance) {
            EditJobAlertMainFragment_MembersInjector.injectDialogHelper(instance, (DialogHelper) BaseActivityComponentImpl.getProvideDialogHelperProvider(baseActivityComponentImpl).get());
            return instance;
        }

        /**
         * Delegates straight to the app component, so every caller gets whatever the app component
         * returns. This component holds no FilterTypesProvider of its own.
         */
        @Override
        public FilterTypesProvider provideFilterTypesProvider() {
            return AppComponentImpl.getFilterTypesProvider2(appComponentImpl);
        }

        private EditJobAlertFragmentComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, EditJobAlertFragmentModule editJobAlertFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
        }
    }

    /**
     * Builds the filters presenter chain once per component. Both FiltersFragment and
     * FiltersFragmentV2 are injected from that same provider field.
     */
    public static final class FiltersFragmentComponentImpl
            implements FiltersFragmentComponent {

        /**
         * These providers are assigned in initialize(), not at declaration. They stay null until
         * the constructor has run.
         */
        private e_2 filterViewItemsProvider;
        private e_2 filtersFragmentPresenterImplProvider;
        private e_2 provideFiltersPresenterProvider;
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private final FiltersFragmentComponentImpl filtersFragmentComponentImpl = this;

        @Override
        public void injectTo(FiltersFragment filtersFragment) {
            injectFiltersFragment(filtersFragment);

        }

        /**
         * FiltersFragmentV2 is injected the same way as FiltersFragment: same presenter provider,
         * same decorator source.
         */
        @Override
        public void injectTo(FiltersFragmentV2 filtersFragmentV2) {
            injectFiltersFragmentV2(filtersFragmentV2);
        }

        @Override
        public void injectTo(RegionFragment regionFragment) {

        }


        /**
         * Public entry point for building this component. The private constructor assigns the
         * parents and then builds the providers.
         */
        public FiltersFragmentComponentImpl(AppComponentImpl appComponentImpl2, BaseActivityComponentImpl baseActivityComponentImpl2, FiltersFragmentModule filtersFragmentModule2, int i) {
            this(appComponentImpl2, baseActivityComponentImpl2, filtersFragmentModule2);
        }

        private FiltersFragmentComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, FiltersFragmentModule filtersFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            // Must run after both parent references are assigned, because initialize() reads
            // appComponentImpl and baseActivityComponentImpl.
            initialize(filtersFragmentModule);
        }

        /**
         * Order matters here. Each provider is passed into the next one's factory, so building
         * them out of order would hand a null provider to the factory.
         */
        private void initialize(FiltersFragmentModule filtersFragmentModule) {
            // Built first because the presenter factory on the next line takes it as an argument.
            filterViewItemsProvider = FilterViewItemsProvider_Factory.create(AppComponentImpl.getProvideFilterItemsProvider(appComponentImpl));
            // Combines activity-level sources (dialog helper, Android resources) with app-level
            // managers, interactors and search params. All of them are passed as providers, not
            // resolved values.
            filtersFragmentPresenterImplProvider = FiltersFragmentPresenterImpl_Factory.create(BaseActivityComponentImpl.getProvideDialogHelperProvider(baseActivityComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), filterViewItemsProvider, AppComponentImpl.getProvideMetaDataManagerProvider(appComponentImpl), BaseActivityComponentImpl.getAndroidResourceProvider(baseActivityComponentImpl), AppComponentImpl.getTealiumPageViewTrackerProvider(appComponentImpl), AppComponentImpl.getProvideSearchIneractorProvider(appComponentImpl), AppComponentImpl.getProvideGetCompaniesInteractorProvider(appComponentImpl), AppComponentImpl.getProvideSearchParamsProvider(appComponentImpl), AppComponentImpl.getProvideCompaniesSearchParamsProvider(appComponentImpl), AppComponentImpl.getSalaryUtilsProvider(appComponentImpl));
            // Wraps the presenter factory through the module. This is the only field the inject
            // methods read.
            this.provideFiltersPresenterProvider = a_2.a(FiltersFragmentModule_ProvideFiltersPresenterFactory.create(filtersFragmentModule, filtersFragmentPresenterImplProvider));
        }

        /**
         * The presenter is cast from the provider's get() result. If the provider yields a
         * different type, this throws ClassCastException at injection time.
         */
        private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
            FiltersFragment_MembersInjector.injectPresenter(instance, (FiltersFragmentPresenter) provideFiltersPresenterProvider.get());
            // The decorator value is passed as returned by the activity component, with no get()
            // call in between.
            FiltersFragment_MembersInjector.injectRvDecoratorProvider(instance, baseActivityComponentImpl.getRvDecoretionProvider());
            return instance;
        }

        private FiltersFragmentV2 injectFiltersFragmentV2(FiltersFragmentV2 instance) {
            FiltersFragmentV2_MembersInjector.injectPresenter(instance, (FiltersFragmentPresenter) provideFiltersPresenterProvider.get());
            FiltersFragmentV2_MembersInjector.injectRvDecoratorProvider(instance, baseActivityComponentImpl.getRvDecoretionProvider());
            return instance;
        }
    }

    /**
     * Builds the presenters for the settings card and the dev settings card. Both presenters share
     * one AlviWrapper provider.
     */
    public static final class SettingsCardViewComponentImpl
            implements SettingsCardViewComponent {

        /**
         * These providers are assigned in initialize(), not at declaration. They stay null until
         * the constructor has run.
         */
        private e_2 alviWrapperProvider;
        private e_2 devSettingsPresenterImplProvider;
        private e_2 provideDevSettingPresenterProvider;
        private e_2 provideSettingPresenterProvider;
        private e_2 settingPresenterImplProvider;
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private final SettingsCardViewComponentImpl settingsCardViewComponentImpl = this;

        @Override
        public void injectTo(SettingsCardView settingsCardView) {
            injectSettingsCardView(settingsCardView);

        }

        @Override
        public void injectTo(DevSettingsCardView devSettingsCardView) {
            injectDevSettingsCardView(devSettingsCardView);

        }


        public SettingsCardViewComponentImpl(AppComponentImpl appComponentImpl2, BaseActivityComponentImpl baseActivityComponentImpl2, SettingsCardViewModule settingsCardViewModule2, int i) {
            this(appComponentImpl2, baseActivityComponentImpl2, settingsCardViewModule2);
        }

        private SettingsCardViewComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, SettingsCardViewModule settingsCardViewModule) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            // Must run after both parent references are assigned, because initialize() reads them.
            initialize(settingsCardViewModule);
        }

        /**
         * alviWrapperProvider must be built first, since both presenter factories below take it as
         * an argument. Each impl provider must also exist before the module provider that wraps
         * it.
         */
        private void initialize(SettingsCardViewModule settingsCardViewModule) {
            // Combines the activity-level AppCompatActivity provider with the app-level analytics
            // manager.
            this.alviWrapperProvider = AlviWrapper_Factory.create(BaseActivityComponentImpl.getProvideAppCompatActivityProvider(baseActivityComponentImpl), AppComponentImpl.getProvideIAnalyticsManagerProvider(appComponentImpl));
            this.settingPresenterImplProvider = SettingPresenterImpl_Factory.create(BaseActivityComponentImpl.getProvideDialogHelperProvider(baseActivityComponentImpl), AppComponentImpl.getProvideLanguagePreferenceManagerProvider(appComponentImpl), AppComponentImpl.getCountriesManagerProvider(appComponentImpl), AppComponentImpl.getProvideNetworkUtilsProvider(appComponentImpl), AppComponentImpl.getProvideMetaDataManagerProvider(appComponentImpl), BaseActivityComponentImpl.getIntentUtilsProvider(baseActivityComponentImpl), AppComponentImpl.getProvideCommonPreferenceManagerProvider(appComponentImpl), alviWrapperProvider, AppComponentImpl.getProvideNetworkPreferenceManagerProvider(appComponentImpl), BaseActivityComponentImpl.getActivityNavigatorProvider(baseActivityComponentImpl), BaseActivityComponentImpl.getAndroidResourceProvider(baseActivityComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), AppComponentImpl.getProvideLoginManagerProvider(appComponentImpl), AppComponentImpl.getDeleteAccountInteractorProvider(appComponentImpl), BaseActivityComponentImpl.getProvideAppReviewManagerProvider(baseActivityComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), AppComponentImpl.getProvideApiEndpointProvider(appComponentImpl), AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getBetaFeaturesAvailabilityManagerProvider(appComponentImpl), AppComponentImpl.getAppInfoUtilsProvider(appComponentImpl), AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl));
            // SettingsCardView reads only this wrapped provider, never
            // settingPresenterImplProvider directly.
            this.provideSettingPresenterProvider = a_2.a(SettingsCardViewModule_ProvideSettingPresenterFactory.create(settingsCardViewModule, settingPresenterImplProvider));
            // The dev presenter reuses many of the same app and activity providers as the settings
            // presenter. It also takes the search manager and the debug preference provider.
            this.devSettingsPresenterImplProvider = DevSettingsPresenterImpl_Factory.create(BaseActivityComponentImpl.getProvideDialogHelperProvider(baseActivityComponentImpl), AppComponentImpl.getProvideCommonPreferenceManagerProvider(appComponentImpl), AppComponentImpl.getProvideSearchManagerProvider(appComponentImpl), alviWrapperProvider, AppComponentImpl.getProvideNetworkPreferenceManagerProvider(appComponentImpl), BaseActivityComponentImpl.getActivityNavigatorProvider(baseActivityComponentImpl), BaseActivityComponentImpl.getAndroidResourceProvider(baseActivityComponentImpl), AppComponentImpl.getAppInfoUtilsProvider(appComponentImpl), AppComponentImpl.getProvideDubugPreferenceProvider(appComponentImpl), AppComponentImpl.getProvideApiEndpointProvider(appComponentImpl), AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl));
            this.provideDevSettingPresenterProvider = a_2.a(SettingsCardViewModule_ProvideDevSettingPresenterFactory.create(settingsCardViewModule, devSettingsPresenterImplProvider));
        }

        /**
         * The dev card's presenter comes from the dev presenter provider but is typed as
         * SettingPresenter. A provider yielding another type fails the cast here.
         */
        private DevSettingsCardView injectDevSettingsCardView(DevSettingsCardView instance) {
            DevSettingsCardView_MembersInjector.injectPresenter(instance, (SettingPresenter) provideDevSettingPresenterProvider.get());
            DevSettingsCardView_MembersInjector.injectDialogHelper(instance, (DialogHelper) BaseActivityComponentImpl.getProvideDialogHelperProvider(baseActivityComponentImpl).get());
            DevSettingsCardView_MembersInjector.injectIntentUtils(instance, (IntentUtils) BaseActivityComponentImpl.getIntentUtilsProvider(baseActivityComponentImpl).get());
            return instance;
        }

        /**
         * Mirrors the dev card injection, but uses the regular settings presenter provider.
         */
        private SettingsCardView injectSettingsCardView(SettingsCardView instance) {
            SettingsCardView_MembersInjector.injectPresenter(instance, (SettingPresenter) provideSettingPresenterProvider.get());
            SettingsCardView_MembersInjector.injectDialogHelper(instance, (DialogHelper) BaseActivityComponentImpl.getProvideDialogHelperProvider(baseActivityComponentImpl).get());
            SettingsCardView_MembersInjector.injectIntentUtils(instance, (IntentUtils) BaseActivityComponentImpl.getIntentUtilsProvider(baseActivityComponentImpl).get());
            return instance;
        }
    }

    /**
     * Injects the salary views, the auth teaser, the application card and the document view
     * holder. Salary, date, tracking and auth dependencies come from the app component; the
     * SkeletonHelper provider is held locally.
     */
    public static final class ViewComponentImpl
            implements ViewComponent {

        /**
         * Read by the salary views that show skeletons. It must be set by initialize() before any
         * of those inject methods run.
         */
        private e_2 skeletonHelperProvider;
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private final ViewComponentImpl viewComponentImpl = this;

        public ViewComponentImpl(AppComponentImpl appComponentImpl2, BaseActivityComponentImpl baseActivityComponentImpl2, ViewModule viewModule2, int i) {
            this(appComponentImpl2, baseActivityComponentImpl2, viewModule2);
        }

        /**
         * Builds a new interactor on every call. Only its helper and repository are fetched from
         * app-level providers.
         */
        private GetVimeoVideoInteractor getVimeoVideoInteractor() {
            return new GetVimeoVideoInteractor((InteractorHelper) AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl).get(), (RepositoryVimeo) AppComponentImpl.getProvideRepositoryVimeoProvider(appComponentImpl).get());
        }

        /**
         * The skeleton helper provider is created once per view component, so all views injected
         * through it use this one provider.
         */
        private void initialize(ViewModule viewModule) {
            this.skeletonHelperProvider = a_2.a(SkeletonHelper_Factory.create());
        }

        /**
         * Each injection fetches SalaryUtils through the app-level provider. Whether the instance
         * is shared depends on that provider.
         */
        private AgeGenderSalaryView injectAgeGenderSalaryView(AgeGenderSalaryView instance) {
            AgeGenderSalaryView_MembersInjector.injectSalaryUtils(instance, (SalaryUtils) AppComponentImpl.getSalaryUtilsProvider(appComponentImpl).get());
            AgeGenderSalaryView_MembersInjector.injectSkeletonHelper(instance, (SkeletonHelper) skeletonHelperProvider.get());
            return instance;
        }

        private AuthTeaserCardView injectAuthTeaserCardView(AuthTeaserCardView instance) {
            AuthTeaserCardView_MembersInjector.injectLoginTracker(instance, AppComponentImpl.getTealiumLoginWallTracker(appComponentImpl));
            return instance;
        }

        private CantonSectionView injectCantonSectionView(CantonSectionView instance) {
            CantonSectionView_MembersInjector.injectSalaryUtils(instance, (SalaryUtils) AppComponentImpl.getSalaryUtilsProvider(appComponentImpl).get());
            return instance;
        }

        private GrossSalaryView injectGrossSalaryView(GrossSalaryView instance) {
            GrossSalaryView_MembersInjector.injectSalaryUtils(instance, (SalaryUtils) AppComponentImpl.getSalaryUtilsProvider(appComponentImpl).get());
            GrossSalaryView_MembersInjector.injectSkeletonHelper(instance, (SkeletonHelper) skeletonHelperProvider.get());
            return instance;
        }

        private IndustrySectionView injectIndustrySectionView(IndustrySectionView instance) {
            IndustrySectionView_MembersInjector.injectSalaryUtils(instance, (SalaryUtils) AppComponentImpl.getSalaryUtilsProvider(appComponentImpl).get());
            return instance;
        }

        private JobApplyDocumentViewHolder injectJobApplyDocumentViewHolder(JobApplyDocumentViewHolder instance) {
            JobApplyDocumentViewHolder_MembersInjector.injectDateUtils(instance, (DateUtils) AppComponentImpl.getDateUtilsProvider(appComponentImpl).get());
            return instance;
        }

        private MyApplicationsCardView injectMyApplicationsCardView(MyApplicationsCardView instance) {
            // The FBTrackEventManager is taken from the provider the app component exposes under
            // the GA track-event name. The cast fails if that provider yields another type.
            MyApplicationsCardView_MembersInjector.injectFbTrackEventManager(instance, (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl).get());
            MyApplicationsCardView_MembersInjector.injectPageViewTracker(instance, (TealiumPageViewTracker) AppComponentImpl.getTealiumPageViewTrackerProvider(appComponentImpl).get());
            MyApplicationsCardView_MembersInjector.injectAuthStateManager(instance, (AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl).get());
            MyApplicationsCardView_MembersInjector.injectRemoteConfigManager(instance, (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl).get());
            return instance;
        }

        private TrendSectionView injectTrendSectionView(TrendSectionView instance) {
            TrendSectionView_MembersInjector.injectSalaryUtils(instance, (SalaryUtils) AppComponentImpl.getSalaryUtilsProvider(appComponentImpl).get());
            TrendSectionView_MembersInjector.injectSkeletonHelper(instance, (SkeletonHelper) skeletonHelperProvider.get());
            return instance;
        }
    }
}
