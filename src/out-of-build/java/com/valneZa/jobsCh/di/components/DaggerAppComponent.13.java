package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory;
import com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultLayoutComponent;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultLayoutModule;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultLayoutModule_ProvideCompaniesSearchResultPresenterFactory;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultLayoutModule_ProvideComposeCompanyFavoriteManagerFactory;
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompaniesSearchResultPresenter;
import com.valneZa.jobsCh.features.list.companylist.ui.views.CompanySearchResultLayout;
import com.valneZa.jobsCh.features.list.companylist.ui.views.CompanySearchResultLayout_MembersInjector;
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultLayoutComponent;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeCompanyFavoriteManager;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeCompanyMapFavoriteHelper;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeCompanyMapFavoriteHelper_MembersInjector;
import com.valneZa.jobsCh.features.map.di.components.BaseListMapActivityComponent;
import com.valneZa.jobsCh.features.map.di.components.CompanyMapFragmentComponent;
import com.valneZa.jobsCh.features.map.di.components.JobsMapFragmentComponent;
import com.valneZa.jobsCh.features.map.di.components.MapViewImplComponent;
import com.valneZa.jobsCh.features.map.di.modules.CompanyMapFragmentModule;
import com.valneZa.jobsCh.features.map.di.modules.CompanyMapFragmentModule_ProvideCompanyMapBottomSheetManagerFactory;
import com.valneZa.jobsCh.features.map.di.modules.CompanyMapFragmentModule_ProvideCompanyMapManagerFactory;
import com.valneZa.jobsCh.features.map.di.modules.CompanyMapFragmentModule_ProvideCompanyMapPresenterFactory;
import com.valneZa.jobsCh.features.map.di.modules.JobsMapFragmentModule;
import com.valneZa.jobsCh.features.map.di.modules.JobsMapFragmentModule_ProvideAppReviewManagerFactory;
import com.valneZa.jobsCh.features.map.di.modules.JobsMapFragmentModule_ProvideJobMapManagerFactory;
import com.valneZa.jobsCh.features.map.di.modules.JobsMapFragmentModule_ProvideJobMapPresenterFactory;
import com.valneZa.jobsCh.features.map.di.modules.JobsMapFragmentModule_ProvideJobMapResultManagerFactory;
import com.valneZa.jobsCh.features.map.di.modules.MapViewImplModule;
import com.valneZa.jobsCh.features.map.di.modules.MapViewImplModule_ProvideBaseMapManagerFactory;
import com.valneZa.jobsCh.features.map.di.modules.MapViewImplModule_ProvideMapPresenterFactory;
import com.valneZa.jobsCh.features.map.ui.fragments.CompanyMapFragment;
import com.valneZa.jobsCh.features.map.ui.fragments.CompanyMapFragment_MembersInjector;
import com.valneZa.jobsCh.features.map.ui.fragments.JobsMapFragment;
import com.valneZa.jobsCh.features.map.ui.fragments.JobsMapFragment_MembersInjector;
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.CompanyMapBottomSheetManager;
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.CompanyMapCompose;
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.CompanyMapCompose_MembersInjector;
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.CompanyMapManager;
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.JobMapBottomSheetManager;
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.JobMapManager;
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.JobsMapCompose;
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.JobsMapCompose_MembersInjector;
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.MapManager;
import com.valneZa.jobsCh.features.map.ui.presenters.CompanyMapPresenter;
import com.valneZa.jobsCh.features.map.ui.presenters.JobMapPresenter;
import com.valneZa.jobsCh.features.map.ui.presenters.MapPresenter;
import com.valneZa.jobsCh.features.map.ui.views.MapViewImpl;
import com.valneZa.jobsCh.features.map.ui.views.MapViewImpl_MembersInjector;
import com.valneZa.jobsCh.features.map.ui.views.compose.ComposeMapViewImpl;
import com.valneZa.jobsCh.features.map.ui.views.compose.ComposeMapViewImpl_MembersInjector;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManagerImpl_Factory;
import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl_Factory;
import com.valneZa.jobsCh.managers.impl.LocationFlowManager_Factory;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;
import com.valneZa.jobsCh.ui.controllers.AppReviewApplySentController;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.views.imlp.BaseSearchResultLayout_MembersInjector;

import yf.a_2;
import yf.e_2;

/**
 * Holds the nested component implementations for the list/map screens. Each child component keeps
 * references to the app-level and activity-level components, and reads shared providers through
 * their static getters instead of copying them.
 */
public final class DaggerAppComponent {

    /**
     * Activity-level component that creates the map child components. Each plus() call builds a
     * new child component, so providers that live in a child are not shared between two children.
     */
    public static final class BaseListMapActivityComponentImpl implements BaseListMapActivityComponent {
        private final AppComponentImpl appComponentImpl;
        /**
         * Passed to child components as their parent, so the children can reach activity-scoped
         * providers such as the dialog helper, the activity and the list/map state.
         */
        private final BaseListMapActivityComponentImpl baseListMapActivityComponentImpl = this;

        @Override
        public JobsMapFragmentComponent plus(JobsMapFragmentModule jobsMapFragmentModule) {
            // Calling getClass() here makes a null module fail with NullPointerException before a
            // child component is built from it.
            jobsMapFragmentModule.getClass();
            return new JobsMapFragmentComponentImpl(this.appComponentImpl, this.baseListMapActivityComponentImpl, jobsMapFragmentModule);
        }

        @Override
        public MapViewImplComponent plus(MapViewImplModule mapViewImplModule) {
            // Same null check as above: a null module throws NullPointerException here, not later
            // inside a factory.
            mapViewImplModule.getClass();
            return new MapViewImplComponentImpl(this.appComponentImpl, this.baseListMapActivityComponentImpl, mapViewImplModule);
        }
    }

    /**
     * Child component for the classic and Compose map views. Both views share this component's
     * presenter provider.
     */
    public static final class MapViewImplComponentImpl implements MapViewImplComponent {
        private e_2 locationFlowManagerProvider;
        private final AppComponentImpl appComponentImpl;
        private final BaseListMapActivityComponentImpl baseListMapActivityComponentImpl;
        private final MapViewImplComponentImpl mapViewImplComponentImpl = this;
        private e_2 provideBaseMapManagerProvider;
        private e_2 provideMapPresenterProvider;

        @Override // com.valneZa.jobsCh.features.map.di.components.MapViewImplComponent
        public void injectTo(MapViewImpl mapViewImpl) {
            injectMapViewImpl(mapViewImpl);
        }

        @Override // com.valneZa.jobsCh.features.map.di.components.MapViewImplComponent
        public void injecto(ComposeMapViewImpl composeMapViewImpl) {
            injectComposeMapViewImpl(composeMapViewImpl);
        }

        /**
         * The parent references must be assigned before initialize(), because initialize() reads
         * providers through them.
         */
        private MapViewImplComponentImpl(AppComponentImpl appComponentImpl, BaseListMapActivityComponentImpl baseListMapActivityComponentImpl, MapViewImplModule mapViewImplModule) {
            this.appComponentImpl = appComponentImpl;
            this.baseListMapActivityComponentImpl = baseListMapActivityComponentImpl;
            initialize(mapViewImplModule);
        }

        /**
         * The order matters: the location flow manager provider is created first because both
         * factories below take it as an argument. If it were moved lower, they would receive null.
         */
        private void initialize(MapViewImplModule mapViewImplModule) {
            // The location flow manager is built from activity-level inputs (dialog helper,
            // activity, location helper) and app-level ones (location source and state).
            this.locationFlowManagerProvider = LocationFlowManager_Factory.create(BaseListMapActivityComponentImpl.getDialogHelperProvider(this.baseListMapActivityComponentImpl), BaseListMapActivityComponentImpl.getAppCompatActivityProvider(this.baseListMapActivityComponentImpl), AppComponentImpl.getLocationSourceProvider(this.appComponentImpl), BaseListMapActivityComponentImpl.getLocationHelperProvider(this.baseListMapActivityComponentImpl), AppComponentImpl.getLocationStateProvider(this.appComponentImpl));
            // The presenter and the base map manager are built from the same three inputs, but
            // each has its own provider.
            this.provideMapPresenterProvider = a_2.a(MapViewImplModule_ProvideMapPresenterFactory.create(mapViewImplModule, BaseListMapActivityComponentImpl.getDialogHelperProvider(this.baseListMapActivityComponentImpl), this.locationFlowManagerProvider, AppComponentImpl.getFbTrackEventManagerProvider(this.appComponentImpl)));
            this.provideBaseMapManagerProvider = a_2.a(MapViewImplModule_ProvideBaseMapManagerFactory.create(mapViewImplModule, BaseListMapActivityComponentImpl.getDialogHelperProvider(this.baseListMapActivityComponentImpl), this.locationFlowManagerProvider, AppComponentImpl.getFbTrackEventManagerProvider(this.appComponentImpl)));
        }

        /**
         * Injects the classic map view with the presenter and icon font utilities. Each cast
         * throws ClassCastException at injection time if a provider yields a different type.
         */
        private MapViewImpl injectMapViewImpl(MapViewImpl mapViewImpl) {
            MapViewImpl_MembersInjector.injectMapPresenter(mapViewImpl, (MapPresenter) this.provideMapPresenterProvider.get());
            MapViewImpl_MembersInjector.injectIconicFontUtils(mapViewImpl, (IconicFontUtils) AppComponentImpl.getIconicFontUtilsProvider(this.appComponentImpl).get());
            return mapViewImpl;
        }

        /**
         * The Compose view gets the same presenter provider as MapViewImpl, plus the base map
         * manager. Whatever sharing that provider gives applies to both views.
         */
        private ComposeMapViewImpl injectComposeMapViewImpl(ComposeMapViewImpl composeMapViewImpl) {
            ComposeMapViewImpl_MembersInjector.injectMapManager(composeMapViewImpl, (MapManager) this.provideBaseMapManagerProvider.get());
            ComposeMapViewImpl_MembersInjector.injectMapPresenter(composeMapViewImpl, (MapPresenter) this.provideMapPresenterProvider.get());
            ComposeMapViewImpl_MembersInjector.injectIconicFontUtils(composeMapViewImpl, (IconicFontUtils) AppComponentImpl.getIconicFontUtilsProvider(this.appComponentImpl).get());
            return composeMapViewImpl;
        }
    }

    /**
     * Child component for the company map screen. The fragment receives only the presenter, and
     * the Compose part receives the map manager and the bottom sheet manager.
     */
    public static final class CompanyMapFragmentComponentImpl implements CompanyMapFragmentComponent {
        private final AppComponentImpl appComponentImpl;
        private final BaseListMapActivityComponentImpl baseListMapActivityComponentImpl;
        private final CompanyMapFragmentComponentImpl companyMapFragmentComponentImpl = this;
        private e_2 provideCompanyMapBottomSheetManagerProvider;
        private e_2 provideCompanyMapManagerProvider;
        private e_2 provideCompanyMapPresenterProvider;

        @Override // com.valneZa.jobsCh.features.map.di.components.CompanyMapFragmentComponent
        public void injectTo(CompanyMapFragment companyMapFragment) {
            injectCompanyMapFragment(companyMapFragment);
        }

        @Override // com.valneZa.jobsCh.features.map.di.components.CompanyMapFragmentComponent
        public void injecto(CompanyMapCompose companyMapCompose) {
            injectCompanyMapCompose(companyMapCompose);
        }

        private CompanyMapFragmentComponentImpl(AppComponentImpl appComponentImpl, BaseListMapActivityComponentImpl baseListMapActivityComponentImpl, CompanyMapFragmentModule companyMapFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.baseListMapActivityComponentImpl = baseListMapActivityComponentImpl;
            initialize(companyMapFragmentModule);
        }

        /**
         * The three providers do not depend on each other, so their order here does not matter.
         * All of them read the same app-level map result state provider.
         */
        private void initialize(CompanyMapFragmentModule companyMapFragmentModule) {
            this.provideCompanyMapPresenterProvider = a_2.a(CompanyMapFragmentModule_ProvideCompanyMapPresenterFactory.create(companyMapFragmentModule, BaseListMapActivityComponentImpl.getDialogHelperProvider(this.baseListMapActivityComponentImpl), AppComponentImpl.getMapSearchSourceProvider(this.appComponentImpl), AppComponentImpl.getMapResultStateProvider(this.appComponentImpl)));
            this.provideCompanyMapManagerProvider = a_2.a(CompanyMapFragmentModule_ProvideCompanyMapManagerFactory.create(companyMapFragmentModule, BaseListMapActivityComponentImpl.getDialogHelperProvider(this.baseListMapActivityComponentImpl), AppComponentImpl.getMapSearchSourceProvider(this.appComponentImpl), AppComponentImpl.getMapResultStateProvider(this.appComponentImpl)));
            // The bottom sheet manager also needs the activity's list/map state and the result
            // sheet source and state, unlike the presenter and the map manager.
            this.provideCompanyMapBottomSheetManagerProvider = a_2.a(CompanyMapFragmentModule_ProvideCompanyMapBottomSheetManagerFactory.create(companyMapFragmentModule, AppComponentImpl.getMapResultStateProvider(this.appComponentImpl), AppComponentImpl.getResultSheetSourceProvider(this.appComponentImpl), BaseListMapActivityComponentImpl.getListMapStateProvider(this.baseListMapActivityComponentImpl), AppComponentImpl.getResultSheetStateProvider(this.appComponentImpl)));
        }

        private CompanyMapFragment injectCompanyMapFragment(CompanyMapFragment companyMapFragment) {
            CompanyMapFragment_MembersInjector.injectPresenter(companyMapFragment, (CompanyMapPresenter) this.provideCompanyMapPresenterProvider.get());
            return companyMapFragment;
        }

        /**
         * The bottom sheet manager is injected after the map manager. Both come from this
         * component's providers.
         */
        private CompanyMapCompose injectCompanyMapCompose(CompanyMapCompose companyMapCompose) {
            CompanyMapCompose_MembersInjector.injectCompanyMapManager(companyMapCompose, (CompanyMapManager) this.provideCompanyMapManagerProvider.get());
            CompanyMapCompose_MembersInjector.injectCompanyMapBottomSheetManager(companyMapCompose, (CompanyMapBottomSheetManager) this.provideCompanyMapBottomSheetManagerProvider.get());
            return companyMapCompose;
        }
    }

    /**
     * Child component for the jobs map screen. It also wires the app review flow that the fragment
     * uses.
     */
    public static final class JobsMapFragmentComponentImpl implements JobsMapFragmentComponent {
        private e_2 appReviewManagerImplProvider;
        private final AppComponentImpl appComponentImpl;
        private final BaseListMapActivityComponentImpl baseListMapActivityComponentImpl;
        private final JobsMapFragmentComponentImpl jobsMapFragmentComponentImpl = this;
        private e_2 provideAppReviewManagerProvider;
        private e_2 provideJobMapManagerProvider;
        private e_2 provideJobMapPresenterProvider;
        private e_2 provideJobMapResultManagerProvider;

        @Override // com.valneZa.jobsCh.features.map.di.components.JobsMapFragmentComponent
        public void injectTo(JobsMapFragment jobsMapFragment) {
            injectJobsMapFragment(jobsMapFragment);
        }

        @Override // com.valneZa.jobsCh.features.map.di.components.JobsMapFragmentComponent
        public void injecto(JobsMapCompose jobsMapCompose) {
            injectJobsMapCompose(jobsMapCompose);
        }

        private JobsMapFragmentComponentImpl(AppComponentImpl appComponentImpl, BaseListMapActivityComponentImpl baseListMapActivityComponentImpl, JobsMapFragmentModule jobsMapFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.baseListMapActivityComponentImpl = baseListMapActivityComponentImpl;
            initialize(jobsMapFragmentModule);
        }

        /**
         * The app review manager impl provider must exist before the module's app review provider
         * wraps it, so its factory is created first and kept in a local.
         */
        private void initialize(JobsMapFragmentModule jobsMapFragmentModule) {
            this.provideJobMapPresenterProvider = a_2.a(JobsMapFragmentModule_ProvideJobMapPresenterFactory.create(jobsMapFragmentModule, BaseListMapActivityComponentImpl.getDialogHelperProvider(this.baseListMapActivityComponentImpl), AppComponentImpl.getMapSearchSourceProvider(this.appComponentImpl), AppComponentImpl.getMapResultStateProvider(this.appComponentImpl)));
            // The review manager takes the activity, review source, settings and state, and the
            // tracking manager.
            e_2 create = AppReviewManagerImpl_Factory.create(BaseListMapActivityComponentImpl.getAppCompatActivityProvider(this.baseListMapActivityComponentImpl), AppComponentImpl.getAppReviewSourceProvider(this.appComponentImpl), AppComponentImpl.getAppReviewSettingsProvider(this.appComponentImpl), AppComponentImpl.getAppReviewStateProvider(this.appComponentImpl), AppComponentImpl.getFbTrackEventManagerProvider(this.appComponentImpl));
            this.appReviewManagerImplProvider = create;
            // The module's provider receives the impl provider, so the module decides which
            // AppReviewManager the controller gets.
            this.provideAppReviewManagerProvider = a_2.a(JobsMapFragmentModule_ProvideAppReviewManagerFactory.create(jobsMapFragmentModule, create));
            this.provideJobMapManagerProvider = a_2.a(JobsMapFragmentModule_ProvideJobMapManagerFactory.create(jobsMapFragmentModule, BaseListMapActivityComponentImpl.getDialogHelperProvider(this.baseListMapActivityComponentImpl), AppComponentImpl.getMapSearchSourceProvider(this.appComponentImpl), AppComponentImpl.getMapResultStateProvider(this.appComponentImpl)));
            // This provider supplies the JobMapBottomSheetManager injected into JobsMapCompose,
            // despite the "result manager" name.
            this.provideJobMapResultManagerProvider = a_2.a(JobsMapFragmentModule_ProvideJobMapResultManagerFactory.create(jobsMapFragmentModule, AppComponentImpl.getMapResultStateProvider(this.appComponentImpl), AppComponentImpl.getResultSheetSourceProvider(this.appComponentImpl), BaseListMapActivityComponentImpl.getListMapStateProvider(this.baseListMapActivityComponentImpl), f1.b_2.a));
        }

        /**
         * The fragment gets the presenter and an app review controller. The controller is built
         * anew by every call to this method.
         */
        private JobsMapFragment injectJobsMapFragment(JobsMapFragment jobsMapFragment) {
            JobsMapFragment_MembersInjector.injectPresenter(jobsMapFragment, (JobMapPresenter) this.provideJobMapPresenterProvider.get());
            // A new controller is created per injection. Only the AppReviewManager inside it comes
            // from a provider.
            JobsMapFragment_MembersInjector.injectAppReviewController(jobsMapFragment, appReviewApplySentController());
            return jobsMapFragment;
        }

        private JobsMapCompose injectJobsMapCompose(JobsMapCompose jobsMapCompose) {
            JobsMapCompose_MembersInjector.injectJobMapManager(jobsMapCompose, (JobMapManager) this.provideJobMapManagerProvider.get());
            // The bottom sheet manager comes from provideJobMapResultManagerProvider.
            JobsMapCompose_MembersInjector.injectJobMapBottomSheetManager(jobsMapCompose, (JobMapBottomSheetManager) this.provideJobMapResultManagerProvider.get());
            return jobsMapCompose;
        }

        /**
         * Builds a fresh controller from the current review manager and tracking manager on every
         * call. Nothing here caches the controller.
         */
        private AppReviewApplySentController appReviewApplySentController() {
            return new AppReviewApplySentController((AppReviewManager) this.provideAppReviewManagerProvider.get(), (FBTrackEventManager) AppComponentImpl.getFbTrackEventManagerProvider(this.appComponentImpl).get());
        }
    }

    /**
     * Child component for the company search result list and the Compose favorite helper. Both
     * reach the favorites manager through the same provider.
     */
    public static final class CompanySearchResultLayoutComponentImpl implements CompanySearchResultLayoutComponent {
        private final AppComponentImpl appComponentImpl;
        private final BaseListMapActivityComponentImpl baseListMapActivityComponentImpl;
        private final CompanySearchResultLayoutComponentImpl companySearchResultLayoutComponentImpl = this;
        private final FavoriteCompanyManagerModule favoriteCompanyManagerModule;
        private e_2 favoritesCompanyManagerImplProvider;
        private e_2 provideCompaniesSearchResultPresenterProvider;
        private e_2 provideComposeCompanyFavoriteManagerProvider;
        private e_2 provideFavoritesManagerProvider;

        @Override // com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultLayoutComponent
        public void injectTo(CompanySearchResultLayout companySearchResultLayout) {
            injectCompanySearchResultLayout(companySearchResultLayout);
        }

        @Override // com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultLayoutComponent
        public void injecto(ComposeCompanyMapFavoriteHelper composeCompanyMapFavoriteHelper) {
            injectComposeCompanyMapFavoriteHelper(composeCompanyMapFavoriteHelper);
        }

        private CompanySearchResultLayoutComponentImpl(AppComponentImpl appComponentImpl, BaseListMapActivityComponentImpl baseListMapActivityComponentImpl, CompanySearchResultLayoutModule companySearchResultLayoutModule) {
            this.appComponentImpl = appComponentImpl;
            this.baseListMapActivityComponentImpl = baseListMapActivityComponentImpl;
            // The favorites module is created here rather than passed in, so each instance of this
            // component owns its own module.
            this.favoriteCompanyManagerModule = new FavoriteCompanyManagerModule();
            initialize(companySearchResultLayoutModule);
        }

        /**
         * The order matters: the favorites impl provider and the favorites manager provider must
         * be set before the presenter and Compose favorite factories, which take
         * provideFavoritesManagerProvider.
         */
        private void initialize(CompanySearchResultLayoutModule companySearchResultLayoutModule) {
            // The favorites manager impl needs nine inputs. The dialog helper and the activity
            // come from the activity component, and the rest come from the app component.
            FavoritesCompanyManagerImpl_Factory create = FavoritesCompanyManagerImpl_Factory.create(AppComponentImpl.getFavoritesSourceProvider(this.appComponentImpl), BaseListMapActivityComponentImpl.getDialogHelperProvider(this.baseListMapActivityComponentImpl), AppComponentImpl.getLocationStateProvider(this.appComponentImpl), AppComponentImpl.getFavoritesStateProvider(this.appComponentImpl), BaseListMapActivityComponentImpl.getAppCompatActivityProvider(this.baseListMapActivityComponentImpl), AppComponentImpl.getFavoritesSyncProvider(this.appComponentImpl), AppComponentImpl.getFavoritesEventsProvider(this.appComponentImpl), AppComponentImpl.getMapSearchSourceProvider(this.appComponentImpl), AppComponentImpl.getFavoritesSettingsProvider(this.appComponentImpl));
            this.favoritesCompanyManagerImplProvider = create;
            // Unlike its neighbours, this provider is not passed through a_2.a. It is used as
            // returned by the module factory.
            this.provideFavoritesManagerProvider = FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory.create(this.favoriteCompanyManagerModule, create);
            // The presenter depends on the favorites manager provider created just above, together
            // with list/map, search result, map result and result sheet state.
            this.provideCompaniesSearchResultPresenterProvider = a_2.a(CompanySearchResultLayoutModule_ProvideCompaniesSearchResultPresenterFactory.create(companySearchResultLayoutModule, BaseListMapActivityComponentImpl.getDialogHelperProvider(this.baseListMapActivityComponentImpl), BaseListMapActivityComponentImpl.getListMapStateProvider(this.baseListMapActivityComponentImpl), AppComponentImpl.getFbTrackEventManagerProvider(this.appComponentImpl), this.provideFavoritesManagerProvider, AppComponentImpl.getResultSheetSourceProvider(this.appComponentImpl), AppComponentImpl.getLocationStateProvider(this.appComponentImpl), AppComponentImpl.getSearchResultStateProvider(this.appComponentImpl), AppComponentImpl.getMapResultStateProvider(this.appComponentImpl), AppComponentImpl.getSearchResultSettingsProvider(this.appComponentImpl), AppComponentImpl.getResultSheetStateProvider(this.appComponentImpl)));
            // The Compose favorite manager is built from the same favorites manager provider as
            // the presenter.
            this.provideComposeCompanyFavoriteManagerProvider = a_2.a(CompanySearchResultLayoutModule_ProvideComposeCompanyFavoriteManagerFactory.create(companySearchResultLayoutModule, this.provideFavoritesManagerProvider));
        }

        /**
         * The base-class member (the dialog helper) is injected before the subclass members.
         */
        private CompanySearchResultLayout injectCompanySearchResultLayout(CompanySearchResultLayout companySearchResultLayout) {
            BaseSearchResultLayout_MembersInjector.injectDialogHelper(companySearchResultLayout, (DialogHelper) BaseListMapActivityComponentImpl.getDialogHelperProvider(this.baseListMapActivityComponentImpl).get());
            CompanySearchResultLayout_MembersInjector.injectPresenter(companySearchResultLayout, (CompaniesSearchResultPresenter) this.provideCompaniesSearchResultPresenterProvider.get());
            // A new decoration provider is built for each injected layout.
            CompanySearchResultLayout_MembersInjector.injectRvDecorationProvider(companySearchResultLayout, rVDecorationProvider());
            return companySearchResultLayout;
        }

        private ComposeCompanyMapFavoriteHelper injectComposeCompanyMapFavoriteHelper(ComposeCompanyMapFavoriteHelper composeCompanyMapFavoriteHelper) {
            ComposeCompanyMapFavoriteHelper_MembersInjector.injectCompanyFavoriteManager(composeCompanyMapFavoriteHelper, (ComposeCompanyFavoriteManager) this.provideComposeCompanyFavoriteManagerProvider.get());
            return composeCompanyMapFavoriteHelper;
        }

        /**
         * Built from the activity supplied by the activity component. This is not cached, so every
         * call creates a new instance.
         */
        private RVDecorationProvider rVDecorationProvider() {
            return new RVDecorationProvider((AppCompatActivity) BaseListMapActivityComponentImpl.getAppCompatActivityProvider(this.baseListMapActivityComponentImpl).get());
        }
    }

    public static final class JobSearchResultLayoutComponentImpl implements JobSearchResultLayoutComponent {
        private e_2 favoritesJobManagerImplProvider;
        private e_2 provideComposeJobFavoriteManagerProvider;
        private e_2 provideFavoritesJobManagerProvider;
        private e_2 provideJobSearchResultPresenterProvider;
        private e_2 tealiumJobListViewTrackerProvider;
        private final JobSearchResultLayoutComponentImpl jobSearchResultLayoutComponentImpl = this;
    }
}
