package com.valneZa.jobsCh.di.components;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.di.components.activity.JobPagerDetailsActivityComponent;
import com.valneZa.jobsCh.features.companydetail.di.components.CompanyJobsCardComponent;
import com.valneZa.jobsCh.features.companydetail.di.components.CompanyOurGroupsComponent;
import com.valneZa.jobsCh.features.companydetail.di.components.CompanyPageViewImplComponent;
import com.valneZa.jobsCh.features.companydetail.di.components.MediaCardViewComponent;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyJobsCardModule;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyJobsCardModule_ProvideCompanyJobsCardView2PresenterFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyJobsCardModule_ProvideCompanyJobsCardViewPresenterFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyJobsCardModule_ProvideFavoriteButtonPresenterFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyOurGroupsModule;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyOurGroupsModule_ProvideCompanyOurGroupsPresenterFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule;
import com.valneZa.jobsCh.features.companydetail.di.modules.MediaCardViewModule;
import com.valneZa.jobsCh.features.companydetail.di.modules.MediaCardViewModule_ProvideMediaCardViewPresenterFactory;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsCardView2Presenter;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsCardViewPresenter;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsTabPresenter;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyOurGroupsPresenter;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyReviewTabPresenter;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.JobsChCompanyOverviewTabPresenter;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.MediaCardViewPresenter;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.ReviewCardPresenter;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoriteButtonPresenter;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.ui.misc.helpers.review.InsertReviewCommentsHelper;

import yf.Factory;
import yf.SingleCheckProvider;

/**
 * Holds the nested component implementations. Each child keeps references to its parents (app,
 * activity, page), so a live child also keeps its parents reachable. No parent shown here holds a
 * reference back to a child.
 */
public final class DaggerAppComponent {

    /**
     * Page-level component. It is built under one activity component and passes itself, its app
     * component and its activity component on to every child created through plus().
     */
    public static final class CompanyPageViewImplComponentImpl implements CompanyPageViewImplComponent {
        private Factory provideCompanyJobsTabPresenterProvider;

        private Factory provideCompanyReviewOverviewPresenterProvider;

        private Factory provideCompanyReviewTabPresenterProvider;

        private Factory provideFavoriteButtonPresenterProvider;

        private Factory provideFavoritesCompanyManagerProvider;

        private Factory provideJobsChCompanyOverviewPresenterProvider;

        private Factory provideReviewCommentExpandCollapseHelperProvider;

        private Factory provideReviewsCardPresenterProvider;

        /**
         * Field initializers run before the constructor body, so this reference is already set
         * when plus() passes it to a child.
         */
        private final CompanyPageViewImplComponentImpl companyPageViewImplComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl;

        private final FavoriteCompanyManagerModule favoriteCompanyManagerModule;

        private final FavoriteJobManagerModule favoriteJobManagerModule;

        @Override
        public CompanyJobsTabPresenter provideCompanyJobsTabPresenter() {
            // Factory is raw-typed, so the cast is the only type check. A wrongly typed binding
            // shows up as a ClassCastException here, at call time, not at construction.
            return (CompanyJobsTabPresenter) this.provideCompanyJobsTabPresenterProvider.get();
        }

        @Override
        public CompanyReviewTabPresenter provideCompanyReviewOverviewPresenter() {
            // Returns the same type as provideCompanyReviewTabPresenter but reads a separate
            // provider field. Keep the two fields distinct when changing the wiring.
            return (CompanyReviewTabPresenter) this.provideCompanyReviewOverviewPresenterProvider.get();
        }

        @Override
        public CompanyReviewTabPresenter provideCompanyReviewTabPresenter() {
            return (CompanyReviewTabPresenter) this.provideCompanyReviewTabPresenterProvider.get();
        }

        @Override
        public FavoriteButtonPresenter<CompanyModel> provideFavoriteButtonPresenter() {
            // The unchecked cast cannot verify the CompanyModel type argument at runtime. A
            // presenter for another model would only fail later, where an element is used.
            return (FavoriteButtonPresenter) this.provideFavoriteButtonPresenterProvider.get();
        }

        @Override
        public FavoritesCompanyManager provideFavoriteCompanyManager() {
            return (FavoritesCompanyManager) this.provideFavoritesCompanyManagerProvider.get();
        }

        @Override
        public InsertReviewCommentsHelper provideInsertReviewsCommentHelper() {
            // This is the only method served by provideReviewCommentExpandCollapseHelperProvider.
            return (InsertReviewCommentsHelper) this.provideReviewCommentExpandCollapseHelperProvider.get();
        }

        @Override
        public JobsChCompanyOverviewTabPresenter provideJobsChCompanyOverviewPresenter() {
            return (JobsChCompanyOverviewTabPresenter) this.provideJobsChCompanyOverviewPresenterProvider.get();
        }

        @Override
        public LanguageManager provideLanguageManager() {
            // Not cached in this component. The app component's provider is looked up again on
            // every call, so this follows whatever that component holds.
            return (LanguageManager) DaggerAppComponent.AppComponentImpl.getProvideLanguagePreferenceManagerProvider(
                    this.appComponentImpl).get();
        }

        @Override
        public MetaDataManager provideMetaDataManager() {
            // Looked up on the app component on each call, like provideLanguageManager.
            return (MetaDataManager) DaggerAppComponent.AppComponentImpl.getProvideMetaDataManagerProvider(
                    this.appComponentImpl).get();
        }

        @Override
        public ReviewCardPresenter providePresenter() {
            return (ReviewCardPresenter) this.provideReviewsCardPresenterProvider.get();
        }

        private CompanyPageViewImplComponentImpl(AppComponentImpl appComponentImpl,
                DaggerAppComponent.CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl,
                CompanyPageViewImplModule companyPageViewImplModule) {
            // Both parent references are assigned before initialize runs. Reordering these lines
            // would let initialize read null parents.
            this.appComponentImpl = appComponentImpl;
            this.companyDetailPagerActivityComponentImpl = companyDetailPagerActivityComponentImpl;
            // A new module instance is made for every page component, so no two pages share one.
            // It must be set before initialize is called.
            this.favoriteCompanyManagerModule = new FavoriteCompanyManagerModule();
            this.favoriteJobManagerModule = new FavoriteJobManagerModule();
            initialize(companyPageViewImplModule);
        }

        @Override
        public CompanyOurGroupsComponent plus(CompanyOurGroupsModule companyOurGroupsModule) {
            // throws on a null module
            companyOurGroupsModule.getClass();
            // The child gets the same app and activity components as this page, so it resolves
            // their bindings through the same provider objects.
            return new DaggerAppComponent.CompanyOurGroupsComponentImpl(this.appComponentImpl, this.companyDetailPagerActivityComponentImpl, this.companyPageViewImplComponentImpl, companyOurGroupsModule);
        }

        @Override
        public MediaCardViewComponent plus(MediaCardViewModule mediaCardViewModule) {
            // throws on a null module
            mediaCardViewModule.getClass();
            // As with the groups child, it shares this page's parents rather than creating new
            // ones.
            return new DaggerAppComponent.MediaCardViewComponentImpl(this.appComponentImpl, this.companyDetailPagerActivityComponentImpl, this.companyPageViewImplComponentImpl, mediaCardViewModule);
        }

    }

    /**
     * Child of a page component. It owns only the groups presenter provider and takes everything
     * else from its parents.
     */
    public static final class CompanyOurGroupsComponentImpl implements CompanyOurGroupsComponent {
        private Factory provideCompanyOurGroupsPresenterProvider;

        private final CompanyOurGroupsComponentImpl companyOurGroupsComponentImpl = this;

        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl;

        private final DaggerAppComponent.CompanyPageViewImplComponentImpl companyPageViewImplComponentImpl;

        private void initialize(CompanyOurGroupsModule companyOurGroupsModule) {
            // Dependencies are passed by position. Their order must match the factory's create
            // parameters exactly, and a swap of two same-typed providers would compile and then
            // fail. The dialog helper comes from the activity, and the repository and language
            // manager come from the app.
            this.provideCompanyOurGroupsPresenterProvider = SingleCheckProvider.provider(CompanyOurGroupsModule_ProvideCompanyOurGroupsPresenterFactory.create(companyOurGroupsModule, DaggerAppComponent.CompanyDetailPagerActivityComponentImpl.getProvideDialogHelperProvider(this.companyDetailPagerActivityComponentImpl), DaggerAppComponent.AppComponentImpl.getProvideCompanyRepositoryProvider(this.appComponentImpl), DaggerAppComponent.AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl)));
        }

        @Override
        public CompanyOurGroupsPresenter providePresenter() {
            // Goes through the wrapper built once in initialize. Calling this before the
            // constructor finishes would hit a null field.
            return (CompanyOurGroupsPresenter) this.provideCompanyOurGroupsPresenterProvider.get();
        }

        private CompanyOurGroupsComponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl, DaggerAppComponent.CompanyPageViewImplComponentImpl companyPageViewImplComponentImpl, CompanyOurGroupsModule companyOurGroupsModule) {
            this.appComponentImpl = appComponentImpl;
            this.companyDetailPagerActivityComponentImpl = companyDetailPagerActivityComponentImpl;
            this.companyPageViewImplComponentImpl = companyPageViewImplComponentImpl;
            initialize(companyOurGroupsModule);
        }

    }

    /**
     * Child of a page component that serves two job-card presenter variants and its own
     * favorite-button presenter.
     */
    public static final class CompanyJobsCardComponentImpl implements CompanyJobsCardComponent {
        private Factory provideCompanyJobsCardView2PresenterProvider;

        private Factory provideCompanyJobsCardViewPresenterProvider;

        private Factory provideFavoriteButtonPresenterProvider;

        private final CompanyJobsCardComponentImpl companyJobsCardComponentImpl = this;

        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl;

        private final DaggerAppComponent.CompanyPageViewImplComponentImpl companyPageViewImplComponentImpl;

        private void initialize(CompanyJobsCardModule companyJobsCardModule) {
            // The module plus fourteen providers, matched to the factory by position. Both
            // favorites managers come from the enclosing page component, not from the app
            // component.
            this.provideCompanyJobsCardViewPresenterProvider = SingleCheckProvider.provider(CompanyJobsCardModule_ProvideCompanyJobsCardViewPresenterFactory.create(companyJobsCardModule, DaggerAppComponent.CompanyDetailPagerActivityComponentImpl.getProvideDialogHelperProvider(this.companyDetailPagerActivityComponentImpl), DaggerAppComponent.AppComponentImpl.getCompanyJobsLoadersProvider(this.appComponentImpl), DaggerAppComponent.AppComponentImpl.getProvideJobManagerProvider(this.appComponentImpl), DaggerAppComponent.CompanyDetailPagerActivityComponentImpl.getActivityNavigatorProvider(this.companyDetailPagerActivityComponentImpl), DaggerAppComponent.AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), DaggerAppComponent.CompanyPageViewImplComponentImpl.getFavoritesJobManagerProvider(this.companyPageViewImplComponentImpl), DaggerAppComponent.AppComponentImpl.getFilterTypesProvider(this.appComponentImpl), DaggerAppComponent.AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), DaggerAppComponent.AppComponentImpl.getProvideFbPerformanceManagerProvider(this.appComponentImpl), DaggerAppComponent.CompanyPageViewImplComponentImpl.getFavoritesCompanyManagerProvider(this.companyPageViewImplComponentImpl), DaggerAppComponent.AppComponentImpl.getProvideJobModelUtilSProvider(this.appComponentImpl), DaggerAppComponent.CompanyDetailPagerActivityComponentImpl.getSalaryEntryFormNavigatorProvider(this.companyDetailPagerActivityComponentImpl), DaggerAppComponent.CompanyDetailPagerActivityComponentImpl.getProvideSnackbarManagerProvider(this.companyDetailPagerActivityComponentImpl)));
            // Needs only a subset of the first presenter's dependencies. It reuses the same parent
            // providers, so both variants see the same favorites-job source.
            this.provideCompanyJobsCardView2PresenterProvider = SingleCheckProvider.provider(CompanyJobsCardModule_ProvideCompanyJobsCardView2PresenterFactory.create(companyJobsCardModule, DaggerAppComponent.CompanyDetailPagerActivityComponentImpl.getProvideDialogHelperProvider(this.companyDetailPagerActivityComponentImpl), DaggerAppComponent.AppComponentImpl.getCompanyJobsLoadersProvider(this.appComponentImpl), DaggerAppComponent.CompanyDetailPagerActivityComponentImpl.getActivityNavigatorProvider(this.companyDetailPagerActivityComponentImpl), DaggerAppComponent.CompanyPageViewImplComponentImpl.getFavoritesJobManagerProvider(this.companyPageViewImplComponentImpl)));
            // This favorite-button provider belongs to the card component. It is a different field
            // from the page component's provideFavoriteButtonPresenterProvider, even though it has
            // the same name and type.
            this.provideFavoriteButtonPresenterProvider = SingleCheckProvider.provider(CompanyJobsCardModule_ProvideFavoriteButtonPresenterFactory.create(companyJobsCardModule, DaggerAppComponent.CompanyDetailPagerActivityComponentImpl.getProvideDialogHelperProvider(this.companyDetailPagerActivityComponentImpl), DaggerAppComponent.CompanyPageViewImplComponentImpl.getFavoritesCompanyManagerProvider(this.companyPageViewImplComponentImpl), DaggerAppComponent.CompanyDetailPagerActivityComponentImpl.getProvideSnackbarManagerProvider(this.companyDetailPagerActivityComponentImpl)));
        }

        @Override
        public FavoriteButtonPresenter<CompanyModel> provideFavoriteButtonPresenter() {
            return (FavoriteButtonPresenter) this.provideFavoriteButtonPresenterProvider.get();
        }

        @Override
        public MetaDataManager provideMetaDataManager() {
            return (MetaDataManager) DaggerAppComponent.AppComponentImpl.getProvideMetaDataManagerProvider(
                    this.appComponentImpl).get();
        }

        @Override
        public CompanyJobsCardViewPresenter providePresenter() {
            return (CompanyJobsCardViewPresenter) this.provideCompanyJobsCardViewPresenterProvider.get();
        }

        @Override
        public CompanyJobsCardView2Presenter providePresenter2() {
            return (CompanyJobsCardView2Presenter) this.provideCompanyJobsCardView2PresenterProvider.get();
        }

        private CompanyJobsCardComponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl, DaggerAppComponent.CompanyPageViewImplComponentImpl companyPageViewImplComponentImpl, CompanyJobsCardModule companyJobsCardModule) {
            // Parents are stored before initialize, which reads all three.
            this.appComponentImpl = appComponentImpl;
            this.companyDetailPagerActivityComponentImpl = companyDetailPagerActivityComponentImpl;
            this.companyPageViewImplComponentImpl = companyPageViewImplComponentImpl;
            initialize(companyJobsCardModule);
        }

    }

    /**
     * Child of a page component that owns only the media-card presenter provider.
     */
    public static final class MediaCardViewComponentImpl implements MediaCardViewComponent {
        private Factory provideMediaCardViewPresenterProvider;

        private final MediaCardViewComponentImpl mediaCardViewComponentImpl = this;

        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl;

        private final DaggerAppComponent.CompanyPageViewImplComponentImpl companyPageViewImplComponentImpl;

        private void initialize(MediaCardViewModule mediaCardViewModule) {
            // The video launcher is taken from the page component. The dialog helper and navigator
            // come from the activity component.
            this.provideMediaCardViewPresenterProvider = SingleCheckProvider.provider(MediaCardViewModule_ProvideMediaCardViewPresenterFactory.create(mediaCardViewModule, DaggerAppComponent.CompanyDetailPagerActivityComponentImpl.getProvideDialogHelperProvider(this.companyDetailPagerActivityComponentImpl), DaggerAppComponent.CompanyPageViewImplComponentImpl.getVideoLauncherImplProvider(this.companyPageViewImplComponentImpl), DaggerAppComponent.CompanyDetailPagerActivityComponentImpl.getActivityNavigatorProvider(this.companyDetailPagerActivityComponentImpl)));
        }

        @Override
        public MediaCardViewPresenter getPresenter() {
            return (MediaCardViewPresenter) this.provideMediaCardViewPresenterProvider.get();
        }

        private MediaCardViewComponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl, DaggerAppComponent.CompanyPageViewImplComponentImpl companyPageViewImplComponentImpl, MediaCardViewModule mediaCardViewModule) {
            // Parents are stored first, because initialize dereferences them.
            this.appComponentImpl = appComponentImpl;
            this.companyDetailPagerActivityComponentImpl = companyDetailPagerActivityComponentImpl;
            this.companyPageViewImplComponentImpl = companyPageViewImplComponentImpl;
            initialize(mediaCardViewModule);
        }

    }

    /**
     * Activity-level component for the job pager. Its provider fields are private, so the static
     * getters below are how sibling component classes reach them.
     */
    public static final class JobPagerDetailsActivityComponentImpl implements JobPagerDetailsActivityComponent {
        private Factory activityNavigatorProvider;

        private Factory appIndexDeepLinkHandlerProvider;

        private Factory deepLinksHandlerProvider;

        private Factory dialogHelperImplProvider;

        private Factory drawableProvider;

        private Factory getVimeoVideoInteractorProvider;

        private Factory jobPdfsRetrieverProvider;

        private Factory oneLogNavigatorProvider;

        private Factory pprovideJobsPrintManagerProvider;

        private Factory provideAppCompatActivityProvider;

        private Factory provideDialogHelperProvider;

        private Factory provideFirebaseAlertDialogHelperProvider;

        private Factory provideIntentUtilsProvider;

        private Factory provideLocalAppEventsTrackerProvider;

        private Factory provideMultipleSourceFileChooserProvider;

        private Factory provideShareUtilsProvider;

        private Factory provideStorageForIdsAddedToFavoritesProvider;

        private Factory provideVideoLauncherProvider;

        private Factory videoLauncherImplProvider;

        private Factory vimeoManagerProvider;

        private Factory vimeoVideoLauncherProvider;

        private Factory webviewUtilsProvider;

        private Factory youtubeVideoLauncherProvider;

        private final JobPagerDetailsActivityComponentImpl jobPagerDetailsActivityComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Returns the field as it stands at the moment of the call, so it is null if read before
         * the field is assigned.
         */
        public static Factory getActivityNavigatorProvider(JobPagerDetailsActivityComponentImpl instance) {
            return instance.activityNavigatorProvider;
        }

        /**
         * Returns drawableProvider. The suffix in the name is not reflected in the field.
         */
        public static Factory getDrawableProvider5(JobPagerDetailsActivityComponentImpl instance) {
            return instance.drawableProvider;
        }

        public static Factory getOneLogNavigatorProvider(JobPagerDetailsActivityComponentImpl instance) {
            return instance.oneLogNavigatorProvider;
        }

        /**
         * Returns pprovideJobsPrintManagerProvider. Keep this pairing if either name changes.
         */
        public static Factory getJobsPrintManagerProvider(JobPagerDetailsActivityComponentImpl instance) {
            return instance.pprovideJobsPrintManagerProvider;
        }

        public static Factory getAppCompatActivityProvider(JobPagerDetailsActivityComponentImpl instance) {
            return instance.provideAppCompatActivityProvider;
        }

        /**
         * Returns provideDialogHelperProvider, not dialogHelperImplProvider. The two are separate
         * fields.
         */
        public static Factory getDialogHelperProvider(JobPagerDetailsActivityComponentImpl instance) {
            return instance.provideDialogHelperProvider;
        }

        public static Factory getIntentUtilsProvider(JobPagerDetailsActivityComponentImpl instance) {
            return instance.provideIntentUtilsProvider;
        }

        public static Factory getLocalAppEventsTrackerProvider(JobPagerDetailsActivityComponentImpl instance) {
            return instance.provideLocalAppEventsTrackerProvider;
        }

        public static Factory getMultipleSourceFileChooserProvider(JobPagerDetailsActivityComponentImpl instance) {
            return instance.provideMultipleSourceFileChooserProvider;
        }

    }

}
