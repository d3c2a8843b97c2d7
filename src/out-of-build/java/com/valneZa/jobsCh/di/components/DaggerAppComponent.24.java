package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.activity.MainActivityComponent;
import com.valneZa.jobsCh.di.components.fragments.MainJobSearchFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.MainWatchListFragmentComponent;
import com.valneZa.jobsCh.di.components.views.ViewComponent;
import com.valneZa.jobsCh.di.modules.fragments.MainJobSearchFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.MainWatchListFragmentModule;
import com.valneZa.jobsCh.di.modules.views.ViewModule;
import com.valneZa.jobsCh.features.company.cantons.CompanyCantonComponent;
import com.valneZa.jobsCh.features.company.cantons.CompanyCantonModule;
import com.valneZa.jobsCh.features.company.industry.CompanyIndustryComponent;
import com.valneZa.jobsCh.features.company.industry.CompanyIndustryModule;
import com.valneZa.jobsCh.features.discoveremployers.di.components.DiscoverEmployerComponent;
import com.valneZa.jobsCh.features.discoveremployers.di.components.DiscoverEmployerItemComponent;
import com.valneZa.jobsCh.features.discoveremployers.di.modules.DiscoverEmployerItemModule;
import com.valneZa.jobsCh.features.discoveremployers.di.modules.DiscoverEmployerModule;
import com.valneZa.jobsCh.features.favorites.di.components.FavoriteCardComponent;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCardModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory;
import com.valneZa.jobsCh.features.jobalert.di.components.JobAlertCardComponent;
import com.valneZa.jobsCh.features.jobalert.di.components.SearchProfilesFragmentComponent;
import com.valneZa.jobsCh.features.jobalert.di.modules.JobAlertCardModule;
import com.valneZa.jobsCh.features.jobalert.di.modules.SearchProfilesFragmentModule;
import com.valneZa.jobsCh.features.jobapply.di.components.UserDocumentListComponent;
import com.valneZa.jobsCh.features.jobapply.di.components.UserDocumentsPreviewViewComponent;
import com.valneZa.jobsCh.features.jobapply.di.modules.UserDocumentListModule;
import com.valneZa.jobsCh.features.jobapply.di.modules.UserDocumentsPreviewViewModule;
import com.valneZa.jobsCh.features.lastsearch.di.components.LastSearchViewComponent;
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule;
import com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultFragmentComponent;
import com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultLayoutComponent;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultFragmentModule;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultFragmentModule_ProvideInsertToHistoryHelperFactory;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultFragmentModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultLayoutModule;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultLayoutModule_ProvideCompaniesSearchResultPresenterFactory;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultLayoutModule_ProvideComposeCompanyFavoriteManagerFactory;
import com.valneZa.jobsCh.features.list.companylist.ui.fragments.CompanySearchResultFragment;
import com.valneZa.jobsCh.features.list.companylist.ui.fragments.CompanySearchResultFragment_MembersInjector;
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompaniesSearchResultPresenter;
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompanySearchResultFragmentPresenter;
import com.valneZa.jobsCh.features.list.companylist.ui.views.CompanySearchResultLayout;
import com.valneZa.jobsCh.features.list.companylist.ui.views.CompanySearchResultLayout_MembersInjector;
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultFragmentComponent;
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultLayoutComponent;
import com.valneZa.jobsCh.features.list.joblist.di.components.SearchProfileJobsResultFragmentComponent;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultFragmentModule;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule;
import com.valneZa.jobsCh.features.list.joblist.di.modules.SearchProfileJobsResultFragmentModule;
import com.valneZa.jobsCh.features.list.joblist.di.modules.SearchProfileJobsResultFragmentModule_ProvideSearchProfilePresenterFactory;
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.SearchProfileJobsResultFragment;
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.SearchProfileJobsResultFragment_MembersInjector;
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.SearchProfileJobsResultFragmentPresenter;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeCompanyFavoriteManager;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeCompanyMapFavoriteHelper;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeCompanyMapFavoriteHelper_MembersInjector;
import com.valneZa.jobsCh.features.myjobsch.di.components.MyJobsChComponent;
import com.valneZa.jobsCh.features.myjobsch.di.modules.MyJobsChModule;
import com.valneZa.jobsCh.features.settings.di.compoments.AccountCardViewComponent;
import com.valneZa.jobsCh.features.settings.di.compoments.SettingsCardViewComponent;
import com.valneZa.jobsCh.features.settings.di.modules.AccountCardViewModule;
import com.valneZa.jobsCh.features.settings.di.modules.SettingsCardViewModule;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManagerImpl_Factory;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.views.imlp.BaseSearchResultLayout_MembersInjector;

import java.util.Objects;

import yf.a_2;
import yf.e_2;

/**
 * Component implementations are nested classes. Child components keep references to the app and
 * activity components to reach their providers.
 */
public final class DaggerAppComponent {
    public static final class MainActivityComponentImpl implements MainActivityComponent {
        /**
         * This self-reference is handed to every child component, so children resolve
         * activity-level bindings through this instance.
         */
        private final MainActivityComponentImpl mainActivityComponentImpl = this;
        /**
         * Every child component also receives this reference to reach app-level providers.
         */
        private final AppComponentImpl appComponentImpl;


        /**
         * Each plus method below follows the same rule. A null module throws NullPointerException
         * before any child component is built. A non-null module yields a new child that shares
         * this activity component and its app component.
         */
        @Override
        public CompanySearchResultFragmentComponent plus(CompanySearchResultFragmentModule companySearchResultFragmentModule) {
            // A null module fails here instead of inside the child's initialize.
            Objects.requireNonNull(companySearchResultFragmentModule);
            return new cijflcdc_CompanySearchResultFragmentComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, companySearchResultFragmentModule);
        }

        @Override
        public MainJobSearchFragmentComponent plus(MainJobSearchFragmentModule mainJobSearchFragmentModule) {
            Objects.requireNonNull(mainJobSearchFragmentModule);
            return new MainJobSearchFragmentComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, mainJobSearchFragmentModule);
        }

        @Override
        public MainWatchListFragmentComponent plus(MainWatchListFragmentModule mainWatchListFragmentModule) {
            Objects.requireNonNull(mainWatchListFragmentModule);
            return new cijdcf_MainWatchListFragmentComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, mainWatchListFragmentModule);
        }

        @Override
        public ViewComponent plus(ViewModule viewModule) {
            Objects.requireNonNull(viewModule);
            return new cijdcv2_ViewComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, viewModule);
        }

        @Override
        public CompanyCantonComponent plus(CompanyCantonModule companyCantonModule) {
            Objects.requireNonNull(companyCantonModule);
            return new CompanyCantonComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, companyCantonModule);
        }

        @Override
        public CompanyIndustryComponent plus(CompanyIndustryModule companyIndustryModule) {
            Objects.requireNonNull(companyIndustryModule);
            return new CompanyIndustryComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, companyIndustryModule);
        }

        @Override
        public DiscoverEmployerComponent plus(DiscoverEmployerModule discoverEmployerModule) {
            Objects.requireNonNull(discoverEmployerModule);
            return new DiscoverEmployerComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, discoverEmployerModule);
        }

        @Override
        public DiscoverEmployerItemComponent plus(DiscoverEmployerItemModule discoverEmployerItemModule) {
            Objects.requireNonNull(discoverEmployerItemModule);
            return new DiscoverEmployerItemComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, discoverEmployerItemModule);
        }

        @Override
        public FavoriteCardComponent plus(FavoriteCardModule favoriteCardModule) {
            Objects.requireNonNull(favoriteCardModule);
            return new FavoriteCardComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, favoriteCardModule);
        }

        @Override
        public JobAlertCardComponent plus(JobAlertCardModule jobAlertCardModule) {
            Objects.requireNonNull(jobAlertCardModule);
            return new JobAlertCardComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, jobAlertCardModule);
        }

        @Override
        public SearchProfilesFragmentComponent plus(SearchProfilesFragmentModule searchProfilesFragmentModule) {
            Objects.requireNonNull(searchProfilesFragmentModule);
            return new SearchProfilesFragmentComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, searchProfilesFragmentModule);
        }

        @Override
        public UserDocumentListComponent plus(UserDocumentListModule userDocumentListModule) {
            Objects.requireNonNull(userDocumentListModule);
            return new UserDocumentListComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, userDocumentListModule);
        }

        @Override
        public UserDocumentsPreviewViewComponent plus(UserDocumentsPreviewViewModule userDocumentsPreviewViewModule) {
            Objects.requireNonNull(userDocumentsPreviewViewModule);
            return new UserDocumentsPreviewViewComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, userDocumentsPreviewViewModule);
        }

        @Override
        public CompanySearchResultLayoutComponent plus(CompanySearchResultLayoutModule companySearchResultLayoutModule) {
            Objects.requireNonNull(companySearchResultLayoutModule);
            return new cijflcdc_CompanySearchResultLayoutComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, companySearchResultLayoutModule);
        }

        @Override
        public LastSearchViewComponent plus(LastSearchViewModule lastSearchViewModule) {
            Objects.requireNonNull(lastSearchViewModule);
            return new cijfldc2_LastSearchViewComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, lastSearchViewModule);
        }

        @Override
        public MyJobsChComponent plus(MyJobsChModule myJobsChModule) {
            Objects.requireNonNull(myJobsChModule);
            return new MyJobsChComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, myJobsChModule);
        }

        @Override
        public JobSearchResultFragmentComponent plus(JobSearchResultFragmentModule jobSearchResultFragmentModule) {
            Objects.requireNonNull(jobSearchResultFragmentModule);
            return new cijfljdc_JobSearchResultFragmentComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, jobSearchResultFragmentModule);
        }

        @Override
        public SearchProfileJobsResultFragmentComponent plus(SearchProfileJobsResultFragmentModule searchProfileJobsResultFragmentModule) {
            Objects.requireNonNull(searchProfileJobsResultFragmentModule);
            return new cijfljdc_SearchProfileJobsResultFragmentComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, searchProfileJobsResultFragmentModule);
        }

        @Override
        public AccountCardViewComponent plus(AccountCardViewModule accountCardViewModule) {
            Objects.requireNonNull(accountCardViewModule);
            return new AccountCardViewComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, accountCardViewModule);
        }

        @Override
        public JobSearchResultLayoutComponent plus(JobSearchResultLayoutModule jobSearchResultLayoutModule) {
            Objects.requireNonNull(jobSearchResultLayoutModule);
            return new cijfljdc2_JobSearchResultLayoutComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, jobSearchResultLayoutModule);
        }

        @Override
        public SettingsCardViewComponent plus(SettingsCardViewModule settingsCardViewModule) {
            Objects.requireNonNull(settingsCardViewModule);
            return new cijfsdc2_SettingsCardViewComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, settingsCardViewModule);
        }
    }

    /**
     * This component injects SearchProfileJobsResultFragment. The presenter provider lives here,
     * and every other member comes from the parent components.
     */
    public static final class cijfljdc_SearchProfileJobsResultFragmentComponentImpl implements SearchProfileJobsResultFragmentComponent {
        private e_2 provideSearchProfilePresenterProvider;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final AppComponentImpl appComponentImpl;
        private final cijfljdc_SearchProfileJobsResultFragmentComponentImpl _cijfljdc_SearchProfileJobsResultFragmentComponentImpl = this;

        @Override
        public void injectTo(SearchProfileJobsResultFragment jobAlertsResultsFragment) {
            injectSearchProfileJobsResultFragment(jobAlertsResultsFragment);
        }

        /**
         * Four members are set from three sources. The event bus and shared search holder come
         * from the app component, the dialog helper from the activity component, and the presenter
         * from this component's own provider.
         */
        private SearchProfileJobsResultFragment injectSearchProfileJobsResultFragment(SearchProfileJobsResultFragment jobAlertsResultsFragment) {
            SearchProfileJobsResultFragment_MembersInjector.injectEventBus(jobAlertsResultsFragment, (zf.d_2) AppComponentImpl.provideEventBusProvider(this.appComponentImpl).get());
            SearchProfileJobsResultFragment_MembersInjector.injectDialogHelper(jobAlertsResultsFragment, (DialogHelper) MainActivityComponentImpl.provideDialogHelperProvider(this.mainActivityComponentImpl).get());
            SearchProfileJobsResultFragment_MembersInjector.injectSharedSearchManagersHolder(jobAlertsResultsFragment, (SharedSearchManagersHolder) AppComponentImpl.provideSharedSearchManagersHolderProvider(this.appComponentImpl).get());
            SearchProfileJobsResultFragment_MembersInjector.injectPresenter(jobAlertsResultsFragment, (SearchProfileJobsResultFragmentPresenter) this.provideSearchProfilePresenterProvider.get());
            return jobAlertsResultsFragment;
        }

        private cijfljdc_SearchProfileJobsResultFragmentComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, SearchProfileJobsResultFragmentModule searchProfileJobsResultFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            // initialize reads both parent components, so the two assignments above have to
            // precede this call.
            initialize(searchProfileJobsResultFragmentModule);
        }

        private void initialize(SearchProfileJobsResultFragmentModule searchProfileJobsResultFragmentModule) {
            // The presenter factory takes dialog helper and navigator providers from the activity
            // component and the rest from the app component. This must be assigned before injectTo
            // is used, since the injector calls get on it.
            this.provideSearchProfilePresenterProvider = a_2.a(SearchProfileJobsResultFragmentModule_ProvideSearchProfilePresenterFactory.create(searchProfileJobsResultFragmentModule, MainActivityComponentImpl.provideDialogHelperProvider(this.mainActivityComponentImpl), MainActivityComponentImpl.provideActivityNavigatorProvider(this.mainActivityComponentImpl), AppComponentImpl.provideSearchProfileInteractorProvider(this.appComponentImpl), AppComponentImpl.provideUpdateSearchProfileInteractorProvider(this.appComponentImpl), AppComponentImpl.deleteJobAlertManagerProvider(this.appComponentImpl), AppComponentImpl.provideJobAlertVisitManagerProvider(this.appComponentImpl), f1.b_2.a));
        }
    }

    /**
     * This component injects CompanySearchResultLayout and ComposeCompanyMapFavoriteHelper. It
     * owns the favorites manager chain that feeds both the presenter and the compose favorite
     * manager.
     */
    public static final class cijflcdc_CompanySearchResultLayoutComponentImpl implements CompanySearchResultLayoutComponent {
        private e_2 provideCompaniesSearchResultPresenterProvider;
        private e_2 favoritesCompanyManagerImplProvider;
        private e_2 provideFavoritesManagerProvider;
        private e_2 provideComposeCompanyFavoriteManagerProvider;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final AppComponentImpl appComponentImpl;
        private final FavoriteCompanyManagerModule favoriteCompanyManagerModule;
        private final cijflcdc_CompanySearchResultLayoutComponentImpl _cijflcdc_CompanySearchResultLayoutComponentImpl = this;

        /**
         * Entry point for the map favorite helper; the name is kept as the interface declares it.
         */
        @Override
        public void injecto(ComposeCompanyMapFavoriteHelper companyMapFavoriteHelper) {
            injectComposeCompanyMapFavoriteHelper(companyMapFavoriteHelper);
        }

        @Override
        public void injectTo(CompanySearchResultLayout companiesSearchResultLayout) {
            injectCompanySearchResultLayout(companiesSearchResultLayout);
        }

        /**
         * Each call builds a new RVDecorationProvider from the activity returned by the activity
         * component at that moment, so every injected layout gets its own instance.
         */
        private RVDecorationProvider rVDecorationProvider() {
            return new RVDecorationProvider((AppCompatActivity) MainActivityComponentImpl.provideAppCompatActivityProvider(this.mainActivityComponentImpl).get());
        }

        /**
         * The dialog helper is set through the BaseSearchResultLayout injector, while the
         * presenter and decoration provider use the CompanySearchResultLayout injector.
         */
        private CompanySearchResultLayout injectCompanySearchResultLayout(CompanySearchResultLayout companiesSearchResultLayout) {
            BaseSearchResultLayout_MembersInjector.injectDialogHelper(companiesSearchResultLayout, (DialogHelper) MainActivityComponentImpl.provideDialogHelperProvider(this.mainActivityComponentImpl).get());
            CompanySearchResultLayout_MembersInjector.injectPresenter(companiesSearchResultLayout, (CompaniesSearchResultPresenter) this.provideCompaniesSearchResultPresenterProvider.get());
            CompanySearchResultLayout_MembersInjector.injectRvDecorationProvider(companiesSearchResultLayout, rVDecorationProvider());
            return companiesSearchResultLayout;
        }

        /**
         * Only the compose favorite manager is injected here. It is read from
         * provideComposeCompanyFavoriteManagerProvider, which initialize sets.
         */
        private ComposeCompanyMapFavoriteHelper injectComposeCompanyMapFavoriteHelper(ComposeCompanyMapFavoriteHelper composeCompanyMapFavoriteHelper) {
            ComposeCompanyMapFavoriteHelper_MembersInjector.injectCompanyFavoriteManager(composeCompanyMapFavoriteHelper, (ComposeCompanyFavoriteManager) this.provideComposeCompanyFavoriteManagerProvider.get());
            return composeCompanyMapFavoriteHelper;
        }

        private void initialize(CompanySearchResultLayoutModule companySearchResultLayoutModule) {
            // This must run first. The next statement casts and consumes this field, and would
            // otherwise receive null.
            this.favoritesCompanyManagerImplProvider = FavoritesCompanyManagerImpl_Factory.create(AppComponentImpl.provideAuthStateManagerProvider(this.appComponentImpl), MainActivityComponentImpl.provideDialogHelperProvider(this.mainActivityComponentImpl), AppComponentImpl.provideEventBusProvider(this.appComponentImpl), AppComponentImpl.provideFBtacInteractionProvider(this.appComponentImpl), MainActivityComponentImpl.provideAppCompatActivityProvider(this.mainActivityComponentImpl), AppComponentImpl.provideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.provideBookmarkCompanyRepositoryProvider(this.appComponentImpl), AppComponentImpl.provideStartupModelStorageProvider(this.appComponentImpl), AppComponentImpl.provideCompanyRepositoryProvider(this.appComponentImpl));
            // The cast succeeds only while the line above assigns the result of
            // FavoritesCompanyManagerImpl_Factory.create. Wiring a different provider into
            // favoritesCompanyManagerImplProvider would throw ClassCastException here.
            this.provideFavoritesManagerProvider = FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory.create(this.favoriteCompanyManagerModule, (FavoritesCompanyManagerImpl_Factory) this.favoritesCompanyManagerImplProvider);
            // This depends on provideFavoritesManagerProvider, so it must follow the assignment
            // above. The presenter and the compose favorite manager below both draw favorites from
            // this one provider.
            this.provideCompaniesSearchResultPresenterProvider = a_2.a(CompanySearchResultLayoutModule_ProvideCompaniesSearchResultPresenterFactory.create(companySearchResultLayoutModule, MainActivityComponentImpl.provideDialogHelperProvider(this.mainActivityComponentImpl), MainActivityComponentImpl.provideActivityNavigatorProvider(this.mainActivityComponentImpl), AppComponentImpl.provideGATrackEventManagerProvider(this.appComponentImpl), this.provideFavoritesManagerProvider, AppComponentImpl.provideFilterTypesProvider(this.appComponentImpl), AppComponentImpl.provideEventBusProvider(this.appComponentImpl), AppComponentImpl.provideFBPerformanceProvider(this.appComponentImpl), AppComponentImpl.provideSharedSearchManagersHolderProvider(this.appComponentImpl), AppComponentImpl.provideTealiumTrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.provideTealiumTrackEventUtilsProvider(this.appComponentImpl)));
            // This is assigned last because it needs provideFavoritesManagerProvider.
            // injectComposeCompanyMapFavoriteHelper calls get on this field, so it must be set
            // before any injection.
            this.provideComposeCompanyFavoriteManagerProvider = a_2.a(CompanySearchResultLayoutModule_ProvideComposeCompanyFavoriteManagerFactory.create(companySearchResultLayoutModule, this.provideFavoritesManagerProvider));
        }

        private cijflcdc_CompanySearchResultLayoutComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, CompanySearchResultLayoutModule companySearchResultLayoutModule) {
            // The module is created here rather than passed in, so every layout component has its
            // own FavoriteCompanyManagerModule. It must be assigned before initialize runs,
            // because initialize reads this field when building provideFavoritesManagerProvider;
            // the other order would pass null into that factory.
            this.favoriteCompanyManagerModule = new FavoriteCompanyManagerModule();
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            // initialize reads appComponentImpl and mainActivityComponentImpl, so both assignments
            // above must come first or every provider lookup would receive null.
            initialize(companySearchResultLayoutModule);
        }

    }

    /**
     * This component injects CompanySearchResultFragment. Its presenter depends on a history
     * helper that is also held by this component.
     */
    public static final class cijflcdc_CompanySearchResultFragmentComponentImpl implements CompanySearchResultFragmentComponent {
        private e_2 provideInsertToHistoryHelperProvider;
        private e_2 providePresenterProvider;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final AppComponentImpl appComponentImpl;
        private final cijflcdc_CompanySearchResultFragmentComponentImpl _cijflcdc_CompanySearchResultFragmentComponentImpl = this;

        @Override
        public void injectTo(CompanySearchResultFragment companiesSearchResultFragment) {
            injectCompanySearchResultFragment(companiesSearchResultFragment);
        }

        private CompanySearchResultFragment injectCompanySearchResultFragment(CompanySearchResultFragment companiesSearchResultFragment) {
            // The presenter comes from this component's provider. The dialog helper and shared
            // search holder come from the activity and app components.
            CompanySearchResultFragment_MembersInjector.injectPresenter(companiesSearchResultFragment, (CompanySearchResultFragmentPresenter) this.providePresenterProvider.get());
            CompanySearchResultFragment_MembersInjector.injectDialogHelper(companiesSearchResultFragment, (DialogHelper) MainActivityComponentImpl.provideDialogHelperProvider(this.mainActivityComponentImpl).get());
            CompanySearchResultFragment_MembersInjector.injectSharedSearchManagersHolder(companiesSearchResultFragment, (SharedSearchManagersHolder) AppComponentImpl.provideSharedSearchManagersHolderProvider(this.appComponentImpl).get());
            return companiesSearchResultFragment;
        }

        private void initialize(CompanySearchResultFragmentModule companySearchResultFragmentModule) {
            // The history helper provider is built first because the presenter factory below takes
            // it as an argument.
            this.provideInsertToHistoryHelperProvider = a_2.a(CompanySearchResultFragmentModule_ProvideInsertToHistoryHelperFactory.create(companySearchResultFragmentModule, AppComponentImpl.provideHistoryManagerProvider(this.appComponentImpl), AppComponentImpl.provideSharedSearchManagersHolderProvider(this.appComponentImpl)));
            // This uses provideInsertToHistoryHelperProvider, so it must stay after the line
            // above, or the factory receives null.
            this.providePresenterProvider = a_2.a(CompanySearchResultFragmentModule_ProvidePresenterFactory.create(companySearchResultFragmentModule, MainActivityComponentImpl.provideDialogHelperProvider(this.mainActivityComponentImpl), this.provideInsertToHistoryHelperProvider, AppComponentImpl.provideSharedSearchManagersHolderProvider(this.appComponentImpl), AppComponentImpl.provideTealiumSearchTrackerProvider(this.appComponentImpl), AppComponentImpl.provideTealiumPageViewTrackerProvider(this.appComponentImpl)));
        }

        private cijflcdc_CompanySearchResultFragmentComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, CompanySearchResultFragmentModule companySearchResultFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            // Both parent fields are assigned above because initialize resolves providers through
            // them.
            initialize(companySearchResultFragmentModule);
        }

    }

    /**
     * These are provider fields for the job search result layout component, each typed as e_2.
     */
    public static final class cijfljdc2_JobSearchResultLayoutComponentImpl implements JobSearchResultLayoutComponent {
        private e_2 provideJobSearchResultPresenterProvider;
        private e_2 favoritesJobManagerImplProvider;
        private e_2 provideFavoritesJobManagerProvider;
        private e_2 provideComposeJobFavoriteManagerProvider;
        private e_2 tealiumFiltersUtilsProvider;
        private e_2 tealiumJobListViewTrackerProvider;
    }
}
