package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.activity.JobSearchResultActivityComponent;
import com.valneZa.jobsCh.di.components.views.CreateJobAlertViewImplComponent;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideSnackbarManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.JobSearchResultActivityModule;
import com.valneZa.jobsCh.di.modules.views.CreateJobAlertViewImplModule;
import com.valneZa.jobsCh.di.modules.views.CreateJobAlertViewImplModule_ProvideCreateJobAlertPresenterFactory;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule;
import com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultFragmentComponent;
import com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultLayoutComponent;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultFragmentModule;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultFragmentModule_ProvideInsertToHistoryHelperFactory;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultFragmentModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultLayoutModule;
import com.valneZa.jobsCh.features.list.companylist.ui.fragments.CompanySearchResultFragment;
import com.valneZa.jobsCh.features.list.companylist.ui.fragments.CompanySearchResultFragment_MembersInjector;
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompanySearchResultFragmentPresenter;
import com.valneZa.jobsCh.features.list.companylist.ui.views.CompanySearchResultLayout;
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
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeCompanyMapFavoriteHelper;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator_Factory;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider_Factory;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.activities.JobSearchResultActivity;
import com.valneZa.jobsCh.ui.activities.JobSearchResultActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.misc.DrawableProvider_Factory;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.navigator.JobSearchResultListNavigator;
import com.valneZa.jobsCh.ui.navigator.JobSearchResultListNavigator_Factory;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState_Factory;
import com.valneZa.jobsCh.ui.presenters.CreateJobAlertPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.CreateJobAlertPresenterImpl_Factory;
import com.valneZa.jobsCh.ui.views.imlp.CreateJobAlertViewImpl;
import com.valneZa.jobsCh.ui.views.imlp.CreateJobAlertViewImpl_MembersInjector;

import events.EventBus;

import factories.SingletonFactory;

import java.util.Objects;

import providers.Factory;
import providers.SingleCheckProvider;

import tracking.LocalAppEventsTracker;

// Dependency component implementations for the company and job search-result screens and their views.
public final class DaggerAppComponent {

  /**
   * This is the injector for the company result fragment. Presenter and history-helper providers
   * belong to this fragment component, while dialog helper, history manager and shared search
   * managers come from the parent components.
   */
  public static final class CompanySearchResultFragmentComponentImpl implements CompanySearchResultFragmentComponent {
    private final AppComponentImpl appComponentImpl;
    private final CompanySearchResultFragmentComponentImpl companySearchResultFragmentComponentImpl = this;
    private final CompanySearchResultActivityComponentImpl companySearchResultActivityComponentImpl;
    private Factory providePresenterProvider;
    private Factory provideInsertToHistoryHelperProvider;
    /**
     * This public constructor drops the int argument and delegates to the private one. Callers
     * pass 0 for it.
     */
    public CompanySearchResultFragmentComponentImpl(
        AppComponentImpl impl, CompanySearchResultActivityComponentImpl impl1, CompanySearchResultFragmentModule module, int i) {
      this(impl, impl1, module);
    }
    /**
     * Both parent references are set before initialize, because initialize reads providers from
     * each of them.
     */
    private CompanySearchResultFragmentComponentImpl(
        AppComponentImpl appComponentImpl, CompanySearchResultActivityComponentImpl companySearchResultActivityComponentImpl, CompanySearchResultFragmentModule companySearchResultFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.companySearchResultActivityComponentImpl = companySearchResultActivityComponentImpl;
      initialize(companySearchResultFragmentModuleParam);
    }
    private void initialize(final CompanySearchResultFragmentModule companySearchResultFragmentModuleParam) {
      // This is assigned first because line 90 passes provideInsertToHistoryHelperProvider into
      // the presenter factory. If the two lines were swapped, the presenter would receive null.
      this.provideInsertToHistoryHelperProvider = SingleCheckProvider.provider(CompanySearchResultFragmentModule_ProvideInsertToHistoryHelperFactory.create(companySearchResultFragmentModuleParam, AppComponentImpl.getProvideHistoryManagerProvider(appComponentImpl), AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl)));
      // The dialog helper comes from the parent activity component's provider, the same field the
      // injector below reads. The fragment's presenter and the fragment therefore draw from one
      // provider.
      this.providePresenterProvider = SingleCheckProvider.provider(CompanySearchResultFragmentModule_ProvidePresenterFactory.create(companySearchResultFragmentModuleParam, CompanySearchResultActivityComponentImpl.getProvideDialogHelperProvider(companySearchResultActivityComponentImpl), provideInsertToHistoryHelperProvider,  AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl),  AppComponentImpl.getCompanySearchPresenterDependencyProvider(appComponentImpl), AppComponentImpl.getCompanySearchPresenterSecondDependencyProvider(appComponentImpl)));
    }
    @Override
    public void injectTo(CompanySearchResultFragment companySearchResultFragment) {
      injectCompanySearchResultFragment(companySearchResultFragment);
    }
    private CompanySearchResultFragment injectCompanySearchResultFragment(CompanySearchResultFragment instance) {
      // The presenter is injected first. Its get() also resolves the insert-to-history helper
      // provider it was built with.
      CompanySearchResultFragment_MembersInjector.injectPresenter(instance, (CompanySearchResultFragmentPresenter) providePresenterProvider.get());
      CompanySearchResultFragment_MembersInjector.injectDialogHelper(instance, (DialogHelper) CompanySearchResultActivityComponentImpl.getProvideDialogHelperProvider(companySearchResultActivityComponentImpl).get());
      CompanySearchResultFragment_MembersInjector.injectSharedSearchManagersHolder(instance, (SharedSearchManagersHolder) AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * This is the injector for the company result layout and its map favourite helper. Its
   * activity-level dependencies come from the company search-result activity component passed to
   * the constructor.
   */
  public static final class CompanySearchResultLayoutComponentImpl implements CompanySearchResultLayoutComponent {
    private final AppComponentImpl appComponentImpl;
    private final FavoriteCompanyManagerModule favoriteCompanyManagerModule;
    private final CompanySearchResultActivityComponentImpl companySearchResultActivityComponentImpl;
    private CompanySearchResultLayoutComponentImpl(
        AppComponentImpl appComponentImpl, CompanySearchResultActivityComponentImpl companySearchResultActivityComponentImpl, CompanySearchResultLayoutModule companySearchResultLayoutModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.companySearchResultActivityComponentImpl = companySearchResultActivityComponentImpl;
      // A new FavoriteCompanyManagerModule is created for every layout component. It is assigned
      // before initialize runs, so it is non-null for anything initialize reads.
      this.favoriteCompanyManagerModule = new FavoriteCompanyManagerModule();
      initialize(companySearchResultLayoutModuleParam);
    }
    @Override
    public void injectTo(CompanySearchResultLayout companySearchResultLayout) {
      injectCompanySearchResultLayout(companySearchResultLayout);
    }
    @Override
    public void injecto(ComposeCompanyMapFavoriteHelper composeCompanyMapFavoriteHelper) {
      injectComposeCompanyMapFavoriteHelper(composeCompanyMapFavoriteHelper);
    }
  }

  /**
   * Declares the job result layout's own providers alongside references to its parent app and
   * activity components.
   */
  public static final class JobSearchResultLayoutComponentImpl implements JobSearchResultLayoutComponent {
    private final AppComponentImpl appComponentImpl;
    private final JobSearchResultLayoutComponentImpl jobSearchResultLayoutComponentImpl = this;
    private final JobSearchResultActivityComponentImpl jobSearchResultActivityComponentImpl;
    private Factory provideJobSearchResultPresenterProvider;
    private Factory tealiumFiltersUtilsProvider;
    private Factory favoritesJobManagerImplProvider;
    private Factory provideFavoritesJobManagerProvider;
    private Factory tealiumJobListViewTrackerProvider;
    private Factory provideComposeJobFavoriteManagerProvider;
  }

  /**
   * This is the activity-level component for the job search-result screen. Its providers are
   * shared by the fragment, layout and alert-view components created through plus.
   */
  public static final class JobSearchResultActivityComponentImpl implements JobSearchResultActivityComponent {
    private final AppComponentImpl appComponentImpl;
    private final JobSearchResultActivityComponentImpl jobSearchResultActivityComponentImpl = this;
    private Factory provideAppCompatActivityProvider;
    private Factory provideDialogHelperProvider;
    private Factory dialogHelperImplProvider;
    private Factory provideSnackbarManagerProvider;
    private Factory appIndexDeepLinkHandlerProvider;
    private Factory activityNavigatorProvider;
    private Factory deepLinksHandlerProvider;
    private Factory provideFirebaseAlertDialogHelperProvider;
    private Factory provideLocalAppEventsTrackerProvider;
    private Factory sharedNavigationStateProvider;
    private Factory jobSearchResultListNavigatorProvider;
    private Factory salaryEntryFormNavigatorProvider;
    private Factory drawableProvider;
    private Factory androidResourceProvider;
    /**
     * Drops the int argument and delegates to the private constructor, which runs initialize
     * before returning.
     */
    public JobSearchResultActivityComponentImpl(AppComponentImpl impl, JobSearchResultActivityModule module, int i) {
      this(impl, module);
    }
    /**
     * These static accessors let child components read this component's provider fields. The
     * fields are set once initialize has run in the constructor, so they are non-null for any
     * child built through plus.
     */
    public static Factory getActivityNavigatorProvider(JobSearchResultActivityComponentImpl impl) {
      return impl.activityNavigatorProvider;
    }
    public static Factory getAndroidResourceProvider(JobSearchResultActivityComponentImpl impl) {
      return impl.androidResourceProvider;
    }
    public static Factory getDrawableProvider(JobSearchResultActivityComponentImpl impl) {
      return impl.drawableProvider;
    }
    public static Factory getProvideAppCompatActivityProvider(JobSearchResultActivityComponentImpl impl) {
      return impl.provideAppCompatActivityProvider;
    }
    public static Factory getProvideDialogHelperProvider(JobSearchResultActivityComponentImpl impl) {
      return impl.provideDialogHelperProvider;
    }
    public static Factory getProvideLocalAppEventsTrackerProvider(JobSearchResultActivityComponentImpl impl) {
      return impl.provideLocalAppEventsTrackerProvider;
    }
    public static Factory getProvideSnackbarManagerProvider(JobSearchResultActivityComponentImpl impl) {
      return impl.provideSnackbarManagerProvider;
    }
    public static Factory getSalaryEntryFormNavigatorProvider(JobSearchResultActivityComponentImpl impl) {
      return impl.salaryEntryFormNavigatorProvider;
    }
    /**
     * initialize must run here, after appComponentImpl is assigned, because almost every provider
     * built there reads from the app component.
     */
    private JobSearchResultActivityComponentImpl(
        AppComponentImpl appComponentImpl, JobSearchResultActivityModule jobSearchResultActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(jobSearchResultActivityModuleParam);
    }
    /**
     * The order of assignments here is required. Each create call receives the current value of
     * the fields passed to it, so a provider has to be assigned before any later line that takes
     * it. For example, the dialog helper needs the activity provider, the snackbar manager needs
     * the dialog helper, and the tracker needs the alert dialog helper, which in turn needs the
     * deep-link handler. Moving a line above its inputs would hand a null provider to the factory.
     */
    private void initialize(final JobSearchResultActivityModule jobSearchResultActivityModuleParam) {
      this.provideAppCompatActivityProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(jobSearchResultActivityModuleParam));
      // This stays a bare factory and is not wrapped here. Only the module-backed
      // provideDialogHelperProvider on the next line is wrapped in SingleCheckProvider, and that
      // wrapped provider is the one every child component and injector reads.
      this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(provideAppCompatActivityProvider, AppComponentImpl.getDialogHelperDependencyProvider(appComponentImpl),  AppComponentImpl.getDialogHelperSecondDependencyProvider(appComponentImpl));
      this.provideDialogHelperProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideDialogHelperFactory.create(jobSearchResultActivityModuleParam, dialogHelperImplProvider));
      this.provideSnackbarManagerProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideSnackbarManagerFactory.create(jobSearchResultActivityModuleParam, provideDialogHelperProvider));
      this.activityNavigatorProvider = SingleCheckProvider.provider(ActivityNavigator_Factory.create(provideAppCompatActivityProvider));
      this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(activityNavigatorProvider, AppComponentImpl.getFilterTypesProvider(appComponentImpl));
      // Both this handler and the app-index handler get the same activityNavigatorProvider field,
      // so they share one navigator provider. Both must come after line 191 and before line 194,
      // which consumes deepLinksHandlerProvider.
      this.deepLinksHandlerProvider = DeepLinksHandler_Factory.create(provideAppCompatActivityProvider, activityNavigatorProvider,  AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), appIndexDeepLinkHandlerProvider, AppComponentImpl.getDeepLinksHandlerDependencyProvider(appComponentImpl));
      this.provideFirebaseAlertDialogHelperProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(jobSearchResultActivityModuleParam, provideDialogHelperProvider, provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), deepLinksHandlerProvider));
      this.provideLocalAppEventsTrackerProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(jobSearchResultActivityModuleParam, AppComponentImpl.getLocalAppEventsTrackerDependencyProvider(appComponentImpl), provideFirebaseAlertDialogHelperProvider));
      // One navigation-state provider is passed to both navigators below, so the list navigator
      // and the salary-form navigator draw from the same source. It must be assigned before lines
      // 197 and 198.
      this.sharedNavigationStateProvider = SingleCheckProvider.provider(SharedNavigationState_Factory.create());
      this.jobSearchResultListNavigatorProvider = SingleCheckProvider.provider(JobSearchResultListNavigator_Factory.create(provideAppCompatActivityProvider, sharedNavigationStateProvider));
      this.salaryEntryFormNavigatorProvider = SingleCheckProvider.provider(SalaryEntryFormNavigator_Factory.create(provideAppCompatActivityProvider, sharedNavigationStateProvider));
      // The drawable and resource providers take the application context from the app component,
      // not the activity provider, so they do not depend on provideAppCompatActivityProvider.
      this.drawableProvider = SingleCheckProvider.provider(DrawableProvider_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl),  AppComponentImpl.getProvideIconicFontUtilsProvider(appComponentImpl)));
      this.androidResourceProvider = SingleCheckProvider.provider(AndroidResourceProvider_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl)));
    }
    @Override
    public JobSearchResultFragmentComponent plus(JobSearchResultFragmentModule jobSearchResultFragmentModuleParam) {
      // The child constructors do not check their module argument. A null module therefore fails
      // here with a NullPointerException before any child component is built.
      Objects.requireNonNull(jobSearchResultFragmentModuleParam);
      // Passes the this-alias so the new fragment component reads its activity-level providers
      // from this instance. The trailing 0 is ignored by the public child constructor.
      return new JobSearchResultFragmentComponentImpl(appComponentImpl, jobSearchResultActivityComponentImpl, jobSearchResultFragmentModuleParam, 0);
    }
    @Override
    public JobSearchResultLayoutComponent plus(JobSearchResultLayoutModule jobSearchResultLayoutModuleParam) {
      Objects.requireNonNull(jobSearchResultLayoutModuleParam);
      return new JobSearchResultLayoutComponentImpl(appComponentImpl, jobSearchResultActivityComponentImpl, jobSearchResultLayoutModuleParam, 0);
    }
    @Override
    public SearchProfileJobsResultFragmentComponent plus(SearchProfileJobsResultFragmentModule searchProfileJobsResultFragmentModuleParam) {
      Objects.requireNonNull(searchProfileJobsResultFragmentModuleParam);
      return new SearchProfileJobsResultFragmentComponentImpl(appComponentImpl, jobSearchResultActivityComponentImpl, searchProfileJobsResultFragmentModuleParam, 0);
    }
    @Override
    public CreateJobAlertViewImplComponent plus(CreateJobAlertViewImplModule createJobAlertViewImplModuleParam) {
      Objects.requireNonNull(createJobAlertViewImplModuleParam);
      return new CreateJobAlertViewImplComponentImpl(appComponentImpl, jobSearchResultActivityComponentImpl, createJobAlertViewImplModuleParam, 0);
    }
    @Override
    public void injectTo(JobSearchResultActivity jobSearchResultActivity) {
      injectJobSearchResultActivity(jobSearchResultActivity);
    }
    /**
     * The four base-activity members are injected before the screen-specific navigator. Each get()
     * goes through this component's providers, except the remote-config manager, which comes from
     * the app component.
     */
    private JobSearchResultActivity injectJobSearchResultActivity(JobSearchResultActivity instance) {
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) provideSnackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogHelper(instance, (DialogHelper) provideDialogHelperProvider.get());
      BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, (LocalAppEventsTracker) provideLocalAppEventsTrackerProvider.get());
      BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(instance, (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl).get());
      JobSearchResultActivity_MembersInjector.injectNavigator(instance, (JobSearchResultListNavigator) jobSearchResultListNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * This is the fragment component for search-profile job results. It owns only the presenter
   * provider and reads everything else from the activity and app components.
   */
  public static final class SearchProfileJobsResultFragmentComponentImpl implements SearchProfileJobsResultFragmentComponent {
    private final AppComponentImpl appComponentImpl;
    private final JobSearchResultActivityComponentImpl jobSearchResultActivityComponentImpl;
    private final SearchProfileJobsResultFragmentComponentImpl searchProfileJobsResultFragmentComponentImpl = this;
    private Factory provideSearchProfilePresenterProvider;
    public SearchProfileJobsResultFragmentComponentImpl(
        AppComponentImpl impl, JobSearchResultActivityComponentImpl impl1, SearchProfileJobsResultFragmentModule module, int i) {
      this(impl, impl1, module);
    }
    private SearchProfileJobsResultFragmentComponentImpl(
        AppComponentImpl appComponentImpl, JobSearchResultActivityComponentImpl jobSearchResultActivityComponentImpl, SearchProfileJobsResultFragmentModule searchProfileJobsResultFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.jobSearchResultActivityComponentImpl = jobSearchResultActivityComponentImpl;
      initialize(searchProfileJobsResultFragmentModuleParam);
    }
    private void initialize(final SearchProfileJobsResultFragmentModule searchProfileJobsResultFragmentModuleParam) {
      // Dialog helper and navigator come from the activity component and the rest from the app
      // component. SingletonFactory.INSTANCE is passed as the last argument as is, without a
      // provider field.
      this.provideSearchProfilePresenterProvider = SingleCheckProvider.provider(SearchProfileJobsResultFragmentModule_ProvideSearchProfilePresenterFactory.create(searchProfileJobsResultFragmentModuleParam, JobSearchResultActivityComponentImpl.getProvideDialogHelperProvider(jobSearchResultActivityComponentImpl), JobSearchResultActivityComponentImpl.getActivityNavigatorProvider(jobSearchResultActivityComponentImpl), AppComponentImpl.getSearchProfilePresenterDependencyProvider(appComponentImpl),  AppComponentImpl.getProvideUpdateSearchProfileInteractorProvider(appComponentImpl),  AppComponentImpl.getSearchProfilePresenterSecondDependencyProvider(appComponentImpl),  AppComponentImpl.getSearchProfilePresenterThirdDependencyProvider(appComponentImpl), SingletonFactory.INSTANCE));
    }
    @Override
    public void injectTo(SearchProfileJobsResultFragment searchProfileJobsResultFragment) {
      injectSearchProfileJobsResultFragment(searchProfileJobsResultFragment);
    }
    /**
     * The event bus, dialog helper and shared search managers are injected before the presenter.
     * The presenter provider is this component's own, the others belong to the parents.
     */
    private SearchProfileJobsResultFragment injectSearchProfileJobsResultFragment(SearchProfileJobsResultFragment instance) {
      SearchProfileJobsResultFragment_MembersInjector.injectEventBus(instance, (EventBus) AppComponentImpl.getProvideEventBusProvider(appComponentImpl).get());
      SearchProfileJobsResultFragment_MembersInjector.injectDialogHelper(instance, (DialogHelper) JobSearchResultActivityComponentImpl.getProvideDialogHelperProvider(jobSearchResultActivityComponentImpl).get());
      SearchProfileJobsResultFragment_MembersInjector.injectSharedSearchManagersHolder(instance, (SharedSearchManagersHolder) AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl).get());
      SearchProfileJobsResultFragment_MembersInjector.injectPresenter(instance, (SearchProfileJobsResultFragmentPresenter) provideSearchProfilePresenterProvider.get());
      return instance;
    }
  }

  /**
   * This is the injector for the create-job-alert view. The presenter provider is local, and the
   * dialog helper is the activity component's provider.
   */
  public static final class CreateJobAlertViewImplComponentImpl implements CreateJobAlertViewImplComponent {
    private final AppComponentImpl appComponentImpl;
    private final JobSearchResultActivityComponentImpl jobSearchResultActivityComponentImpl;
    private final CreateJobAlertViewImplComponentImpl createJobAlertViewImplComponentImpl = this;
    private Factory createJobAlertPresenterImplProvider;
    private Factory provideCreateJobAlertPresenterProvider;
    public CreateJobAlertViewImplComponentImpl(
        AppComponentImpl impl, JobSearchResultActivityComponentImpl impl1, CreateJobAlertViewImplModule module, int i) {
      this(impl, impl1, module);
    }
    private CreateJobAlertViewImplComponentImpl(
        AppComponentImpl appComponentImpl, JobSearchResultActivityComponentImpl jobSearchResultActivityComponentImpl, CreateJobAlertViewImplModule createJobAlertViewImplModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.jobSearchResultActivityComponentImpl = jobSearchResultActivityComponentImpl;
      initialize(createJobAlertViewImplModuleParam);
    }
    private void initialize(final CreateJobAlertViewImplModule createJobAlertViewImplModuleParam) {
      // This is a bare factory that is consumed only through the wrapped module provider on the
      // next line, so it has to be assigned first. It mixes activity-level providers (dialog
      // helper, resources) with app-level ones.
      this.createJobAlertPresenterImplProvider = CreateJobAlertPresenterImpl_Factory.create(JobSearchResultActivityComponentImpl.getProvideDialogHelperProvider(jobSearchResultActivityComponentImpl), AppComponentImpl.getCreateJobAlertPresenterDependencyProvider(appComponentImpl),  JobSearchResultActivityComponentImpl.getAndroidResourceProvider(jobSearchResultActivityComponentImpl),  AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),  AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl));
      this.provideCreateJobAlertPresenterProvider = SingleCheckProvider.provider(CreateJobAlertViewImplModule_ProvideCreateJobAlertPresenterFactory.create(createJobAlertViewImplModuleParam, createJobAlertPresenterImplProvider));
    }
    @Override
    public void injectTo(CreateJobAlertViewImpl createJobAlertViewImpl) {
      injectCreateJobAlertViewImpl(createJobAlertViewImpl);
    }
    private CreateJobAlertViewImpl injectCreateJobAlertViewImpl(CreateJobAlertViewImpl instance) {
      // The presenter comes from the module-wrapped provider, not directly from
      // createJobAlertPresenterImplProvider.
      CreateJobAlertViewImpl_MembersInjector.injectPresenter(instance, (CreateJobAlertPresenter) provideCreateJobAlertPresenterProvider.get());
      CreateJobAlertViewImpl_MembersInjector.injectDialogHelper(instance, (DialogHelper) JobSearchResultActivityComponentImpl.getProvideDialogHelperProvider(jobSearchResultActivityComponentImpl).get());
      return instance;
    }
  }
}
