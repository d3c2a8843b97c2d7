package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.views.ViewComponent;
import com.valneZa.jobsCh.di.modules.views.ViewModule;
import com.valneZa.jobsCh.features.cards.authteaser.view.AuthTeaserCardView;
import com.valneZa.jobsCh.features.cards.authteaser.view.AuthTeaserCardView_MembersInjector;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsCardView;
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsCardView_MembersInjector;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker_Factory;
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultFragmentComponent;
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultLayoutComponent;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultFragmentModule;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultFragmentModule_ProvideInertToHistoryHelperFactory;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultFragmentModule_ProvideJobLastSearchWidgetSyncHelperFactory;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultFragmentModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultFragmentModule_ProvideTealiumJobAlertsEventsTrackerFactory;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule_ProvideComposeJobFavoriteManagerFactory;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule_ProvideJobSearchResultPresenterFactory;
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.JobSearchResultFragment;
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.JobSearchResultFragment_MembersInjector;
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobSearchResultFragmentPresenter;
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobsSearchResultViewPresenter;
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout;
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout_MembersInjector;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeJobFavoriteManager;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeJobMapFavoriteHelper;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeJobMapFavoriteHelper_MembersInjector;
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
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceChartView;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceChartView_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceSectionView_MembersInjector;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.features.video.network.RepositoryVimeo;
import com.valneZa.jobsCh.features.video.network.interactors.GetVimeoVideoInteractor;
import com.valneZa.jobsCh.managers.PushNotificationsPromptManager_Factory;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl_Factory;
import com.valneZa.jobsCh.managers.search.SearchManager;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.network.services.ApiServiceMeta;
import com.valneZa.jobsCh.network.services.ApiServiceTypeAhead;
import com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadFilterViewHolderV2;
import com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadFilterViewHolderV2_MembersInjector;
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.JobApplyDocumentViewHolder;
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.JobApplyDocumentViewHolder_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import com.valneZa.jobsCh.ui.misc.SkeletonHelper;
import com.valneZa.jobsCh.ui.misc.SkeletonHelper_Factory;
import com.valneZa.jobsCh.ui.views.imlp.BaseSearchResultLayout_MembersInjector;
import com.valneZa.jobsCh.ui.views.imlp.VideoPlayerContainerViewImpl;
import com.valneZa.jobsCh.ui.views.imlp.VideoPlayerContainerViewImpl_MembersInjector;
import com.valneZa.jobsCh.utils.DateUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils_Factory;

import yf.a_2;
import yf.e_2;

/**
 * Holds the injection components for the job search result layout, the job search result fragment
 * and individual views. Each nested component keeps references to the app and main-activity
 * components and reads their providers through static getters on those classes.
 */
public final class DaggerAppComponent {

	/**
	 * Component for the job search result layout and the compose map favorite helper. Its
	 * providers are built once in initialize, and every inject call on the same instance reuses
	 * them.
	 */
	public static final class JobSearchResultLayoutComponentImpl implements JobSearchResultLayoutComponent {

		/**
		 * This module belongs to this component instance. It is created here rather than taken
		 * from the app component.
		 */
		private final FavoriteJobManagerModule favoriteJobManagerModule;
		private final JobSearchResultLayoutComponentImpl _jobSearchResultLayoutComponentImpl = this;
		private final AppComponentImpl appComponentImpl;
		private final MainActivityComponentImpl mainActivityComponentImpl;
		private e_2 favoritesJobManagerImplProvider,
			provideComposeJobFavoriteManagerProvider,
			provideFavoritesJobManagerProvider,
			provideJobSearchResultPresenterProvider,
			tealiumFiltersUtilsProvider,
			tealiumJobListViewTrackerProvider;

        /**
         * Public entry point. All setup happens in the private constructor it delegates to.
         */
        public JobSearchResultLayoutComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, JobSearchResultLayoutModule jobSearchResultLayoutModule, int i) {
            this(appComponentImpl, mainActivityComponentImpl, jobSearchResultLayoutModule);
        }

        private JobSearchResultLayoutComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, JobSearchResultLayoutModule jobSearchResultLayoutModule) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            // This must be assigned before initialize runs, because initialize passes this module
            // to the favorites manager factory.
            favoriteJobManagerModule = new FavoriteJobManagerModule();
            initialize(jobSearchResultLayoutModule);
        }

        /**
         * Order matters here. Each provider field stays null until its line runs, so anything
         * handed to a later factory must be assigned earlier. The impl provider comes before the
         * module provider that wraps it, and the filters utils come before the list view tracker.
         */
        private void initialize(JobSearchResultLayoutModule jobSearchResultLayoutModule) {

            this.favoritesJobManagerImplProvider = FavoritesJobManagerImpl_Factory.create(AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl), AppComponentImpl.getFBTrackEventManagerImplProvider(appComponentImpl), MainActivityComponentImpl.getProvideAppCompatActivityProvider(mainActivityComponentImpl), AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl), AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl), AppComponentImpl.getProvideRepositoryProvider(appComponentImpl), AppComponentImpl.getRxFuncUtilsProvider(appComponentImpl));
            // This single provider feeds both the search result presenter and the compose favorite
            // manager below.
            this.provideFavoritesJobManagerProvider = FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.create(favoriteJobManagerModule, favoritesJobManagerImplProvider);
            // Each component builds its own filters utils provider. The fragment component creates
            // a separate one from the same app-level inputs.
            this.tealiumFiltersUtilsProvider = TealiumFiltersUtils_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(appComponentImpl));
            this.tealiumJobListViewTrackerProvider = TealiumJobListViewTracker_Factory.create(tealiumFiltersUtilsProvider, AppComponentImpl.getTealiumTrackEventManagerProvider(appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl));
            // This mixes app-level providers, activity-level ones (dialog helper, navigator) and
            // the favorites and tracker providers built just above. Those must already be set when
            // this line runs.
            this.provideJobSearchResultPresenterProvider = a_2.a(JobSearchResultLayoutModule_ProvideJobSearchResultPresenterFactory.create(jobSearchResultLayoutModule, MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl), AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl), AppComponentImpl.getProvideJobManagerProvider(appComponentImpl), MainActivityComponentImpl.getActivityNavigatorProvider(mainActivityComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), provideFavoritesJobManagerProvider, AppComponentImpl.getFilterTypesProvider(appComponentImpl), AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getProvideFbPerformanceManagerProvider(appComponentImpl), tealiumJobListViewTrackerProvider, AppComponentImpl.getProvideJobModelUtilSProvider(appComponentImpl)));
            this.provideComposeJobFavoriteManagerProvider = a_2.a(JobSearchResultLayoutModule_ProvideComposeJobFavoriteManagerFactory.create(jobSearchResultLayoutModule, provideFavoritesJobManagerProvider));
        }

		@Override
		public void injectTo(JobSearchResultLayout jobSearchResultLayout) {
            injectJobSearchResultLayout(jobSearchResultLayout);
		}

		/**
		 * The dialog helper goes through the base search result layout injector, while the
		 * presenter and drawable provider go through the layout's own injector. Each get() result
		 * is cast to the field type, so a provider that yields another type fails with
		 * ClassCastException here, at injection time.
		 */
		private JobSearchResultLayout injectJobSearchResultLayout(JobSearchResultLayout jobSearchResultLayout) {
            BaseSearchResultLayout_MembersInjector.injectDialogHelper(jobSearchResultLayout, (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl).get());
            JobSearchResultLayout_MembersInjector.injectPresenter(jobSearchResultLayout, (JobsSearchResultViewPresenter) provideJobSearchResultPresenterProvider.get());
            JobSearchResultLayout_MembersInjector.injectDrawableProvider(jobSearchResultLayout, (DrawableProvider) MainActivityComponentImpl.getDrawableProvider7(mainActivityComponentImpl).get());

            return jobSearchResultLayout;
		}

		@Override
		public void injecto(ComposeJobMapFavoriteHelper composeJobMapFavoriteHelper) {
            injectComposeJobMapFavoriteHelper(composeJobMapFavoriteHelper);
		}

		/**
		 * The manager comes from the same favorites provider chain that the layout presenter's
		 * factory received.
		 */
		private ComposeJobMapFavoriteHelper injectComposeJobMapFavoriteHelper(ComposeJobMapFavoriteHelper composeJobMapFavoriteHelper) {
            ComposeJobMapFavoriteHelper_MembersInjector.injectJobFavoriteManager(composeJobMapFavoriteHelper, (ComposeJobFavoriteManager) provideComposeJobFavoriteManagerProvider.get());
            return composeJobMapFavoriteHelper;
		}
	}

	/**
	 * Component for the job search result fragment. Its providers are set up once in initialize
	 * and shared by every injectTo call on this instance.
	 */
	public static final class JobSearchResultFragmentComponentImpl implements JobSearchResultFragmentComponent {

		private final JobSearchResultFragmentComponentImpl _jobSearchResultFragmentComponentImpl = this;
		private final MainActivityComponentImpl mainActivityComponentImpl;
		private final AppComponentImpl appComponentImpl;
		private e_2 provideInertToHistoryHelperProvider,
			provideJobLastSearchWidgetSyncHelperProvider,
			providePresenterProvider,
			provideTealiumJobAlertsEventsTrackerProvider,
			pushNotificationsPromptManagerProvider,
			tealiumFiltersUtilsProvider;

        public JobSearchResultFragmentComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, JobSearchResultFragmentModule jobSearchResultFragmentModule, int i) {
            this(appComponentImpl, mainActivityComponentImpl, jobSearchResultFragmentModule);
        }

        private JobSearchResultFragmentComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, JobSearchResultFragmentModule jobSearchResultFragmentModule) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize(jobSearchResultFragmentModule);
        }

        /**
         * Order matters here. The widget sync helper must exist before the history helper that
         * takes it, and the history helper, alerts tracker and push prompt manager must all be set
         * before the presenter factory reads them.
         */
        private void initialize(JobSearchResultFragmentModule jobSearchResultFragmentModule) {

            this.provideJobLastSearchWidgetSyncHelperProvider = a_2.a(JobSearchResultFragmentModule_ProvideJobLastSearchWidgetSyncHelperFactory.create(jobSearchResultFragmentModule, AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl)));
            this.provideInertToHistoryHelperProvider = a_2.a(JobSearchResultFragmentModule_ProvideInertToHistoryHelperFactory.create(jobSearchResultFragmentModule, AppComponentImpl.getProvideHistoryManagerProvider(appComponentImpl), AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl), provideJobLastSearchWidgetSyncHelperProvider));
            this.tealiumFiltersUtilsProvider = TealiumFiltersUtils_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(appComponentImpl));
            this.provideTealiumJobAlertsEventsTrackerProvider = a_2.a(JobSearchResultFragmentModule_ProvideTealiumJobAlertsEventsTrackerFactory.create(jobSearchResultFragmentModule, tealiumFiltersUtilsProvider, AppComponentImpl.getTealiumTrackEventManagerProvider(appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl)));
            // The push prompt manager needs the activity from the main-activity component, which
            // is why it is built here and not at app level.
            this.pushNotificationsPromptManagerProvider = PushNotificationsPromptManager_Factory.create(MainActivityComponentImpl.getProvideAppCompatActivityProvider(mainActivityComponentImpl), AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl), AppComponentImpl.getProvidePushPreferenceManagerProvider(appComponentImpl));
            // The presenter factory receives the shared search managers holder provider. The
            // fragment below is also given that holder directly.
            this.providePresenterProvider = a_2.a(JobSearchResultFragmentModule_ProvidePresenterFactory.create(jobSearchResultFragmentModule, MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), AppComponentImpl.getCreateJobAlertManagerProvider(appComponentImpl), provideInertToHistoryHelperProvider, MainActivityComponentImpl.getLocalAppEventsTrackerProvider(mainActivityComponentImpl), AppComponentImpl.getProvideAppIndexingManagerProvider(appComponentImpl), MainActivityComponentImpl.getSalaryEntryFormNavigatorProvider(mainActivityComponentImpl), AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl), AppComponentImpl.getTealiumSearchTrackerProvider(appComponentImpl), AppComponentImpl.getTealiumPageViewTrackerProvider(appComponentImpl), provideTealiumJobAlertsEventsTrackerProvider, pushNotificationsPromptManagerProvider, AppComponentImpl.getProvideSearchProfilesInteractorProvider(appComponentImpl)));
        }

		@Override
		public void injectTo(JobSearchResultFragment jobSearchResultFragment) {
            injectJobSearchResultFragment(jobSearchResultFragment);
		}

		/**
		 * Each get() result is cast to the field type, and a mismatch throws ClassCastException
		 * during injection. The fragment gets the shared search managers holder and search manager
		 * directly, in addition to the presenter.
		 */
		private JobSearchResultFragment injectJobSearchResultFragment(JobSearchResultFragment jobSearchResultFragment) {
            JobSearchResultFragment_MembersInjector.injectDialogHelper(jobSearchResultFragment, (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl).get());
            JobSearchResultFragment_MembersInjector.injectSnackbarManager(jobSearchResultFragment, (SnackbarManager) MainActivityComponentImpl.getSnackbarManagerProvider(mainActivityComponentImpl).get());
            JobSearchResultFragment_MembersInjector.injectDateUtils(jobSearchResultFragment, (DateUtils) AppComponentImpl.getDateUtilsProvider(appComponentImpl).get());
            JobSearchResultFragment_MembersInjector.injectPresenter(jobSearchResultFragment, (JobSearchResultFragmentPresenter) providePresenterProvider.get());
            JobSearchResultFragment_MembersInjector.injectSharedSearchManagersHolder(jobSearchResultFragment, (SharedSearchManagersHolder) AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl).get());
            JobSearchResultFragment_MembersInjector.injectSearchManager(jobSearchResultFragment, (SearchManager) AppComponentImpl.getProvideSearchManagerProvider(appComponentImpl).get());

            return jobSearchResultFragment;
		}
	}

	/**
	 * Component for member injection into cards, view holders, salary views and the video
	 * container. The skeleton helper provider is its only local provider; every other dependency
	 * is read from the app component.
	 */
	public static final class ViewComponentImpl implements ViewComponent {

		private final ViewComponentImpl _viewComponentImpl = this;
		private final MainActivityComponentImpl mainActivityComponentImpl;
		private final AppComponentImpl appComponentImpl;
		private e_2 skeletonHelperProvider;

        public ViewComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, ViewModule viewModule, int i) {
            this(appComponentImpl, mainActivityComponentImpl, viewModule);
        }

        private void initialize(ViewModule viewModule) {

            // The skeleton helper factory takes no inputs.
            this.skeletonHelperProvider = a_2.a(SkeletonHelper_Factory.create());
        }

		/**
		 * The login tracker is taken from a direct getter on the app component, not from a
		 * provider's get().
		 */
		private AuthTeaserCardView injectAuthTeaserCardView(AuthTeaserCardView authTeaserCardView) {
            AuthTeaserCardView_MembersInjector.injectLoginTracker(authTeaserCardView, AppComponentImpl.getTealiumLoginWallTracker(appComponentImpl));

            return authTeaserCardView;
		}

		private MyApplicationsCardView injectMyApplicationsCardView(MyApplicationsCardView myApplicationsCardView) {
            // The FBTrackEventManager field is filled from the provider the app component names
            // for GA tracking. The cast requires that provider to yield an FBTrackEventManager.
            MyApplicationsCardView_MembersInjector.injectFbTrackEventManager(myApplicationsCardView, (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl).get());
            MyApplicationsCardView_MembersInjector.injectPageViewTracker(myApplicationsCardView, (TealiumPageViewTracker) AppComponentImpl.getTealiumPageViewTrackerProvider(appComponentImpl).get());
            MyApplicationsCardView_MembersInjector.injectAuthStateManager(myApplicationsCardView, (AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl).get());
            MyApplicationsCardView_MembersInjector.injectRemoteConfigManager(myApplicationsCardView, (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl).get());

            return myApplicationsCardView;
		}

		private TypeAheadFilterViewHolderV2 injectTypeAheadFilterViewHolderV2(TypeAheadFilterViewHolderV2 typeAheadFilterViewHolderV2) {
            // Both API services and the language manager come from app-level providers. Nothing in
            // this holder depends on the activity component.
            TypeAheadFilterViewHolderV2_MembersInjector.injectApiServiceTypeAhead(typeAheadFilterViewHolderV2, (ApiServiceTypeAhead) AppComponentImpl.getProvideApiServiceTypeAheadProvider(appComponentImpl).get());
            TypeAheadFilterViewHolderV2_MembersInjector.injectApiServiceMeta(typeAheadFilterViewHolderV2, (ApiServiceMeta) AppComponentImpl.getProvideApiServiceMetaProvider(appComponentImpl).get());
            TypeAheadFilterViewHolderV2_MembersInjector.injectLanguageManager(typeAheadFilterViewHolderV2, (LanguageManager) AppComponentImpl.getProvideLanguagePreferenceManagerProvider(appComponentImpl).get());

            return typeAheadFilterViewHolderV2;
		}

		private JobApplyDocumentViewHolder injectJobApplyDocumentViewHolder(JobApplyDocumentViewHolder jobApplyDocumentViewHolder) {
            JobApplyDocumentViewHolder_MembersInjector.injectDateUtils(jobApplyDocumentViewHolder, (DateUtils) AppComponentImpl.getDateUtilsProvider(appComponentImpl).get());

            return jobApplyDocumentViewHolder;
		}

		/**
		 * Every salary view receives SalaryUtils. Only the gross salary, work experience section,
		 * age/gender and trend views also receive the skeleton helper.
		 */
		private GrossSalaryView injectGrossSalaryView(GrossSalaryView grossSalaryView) {
            GrossSalaryView_MembersInjector.injectSalaryUtils(grossSalaryView, (SalaryUtils) AppComponentImpl.getSalaryUtilsProvider(appComponentImpl).get());
            GrossSalaryView_MembersInjector.injectSkeletonHelper(grossSalaryView, (SkeletonHelper) skeletonHelperProvider.get());

            return grossSalaryView;
		}

		private IndustrySectionView injectIndustrySectionView(IndustrySectionView industrySectionView) {
            IndustrySectionView_MembersInjector.injectSalaryUtils(industrySectionView, (SalaryUtils) AppComponentImpl.getSalaryUtilsProvider(appComponentImpl).get());

            return industrySectionView;
		}

		private WorkExperienceSectionView injectWorkExperienceSectionView(WorkExperienceSectionView workExperienceSectionView) {
            WorkExperienceSectionView_MembersInjector.injectSalaryUtils(workExperienceSectionView, (SalaryUtils) AppComponentImpl.getSalaryUtilsProvider(appComponentImpl).get());
            WorkExperienceSectionView_MembersInjector.injectSkeletonHelper(workExperienceSectionView, (SkeletonHelper) skeletonHelperProvider.get());

            return workExperienceSectionView;
		}

		private AgeGenderSalaryView injectAgeGenderSalaryView(AgeGenderSalaryView ageGenderSalaryView) {
            AgeGenderSalaryView_MembersInjector.injectSalaryUtils(ageGenderSalaryView, (SalaryUtils) AppComponentImpl.getSalaryUtilsProvider(appComponentImpl).get());
            AgeGenderSalaryView_MembersInjector.injectSkeletonHelper(ageGenderSalaryView, (SkeletonHelper) skeletonHelperProvider.get());

            return ageGenderSalaryView;
		}

		private WorkExperienceChartView injectWorkExperienceChartView(WorkExperienceChartView workExperienceChartView) {
            WorkExperienceChartView_MembersInjector.injectSalaryUtils(workExperienceChartView, (SalaryUtils) AppComponentImpl.getSalaryUtilsProvider(appComponentImpl).get());

            return workExperienceChartView;
		}

		private CantonSectionView injectCantonSectionView(CantonSectionView cantonSectionView) {
            CantonSectionView_MembersInjector.injectSalaryUtils(cantonSectionView, (SalaryUtils) AppComponentImpl.getSalaryUtilsProvider(appComponentImpl).get());

            return cantonSectionView;
		}

		private TrendSectionView injectTrendSectionView(TrendSectionView trendSectionView) {
            TrendSectionView_MembersInjector.injectSalaryUtils(trendSectionView, (SalaryUtils) AppComponentImpl.getSalaryUtilsProvider(appComponentImpl).get());
            TrendSectionView_MembersInjector.injectSkeletonHelper(trendSectionView, (SkeletonHelper) skeletonHelperProvider.get());

            return trendSectionView;
		}

		private VideoPlayerContainerViewImpl injectVideoPlayerContainerViewImpl(VideoPlayerContainerViewImpl videoPlayerContainerViewImpl) {
            VideoPlayerContainerViewImpl_MembersInjector.injectVimeoManager(videoPlayerContainerViewImpl, vimeoManager());

            return videoPlayerContainerViewImpl;
		}

		/**
		 * Each call builds a new interactor. Only its two inputs come from app-level providers.
		 */
		private GetVimeoVideoInteractor getVimeoVideoInteractor() {
			return new GetVimeoVideoInteractor((InteractorHelper) AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl).get(), (RepositoryVimeo) AppComponentImpl.getProvideRepositoryVimeoProvider(appComponentImpl).get());
		}
	}
}
