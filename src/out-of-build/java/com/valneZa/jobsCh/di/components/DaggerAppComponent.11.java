package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.views.ViewComponent;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideIntentUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideSnackbarManagerFactory;
import com.valneZa.jobsCh.di.modules.views.ViewModule;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.cards.authteaser.view.AuthTeaserCardView;
import com.valneZa.jobsCh.features.favorites.di.components.FavoritesActivityComponent;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoritesActivityModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoritesActivityModule_ProvideAppReviewManagerFactory;
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsCardView;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker_Factory;
import com.valneZa.jobsCh.features.recommendedjobs.di.components.RecommendedJobsComponent;
import com.valneZa.jobsCh.features.recommendedjobs.di.modules.RecommendedJobsModule;
import com.valneZa.jobsCh.features.recommendedjobs.di.modules.RecommendedJobsModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.recommendedjobs.ui.activities.RecommendedJobsActivity;
import com.valneZa.jobsCh.features.recommendedjobs.ui.activities.RecommendedJobsActivity_MembersInjector;
import com.valneZa.jobsCh.features.recommendedjobs.ui.presenters.RecommendedJobsPresenter;
import com.valneZa.jobsCh.features.salary.ui.views.AgeGenderSalaryView;
import com.valneZa.jobsCh.features.salary.ui.views.CantonSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.GrossSalaryView;
import com.valneZa.jobsCh.features.salary.ui.views.IndustrySectionView;
import com.valneZa.jobsCh.features.salary.ui.views.TrendSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceChartView;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceChartView_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceSectionView_MembersInjector;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.features.settings.di.compoments.ExperimentalFeaturesComponent;
import com.valneZa.jobsCh.features.settings.di.modules.ExperimentalFeaturesModule;
import com.valneZa.jobsCh.features.settings.managers.BetaFeaturesAvailabilityManager;
import com.valneZa.jobsCh.features.settings.ui.activities.ExperimentalFeaturesActivity;
import com.valneZa.jobsCh.features.settings.ui.activities.ExperimentalFeaturesActivity_MembersInjector;
import com.valneZa.jobsCh.features.settings.ui.presenters.ExperimentalFeaturePresenter;
import com.valneZa.jobsCh.features.video.managers.VimeoManager;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl_Factory;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl_Factory;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider_Factory;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadFilterViewHolderV2;
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.JobApplyDocumentViewHolder;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.misc.SkeletonHelper;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.views.imlp.VideoPlayerContainerViewImpl;
import com.valneZa.jobsCh.utils.IntentUtils;

import app.remoteconfig.RemoteConfigEventProcessor;

import yf.a_2;
import yf.e_2;

/**
 * Holds the per-screen and per-view component implementations; each one takes app-wide objects
 * from AppComponentImpl through its static getters and builds the screen-bound ones itself.
 */
public final class DaggerAppComponent {
    /**
     * Every public inject(...) overload hands its argument to a matching private helper that sets
     * the fields, so adding a view type needs both an overload and a helper.
     */
    public static final class ViewComponentImpl implements ViewComponent {
        private final AppComponentImpl appComponentImpl;
        private e_2 skeletonHelperProvider;

        @Override
        public void inject(MyApplicationsCardView view) {
            injectMyApplicationsCardView(view);
        }

        /**
         * appComponentImpl is assigned before initialize runs, so anything initialize reads from
         * it is already non-null.
         */
        private ViewComponentImpl(AppComponentImpl appComponentImpl, ViewModule viewModule) {
            this.appComponentImpl = appComponentImpl;

            initialize(viewModule);
        }

        /**
         * SalaryUtils is taken from the app-level component, not from this view component.
         */
        private WorkExperienceChartView injectWorkExperienceChartView(WorkExperienceChartView workExperienceChartView) {
            WorkExperienceChartView_MembersInjector.injectSalaryUtils(workExperienceChartView, (SalaryUtils) AppComponentImpl.getSalaryUtilsProvider(appComponentImpl).get());
            return workExperienceChartView;
        }

        /**
         * skeletonHelperProvider is a field of this component; if it is still null when a section
         * view is injected, the get() call below throws NullPointerException.
         */
        private WorkExperienceSectionView injectWorkExperienceSectionView(WorkExperienceSectionView workExperienceSectionView) {
            WorkExperienceSectionView_MembersInjector.injectSalaryUtils(workExperienceSectionView, (SalaryUtils) AppComponentImpl.getSalaryUtilsProvider(appComponentImpl).get());
            WorkExperienceSectionView_MembersInjector.injectSkeletonHelper(workExperienceSectionView, (SkeletonHelper) skeletonHelperProvider.get());
            return workExperienceSectionView;
        }

        /**
         * Each call constructs a new VimeoManager; nothing here keeps a reference to it.
         */
        private VimeoManager vimeoManager() {
            return new VimeoManager(getVimeoVideoInteractor());
        }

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
        public void inject(TypeAheadFilterViewHolderV2 typeAheadFilterViewHolderV2) {
            injectTypeAheadFilterViewHolderV2(typeAheadFilterViewHolderV2);
        }

        @Override
        public void inject(JobApplyDocumentViewHolder jobApplyDocumentViewHolder) {
            injectJobApplyDocumentViewHolder(jobApplyDocumentViewHolder);
        }

        @Override
        public void inject(VideoPlayerContainerViewImpl videoPlayerContainerViewImpl) {
            injectVideoPlayerContainerViewImpl(videoPlayerContainerViewImpl);
        }
    }

    /**
     * Wires one ExperimentalFeaturesActivity. Activity-bound objects all derive from the module's
     * activity provider; app-wide objects come from appComponentImpl.
     */
    public static final class ExperimentalFeaturesComponentImpl implements ExperimentalFeaturesComponent {
        private final AppComponentImpl appComponentImpl;
        private final ExperimentalFeaturesComponentImpl experimentalFeaturesComponentImpl = this;

        private e_2 deepLinksHandlerProvider;
        private e_2 dialogHelperImplProvider;
        private e_2 androidResourceProvider;
        private e_2 provideSnackbarManagerProvider;
        private e_2 provideAppCompatActivityProvider;
        private e_2 activityNavigatorProvider;
        private e_2 provideDialogHelperProvider;
        private e_2 provideLocalAppEventsTrackerProvider;
        private e_2 provideFirebaseAlertDialogHelperProvider;
        private e_2 appIndexDeepLinkHandlerProvider;
        private e_2 provideIntentUtilsProvider;

        /**
         * The int argument is ignored; this public constructor only forwards to the private one.
         */
        public ExperimentalFeaturesComponentImpl(AppComponentImpl impl, ExperimentalFeaturesModule module, int i) {
            this(impl, module);
        }

        /**
         * appComponentImpl must be set before initialize, because almost every line of initialize
         * reads it through AppComponentImpl's static getters.
         */
        private ExperimentalFeaturesComponentImpl(final AppComponentImpl appComponentImplParam, final ExperimentalFeaturesModule experimentalFeaturesModuleParam) {
            this.appComponentImpl = appComponentImplParam;
            initialize(experimentalFeaturesModuleParam);
        }

        /**
         * Order matters: each factory receives the current value of the fields assigned above it,
         * so moving a line above a field it reads passes null into that factory. For example, the
         * dialog helper needs the activity provider, and the snackbar manager needs the dialog
         * helper provider.
         */
        private void initialize(final ExperimentalFeaturesModule experimentalFeaturesModuleParam) {
            this.provideAppCompatActivityProvider = a_2.a(CommonActivityModule_ProvideAppCompatActivityFactory.create(experimentalFeaturesModuleParam));
            // This one is not passed through a_2.a; consumers reach it only through
            // provideDialogHelperProvider on the next line.
            this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(provideAppCompatActivityProvider, AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(appComponentImpl), AppComponentImpl.getProvideErrorUtilProvider(appComponentImpl));
            this.provideDialogHelperProvider = a_2.a(CommonActivityModule_ProvideDialogHelperFactory.create(experimentalFeaturesModuleParam, dialogHelperImplProvider));
            this.provideSnackbarManagerProvider = a_2.a(CommonActivityModule_ProvideSnackbarManagerFactory.create(experimentalFeaturesModuleParam, provideDialogHelperProvider));
            this.activityNavigatorProvider = a_2.a(ActivityNavigator_Factory.create(provideAppCompatActivityProvider));
            this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(activityNavigatorProvider, AppComponentImpl.getFilterTypesProvider(appComponentImpl));
            // Built before the Firebase alert dialog helper, which takes it as its last argument.
            this.deepLinksHandlerProvider = DeepLinksHandler_Factory.create(provideAppCompatActivityProvider, activityNavigatorProvider, AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), appIndexDeepLinkHandlerProvider, AppComponentImpl.getProvidePreferenceManagerProvider(appComponentImpl));
            this.provideFirebaseAlertDialogHelperProvider = a_2.a(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(experimentalFeaturesModuleParam, provideDialogHelperProvider, provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), deepLinksHandlerProvider));
            // Takes provideFirebaseAlertDialogHelperProvider, so it has to stay below the line
            // that assigns it.
            this.provideLocalAppEventsTrackerProvider = a_2.a(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(experimentalFeaturesModuleParam, AppComponentImpl.getProvideLocalAppEventsFetcherProvider(appComponentImpl), provideFirebaseAlertDialogHelperProvider));
            this.provideIntentUtilsProvider = a_2.a(CommonActivityModule_ProvideIntentUtilsFactory.create(experimentalFeaturesModuleParam, provideAppCompatActivityProvider, AppComponentImpl.getDeviceInfoUtilsProvider(appComponentImpl), AppComponentImpl.getProvidePushPreferenceManagerProvider(appComponentImpl)));
            // Depends only on the application context, not on the activity provider.
            this.androidResourceProvider = a_2.a(AndroidResourceProvider_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl)));
        }

        @Override
        public void injectTo(final ExperimentalFeaturesActivity experimentalFeaturesActivity) {
            injectExperimentalFeaturesActivity(experimentalFeaturesActivity);
        }

        /**
         * Fields declared by the base activity are set first, then the screen's own presenter.
         * Every provider read here must already have been assigned by initialize.
         */
        private ExperimentalFeaturesActivity injectExperimentalFeaturesActivity(ExperimentalFeaturesActivity experimentalFeaturesActivity) {
            BaseActivity_MembersInjector.injectSnackbarManager(experimentalFeaturesActivity, (SnackbarManager) provideSnackbarManagerProvider.get());
            BaseActivity_MembersInjector.injectDialogHelper(experimentalFeaturesActivity, (DialogHelper) provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(experimentalFeaturesActivity, (RemoteConfigEventProcessor) provideLocalAppEventsTrackerProvider.get());
            // This one is read from the app-level component rather than from this component.
            BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(experimentalFeaturesActivity, (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl).get());
            // Each injection builds a fresh presenter through experimentalFeaturePresenter().
            ExperimentalFeaturesActivity_MembersInjector.injectPresenter(experimentalFeaturesActivity, experimentalFeaturePresenter());
            return experimentalFeaturesActivity;
        }

        private ExperimentalFeaturePresenter experimentalFeaturePresenter() {
            // The value from the GA track event provider is cast to FBTrackEventManager; if that
            // provider yields another type, the cast throws ClassCastException when the activity
            // is injected.
            return new ExperimentalFeaturePresenter((DialogHelper) provideDialogHelperProvider.get(), (IntentUtils) provideIntentUtilsProvider.get(), (AndroidResourceProvider) androidResourceProvider.get(), (BetaFeaturesAvailabilityManager) AppComponentImpl.getBetaFeaturesAvailabilityManagerProvider(appComponentImpl).get(), (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl).get());
        }
    }

    /**
     * Per-activity wiring for the favorites screen; its providers are also exposed through the
     * static getters below.
     */
    public static final class FavoritesActivityComponentImpl implements FavoritesActivityComponent {
        private final FavoritesActivityComponentImpl favoritesActivityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private e_2 deepLinksHandlerProvider;
        private e_2 dialogHelperImplProvider;
        private e_2 provideSnackbarManagerProvider;
        private e_2 provideAppCompatActivityProvider;
        private e_2 appReviewManagerImplProvider;
        private e_2 provideAppReviewManagerProvider;
        private e_2 provideDialogHelperProvider;
        private e_2 provideLocalAppEventsTrackerProvider;
        private e_2 provideFirebaseAlertDialogHelperProvider;
        private e_2 appIndexDeepLinkHandlerProvider;
        private e_2 activityNavigatorProvider;

        /**
         * The int argument is ignored; this constructor only forwards to the two-argument one.
         */
        public FavoritesActivityComponentImpl(AppComponentImpl impl, FavoritesActivityModule module, int i) {
            this(impl, module);
        }

        /**
         * These static getters return the field as it stands, so they return null if called before
         * initialize has assigned it.
         */
        public static e_2 getActivityNavigatorProvider(FavoritesActivityComponentImpl favoritesActivityComponent) {
            return favoritesActivityComponent.activityNavigatorProvider;
        }

        public static e_2 getProvideAppCompatActivityProvider(FavoritesActivityComponentImpl favoritesActivityComponent) {
            return favoritesActivityComponent.provideAppCompatActivityProvider;
        }

        public static e_2 getProvideAppReviewManagerProvider(FavoritesActivityComponentImpl favoritesActivityComponent) {
            return favoritesActivityComponent.provideAppReviewManagerProvider;
        }

        public static e_2 getProvideDialogHelperProvider(FavoritesActivityComponentImpl favoritesActivityComponent) {
            return favoritesActivityComponent.provideDialogHelperProvider;
        }

        /**
         * Same activity-level chain and order as the other components: activity, dialog helper,
         * snackbar, navigator, deep links, alert dialog helper, event tracker. The app review
         * manager comes at the end.
         */
        private void initialize(final FavoritesActivityModule favoritesActivityModuleParam) {
            this.provideAppCompatActivityProvider = a_2.a(CommonActivityModule_ProvideAppCompatActivityFactory.create(favoritesActivityModuleParam));
            this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(provideAppCompatActivityProvider, AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(appComponentImpl), AppComponentImpl.getProvideErrorUtilProvider(appComponentImpl));
            this.provideDialogHelperProvider = a_2.a(CommonActivityModule_ProvideDialogHelperFactory.create(favoritesActivityModuleParam, dialogHelperImplProvider));
            this.provideSnackbarManagerProvider = a_2.a(CommonActivityModule_ProvideSnackbarManagerFactory.create(favoritesActivityModuleParam, provideDialogHelperProvider));
            this.activityNavigatorProvider = a_2.a(ActivityNavigator_Factory.create(provideAppCompatActivityProvider));
            this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(activityNavigatorProvider, AppComponentImpl.getFilterTypesProvider(appComponentImpl));
            this.deepLinksHandlerProvider = DeepLinksHandler_Factory.create(provideAppCompatActivityProvider, activityNavigatorProvider, AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), appIndexDeepLinkHandlerProvider, AppComponentImpl.getProvidePreferenceManagerProvider(appComponentImpl));
            this.provideFirebaseAlertDialogHelperProvider = a_2.a(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(favoritesActivityModuleParam, provideDialogHelperProvider, provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), deepLinksHandlerProvider));
            this.provideLocalAppEventsTrackerProvider = a_2.a(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(favoritesActivityModuleParam, AppComponentImpl.getProvideLocalAppEventsFetcherProvider(appComponentImpl), provideFirebaseAlertDialogHelperProvider));
            // Built from this activity's provider plus app-level rating preference, utils, trigger
            // values and GA tracking.
            this.appReviewManagerImplProvider = AppReviewManagerImpl_Factory.create(provideAppCompatActivityProvider, AppComponentImpl.getProvideRatePreferenceProvider(appComponentImpl), AppComponentImpl.getUtilsProvider(appComponentImpl), AppComponentImpl.getProvideSharedTriggerValuesModelProvider(appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl));
            // The module receives the impl provider and decides what it hands out as the app
            // review manager.
            this.provideAppReviewManagerProvider = a_2.a(FavoritesActivityModule_ProvideAppReviewManagerFactory.create(favoritesActivityModuleParam, appReviewManagerImplProvider));
        }
    }

    /**
     * Wires one RecommendedJobsActivity, including its presenter and a favorites job manager built
     * on this activity's objects.
     */
    public static final class RecommendedJobsComponentImpl implements RecommendedJobsComponent {
        private final AppComponentImpl appComponentImpl;

        private e_2 deepLinksHandlerProvider;
        private e_2 dialogHelperImplProvider;
        private e_2 provideSnackbarManagerProvider;
        private e_2 provideAppCompatActivityProvider;
        private e_2 provideDialogHelperProvider;
        private e_2 favoritesJobManagerImplProvider;
        private e_2 provideFavoritesJobManagerProvider;
        private e_2 tealiumJobListViewTrackerProvider;
        private e_2 providePresenterProvider;

        private e_2 provideLocalAppEventsTrackerProvider;
        private e_2 provideFirebaseAlertDialogHelperProvider;
        private e_2 appIndexDeepLinkHandlerProvider;
        private e_2 activityNavigatorProvider;

        /**
         * Each component instance creates its own FavoriteJobManagerModule; the caller does not
         * supply it.
         */
        private final FavoriteJobManagerModule favoriteJobManagerModule = new FavoriteJobManagerModule();
        private final RecommendedJobsComponentImpl recommendedJobsComponentImpl = this;

        /**
         * The int argument is ignored; this public constructor only forwards to the private one.
         */
        public RecommendedJobsComponentImpl(AppComponentImpl impl, RecommendedJobsModule module, int i) {
            this(impl, module);
        }

        /**
         * appComponentImpl is assigned before initialize because initialize reads it through
         * AppComponentImpl's static getters.
         */
        private RecommendedJobsComponentImpl(final AppComponentImpl appComponentImplParam, final RecommendedJobsModule recommendedJobsModuleParam) {
            this.appComponentImpl = appComponentImplParam;
            initialize(recommendedJobsModuleParam);
        }

        /**
         * The presenter is assigned last because it takes the dialog helper, the favorites job
         * manager, the navigator and the Tealium list tracker, all of which must be assigned above
         * it. Moving it up would pass null fields into its factory.
         */
        private void initialize(final RecommendedJobsModule recommendedJobsModuleParam) {
            this.provideAppCompatActivityProvider = a_2.a(CommonActivityModule_ProvideAppCompatActivityFactory.create(recommendedJobsModuleParam));
            this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(provideAppCompatActivityProvider, AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(appComponentImpl), AppComponentImpl.getProvideErrorUtilProvider(appComponentImpl));
            this.provideDialogHelperProvider = a_2.a(CommonActivityModule_ProvideDialogHelperFactory.create(recommendedJobsModuleParam, dialogHelperImplProvider));
            this.provideSnackbarManagerProvider = a_2.a(CommonActivityModule_ProvideSnackbarManagerFactory.create(recommendedJobsModuleParam, provideDialogHelperProvider));
            this.activityNavigatorProvider = a_2.a(ActivityNavigator_Factory.create(provideAppCompatActivityProvider));
            this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(activityNavigatorProvider, AppComponentImpl.getFilterTypesProvider(appComponentImpl));
            this.deepLinksHandlerProvider = DeepLinksHandler_Factory.create(provideAppCompatActivityProvider, activityNavigatorProvider, AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), appIndexDeepLinkHandlerProvider, AppComponentImpl.getProvidePreferenceManagerProvider(appComponentImpl));
            this.provideFirebaseAlertDialogHelperProvider = a_2.a(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(recommendedJobsModuleParam, provideDialogHelperProvider, provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), deepLinksHandlerProvider));
            this.provideLocalAppEventsTrackerProvider = a_2.a(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(recommendedJobsModuleParam, AppComponentImpl.getProvideLocalAppEventsFetcherProvider(appComponentImpl), provideFirebaseAlertDialogHelperProvider));
            // Mixes app-level dependencies with this component's dialog helper and activity
            // provider, so it has to come after both.
            this.favoritesJobManagerImplProvider = FavoritesJobManagerImpl_Factory.create(AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), provideDialogHelperProvider, AppComponentImpl.getFBTrackEventManagerImplProvider(appComponentImpl), provideAppCompatActivityProvider, AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl), AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl), AppComponentImpl.getProvideRepositoryProvider(appComponentImpl), AppComponentImpl.getRxFuncUtilsProvider(appComponentImpl));
            // The cast needs the field to still hold the object returned by
            // FavoritesJobManagerImpl_Factory.create on the line above; if anything else is stored
            // there, this line throws ClassCastException.
            this.provideFavoritesJobManagerProvider = FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.create(favoriteJobManagerModule, (FavoritesJobManagerImpl_Factory) favoritesJobManagerImplProvider);
            // Built only from app-level Tealium and GA providers; unlike the presenter, it is not
            // passed through a_2.a.
            this.tealiumJobListViewTrackerProvider = TealiumJobListViewTracker_Factory.create(AppComponentImpl.getTealiumFiltersUtilsProvider(appComponentImpl), AppComponentImpl.getTealiumTrackEventManagerProvider(appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl));
            // The presenter provider is the only one here that takes the recommended jobs manager
            // and the common preference manager.
            this.providePresenterProvider = a_2.a(RecommendedJobsModule_ProvidePresenterFactory.create(recommendedJobsModuleParam, provideDialogHelperProvider, AppComponentImpl.getRecommendedJobsManagerProvider(appComponentImpl), provideFavoritesJobManagerProvider, activityNavigatorProvider, AppComponentImpl.getProvideCommonPreferenceManagerProvider(appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), tealiumJobListViewTrackerProvider, AppComponentImpl.getTealiumJobTrackerProvider(appComponentImpl)));
        }

        @Override
        public void injectTo(final RecommendedJobsActivity recommendedJobsActivity) {
            injectRecommendedJobsActivity(recommendedJobsActivity);
        }

        /**
         * Same order as the other activity injectors: base activity fields first, then the
         * presenter from providePresenterProvider.
         */
        private RecommendedJobsActivity injectRecommendedJobsActivity(RecommendedJobsActivity recommendedJobsActivity) {
            BaseActivity_MembersInjector.injectSnackbarManager(recommendedJobsActivity, (SnackbarManager) provideSnackbarManagerProvider.get());
            BaseActivity_MembersInjector.injectDialogHelper(recommendedJobsActivity, (DialogHelper) provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(recommendedJobsActivity, (RemoteConfigEventProcessor) provideLocalAppEventsTrackerProvider.get());
            // The remote config manager is read from the app-level component rather than from this
            // one.
            BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(recommendedJobsActivity, (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl).get());
            RecommendedJobsActivity_MembersInjector.injectPresenter(recommendedJobsActivity, (RecommendedJobsPresenter) providePresenterProvider.get());
            return recommendedJobsActivity;
        }
    }
}
