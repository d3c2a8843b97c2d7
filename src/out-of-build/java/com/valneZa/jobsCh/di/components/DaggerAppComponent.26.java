package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.fragments.LoginWallFragmentComponent;
import com.valneZa.jobsCh.di.components.views.ViewComponent;
import com.valneZa.jobsCh.di.modules.fragments.LoginWallFragmentModule;
import com.valneZa.jobsCh.di.modules.views.ViewModule;
import com.valneZa.jobsCh.features.cards.authteaser.view.AuthTeaserCardView;
import com.valneZa.jobsCh.features.company.cantons.CompanyCantonComponent;
import com.valneZa.jobsCh.features.company.cantons.CompanyCantonModule;
import com.valneZa.jobsCh.features.company.cantons.CompanyCantonModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.company.cantons.CompanyCantonsListViewImpl;
import com.valneZa.jobsCh.features.company.cantons.CompanyCantonsListViewImpl_MembersInjector;
import com.valneZa.jobsCh.features.company.cantons.CompanyCantonsPresenter;
import com.valneZa.jobsCh.features.company.industry.CompanyIndustriesPresenter;
import com.valneZa.jobsCh.features.company.industry.CompanyIndustryComponent;
import com.valneZa.jobsCh.features.company.industry.CompanyIndustryListViewImpl;
import com.valneZa.jobsCh.features.company.industry.CompanyIndustryListViewImpl_MembersInjector;
import com.valneZa.jobsCh.features.company.industry.CompanyIndustryModule;
import com.valneZa.jobsCh.features.company.industry.CompanyIndustryModule_ProvideCompanyIndustriesPresenterFactory;
import com.valneZa.jobsCh.features.discoveremployers.di.components.DiscoverEmployerComponent;
import com.valneZa.jobsCh.features.discoveremployers.di.components.DiscoverEmployerItemComponent;
import com.valneZa.jobsCh.features.discoveremployers.di.modules.DiscoverEmployerItemModule;
import com.valneZa.jobsCh.features.discoveremployers.di.modules.DiscoverEmployerItemModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.discoveremployers.di.modules.DiscoverEmployerModule;
import com.valneZa.jobsCh.features.discoveremployers.di.modules.DiscoverEmployerModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.discoveremployers.di.modules.DiscoverEmployerModule_ProvideTrackProductViewInteractorFactory;
import com.valneZa.jobsCh.features.discoveremployers.ui.presenters.DiscoverEmployerItemPresenter;
import com.valneZa.jobsCh.features.discoveremployers.ui.presenters.DiscoverEmployerPresenter;
import com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerContentView;
import com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerItemViewImpl;
import com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerItemViewImpl_MembersInjector;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory;
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsCardView;
import com.valneZa.jobsCh.features.lastsearch.di.components.LastSearchViewComponent;
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule;
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule_ProvideLastSearchCardPresenterFactory;
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule_ProvideLastSearchPresenterFactory;
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule_ProvideSalaryEditSupportPresenterFactory;
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule_ProvideSalaryPresenterFactory;
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule_ProvideTealiumJobAlertsEventsTrackerFactory;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchCardListPresenter;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchListEditSupportPresenter;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchListEditSupportPresenterImpl_Factory;
import com.valneZa.jobsCh.features.loginwall.ui.fragments.secondandthird.LoginWallBottomSheetDialogFragment;
import com.valneZa.jobsCh.features.loginwall.ui.fragments.secondandthird.LoginWallBottomSheetDialogFragment_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.views.AgeGenderSalaryView;
import com.valneZa.jobsCh.features.salary.ui.views.CantonSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.GrossSalaryView;
import com.valneZa.jobsCh.features.salary.ui.views.IndustrySectionView;
import com.valneZa.jobsCh.features.salary.ui.views.TrendSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceChartView;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceSectionView;
import com.valneZa.jobsCh.features.video.managers.VimeoManager;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManagerImpl_Factory;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.network.interactors.product.impl.TrackViewProductInteractorImpl_Factory;
import com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadFilterViewHolderV2;
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.JobApplyDocumentViewHolder;
import com.valneZa.jobsCh.ui.views.imlp.VideoPlayerContainerViewImpl;
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils_Factory;

import yf.a_2;
import yf.e_2;

/**
 * Generated dependency graph holding one implementation per subcomponent. Each one keeps the
 * app-level and main-activity-level components it was created with, and reads their providers only
 * through static getters on those classes.
 */
public final class DaggerAppComponent {

    /**
     * Injects views hosted in the main activity. Each public inject method only forwards to a
     * private helper of the same type, so adding a view type means adding both the interface
     * override and its helper.
     */
    public static final class MainActivityViewComponentImpl implements ViewComponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * Builds a new VimeoManager on every call, so callers never share one through this method.
         */
        private VimeoManager vimeoManager() {return new VimeoManager(getVimeoVideoInteractor());}

        @Override
        public void inject(AuthTeaserCardView authTeaserCardView) {
            injectAuthTeaserCardView(authTeaserCardView);
        }

        @Override
        public void inject(GrossSalaryView grossSalaryView) {
            injectGrossSalaryView(grossSalaryView);
        }

        @Override
        public void inject(AgeGenderSalaryView ageGenderSalaryView) {
            injectAgeGenderSalaryView(ageGenderSalaryView);
        }

        @Override
        public void inject(WorkExperienceSectionView workExperienceSectionView) {
            injectWorkExperienceSectionView(workExperienceSectionView);
        }

        @Override
        public void inject(TrendSectionView trendSectionView) {
            injectTrendSectionView(trendSectionView);
        }

        @Override
        public void inject(IndustrySectionView industrySectionView) {
            injectIndustrySectionView(industrySectionView);
        }

        @Override
        public void inject(WorkExperienceChartView workExperienceChartView) {
            injectWorkExperienceChartView(workExperienceChartView);
        }

        @Override
        public void inject(CantonSectionView cantonSectionView) {
            injectCantonSectionView(cantonSectionView);
        }

        @Override
        public void inject(TypeAheadFilterViewHolderV2 view) {
            injectTypeAheadFilterViewHolderV2(view);
        }

        @Override
        public void inject(JobApplyDocumentViewHolder view) {
            injectJobApplyDocumentViewHolder(view);
        }

        @Override
        public void inject(MyApplicationsCardView myApplicationsCardView) {
            injectMyApplicationsCardView(myApplicationsCardView);
        }

        @Override
        public void inject(VideoPlayerContainerViewImpl videoPlayerContainerView) {
            injectVideoPlayerContainerViewImpl(videoPlayerContainerView);
        }

        /**
         * Both parent components are stored before initialize runs, so anything initialize builds
         * from them sees the fields already set.
         */
        private MainActivityViewComponentImpl(AppComponentImpl appComponentImpl,
                                          MainActivityComponentImpl mainActivityComponentImpl, ViewModule viewModule) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize(viewModule);
        }
    }

    /**
     * Supplies the presenter for the company cantons list. It draws on providers from both the app
     * component and the main activity component.
     */
    public static final class CompanyCantonComponentImpl implements CompanyCantonComponent {
        private e_2 providePresenterProvider;

        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final CompanyCantonComponentImpl companyCantonComponentImpl = this;

        /**
         * The provider chain is built once per component instance. It is built from the same
         * module object that was handed to the constructor.
         */
        private void initialize(final CompanyCantonModule companyCantonModule) {
            this.providePresenterProvider = a_2.a(CompanyCantonModule_ProvidePresenterFactory.create(companyCantonModule, AppComponentImpl.getProvideMetaDataManagerProvider(appComponentImpl), AppComponentImpl.getProvideSalaryRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideLanguagePreferenceManagerProvider(appComponentImpl), MainActivityComponentImpl.getActivityNavigatorProvider(mainActivityComponentImpl), AppComponentImpl.getFilterTypesProvider(appComponentImpl), AppComponentImpl.getProvideFilterItemsProvider(appComponentImpl), MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl), MainActivityComponentImpl.getProvideCompaniesTabNavigatorProvider(mainActivityComponentImpl)));
        }

        @Override
        public void inject(CompanyCantonsListViewImpl companyCantonsListView) {
            injectCompanyCantonsListViewImpl(companyCantonsListView);
        }

        private CompanyCantonsListViewImpl injectCompanyCantonsListViewImpl(CompanyCantonsListViewImpl instance) {
            // The presenter is requested only when a view is injected, not when the component is
            // built. A failure in its factory shows up at the inject call. The cast must match
            // what the module's presenter factory produces, or it fails at that moment.
            CompanyCantonsListViewImpl_MembersInjector.injectPresenter(instance, (CompanyCantonsPresenter) providePresenterProvider.get());
            return instance;
        }

        /**
         * Parent components must be assigned before initialize, because initialize reads both
         * fields. Final fields read before assignment would be null.
         */
        private CompanyCantonComponentImpl(AppComponentImpl appComponentImpl,
                                           MainActivityComponentImpl mainActivityComponentImpl,
                                           CompanyCantonModule companyCantonModule) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;


            initialize(companyCantonModule);

        }
    }

    /**
     * Supplies the presenter for the company industries list. It uses the same parent providers as
     * the cantons component, minus the salary, language and activity-navigator inputs.
     */
    public static final class CompanyIndustryComponentImpl implements CompanyIndustryComponent {
        private e_2 provideCompanyIndustriesPresenterProvider;

        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final CompanyIndustryComponentImpl companyIndustryComponentImpl = this;

        private void initialize(final CompanyIndustryModule companyIndustryModule) {

            this.provideCompanyIndustriesPresenterProvider = a_2.a(CompanyIndustryModule_ProvideCompanyIndustriesPresenterFactory.create(companyIndustryModule, AppComponentImpl.getProvideMetaDataManagerProvider(appComponentImpl), AppComponentImpl.getFilterTypesProvider(appComponentImpl), AppComponentImpl.getProvideFilterItemsProvider(appComponentImpl), MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl), MainActivityComponentImpl.getProvideCompaniesTabNavigatorProvider(mainActivityComponentImpl)));
        }

        @Override
        public void inject(CompanyIndustryListViewImpl companyIndustryListView) {
            injectCompanyIndustryListViewImpl(companyIndustryListView);
        }

        private CompanyIndustryListViewImpl injectCompanyIndustryListViewImpl(CompanyIndustryListViewImpl instance) {
            // The presenter is fetched from the provider at injection time. The cast must match
            // the type the industries presenter factory returns.
            CompanyIndustryListViewImpl_MembersInjector.injectPresenter(instance, (CompanyIndustriesPresenter) provideCompanyIndustriesPresenterProvider.get());
            return instance;
        }

        private CompanyIndustryComponentImpl(AppComponentImpl appComponentImpl,
                                             MainActivityComponentImpl mainActivityComponentImpl,
                                             CompanyIndustryModule companyIndustryModule) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;


            initialize(companyIndustryModule);
        }
    }

    /**
     * Injects the login wall bottom sheet. The module argument is accepted but not stored or read
     * here.
     */
    public static final class MainActivityLoginWallFragmentComponentImpl implements LoginWallFragmentComponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final MainActivityLoginWallFragmentComponentImpl mainActivityLoginWallFragmentComponentImpl = this;

        @Override
        public void inject(LoginWallBottomSheetDialogFragment loginWallBottomSheetDialogFragment) {
            injectLoginWallBottomSheetDialogFragment(loginWallBottomSheetDialogFragment);
        }

        private LoginWallBottomSheetDialogFragment injectLoginWallBottomSheetDialogFragment(LoginWallBottomSheetDialogFragment instance) {
            // The dialog helper comes from the main activity component's provider, not from
            // anything built in this component.
            LoginWallBottomSheetDialogFragment_MembersInjector.injectDialogHelper(instance, (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl).get());
            return instance;
        }

        private MainActivityLoginWallFragmentComponentImpl(AppComponentImpl appComponentImpl,
                                                      MainActivityComponentImpl mainActivityComponentImpl,
                                                      LoginWallFragmentModule loginWallFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;


        }
    }

    /**
     * Supplies the presenter for a single discover-employer item. It also builds the favorites
     * manager that presenter depends on.
     */
    public static final class DiscoverEmployerItemComponentImpl implements DiscoverEmployerItemComponent {
        private e_2 providePresenterProvider;

        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private e_2 favoritesCompanyManagerImplProvider;

        private e_2 provideFavoritesManagerProvider;

        private final FavoriteCompanyManagerModule favoriteCompanyManagerModule;

        private final DiscoverEmployerItemComponentImpl discoverEmployerItemComponentImpl = this;

        /**
         * Order matters here. The favorites manager factory needs the implementation provider, and
         * the presenter factory needs the favorites manager provider. Reordering these assignments
         * would pass a null provider downstream.
         */
        private void initialize(final DiscoverEmployerItemModule discoverEmployerItemModule) {
            this.favoritesCompanyManagerImplProvider = FavoritesCompanyManagerImpl_Factory.create(AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl), AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getFBTrackEventManagerImplProvider(appComponentImpl), MainActivityComponentImpl.getProvideAppCompatActivityProvider(mainActivityComponentImpl), AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl), AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl), AppComponentImpl.getProvideCompanyRepositoryProvider(appComponentImpl));
            // This cast only holds while the field above is assigned from
            // FavoritesCompanyManagerImpl_Factory.create. Assigning any other provider type there
            // makes it throw ClassCastException during initialize.
            this.provideFavoritesManagerProvider = FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory.create(favoriteCompanyManagerModule, (FavoritesCompanyManagerImpl_Factory) favoritesCompanyManagerImplProvider);
            this.providePresenterProvider = a_2.a(DiscoverEmployerItemModule_ProvidePresenterFactory.create(discoverEmployerItemModule, MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl), provideFavoritesManagerProvider, MainActivityComponentImpl.getSnackbarManagerProvider(mainActivityComponentImpl)));
        }

        @Override
        public void injectTo(DiscoverEmployerItemViewImpl discoverEmployerItemViewImpl) {
            injectDiscoverEmployerItemViewImpl(discoverEmployerItemViewImpl);
        }

        private DiscoverEmployerItemViewImpl injectDiscoverEmployerItemViewImpl(DiscoverEmployerItemViewImpl instance) {
            // The presenter and the meta data manager are both resolved at injection time. The
            // meta data manager comes from the app component's provider, not from this item's
            // module.
            DiscoverEmployerItemViewImpl_MembersInjector.injectPresenter(instance, (DiscoverEmployerItemPresenter) providePresenterProvider.get());
            DiscoverEmployerItemViewImpl_MembersInjector.injectMetaDataManager(instance, (MetaDataManager) AppComponentImpl.getProvideMetaDataManagerProvider(appComponentImpl).get());
            return instance;
        }

        private DiscoverEmployerItemComponentImpl(AppComponentImpl appComponentImpl,
                                                  MainActivityComponentImpl mainActivityComponentImpl,
                                                  DiscoverEmployerItemModule discoverEmployerItemModule
                                          ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            // The favorites module is created here rather than passed in. It must be set before
            // initialize, which reads it when building the favorites manager provider.
            this.favoriteCompanyManagerModule = new FavoriteCompanyManagerModule();


            initialize(discoverEmployerItemModule);
        }
    }

    /**
     * Exposes the discover-employer presenter together with the product-view tracking interactor
     * it needs.
     */
    public static final class DiscoverEmployerComponentImpl implements DiscoverEmployerComponent {
        private e_2 providePresenterProvider;
        private e_2 trackViewProductInteractorImplProvider;
        private e_2 provideTrackProductViewInteractorProvider;
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final DiscoverEmployerComponentImpl discoverEmployerComponentImpl = this;

        /**
         * The tracking interactor chain must be built before the presenter, since the presenter
         * factory takes provideTrackProductViewInteractorProvider as an argument.
         */
        private void initialize(DiscoverEmployerModule discoverEmployerModule) {
            this.trackViewProductInteractorImplProvider = TrackViewProductInteractorImpl_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl), AppComponentImpl.getProvideRepositoryProductProvider(appComponentImpl));
            this.provideTrackProductViewInteractorProvider = a_2.a(DiscoverEmployerModule_ProvideTrackProductViewInteractorFactory.create(discoverEmployerModule, trackViewProductInteractorImplProvider));
            this.providePresenterProvider = a_2.a(DiscoverEmployerModule_ProvidePresenterFactory.create(
                    discoverEmployerModule, MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl), provideTrackProductViewInteractorProvider, MainActivityComponentImpl.getActivityNavigatorProvider(mainActivityComponentImpl), AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl), MainActivityComponentImpl.getProvideCompaniesTabNavigatorProvider(mainActivityComponentImpl)));
        }

        @Override
        public DiscoverEmployerPresenter getPresenter() {
            // Every call goes through the provider's get(). The cast must match what the module's
            // presenter factory returns.
            return (DiscoverEmployerPresenter) providePresenterProvider.get();
        }

        /**
         * Both parent components must be assigned before initialize, which reads them to build the
         * tracking and presenter providers.
         */
        private DiscoverEmployerComponentImpl(AppComponentImpl appComponentImpl,
                                              MainActivityComponentImpl mainActivityComponentImpl,
                                              DiscoverEmployerModule discoverEmployerModule
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;


            initialize(discoverEmployerModule);
        }

        @Override
        public void injectTo(DiscoverEmployerContentView discoverEmployerContentView) {
        }
    }

    /**
     * Exposes the last-search card presenter and edit-support presenter for the main activity. It
     * also builds the salary and tracking providers they draw on.
     */
    public static final class MainActivityLastSearchViewComponentImpl implements LastSearchViewComponent {
        private e_2 provideLastSearchPresenterProvider;
        private e_2 provideSalaryEditSupportPresenterProvider;
        private e_2 provideTealiumJobAlertsEventsTrackerProvider;
        private e_2 provideLastSearchCardPresenterProvider;
        private e_2 provideSalaryPresenterProvider;
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private e_2 lastSearchListEditSupportPresenterImplProvider;
        private e_2 tealiumFiltersUtilsProvider;

        private final MainActivityLastSearchViewComponentImpl mainActivityLastSearchViewComponentImpl = this;


        /**
         * Assignment order follows dependencies. The edit-support implementation provider precedes
         * the presenter built from it, and the filters utils provider precedes the job alerts
         * tracker. That tracker in turn precedes the card presenter, which takes it as an
         * argument.
         */
        private void initialize(final LastSearchViewModule lastSearchViewModule) {

            // The history manager and the view-holder items factory provider are shared by this
            // provider and the card presenter below. Both read them from the app component.
            this.lastSearchListEditSupportPresenterImplProvider = LastSearchListEditSupportPresenterImpl_Factory.create(MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl), AppComponentImpl.getProvideHistoryManagerProvider(appComponentImpl), MainActivityComponentImpl.getActivityNavigatorProvider(mainActivityComponentImpl), AppComponentImpl.getLastSearchViewHolderItemsProviderFactoryProvider(appComponentImpl));
            this.provideLastSearchPresenterProvider = a_2.a(LastSearchViewModule_ProvideLastSearchPresenterFactory.create(lastSearchViewModule, lastSearchListEditSupportPresenterImplProvider));
            this.provideSalaryEditSupportPresenterProvider = a_2.a(LastSearchViewModule_ProvideSalaryEditSupportPresenterFactory.create(lastSearchViewModule, MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl), AppComponentImpl.getSalaryHistoryManagerProvider(appComponentImpl), MainActivityComponentImpl.getAndroidResourceProvider(mainActivityComponentImpl), AppComponentImpl.getProvideSalaryCantonProviderV2Provider(appComponentImpl), AppComponentImpl.getProvideAsyncManagerProvider(appComponentImpl), AppComponentImpl.getProvideSalarySearchManagerV2Provider(appComponentImpl), MainActivityComponentImpl.getActivityNavigatorProvider(mainActivityComponentImpl)));
            this.tealiumFiltersUtilsProvider = TealiumFiltersUtils_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(appComponentImpl));
            // The Tealium utils provider is passed twice: once inside the filters utils factory
            // and once directly to the tracker factory.
            this.provideTealiumJobAlertsEventsTrackerProvider = a_2.a(LastSearchViewModule_ProvideTealiumJobAlertsEventsTrackerFactory.create(lastSearchViewModule, tealiumFiltersUtilsProvider, AppComponentImpl.getTealiumTrackEventManagerProvider(appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl)));
            // This factory takes ten providers in a fixed order. Adding or removing a parameter on
            // the module method changes the generated create signature and must be mirrored here.
            this.provideLastSearchCardPresenterProvider = a_2.a(LastSearchViewModule_ProvideLastSearchCardPresenterFactory.create(lastSearchViewModule, MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl), MainActivityComponentImpl.getActivityNavigatorProvider(mainActivityComponentImpl), AppComponentImpl.getProvideHistoryManagerProvider(appComponentImpl), AppComponentImpl.getLastSearchViewHolderItemsProviderFactoryProvider(appComponentImpl), provideTealiumJobAlertsEventsTrackerProvider, AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), AppComponentImpl.getProvideSearchProfilesLoadManagerProvider(appComponentImpl), AppComponentImpl.getFilterTypesProvider(appComponentImpl), AppComponentImpl.getCreateJobAlertManagerProvider(appComponentImpl)));
            this.provideSalaryPresenterProvider = a_2.a(LastSearchViewModule_ProvideSalaryPresenterFactory.create(lastSearchViewModule, MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl), AppComponentImpl.getSalaryHistoryManagerProvider(appComponentImpl), MainActivityComponentImpl.getAndroidResourceProvider(mainActivityComponentImpl), AppComponentImpl.getProvideSalaryCantonProviderV2Provider(appComponentImpl), AppComponentImpl.getProvideAsyncManagerProvider(appComponentImpl)));
        }

        @Override
        public LastSearchCardListPresenter getCardPresenter() {
            // The cast must match the card presenter type the module method returns. A mismatch
            // surfaces only when this getter is called.
            return (LastSearchCardListPresenter) provideLastSearchCardPresenterProvider.get();
        }


        @Override
        public LastSearchListEditSupportPresenter getEditSupportPresenter() {
            // The edit-support presenter is read from provideLastSearchPresenterProvider. That
            // provider is built from the LastSearchListEditSupportPresenterImpl factory, not from
            // a separate last-search presenter.
            return (LastSearchListEditSupportPresenter) provideLastSearchPresenterProvider.get();
        }


        /**
         * Parent components are stored before initialize, which reads both while building every
         * provider in this component.
         */
        private MainActivityLastSearchViewComponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl,
                LastSearchViewModule lastSearchViewModule) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize(lastSearchViewModule);
        }
    }
}
