package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.compose.features.onboarding.managers.OnboardingManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.fragments.JobsPagerFragmentComponent;
import com.valneZa.jobsCh.di.components.views.JobPageViewImplComponent;
import com.valneZa.jobsCh.di.modules.fragments.JobsPagerFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.JobsPagerFragmentModule_ProvideCompanyDetailsPagerPresenterFactory;
import com.valneZa.jobsCh.di.modules.fragments.JobsPagerFragmentModule_ProvideDetailsPagerPresenterFactory;
import com.valneZa.jobsCh.di.modules.fragments.JobsPagerFragmentModule_ProvideFavoriteDetailsPagerPresenterFactory;
import com.valneZa.jobsCh.di.modules.fragments.JobsPagerFragmentModule_ProvideGetJobDetailsInteractorFactory;
import com.valneZa.jobsCh.di.modules.fragments.JobsPagerFragmentModule_ProvideRecommendedJobDetailsPagerPresenterFactory;
import com.valneZa.jobsCh.di.modules.fragments.JobsPagerFragmentModule_ProvideTrackHitProductInteractorFactory;
import com.valneZa.jobsCh.di.modules.fragments.JobsPagerFragmentModule_ProvideTrackJobinteractorFactory;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule_GetJobDetailsInteractorFactory;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule_ProvideApplicationNavigatorFactory;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule_ProvideJobApplyEntryPointHelperFactory;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule_ProvideJobPageViewPresenterFactory;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule_ProvideJobPageViewPresenterOldFactory;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule_PrvodieOpenApplyFlowHelperFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.jobapply.helpers.ApplyOnceDetectHelper_Factory;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigatorImpl_Factory;
import com.valneZa.jobsCh.features.salary.data.EstimateSalaryUseCase_Factory;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl_Factory;
import com.valneZa.jobsCh.managers.job.StorageForIdsAddedToFavorites;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.network.interactors.job.impl.GetJobDetailsInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.job.impl.TrackJobInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.product.impl.TrackHitProductInteractorImpl_Factory;
import com.valneZa.jobsCh.ui.fragment.JobsPagerFragment;
import com.valneZa.jobsCh.ui.fragment.JobsPagerFragment_MembersInjector;
import com.valneZa.jobsCh.ui.presenters.JobDetailsPagerPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.JobPagePresenterImpl_Factory;
import com.valneZa.jobsCh.ui.presenters.impl.JobPagePresenterOldImpl_Factory;
import com.valneZa.jobsCh.utils.JobModelUtils;

import executor.MainProcessExecutorFactoryHolder;

import providers.InstanceProvider;
import providers.SingleCheckProvider;

/**
 * Holds the component implementations for the job pager screen. Each nested component reads shared
 * bindings from an AppComponentImpl and screen-level bindings from a
 * JobPagerDetailsActivityComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Builds the four pager presenter variants and injects JobsPagerFragment. Every provider is
     * wired once in initialize, so the same provider objects serve all later injectTo and
     * presenter calls on this instance.
     */
    public static final class cijdcf_JobsPagerFragmentComponentImpl implements JobsPagerFragmentComponent {

        private final AppComponentImpl appComponentImpl;

        private final JobPagerDetailsActivityComponentImpl jobPagerDetailsActivityComponentImpl;

        private InstanceProvider getJobDetailsInteractorImplProvider;

        private InstanceProvider trackHitProductInteractorImplProvider;

        private InstanceProvider trackJobInteractorImplProvider;

        private InstanceProvider provideCompanyDetailsPagerPresenterProvider;

        private InstanceProvider provideTrackHitProductInteractorProvider;

        private InstanceProvider provideTrackJobinteractorProvider;

        private InstanceProvider provideGetJobDetailsInteractorProvider;

        private InstanceProvider provideDetailsPagerPresenterProvider;

        private InstanceProvider provideFavoriteDetailsPagerPresenterProvider;

        private InstanceProvider provideRecommendedJobDetailsPagerPresenterProvider;

        /**
         * The module parameter is not kept in a field. After construction, only the factories
         * created in initialize hold a reference to it.
         */
        private cijdcf_JobsPagerFragmentComponentImpl(AppComponentImpl appComponentImpl,
                JobPagerDetailsActivityComponentImpl jobPagerDetailsActivityComponentImpl,
                JobsPagerFragmentModule jobsPagerFragmentModuleParam) {
            // Both parent components must be assigned before initialize runs. Every factory below
            // reads these fields, and calling initialize first would pass the still-null fields
            // into the static getters.
            this.appComponentImpl = appComponentImpl;
            this.jobPagerDetailsActivityComponentImpl = jobPagerDetailsActivityComponentImpl;

            initialize(jobsPagerFragmentModuleParam);
        }

        /**
         * The provider fields are raw InstanceProvider, so mixing them with typed factories is
         * unchecked. Type mismatches only show up as ClassCastException at the casts in the
         * accessor and injection methods.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final JobsPagerFragmentModule jobsPagerFragmentModuleParam) {
            // Raw implementation factory. Only the module-wrapped provider below is passed on to
            // the presenters.
            this.trackJobInteractorImplProvider = TrackJobInteractorImpl_Factory
                    .create(AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl),
                            AppComponentImpl.getProvideRepositoryProvider(appComponentImpl));

            // The presenters receive this SingleCheckProvider-wrapped provider, not
            // trackJobInteractorImplProvider. Whatever the wrapper does with repeated get() calls
            // therefore applies to all four presenter variants.
            this.provideTrackJobinteractorProvider =
                    SingleCheckProvider.provider(
                            JobsPagerFragmentModule_ProvideTrackJobinteractorFactory.create(
                                    jobsPagerFragmentModuleParam, trackJobInteractorImplProvider));

            // This component builds its own implementation factory for this interactor. It does
            // not share the provider built in cijdcv_JobPageViewImplComponentImpl.
            this.getJobDetailsInteractorImplProvider =
                    GetJobDetailsInteractorImpl_Factory.create(
                            AppComponentImpl.getProvideInteractorHelperProvider(
                                    appComponentImpl),
                            AppComponentImpl.getProvideRepositoryProvider(appComponentImpl),
                            AppComponentImpl.getRxFuncUtilsProvider(appComponentImpl));

            this.provideGetJobDetailsInteractorProvider =
                    SingleCheckProvider.provider(
                            JobsPagerFragmentModule_ProvideGetJobDetailsInteractorFactory.create(
                                    jobsPagerFragmentModuleParam,
                                    getJobDetailsInteractorImplProvider));

            // Product hit tracking uses the product repository, not the general repository used by
            // the two interactors above.
            this.trackHitProductInteractorImplProvider =
                    TrackHitProductInteractorImpl_Factory.create(
                            AppComponentImpl.getProvideInteractorHelperProvider(
                                    appComponentImpl),
                            AppComponentImpl.getProvideRepositoryProductProvider(appComponentImpl));

            this.provideTrackHitProductInteractorProvider =
                    SingleCheckProvider.provider(
                            JobsPagerFragmentModule_ProvideTrackHitProductInteractorFactory
                                    .create(jobsPagerFragmentModuleParam,
                                            trackHitProductInteractorImplProvider));

            // Plain job pager presenter. It uses the job list source, the same one the recommended
            // variant uses.
            this.provideDetailsPagerPresenterProvider =
                    SingleCheckProvider.provider(
                            JobsPagerFragmentModule_ProvideDetailsPagerPresenterFactory.create(
                                    jobsPagerFragmentModuleParam,
                                    JobPagerDetailsActivityComponentImpl.getDialogHelperProvider(
                                            jobPagerDetailsActivityComponentImpl),
                                    provideTrackJobinteractorProvider,
                                    provideGetJobDetailsInteractorProvider,
                                    AppComponentImpl.getAnalyticsManagerProvider(appComponentImpl),
                                    AppComponentImpl.getShareManagerProvider(appComponentImpl),
                                    provideTrackHitProductInteractorProvider,
                                    AppComponentImpl.getTrackingManagerProvider(appComponentImpl),
                                    AppComponentImpl.getEventTrackerProvider(appComponentImpl),
                                    JobPagerDetailsActivityComponentImpl.getScreenTrackerProvider(
                                            jobPagerDetailsActivityComponentImpl),
                                    AppComponentImpl.getRemoteConfigProvider(appComponentImpl),
                                    AppComponentImpl.getJobListSourceProvider(appComponentImpl),
                                    AppComponentImpl.getSeenJobsManagerProvider(appComponentImpl),
                                    AppComponentImpl.getAppMessageManagerProvider(appComponentImpl),
                                    AppComponentImpl.getUserManagerProvider(appComponentImpl),
                                    AppComponentImpl.getSchedulersProvider(appComponentImpl)));

            // Favorites variant. It is the only one wired with the favorite list source instead of
            // the job list source.
            this.provideFavoriteDetailsPagerPresenterProvider =
                    SingleCheckProvider.provider(
                            JobsPagerFragmentModule_ProvideFavoriteDetailsPagerPresenterFactory
                                    .create(jobsPagerFragmentModuleParam,
                                            JobPagerDetailsActivityComponentImpl.getDialogHelperProvider(
                                                    jobPagerDetailsActivityComponentImpl),
                                            provideTrackJobinteractorProvider,
                                            provideGetJobDetailsInteractorProvider,
                                            AppComponentImpl.getAnalyticsManagerProvider(appComponentImpl),
                                            AppComponentImpl.getShareManagerProvider(appComponentImpl),
                                            provideTrackHitProductInteractorProvider,
                                            AppComponentImpl.getTrackingManagerProvider(appComponentImpl),
                                            AppComponentImpl.getEventTrackerProvider(appComponentImpl),
                                            JobPagerDetailsActivityComponentImpl.getScreenTrackerProvider(
                                                    jobPagerDetailsActivityComponentImpl),
                                            AppComponentImpl.getRemoteConfigProvider(appComponentImpl),
                                            AppComponentImpl.getFavoriteListSourceProvider(appComponentImpl),
                                            AppComponentImpl.getSeenJobsManagerProvider(appComponentImpl),
                                            AppComponentImpl.getAppMessageManagerProvider(appComponentImpl),
                                            AppComponentImpl.getUserManagerProvider(appComponentImpl),
                                            AppComponentImpl.getSchedulersProvider(appComponentImpl)));

            // Company variant. It takes the company repository in place of any list source, so its
            // argument order differs from the other three. The repository comes third, right after
            // the track job interactor.
            this.provideCompanyDetailsPagerPresenterProvider =
                    SingleCheckProvider.provider(
                            JobsPagerFragmentModule_ProvideCompanyDetailsPagerPresenterFactory
                                    .create(jobsPagerFragmentModuleParam,
                                            JobPagerDetailsActivityComponentImpl.getDialogHelperProvider(
                                                    jobPagerDetailsActivityComponentImpl),
                                            provideTrackJobinteractorProvider,
                                            AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl),
                                            provideGetJobDetailsInteractorProvider,
                                            AppComponentImpl.getAnalyticsManagerProvider(appComponentImpl),
                                            AppComponentImpl.getShareManagerProvider(appComponentImpl),
                                            provideTrackHitProductInteractorProvider,
                                            AppComponentImpl.getTrackingManagerProvider(appComponentImpl),
                                            AppComponentImpl.getEventTrackerProvider(appComponentImpl),
                                            JobPagerDetailsActivityComponentImpl.getScreenTrackerProvider(
                                                    jobPagerDetailsActivityComponentImpl),
                                            AppComponentImpl.getRemoteConfigProvider(appComponentImpl),
                                            AppComponentImpl.getSeenJobsManagerProvider(appComponentImpl),
                                            AppComponentImpl.getAppMessageManagerProvider(appComponentImpl),
                                            AppComponentImpl.getUserManagerProvider(appComponentImpl),
                                            AppComponentImpl.getSchedulersProvider(appComponentImpl)));

            // Recommended variant. Its arguments currently match the plain variant one for one,
            // including the job list source. Only the module factory differs.
            this.provideRecommendedJobDetailsPagerPresenterProvider =
                    SingleCheckProvider.provider(
                            JobsPagerFragmentModule_ProvideRecommendedJobDetailsPagerPresenterFactory
                                    .create(jobsPagerFragmentModuleParam,
                                            JobPagerDetailsActivityComponentImpl.getDialogHelperProvider(
                                                    jobPagerDetailsActivityComponentImpl),
                                            provideTrackJobinteractorProvider,
                                            provideGetJobDetailsInteractorProvider,
                                            AppComponentImpl.getAnalyticsManagerProvider(appComponentImpl),
                                            AppComponentImpl.getShareManagerProvider(appComponentImpl),
                                            provideTrackHitProductInteractorProvider,
                                            AppComponentImpl.getTrackingManagerProvider(appComponentImpl),
                                            AppComponentImpl.getEventTrackerProvider(appComponentImpl),
                                            JobPagerDetailsActivityComponentImpl.getScreenTrackerProvider(
                                                    jobPagerDetailsActivityComponentImpl),
                                            AppComponentImpl.getRemoteConfigProvider(appComponentImpl),
                                            AppComponentImpl.getJobListSourceProvider(appComponentImpl),
                                            AppComponentImpl.getSeenJobsManagerProvider(appComponentImpl),
                                            AppComponentImpl.getAppMessageManagerProvider(appComponentImpl),
                                            AppComponentImpl.getUserManagerProvider(appComponentImpl),
                                            AppComponentImpl.getSchedulersProvider(appComponentImpl)));
        }

        /**
         * Field injection only. Presenters are not injected here but fetched through the accessor
         * methods below.
         */
        @Override
        public void injectTo(JobsPagerFragment jobsPagerFragment) {
            injectJobsPagerFragment(jobsPagerFragment);
        }

        /**
         * Each accessor casts the raw get() result. A module method that returns something other
         * than a JobDetailsPagerPresenter fails here with ClassCastException, not at wiring time.
         */
        @Override
        public JobDetailsPagerPresenter simpleJobDetailsPagePresenter() {
            return (JobDetailsPagerPresenter) provideDetailsPagerPresenterProvider.get();
        }

        @Override
        public JobDetailsPagerPresenter favoriteJobDetailsPagePresenter() {
            return (JobDetailsPagerPresenter) provideFavoriteDetailsPagerPresenterProvider.get();
        }

        @Override
        public JobDetailsPagerPresenter companyJobDetailsPagePresenter() {
            return (JobDetailsPagerPresenter) provideCompanyDetailsPagerPresenterProvider.get();
        }

        @Override
        public JobDetailsPagerPresenter recommendedJobDetailsPagePresenter() {
            return (JobDetailsPagerPresenter) provideRecommendedJobDetailsPagerPresenterProvider.get();
        }

        /**
         * Each dependency is resolved with get() at injection time, not in initialize. Injecting
         * the same fragment twice calls every provider again.
         */
        private JobsPagerFragment injectJobsPagerFragment(JobsPagerFragment instance) {
            JobsPagerFragment_MembersInjector.injectJobModelUtils(instance,
                    (JobModelUtils) AppComponentImpl.getProvideJobModelUtilSProvider(appComponentImpl).get());
            JobsPagerFragment_MembersInjector.injectAuthStateManager(instance,
                    (AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl).get());
            // DialogHelper and StorageForIdsAddedToFavorites come from the activity-level
            // component. The other members come from the app component.
            JobsPagerFragment_MembersInjector.injectDialogHelper(instance,
                    (DialogHelper) JobPagerDetailsActivityComponentImpl.getDialogHelperProvider(jobPagerDetailsActivityComponentImpl)
                            .get());
            JobsPagerFragment_MembersInjector.injectStorageForIdsAddedToFavorites(instance,
                    (StorageForIdsAddedToFavorites) JobPagerDetailsActivityComponentImpl.getStorageForIdsAddedToFavoritesProvider(jobPagerDetailsActivityComponentImpl)
                            .get());
            JobsPagerFragment_MembersInjector.injectCommonPreferenceManager(instance,
                    (CommonPreferenceManager) AppComponentImpl.getProvideCommonPreferenceManagerProvider(appComponentImpl).get());
            JobsPagerFragment_MembersInjector.injectOnboardingManager(instance,
                    (OnboardingManager) AppComponentImpl.getOnboardingManagerProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * Wires the job page view. The apply flow chain feeds both the current and the old page
     * presenter.
     */
    public static final class cijdcv_JobPageViewImplComponentImpl implements JobPageViewImplComponent {

        /**
         * Unlike the module parameter, this module is read from a field inside initialize. It must
         * be set before initialize runs, or the favorites factory captures null.
         */
        private final FavoriteJobManagerModule favoriteJobManagerModule;

        private final AppComponentImpl appComponentImpl;

        private final JobPagerDetailsActivityComponentImpl jobPagerDetailsActivityComponentImpl;

        private final cijdcv_JobPageViewImplComponentImpl _cijdcv_JobPageViewImplComponentImpl =
                this;

        private InstanceProvider getJobDetailsInteractorImplProvider;

        private InstanceProvider getJobDetailsInteractorProvider;

        private InstanceProvider favoritesJobManagerImplProvider;

        private InstanceProvider provideFavoritesJobManagerProvider;

        private InstanceProvider applicationNavigatorImplProvider;

        private InstanceProvider provideApplicationNavigatorProvider;

        private InstanceProvider applyOnceDetectHelperProvider;

        private InstanceProvider prvodieOpenApplyFlowHelperProvider;

        private InstanceProvider provideJobApplyEntryPointHelperProvider;

        private InstanceProvider estimateSalaryUseCaseProvider;

        private InstanceProvider jobPagePresenterImplProvider;

        private InstanceProvider provideJobPageViewPresenterProvider;

        private InstanceProvider jobPagePresenterOldImplProvider;

        private InstanceProvider provideJobPageViewPresenterOldProvider;

        /**
         * As in the pager component, order is required. The apply flow helpers must exist before
         * the entry point helper, and all shared providers must exist before the two presenter
         * factories that capture them.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final JobPageViewImplModule jobPageViewImplModuleParam) {
            this.getJobDetailsInteractorImplProvider =
                    GetJobDetailsInteractorImpl_Factory.create(
                            AppComponentImpl.getProvideInteractorHelperProvider(
                                    appComponentImpl),
                            AppComponentImpl.getProvideRepositoryProvider(appComponentImpl),
                            AppComponentImpl.getRxFuncUtilsProvider(appComponentImpl));

            this.getJobDetailsInteractorProvider =
                    SingleCheckProvider.provider(
                            JobPageViewImplModule_GetJobDetailsInteractorFactory.create(
                                    jobPageViewImplModuleParam,
                                    getJobDetailsInteractorImplProvider));

            // Raw favorites manager factory. It needs both the activity provider and the dialog
            // helper from the activity-level component, so it cannot be built from the app
            // component alone.
            this.favoritesJobManagerImplProvider =
                    FavoritesJobManagerImpl_Factory.create(
                            AppComponentImpl.getTrackingManagerProvider(appComponentImpl),
                            AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl),
                            JobPagerDetailsActivityComponentImpl.getDialogHelperProvider(
                                    jobPagerDetailsActivityComponentImpl),
                            AppComponentImpl.getFBTrackEventManagerImplProvider(appComponentImpl),
                            JobPagerDetailsActivityComponentImpl.getActivityProvider(
                                    jobPagerDetailsActivityComponentImpl),
                            AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl),
                            AppComponentImpl.getFavoritesStorageProvider(appComponentImpl),
                            AppComponentImpl.getFavoritesSyncManagerProvider(appComponentImpl),
                            AppComponentImpl.getProvideRepositoryProvider(appComponentImpl),
                            AppComponentImpl.getRxFuncUtilsProvider(appComponentImpl));

            // This binding is not wrapped in SingleCheckProvider, unlike its neighbours. The cast
            // depends on FavoritesJobManagerImpl_Factory.create returning that exact type, even
            // though the field is declared as InstanceProvider.
            this.provideFavoritesJobManagerProvider =
                    FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.create(
                            favoriteJobManagerModule,
                            (FavoritesJobManagerImpl_Factory) favoritesJobManagerImplProvider);

            // The navigator needs both the activity and the application context. The wrapped
            // provider below is the one passed on.
            this.applicationNavigatorImplProvider =
                    ApplicationNavigatorImpl_Factory.create(
                            JobPagerDetailsActivityComponentImpl.getActivityProvider(
                                    jobPagerDetailsActivityComponentImpl),
                            AppComponentImpl.getContextProvider(appComponentImpl));

            this.provideApplicationNavigatorProvider =
                    SingleCheckProvider.provider(
                            JobPageViewImplModule_ProvideApplicationNavigatorFactory.create(
                                    jobPageViewImplModuleParam, applicationNavigatorImplProvider));

            // Raw helper factory. It is passed unwrapped into the open apply flow helper below.
            this.applyOnceDetectHelperProvider =
                    ApplyOnceDetectHelper_Factory.create(
                            AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl),
                            AppComponentImpl.getApplyHistoryStorageProvider(appComponentImpl),
                            AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl),
                            AppComponentImpl.getApplySettingsProvider(appComponentImpl));

            // Depends on provideApplicationNavigatorProvider and applyOnceDetectHelperProvider, so
            // it must come after both.
            this.prvodieOpenApplyFlowHelperProvider =
                    SingleCheckProvider.provider(
                            JobPageViewImplModule_PrvodieOpenApplyFlowHelperFactory.create(
                                    jobPageViewImplModuleParam,
                                    AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl),
                                    JobPagerDetailsActivityComponentImpl.getDialogHelperProvider(
                                            jobPagerDetailsActivityComponentImpl),
                                    provideApplicationNavigatorProvider,
                                    AppComponentImpl.getUserManagerProvider(appComponentImpl),
                                    AppComponentImpl.getEventTrackerProvider(appComponentImpl),
                                    AppComponentImpl.getApplyFlowManagerProvider(appComponentImpl),
                                    AppComponentImpl.getAppNavigatorProvider(appComponentImpl),
                                    applyOnceDetectHelperProvider));

            // Depends on prvodieOpenApplyFlowHelperProvider. Both page presenters then receive
            // this same wrapped provider.
            this.provideJobApplyEntryPointHelperProvider =
                    SingleCheckProvider.provider(
                            JobPageViewImplModule_ProvideJobApplyEntryPointHelperFactory.create(
                                    jobPageViewImplModuleParam,
                                    AppComponentImpl.getContextProvider(appComponentImpl),
                                    prvodieOpenApplyFlowHelperProvider,
                                    AppComponentImpl.getEventTrackerProvider(appComponentImpl),
                                    AppComponentImpl.getApplyFlowManagerProvider(appComponentImpl),
                                    JobPagerDetailsActivityComponentImpl.getDialogHelperProvider(
                                            jobPagerDetailsActivityComponentImpl),
                                    JobPagerDetailsActivityComponentImpl.getActivityRouterProvider(
                                            jobPagerDetailsActivityComponentImpl),
                                    AppComponentImpl.getProvideJobModelUtilSProvider(appComponentImpl),
                                    AppComponentImpl.getRemoteConfigProvider(appComponentImpl),
                                    JobPagerDetailsActivityComponentImpl.getApplyEntrySourceProvider(
                                            jobPagerDetailsActivityComponentImpl),
                                    AppComponentImpl.getSchedulersProvider(appComponentImpl)));

            // Only the current presenter takes the salary estimate. The old presenter factory has
            // no slot for it.
            this.estimateSalaryUseCaseProvider =
                    EstimateSalaryUseCase_Factory.create(
                            AppComponentImpl.getSalaryRepositoryProvider(appComponentImpl),
                            AppComponentImpl.getContextProvider(appComponentImpl));

            // Current page presenter. It differs from the old one by the company follow manager,
            // placed after the app message manager, and by the trailing
            // estimateSalaryUseCaseProvider. The remaining arguments keep the same order in both.
            this.jobPagePresenterImplProvider =
                    JobPagePresenterImpl_Factory.create(
                            JobPagerDetailsActivityComponentImpl.getDialogHelperProvider(
                                    jobPagerDetailsActivityComponentImpl),
                            getJobDetailsInteractorProvider, AppComponentImpl.getAppNavigatorProvider(appComponentImpl),
                            provideFavoritesJobManagerProvider, AppComponentImpl.getTrackingManagerProvider(appComponentImpl),
                            AppComponentImpl.getProvideJobModelUtilSProvider(appComponentImpl),
                            AppComponentImpl.getAnalyticsManagerProvider(appComponentImpl),
                            AppComponentImpl.getEventTrackerProvider(appComponentImpl),
                            AppComponentImpl.getAppMessageManagerProvider(appComponentImpl),
                            AppComponentImpl.getCompanyFollowManagerProvider(appComponentImpl),
                            JobPagerDetailsActivityComponentImpl.getJobPageListenerProvider(
                                    jobPagerDetailsActivityComponentImpl),
                            JobPagerDetailsActivityComponentImpl.getActivityRouterProvider(
                                    jobPagerDetailsActivityComponentImpl),
                            AppComponentImpl.getMapHelperProvider(appComponentImpl),
                            AppComponentImpl.getJobContentHelperProvider(appComponentImpl),
                            AppComponentImpl.getLocationManagerProvider(appComponentImpl),
                            AppComponentImpl.getContextProvider(appComponentImpl),
                            JobPagerDetailsActivityComponentImpl.getStorageForIdsAddedToFavoritesProvider(
                                    jobPagerDetailsActivityComponentImpl),
                            AppComponentImpl.getUserManagerProvider(appComponentImpl),
                            JobPagerDetailsActivityComponentImpl.getPagerStateProvider(
                                    jobPagerDetailsActivityComponentImpl),
                            AppComponentImpl.getJobAlertManagerProvider(appComponentImpl),
                            provideJobApplyEntryPointHelperProvider,
                            AppComponentImpl.getReviewManagerProvider(appComponentImpl),
                            AppComponentImpl.getFeatureFlagProvider(appComponentImpl),
                            MainProcessExecutorFactoryHolder.INSTANCE,
                            estimateSalaryUseCaseProvider);

            // Both the current and the old presenter providers are built on every initialize.
            // Building them costs nothing until get() is called on one of them.
            this.provideJobPageViewPresenterProvider =
                    SingleCheckProvider.provider(
                            JobPageViewImplModule_ProvideJobPageViewPresenterFactory.create(
                                    jobPageViewImplModuleParam, jobPagePresenterImplProvider));

            // Old page presenter. It shares the interactor, favorites manager and apply entry
            // point providers with the current presenter. Any change to those bindings affects
            // both.
            this.jobPagePresenterOldImplProvider =
                    JobPagePresenterOldImpl_Factory.create(
                            JobPagerDetailsActivityComponentImpl.getDialogHelperProvider(
                                    jobPagerDetailsActivityComponentImpl),
                            getJobDetailsInteractorProvider, AppComponentImpl.getAppNavigatorProvider(appComponentImpl),
                            provideFavoritesJobManagerProvider, AppComponentImpl.getTrackingManagerProvider(appComponentImpl),
                            AppComponentImpl.getProvideJobModelUtilSProvider(appComponentImpl),
                            AppComponentImpl.getAnalyticsManagerProvider(appComponentImpl),
                            AppComponentImpl.getEventTrackerProvider(appComponentImpl),
                            AppComponentImpl.getAppMessageManagerProvider(appComponentImpl),
                            JobPagerDetailsActivityComponentImpl.getJobPageListenerProvider(
                                    jobPagerDetailsActivityComponentImpl),
                            JobPagerDetailsActivityComponentImpl.getActivityRouterProvider(
                                    jobPagerDetailsActivityComponentImpl),
                            AppComponentImpl.getMapHelperProvider(appComponentImpl),
                            AppComponentImpl.getJobContentHelperProvider(appComponentImpl),
                            AppComponentImpl.getLocationManagerProvider(appComponentImpl),
                            AppComponentImpl.getContextProvider(appComponentImpl),
                            JobPagerDetailsActivityComponentImpl.getStorageForIdsAddedToFavoritesProvider(
                                    jobPagerDetailsActivityComponentImpl),
                            AppComponentImpl.getUserManagerProvider(appComponentImpl),
                            JobPagerDetailsActivityComponentImpl.getPagerStateProvider(
                                    jobPagerDetailsActivityComponentImpl),
                            AppComponentImpl.getJobAlertManagerProvider(appComponentImpl),
                            provideJobApplyEntryPointHelperProvider,
                            AppComponentImpl.getReviewManagerProvider(appComponentImpl),
                            AppComponentImpl.getFeatureFlagProvider(appComponentImpl),
                            MainProcessExecutorFactoryHolder.INSTANCE);

            this.provideJobPageViewPresenterOldProvider =
                    SingleCheckProvider.provider(
                            JobPageViewImplModule_ProvideJobPageViewPresenterOldFactory.create(
                                    jobPageViewImplModuleParam, jobPagePresenterOldImplProvider));
        }
    }
}
