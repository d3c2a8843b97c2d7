package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.compose.features.onboarding.managers.OnboardingManager;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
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
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.jobdetail.di.components.SimilarJobsViewComponent;
import com.valneZa.jobsCh.features.jobdetail.di.modules.SimilarJobsViewModule;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker;
import com.valneZa.jobsCh.features.jobdetail.network.interactors.FetchSimilarJobsInteractor;
import com.valneZa.jobsCh.features.jobdetail.ui.presenters.SimilarJobsPresenter;
import com.valneZa.jobsCh.features.jobdetail.ui.views.SimilarJobsView;
import com.valneZa.jobsCh.features.jobdetail.ui.views.SimilarJobsViewVertical;
import com.valneZa.jobsCh.features.jobdetail.ui.views.SimilarJobsViewVertical_MembersInjector;
import com.valneZa.jobsCh.features.jobdetail.ui.views.SimilarJobsView_MembersInjector;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.firebase.FBTrackEventManagerImpl;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl;
import com.valneZa.jobsCh.managers.job.StorageForIdsAddedToFavorites;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.network.interactors.job.impl.GetJobDetailsInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.job.impl.TrackJobInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.product.impl.TrackHitProductInteractorImpl_Factory;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;
import com.valneZa.jobsCh.network.services.ApiServiceJob;
import com.valneZa.jobsCh.ui.fragment.JobsPagerFragment;
import com.valneZa.jobsCh.ui.fragment.JobsPagerFragment_MembersInjector;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.presenters.JobDetailsPagerPresenter;
import com.valneZa.jobsCh.utils.JobModelUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;
import yf.a_2;
import yf.e_2;

/**
 * Holds the subcomponent implementations that build job list, job pager and job page objects from
 * providers owned by AppComponentImpl and DynamicApplyFormComponentImpl. Dependencies always come
 * from those two parents; the subcomponents add only their own module-based bindings.
 */
public final class DaggerAppComponent {

    /**
     * Injects the presenter into both similar-jobs view variants. Nothing built here is cached:
     * every injectTo call creates a new presenter, interactor and tracker, so two views never
     * share a presenter instance.
     */
    public static final class SimilarJobsViewComponentImpl implements SimilarJobsViewComponent {
        private final AppComponentImpl appComponentImpl;

        private final DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl;

        private final FavoriteJobManagerModule favoriteJobManagerModule;

        /**
         * The SimilarJobsViewModule argument is accepted but not stored. A
         * FavoriteJobManagerModule is created fresh for each component instance instead of being
         * passed in.
         */
        private SimilarJobsViewComponentImpl(final AppComponentImpl appComponentImpl, final DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl, final SimilarJobsViewModule similarJobsViewModuleParam) {
            this.appComponentImpl = appComponentImpl;
            this.dynamicApplyFormComponentImpl = dynamicApplyFormComponentImpl;
            this.favoriteJobManagerModule = new FavoriteJobManagerModule();
        }

        /**
         * Builds a new FavoritesJobManagerImpl on every call. DialogHelper and AppCompatActivity
         * come from DynamicApplyFormComponentImpl, and everything else from AppComponentImpl. The
         * casts select the exact constructor parameter types, so argument order must match the
         * constructor.
         */
        private FavoritesJobManagerImpl favoritesJobManagerImpl() {
            return new FavoritesJobManagerImpl((zf.d_2) AppComponentImpl.getProvideEventBusProvider(appComponentImpl).get(), (AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl).get(), (DialogHelper) DynamicApplyFormComponentImpl.getProvideDialogHelperProvider(dynamicApplyFormComponentImpl).get(), (FBTrackEventManagerImpl) AppComponentImpl.getFBTrackEventManagerImplProvider(appComponentImpl).get(), (AppCompatActivity) DynamicApplyFormComponentImpl.getProvideAppCompatActivityProvider(dynamicApplyFormComponentImpl).get(), (InteractorHelper) AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl).get(), (RepositoryBookmark) AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(appComponentImpl).get(), (StartupModelStorage) AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl).get(), (RepositoryJob) AppComponentImpl.getProvideRepositoryProvider(appComponentImpl).get(), (RxFuncUtils) AppComponentImpl.getRxFuncUtilsProvider(appComponentImpl).get());
        }

        /**
         * A new interactor is built per call. It shares the app-level InteractorHelper and
         * ApiServiceJob with every other interactor.
         */
        private FetchSimilarJobsInteractor fetchSimilarJobsInteractor() {
            return new FetchSimilarJobsInteractor((InteractorHelper) AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl).get(), (ApiServiceJob) AppComponentImpl.getProvideApiServiceProvider(appComponentImpl).get());
        }

        /**
         * Argument order follows the SimilarJobsPresenter constructor. The FBTrackEventManager
         * here is taken from the GA track event provider, not from the Firebase-specific provider
         * used by favoritesJobManagerImpl.
         */
        private SimilarJobsPresenter similarJobsPresenter() {
            return new SimilarJobsPresenter((DialogHelper) DynamicApplyFormComponentImpl.getProvideDialogHelperProvider(dynamicApplyFormComponentImpl).get(), fetchSimilarJobsInteractor(), (ActivityNavigator) DynamicApplyFormComponentImpl.getActivityNavigatorProvider(dynamicApplyFormComponentImpl).get(), (SharedSearchManagersHolder) AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl).get(), favoritesJobManager(), (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl).get(), tealiumJobListViewTracker());
        }

        /**
         * The first argument is a direct value from AppComponentImpl rather than a provider
         * lookup, so no cast is needed. The other three are cast from provider results.
         */
        private TealiumJobListViewTracker tealiumJobListViewTracker() {
            return new TealiumJobListViewTracker(AppComponentImpl.getTealiumFiltersUtils(appComponentImpl), (TealiumTrackEventManager) AppComponentImpl.getTealiumTrackEventManagerProvider(appComponentImpl).get(), (TealiumUtils) AppComponentImpl.getTealiumUtilsProvider(appComponentImpl).get(), (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl).get());
        }

        /**
         * Returns the same view instance that was passed in, after its presenter field has been
         * set.
         */
        private SimilarJobsViewVertical injectSimilarJobsViewVertical(SimilarJobsViewVertical similarJobsViewVertical) {
            SimilarJobsViewVertical_MembersInjector.injectPresenter(similarJobsViewVertical, similarJobsPresenter());
            return similarJobsViewVertical;
        }

        private SimilarJobsView injectSimilarJobsView(SimilarJobsView similarJobsView) {
            SimilarJobsView_MembersInjector.injectPresenter(similarJobsView, similarJobsPresenter());
            return similarJobsView;
        }

        @Override
        public void injectTo(SimilarJobsView similarJobsView) {
            injectSimilarJobsView(similarJobsView);
        }

        @Override
        public void injectTo(SimilarJobsViewVertical similarJobsViewVertical) {
            injectSimilarJobsViewVertical(similarJobsViewVertical);
        }
    }

    /**
     * Wires the four job details pager presenter variants: simple, favorite, company and
     * recommended. It also injects JobsPagerFragment. All providers are created once in initialize
     * and reused by the accessor methods.
     */
    public static final class JobsPagerFragmentComponentImpl implements JobsPagerFragmentComponent {
        private e_2 getJobDetailsInteractorImplProvider;

        private e_2 provideCompanyDetailsPagerPresenterProvider;

        private e_2 provideDetailsPagerPresenterProvider;

        private e_2 provideFavoriteDetailsPagerPresenterProvider;

        private e_2 provideGetJobDetailsInteractorProvider;

        private e_2 provideRecommendedJobDetailsPagerPresenterProvider;

        private e_2 provideTrackHitProductInteractorProvider;

        private e_2 provideTrackJobinteractorProvider;

        private e_2 trackHitProductInteractorImplProvider;

        private e_2 trackJobInteractorImplProvider;

        private final JobsPagerFragmentComponentImpl jobsPagerFragmentComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl;

        /**
         * initialize must run after both parent references are assigned, because every provider it
         * creates reads appComponentImpl or dynamicApplyFormComponentImpl.
         */
        private JobsPagerFragmentComponentImpl(AppComponentImpl appComponentImpl, DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl, JobsPagerFragmentModule jobsPagerFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.dynamicApplyFormComponentImpl = dynamicApplyFormComponentImpl;
            initialize(jobsPagerFragmentModule);
        }

        /**
         * The trailing int is ignored. This public overload only delegates to the private
         * constructor.
         */
        public JobsPagerFragmentComponentImpl(AppComponentImpl appComponentImpl, DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl, JobsPagerFragmentModule jobsPagerFragmentModule, int i) {
            this(appComponentImpl, dynamicApplyFormComponentImpl, jobsPagerFragmentModule);
        }

        /**
         * Order matters. Each factory's create receives the current field value, not the field
         * itself. The Impl provider must therefore be assigned before the module provider that
         * wraps it, and all three interactor providers must exist before any presenter provider is
         * built. Reordering would hand null into a factory.
         */
        private void initialize(JobsPagerFragmentModule jobsPagerFragmentModule) {
            this.trackJobInteractorImplProvider = TrackJobInteractorImpl_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideRepositoryProvider(this.appComponentImpl));
            // Only the module providers are passed through a_2.a. The plain Impl factories are
            // used solely as inputs to them.
            this.provideTrackJobinteractorProvider = a_2.a(JobsPagerFragmentModule_ProvideTrackJobinteractorFactory.create(jobsPagerFragmentModule, this.trackJobInteractorImplProvider));

            this.getJobDetailsInteractorImplProvider = GetJobDetailsInteractorImpl_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideRepositoryProvider(this.appComponentImpl), AppComponentImpl.getRxFuncUtilsProvider(this.appComponentImpl));
            this.provideGetJobDetailsInteractorProvider = a_2.a(JobsPagerFragmentModule_ProvideGetJobDetailsInteractorFactory.create(jobsPagerFragmentModule, this.getJobDetailsInteractorImplProvider));

            this.trackHitProductInteractorImplProvider = TrackHitProductInteractorImpl_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideRepositoryProductProvider(this.appComponentImpl));
            this.provideTrackHitProductInteractorProvider = a_2.a(JobsPagerFragmentModule_ProvideTrackHitProductInteractorFactory.create(jobsPagerFragmentModule, this.trackHitProductInteractorImplProvider));

            // The simple and recommended presenter factories take identical argument lists.
            // SharedSearchManagersHolder sits in the twelfth position, right after the job
            // tracking links manager.
            this.provideDetailsPagerPresenterProvider = a_2.a(JobsPagerFragmentModule_ProvideDetailsPagerPresenterFactory.create(jobsPagerFragmentModule, DynamicApplyFormComponentImpl.getProvideDialogHelperProvider(this.dynamicApplyFormComponentImpl), this.provideTrackJobinteractorProvider, this.provideGetJobDetailsInteractorProvider, AppComponentImpl.getProvideMetaDataManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideJobManagerProvider(this.appComponentImpl), this.provideTrackHitProductInteractorProvider, AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), DynamicApplyFormComponentImpl.getProvideLocalAppEventsTrackerProvider(this.dynamicApplyFormComponentImpl), AppComponentImpl.getProvideJobTrackingLinksManagerProvider(this.appComponentImpl), AppComponentImpl.getSharedSearchManagersHolderProvider(this.appComponentImpl), AppComponentImpl.getProvideLastViewedJobsManagerProvider(this.appComponentImpl), AppComponentImpl.getTealiumJobTrackerProvider(this.appComponentImpl), AppComponentImpl.getJobApplyConfigurationFetcherProvider(this.appComponentImpl), AppComponentImpl.getInternalTrackingManagerProvider(this.appComponentImpl)));
            // Differs from the simple presenter only in the twelfth argument. It uses the
            // favorites job load manager where the others use SharedSearchManagersHolder.
            this.provideFavoriteDetailsPagerPresenterProvider = a_2.a(JobsPagerFragmentModule_ProvideFavoriteDetailsPagerPresenterFactory.create(jobsPagerFragmentModule, DynamicApplyFormComponentImpl.getProvideDialogHelperProvider(this.dynamicApplyFormComponentImpl), this.provideTrackJobinteractorProvider, this.provideGetJobDetailsInteractorProvider, AppComponentImpl.getProvideMetaDataManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideJobManagerProvider(this.appComponentImpl), this.provideTrackHitProductInteractorProvider, AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), DynamicApplyFormComponentImpl.getProvideLocalAppEventsTrackerProvider(this.dynamicApplyFormComponentImpl), AppComponentImpl.getProvideJobTrackingLinksManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideFavoritesJobLoadManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideLastViewedJobsManagerProvider(this.appComponentImpl), AppComponentImpl.getTealiumJobTrackerProvider(this.appComponentImpl), AppComponentImpl.getJobApplyConfigurationFetcherProvider(this.appComponentImpl), AppComponentImpl.getInternalTrackingManagerProvider(this.appComponentImpl)));

            // The company variant inserts CompanyJobsLoaders as the fourth argument, before the
            // job details interactor, and has no SharedSearchManagersHolder. Positional changes
            // here must follow the factory's create signature.
            this.provideCompanyDetailsPagerPresenterProvider = a_2.a(JobsPagerFragmentModule_ProvideCompanyDetailsPagerPresenterFactory.create(jobsPagerFragmentModule, DynamicApplyFormComponentImpl.getProvideDialogHelperProvider(this.dynamicApplyFormComponentImpl), this.provideTrackJobinteractorProvider, AppComponentImpl.getCompanyJobsLoadersProvider(this.appComponentImpl), this.provideGetJobDetailsInteractorProvider, AppComponentImpl.getProvideMetaDataManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideJobManagerProvider(this.appComponentImpl), this.provideTrackHitProductInteractorProvider, AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), DynamicApplyFormComponentImpl.getProvideLocalAppEventsTrackerProvider(this.dynamicApplyFormComponentImpl), AppComponentImpl.getProvideJobTrackingLinksManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideLastViewedJobsManagerProvider(this.appComponentImpl), AppComponentImpl.getTealiumJobTrackerProvider(this.appComponentImpl), AppComponentImpl.getJobApplyConfigurationFetcherProvider(this.appComponentImpl), AppComponentImpl.getInternalTrackingManagerProvider(this.appComponentImpl)));

            this.provideRecommendedJobDetailsPagerPresenterProvider = a_2.a(JobsPagerFragmentModule_ProvideRecommendedJobDetailsPagerPresenterFactory.create(jobsPagerFragmentModule, DynamicApplyFormComponentImpl.getProvideDialogHelperProvider(this.dynamicApplyFormComponentImpl), this.provideTrackJobinteractorProvider, this.provideGetJobDetailsInteractorProvider, AppComponentImpl.getProvideMetaDataManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideJobManagerProvider(this.appComponentImpl), this.provideTrackHitProductInteractorProvider, AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), DynamicApplyFormComponentImpl.getProvideLocalAppEventsTrackerProvider(this.dynamicApplyFormComponentImpl), AppComponentImpl.getProvideJobTrackingLinksManagerProvider(this.appComponentImpl), AppComponentImpl.getSharedSearchManagersHolderProvider(this.appComponentImpl), AppComponentImpl.getProvideLastViewedJobsManagerProvider(this.appComponentImpl), AppComponentImpl.getTealiumJobTrackerProvider(this.appComponentImpl), AppComponentImpl.getJobApplyConfigurationFetcherProvider(this.appComponentImpl), AppComponentImpl.getInternalTrackingManagerProvider(this.appComponentImpl)));
        }

        /**
         * DialogHelper and StorageForIdsAddedToFavorites come from DynamicApplyFormComponentImpl.
         * The other four fields come from AppComponentImpl. Returns the same fragment instance.
         */
        private JobsPagerFragment injectJobsPagerFragment(JobsPagerFragment jobsPagerFragment) {
            JobsPagerFragment_MembersInjector.injectJobModelUtils(jobsPagerFragment, (JobModelUtils) AppComponentImpl.getProvideJobModelUtilSProvider(this.appComponentImpl).get());
            JobsPagerFragment_MembersInjector.injectAuthStateManager(jobsPagerFragment, (AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl).get());
            JobsPagerFragment_MembersInjector.injectDialogHelper(jobsPagerFragment, (DialogHelper) DynamicApplyFormComponentImpl.getProvideDialogHelperProvider(this.dynamicApplyFormComponentImpl).get());
            JobsPagerFragment_MembersInjector.injectStorageForIdsAddedToFavorites(jobsPagerFragment, (StorageForIdsAddedToFavorites) DynamicApplyFormComponentImpl.getProvideStorageForIdsAddedToFavoritesProvider(this.dynamicApplyFormComponentImpl).get());
            JobsPagerFragment_MembersInjector.injectCommonPreferenceManager(jobsPagerFragment, (CommonPreferenceManager) AppComponentImpl.getProvideCommonPreferenceManagerProvider(this.appComponentImpl).get());
            JobsPagerFragment_MembersInjector.injectOnboardingManager(jobsPagerFragment, (OnboardingManager) AppComponentImpl.getOnboardingManagerProvider(this.appComponentImpl).get());
            return jobsPagerFragment;
        }

        @Override
        public com.valneZa.jobsCh.ui.presenters.JobDetailsPagerPresenter companyJobDetailsPagePresenter() {
            // Reads from the provider built in initialize, so this must not be called before
            // construction completes. The cast narrows the provider result to
            // JobDetailsPagerPresenter.
            return (JobDetailsPagerPresenter) this.provideCompanyDetailsPagerPresenterProvider.get();
        }

        @Override
        public com.valneZa.jobsCh.ui.presenters.JobDetailsPagerPresenter favoriteJobDetailsPagePresenter() {
            return (JobDetailsPagerPresenter) this.provideFavoriteDetailsPagerPresenterProvider.get();
        }

        @Override
        public void injectTo(JobsPagerFragment jobsPagerFragment) {
            injectJobsPagerFragment(jobsPagerFragment);
        }

        @Override
        public com.valneZa.jobsCh.ui.presenters.JobDetailsPagerPresenter recommendedJobDetailsPagePresenter() {
            return (JobDetailsPagerPresenter) this.provideRecommendedJobDetailsPagerPresenterProvider.get();
        }

        @Override  // com.valneZa.jobsCh.di.components.fragments.JobsPagerFragmentComponent
        public com.valneZa.jobsCh.ui.presenters.JobDetailsPagerPresenter simpleJobDetailsPagePresenter() {
            return (JobDetailsPagerPresenter) this.provideDetailsPagerPresenterProvider.get();
        }
    }

    /**
     * Holds providers for the job page view, favorites, apply flow and salary estimation bindings.
     * Its FavoriteJobManagerModule is a new instance per component and is not shared with
     * SimilarJobsViewComponentImpl.
     */
    public static final class JobPageViewImplComponentImpl implements JobPageViewImplComponent {
        private final AppComponentImpl appComponentImpl;

        private final DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl;

        private final JobPageViewImplComponentImpl jobPageViewImplComponentImpl = this;

        private e_2 applicationNavigatorImplProvider;

        private e_2 applyOnceDetectHelperProvider;

        private e_2 estimateSalaryUseCaseProvider;

        private e_2 favoritesJobManagerImplProvider;

        private e_2 getJobDetailsInteractorImplProvider;

        private e_2 getJobDetailsInteractorProvider;
        private final FavoriteJobManagerModule favoriteJobManagerModule;
        private e_2 jobPagePresenterImplProvider;

        private e_2 jobPagePresenterOldImplProvider;

        private e_2 provideApplicationNavigatorProvider;

        private e_2 provideFavoritesJobManagerProvider;

        private e_2 provideJobApplyEntryPointHelperProvider;

        private e_2 provideJobPageViewPresenterOldProvider;

        private e_2 provideJobPageViewPresenterProvider;

        private e_2 prvodieOpenApplyFlowHelperProvider;

        /**
         * The module field is assigned before the parent references. None of the three assignments
         * depends on another, so their order has no effect here.
         */
        private JobPageViewImplComponentImpl(AppComponentImpl appComponentImpl, DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl, JobPageViewImplModule jobPageViewImplModule) {
            this.favoriteJobManagerModule = new FavoriteJobManagerModule();
            this.appComponentImpl = appComponentImpl;
            this.dynamicApplyFormComponentImpl = dynamicApplyFormComponentImpl;
        }

        /**
         * The trailing int is ignored. This overload only delegates to the private constructor.
         */
        public JobPageViewImplComponentImpl(AppComponentImpl appComponentImpl, DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl, JobPageViewImplModule jobPageViewImplModule, int i) {
            this(appComponentImpl, dynamicApplyFormComponentImpl, jobPageViewImplModule);
        }
    }
}
