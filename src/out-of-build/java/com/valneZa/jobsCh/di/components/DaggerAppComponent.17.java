package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.di.components.activity.JobPagerDetailsActivityComponent;
import com.valneZa.jobsCh.di.components.fragments.JobsPagerFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.LoginWallFragmentComponent;
import com.valneZa.jobsCh.di.components.views.JobPageViewImplComponent;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideIntentUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideShareUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule_PprovideJobsPrintManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule_ProvideMultipleSourceFileChooserFactory;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule_ProvideStorageForIdsAddedToFavoritesFactory;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule_ProvideVideoLauncherFactory;
import com.valneZa.jobsCh.di.modules.fragments.JobsPagerFragmentModule;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.jobdetail.di.components.SimilarJobsViewComponent;
import com.valneZa.jobsCh.features.jobdetail.di.modules.SimilarJobsViewModule;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker;
import com.valneZa.jobsCh.features.jobdetail.network.interactors.FetchSimilarJobsInteractor;
import com.valneZa.jobsCh.features.jobdetail.ui.presenters.SimilarJobsPresenter;
import com.valneZa.jobsCh.features.jobdetail.ui.views.SimilarJobsView;
import com.valneZa.jobsCh.features.jobdetail.ui.views.SimilarJobsViewVertical;
import com.valneZa.jobsCh.features.jobdetail.ui.views.SimilarJobsViewVertical_MembersInjector;
import com.valneZa.jobsCh.features.jobdetail.ui.views.SimilarJobsView_MembersInjector;
import com.valneZa.jobsCh.features.loginwall.ui.fragments.secondandthird.LoginWallBottomSheetDialogFragment;
import com.valneZa.jobsCh.features.loginwall.ui.fragments.secondandthird.LoginWallBottomSheetDialogFragment_MembersInjector;
import com.valneZa.jobsCh.features.video.launcher.VideoLauncherImpl_Factory;
import com.valneZa.jobsCh.features.video.launcher.VimeoVideoLauncher_Factory;
import com.valneZa.jobsCh.features.video.launcher.YoutubeVideoLauncher_Factory;
import com.valneZa.jobsCh.features.video.managers.VimeoManager_Factory;
import com.valneZa.jobsCh.features.video.network.interactors.GetVimeoVideoInteractor_Factory;
import com.valneZa.jobsCh.features.webview.misc.WebviewUtils_Factory;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.managers.firebase.FBTrackEventManagerImpl;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl;
import com.valneZa.jobsCh.managers.job.JobPdfsRetriever_Factory;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;
import com.valneZa.jobsCh.network.services.ApiServiceJob;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.misc.DrawableProvider_Factory;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator_Factory;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;
import yf.a_2;
import yf.e_2;

/**
 * Holds the component implementations as nested classes. Child components keep references to their
 * parents and read the parents' private providers through static accessors.
 */
public final class DaggerAppComponent {

    /**
     * Holds the providers for a single job pager details activity. Every child component made
     * through plus() gets this instance and the same AppComponentImpl, so its dependencies come
     * from the same activity-level providers.
     */
    public static final class JobPagerDetailsActivityComponentImpl implements JobPagerDetailsActivityComponent {
        private e_2 provideDialogHelperProvider;
        /**
         * This is a self-reference handed to child components. It gives each child a back pointer
         * to this activity component.
         */
        private final JobPagerDetailsActivityComponentImpl jobPagerDetailsActivityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private e_2 dialogHelperImplProvider;
        private e_2 provideAppCompatActivityProvider;
        private e_2 provideShareUtilsProvider;
        private e_2 activityNavigatorProvider;
        private e_2 provideStorageForIdsAddedToFavoritesProvider;
        private e_2 jobPdfsRetrieverProvider;
        private e_2 pprovideJobsPrintManagerProvider;
        private e_2 oneLogNavigatorProvider;
        private e_2 drawableProvider;
        private e_2 provideIntentUtilsProvider;
        private e_2 webviewUtilsProvider;
        private e_2 provideMultipleSourceFileChooserProvider;
        private e_2 getVimeoVideoInteractorProvider;
        private e_2 vimeoManagerProvider;
        private e_2 vimeoVideoLauncherProvider;
        private e_2 youtubeVideoLauncherProvider;
        private e_2 videoLauncherImplProvider;
        private e_2 provideVideoLauncherProvider;
        private e_2 appIndexDeepLinkHandlerProvider;
        private e_2 deepLinksHandlerProvider;
        private e_2 provideFirebaseAlertDialogHelperProvider;
        private e_2 provideLocalAppEventsTrackerProvider;

        /**
         * appComponentImpl must be assigned before initialize() runs, because initialize() reads
         * it through the AppComponentImpl static getters.
         */
        private JobPagerDetailsActivityComponentImpl(AppComponentImpl appComponentImpl, JobPagerDetailsActivityModule jobPagerDetailsActivityModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(jobPagerDetailsActivityModule);
        }

        /**
         * Every provider here is built from fields assigned on earlier lines. A field that is read
         * before its assignment is still null, so this order must be kept. For example,
         * provideAppCompatActivityProvider comes first because lines 103, 105, 106, 110, 112, 117,
         * 122 and 123 all pass it on.
         */
        private void initialize(JobPagerDetailsActivityModule jobPagerDetailsActivityModule) {
            this.provideAppCompatActivityProvider = a_2.a(CommonActivityModule_ProvideAppCompatActivityFactory.create(jobPagerDetailsActivityModule));
            // In this method, this provider is used only as the input to
            // provideDialogHelperProvider on the next line. Unlike most fields here, it is not
            // wrapped in a_2.a.
            this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(this.provideAppCompatActivityProvider, AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(this.appComponentImpl), AppComponentImpl.getProvideErrorUtilProvider(this.appComponentImpl));
            this.provideDialogHelperProvider = a_2.a(CommonActivityModule_ProvideDialogHelperFactory.create(jobPagerDetailsActivityModule, this.dialogHelperImplProvider));
            this.provideShareUtilsProvider = a_2.a(CommonActivityModule_ProvideShareUtilsFactory.create(jobPagerDetailsActivityModule, this.provideAppCompatActivityProvider));
            this.activityNavigatorProvider = a_2.a(ActivityNavigator_Factory.create(this.provideAppCompatActivityProvider));
            this.provideStorageForIdsAddedToFavoritesProvider = a_2.a(JobPagerDetailsActivityModule_ProvideStorageForIdsAddedToFavoritesFactory.create(jobPagerDetailsActivityModule));
            // This is built only from application-level providers. It has to exist before the
            // print manager, which also needs the dialog helper.
            this.jobPdfsRetrieverProvider = JobPdfsRetriever_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(this.appComponentImpl), AppComponentImpl.getProvideApiServiceProvider(this.appComponentImpl), AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl));
            this.pprovideJobsPrintManagerProvider = a_2.a(JobPagerDetailsActivityModule_PprovideJobsPrintManagerFactory.create(jobPagerDetailsActivityModule, this.jobPdfsRetrieverProvider, this.provideDialogHelperProvider, AppComponentImpl.getProvideAsyncManagerProvider(this.appComponentImpl)));
            this.oneLogNavigatorProvider = a_2.a(OneLogNavigator_Factory.create(this.provideAppCompatActivityProvider, AppComponentImpl.getOneLogLinksProvider(this.appComponentImpl)));
            this.drawableProvider = a_2.a(DrawableProvider_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(this.appComponentImpl), AppComponentImpl.getProvideIconicFontUtilsProvider(this.appComponentImpl)));
            // Both webviewUtilsProvider and provideMultipleSourceFileChooserProvider take this as
            // input, so it must come before them.
            this.provideIntentUtilsProvider = a_2.a(CommonActivityModule_ProvideIntentUtilsFactory.create(jobPagerDetailsActivityModule, this.provideAppCompatActivityProvider, AppComponentImpl.getDeviceInfoUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvidePushPreferenceManagerProvider(this.appComponentImpl)));
            this.webviewUtilsProvider = a_2.a(WebviewUtils_Factory.create(this.provideIntentUtilsProvider));
            this.provideMultipleSourceFileChooserProvider = a_2.a(JobPagerDetailsActivityModule_ProvideMultipleSourceFileChooserFactory.create(jobPagerDetailsActivityModule, this.provideIntentUtilsProvider));
            // This is the start of the video chain: the Vimeo interactor, then the Vimeo manager,
            // then the Vimeo launcher. That launcher, together with the YouTube launcher, feeds
            // VideoLauncherImpl, and the module's provideVideoLauncher wraps the result. Each step
            // needs the one before it.
            this.getVimeoVideoInteractorProvider = GetVimeoVideoInteractor_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideRepositoryVimeoProvider(this.appComponentImpl));
            this.vimeoManagerProvider = VimeoManager_Factory.create(this.getVimeoVideoInteractorProvider);
            this.vimeoVideoLauncherProvider = VimeoVideoLauncher_Factory.create(this.activityNavigatorProvider, this.provideAppCompatActivityProvider, this.vimeoManagerProvider);
            this.youtubeVideoLauncherProvider = YoutubeVideoLauncher_Factory.create(this.activityNavigatorProvider);
            this.videoLauncherImplProvider = VideoLauncherImpl_Factory.create(this.vimeoVideoLauncherProvider, this.youtubeVideoLauncherProvider);
            this.provideVideoLauncherProvider = a_2.a(JobPagerDetailsActivityModule_ProvideVideoLauncherFactory.create(jobPagerDetailsActivityModule, this.videoLauncherImplProvider));
            // The app index deep link handler must exist before deepLinksHandlerProvider, which
            // takes it as an argument.
            this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(this.activityNavigatorProvider, AppComponentImpl.getFilterTypesProvider(this.appComponentImpl));
            this.deepLinksHandlerProvider = DeepLinksHandler_Factory.create(this.provideAppCompatActivityProvider, this.activityNavigatorProvider, AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), this.appIndexDeepLinkHandlerProvider, AppComponentImpl.getProvidePreferenceManagerProvider(this.appComponentImpl));
            // This needs both the dialog helper and the deep links handler, so it can only be
            // built after lines 104 and 122.
            this.provideFirebaseAlertDialogHelperProvider = a_2.a(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(jobPagerDetailsActivityModule, this.provideDialogHelperProvider, this.provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), this.deepLinksHandlerProvider));
            // This comes last because it depends on the Firebase alert dialog helper from the
            // previous line.
            this.provideLocalAppEventsTrackerProvider = a_2.a(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(jobPagerDetailsActivityModule, AppComponentImpl.getProvideLocalAppEventsFetcherProvider(this.appComponentImpl), this.provideFirebaseAlertDialogHelperProvider));
        }

        /**
         * These static accessors expose private provider fields, so sibling nested components can
         * reach this activity's bindings without going through the interface.
         */
        public static e_2 getProvideShareUtilsProvider(JobPagerDetailsActivityComponentImpl impl) {
            return impl.provideShareUtilsProvider;
        }

        public static e_2 getProvideStorageForIdsAddedToFavoritesProvider(JobPagerDetailsActivityComponentImpl impl) {
            return impl.provideStorageForIdsAddedToFavoritesProvider;
        }

        public static e_2 getProvideVideoLauncherProvider(JobPagerDetailsActivityComponentImpl impl) {
            return impl.provideVideoLauncherProvider;
        }

        public static e_2 getWebviewUtilsProvider(JobPagerDetailsActivityComponentImpl impl) {
            return impl.webviewUtilsProvider;
        }

        @Override
        public DialogHelper getDialogHelper() {
            // The cast assumes the provider yields a DialogHelper. A provider that yields any
            // other type would fail here with ClassCastException.
            return (DialogHelper) this.provideDialogHelperProvider.get();
        }

        @Override
        public JobsPagerFragmentComponent plus(JobsPagerFragmentModule jobsPagerFragmentModule) {
            // Calling getClass() on a null module throws NullPointerException, so a missing module
            // fails here before any child component is built. The same check appears in the other
            // plus() methods that take a module.
            jobsPagerFragmentModule.getClass();
            return new JobsPagerFragmentComponentImpl(this.appComponentImpl, this.jobPagerDetailsActivityComponentImpl, jobsPagerFragmentModule, 0);
        }

        @Override
        public JobPageViewImplComponent plus(JobPageViewImplModule jobPageViewImplModule) {
            jobPageViewImplModule.getClass();
            return new JobPageViewImplComponentImpl(this.appComponentImpl, this.jobPagerDetailsActivityComponentImpl, jobPageViewImplModule, 0);
        }

        @Override
        public SimilarJobsViewComponent plus(SimilarJobsViewModule similarJobsViewModule) {
            similarJobsViewModule.getClass();
            return new SimilarJobsViewComponentImpl(this.appComponentImpl, this.jobPagerDetailsActivityComponentImpl, similarJobsViewModule, 0);
        }

        @Override
        public LoginWallFragmentComponent plus() {
            return new LoginWallFragmentComponentImpl(this.appComponentImpl, this.jobPagerDetailsActivityComponentImpl, 0);
        }
    }

    /**
     * This component injects login wall bottom sheets with the DialogHelper taken from the parent
     * activity component.
     */
    public static final class LoginWallFragmentComponentImpl implements LoginWallFragmentComponent {
        private final LoginWallFragmentComponentImpl loginWallFragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final JobPagerDetailsActivityComponentImpl jobPagerDetailsActivityComponentImpl;

        // The trailing int only sets this constructor apart from the private one.
        public LoginWallFragmentComponentImpl(AppComponentImpl appComponentImpl, JobPagerDetailsActivityComponentImpl jobPagerDetailsActivityComponentImpl, int ignored) {
            this(appComponentImpl, jobPagerDetailsActivityComponentImpl);
        }

        private LoginWallFragmentComponentImpl(AppComponentImpl appComponentImpl, JobPagerDetailsActivityComponentImpl jobPagerDetailsActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.jobPagerDetailsActivityComponentImpl = jobPagerDetailsActivityComponentImpl;
        }

        @Override
        public void inject(LoginWallBottomSheetDialogFragment loginWallBottomSheetDialogFragment) {
            injectLoginWallBottomSheetDialogFragment(loginWallBottomSheetDialogFragment);
        }

        private LoginWallBottomSheetDialogFragment injectLoginWallBottomSheetDialogFragment(LoginWallBottomSheetDialogFragment loginWallBottomSheetDialogFragment) {
            // The fragment's dialog helper comes from the activity's provideDialogHelperProvider,
            // not from a new instance.
            LoginWallBottomSheetDialogFragment_MembersInjector.injectDialogHelper(loginWallBottomSheetDialogFragment, (DialogHelper) JobPagerDetailsActivityComponentImpl.getProvideDialogHelperProvider(this.jobPagerDetailsActivityComponentImpl).get());
            return loginWallBottomSheetDialogFragment;
        }
    }

    /**
     * This component wires SimilarJobsView and SimilarJobsViewVertical. Each instance creates its
     * own FavoriteJobManagerModule, and everything else is read from the activity and app
     * components.
     */
    public static final class SimilarJobsViewComponentImpl implements SimilarJobsViewComponent {
        private final SimilarJobsViewComponentImpl similarJobsViewComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final JobPagerDetailsActivityComponentImpl jobPagerDetailsActivityComponentImpl;
        private final FavoriteJobManagerModule favoriteJobManagerModule;

        // The trailing int only sets this constructor apart from the private one.
        public SimilarJobsViewComponentImpl(AppComponentImpl appComponentImpl, JobPagerDetailsActivityComponentImpl jobPagerDetailsActivityComponentImpl, SimilarJobsViewModule similarJobsViewModule, int ignored) {
            this(appComponentImpl, jobPagerDetailsActivityComponentImpl, similarJobsViewModule);
        }

        private SimilarJobsViewComponentImpl(AppComponentImpl appComponentImpl, JobPagerDetailsActivityComponentImpl jobPagerDetailsActivityComponentImpl, SimilarJobsViewModule similarJobsViewModule) {
            this.appComponentImpl = appComponentImpl;
            this.jobPagerDetailsActivityComponentImpl = jobPagerDetailsActivityComponentImpl;
            this.favoriteJobManagerModule = new FavoriteJobManagerModule();
        }

        @Override
        public void injectTo(SimilarJobsView similarJobsView) {
            injectSimilarJobsView(similarJobsView);
        }

        @Override
        public void injectTo(SimilarJobsViewVertical similarJobsViewVertical) {
            injectSimilarJobsViewVertical(similarJobsViewVertical);
        }

        /**
         * Each call builds a new presenter with its own interactor, favorites manager and tracker.
         * Only the dependencies read from providers are shared between presenters. The arguments
         * follow the order of the SimilarJobsPresenter constructor.
         */
        private SimilarJobsPresenter similarJobsPresenter() {
            return new SimilarJobsPresenter((DialogHelper) JobPagerDetailsActivityComponentImpl.getProvideDialogHelperProvider(this.jobPagerDetailsActivityComponentImpl).get(), fetchSimilarJobsInteractor(), (ActivityNavigator) JobPagerDetailsActivityComponentImpl.getActivityNavigatorProvider(this.jobPagerDetailsActivityComponentImpl).get(), (SharedSearchManagersHolder) AppComponentImpl.getSharedSearchManagersHolderProvider(this.appComponentImpl).get(), favoritesJobManager(), (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl).get(), tealiumJobListViewTracker());
        }

        /**
         * A new tracker is created for every presenter. The Tealium filter utils come from a
         * direct getter on AppComponentImpl rather than from a provider.
         */
        private TealiumJobListViewTracker tealiumJobListViewTracker() {
            return new TealiumJobListViewTracker(AppComponentImpl.getTealiumFiltersUtils(this.appComponentImpl), (TealiumTrackEventManager) AppComponentImpl.getTealiumTrackEventManagerProvider(this.appComponentImpl).get(), (TealiumUtils) AppComponentImpl.getTealiumUtilsProvider(this.appComponentImpl).get(), (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl).get());
        }

        /**
         * A new interactor is created for every presenter, built from the app-level interactor
         * helper and API service.
         */
        private FetchSimilarJobsInteractor fetchSimilarJobsInteractor() {
            return new FetchSimilarJobsInteractor((InteractorHelper) AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl).get(), (ApiServiceJob) AppComponentImpl.getProvideApiServiceProvider(this.appComponentImpl).get());
        }

        /**
         * The module's provide method receives a freshly built FavoritesJobManagerImpl on every
         * call, so no two presenters share a favorites manager made here.
         */
        private FavoritesJobManager favoritesJobManager() {
            return FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.provideFavoritesJobManager(this.favoriteJobManagerModule, favoritesJobManagerImpl());
        }

        private FavoritesJobManagerImpl favoritesJobManagerImpl() {
            // The activity passed in is the one this activity component was built for. That ties
            // this manager to the lifetime of that activity.
            return new FavoritesJobManagerImpl((zf.d_2) AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl).get(), (AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl).get(), (DialogHelper) JobPagerDetailsActivityComponentImpl.getProvideDialogHelperProvider(this.jobPagerDetailsActivityComponentImpl).get(), (FBTrackEventManagerImpl) AppComponentImpl.getFBTrackEventManagerImplProvider(this.appComponentImpl).get(), (AppCompatActivity) JobPagerDetailsActivityComponentImpl.getProvideAppCompatActivityProvider(this.jobPagerDetailsActivityComponentImpl).get(), (InteractorHelper) AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl).get(), (RepositoryBookmark) AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(this.appComponentImpl).get(), (StartupModelStorage) AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl).get(), (RepositoryJob) AppComponentImpl.getProvideRepositoryProvider(this.appComponentImpl).get(), (RxFuncUtils) AppComponentImpl.getRxFuncUtilsProvider(this.appComponentImpl).get());
        }

        /**
         * This must run on every SimilarJobsView instance, because the presenter is set only here.
         */
        private SimilarJobsView injectSimilarJobsView(SimilarJobsView similarJobsView) {
            SimilarJobsView_MembersInjector.injectPresenter(similarJobsView, similarJobsPresenter());
            return similarJobsView;
        }

        /**
         * This wires the vertical variant the same way as SimilarJobsView, but gives it a separate
         * presenter instance.
         */
        private SimilarJobsViewVertical injectSimilarJobsViewVertical(SimilarJobsViewVertical similarJobsViewVertical) {
            SimilarJobsViewVertical_MembersInjector.injectPresenter(similarJobsViewVertical, similarJobsPresenter());
            return similarJobsViewVertical;
        }
    }

    /**
     * This component holds the presenter and interactor providers for the jobs pager fragment. It
     * keeps references to both the app component and the activity component it was created from.
     */
    public static final class JobsPagerFragmentComponentImpl implements JobsPagerFragmentComponent {
        private e_2 getJobDetailsInteractorImplProvider;
        private final JobsPagerFragmentComponentImpl jobsPagerFragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final JobPagerDetailsActivityComponentImpl jobPagerDetailsActivityComponentImpl;
        private e_2 provideDetailsPagerPresenterProvider;
        private e_2 provideCompanyDetailsPagerPresenterProvider;
        private e_2 provideRecommendedJobDetailsPagerPresenterProvider;
        private e_2 provideFavoriteDetailsPagerPresenterProvider;
        private e_2 provideGetJobDetailsInteractorProvider;
        private e_2 trackJobInteractorImplProvider;
        private e_2 provideTrackJobinteractorProvider;
        private e_2 trackHitProductInteractorImplProvider;
        private e_2 provideTrackHitProductInteractorProvider;

        // The trailing int only sets this constructor apart from the private one.
        public JobsPagerFragmentComponentImpl(AppComponentImpl appComponentImpl, JobPagerDetailsActivityComponentImpl jobPagerDetailsActivityComponentImpl, JobsPagerFragmentModule jobsPagerFragmentModule, int ignored) {
            this(appComponentImpl, jobPagerDetailsActivityComponentImpl, jobsPagerFragmentModule);
        }
    }
}
