package com.valneZa.jobsCh.di.components;
import com.valneZa.jobsCh.features.jobapply.di.components.MyApplicationsViewComponent;
import com.valneZa.jobsCh.features.jobapply.di.modules.MyApplicationsViewModule;
import com.valneZa.jobsCh.features.jobapply.di.modules.MyApplicationsViewModule_ProvideApplicationNavigatorFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.MyApplicationsViewModule_ProvideFetchSavedApplicationInteractorFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.MyApplicationsViewModule_ProvideGetJobDetailInteractorFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.MyApplicationsViewModule_ProvideGetJobGroupdetailInteractorFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.MyApplicationsViewModule_ProvideMyApplicationItemsProviderFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.MyApplicationsViewModule_ProvideMyApplicationsPageLoadManagerFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.MyApplicationsViewModule_ProvideOpenApplyFlowHelperFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.MyApplicationsViewModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.jobapply.helpers.ApplyOnceDetectHelper_Factory;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.DeleteSavedApplicationInteractor_Factory;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchUserApplicationsInteractor_Factory;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.PatchApplicationInteractor_Factory;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigatorImpl_Factory;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.MyApplicationsPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsView;
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsView_MembersInjector;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker_Factory;
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultLayoutComponent;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule;
import com.valneZa.jobsCh.features.onboarding.di.components.OnboardingComponent;
import com.valneZa.jobsCh.features.onboarding.di.modules.OnboardingModule;
import com.valneZa.jobsCh.features.onboarding.di.modules.OnboardingModule_ProvideOnboardingModelFactory;
import com.valneZa.jobsCh.features.onboarding.di.modules.OnboardingModule_ProvideOnboardingPositionPresenterFactory;
import com.valneZa.jobsCh.features.onboarding.di.modules.OnboardingModule_ProvideOnboardingSearchPresenterFactory;
import com.valneZa.jobsCh.features.onboarding.models.OnboardingModel;
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingEmploymentLvlFragment;
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingEmploymentLvlFragment_MembersInjector;
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingJobPositionFragment;
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingJobPositionFragment_MembersInjector;
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingSearchFragment;
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingSearchFragment_MembersInjector;
import com.valneZa.jobsCh.features.onboarding.ui.presenters.OnboardingJobPositionPresenter;
import com.valneZa.jobsCh.features.onboarding.ui.presenters.OnboardingSearchPresenter;
import com.valneZa.jobsCh.features.pdf.PdfViewWrapper;
import com.valneZa.jobsCh.features.pdf.PdfViewWrapperPresenter;
import com.valneZa.jobsCh.features.pdf.PdfViewWrapper_MembersInjector;
import com.valneZa.jobsCh.features.pdf.di.PdfViewComponent;
import com.valneZa.jobsCh.features.pdf.di.PdfViewWrapperModule;
import com.valneZa.jobsCh.features.pdf.di.PdfViewWrapperModule_ProvidePresnterFactory;
import com.valneZa.jobsCh.features.salary.di.components.SalaryJobsCardViewComponent;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryJobsCardViewModule;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryJobsCardViewModule_ProvidePresenter2Factory;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryJobsCardViewModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryJobsCardPresenter;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryJobsCardPresenter2;
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryJobsCardViewImpl;
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryJobsCardViewImpl2;
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryJobsCardViewImpl2_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryJobsCardViewImpl_MembersInjector;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils_Factory;

import yf.a_2;
import yf.e_2;

public final class DaggerAppComponent {

	/**
	 * Wires the salary job card views (SalaryJobsCardViewImpl and SalaryJobsCardViewImpl2) from
	 * providers held by the app and activity components. It also acts as the parent of the search
	 * result layout components created through plus.
	 */
	public static final class SalaryJobsCardViewComponentImpl implements SalaryJobsCardViewComponent {
		private e_2 tealiumJobListViewTrackerProvider;
		private e_2 tealiumFiltersUtilsProvider;
		private e_2 providePresenterProvider;
		private e_2 providePresenter2Provider;
		/**
		 * Holds this component so plus can hand it to child components as their parent.
		 */
		private final SalaryJobsCardViewComponentImpl salaryJobsCardViewComponentImpl = this;
		private final AppComponentImpl appComponentImpl;
		private final BaseActivityComponentImpl baseActivityComponentImpl;

		// Accessor constructor used from outside this class
		public SalaryJobsCardViewComponentImpl(AppComponentImpl impl, BaseActivityComponentImpl impl1,
				SalaryJobsCardViewModule module, int i) {
			this(impl, impl1, module);
		}

		/**
		 * Static accessor that exposes the tracker provider to code outside this class, so child
		 * components can reuse the same provider instance instead of building their own.
		 */
		public static e_2 getTealiumJobListViewTrackerProvider(SalaryJobsCardViewComponentImpl impl) {
			return impl.tealiumJobListViewTrackerProvider;
		}

		/**
		 * Order matters. Each factory is given the current value of a provider field, so a field
		 * must be assigned before any later create call that takes it. Assigned in the wrong
		 * order, a factory would be handed null.
		 */
		private void initialize(SalaryJobsCardViewModule module) {
			providePresenterProvider = a_2.a(SalaryJobsCardViewModule_ProvidePresenterFactory.create(module,
					BaseActivityComponentImpl.dialogHelperProvider(baseActivityComponentImpl), AppComponentImpl.salaryRepositoryProvider(appComponentImpl),
					AppComponentImpl.jobListRepositoryProvider(appComponentImpl), BaseActivityComponentImpl.activityNavigatorProvider(baseActivityComponentImpl),
					AppComponentImpl.favoritesJobManagerProvider(appComponentImpl), BaseActivityComponentImpl.androidResourceProvider(baseActivityComponentImpl)));
			// tealiumFiltersUtilsProvider is assigned inside the argument list. The tracker
			// factory is then built on that same filters provider, and the tracker must exist
			// before providePresenter2Provider is created below.
			tealiumJobListViewTrackerProvider = TealiumJobListViewTracker_Factory.create(tealiumFiltersUtilsProvider = TealiumFiltersUtils_Factory.create(AppComponentImpl.appLanguageProvider(appComponentImpl),
					AppComponentImpl.tealiumUtilsProvider(appComponentImpl)), AppComponentImpl.tealiumPageViewTrackerProvider(appComponentImpl),
					AppComponentImpl.tealiumUtilsProvider(appComponentImpl), AppComponentImpl.tealiumTrackEventManagerProvider(appComponentImpl));
			// The second presenter takes the same dependencies as the first, plus the location
			// provider and the tracker built just above.
			providePresenter2Provider = a_2.a(SalaryJobsCardViewModule_ProvidePresenter2Factory.create(module,
					BaseActivityComponentImpl.dialogHelperProvider(baseActivityComponentImpl), AppComponentImpl.salaryRepositoryProvider(appComponentImpl),
					AppComponentImpl.jobListRepositoryProvider(appComponentImpl), BaseActivityComponentImpl.activityNavigatorProvider(baseActivityComponentImpl),
					AppComponentImpl.favoritesJobManagerProvider(appComponentImpl), BaseActivityComponentImpl.androidResourceProvider(baseActivityComponentImpl),
					BaseActivityComponentImpl.locationProvider(baseActivityComponentImpl), tealiumJobListViewTrackerProvider));
		}

		/**
		 * Each call asks the provider for a presenter at injection time and stores it on the view.
		 */
		private SalaryJobsCardViewImpl injectSalaryJobsCardViewImpl(SalaryJobsCardViewImpl impl) {
			SalaryJobsCardViewImpl_MembersInjector.injectPresenter(impl,
					(SalaryJobsCardPresenter) providePresenterProvider.get());
			return impl;
		}

		/**
		 * The metadata manager is read from the app component on every injection, not cached in
		 * this component.
		 */
		private SalaryJobsCardViewImpl2 injectSalaryJobsCardViewImpl2(SalaryJobsCardViewImpl2 impl) {
			SalaryJobsCardViewImpl2_MembersInjector.injectPresenter(impl,
					(SalaryJobsCardPresenter2) providePresenter2Provider.get());
			SalaryJobsCardViewImpl2_MembersInjector.injectMetaDataManager(impl,
					(MetaDataManager) AppComponentImpl.metaDataManagerProvider(appComponentImpl).get());
			return impl;
		}

		@Override
		public void injectTo(SalaryJobsCardViewImpl impl) {
			injectSalaryJobsCardViewImpl(impl);
		}

		@Override
		public JobSearchResultLayoutComponent plus(JobSearchResultLayoutModule module) {
			// null check on the module
			module.getClass();
			// The new layout component receives this component as its parent, and 0 is passed as
			// its extra int argument.
			return new JobListSearchResultLayoutComponentImpl(appComponentImpl, baseActivityComponentImpl,
					salaryJobsCardViewComponentImpl, module, 0);
		}

		/**
		 * Both parent components are stored before initialize runs, because initialize reads them
		 * to look up their providers.
		 */
		private SalaryJobsCardViewComponentImpl(AppComponentImpl appComponentImpl,
				BaseActivityComponentImpl baseActivityComponentImpl, SalaryJobsCardViewModule module) {
			this.appComponentImpl = appComponentImpl;
			this.baseActivityComponentImpl = baseActivityComponentImpl;
			initialize(module);
		}

		@Override
		public void injectTo(SalaryJobsCardViewImpl2 impl) {
			injectSalaryJobsCardViewImpl2(impl);
		}
	}

	/**
	 * Keeps references to the app, activity and parent salary components that created it.
	 */
	public static final class JobListSearchResultLayoutComponentImpl implements JobSearchResultLayoutComponent {
		private e_2 provideJobSearchResultPresenterProvider;
		private e_2 provideComposeJobFavoriteManagerProvider;
		private e_2 provideFavoritesJobManagerProvider;
		private final JobListSearchResultLayoutComponentImpl jobListSearchResultLayoutComponentImpl = this;
		private final AppComponentImpl appComponentImpl;
		private final BaseActivityComponentImpl baseActivityComponentImpl;
		private final SalaryJobsCardViewComponentImpl salaryJobsCardViewComponentImpl;
	}

	/**
	 * Wires MyApplicationsView. The presenter provider depends on almost every other provider in
	 * this class, so it is created last.
	 */
	public static final class MyApplicationsViewComponentImpl implements MyApplicationsViewComponent {
		private e_2 deleteSavedApplicationInteractorProvider;
		private e_2 applicationNavigatorImplProvider;
		private e_2 provideApplicationNavigatorProvider;
		private e_2 provideOpenApplyFlowHelperProvider;
		private e_2 applyOnceDetectHelperProvider;
		private e_2 provideGetJobDetailInteractorProvider;
		private e_2 provideGetJobGroupdetailInteractorProvider;
		private e_2 provideFetchSavedApplicationInteractorProvider;
		private e_2 fetchUserApplicationsInteractorProvider;
		private e_2 provideMyApplicationsPageLoadManagerProvider;
		private e_2 provideMyApplicationItemsProvider;
		private e_2 patchApplicationInteractorProvider;
		private e_2 providePresenterProvider;
		private final AppComponentImpl appComponentImpl;
		private final BaseActivityComponentImpl baseActivityComponentImpl;

		private void initialize(MyApplicationsViewModule module) {
			// The delete interactor has no dependency inside this component, so it can be created
			// first. It must exist before providePresenterProvider is created.
			deleteSavedApplicationInteractorProvider = DeleteSavedApplicationInteractor_Factory.create(AppComponentImpl.interactorHelperProvider(appComponentImpl),
					AppComponentImpl.jobApplyRepositoryProvider(appComponentImpl), AppComponentImpl.applicationMapperProvider(appComponentImpl),
					AppComponentImpl.savedApplicationsManagerProvider(appComponentImpl), AppComponentImpl.authStateManagerProvider(appComponentImpl));
			// applicationNavigatorImplProvider is assigned inside the argument list and wrapped by
			// the module's navigator provider. The open apply flow helper below needs the wrapped
			// provider.
			provideApplicationNavigatorProvider = a_2.a(MyApplicationsViewModule_ProvideApplicationNavigatorFactory.create(module,
					applicationNavigatorImplProvider = ApplicationNavigatorImpl_Factory.create(BaseActivityComponentImpl.activityProvider(baseActivityComponentImpl),
					AppComponentImpl.intentHelperProvider(appComponentImpl))));
			// Must be assigned before the open apply flow helper, which takes it as its last
			// argument.
			applyOnceDetectHelperProvider = ApplyOnceDetectHelper_Factory.create(AppComponentImpl.interactorHelperProvider(appComponentImpl),
					AppComponentImpl.applyHistoryStorageProvider(appComponentImpl), AppComponentImpl.authStateManagerProvider(appComponentImpl),
					AppComponentImpl.jobApplyRepositoryProvider(appComponentImpl));
			provideOpenApplyFlowHelperProvider = a_2.a(MyApplicationsViewModule_ProvideOpenApplyFlowHelperFactory.create(module,
					AppComponentImpl.authStateManagerProvider(appComponentImpl), BaseActivityComponentImpl.dialogHelperProvider(baseActivityComponentImpl),
					provideApplicationNavigatorProvider, AppComponentImpl.jobApplyConfigurationProvider(appComponentImpl),
					AppComponentImpl.tealiumTrackEventManagerProvider(appComponentImpl), AppComponentImpl.anonymousJobApplySuccessHelperProvider(appComponentImpl),
					AppComponentImpl.tealiumJobApplicationTrackerProvider(appComponentImpl), applyOnceDetectHelperProvider));
			provideGetJobDetailInteractorProvider = a_2.a(MyApplicationsViewModule_ProvideGetJobDetailInteractorFactory.create(module,
					AppComponentImpl.interactorHelperProvider(appComponentImpl), AppComponentImpl.jobDetailRepositoryProvider(appComponentImpl),
					AppComponentImpl.schedulersProvider(appComponentImpl)));
			provideGetJobGroupdetailInteractorProvider = a_2.a(MyApplicationsViewModule_ProvideGetJobGroupdetailInteractorFactory.create(module,
					AppComponentImpl.interactorHelperProvider(appComponentImpl), AppComponentImpl.jobDetailRepositoryProvider(appComponentImpl),
					AppComponentImpl.jobGroupRepositoryProvider(appComponentImpl), AppComponentImpl.schedulersProvider(appComponentImpl)));
			// Must be assigned before the nested chain below, because the saved application
			// interactor is built from it.
			fetchUserApplicationsInteractorProvider = FetchUserApplicationsInteractor_Factory.create(AppComponentImpl.interactorHelperProvider(appComponentImpl),
					AppComponentImpl.jobApplyRepositoryProvider(appComponentImpl), AppComponentImpl.applicationMapperProvider(appComponentImpl));
			// Three providers are assigned in one nested expression, from the innermost out. The
			// saved application interactor is built first, then the page load manager from it,
			// then the items provider from the page load manager. The presenter later needs both
			// the page load manager and the items provider.
			provideMyApplicationItemsProvider = a_2.a(MyApplicationsViewModule_ProvideMyApplicationItemsProviderFactory.create(module,
					provideMyApplicationsPageLoadManagerProvider = a_2.a(MyApplicationsViewModule_ProvideMyApplicationsPageLoadManagerFactory.create(module,
					provideFetchSavedApplicationInteractorProvider = a_2.a(MyApplicationsViewModule_ProvideFetchSavedApplicationInteractorFactory.create(module,
					AppComponentImpl.authStateManagerProvider(appComponentImpl), fetchUserApplicationsInteractorProvider,
					AppComponentImpl.savedApplicationsManagerProvider(appComponentImpl), AppComponentImpl.interactorHelperProvider(appComponentImpl))))),
					AppComponentImpl.dateFormatterProvider(appComponentImpl), AppComponentImpl.interactorHelperProvider(appComponentImpl),
					AppComponentImpl.timeAgoProvider(appComponentImpl), AppComponentImpl.appLanguageProvider(appComponentImpl),
					BaseActivityComponentImpl.androidResourceProvider(baseActivityComponentImpl), AppComponentImpl.stringUtilsProvider(appComponentImpl)));
			// Created after the items provider only by position in the code. It has no link to the
			// providers above, but it must exist before providePresenterProvider.
			patchApplicationInteractorProvider = PatchApplicationInteractor_Factory.create(AppComponentImpl.interactorHelperProvider(appComponentImpl),
					AppComponentImpl.authStateManagerProvider(appComponentImpl), AppComponentImpl.jobApplyRepositoryProvider(appComponentImpl),
					AppComponentImpl.savedApplicationsManagerProvider(appComponentImpl), AppComponentImpl.gsonProvider(appComponentImpl),
					AppComponentImpl.schedulersProvider(appComponentImpl));
			// Every provider field of this class except the two intermediate ones (the navigator
			// impl and the fetch interactors) is passed in here. Moving this call earlier would
			// hand the factory unassigned, null fields.
			providePresenterProvider = a_2.a(MyApplicationsViewModule_ProvidePresenterFactory.create(module,
					BaseActivityComponentImpl.dialogHelperProvider(baseActivityComponentImpl), deleteSavedApplicationInteractorProvider,
					provideOpenApplyFlowHelperProvider, provideGetJobDetailInteractorProvider,
					provideGetJobGroupdetailInteractorProvider, AppComponentImpl.eventBusProvider(appComponentImpl),
					AppComponentImpl.networkListenerServiceProvider(appComponentImpl), AppComponentImpl.tealiumTrackEventManagerProvider(appComponentImpl),
					provideMyApplicationsPageLoadManagerProvider, provideMyApplicationItemsProvider,
					BaseActivityComponentImpl.activityNavigatorProvider(baseActivityComponentImpl), patchApplicationInteractorProvider,
					AppComponentImpl.snowPlowTrackEventManagerProvider(appComponentImpl)));
		}

		/**
		 * The presenter comes from this component's provider. The auth state manager is fetched
		 * from the app component at the moment of injection.
		 */
		private MyApplicationsView injectMyApplicationsView(MyApplicationsView view) {
			MyApplicationsView_MembersInjector.injectPresenter(view,
					(MyApplicationsPresenter) providePresenterProvider.get());
			MyApplicationsView_MembersInjector.injectAuthStateManager(view,
					(AuthStateManager) AppComponentImpl.authStateManagerProvider(appComponentImpl).get());
			return view;
		}

		@Override
		public void injectTo(MyApplicationsView view) {
			injectMyApplicationsView(view);
		}

		/**
		 * Parents are set before initialize, since initialize reads both of them.
		 */
		private MyApplicationsViewComponentImpl(AppComponentImpl appComponentImpl,
				BaseActivityComponentImpl baseActivityComponentImpl, MyApplicationsViewModule module) {
			this.appComponentImpl = appComponentImpl;
			this.baseActivityComponentImpl = baseActivityComponentImpl;
			initialize(module);
		}
	}

	/**
	 * Wires the onboarding fragments. All of them, and both presenters, are built on the single
	 * provideOnboardingModelProvider field, so they are handed the same model provider.
	 */
	public static final class OnboardingComponentImpl implements OnboardingComponent {
		private e_2 provideOnboardingPositionPresenterProvider;
		private e_2 provideOnboardingModelProvider;
		private e_2 provideOnboardingSearchPresenterProvider;
		private final OnboardingComponentImpl onboardingComponentImpl = this;
		private final AppComponentImpl appComponentImpl;
		private final BaseActivityComponentImpl baseActivityComponentImpl;

		// Accessor constructor used from outside this class
		public OnboardingComponentImpl(AppComponentImpl impl, BaseActivityComponentImpl impl1, OnboardingModule module,
				int i) {
			this(impl, impl1, module);
		}

		/**
		 * The model provider is created first because both presenter factories take it as an
		 * argument.
		 */
		private void initialize(OnboardingModule module) {
			provideOnboardingModelProvider = a_2.a(OnboardingModule_ProvideOnboardingModelFactory.create(module));
			provideOnboardingPositionPresenterProvider = a_2.a(OnboardingModule_ProvideOnboardingPositionPresenterFactory.create(module,
					BaseActivityComponentImpl.dialogHelperProvider(baseActivityComponentImpl), AppComponentImpl.searchRepositoryProvider(appComponentImpl),
					AppComponentImpl.suggestionsRepositoryProvider(appComponentImpl), provideOnboardingModelProvider));
			provideOnboardingSearchPresenterProvider = a_2.a(OnboardingModule_ProvideOnboardingSearchPresenterFactory.create(module,
					BaseActivityComponentImpl.dialogHelperProvider(baseActivityComponentImpl), provideOnboardingModelProvider));
		}

		/**
		 * This fragment gets the onboarding model directly rather than a presenter.
		 */
		private OnboardingEmploymentLvlFragment injectOnboardingEmploymentLvlFragment(OnboardingEmploymentLvlFragment fragment) {
			OnboardingEmploymentLvlFragment_MembersInjector.injectOnboardingModel(fragment,
					(OnboardingModel) provideOnboardingModelProvider.get());
			return fragment;
		}

		private OnboardingJobPositionFragment injectOnboardingJobPositionFragment(OnboardingJobPositionFragment fragment) {
			OnboardingJobPositionFragment_MembersInjector.injectPresenter(fragment,
					(OnboardingJobPositionPresenter) provideOnboardingPositionPresenterProvider.get());
			return fragment;
		}

		private OnboardingSearchFragment injectOnboardingSearchFragment(OnboardingSearchFragment fragment) {
			OnboardingSearchFragment_MembersInjector.injectPresenter(fragment,
					(OnboardingSearchPresenter) provideOnboardingSearchPresenterProvider.get());
			return fragment;
		}

		@Override
		public void inject(OnboardingJobPositionFragment fragment) {
			injectOnboardingJobPositionFragment(fragment);
		}

		@Override
		public AndroidResourceProvider provideAndroidResourcesProvider() {
			// Resolved from the activity component on each call, and cast to
			// AndroidResourceProvider.
			return (AndroidResourceProvider) BaseActivityComponentImpl.androidResourceProvider(baseActivityComponentImpl).get();
		}

		@Override
		public FilterTypesProvider provideFilterTypesProvider() {
			// Returned straight from the app component. No provider get call is made here.
			return AppComponentImpl.filterTypesProvider(appComponentImpl);
		}

		@Override
		public OnboardingModel provideOnboardingModel() {
			// Uses the same provider the fragments and presenters are built on.
			return (OnboardingModel) provideOnboardingModelProvider.get();
		}

		/**
		 * Parents are assigned before initialize reads them.
		 */
		private OnboardingComponentImpl(AppComponentImpl appComponentImpl,
				BaseActivityComponentImpl baseActivityComponentImpl, OnboardingModule module) {
			this.appComponentImpl = appComponentImpl;
			this.baseActivityComponentImpl = baseActivityComponentImpl;
			initialize(module);
		}

		@Override
		public void inject(OnboardingSearchFragment fragment) {
			injectOnboardingSearchFragment(fragment);
		}

		@Override
		public void inject(OnboardingEmploymentLvlFragment fragment) {
			injectOnboardingEmploymentLvlFragment(fragment);
		}
	}

	/**
	 * Wires PdfViewWrapper with a presenter built from the activity component's dialog helper and
	 * PDF load helper.
	 */
	public static final class PdfViewComponentImpl implements PdfViewComponent {
		private e_2 providePresnterProvider;
		private final PdfViewComponentImpl pdfViewComponentImpl = this;
		private final AppComponentImpl appComponentImpl;
		private final BaseActivityComponentImpl baseActivityComponentImpl;

		// Accessor constructor used from outside this class
		public PdfViewComponentImpl(AppComponentImpl impl, BaseActivityComponentImpl impl1, PdfViewWrapperModule module,
				int i) {
			this(impl, impl1, module);
		}

		private void initialize(PdfViewWrapperModule module) {
			providePresnterProvider = a_2.a(PdfViewWrapperModule_ProvidePresnterFactory.create(module,
					BaseActivityComponentImpl.dialogHelperProvider(baseActivityComponentImpl),
					BaseActivityComponentImpl.pdfLoadHelperProvider(baseActivityComponentImpl)));
		}

		/**
		 * The presenter is taken from the provider when the wrapper is injected.
		 */
		private PdfViewWrapper injectPdfViewWrapper(PdfViewWrapper wrapper) {
			PdfViewWrapper_MembersInjector.injectPresenter(wrapper,
					(PdfViewWrapperPresenter) providePresnterProvider.get());
			return wrapper;
		}

		@Override
		public void injectTo(PdfViewWrapper wrapper) {
			injectPdfViewWrapper(wrapper);
		}

		/**
		 * Parents are assigned before initialize, which reads both of them.
		 */
		private PdfViewComponentImpl(AppComponentImpl appComponentImpl,
				BaseActivityComponentImpl baseActivityComponentImpl, PdfViewWrapperModule module) {
			this.appComponentImpl = appComponentImpl;
			this.baseActivityComponentImpl = baseActivityComponentImpl;
			initialize(module);
		}
	}
}
