package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.features.companydetail.di.components.CompanyJobsCardComponent;
import com.valneZa.jobsCh.features.companydetail.di.components.CompanyPageViewImplComponent;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyJobsCardModule;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_GetCompanyInteractorFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideAddCommentInteractorFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideCompanyHeaderPresenterFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideCompanyInformationCardPresenterFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideCompanyJobsTabPresenterFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideCompanyReviewIntercatorFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideCompanyReviewLoadManagerFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideCompanyReviewOverviewPresenterFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideCompanyReviewTabPresenterFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideCompanyTabsProviderFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideFavoriteButtonPresenterFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideFavoritesCompanyManagerFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideJobsChCompanyOverviewPresenterFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideReviewCommentExpandCollapseHelperFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideReviewCommentStateHelperFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideReviewManagerFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideReviewPageModelFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideReviewsCardPresenterFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideVimeoManagerFactory;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule_ProvideVimeoVideoInteractorFactory;
import com.valneZa.jobsCh.features.companydetail.providers.ICompanyTabsProvider;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyDetailPageItemPresenter;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyHeaderPresenter;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyInformationCardPresenter;
import com.valneZa.jobsCh.features.companydetail.ui.views.CompanyDetailPageItemViewImpl;
import com.valneZa.jobsCh.features.companydetail.ui.views.CompanyDetailPageItemViewImpl_MembersInjector;
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.AddReviewCommentInteractorImpl_Factory;
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.CompanyReviewsInteractorImpl_Factory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.jobdetail.managers.JobDetailCompanyRetriever;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker_Factory;
import com.valneZa.jobsCh.features.video.launcher.VideoLauncherImpl_Factory;
import com.valneZa.jobsCh.features.video.launcher.VimeoVideoLauncher_Factory;
import com.valneZa.jobsCh.features.video.launcher.YoutubeVideoLauncher_Factory;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManagerImpl_Factory;
import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl_Factory;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl_Factory;
import com.valneZa.jobsCh.ui.controllers.AppReviewApplySentController_Factory;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;

import yf.a_2;
import yf.e_2;

public final class DaggerAppComponent {

  /**
   * Component for one company page view. It reads shared providers from the app component and the
   * pager activity component, and holds its own providers in the fields below. Outside the final
   * fields, those provider fields are assigned only in initialize.
   */
  public static final class CompanyPageViewImplComponentImpl implements CompanyPageViewImplComponent {
    /**
     * A self-reference held as a field so it can be passed on to child components created in plus.
     */
    private final CompanyPageViewImplComponentImpl companyPageViewImplComponentImpl = this;
    private e_2 addReviewCommentInteractorImplProvider;
    private e_2 appReviewApplySentControllerProvider;
    private e_2 appReviewManagerImplProvider;
    private e_2 companyReviewsInteractorImplProvider;
    private e_2 favoritesCompanyManagerImplProvider;
    private e_2 favoritesJobManagerImplProvider;
    private e_2 getCompanyInteractorProvider;
    private e_2 provideAddCommentInteractorProvider;
    private e_2 provideCompanyHeaderPresenterProvider;
    private e_2 provideCompanyInformationCardPresenterProvider;
    private e_2 provideCompanyJobsTabPresenterProvider;
    private e_2 provideCompanyReviewIntercatorProvider;
    private e_2 provideCompanyReviewLoadManagerProvider;
    private e_2 provideCompanyReviewOverviewPresenterProvider;
    private e_2 provideCompanyReviewTabPresenterProvider;
    private e_2 provideCompanyTabsProvider;
    private e_2 provideFavoriteButtonPresenterProvider;
    private e_2 provideFavoritesCompanyManagerProvider;
    private e_2 provideFavoritesJobManagerProvider;
    private e_2 provideFavoritesManagerProvider;
    private e_2 provideJobsChCompanyOverviewPresenterProvider;
    private e_2 providePresenterProvider;
    private e_2 provideReviewCommentExpandCollapseHelperProvider;
    private e_2 provideReviewCommentStateHelperProvider;
    private e_2 provideReviewManagerProvider;
    private e_2 provideReviewPageModelProvider;
    private e_2 provideReviewsCardPresenterProvider;
    private e_2 provideVimeoManagerProvider;
    private e_2 provideVimeoVideoInteractorProvider;
    private e_2 tealiumJobListViewTrackerProvider;
    private e_2 videoLauncherImplProvider;
    private e_2 vimeoVideoLauncherProvider;
    private e_2 youtubeVideoLauncherProvider;
    /**
     * Parent components whose provider getters initialize reads when building this graph.
     */
    private final AppComponentImpl appComponentImpl;
    private final CompanyDetailPagerActivityComponentImpl companyDetailPagerActivityComponentImpl;
    /**
     * Modules passed to the favorites factories on lines 104 and 124.
     */
    private final FavoriteCompanyManagerModule favoriteCompanyManagerModule;
    private final FavoriteJobManagerModule favoriteJobManagerModule;

    // Builds the providers of the company page graph; scoped ones are wrapped once by a_2.a.
    private void initialize(CompanyPageViewImplModule module) {
      // Java evaluates these nested arguments innermost first. So
      // companyReviewsInteractorImplProvider is assigned first, then
      // provideCompanyReviewIntercatorProvider, and provideCompanyReviewLoadManagerProvider last.
      // Each factory receives the provider already stored by the step inside it.
      this.provideCompanyReviewLoadManagerProvider = a_2.a(CompanyPageViewImplModule_ProvideCompanyReviewLoadManagerFactory.create(module, this.provideCompanyReviewIntercatorProvider = a_2.a(CompanyPageViewImplModule_ProvideCompanyReviewIntercatorFactory.create(module, this.companyReviewsInteractorImplProvider = CompanyReviewsInteractorImpl_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideApiServiceReviewProvider(this.appComponentImpl))))));
      this.provideReviewPageModelProvider = a_2.a(CompanyPageViewImplModule_ProvideReviewPageModelFactory.create(module));
      // Reads the fields set on lines 99 and 100, so it has to stay below both.
      this.provideReviewsCardPresenterProvider = a_2.a(CompanyPageViewImplModule_ProvideReviewsCardPresenterFactory.create(module, CompanyDetailPagerActivityComponentImpl.getDialogHelperProvider(this.companyDetailPagerActivityComponentImpl), this.provideCompanyReviewLoadManagerProvider, AppComponentImpl.getCompanyPersonalReviewManagerProvider(this.appComponentImpl), CompanyDetailPagerActivityComponentImpl.getCompanyPagerModelProvider(this.companyDetailPagerActivityComponentImpl), CompanyDetailPagerActivityComponentImpl.getLoginHandlerProvider(this.companyDetailPagerActivityComponentImpl), this.provideReviewPageModelProvider));
      // Shares the review load manager from line 99 with the reviews card, the review presenters
      // and the page presenter.
      this.provideCompanyHeaderPresenterProvider = a_2.a(CompanyPageViewImplModule_ProvideCompanyHeaderPresenterFactory.create(module, CompanyDetailPagerActivityComponentImpl.getDialogHelperProvider(this.companyDetailPagerActivityComponentImpl), this.provideCompanyReviewLoadManagerProvider, CompanyDetailPagerActivityComponentImpl.getCompanyPagerModelProvider(this.companyDetailPagerActivityComponentImpl)));
      this.favoritesCompanyManagerImplProvider = FavoritesCompanyManagerImpl_Factory.create(AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), CompanyDetailPagerActivityComponentImpl.getDialogHelperProvider(this.companyDetailPagerActivityComponentImpl), AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getFBTrackEventManagerImplProvider(this.appComponentImpl), CompanyDetailPagerActivityComponentImpl.getActivityProvider(this.companyDetailPagerActivityComponentImpl), AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(this.appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl), AppComponentImpl.getProvideCompanyRepositoryProvider(this.appComponentImpl));
      // provideFavoritesManagerProvider is assigned inside the argument, from the implementation
      // provider set on line 103. The page-level favorites provider then wraps that result, so
      // line 103 must run first.
      this.provideFavoritesCompanyManagerProvider = a_2.a(CompanyPageViewImplModule_ProvideFavoritesCompanyManagerFactory.create(module, this.provideFavoritesManagerProvider = FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory.create(this.favoriteCompanyManagerModule, this.favoritesCompanyManagerImplProvider)));
      // Uses the favorites provider from line 104 and must follow it.
      this.provideFavoriteButtonPresenterProvider = a_2.a(CompanyPageViewImplModule_ProvideFavoriteButtonPresenterFactory.create(module, CompanyDetailPagerActivityComponentImpl.getDialogHelperProvider(this.companyDetailPagerActivityComponentImpl), this.provideFavoritesCompanyManagerProvider, CompanyDetailPagerActivityComponentImpl.getSnackbarManagerProvider(this.companyDetailPagerActivityComponentImpl)));
      this.provideReviewCommentStateHelperProvider = a_2.a(CompanyPageViewImplModule_ProvideReviewCommentStateHelperFactory.create(module));
      // addReviewCommentInteractorImplProvider is assigned inside the argument before the
      // add-comment provider wraps it. Lines 108 and 109 read the wrapped field, so this line must
      // precede them.
      this.provideAddCommentInteractorProvider = a_2.a(CompanyPageViewImplModule_ProvideAddCommentInteractorFactory.create(module, this.addReviewCommentInteractorImplProvider = AddReviewCommentInteractorImpl_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideApiServiceReviewProvider(this.appComponentImpl))));
      // The review overview presenter and the review tab presenter on the next line take the same
      // thirteen dependencies after the module, in the same order. Both read the comment state
      // helper from line 106, the load manager from line 99, the page model from line 100 and the
      // add-comment provider from line 107.
      this.provideCompanyReviewOverviewPresenterProvider = a_2.a(CompanyPageViewImplModule_ProvideCompanyReviewOverviewPresenterFactory.create(module, CompanyDetailPagerActivityComponentImpl.getDialogHelperProvider(this.companyDetailPagerActivityComponentImpl), AppComponentImpl.getCompanyPersonalReviewManagerProvider(this.appComponentImpl), this.provideReviewCommentStateHelperProvider, this.provideCompanyReviewLoadManagerProvider, CompanyDetailPagerActivityComponentImpl.getLoginHandlerProvider(this.companyDetailPagerActivityComponentImpl), CompanyDetailPagerActivityComponentImpl.getCompanyPagerModelProvider(this.companyDetailPagerActivityComponentImpl), this.provideReviewPageModelProvider, AppComponentImpl.getProvideMetaDataInitializedHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideFilterItemsProvider(this.appComponentImpl), CompanyDetailPagerActivityComponentImpl.getActivityNavigatorProvider(this.companyDetailPagerActivityComponentImpl), AppComponentImpl.getProvideApiEndpointProvider(this.appComponentImpl), this.provideAddCommentInteractorProvider, AppComponentImpl.getCompanyReviewTokenManagerProvider(this.appComponentImpl)));
      // Same argument list as the overview presenter above. A dependency added to or dropped from
      // one is not reflected in the other unless both lines change.
      this.provideCompanyReviewTabPresenterProvider = a_2.a(CompanyPageViewImplModule_ProvideCompanyReviewTabPresenterFactory.create(module, CompanyDetailPagerActivityComponentImpl.getDialogHelperProvider(this.companyDetailPagerActivityComponentImpl), AppComponentImpl.getCompanyPersonalReviewManagerProvider(this.appComponentImpl), this.provideReviewCommentStateHelperProvider, this.provideCompanyReviewLoadManagerProvider, CompanyDetailPagerActivityComponentImpl.getLoginHandlerProvider(this.companyDetailPagerActivityComponentImpl), CompanyDetailPagerActivityComponentImpl.getCompanyPagerModelProvider(this.companyDetailPagerActivityComponentImpl), this.provideReviewPageModelProvider, AppComponentImpl.getProvideMetaDataInitializedHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideFilterItemsProvider(this.appComponentImpl), CompanyDetailPagerActivityComponentImpl.getActivityNavigatorProvider(this.companyDetailPagerActivityComponentImpl), AppComponentImpl.getProvideApiEndpointProvider(this.appComponentImpl), this.provideAddCommentInteractorProvider, AppComponentImpl.getCompanyReviewTokenManagerProvider(this.appComponentImpl)));
      // Depends on the comment state helper assigned on line 106.
      this.provideReviewCommentExpandCollapseHelperProvider = a_2.a(CompanyPageViewImplModule_ProvideReviewCommentExpandCollapseHelperFactory.create(module, AppComponentImpl.getProvideApplicationContextProvider(this.appComponentImpl), this.provideReviewCommentStateHelperProvider, AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl)));
      this.provideCompanyInformationCardPresenterProvider = a_2.a(CompanyPageViewImplModule_ProvideCompanyInformationCardPresenterFactory.create(module, CompanyDetailPagerActivityComponentImpl.getDialogHelperProvider(this.companyDetailPagerActivityComponentImpl), AppComponentImpl.getAppAnalyticsManagerProvider(this.appComponentImpl), CompanyDetailPagerActivityComponentImpl.getActivityNavigatorProvider(this.companyDetailPagerActivityComponentImpl), CompanyDetailPagerActivityComponentImpl.getCompanyTrackerProvider(this.companyDetailPagerActivityComponentImpl), AppComponentImpl.getProvideGeocoderUtilsProvider(this.appComponentImpl)));
      // The Vimeo video interactor provider is assigned inside the argument and then handed to the
      // Vimeo manager factory. Line 113 reads provideVimeoManagerProvider, so this line comes
      // before it.
      this.provideVimeoManagerProvider = a_2.a(CompanyPageViewImplModule_ProvideVimeoManagerFactory.create(module, this.provideVimeoVideoInteractorProvider = a_2.a(CompanyPageViewImplModule_ProvideVimeoVideoInteractorFactory.create(module, AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideRepositoryVimeoProvider(this.appComponentImpl)))));
      this.vimeoVideoLauncherProvider = VimeoVideoLauncher_Factory.create(CompanyDetailPagerActivityComponentImpl.getActivityNavigatorProvider(this.companyDetailPagerActivityComponentImpl), CompanyDetailPagerActivityComponentImpl.getActivityProvider(this.companyDetailPagerActivityComponentImpl), this.provideVimeoManagerProvider);
      this.youtubeVideoLauncherProvider = YoutubeVideoLauncher_Factory.create(CompanyDetailPagerActivityComponentImpl.getActivityNavigatorProvider(this.companyDetailPagerActivityComponentImpl));
      // Combines the Vimeo and YouTube launchers from the two lines above; both must be assigned
      // first.
      this.videoLauncherImplProvider = VideoLauncherImpl_Factory.create(this.vimeoVideoLauncherProvider, this.youtubeVideoLauncherProvider);
      // Needs videoLauncherImplProvider from line 115, which in turn rests on lines 112 to 114.
      this.provideJobsChCompanyOverviewPresenterProvider = a_2.a(CompanyPageViewImplModule_ProvideJobsChCompanyOverviewPresenterFactory.create(module, CompanyDetailPagerActivityComponentImpl.getDialogHelperProvider(this.companyDetailPagerActivityComponentImpl), this.videoLauncherImplProvider, AppComponentImpl.getCompanyJobsLoadersProvider(this.appComponentImpl), CompanyDetailPagerActivityComponentImpl.getActivityNavigatorProvider(this.companyDetailPagerActivityComponentImpl), CompanyDetailPagerActivityComponentImpl.getCompanyPagerModelProvider(this.companyDetailPagerActivityComponentImpl)));
      this.provideCompanyJobsTabPresenterProvider = a_2.a(CompanyPageViewImplModule_ProvideCompanyJobsTabPresenterFactory.create(module, CompanyDetailPagerActivityComponentImpl.getDialogHelperProvider(this.companyDetailPagerActivityComponentImpl), AppComponentImpl.getCompanyJobsLoadersProvider(this.appComponentImpl), AppComponentImpl.getProvideCompanyRepositoryProvider(this.appComponentImpl), AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl)));
      this.getCompanyInteractorProvider = a_2.a(CompanyPageViewImplModule_GetCompanyInteractorFactory.create(module, AppComponentImpl.getCompanyInteractorImplProvider(this.appComponentImpl)));
      // Three fields are assigned in one expression, innermost first:
      // appReviewManagerImplProvider, then provideReviewManagerProvider, then
      // appReviewApplySentControllerProvider. The GA track event provider goes both into the app
      // review manager and into the controller itself.
      this.appReviewApplySentControllerProvider = AppReviewApplySentController_Factory.create(this.provideReviewManagerProvider = a_2.a(CompanyPageViewImplModule_ProvideReviewManagerFactory.create(module, this.appReviewManagerImplProvider = AppReviewManagerImpl_Factory.create(CompanyDetailPagerActivityComponentImpl.getActivityProvider(this.companyDetailPagerActivityComponentImpl), AppComponentImpl.getProvideRatePreferenceProvider(this.appComponentImpl), AppComponentImpl.getUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvideSharedTriggerValuesModelProvider(this.appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl)))), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl));
      this.tealiumJobListViewTrackerProvider = TealiumJobListViewTracker_Factory.create(AppComponentImpl.getTealiumFiltersUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvideTealiumTrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl));
      // Each provider field passed here is read when this line runs, so every one of them must
      // already be assigned. That ties this line to coming after the assignments on lines 99, 100,
      // 104, 118, 119 and 120. Moved above any of them, it would pass a null field to the factory.
      this.providePresenterProvider = a_2.a(CompanyPageViewImplModule_ProvidePresenterFactory.create(module, CompanyDetailPagerActivityComponentImpl.getDialogHelperProvider(this.companyDetailPagerActivityComponentImpl), this.provideCompanyReviewLoadManagerProvider, AppComponentImpl.getCompanyJobsLoadersProvider(this.appComponentImpl), AppComponentImpl.getCompanyReviewTokenManagerProvider(this.appComponentImpl), AppComponentImpl.getCompanyPersonalReviewManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), this.provideReviewPageModelProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), CompanyDetailPagerActivityComponentImpl.getCompanyTrackerProvider(this.companyDetailPagerActivityComponentImpl), this.getCompanyInteractorProvider, this.appReviewApplySentControllerProvider, this.provideFavoritesCompanyManagerProvider, AppComponentImpl.getTealiumCommonTrackerProvider(this.appComponentImpl), this.tealiumJobListViewTrackerProvider, CompanyDetailPagerActivityComponentImpl.getPagerCallbackProvider(this.companyDetailPagerActivityComponentImpl), CompanyDetailPagerActivityComponentImpl.getSnackbarManagerProvider(this.companyDetailPagerActivityComponentImpl)));
      this.provideCompanyTabsProvider = a_2.a(CompanyPageViewImplModule_ProvideCompanyTabsProviderFactory.create(module, CompanyDetailPagerActivityComponentImpl.getActivityProvider(this.companyDetailPagerActivityComponentImpl), f1.b_2.a, AppComponentImpl.getProvideGeocoderUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl)));
      this.favoritesJobManagerImplProvider = FavoritesJobManagerImpl_Factory.create(AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), CompanyDetailPagerActivityComponentImpl.getDialogHelperProvider(this.companyDetailPagerActivityComponentImpl), AppComponentImpl.getFBTrackEventManagerImplProvider(this.appComponentImpl), CompanyDetailPagerActivityComponentImpl.getActivityProvider(this.companyDetailPagerActivityComponentImpl), AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(this.appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl), AppComponentImpl.getProvideRepositoryProvider(this.appComponentImpl), AppComponentImpl.getRxFuncUtilsProvider(this.appComponentImpl));
      // Passes the job favorites implementation from line 123 through favoriteJobManagerModule, so
      // it has to run after line 123.
      this.provideFavoritesJobManagerProvider = FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.create(this.favoriteJobManagerModule, this.favoritesJobManagerImplProvider);
    }

    /**
     * Sets four members on the given view and returns that same view. The presenter and tabs
     * provider come from this component. The company retriever comes from the app component, and
     * the snackbar manager from the activity component. Each get result is cast to the member's
     * declared type.
     */
    private CompanyDetailPageItemViewImpl injectCompanyDetailPageItemViewImpl(CompanyDetailPageItemViewImpl view) {
      CompanyDetailPageItemViewImpl_MembersInjector.injectPresenter(view, (CompanyDetailPageItemPresenter)this.providePresenterProvider.get());
      CompanyDetailPageItemViewImpl_MembersInjector.injectTabsProvider(view, (ICompanyTabsProvider)this.provideCompanyTabsProvider.get());
      CompanyDetailPageItemViewImpl_MembersInjector.injectCompanyModelRetriever(view, (JobDetailCompanyRetriever)AppComponentImpl.getJobDetailCompanyRetrieverProvider(this.appComponentImpl).get());
      CompanyDetailPageItemViewImpl_MembersInjector.injectSnackbarManager(view, (SnackbarManager)CompanyDetailPagerActivityComponentImpl.getSnackbarManagerProvider(this.companyDetailPagerActivityComponentImpl).get());
      return view;
    }

    @Override
    public void injectTo(CompanyDetailPageItemViewImpl view)
    {
      // The view returned by the helper is not needed here; the caller already holds it.
      injectCompanyDetailPageItemViewImpl(view);
    }

    @Override
    public CompanyJobsCardComponent plus(CompanyJobsCardModule module)
    {
      // Calling getClass on the argument throws NullPointerException for a null module, so no
      // child component is ever built without one.
      module.getClass();
      // The child component receives the app component, the activity component, this component and
      // the module. Its providers can therefore draw on all three levels.
      return new CompanyJobsCardComponentImpl(this.appComponentImpl, this.companyDetailPagerActivityComponentImpl, this.companyPageViewImplComponentImpl, module, 0);
    }

    @Override
    public CompanyHeaderPresenter provideCompanyHeaderPresenter()
    {
      // Hands out whatever provideCompanyHeaderPresenterProvider yields. That provider is built
      // from the same load manager provider the review presenters use.
      return (CompanyHeaderPresenter)this.provideCompanyHeaderPresenterProvider.get();
    }

    @Override
    public CompanyInformationCardPresenter provideCompanyInformationCardPresenter()
    {
      // Hands out whatever provideCompanyInformationCardPresenterProvider yields, cast to the
      // presenter type.
      return (CompanyInformationCardPresenter)this.provideCompanyInformationCardPresenterProvider.get();
    }
  }
}
