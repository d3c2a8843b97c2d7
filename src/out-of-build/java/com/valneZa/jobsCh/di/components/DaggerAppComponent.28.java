package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.fragments.BaseMainSearchFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.MainWatchListFragmentComponent;
import com.valneZa.jobsCh.di.modules.fragments.BaseMainSearchFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.MainWatchListFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.MainWatchListFragmentModule_ProvideMainWatchListPresenterFactory;
import com.valneZa.jobsCh.features.favorites.di.components.FavoriteCompanyViewComponent;
import com.valneZa.jobsCh.features.favorites.di.components.FavoriteJobsViewComponent;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyViewModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyViewModule_ProvideCompaniesFavoritesPresenterFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobsViewModule;
import com.valneZa.jobsCh.features.favorites.ui.presenters.CompaniesFavoritesPresenter;
import com.valneZa.jobsCh.features.favorites.ui.views.BaseFavoriteView_MembersInjector;
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteCompanyView;
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteCompanyView_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.di.components.UserDocumentListComponent;
import com.valneZa.jobsCh.features.jobapply.di.components.UserDocumentsPreviewViewComponent;
import com.valneZa.jobsCh.features.jobapply.di.modules.UserDocumentListModule;
import com.valneZa.jobsCh.features.jobapply.di.modules.UserDocumentListModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.UserDocumentsPreviewViewModule;
import com.valneZa.jobsCh.features.jobapply.helpers.DocumentChooserHelper;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.BaseDocumentsListPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.UserDocumentsPreviewPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.views.BaseDocumentsLisView;
import com.valneZa.jobsCh.features.jobapply.ui.views.UserDocumentsCardViewImpl;
import com.valneZa.jobsCh.features.jobapply.ui.views.UserDocumentsCardViewImpl_MembersInjector;
import com.valneZa.jobsCh.features.myjobsch.di.components.MyJobsChComponent;
import com.valneZa.jobsCh.features.myjobsch.di.modules.MyJobsChModule;
import com.valneZa.jobsCh.features.myjobsch.di.modules.MyJobsChModule_ProvideMyJobsChPresenterFactory;
import com.valneZa.jobsCh.features.myjobsch.di.modules.MyJobsChModule_ProvideResendVerificationMessageInteractorFactory;
import com.valneZa.jobsCh.features.myjobsch.di.modules.MyJobsChModule_ProvideUserProfileDialogHelperFactory;
import com.valneZa.jobsCh.features.myjobsch.ui.presenters.MyJobsChPresenter;
import com.valneZa.jobsCh.features.myjobsch.ui.views.MyJobsChFragment;
import com.valneZa.jobsCh.features.myjobsch.ui.views.MyJobsChFragment_MembersInjector;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManagerImpl_Factory;
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker;
import com.valneZa.jobsCh.network.interactors.auth.impl.SendVerificationMessageInteractorImpl_Factory;
import com.valneZa.jobsCh.ui.controllers.AppReviewApplySentController;
import com.valneZa.jobsCh.ui.dialogs.impl.UserProfileDialogHelper;
import com.valneZa.jobsCh.ui.fragment.MainWatchListFragment;
import com.valneZa.jobsCh.ui.fragment.MainWatchListFragment_MembersInjector;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.presenters.MainWatchListPresenter;
import com.valneZa.jobsCh.ui.views.imlp.MainWatchListPresenterImpl_Factory;
import com.valneZa.jobsCh.utils.IntentUtils;

import java.util.Objects;

import factories.DefaultInstanceFactory;

import providers.CachedProviders;
import providers.ValueProvider;

/**
 * This is the holder for the nested subcomponent implementations. Each one keeps references to the
 * app and main activity components and resolves shared dependencies through their static getters.
 */
public final class DaggerAppComponent {

    /**
     * This is the component for the MyJobsCh fragment. Its cached providers live as long as this
     * instance, so fragments injected from the same instance share one presenter.
     */
    public static final class MyJobsChComponentImpl implements MyJobsChComponent {
        private final AppComponentImpl appComponentImpl;
        private ValueProvider provideMyJobsChPresenterProvider;
        private ValueProvider provideResendVerificationMessageInteractorProvider;
        private ValueProvider provideUserProfileDialogHelperProvider;
        private ValueProvider sendVerificationMessageInteractorImplProvider;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private void initialize(MyJobsChModule myJobsChModule) {
            // This is built first and left unwrapped because the resend-interactor factory on the
            // next line takes it as input. Swapping the two lines would pass that factory a null
            // provider.
            this.sendVerificationMessageInteractorImplProvider = SendVerificationMessageInteractorImpl_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getSendVerificationMessageDependencyProvider(this.appComponentImpl));
            this.provideResendVerificationMessageInteractorProvider = CachedProviders.of(MyJobsChModule_ProvideResendVerificationMessageInteractorFactory.create(myJobsChModule, this.sendVerificationMessageInteractorImplProvider));
            // This must run after line 79 because the presenter factory takes
            // provideResendVerificationMessageInteractorProvider as an argument. Moving it earlier
            // would hand the factory a null provider. DefaultInstanceFactory.INSTANCE is one
            // shared instance, not a value built for each component.
            this.provideMyJobsChPresenterProvider = CachedProviders.of(MyJobsChModule_ProvideMyJobsChPresenterFactory.create(myJobsChModule, MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl), AppComponentImpl.getProvideLoginManagerProvider(this.appComponentImpl), AppComponentImpl.getUserAvatarManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideStartupManagerProvider(this.appComponentImpl), AppComponentImpl.getCountriesManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), this.provideResendVerificationMessageInteractorProvider, MainActivityComponentImpl.getIntentUtilsProvider(this.mainActivityComponentImpl), AppComponentImpl.getSalaryUtilsProvider(this.appComponentImpl), MainActivityComponentImpl.getAndroidResourceProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), DefaultInstanceFactory.INSTANCE));
            this.provideUserProfileDialogHelperProvider = CachedProviders.of(MyJobsChModule_ProvideUserProfileDialogHelperFactory.create(myJobsChModule, MainActivityComponentImpl.getProvideAppCompatActivityProvider(this.mainActivityComponentImpl)));
        }

        private MyJobsChFragment injectMyJobsChFragment(MyJobsChFragment myJobsChFragment) {
            // The presenter comes from this component's cached provider. The dialog helper and
            // intent utils come from the main activity component, so the fragment shares them with
            // other screens under the same activity.
            MyJobsChFragment_MembersInjector.injectPresenter(myJobsChFragment, (MyJobsChPresenter) this.provideMyJobsChPresenterProvider.get());
            MyJobsChFragment_MembersInjector.injectDialogHelper(myJobsChFragment, (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl).get());
            MyJobsChFragment_MembersInjector.injectUserProfileDialogHelper(myJobsChFragment, (UserProfileDialogHelper) this.provideUserProfileDialogHelperProvider.get());
            MyJobsChFragment_MembersInjector.injectIntentUtils(myJobsChFragment, (IntentUtils) MainActivityComponentImpl.getIntentUtilsProvider(this.mainActivityComponentImpl).get());
            return myJobsChFragment;
        }

        @Override
        public void injectTo(MyJobsChFragment myJobsChFragment) {
            injectMyJobsChFragment(myJobsChFragment);
        }

        /**
         * Both parent components are stored before initialize(), which reads them to fetch shared
         * providers. Calling initialize() first would dereference null fields.
         */
        private MyJobsChComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, MyJobsChModule myJobsChModule) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize(myJobsChModule);
        }
    }

    public static final class UserDocumentListComponentImpl implements UserDocumentListComponent {
        private final AppComponentImpl appComponentImpl;
        private ValueProvider providePresenterProvider;
        private final UserDocumentListComponentImpl userDocumentListComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * The int is never read. It only separates this public overload from the private
         * constructor that takes the same leading arguments.
         */
        public UserDocumentListComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, UserDocumentListModule userDocumentListModule, int unused) {
            this(appComponentImpl, mainActivityComponentImpl, userDocumentListModule);
        }

        private void initialize(UserDocumentListModule userDocumentListModule) {
            this.providePresenterProvider = CachedProviders.of(UserDocumentListModule_ProvidePresenterFactory.create(userDocumentListModule, MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl), MainActivityComponentImpl.getIntentUtilsProvider(this.mainActivityComponentImpl), MainActivityComponentImpl.getDocumentsAttachmentUtilsProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideUserDocumentsManagerProvider(this.appComponentImpl), MainActivityComponentImpl.getAndroidResourceProvider(this.mainActivityComponentImpl), AppComponentImpl.getJobApplyBrowsingFilesHelperProvider(this.appComponentImpl)));
        }

        @Override
        public DialogHelper getDialogHelper() {
            return (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl).get();
        }

        @Override
        public BaseDocumentsListPresenter<BaseDocumentsLisView> getPresenter() {
            // The provider is untyped, so this raw cast is checked only when the getter runs. A
            // module result of another class throws ClassCastException here rather than at
            // construction.
            return (BaseDocumentsListPresenter) this.providePresenterProvider.get();
        }

        @Override
        public TealiumUserDocumentTracker getTealiumUserDocumentTracker() {
            return (TealiumUserDocumentTracker) AppComponentImpl.getTealiumUserDocumentTrackerProvider(this.appComponentImpl).get();
        }

        private UserDocumentListComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, UserDocumentListModule userDocumentListModule) {
            // The self reference and both parent references are assigned before initialize(), so
            // they are set while the providers are built.
            this.userDocumentListComponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize(userDocumentListModule);
        }
    }

    public static final class UserDocumentsPreviewViewComponentImpl implements UserDocumentsPreviewViewComponent {
        private final AppComponentImpl appComponentImpl;
        private final UserDocumentsPreviewViewComponentImpl userDocumentsPreviewViewComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * The int is never read. It only separates this public overload from the private
         * constructor.
         */
        public UserDocumentsPreviewViewComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, UserDocumentsPreviewViewModule userDocumentsPreviewViewModule, int unused) {
            this(appComponentImpl, mainActivityComponentImpl, userDocumentsPreviewViewModule);
        }

        private UserDocumentsCardViewImpl injectUserDocumentsCardViewImpl(UserDocumentsCardViewImpl userDocumentsCardViewImpl) {
            UserDocumentsCardViewImpl_MembersInjector.injectPresenter(userDocumentsCardViewImpl, userDocumentsPreviewPresenter());
            UserDocumentsCardViewImpl_MembersInjector.injectDialogHelper(userDocumentsCardViewImpl, (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl).get());
            return userDocumentsCardViewImpl;
        }

        private UserDocumentsPreviewPresenter userDocumentsPreviewPresenter() {
            // A new presenter is built on every call, so each card view injected through this
            // component gets its own instance. The other components here keep their presenter
            // behind a CachedProviders wrapper instead.
            return new UserDocumentsPreviewPresenter((DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl).get(), (UserDocumentsManager) AppComponentImpl.getProvideUserDocumentsManagerProvider(this.appComponentImpl).get(), (AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl).get(), (DocumentChooserHelper) MainActivityComponentImpl.getDocumentChooserHelperProvider(this.mainActivityComponentImpl).get(), (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl).get());
        }

        @Override
        public void injectTo(UserDocumentsCardViewImpl userDocumentsCardViewImpl) {
            injectUserDocumentsCardViewImpl(userDocumentsCardViewImpl);
        }

        /**
         * No providers are built here. The presenter is created during each injection in
         * userDocumentsPreviewPresenter().
         */
        private UserDocumentsPreviewViewComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, UserDocumentsPreviewViewModule userDocumentsPreviewViewModule) {
            this.userDocumentsPreviewViewComponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }
    }

    public static final class BaseMainSearchFragmentComponentImpl implements BaseMainSearchFragmentComponent {
        private final AppComponentImpl appComponentImpl;
        private final BaseMainSearchFragmentComponentImpl baseMainSearchFragmentComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        public BaseMainSearchFragmentComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, BaseMainSearchFragmentModule baseMainSearchFragmentModule, int unused) {
            this(appComponentImpl, mainActivityComponentImpl, baseMainSearchFragmentModule);
        }

        @Override
        public DialogHelper getDialogHelper() {
            return (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl).get();
        }

        @Override
        public DrawableProvider getDrawableProvider() {
            // The drawable provider comes from the activity component. This component builds
            // nothing of its own, and the module passed at construction is not stored.
            return (DrawableProvider) MainActivityComponentImpl.getDrawableProvider7(this.mainActivityComponentImpl).get();
        }

        private BaseMainSearchFragmentComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, BaseMainSearchFragmentModule baseMainSearchFragmentModule) {
            this.baseMainSearchFragmentComponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }
    }

    public static final class MainWatchListFragmentComponentImpl implements MainWatchListFragmentComponent {
        private final AppComponentImpl appComponentImpl;
        private ValueProvider mainWatchListPresenterImplProvider;
        private final MainWatchListFragmentComponentImpl mainWatchListFragmentComponentImpl;
        private ValueProvider provideMainWatchListPresenterProvider;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        public MainWatchListFragmentComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, MainWatchListFragmentModule mainWatchListFragmentModule, int unused) {
            this(appComponentImpl, mainActivityComponentImpl, mainWatchListFragmentModule);
        }

        private AppReviewApplySentController appReviewApplySentController() {
            // This is built fresh on each call, so every injected fragment receives its own
            // controller. The review manager comes from the main activity component and the
            // tracking manager from the app component.
            return new AppReviewApplySentController((AppReviewManager) MainActivityComponentImpl.getProvideAppReviewManagerProvider(this.mainActivityComponentImpl).get(), (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl).get());
        }

        private void initialize(MainWatchListFragmentModule mainWatchListFragmentModule) {
            // This stays unwrapped because the module factory on the next line decides which
            // presenter is returned. Only that result is cached.
            this.mainWatchListPresenterImplProvider = MainWatchListPresenterImpl_Factory.create(MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl));
            this.provideMainWatchListPresenterProvider = CachedProviders.of(MainWatchListFragmentModule_ProvideMainWatchListPresenterFactory.create(mainWatchListFragmentModule, this.mainWatchListPresenterImplProvider));
        }

        private MainWatchListFragment injectMainWatchListFragment(MainWatchListFragment mainWatchListFragment) {
            // Repeated injections from this component all draw from the same cached presenter
            // provider.
            MainWatchListFragment_MembersInjector.injectPresenter(mainWatchListFragment, (MainWatchListPresenter) this.provideMainWatchListPresenterProvider.get());
            MainWatchListFragment_MembersInjector.injectDialogHelper(mainWatchListFragment, (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl).get());
            MainWatchListFragment_MembersInjector.injectReviewController(mainWatchListFragment, appReviewApplySentController());
            // The tracker is fetched through the app component's GA track event provider and cast
            // to FBTrackEventManager. The cast fails at injection time if that provider yields
            // another type.
            MainWatchListFragment_MembersInjector.injectFbTrackEventManager(mainWatchListFragment, (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl).get());
            return mainWatchListFragment;
        }

        @Override
        public void injectTo(MainWatchListFragment mainWatchListFragment) {
            injectMainWatchListFragment(mainWatchListFragment);
        }

        @Override
        public FavoriteCompanyViewComponent plus(FavoriteCompanyViewModule favoriteCompanyViewModule) {
            // A null module throws NullPointerException here, before any child component is built.
            Objects.requireNonNull(favoriteCompanyViewModule);
            // The trailing 0 only selects the public constructor, and its value is never read.
            // This component passes itself as the parent so the child keeps a reference to the
            // fragment scope.
            return new FavoriteCompanyViewComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, this.mainWatchListFragmentComponentImpl, favoriteCompanyViewModule, 0);
        }

        private MainWatchListFragmentComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, MainWatchListFragmentModule mainWatchListFragmentModule) {
            this.mainWatchListFragmentComponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize(mainWatchListFragmentModule);
        }

        @Override
        public FavoriteJobsViewComponent plus(FavoriteJobsViewModule favoriteJobsViewModule) {
            Objects.requireNonNull(favoriteJobsViewModule);
            // This is the same pattern as the company view: a null check first, then this
            // component passed as parent, with 0 choosing the public constructor.
            return new FavoriteJobsViewComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, this.mainWatchListFragmentComponentImpl, favoriteJobsViewModule, 0);
        }
    }

    public static final class FavoriteCompanyViewComponentImpl implements FavoriteCompanyViewComponent {
        private final AppComponentImpl appComponentImpl;
        private final FavoriteCompanyViewComponentImpl favoriteCompanyViewComponentImpl;
        private final FavoriteCompanyManagerModule favoriteCompanyManagerModule;
        private ValueProvider favoritesCompanyManagerImplProvider;
        private final MainWatchListFragmentComponentImpl mainWatchListFragmentComponentImpl;
        private ValueProvider provideCompaniesFavoritesPresenterProvider;
        private ValueProvider provideFavoritesManagerProvider;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        public FavoriteCompanyViewComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, MainWatchListFragmentComponentImpl mainWatchListFragmentComponentImpl, FavoriteCompanyViewModule favoriteCompanyViewModule, int unused) {
            this(appComponentImpl, mainActivityComponentImpl, mainWatchListFragmentComponentImpl, favoriteCompanyViewModule);
        }

        private void initialize(FavoriteCompanyViewModule favoriteCompanyViewModule) {
            // The manager factory is kept in a local so that the one object is both stored in the
            // field and passed to the module factory below.
            FavoritesCompanyManagerImpl_Factory create = FavoritesCompanyManagerImpl_Factory.create(AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getFBTrackEventManagerImplProvider(this.appComponentImpl), MainActivityComponentImpl.getProvideAppCompatActivityProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(this.appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl), AppComponentImpl.getProvideCompanyRepositoryProvider(this.appComponentImpl));
            this.favoritesCompanyManagerImplProvider = create;
            this.provideFavoritesManagerProvider = FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory.create(this.favoriteCompanyManagerModule, create);
            // The presenter gets two favorites managers: the app-wide one from AppComponentImpl
            // and this component's provideFavoritesManagerProvider built above. Only the presenter
            // is wrapped in CachedProviders.of, while the manager providers are passed on as
            // created.
            this.provideCompaniesFavoritesPresenterProvider = CachedProviders.of(FavoriteCompanyViewModule_ProvideCompaniesFavoritesPresenterFactory.create(favoriteCompanyViewModule, MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideFavoritesCompaniesManagerProvider(this.appComponentImpl), MainActivityComponentImpl.getActivityNavigatorProvider(this.mainActivityComponentImpl), this.provideFavoritesManagerProvider, AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getProvideLoginManagerProvider(this.appComponentImpl), AppComponentImpl.getTealiumTrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.getTealiumPageViewTrackerProvider(this.appComponentImpl)));
        }

        /**
         * The decoration provider is injected through the base view's injector before the
         * presenter and dialog helper are set on the company view.
         */
        private FavoriteCompanyView injectFavoriteCompanyView(FavoriteCompanyView favoriteCompanyView) {
            BaseFavoriteView_MembersInjector.injectRvDecorationProvider(favoriteCompanyView, rVDecorationProvider());
            FavoriteCompanyView_MembersInjector.injectPresenter(favoriteCompanyView, (CompaniesFavoritesPresenter) this.provideCompaniesFavoritesPresenterProvider.get());
            FavoriteCompanyView_MembersInjector.injectDialogHelper(favoriteCompanyView, (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl).get());
            return favoriteCompanyView;
        }

        /**
         * A new decoration provider is made for each injection, bound to the activity supplied by
         * the main activity component.
         */
        private RVDecorationProvider rVDecorationProvider() {
            return new RVDecorationProvider((AppCompatActivity) MainActivityComponentImpl.getProvideAppCompatActivityProvider(this.mainActivityComponentImpl).get());
        }

        @Override
        public void injectTo(FavoriteCompanyView favoriteCompanyView) {
            injectFavoriteCompanyView(favoriteCompanyView);
        }

        private FavoriteCompanyViewComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, MainWatchListFragmentComponentImpl mainWatchListFragmentComponentImpl, FavoriteCompanyViewModule favoriteCompanyViewModule) {
            this.favoriteCompanyViewComponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.mainWatchListFragmentComponentImpl = mainWatchListFragmentComponentImpl;
            // The manager module is created here rather than passed in. It must be assigned before
            // initialize(), which reads this.favoriteCompanyManagerModule. Reversing these two
            // lines would give the manager factory a null module.
            this.favoriteCompanyManagerModule = new FavoriteCompanyManagerModule();
            initialize(favoriteCompanyViewModule);
        }
    }

    public static final class FavoriteJobsViewComponentImpl implements FavoriteJobsViewComponent {
        private final AppComponentImpl appComponentImpl;
        /**
         * The self reference is set in the field initializer, so it exists before any constructor
         * body runs.
         */
        private final FavoriteJobsViewComponentImpl favoriteJobsViewComponentImpl = this;
        private final FavoriteJobManagerModule favoriteJobManagerModule;
        private ValueProvider favoritesJobManagerImplProvider;
        private final MainWatchListFragmentComponentImpl mainWatchListFragmentComponentImpl;
        private ValueProvider provideFavoritesJobManagerProvider;
        private ValueProvider provideJobsFavoritesPresenterProvider;
        private ValueProvider tealiumFiltersUtilsProvider;
        private ValueProvider tealiumJobListViewTrackerProvider;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        public FavoriteJobsViewComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, MainWatchListFragmentComponentImpl mainWatchListFragmentComponentImpl, FavoriteJobsViewModule favoriteJobsViewModule, int unused) {
            this(appComponentImpl, mainActivityComponentImpl, mainWatchListFragmentComponentImpl, favoriteJobsViewModule);
        }
    }
}
