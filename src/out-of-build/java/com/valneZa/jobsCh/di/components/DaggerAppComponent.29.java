package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.di.components.fragments.MainCompanySearchScreenComponent;
import com.valneZa.jobsCh.di.components.fragments.MainJobSearchFragmentComponent;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.fragments.MainCompanySearchScreenModule;
import com.valneZa.jobsCh.di.modules.fragments.MainCompanySearchScreenModule_ProvideMainCompanySearchPresenterFactory;
import com.valneZa.jobsCh.di.modules.fragments.MainJobSearchFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.MainJobSearchFragmentModule_ProvideMainJobSearchPresenterFactory;
import com.valneZa.jobsCh.features.companyreview.di.components.AddCompanyReviewActivityComponent;
import com.valneZa.jobsCh.features.companyreview.di.modules.AddCompanyReviewActivityModule;
import com.valneZa.jobsCh.features.favorites.di.components.FavoriteJobsViewComponent;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobsViewModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobsViewModule_ProvideJobsFavoritesPresenterFactory;
import com.valneZa.jobsCh.features.favorites.ui.presenters.JobsFavoritesPresenter;
import com.valneZa.jobsCh.features.favorites.ui.views.BaseFavoriteView_MembersInjector;
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteJobsView;
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteJobsView_MembersInjector;
import com.valneZa.jobsCh.features.jobalert.di.components.JobAlertListComponent;
import com.valneZa.jobsCh.features.jobalert.di.components.SearchProfilesFragmentComponent;
import com.valneZa.jobsCh.features.jobalert.di.modules.JobAlertListModule;
import com.valneZa.jobsCh.features.jobalert.di.modules.SearchProfilesFragmentModule;
import com.valneZa.jobsCh.features.jobalert.di.modules.SearchProfilesFragmentModule_ProvideJobsMailPresenterFactory;
import com.valneZa.jobsCh.features.jobalert.di.modules.SearchProfilesFragmentModule_ProvideSearchProfileLoadManagerFactory;
import com.valneZa.jobsCh.features.jobalert.di.modules.SearchProfilesFragmentModule_ProvideSearchProfilesInteractorFactory;
import com.valneZa.jobsCh.features.jobalert.ui.fragments.JobAlertSupportEditListFragment;
import com.valneZa.jobsCh.features.jobalert.ui.fragments.JobAlertSupportEditListFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobalert.ui.presenters.JobAlertEditSupportListPresenter;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker_Factory;
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl_Factory;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.search.SearchManager;
import com.valneZa.jobsCh.network.interactors.company.CompanyCardinalityInteractor_Factory;
import com.valneZa.jobsCh.ui.fragment.MainCompanySearchFragment;
import com.valneZa.jobsCh.ui.fragment.MainCompanySearchFragment_MembersInjector;
import com.valneZa.jobsCh.ui.fragment.MainJobSearchFragment;
import com.valneZa.jobsCh.ui.fragment.MainJobSearchFragment_MembersInjector;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.presenters.MainCompanySearchPresenter;
import com.valneZa.jobsCh.ui.presenters.MainJobSearchPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.MainCompanySearchPresenterImpl_Factory;
import com.valneZa.jobsCh.ui.presenters.impl.MainJobSearchPresenterImpl_Factory;
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils_Factory;

import f1.b_2;

import yf.a_2;
import yf.e_2;

/**
 * Nested component implementations. Each one keeps references to its parent components and reads
 * their providers through static getters, so a child can be wired only after its parents have been
 * built.
 */
public final class DaggerAppComponent {

  /**
   * Injects FavoriteJobsView. It combines providers from the app component, the main activity
   * component and its own module into the favorites presenter.
   */
  public static final class FavoritesFavoriteJobsViewComponentImpl implements FavoriteJobsViewComponent {
    private e_2 favoritesJobManagerImplProvider;

    private e_2 provideFavoritesJobManagerProvider;

    private e_2 provideJobsFavoritesPresenterProvider;

    private e_2 tealiumFiltersUtilsProvider;

    private e_2 tealiumJobListViewTrackerProvider;

    private final FavoriteJobManagerModule favoriteJobManagerModule;

    private final MainActivityComponentImpl mainActivityComponentImpl;
    private final AppComponentImpl appComponentImpl;

    private final FragmentsMainWatchListFragmentComponentImpl fragmentsMainWatchListFragmentComponentImpl;

    /**
     * Assignment order matters. Each field read here as an argument must already be assigned, or
     * the factory gets null. The jobs manager impl comes before its module wrapper, the filter
     * utils before the tracker, and all of them before the presenter factory.
     */
    private void initialize(final FavoriteJobsViewModule favoriteJobsViewModule) {
      this.favoritesJobManagerImplProvider = FavoritesJobManagerImpl_Factory.create(AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl), AppComponentImpl.getFBTrackEventManagerImplProvider(appComponentImpl), MainActivityComponentImpl.getProvideAppCompatActivityProvider(mainActivityComponentImpl), AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl), AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl), AppComponentImpl.getProvideRepositoryProvider(appComponentImpl), AppComponentImpl.getRxFuncUtilsProvider(appComponentImpl)) ;
      // Reads favoriteJobManagerModule, so the constructor must create that module before calling
      // initialize.
      this.provideFavoritesJobManagerProvider = FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.create(favoriteJobManagerModule, favoritesJobManagerImplProvider) ;
      this.tealiumFiltersUtilsProvider = TealiumFiltersUtils_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(appComponentImpl)) ;
      this.tealiumJobListViewTrackerProvider = TealiumJobListViewTracker_Factory.create(tealiumFiltersUtilsProvider, AppComponentImpl.getTealiumTrackEventManagerProvider(appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl)) ;
      // Only the presenter factory goes through a_2.a here. The manager, filter utils and tracker
      // factories above are passed as they are.
      this.provideJobsFavoritesPresenterProvider = a_2.a(FavoriteJobsViewModule_ProvideJobsFavoritesPresenterFactory.create(favoriteJobsViewModule, MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl), AppComponentImpl.getProvideFavoritesJobLoadManagerProvider(appComponentImpl), AppComponentImpl.getProvideJobManagerProvider(appComponentImpl), MainActivityComponentImpl.getActivityNavigatorProvider(mainActivityComponentImpl), provideFavoritesJobManagerProvider, AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getProvideLoginManagerProvider(appComponentImpl), tealiumJobListViewTrackerProvider, AppComponentImpl.getTealiumPageViewTrackerProvider(appComponentImpl))) ;
    }

    /**
     * Every dependency is fetched with get() at injection time, in this order. The decoration
     * provider comes first, then the presenter, the font utils and the dialog helper. The same
     * instance is returned after its fields are set.
     */
    private FavoriteJobsView injectFavoriteJobsView(FavoriteJobsView instance) {
      BaseFavoriteView_MembersInjector.injectRvDecorationProvider(instance, rVDecorationProvider());

      FavoriteJobsView_MembersInjector.injectPresenter(instance, (JobsFavoritesPresenter) provideJobsFavoritesPresenterProvider.get());
      FavoriteJobsView_MembersInjector.injectIconicFontUtils(instance, (IconicFontUtils) AppComponentImpl.getProvideIconicFontUtilsProvider(appComponentImpl).get());
      FavoriteJobsView_MembersInjector.injectDialogHelper(instance, (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl).get());

      return instance;
    }

    /**
     * Builds a new RVDecorationProvider on every call, so each injected view gets its own. It is
     * bound to the AppCompatActivity supplied by the main activity component.
     */
    private RVDecorationProvider rVDecorationProvider() {
       return new RVDecorationProvider((AppCompatActivity) MainActivityComponentImpl.getProvideAppCompatActivityProvider(mainActivityComponentImpl).get()) ;
    }

    @Override
    public void injectTo(FavoriteJobsView view) {
      injectFavoriteJobsView(view);
    }

    /**
     * The parent references and the module must be assigned before initialize runs, because
     * initialize reads all of them. The FavoriteJobManagerModule is created here rather than
     * passed in by the caller.
     */
    private FavoritesFavoriteJobsViewComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, FragmentsMainWatchListFragmentComponentImpl fragmentsMainWatchListFragmentComponentImpl, FavoriteJobsViewModule favoriteJobsViewModule) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.fragmentsMainWatchListFragmentComponentImpl = fragmentsMainWatchListFragmentComponentImpl;
      this.favoriteJobManagerModule = new FavoriteJobManagerModule();

      initialize(favoriteJobsViewModule);
    }
  }

  /**
   * Injects JobAlertSupportEditListFragment, using providers from the app and main activity
   * components.
   */
  public static final class SearchProfilesFragmentComponentImpl implements SearchProfilesFragmentComponent {

    private e_2 provideJobsMailPresenterProvider;

    private e_2 provideSearchProfileLoadManagerProvider;

    private e_2 provideSearchProfilesInteractorProvider;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final SearchProfilesFragmentComponentImpl searchProfilesFragmentComponentImpl = this;

    /**
     * marker is never read. It only gives this public constructor a signature distinct from the
     * private three-argument one it delegates to.
     */
    public SearchProfilesFragmentComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, SearchProfilesFragmentModule searchProfilesFragmentModule, int marker) {
      this(appComponentImpl, mainActivityComponentImpl, searchProfilesFragmentModule);
    }

    /**
     * The chain runs interactor, then load manager, then presenter, and each step consumes the
     * provider assigned just before it. Reordering these lines would pass null into the next
     * factory.
     */
    private void initialize(final SearchProfilesFragmentModule searchProfilesFragmentModule) {
      this.provideSearchProfilesInteractorProvider = a_2.a(SearchProfilesFragmentModule_ProvideSearchProfilesInteractorFactory.create(searchProfilesFragmentModule, AppComponentImpl.getProvideRetrofitServiceProvider(appComponentImpl))) ;
      // The job alert visit manager provider from the app component goes into both the load
      // manager here and the presenter below.
      this.provideSearchProfileLoadManagerProvider = a_2.a(SearchProfilesFragmentModule_ProvideSearchProfileLoadManagerFactory.create(searchProfilesFragmentModule, provideSearchProfilesInteractorProvider, AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getProvideJobAlertVisitManagerProvider(appComponentImpl), b_2.a)) ;
      this.provideJobsMailPresenterProvider = a_2.a(SearchProfilesFragmentModule_ProvideJobsMailPresenterFactory.create(searchProfilesFragmentModule, MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl), provideSearchProfileLoadManagerProvider, AppComponentImpl.getProvideUpdateSearchProfileInteractorProvider(appComponentImpl), AppComponentImpl.getProvideSearchProfileStateManagerProvider(appComponentImpl), MainActivityComponentImpl.getActivityNavigatorProvider(mainActivityComponentImpl), MainActivityComponentImpl.getLocalAppEventsTrackerProvider(mainActivityComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), AppComponentImpl.getCreateJobAlertManagerProvider(appComponentImpl), AppComponentImpl.getDeleteJobAlertManagerProvider(appComponentImpl), AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getTealiumPageViewTrackerProvider(appComponentImpl), AppComponentImpl.getProvideJobAlertVisitManagerProvider(appComponentImpl), b_2.a)) ;
    }

    /**
     * The presenter is injected before the decoration provider, the performance manager and the
     * dialog helper. Each comes from get() at the moment of injection.
     */
    private JobAlertSupportEditListFragment injectJobAlertSupportEditListFragment(JobAlertSupportEditListFragment instance) {
      JobAlertSupportEditListFragment_MembersInjector.injectPresenter(instance, (JobAlertEditSupportListPresenter) provideJobsMailPresenterProvider.get());

      JobAlertSupportEditListFragment_MembersInjector.injectRvDecorationProvider(instance, rVDecorationProvider());

      JobAlertSupportEditListFragment_MembersInjector.injectFbPerformanceManager(instance, (FbPerformanceManager) AppComponentImpl.getProvideFbPerformanceManagerProvider(appComponentImpl).get());
      JobAlertSupportEditListFragment_MembersInjector.injectDialogHelper(instance, (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl).get());

      return instance;
    }

    /**
     * Builds a new RVDecorationProvider per injection from the main activity's AppCompatActivity,
     * the same way as in the favorites component.
     */
    private RVDecorationProvider rVDecorationProvider() {
       return new RVDecorationProvider((AppCompatActivity) MainActivityComponentImpl.getProvideAppCompatActivityProvider(mainActivityComponentImpl).get()) ;
    }

    @Override
    public void injectTo(JobAlertSupportEditListFragment fragment) {
      injectJobAlertSupportEditListFragment(fragment);
    }

    /**
     * The parent references are set first because initialize reads them. The module is used only
     * during initialize and is not kept as a field.
     */
    private SearchProfilesFragmentComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, SearchProfilesFragmentModule searchProfileFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;

      initialize(searchProfileFragmentModuleParam);
    }
  }

  /**
   * Exposes an ActivityNavigator for the job alert list. Unlike the fragment components, it has no
   * main activity parent. It builds its own activity provider from jobAlertListModule.
   */
  public static final class JobAlertListComponentImpl implements JobAlertListComponent {

    private e_2 activityNavigatorProvider;

    private e_2 provideAppCompatActivityProvider;

    private final JobAlertListComponentImpl jobAlertListComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * marker is not read. It only separates this public constructor from the private two-argument
     * one.
     */
    public JobAlertListComponentImpl(AppComponentImpl appComponentImpl, JobAlertListModule jobAlertListModule, int marker) {
      this(appComponentImpl, jobAlertListModule);
    }

    private void initialize(final JobAlertListModule jobAlertListModule) {
      // The activity provider must exist before the navigator factory is created, since the
      // navigator is built from it.
      this.provideAppCompatActivityProvider = a_2.a(CommonActivityModule_ProvideAppCompatActivityFactory.create(jobAlertListModule)) ;
      this.activityNavigatorProvider = a_2.a(ActivityNavigator_Factory.create(provideAppCompatActivityProvider)) ;
    }

    @Override
    public ActivityNavigator getActivityNavigator() {
      // Each call goes through activityNavigatorProvider.get(). The cast is needed because e_2 is
      // used untyped here.
      return (ActivityNavigator) activityNavigatorProvider.get();
    }

    private JobAlertListComponentImpl(AppComponentImpl appComponentImpl, JobAlertListModule jobAlertListModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(jobAlertListModuleParam);
    }
  }

  /**
   * Injects MainCompanySearchFragment with a presenter from MainCompanySearchScreenModule.
   */
  public static final class MainCompanySearchScreenComponentImpl implements MainCompanySearchScreenComponent {

    private e_2 companyCardinalityInteractorProvider;

    private e_2 mainCompanySearchPresenterImplProvider;

    private e_2 provideMainCompanySearchPresenterProvider;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final MainCompanySearchScreenComponentImpl mainCompanySearchScreenComponentImpl = this;

    /**
     * marker is not read. It only distinguishes this public constructor's signature.
     */
    public MainCompanySearchScreenComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, MainCompanySearchScreenModule mainCompanySearchScreenModule, int marker) {
      this(appComponentImpl, mainActivityComponentImpl, mainCompanySearchScreenModule);
    }

    /**
     * The cardinality interactor is created first because the presenter impl factory takes it. The
     * module's presenter factory then takes the impl provider.
     */
    private void initialize(final MainCompanySearchScreenModule mainCompanySearchScreenModule) {
      this.companyCardinalityInteractorProvider = CompanyCardinalityInteractor_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl), AppComponentImpl.getProvideCompanyRepositoryProvider(appComponentImpl)) ;
      // The arguments are matched to create's parameters by position. All providers are held as
      // e_2, so swapping two of them would still compile.
      this.mainCompanySearchPresenterImplProvider = MainCompanySearchPresenterImpl_Factory.create(MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl), AppComponentImpl.getFilterTypesProvider(appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), AppComponentImpl.getProvideHistoryManagerProvider(appComponentImpl), AppComponentImpl.getProvideFbPerformanceManagerProvider(appComponentImpl), AppComponentImpl.getProvideLoginManagerProvider(appComponentImpl), companyCardinalityInteractorProvider, MainActivityComponentImpl.getProvideCompaniesTabNavigatorProvider(mainActivityComponentImpl)) ;
      this.provideMainCompanySearchPresenterProvider = a_2.a(MainCompanySearchScreenModule_ProvideMainCompanySearchPresenterFactory.create(mainCompanySearchScreenModule, mainCompanySearchPresenterImplProvider)) ;
    }

    private MainCompanySearchFragment injectMainCompanySearchFragment(MainCompanySearchFragment instance) {
      // The presenter is the only member injected into this fragment.
      MainCompanySearchFragment_MembersInjector.injectPresenter(instance, (MainCompanySearchPresenter) provideMainCompanySearchPresenterProvider.get());

      return instance;
    }

    @Override
    public void inject(MainCompanySearchFragment mainFragmentSearch) {
      injectMainCompanySearchFragment(mainFragmentSearch);
    }

    private MainCompanySearchScreenComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, MainCompanySearchScreenModule mainCompanySearchScreenModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;

      initialize(mainCompanySearchScreenModuleParam);
    }
  }

  /**
   * Injects MainJobSearchFragment with a presenter and two app-level managers.
   */
  public static final class MainJobSearchFragmentComponentImpl implements MainJobSearchFragmentComponent {

    private e_2 mainJobSearchPresenterImplProvider;

    private e_2 provideMainJobSearchPresenterProvider;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final MainJobSearchFragmentComponentImpl mainJobSearchFragmentComponentImpl = this;

    /**
     * marker is not read. It only separates this constructor from the private one.
     */
    public MainJobSearchFragmentComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, MainJobSearchFragmentModule mainJobSearchFragmentModule, int marker) {
      this(appComponentImpl, mainActivityComponentImpl, mainJobSearchFragmentModule);
    }

    private void initialize(final MainJobSearchFragmentModule mainJobSearchFragmentModule) {
      // The 17 providers are matched by position to create's parameters. They are all passed as
      // e_2, so an ordering mistake is not caught at compile time. This impl provider must be
      // assigned before the module factory on the next line reads it.
      this.mainJobSearchPresenterImplProvider = MainJobSearchPresenterImpl_Factory.create(MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl), AppComponentImpl.getFilterTypesProvider(appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), AppComponentImpl.getProvideHistoryManagerProvider(appComponentImpl), MainActivityComponentImpl.getActivityNavigatorProvider(mainActivityComponentImpl), AppComponentImpl.getProvideFbPerformanceManagerProvider(appComponentImpl), AppComponentImpl.getProvideLoginManagerProvider(appComponentImpl), AppComponentImpl.getProvideCardinalitiesManagerProvider(appComponentImpl), AppComponentImpl.getRecommendedJobsManagerProvider(appComponentImpl), MainActivityComponentImpl.getJobsTabNavigatorProvider(mainActivityComponentImpl), AppComponentImpl.getProvideLanguagePreferenceManagerProvider(appComponentImpl), AppComponentImpl.getProvideDialogFlowManagerProvider(appComponentImpl), AppComponentImpl.getUDIDUtilsProvider(appComponentImpl), MainActivityComponentImpl.getLocalAppEventsTrackerProvider(mainActivityComponentImpl), AppComponentImpl.getCreateJobAlertManagerProvider(appComponentImpl), AppComponentImpl.getBetaFeaturesAvailabilityManagerProvider(appComponentImpl), AppComponentImpl.getProvideSearchManagerProvider(appComponentImpl)) ;
      this.provideMainJobSearchPresenterProvider = a_2.a(MainJobSearchFragmentModule_ProvideMainJobSearchPresenterFactory.create(mainJobSearchFragmentModule, mainJobSearchPresenterImplProvider)) ;
    }

    private MainJobSearchFragment injectMainJobSearchFragment(MainJobSearchFragment instance) {
      MainJobSearchFragment_MembersInjector.injectPresenter(instance, (MainJobSearchPresenter) provideMainJobSearchPresenterProvider.get());

      // The preference and search managers are taken straight from the app component, not through
      // the presenter.
      MainJobSearchFragment_MembersInjector.injectCommonPreferenceManager(instance, (CommonPreferenceManager) AppComponentImpl.getProvideCommonPreferenceManagerProvider(appComponentImpl).get());

      // The same app provider also feeds the presenter factory in initialize, so the fragment and
      // the presenter both draw from it.
      MainJobSearchFragment_MembersInjector.injectSearchManager(instance, (SearchManager) AppComponentImpl.getProvideSearchManagerProvider(appComponentImpl).get());

      return instance;
    }

    @Override
    public void injectTo(MainJobSearchFragment fragment) {
      injectMainJobSearchFragment(fragment);
    }

    /**
     * The parent references must be assigned before initialize, which reads them.
     */
    private MainJobSearchFragmentComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, MainJobSearchFragmentModule mainJobSearchFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;

      initialize(mainJobSearchFragmentModuleParam);
    }
  }

  /**
   * Activity component for adding a company review. It creates activity-level providers such as
   * the navigator, the dialog helpers, deep link handling and the snackbar manager, and its only
   * parent is the app component.
   */
  public static final class AddCompanyReviewActivityComponentImpl implements AddCompanyReviewActivityComponent {

    private e_2 activityNavigatorProvider;

    private e_2 androidResourceProvider;

    private e_2 provideAppCompatActivityProvider;

    private e_2 dialogHelperImplProvider;

    private e_2 provideDialogHelperProvider;

    private e_2 provideFirebaseAlertDialogHelperProvider;

    private e_2 provideNavigatorProvider;

    private e_2 deepLinksHandlerProvider;

    private e_2 provideSharedNavigationStateProvider;

    private e_2 appIndexDeepLinkHandlerProvider;

    private e_2 provideLocalAppEventsTrackerProvider;

    private e_2 provideSnackbarManagerProvider;

    private final AppComponentImpl appComponentImpl;

    private final AddCompanyReviewActivityComponentImpl addCompanyReviewActivityComponentImpl = this;

    /**
     * marker is not read. It only distinguishes this public constructor from the two-argument one
     * it delegates to.
     */
    public AddCompanyReviewActivityComponentImpl(AppComponentImpl appComponentImpl, AddCompanyReviewActivityModule addCompanyReviewActivityModule, int marker) {
      this(appComponentImpl, addCompanyReviewActivityModule);
    }

    /**
     * These static accessors let other nested components reach this component's providers without
     * direct field access. They return whatever the field holds at the time of the call.
     */
    public static e_2 getAndroidResourceProvider(AddCompanyReviewActivityComponentImpl impl) {
      return impl.androidResourceProvider;
    }

    public static e_2 getProvideDialogHelperProvider(AddCompanyReviewActivityComponentImpl impl) {
      return impl.provideDialogHelperProvider;
    }

    public static e_2 getProvideNavigatorProvider(AddCompanyReviewActivityComponentImpl impl) {
      return impl.provideNavigatorProvider;
    }
  }
}
