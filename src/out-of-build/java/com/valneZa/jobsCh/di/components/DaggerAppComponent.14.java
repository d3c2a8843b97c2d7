package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideIntentUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideShareUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideSnackbarManagerFactory;
import com.valneZa.jobsCh.features.companydetail.di.components.CompanyDetailPagerActivityComponent;
import com.valneZa.jobsCh.features.companydetail.di.components.CompanyDetailPagerFragmentComponent;
import com.valneZa.jobsCh.features.companydetail.di.components.CompanyPageViewImplComponent;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyDetailPagerActivityModule;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyDetailPagerActivityModule_ProvideAddReviewNavigatorFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyDetailPagerActivityModule_ProvideThumbUpManagerFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyDetailPagerFragmentModule;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyDetailPagerFragmentModule_ProvideCompanyDetailPresenterFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyDetailPagerFragmentModule_ProvideTrackHitProductInteractorFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule;
import com.valneZa.jobsCh.features.companydetail.ui.fragments.CompanyDetailFragment;
import com.valneZa.jobsCh.features.companydetail.ui.fragments.CompanyDetailFragment_MembersInjector;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyDetailFragmentPresenter;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewThumbUpManager;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker_Factory;
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultLayoutComponent;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule_ProvideComposeJobFavoriteManagerFactory;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule_ProvideJobSearchResultPresenterFactory;
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobsSearchResultViewPresenter;
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout;
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout_MembersInjector;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeJobFavoriteManager;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeJobMapFavoriteHelper;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeJobMapFavoriteHelper_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator_Factory;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl_Factory;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider_Factory;
import com.valneZa.jobsCh.network.interactors.product.impl.TrackHitProductInteractorImpl_Factory;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.navigator.CompanyDetailNavigator;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState_Factory;
import com.valneZa.jobsCh.ui.views.imlp.BaseSearchResultLayout_MembersInjector;
import com.valneZa.jobsCh.utils.DateUtils;

import java.util.Objects;

import inject.Factory;
import inject.SingleCheckProvider;

public final class DaggerAppComponent {

    /**
     * Child component for one job search result layout, built on an app component and a list/map
     * activity component. Activity-wide objects such as the dialog helper come from the parent.
     * Presenter and favourite manager providers are created here, one set per component instance.
     */
    public static final class JobSearchResultLayoutComponentImpl implements JobSearchResultLayoutComponent {
        private final AppComponentImpl appComponentImpl;
        private final BaseListMapActivityComponentImpl baseListMapActivityComponentImpl;
        private Factory favoritesJobManagerImplProvider;
        private final FavoriteJobManagerModule favoriteJobManagerModule;
        private Factory provideComposeJobFavoriteManagerProvider;
        private Factory provideFavoritesJobManagerProvider;
        private Factory provideJobSearchResultPresenterProvider;
        private Factory tealiumJobListViewTrackerProvider;

        public JobSearchResultLayoutComponentImpl(AppComponentImpl appComponentImpl, BaseListMapActivityComponentImpl baseListMapActivityComponentImpl, JobSearchResultLayoutModule jobSearchResultLayoutModule, int i) {
            this(appComponentImpl, baseListMapActivityComponentImpl, jobSearchResultLayoutModule);
        }

        /**
         * The order matters: every field read by initialize must be set before it runs. Otherwise
         * the factories would capture null references.
         */
        private JobSearchResultLayoutComponentImpl(AppComponentImpl appComponentImpl, BaseListMapActivityComponentImpl baseListMapActivityComponentImpl, JobSearchResultLayoutModule jobSearchResultLayoutModule) {
            // Assigned before initialize because line 82 passes this module into the favorites job
            // manager factory.
            this.favoriteJobManagerModule = new FavoriteJobManagerModule();
            this.appComponentImpl = appComponentImpl;
            this.baseListMapActivityComponentImpl = baseListMapActivityComponentImpl;
            initialize(jobSearchResultLayoutModule);
        }

        private void initialize(final JobSearchResultLayoutModule jobSearchResultLayoutModule) {
            // This provider is not wrapped in SingleCheckProvider, so it is not cached at this
            // level. Anything caching must happen in the providers built on top of it.
            this.favoritesJobManagerImplProvider = FavoritesJobManagerImpl_Factory.create(AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), BaseListMapActivityComponentImpl.getProvideDialogHelperProvider(this.baseListMapActivityComponentImpl), AppComponentImpl.getFBTrackEventManagerImplProvider(this.appComponentImpl), BaseListMapActivityComponentImpl.getProvideAppCompatActivityProvider(this.baseListMapActivityComponentImpl), AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(this.appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl), AppComponentImpl.getProvideRepositoryProvider(this.appComponentImpl), AppComponentImpl.getRxFuncUtilsProvider(this.appComponentImpl));
            // Both the presenter (line 84) and the compose favourite manager (line 85) draw from
            // this one uncached provider. They therefore need not share a single favorites manager
            // instance.
            this.provideFavoritesJobManagerProvider = FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.create(this.favoriteJobManagerModule, this.favoritesJobManagerImplProvider);
            // Must be created before line 84, which captures this field's current value when the
            // factory is built.
            this.tealiumJobListViewTrackerProvider = TealiumJobListViewTracker_Factory.create(AppComponentImpl.getTealiumFiltersUtilsProvider(this.appComponentImpl), AppComponentImpl.getTealiumTrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl));
            // Wrapped so this component yields one presenter. Injecting two layouts through the
            // same component gives them the same presenter object.
            this.provideJobSearchResultPresenterProvider = SingleCheckProvider.provider(JobSearchResultLayoutModule_ProvideJobSearchResultPresenterFactory.create(jobSearchResultLayoutModule, BaseListMapActivityComponentImpl.getProvideDialogHelperProvider(this.baseListMapActivityComponentImpl), AppComponentImpl.getSharedSearchManagersHolderProvider(this.appComponentImpl), AppComponentImpl.getProvideJobManagerProvider(this.appComponentImpl), BaseListMapActivityComponentImpl.getActivityNavigatorProvider(this.baseListMapActivityComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), this.provideFavoritesJobManagerProvider, AppComponentImpl.getFilterTypesProvider(this.appComponentImpl), AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getProvideFbPerformanceManagerProvider(this.appComponentImpl), this.tealiumJobListViewTrackerProvider, AppComponentImpl.getProvideJobModelUtilSProvider(this.appComponentImpl)));
            // Cached per component, so every ComposeJobMapFavoriteHelper injected here receives
            // the same ComposeJobFavoriteManager.
            this.provideComposeJobFavoriteManagerProvider = SingleCheckProvider.provider(JobSearchResultLayoutModule_ProvideComposeJobFavoriteManagerFactory.create(jobSearchResultLayoutModule, this.provideFavoritesJobManagerProvider));
        }

        /**
         * Sets the favourite manager on a helper that was created elsewhere, and returns the same
         * object for chaining.
         */
        private ComposeJobMapFavoriteHelper injectComposeJobMapFavoriteHelper(ComposeJobMapFavoriteHelper composeJobMapFavoriteHelper) {
            ComposeJobMapFavoriteHelper_MembersInjector.injectJobFavoriteManager(composeJobMapFavoriteHelper, (ComposeJobFavoriteManager) this.provideComposeJobFavoriteManagerProvider.get());
            return composeJobMapFavoriteHelper;
        }

        /**
         * Fills the base-class dialog helper first, then the layout's own presenter and drawable
         * provider. Each get() result is cast, so a provider of the wrong type fails here with
         * ClassCastException rather than at build time.
         */
        private JobSearchResultLayout injectJobSearchResultLayout(JobSearchResultLayout jobSearchResultLayout) {
            // The dialog helper comes from the activity component, so all layouts in that activity
            // share it.
            BaseSearchResultLayout_MembersInjector.injectDialogHelper(jobSearchResultLayout, (DialogHelper) BaseListMapActivityComponentImpl.getProvideDialogHelperProvider(this.baseListMapActivityComponentImpl).get());
            JobSearchResultLayout_MembersInjector.injectPresenter(jobSearchResultLayout, (JobsSearchResultViewPresenter) this.provideJobSearchResultPresenterProvider.get());
            JobSearchResultLayout_MembersInjector.injectDrawableProvider(jobSearchResultLayout, (DrawableProvider) BaseListMapActivityComponentImpl.getDrawableProvider3(this.baseListMapActivityComponentImpl).get());
            return jobSearchResultLayout;
        }

        /**
         * Entry point for ComposeJobMapFavoriteHelper; the method name is as the interface
         * declares it.
         */
        @Override // com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultLayoutComponent
        public void injecto(ComposeJobMapFavoriteHelper composeJobMapFavoriteHelper) {
            injectComposeJobMapFavoriteHelper(composeJobMapFavoriteHelper);
        }

        @Override // com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultLayoutComponent
        public void injectTo(JobSearchResultLayout jobSearchResultLayout) {
            injectJobSearchResultLayout(jobSearchResultLayout);
        }
    }

    /**
     * Activity-level component for the company detail pager. It holds the providers its fragment
     * and page-view children read through the static accessors below. It is also the parent passed
     * into both plus() methods.
     */
    public static final class CompanyDetailPagerActivityComponentImpl implements CompanyDetailPagerActivityComponent {
        private final AppComponentImpl appComponentImpl;
        private final CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl;
        private Factory dialogHelperImplProvider;
        private Factory provideAddReviewNavigatorProvider;
        private Factory provideAppCompatActivityProvider;
        private Factory provideDialogHelperProvider;
        private Factory provideThumbUpManagerProvider;
        private Factory salaryEntryFormNavigatorProvider;
        private Factory sharedNavigationStateProvider;
        private Factory activityNavigatorProvider;
        private Factory androidResourceProvider;
        private Factory provideIntentUtilsProvider;
        private Factory provideShareUtilsProvider;
        private Factory provideSnackbarManagerProvider;

        /**
         * Public entry point; it delegates to the private constructor, which does the wiring.
         */
        public CompanyDetailPagerActivityComponentImpl(AppComponentImpl appComponentImpl, CompanyDetailPagerActivityModule companyDetailPagerActivityModule, int i) {
            this(appComponentImpl, companyDetailPagerActivityModule);
        }

        private CompanyDetailPagerActivityComponentImpl(AppComponentImpl appComponentImpl, CompanyDetailPagerActivityModule companyDetailPagerActivityModule) {
            // Stored so plus() can hand this component to its children as their parent.
            this.companyDetailPagerActivityComponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            // Runs last, since initialize reads appComponentImpl.
            initialize(companyDetailPagerActivityModule);
        }

        // Accessors for the providers, used by the nested component implementations.
        public static Factory getActivityNavigatorProvider(CompanyDetailPagerActivityComponentImpl impl) {
            return impl.activityNavigatorProvider;
        }

        public static Factory getAndroidResourceProvider(CompanyDetailPagerActivityComponentImpl impl) {
            return impl.androidResourceProvider;
        }

        public static Factory getProvideAddReviewNavigatorProvider(CompanyDetailPagerActivityComponentImpl impl) {
            return impl.provideAddReviewNavigatorProvider;
        }

        public static Factory getProvideAppCompatActivityProvider(CompanyDetailPagerActivityComponentImpl impl) {
            return impl.provideAppCompatActivityProvider;
        }

        public static Factory getProvideDialogHelperProvider(CompanyDetailPagerActivityComponentImpl impl) {
            return impl.provideDialogHelperProvider;
        }

        public static Factory getProvideIntentUtilsProvider(CompanyDetailPagerActivityComponentImpl impl) {
            return impl.provideIntentUtilsProvider;
        }

        public static Factory getProvideShareUtilsProvider(CompanyDetailPagerActivityComponentImpl impl) {
            return impl.provideShareUtilsProvider;
        }

        public static Factory getProvideSnackbarManagerProvider(CompanyDetailPagerActivityComponentImpl impl) {
            return impl.provideSnackbarManagerProvider;
        }

        public static Factory getProvideThumbUpManagerProvider(CompanyDetailPagerActivityComponentImpl impl) {
            return impl.provideThumbUpManagerProvider;
        }

        /**
         * Order is significant: each create() call captures the provider fields as they are at
         * that moment. The activity provider must come first because most later providers depend
         * on it. The dialog helper provider must precede the snackbar manager provider.
         */
        private void initialize(CompanyDetailPagerActivityModule companyDetailPagerActivityModule) {
            // Cached, so every consumer in this component sees the same activity instance.
            this.provideAppCompatActivityProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(companyDetailPagerActivityModule));
            // Unwrapped implementation provider; the cached instance handed out is the one from
            // line 177.
            this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(this.provideAppCompatActivityProvider, AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(this.appComponentImpl), AppComponentImpl.getProvideErrorUtilProvider(this.appComponentImpl));
            // Single dialog helper for the activity. getDialogHelper, the fragment component and
            // the snackbar manager all read this field.
            this.provideDialogHelperProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideDialogHelperFactory.create(companyDetailPagerActivityModule, this.dialogHelperImplProvider));
            this.provideThumbUpManagerProvider = SingleCheckProvider.provider(CompanyDetailPagerActivityModule_ProvideThumbUpManagerFactory.create(companyDetailPagerActivityModule, AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getCompanyReviewTokenManagerProvider(this.appComponentImpl), AppComponentImpl.getFetchReviewThumbsInteractorProvider(this.appComponentImpl), AppComponentImpl.getInsertReviewThumbInteractorProvider(this.appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl), AppComponentImpl.getProvideApiServiceReviewProvider(this.appComponentImpl), AppComponentImpl.getProvideApiServiceCompanyProvider(this.appComponentImpl)));
            // One SharedNavigationState per activity component. The add-review navigator, the
            // salary entry navigator and every navigator from getNavigator share it, so it must be
            // built before lines 180 and 186.
            this.sharedNavigationStateProvider = SingleCheckProvider.provider(SharedNavigationState_Factory.create());
            this.provideAddReviewNavigatorProvider = SingleCheckProvider.provider(CompanyDetailPagerActivityModule_ProvideAddReviewNavigatorFactory.create(companyDetailPagerActivityModule, this.provideAppCompatActivityProvider, this.sharedNavigationStateProvider, AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl)));
            // Depends only on the application context, not on the activity.
            this.androidResourceProvider = SingleCheckProvider.provider(AndroidResourceProvider_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(this.appComponentImpl)));
            this.provideSnackbarManagerProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideSnackbarManagerFactory.create(companyDetailPagerActivityModule, this.provideDialogHelperProvider));
            this.activityNavigatorProvider = SingleCheckProvider.provider(ActivityNavigator_Factory.create(this.provideAppCompatActivityProvider));
            this.provideIntentUtilsProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideIntentUtilsFactory.create(companyDetailPagerActivityModule, this.provideAppCompatActivityProvider, AppComponentImpl.getDeviceInfoUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvidePushPreferenceManagerProvider(this.appComponentImpl)));
            this.provideShareUtilsProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideShareUtilsFactory.create(companyDetailPagerActivityModule, this.provideAppCompatActivityProvider));
            this.salaryEntryFormNavigatorProvider = SingleCheckProvider.provider(SalaryEntryFormNavigator_Factory.create(this.provideAppCompatActivityProvider, this.sharedNavigationStateProvider));
        }

        public static Factory getSalaryEntryFormNavigatorProvider(CompanyDetailPagerActivityComponentImpl impl) {
            return impl.salaryEntryFormNavigatorProvider;
        }

        @Override // com.valneZa.jobsCh.features.companydetail.di.components.CompanyDetailPagerActivityComponent
        public DateUtils getDateUtils() {
            return (DateUtils) AppComponentImpl.getDateUtilsProvider(this.appComponentImpl).get();
        }

        @Override // com.valneZa.jobsCh.features.companydetail.di.components.CompanyDetailPagerActivityComponent
        public DialogHelper getDialogHelper() {
            return (DialogHelper) this.provideDialogHelperProvider.get();
        }

        @Override // com.valneZa.jobsCh.features.companydetail.di.components.CompanyDetailPagerActivityComponent
        public CompanyDetailNavigator getNavigator() {
            return new CompanyDetailNavigator((AppCompatActivity) this.provideAppCompatActivityProvider.get(), (SharedNavigationState) this.sharedNavigationStateProvider.get());
        }

        @Override // com.valneZa.jobsCh.features.companydetail.di.components.CompanyDetailPagerActivityComponent
        public CompanyReviewThumbUpManager getThumbUpManager() {
            return (CompanyReviewThumbUpManager) this.provideThumbUpManagerProvider.get();
        }

        @Override // com.valneZa.jobsCh.features.companydetail.di.components.CompanyDetailPagerActivityComponent
        public CompanyDetailPagerFragmentComponent plus(CompanyDetailPagerFragmentModule companyDetailPagerFragmentModule) {
            Objects.requireNonNull(companyDetailPagerFragmentModule);
            // The child gets this component as its parent, so it reuses the activity's cached
            // dialog helper and thumb-up manager instead of creating its own.
            return new CompanyDetailPagerFragmentComponentImpl(this.appComponentImpl, this.companyDetailPagerActivityComponentImpl, companyDetailPagerFragmentModule, 0);
        }

        @Override // com.valneZa.jobsCh.features.companydetail.di.components.CompanyDetailPagerActivityComponent
        public CompanyPageViewImplComponent plus(CompanyPageViewImplModule companyPageViewImplModule) {
            // A null module fails fast with NullPointerException before any child wiring starts.
            Objects.requireNonNull(companyPageViewImplModule);
            return new CompanyPageViewImplComponentImpl(this.appComponentImpl, this.companyDetailPagerActivityComponentImpl, companyPageViewImplModule, 0);
        }
    }

    /**
     * Fragment-level child of the company detail pager activity component. It owns the presenter
     * and hit-tracking providers and borrows activity-scoped objects from its parent.
     */
    public static final class CompanyDetailPagerFragmentComponentImpl implements CompanyDetailPagerFragmentComponent {
        private Factory provideCompanyDetailPresenterProvider;
        private Factory provideTrackHitProductInteractorProvider;
        private Factory trackHitProductInteractorImplProvider;
        private final CompanyDetailPagerFragmentComponentImpl companyDetailPagerFragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl;

        public CompanyDetailPagerFragmentComponentImpl(AppComponentImpl appComponentImpl, CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl, CompanyDetailPagerFragmentModule companyDetailPagerFragmentModule, int i) {
            this(appComponentImpl, companyDetailPagerActivityComponentImpl, companyDetailPagerFragmentModule);
        }

        /**
         * Both parent references are set before initialize, which reads them through the static
         * accessors.
         */
        private CompanyDetailPagerFragmentComponentImpl(AppComponentImpl appComponentImpl, CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl, CompanyDetailPagerFragmentModule companyDetailPagerFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.companyDetailPagerActivityComponentImpl = companyDetailPagerActivityComponentImpl;
            initialize(companyDetailPagerFragmentModule);
        }

        /**
         * The track-hit interactor provider must exist before line 247, which captures it for the
         * presenter. The presenter's dialog helper and thumb-up manager come from the activity
         * component, so one instance is shared across all fragments of the pager.
         */
        private void initialize(CompanyDetailPagerFragmentModule companyDetailPagerFragmentModule) {
            this.trackHitProductInteractorImplProvider = TrackHitProductInteractorImpl_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideRepositoryProductProvider(this.appComponentImpl));
            // Cached, so the presenter and any other reader in this component share one
            // interactor.
            this.provideTrackHitProductInteractorProvider = SingleCheckProvider.provider(CompanyDetailPagerFragmentModule_ProvideTrackHitProductInteractorFactory.create(companyDetailPagerFragmentModule, this.trackHitProductInteractorImplProvider));
            // Wrapped so the component yields one presenter; injecting two fragments through the
            // same component gives them the same presenter.
            this.provideCompanyDetailPresenterProvider = SingleCheckProvider.provider(CompanyDetailPagerFragmentModule_ProvideCompanyDetailPresenterFactory.create(companyDetailPagerFragmentModule, CompanyDetailPagerActivityComponentImpl.getProvideDialogHelperProvider(this.companyDetailPagerActivityComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), CompanyDetailPagerActivityComponentImpl.getProvideThumbUpManagerProvider(this.companyDetailPagerActivityComponentImpl), this.provideTrackHitProductInteractorProvider, AppComponentImpl.getCompanyReviewTokenManagerProvider(this.appComponentImpl), AppComponentImpl.getCompanyPersonalReviewManagerProvider(this.appComponentImpl), AppComponentImpl.getCompanyJobsLoadersProvider(this.appComponentImpl), AppComponentImpl.getProvideCompanyManagerProvider(this.appComponentImpl), AppComponentImpl.getSharedSearchManagersHolderProvider(this.appComponentImpl), AppComponentImpl.getProvideLastViewedCompaniesManagerProvider(this.appComponentImpl)));
        }

        /**
         * Presenter first, then dialog helper. The dialog helper is the activity's cached
         * instance, the same one getDialogHelper returns.
         */
        private CompanyDetailFragment injectCompanyDetailFragment(CompanyDetailFragment companyDetailFragment) {
            CompanyDetailFragment_MembersInjector.injectPresenter(companyDetailFragment, (CompanyDetailFragmentPresenter) this.provideCompanyDetailPresenterProvider.get());
            CompanyDetailFragment_MembersInjector.injectDialogHelper(companyDetailFragment, (DialogHelper) CompanyDetailPagerActivityComponentImpl.getProvideDialogHelperProvider(this.companyDetailPagerActivityComponentImpl).get());
            return companyDetailFragment;
        }

        @Override // com.valneZa.jobsCh.features.companydetail.di.components.CompanyDetailPagerFragmentComponent
        public void injectTo(CompanyDetailFragment companyDetailFragment) {
            injectCompanyDetailFragment(companyDetailFragment);
        }
    }

    /**
     * Page-view child component of the company detail pager activity. Its favourites and video
     * launcher providers are exposed through static accessors for nested components to read.
     */
    public static final class CompanyPageViewImplComponentImpl implements CompanyPageViewImplComponent {
        private Factory addReviewCommentInteractorImplProvider;
        private Factory appReviewApplySentControllerProvider;
        private Factory appReviewManagerImplProvider;
        private Factory companyReviewsInteractorImplProvider;
        private Factory favoritesCompanyManagerImplProvider;
        private Factory favoritesJobManagerImplProvider;
        private Factory getCompanyInteractorProvider;
        private Factory provideAddCommentInteractorProvider;
        private Factory provideCompanyHeaderPresenterProvider;
        private Factory provideCompanyInformationCardPresenterProvider;
        private Factory provideCompanyJobsTabPresenterProvider;
        private Factory provideCompanyReviewIntercatorProvider;
        private Factory provideCompanyReviewLoadManagerProvider;
        private Factory provideCompanyReviewOverviewPresenterProvider;
        private Factory provideCompanyReviewTabPresenterProvider;
        private Factory provideCompanyTabsProvider;
        private Factory provideFavoriteButtonPresenterProvider;
        private Factory provideFavoritesCompanyManagerProvider;
        private Factory provideFavoritesJobManagerProvider;
        private Factory provideFavoritesManagerProvider;
        private Factory provideJobsChCompanyOverviewPresenterProvider;
        private Factory providePresenterProvider;
        private Factory provideReviewCommentExpandCollapseHelperProvider;
        private Factory provideReviewCommentStateHelperProvider;
        private Factory provideReviewManagerProvider;
        private Factory provideReviewPageModelProvider;
        private Factory provideReviewsCardPresenterProvider;
        private Factory provideVimeoManagerProvider;
        private Factory provideVimeoVideoInteractorProvider;
        private Factory tealiumJobListViewTrackerProvider;
        private Factory videoLauncherImplProvider;
        private Factory vimeoVideoLauncherProvider;
        private Factory youtubeVideoLauncherProvider;
        /**
         * Set at declaration, so it is available as soon as the object exists, before any
         * constructor code.
         */
        private final CompanyPageViewImplComponentImpl companyPageViewImplComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl;
        private final FavoriteCompanyManagerModule favoriteCompanyManagerModule;
        private final FavoriteJobManagerModule favoriteJobManagerModule;

        public CompanyPageViewImplComponentImpl(AppComponentImpl appComponentImpl, CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl, CompanyPageViewImplModule companyPageViewImplModule, int i) {
            this(appComponentImpl, companyDetailPagerActivityComponentImpl, companyPageViewImplModule);
        }

        // Accessors for the providers, used by the nested component implementations.
        public static Factory getProvideFavoritesCompanyManagerProvider(CompanyPageViewImplComponentImpl impl) {
            return impl.provideFavoritesCompanyManagerProvider;
        }

        public static Factory getProvideFavoritesJobManagerProvider(CompanyPageViewImplComponentImpl impl) {
            return impl.provideFavoritesJobManagerProvider;
        }

        public static Factory getVideoLauncherImplProvider(CompanyPageViewImplComponentImpl impl) {
            return impl.videoLauncherImplProvider;
        }
    }
}
