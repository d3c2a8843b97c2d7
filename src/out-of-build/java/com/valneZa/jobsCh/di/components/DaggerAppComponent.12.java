package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.di.components.fragments.MainWatchListFragmentComponent;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideIntentUtilsFactory;
import com.valneZa.jobsCh.di.modules.fragments.MainWatchListFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.MainWatchListFragmentModule_ProvideMainWatchListPresenterFactory;
import com.valneZa.jobsCh.features.favorites.di.components.FavoriteCompanyViewComponent;
import com.valneZa.jobsCh.features.favorites.di.components.FavoriteJobsViewComponent;
import com.valneZa.jobsCh.features.favorites.di.components.FavoritesActivityComponent;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyViewModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyViewModule_ProvideCompaniesFavoritesPresenterFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobsViewModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobsViewModule_ProvideJobsFavoritesPresenterFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoritesActivityModule;
import com.valneZa.jobsCh.features.favorites.ui.activities.FavoritesActivity;
import com.valneZa.jobsCh.features.favorites.ui.presenters.CompaniesFavoritesPresenter;
import com.valneZa.jobsCh.features.favorites.ui.presenters.JobsFavoritesPresenter;
import com.valneZa.jobsCh.features.favorites.ui.views.BaseFavoriteView_MembersInjector;
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteCompanyView;
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteCompanyView_MembersInjector;
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteJobsView;
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteJobsView_MembersInjector;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker_Factory;
import com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultLayoutComponent;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultLayoutModule;
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultLayoutComponent;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule;
import com.valneZa.jobsCh.features.map.di.components.BaseListMapActivityComponent;
import com.valneZa.jobsCh.features.map.di.components.CompanyMapFragmentComponent;
import com.valneZa.jobsCh.features.map.di.modules.BaseListMapActivityModule;
import com.valneZa.jobsCh.features.map.di.modules.CompanyMapFragmentModule;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManagerImpl_Factory;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl_Factory;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.controllers.AppReviewApplySentController;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.fragment.MainWatchListFragment;
import com.valneZa.jobsCh.ui.fragment.MainWatchListFragment_MembersInjector;
import com.valneZa.jobsCh.ui.misc.DrawableProvider_Factory;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.presenters.MainWatchListPresenter;
import com.valneZa.jobsCh.ui.views.imlp.MainWatchListPresenterImpl_Factory;

import java.util.Objects;

import app.remoteconfig.RemoteConfigEventProcessor;

import yf.a_2;
import yf.e_2;

/**
 * Component implementations for activity, fragment and view scopes. Each child keeps references to
 * its parents and reads their providers through static getters, so a parent must be fully
 * initialized before it creates a child.
 */
public final class DaggerAppComponent {

  /**
   * Component for the favorites activity. It passes itself as the parent to
   * MainWatchListFragmentComponentImpl, which passes both on to the favorite view components.
   */
  public static final class FavoritesActivityComponentImpl implements FavoritesActivityComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference passed to child components. Fragments and views created through plus()
     * therefore read providers from this same activity instance.
     */
    private final FavoritesActivityComponentImpl favoritesActivityComponentImpl =
        this;

    private e_2 provideLocalAppEventsTrackerProvider;

    private e_2 provideDialogHelperProvider;

    private e_2 provideSnackbarManagerProvider;

    /**
     * The parent is assigned before initialize, so providers built there can reach the
     * application-level providers.
     */
    private FavoritesActivityComponentImpl(
        AppComponentImpl appComponentImpl, FavoritesActivityModule favoritesActivityModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(favoritesActivityModule);
    }

    /**
     * Every get() runs when injectTo is called, not when the component is built, so values are
     * resolved per injected activity. The casts are needed because the provider fields are
     * declared as e_2.
     */
    private FavoritesActivity injectFavoritesActivity(FavoritesActivity instance) {
      BaseActivity_MembersInjector.injectSnackbarManager(
          instance, (SnackbarManager) this.provideSnackbarManagerProvider.get());

      BaseActivity_MembersInjector.injectDialogHelper(
          instance, (DialogHelper) this.provideDialogHelperProvider.get());

      BaseActivity_MembersInjector.injectLocalAppEventsTracker(
          instance, (RemoteConfigEventProcessor) provideLocalAppEventsTrackerProvider.get());

      // The remote config manager comes from the application component, not from this activity's
      // providers.
      BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(
          instance,
          (FireBaseRemoteConfigManager)
              DaggerAppComponent.AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(
                      this.appComponentImpl)
                  .get());

      return instance;
    }

    @Override
    public void injectTo(FavoritesActivity favoritesActivity) {
      // The returned instance is discarded, because injection works by setting fields on the
      // object passed in.
      injectFavoritesActivity(favoritesActivity);
    }

    @Override
    public MainWatchListFragmentComponent plus(
        MainWatchListFragmentModule mainWatchListFragmentModule) {
      // A null module fails here with NullPointerException before any child component is
      // constructed.
      Objects.requireNonNull(mainWatchListFragmentModule);
      // The trailing 0 selects the public delegating constructor. This component is passed as the
      // parent so the fragment shares the activity's providers.
      return new MainWatchListFragmentComponentImpl(
          appComponentImpl, favoritesActivityComponentImpl, mainWatchListFragmentModule, 0);
    }
  }

  /**
   * Fragment-level component. It holds both the application and favorites activity components and
   * passes all three levels down to the view components.
   */
  public static final class MainWatchListFragmentComponentImpl
          implements MainWatchListFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final FavoritesActivityComponentImpl favoritesActivityComponentImpl;

    private final MainWatchListFragmentComponentImpl mainWatchListFragmentComponentImpl =
        this;

    private e_2 mainWatchListPresenterImplProvider;

    private e_2 provideMainWatchListPresenterProvider;

    // The trailing int is unused; it only selects this delegating constructor.
    public MainWatchListFragmentComponentImpl(
        AppComponentImpl appComponentImpl,
        FavoritesActivityComponentImpl favoritesActivityComponentImpl,
        MainWatchListFragmentModule mainWatchListFragmentModule,
        int unused) {
      this(appComponentImpl, favoritesActivityComponentImpl, mainWatchListFragmentModule);
    }

    private MainWatchListFragmentComponentImpl(
        AppComponentImpl appComponentImpl,
        FavoritesActivityComponentImpl favoritesActivityComponentImpl,
        MainWatchListFragmentModule mainWatchListFragmentModule) {
      this.appComponentImpl = appComponentImpl;
      this.favoritesActivityComponentImpl = favoritesActivityComponentImpl;

      initialize(mainWatchListFragmentModule);
    }

    private void initialize(final MainWatchListFragmentModule mainWatchListFragmentModule) {
      // The presenter implementation only needs the activity-scoped dialog helper. The
      // module-level factory below wraps this provider.
      this.mainWatchListPresenterImplProvider =
          MainWatchListPresenterImpl_Factory.create(
              FavoritesActivityComponentImpl.getProvideDialogHelperProvider(
                  favoritesActivityComponentImpl));

      // This must stay after mainWatchListPresenterImplProvider is assigned. The factory receives
      // the field's current value, so reversing the order would pass null.
      this.provideMainWatchListPresenterProvider =
          a_2.a(
              MainWatchListFragmentModule_ProvideMainWatchListPresenterFactory.create(
                  mainWatchListFragmentModule, mainWatchListPresenterImplProvider));
    }

    /**
     * A new controller is built on every call. It pairs the activity-scoped review manager with
     * the application-level event tracker.
     */
    private AppReviewApplySentController appReviewApplySentController() {
      return new AppReviewApplySentController(
          (AppReviewManager)
              FavoritesActivityComponentImpl.getProvideAppReviewManagerProvider(
                      favoritesActivityComponentImpl)
                  .get(),
          (FBTrackEventManager)
              DaggerAppComponent.AppComponentImpl.getProvideFBTrackEventManagerProvider(
                      appComponentImpl)
                  .get());
    }

    /**
     * Presenter, dialog helper, review controller and tracker are each resolved at injection time.
     * The review controller is a fresh instance per injected fragment.
     */
    private MainWatchListFragment injectMainWatchListFragment(MainWatchListFragment instance) {
      MainWatchListFragment_MembersInjector.injectPresenter(
          instance, (MainWatchListPresenter) this.provideMainWatchListPresenterProvider.get());

      MainWatchListFragment_MembersInjector.injectDialogHelper(
          instance,
          (DialogHelper)
              FavoritesActivityComponentImpl.getProvideDialogHelperProvider(
                      this.favoritesActivityComponentImpl)
                  .get());

      MainWatchListFragment_MembersInjector.injectReviewController(
          instance, appReviewApplySentController());

      MainWatchListFragment_MembersInjector.injectFbTrackEventManager(
          instance,
          (FBTrackEventManager)
              DaggerAppComponent.AppComponentImpl.getProvideFBTrackEventManagerProvider(
                      this.appComponentImpl)
                  .get());

      return instance;
    }

    @Override
    public void injectTo(MainWatchListFragment mainWatchListFragment) {
      injectMainWatchListFragment(mainWatchListFragment);
    }

    @Override
    public FavoriteJobsViewComponent plus(FavoriteJobsViewModule favoriteJobsViewModule) {
      // A null module throws NullPointerException here.
      Objects.requireNonNull(favoriteJobsViewModule);
      // Passes this fragment component and its activity parent. The 0 selects the public
      // constructor.
      return new FavoriteJobsViewComponentImpl(
          appComponentImpl,
          favoritesActivityComponentImpl,
          mainWatchListFragmentComponentImpl,
          favoriteJobsViewModule,
          0);
    }

    @Override
    public FavoriteCompanyViewComponent plus(
        FavoriteCompanyViewModule favoriteCompanyViewModule) {
      // A null module throws NullPointerException here.
      Objects.requireNonNull(favoriteCompanyViewModule);
      return new FavoriteCompanyViewComponentImpl(
          appComponentImpl,
          favoritesActivityComponentImpl,
          mainWatchListFragmentComponentImpl,
          favoriteCompanyViewModule,
          0);
    }
  }

  /**
   * View-level component for the favorite companies list, created by
   * MainWatchListFragmentComponentImpl.plus.
   */
  public static final class FavoriteCompanyViewComponentImpl
          implements FavoriteCompanyViewComponent {
    private final AppComponentImpl appComponentImpl;

    private final FavoritesActivityComponentImpl favoritesActivityComponentImpl;

    private final MainWatchListFragmentComponentImpl mainWatchListFragmentComponentImpl;

    private final FavoriteCompanyViewComponentImpl favoriteCompanyViewComponentImpl =
        this;

    private final FavoriteCompanyManagerModule favoriteCompanyManagerModule;

    private e_2 favoritesCompanyManagerImplProvider;

    private e_2 provideFavoritesManagerProvider;

    private e_2 provideCompaniesFavoritesPresenterProvider;

    // The trailing int is unused; it only selects this delegating constructor.
    public FavoriteCompanyViewComponentImpl(
        AppComponentImpl appComponentImpl,
        FavoritesActivityComponentImpl favoritesActivityComponentImpl,
        MainWatchListFragmentComponentImpl mainWatchListFragmentComponentImpl,
        FavoriteCompanyViewModule favoriteCompanyViewModule,
        int unused) {
      this(
          appComponentImpl,
          favoritesActivityComponentImpl,
          mainWatchListFragmentComponentImpl,
          favoriteCompanyViewModule);
    }

    private FavoriteCompanyViewComponentImpl(
        AppComponentImpl appComponentImpl,
        FavoritesActivityComponentImpl favoritesActivityComponentImpl,
        MainWatchListFragmentComponentImpl mainWatchListFragmentComponentImpl,
        FavoriteCompanyViewModule favoriteCompanyViewModule) {
      this.appComponentImpl = appComponentImpl;
      this.favoritesActivityComponentImpl = favoritesActivityComponentImpl;
      this.mainWatchListFragmentComponentImpl = mainWatchListFragmentComponentImpl;
      // The module is created here rather than passed in, and it must exist before initialize
      // runs, because initialize hands it to the manager factory.
      this.favoriteCompanyManagerModule = new FavoriteCompanyManagerModule();

      initialize(favoriteCompanyViewModule);
    }

    private void initialize(final FavoriteCompanyViewModule favoriteCompanyViewModule) {
      // Order matters here. provideFavoritesManagerProvider reads this field, and the presenter
      // provider reads that one, so each has to exist before the next is created.
      this.favoritesCompanyManagerImplProvider =
          FavoritesCompanyManagerImpl_Factory.create(
              DaggerAppComponent.AppComponentImpl.getProvideAuthStateManagerProvider(
                  appComponentImpl),
              FavoritesActivityComponentImpl.getProvideDialogHelperProvider(
                  favoritesActivityComponentImpl),
              DaggerAppComponent.AppComponentImpl.getProvideEventBusProvider(appComponentImpl),
              DaggerAppComponent.AppComponentImpl.getFBTrackEventManagerImplProvider(
                  appComponentImpl),
              FavoritesActivityComponentImpl.getProvideAppCompatActivityProvider(
                  favoritesActivityComponentImpl),
              DaggerAppComponent.AppComponentImpl.getProvideInteractorHelperProvider(
                  appComponentImpl),
              DaggerAppComponent.AppComponentImpl
                  .getProvideBookmarkCompanyRepositoryProvider(appComponentImpl),
              DaggerAppComponent.AppComponentImpl.getProvideStartupModelStorageProvider(
                  appComponentImpl),
              DaggerAppComponent.AppComponentImpl.getProvideCompanyRepositoryProvider(appComponentImpl));

      // This reads favoriteCompanyManagerModule, which the constructor creates before calling
      // initialize.
      this.provideFavoritesManagerProvider =
          FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory.create(
              this.favoriteCompanyManagerModule, favoritesCompanyManagerImplProvider);

      // The presenter mixes activity-scoped providers (dialog helper, navigator) with
      // application-level ones. It also takes the manager provider built just above.
      this.provideCompaniesFavoritesPresenterProvider =
          a_2.a(
              FavoriteCompanyViewModule_ProvideCompaniesFavoritesPresenterFactory.create(
                  favoriteCompanyViewModule,
                  FavoritesActivityComponentImpl.getProvideDialogHelperProvider(favoritesActivityComponentImpl),
                  DaggerAppComponent.AppComponentImpl.getProvideFavoritesCompaniesManagerProvider(appComponentImpl),
                  FavoritesActivityComponentImpl.getActivityNavigatorProvider(favoritesActivityComponentImpl),
                  provideFavoritesManagerProvider,
                  DaggerAppComponent.AppComponentImpl.getProvideEventBusProvider(appComponentImpl),
                  DaggerAppComponent.AppComponentImpl.getProvideLoginManagerProvider(appComponentImpl),
                  DaggerAppComponent.AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
                  DaggerAppComponent.AppComponentImpl.getTealiumUtilsProvider(appComponentImpl),
                  DaggerAppComponent.AppComponentImpl.getProvideFBTrackEventManagerProvider(appComponentImpl),
                  DaggerAppComponent.AppComponentImpl.getTealiumPageViewTrackerProvider(appComponentImpl)));
    }

    /**
     * The decoration provider is created fresh for each injected view. The presenter and dialog
     * helper come from providers.
     */
    private FavoriteCompanyView injectFavoriteCompanyView(FavoriteCompanyView instance) {
      BaseFavoriteView_MembersInjector.injectRvDecorationProvider(instance, rVDecorationProvider());

      FavoriteCompanyView_MembersInjector.injectPresenter(
          instance,
          (CompaniesFavoritesPresenter) this.provideCompaniesFavoritesPresenterProvider.get());

      FavoriteCompanyView_MembersInjector.injectDialogHelper(
          instance,
          (DialogHelper)
              FavoritesActivityComponentImpl.getProvideDialogHelperProvider(
                      this.favoritesActivityComponentImpl)
                  .get());

      return instance;
    }

    /**
     * Returns a new instance on each call, bound to the activity supplied by the favorites
     * activity component.
     */
    private RVDecorationProvider rVDecorationProvider() {
      return new RVDecorationProvider(
          (AppCompatActivity)
              FavoritesActivityComponentImpl.getProvideAppCompatActivityProvider(
                      this.favoritesActivityComponentImpl)
                  .get());
    }

    @Override
    public void injectTo(FavoriteCompanyView favoriteCompanyView) {
      injectFavoriteCompanyView(favoriteCompanyView);
    }
  }

  /**
   * View-level component for the favorite jobs list, created by
   * MainWatchListFragmentComponentImpl.plus.
   */
  public static final class FavoriteJobsViewComponentImpl implements FavoriteJobsViewComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainWatchListFragmentComponentImpl mainWatchListFragmentComponentImpl;

    private final FavoriteJobsViewComponentImpl favoriteJobsViewComponentImpl = this;

    private e_2 favoritesJobManagerImplProvider;

    private e_2 provideFavoritesJobManagerProvider;

    private e_2 tealiumJobListViewTrackerProvider;

    private e_2 provideJobsFavoritesPresenterProvider;

    private final FavoriteJobManagerModule favoriteJobManagerModule;

    private final FavoritesActivityComponentImpl favoritesActivityComponentImpl;

    // The trailing int is unused; it only selects this delegating constructor.
    public FavoriteJobsViewComponentImpl(
        AppComponentImpl appComponentImpl,
        FavoritesActivityComponentImpl favoritesActivityComponentImpl,
        MainWatchListFragmentComponentImpl mainWatchListFragmentComponentImpl,
        FavoriteJobsViewModule favoriteJobsViewModule,
        int unused) {
      this(
          appComponentImpl,
          favoritesActivityComponentImpl,
          mainWatchListFragmentComponentImpl,
          favoriteJobsViewModule);
    }

    private FavoriteJobsViewComponentImpl(
        AppComponentImpl appComponentImpl,
        FavoritesActivityComponentImpl favoritesActivityComponentImpl,
        MainWatchListFragmentComponentImpl mainWatchListFragmentComponentImpl,
        FavoriteJobsViewModule favoriteJobsViewModule) {
      this.appComponentImpl = appComponentImpl;
      this.favoritesActivityComponentImpl = favoritesActivityComponentImpl;
      this.mainWatchListFragmentComponentImpl = mainWatchListFragmentComponentImpl;
      // The module is created before initialize, which passes it to the job manager factory.
      this.favoriteJobManagerModule = new FavoriteJobManagerModule();

      initialize(favoriteJobsViewModule);
    }

    private void initialize(final FavoriteJobsViewModule favoriteJobsViewModule) {
      // The job manager provider is built first, because provideFavoritesJobManagerProvider wraps
      // it and the presenter provider takes that one.
      this.favoritesJobManagerImplProvider =
          FavoritesJobManagerImpl_Factory.create(
              DaggerAppComponent.AppComponentImpl.getProvideEventBusProvider(appComponentImpl),
              DaggerAppComponent.AppComponentImpl.getProvideAuthStateManagerProvider(
                  appComponentImpl),
              FavoritesActivityComponentImpl.getProvideDialogHelperProvider(
                  favoritesActivityComponentImpl),
              DaggerAppComponent.AppComponentImpl.getFBTrackEventManagerImplProvider(
                  appComponentImpl),
              FavoritesActivityComponentImpl.getProvideAppCompatActivityProvider(
                  favoritesActivityComponentImpl),
              DaggerAppComponent.AppComponentImpl.getProvideInteractorHelperProvider(
                  appComponentImpl),
              DaggerAppComponent.AppComponentImpl
                  .getProvideBookmarkCompanyRepositoryProvider(appComponentImpl),
              DaggerAppComponent.AppComponentImpl.getProvideStartupModelStorageProvider(
                  appComponentImpl),
              DaggerAppComponent.AppComponentImpl.getProvideRepositoryProvider(appComponentImpl),
              DaggerAppComponent.AppComponentImpl.getRxFuncUtilsProvider(appComponentImpl));

      this.provideFavoritesJobManagerProvider =
          FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.create(
              this.favoriteJobManagerModule, favoritesJobManagerImplProvider);

      // The tracker must be assigned before the presenter provider below, which takes it as an
      // argument.
      this.tealiumJobListViewTrackerProvider =
          TealiumJobListViewTracker_Factory.create(
              DaggerAppComponent.AppComponentImpl.getTealiumFiltersUtilsProvider(appComponentImpl),
              DaggerAppComponent.AppComponentImpl.getProvideGATrackEventManagerProvider(
                  appComponentImpl),
              DaggerAppComponent.AppComponentImpl.getTealiumUtilsProvider(appComponentImpl),
              DaggerAppComponent.AppComponentImpl.getProvideFBTrackEventManagerProvider(
                  appComponentImpl));

      // The presenter combines activity-scoped providers (dialog helper, navigator),
      // application-level providers and the two providers built above in this method.
      this.provideJobsFavoritesPresenterProvider =
          a_2.a(
              FavoriteJobsViewModule_ProvideJobsFavoritesPresenterFactory.create(
                  favoriteJobsViewModule,
                  FavoritesActivityComponentImpl.getProvideDialogHelperProvider(favoritesActivityComponentImpl),
                  DaggerAppComponent.AppComponentImpl.getProvideFavoritesJobLoadManagerProvider(appComponentImpl),
                  DaggerAppComponent.AppComponentImpl.getProvideJobManagerProvider(appComponentImpl),
                  FavoritesActivityComponentImpl.getActivityNavigatorProvider(favoritesActivityComponentImpl),
                  provideFavoritesJobManagerProvider,
                  DaggerAppComponent.AppComponentImpl.getProvideEventBusProvider(appComponentImpl),
                  DaggerAppComponent.AppComponentImpl.getProvideLoginManagerProvider(appComponentImpl),
                  tealiumJobListViewTrackerProvider,
                  DaggerAppComponent.AppComponentImpl.getTealiumPageViewTrackerProvider(appComponentImpl)));
    }

    /**
     * The decoration provider is new per view. The icon utils come from the application component,
     * and the dialog helper from the activity component.
     */
    private FavoriteJobsView injectFavoriteJobsView(FavoriteJobsView instance) {
      BaseFavoriteView_MembersInjector.injectRvDecorationProvider(instance, rVDecorationProvider());

      FavoriteJobsView_MembersInjector.injectPresenter(
          instance, (JobsFavoritesPresenter) this.provideJobsFavoritesPresenterProvider.get());

      FavoriteJobsView_MembersInjector.injectIconicFontUtils(
          instance,
          (IconicFontUtils)
              DaggerAppComponent.AppComponentImpl.getProvideIconicFontUtilsProvider(
                      this.appComponentImpl)
                  .get());

      FavoriteJobsView_MembersInjector.injectDialogHelper(
          instance,
          (DialogHelper)
              FavoritesActivityComponentImpl.getProvideDialogHelperProvider(
                      this.favoritesActivityComponentImpl)
                  .get());

      return instance;
    }

    /**
     * Returns a new instance on each call, bound to the favorites activity.
     */
    private RVDecorationProvider rVDecorationProvider() {
      return new RVDecorationProvider(
          (AppCompatActivity)
              FavoritesActivityComponentImpl.getProvideAppCompatActivityProvider(
                      this.favoritesActivityComponentImpl)
                  .get());
    }

    @Override
    public void injectTo(FavoriteJobsView favoriteJobsView) {
      injectFavoriteJobsView(favoriteJobsView);
    }
  }

  /**
   * Component for list/map activities. It exposes its providers through static getters so the
   * search result and map fragment components can reuse them.
   */
  public static final class BaseListMapActivityComponentImpl
          implements BaseListMapActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final BaseListMapActivityComponentImpl baseListMapActivityComponentImpl = this;

    private e_2 provideAppCompatActivityProvider;

    private e_2 dialogHelperImplProvider;

    private e_2 provideDialogHelperProvider;

    private e_2 activityNavigatorProvider;

    private e_2 drawableProvider;

    private e_2 provideIntentUtilsProvider;

    // The trailing int is unused; it only selects this delegating constructor.
    public BaseListMapActivityComponentImpl(
      AppComponentImpl appComponentImpl,
      BaseListMapActivityModule baseListMapActivityModule,
      int unused) {
      this(appComponentImpl, baseListMapActivityModule);
    }

    private BaseListMapActivityComponentImpl(
      AppComponentImpl appComponentImpl, BaseListMapActivityModule baseListMapActivityModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(baseListMapActivityModule);
    }

    /**
     * The static getters return the field as set by initialize. The constructor always runs
     * initialize, so the values are in place once construction finishes.
     */
    public static e_2 getActivityNavigatorProvider(BaseListMapActivityComponentImpl impl) {
      return impl.activityNavigatorProvider;
    }

    public static e_2 getDrawableProvider(BaseListMapActivityComponentImpl impl) {
      return impl.drawableProvider;
    }

    public static e_2 getProvideAppCompatActivityProvider(BaseListMapActivityComponentImpl impl) {
      return impl.provideAppCompatActivityProvider;
    }

    public static e_2 getProvideDialogHelperProvider(BaseListMapActivityComponentImpl impl) {
      return impl.provideDialogHelperProvider;
    }

    public static e_2 getProvideIntentUtilsProvider(BaseListMapActivityComponentImpl impl) {
      return impl.provideIntentUtilsProvider;
    }

    private void initialize(final BaseListMapActivityModule baseListMapActivityModule) {
      // This must be built first. The dialog helper, navigator and intent utils factories below
      // take it as an argument, and moving it later would hand them a null field value.
      this.provideAppCompatActivityProvider =
          a_2.a(
              CommonActivityModule_ProvideAppCompatActivityFactory.create(
                  baseListMapActivityModule));

      // This has to be assigned before provideDialogHelperProvider, which wraps it. The dialog
      // helper depends on the activity provider and two application-level error providers.
      this.dialogHelperImplProvider =
          DialogHelperImpl_Factory.create(
              provideAppCompatActivityProvider,
              DaggerAppComponent.AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(appComponentImpl),
              DaggerAppComponent.AppComponentImpl.getProvideErrorUtilProvider(appComponentImpl));

      // Wraps dialogHelperImplProvider through the activity module, so it must come after that
      // field is set.
      this.provideDialogHelperProvider =
          a_2.a(
              CommonActivityModule_ProvideDialogHelperFactory.create(
                  baseListMapActivityModule,
                  dialogHelperImplProvider));

      this.activityNavigatorProvider =
          a_2.a(
              ActivityNavigator_Factory.create(provideAppCompatActivityProvider));

      // The drawable provider depends only on application-level providers, not on this activity.
      this.drawableProvider =
          a_2.a(
              DrawableProvider_Factory.create(
                  DaggerAppComponent.AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl),
                  DaggerAppComponent.AppComponentImpl.getProvideIconicFontUtilsProvider(
                      appComponentImpl)));

      // This needs provideAppCompatActivityProvider already assigned, plus the application-level
      // device info and push preference providers.
      this.provideIntentUtilsProvider =
          a_2.a(
              CommonActivityModule_ProvideIntentUtilsFactory.create(
                  baseListMapActivityModule,
                  provideAppCompatActivityProvider,
                  DaggerAppComponent.AppComponentImpl.getDeviceInfoUtilsProvider(appComponentImpl),
                  DaggerAppComponent.AppComponentImpl.getProvidePushPreferenceManagerProvider(appComponentImpl)));
    }

    @Override
    public JobSearchResultLayoutComponent plus(
        JobSearchResultLayoutModule jobSearchResultLayoutModule) {
      // A null module throws NullPointerException before the child is built.
      Objects.requireNonNull(jobSearchResultLayoutModule);
      // This component is passed as the parent so the result layout reuses its activity, dialog
      // helper and navigator providers.
      return new JobSearchResultLayoutComponentImpl(
          appComponentImpl, baseListMapActivityComponentImpl, jobSearchResultLayoutModule, 0);
    }

    @Override
    public CompanySearchResultLayoutComponent plus(
        CompanySearchResultLayoutModule companySearchResultLayoutModule) {
      // A null module throws NullPointerException before the child is built.
      Objects.requireNonNull(companySearchResultLayoutModule);
      return new CompanySearchResultLayoutComponentImpl(
          appComponentImpl, baseListMapActivityComponentImpl, companySearchResultLayoutModule, 0);
    }

    @Override
    public CompanyMapFragmentComponent plus(CompanyMapFragmentModule companyMapFragmentModule) {
      // A null module throws NullPointerException before the child is built.
      Objects.requireNonNull(companyMapFragmentModule);
      return new CompanyMapFragmentComponentImpl(
          appComponentImpl, baseListMapActivityComponentImpl, companyMapFragmentModule, 0);
    }
  }
}
