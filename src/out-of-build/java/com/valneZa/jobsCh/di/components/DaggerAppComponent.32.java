package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;

import app.remoteconfig.RemoteConfigEventProcessor;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.activity.FavoritesEditActivityComponent;
import com.valneZa.jobsCh.di.components.fragments.EditSearchProfileFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.EditSearchProfileNameFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.FavoritesEditFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.SearchProfileNotificationFragmentComponent;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideSnackbarManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.FavoritesEditActivityModule;
import com.valneZa.jobsCh.di.modules.activity.FavoritesEditActivityModule_ProvideFavoritesEditNavigatorFactory;
import com.valneZa.jobsCh.di.modules.activity.FavoritesEditActivityModule_ProvideSharedNaviagtionStateFactory;
import com.valneZa.jobsCh.di.modules.fragments.EditSearchProfileFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.EditSearchProfileFragmentModule_ProvideEditSearchProfilePresenterFactory;
import com.valneZa.jobsCh.di.modules.fragments.EditSearchProfileNameFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.FavoritesEditFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.FavoritesEditFragmentModule_ProvideFavoriteJobEditPresenterFactory;
import com.valneZa.jobsCh.di.modules.fragments.SearchProfileNotificationFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.SearchProfileNotificationFragmentModule_ProvideSearchProfileNotificationPresenterFactory;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.jobalert.di.components.EditSearchProfileActivityComponent;
import com.valneZa.jobsCh.features.jobalert.di.modules.EditSearchProfileActivityModule;
import com.valneZa.jobsCh.features.jobalert.ui.activities.EditSearchProfileActivity;
import com.valneZa.jobsCh.features.jobalert.ui.fragments.EditSearchProfileFragment;
import com.valneZa.jobsCh.features.jobalert.ui.fragments.EditSearchProfileFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobalert.ui.fragments.EditSearchProfileNameFragment;
import com.valneZa.jobsCh.features.jobalert.ui.fragments.EditSearchProfileNameFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobalert.ui.fragments.SearchProfileNotificationFragment;
import com.valneZa.jobsCh.features.jobalert.ui.fragments.SearchProfileNotificationFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobalert.ui.navigator.EditSearchProfileNavigator;
import com.valneZa.jobsCh.features.jobalert.ui.presenters.EditSearchProfilePresenter;
import com.valneZa.jobsCh.features.jobalert.ui.presenters.EditSearchProfilePresenterImpl_Factory;
import com.valneZa.jobsCh.features.jobalert.ui.presenters.SearchProfileNotificationPresenter;
import com.valneZa.jobsCh.features.jobalert.ui.presenters.SearchProfileNotificationPresenterImpl_Factory;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.misc.providers.impl.EditScreenItemsProvider_Factory;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.activities.FavoritesEditActivity;
import com.valneZa.jobsCh.ui.activities.FavoritesEditActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.fragment.FavoriteEditFragment;
import com.valneZa.jobsCh.ui.fragment.FavoriteEditFragment_MembersInjector;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator;
import com.valneZa.jobsCh.ui.presenters.FavoriteEditPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.FavoriteEditPresenterImpl_Factory;

import java.util.Objects;

import injection.Factory;
import injection.SingleCheckProvider;

/**
 * Holds the component implementations for the favorites-edit and search-profile edit screens. Each
 * activity component builds fragment components through plus(), and each fragment component keeps
 * references to its app and parent activity components so it can reuse their providers.
 */
public final class DaggerAppComponent {

    /**
     * Activity-level component for the search-profile edit screen. The three fragment components
     * it creates all draw their activity, dialog helper, navigator and snackbar manager from this
     * instance, so fragments of one activity share those objects.
     */
    public static final class EditSearchProfileActivityComponentImpl implements EditSearchProfileActivityComponent {
        /**
         * Self-reference handed to child components so they can reach this component's providers
         * through the static accessors.
         */
        private final EditSearchProfileActivityComponentImpl editSearchProfileActivityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        @Override
        public void injectTo(EditSearchProfileActivity editSearchProfileActivity) {
            injectEditSearchProfileActivity(editSearchProfileActivity);
        }

        @Override
        public EditSearchProfileFragmentComponent plus(EditSearchProfileFragmentModule editSearchProfileFragmentModule) {
            // A null module fails here with a NullPointerException before any child component is
            // built.
            Objects.requireNonNull(editSearchProfileFragmentModule);
            return new EditSearchProfileFragmentComponentImpl(appComponentImpl, editSearchProfileActivityComponentImpl, editSearchProfileFragmentModule, 0);
        }

        /**
         * The app component must be set before initialize runs, because initialize reads app-level
         * providers from it.
         */
        private EditSearchProfileActivityComponentImpl(AppComponentImpl appComponentImpl, EditSearchProfileActivityModule editSearchProfileActivityModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(editSearchProfileActivityModule);
        }

        @Override
        public EditSearchProfileNameFragmentComponent plus(EditSearchProfileNameFragmentModule editSearchProfileNameFragmentModule) {
            Objects.requireNonNull(editSearchProfileNameFragmentModule);
            return new EditSearchProfileNameFragmentComponentImpl(appComponentImpl, editSearchProfileActivityComponentImpl, editSearchProfileNameFragmentModule, 0);
        }

        @Override
        public SearchProfileNotificationFragmentComponent plus(SearchProfileNotificationFragmentModule searchProfileNotificationFragmentModule) {
            Objects.requireNonNull(searchProfileNotificationFragmentModule);
            return new SearchProfileNotificationFragmentComponentImpl(appComponentImpl, editSearchProfileActivityComponentImpl, searchProfileNotificationFragmentModule, 0);
        }
    }

    /**
     * Fragment component for the profile name screen. It has no providers of its own and injects
     * straight from the parent activity and app components, so its module argument is never
     * stored.
     */
    public static final class EditSearchProfileNameFragmentComponentImpl implements EditSearchProfileNameFragmentComponent {
        private final EditSearchProfileNameFragmentComponentImpl editSearchProfileNameFragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final EditSearchProfileActivityComponentImpl editSearchProfileActivityComponentImpl;

        // Delegating constructor; the int argument is unused.
        public EditSearchProfileNameFragmentComponentImpl(AppComponentImpl appComponentImpl, EditSearchProfileActivityComponentImpl editSearchProfileActivityComponentImpl, EditSearchProfileNameFragmentModule editSearchProfileNameFragmentModule, int i) {
            this(appComponentImpl, editSearchProfileActivityComponentImpl, editSearchProfileNameFragmentModule);
        }

        /**
         * Every call asks the providers again. The fragment therefore gets whatever instance the
         * parent's navigator provider and the app's tracking provider hand out at that moment.
         */
        private EditSearchProfileNameFragment injectEditSearchProfileNameFragment(EditSearchProfileNameFragment editSearchProfileNameFragment) {
            // The raw Factory returns Object, so the cast fails at runtime if the binding behind
            // this provider ever changes type.
            EditSearchProfileNameFragment_MembersInjector.injectNavigator(editSearchProfileNameFragment, (EditSearchProfileNavigator) EditSearchProfileActivityComponentImpl.getEditSearchProfileNavigatorProvider(editSearchProfileActivityComponentImpl).get());
            EditSearchProfileNameFragment_MembersInjector.injectFbTrackEventManager(editSearchProfileNameFragment, (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl).get());
            return editSearchProfileNameFragment;
        }

        @Override
        public void injectTo(EditSearchProfileNameFragment editSearchProfileNameFragment) {
            injectEditSearchProfileNameFragment(editSearchProfileNameFragment);
        }

        private EditSearchProfileNameFragmentComponentImpl(AppComponentImpl appComponentImpl, EditSearchProfileActivityComponentImpl editSearchProfileActivityComponentImpl, EditSearchProfileNameFragmentModule editSearchProfileNameFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.editSearchProfileActivityComponentImpl = editSearchProfileActivityComponentImpl;
        }
    }

    /**
     * Fragment component for the notification settings screen. Its presenter depends on
     * activity-scoped helpers, so this component must come from the activity component that owns
     * the fragment's activity.
     */
    public static final class SearchProfileNotificationFragmentComponentImpl implements SearchProfileNotificationFragmentComponent {
        private Factory editScreenItemsProvider;
        private Factory provideSearchProfileNotificationPresenterProvider;
        private Factory searchProfileNotificationPresenterImplProvider;
        private final SearchProfileNotificationFragmentComponentImpl searchProfileNotificationFragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final EditSearchProfileActivityComponentImpl editSearchProfileActivityComponentImpl;

        // Delegating constructor; the int argument is unused.
        public SearchProfileNotificationFragmentComponentImpl(AppComponentImpl appComponentImpl, EditSearchProfileActivityComponentImpl editSearchProfileActivityComponentImpl, SearchProfileNotificationFragmentModule searchProfileNotificationFragmentModule, int i) {
            this(appComponentImpl, editSearchProfileActivityComponentImpl, searchProfileNotificationFragmentModule);
        }

        /**
         * The order is required. editScreenItemsProvider and the presenter implementation provider
         * must exist before the presenter provider that wraps them is created, or the later
         * factories would receive null.
         */
        private void initialize(SearchProfileNotificationFragmentModule searchProfileNotificationFragmentModule) {
            editScreenItemsProvider = EditScreenItemsProvider_Factory.create(EditSearchProfileActivityComponentImpl.getAppCompatActivityProvider(editSearchProfileActivityComponentImpl));
            searchProfileNotificationPresenterImplProvider = SearchProfileNotificationPresenterImpl_Factory.create(EditSearchProfileActivityComponentImpl.getDialogHelperProvider(editSearchProfileActivityComponentImpl), editScreenItemsProvider, EditSearchProfileActivityComponentImpl.getEditSearchProfileNavigatorProvider(editSearchProfileActivityComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl));
            // Only the module-provided presenter is wrapped in SingleCheckProvider. Injecting
            // twice through the same component instance reuses one presenter, while the unwrapped
            // implementation factory underneath is not cached here.
            provideSearchProfileNotificationPresenterProvider = SingleCheckProvider.provider(SearchProfileNotificationFragmentModule_ProvideSearchProfileNotificationPresenterFactory.create(searchProfileNotificationFragmentModule, searchProfileNotificationPresenterImplProvider));
        }

        /**
         * The presenter is injected before the decoration provider. Each call builds a fresh
         * RVDecorationProvider, shown in rVDecorationProvider below.
         */
        private SearchProfileNotificationFragment injectSearchProfileNotificationFragment(SearchProfileNotificationFragment searchProfileNotificationFragment) {
            SearchProfileNotificationFragment_MembersInjector.injectPresenter(searchProfileNotificationFragment, (SearchProfileNotificationPresenter) provideSearchProfileNotificationPresenterProvider.get());
            SearchProfileNotificationFragment_MembersInjector.injectRvDecorationProvider(searchProfileNotificationFragment, rVDecorationProvider());
            return searchProfileNotificationFragment;
        }

        /**
         * Not cached. Every injection creates a new decoration provider bound to the parent
         * activity's AppCompatActivity.
         */
        private RVDecorationProvider rVDecorationProvider() {
            return new RVDecorationProvider((AppCompatActivity) EditSearchProfileActivityComponentImpl.getAppCompatActivityProvider(editSearchProfileActivityComponentImpl).get());
        }

        @Override
        public void injectTo(SearchProfileNotificationFragment searchProfileNotificationFragment) {
            injectSearchProfileNotificationFragment(searchProfileNotificationFragment);
        }

        /**
         * The parent fields are assigned first because initialize reads the parent's providers
         * through them.
         */
        private SearchProfileNotificationFragmentComponentImpl(AppComponentImpl appComponentImpl, EditSearchProfileActivityComponentImpl editSearchProfileActivityComponentImpl, SearchProfileNotificationFragmentModule searchProfileNotificationFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.editSearchProfileActivityComponentImpl = editSearchProfileActivityComponentImpl;
            initialize(searchProfileNotificationFragmentModule);
        }
    }

    /**
     * Fragment component for the main search-profile edit screen. Its presenter pulls the most
     * dependencies: activity-scoped dialog, navigator and snackbar providers plus several
     * app-level interactors, event bus, tracking and search parameter providers.
     */
    public static final class EditSearchProfileFragmentComponentImpl implements EditSearchProfileFragmentComponent {
        private Factory editScreenItemsProvider;
        private Factory editSearchProfilePresenterImplProvider;
        private Factory provideEditSearchProfilePresenterProvider;
        private final EditSearchProfileFragmentComponentImpl editSearchProfileFragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final EditSearchProfileActivityComponentImpl editSearchProfileActivityComponentImpl;

        // Delegating constructor; the int argument is unused.
        public EditSearchProfileFragmentComponentImpl(AppComponentImpl appComponentImpl, EditSearchProfileActivityComponentImpl editSearchProfileActivityComponentImpl, EditSearchProfileFragmentModule editSearchProfileFragmentModule, int i) {
            this(appComponentImpl, editSearchProfileActivityComponentImpl, editSearchProfileFragmentModule);
        }

        /**
         * Same ordering rule as the notification component: the items provider and presenter
         * implementation provider must be assigned before the wrapping presenter provider. The
         * argument order in the presenter factory call follows the factory's parameter list, so
         * reordering it would pass the wrong provider to a slot.
         */
        private void initialize(EditSearchProfileFragmentModule editSearchProfileFragmentModule) {
            editScreenItemsProvider = EditScreenItemsProvider_Factory.create(EditSearchProfileActivityComponentImpl.getAppCompatActivityProvider(editSearchProfileActivityComponentImpl));
            editSearchProfilePresenterImplProvider = EditSearchProfilePresenterImpl_Factory.create(EditSearchProfileActivityComponentImpl.getDialogHelperProvider(editSearchProfileActivityComponentImpl), EditSearchProfileActivityComponentImpl.getEditSearchProfileNavigatorProvider(editSearchProfileActivityComponentImpl), editScreenItemsProvider, AppComponentImpl.getProvideUpdateSearchProfileInteractorProvider(appComponentImpl), AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), AppComponentImpl.getDeleteJobAlertManagerProvider(appComponentImpl), EditSearchProfileActivityComponentImpl.getSnackbarManagerProvider(editSearchProfileActivityComponentImpl), AppComponentImpl.getFilterTypesProvider(appComponentImpl), AppComponentImpl.getProvideSearchParamsProvider(appComponentImpl), AppComponentImpl.getUpdateSearchProfileSearchCriteriaInteractorProvider(appComponentImpl));
            // Wrapped so repeated injections through this component get one presenter instance.
            provideEditSearchProfilePresenterProvider = SingleCheckProvider.provider(EditSearchProfileFragmentModule_ProvideEditSearchProfilePresenterFactory.create(editSearchProfileFragmentModule, editSearchProfilePresenterImplProvider));
        }

        private EditSearchProfileFragment injectEditSearchProfileFragment(EditSearchProfileFragment editSearchProfileFragment) {
            EditSearchProfileFragment_MembersInjector.injectPresenter(editSearchProfileFragment, (EditSearchProfilePresenter) provideEditSearchProfilePresenterProvider.get());
            EditSearchProfileFragment_MembersInjector.injectRvDecorationProvider(editSearchProfileFragment, rVDecorationProvider());
            return editSearchProfileFragment;
        }

        /**
         * A new decoration provider per injection, tied to the activity from the parent component.
         */
        private RVDecorationProvider rVDecorationProvider() {
            return new RVDecorationProvider((AppCompatActivity) EditSearchProfileActivityComponentImpl.getAppCompatActivityProvider(editSearchProfileActivityComponentImpl).get());
        }

        @Override
        public void injectTo(EditSearchProfileFragment editSearchProfileFragment) {
            injectEditSearchProfileFragment(editSearchProfileFragment);
        }

        /**
         * The parent references must be set before initialize, which dereferences them.
         */
        private EditSearchProfileFragmentComponentImpl(AppComponentImpl appComponentImpl, EditSearchProfileActivityComponentImpl editSearchProfileActivityComponentImpl, EditSearchProfileFragmentModule editSearchProfileFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.editSearchProfileActivityComponentImpl = editSearchProfileActivityComponentImpl;
            initialize(editSearchProfileFragmentModule);
        }
    }

    /**
     * Activity-level component for the favorites edit screen. It creates its own activity, dialog,
     * snackbar, deep-link and navigation providers from the module, and fragment components read
     * some of them through the static getters below.
     */
    public static final class FavoritesEditActivityComponentImpl implements FavoritesEditActivityComponent {
        private Factory activityNavigatorProvider;
        private Factory appIndexDeepLinkHandlerProvider;
        private Factory deepLinksHandlerProvider;
        private Factory dialogHelperImplProvider;
        private Factory provideAppCompatActivityProvider;
        private Factory provideDialogHelperProvider;
        private Factory provideFavoritesEditNavigatorProvider;
        private Factory provideFirebaseAlertDialogHelperProvider;
        private Factory provideLocalAppEventsTrackerProvider;
        private Factory provideSharedNaviagtionStateProvider;
        private Factory provideSnackbarManagerProvider;
        private final FavoritesEditActivityComponentImpl favoritesEditActivityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        // Delegating constructor; the int argument is unused.
        public FavoritesEditActivityComponentImpl(AppComponentImpl appComponentImpl, FavoritesEditActivityModule favoritesEditActivityModule, int i) {
            this(appComponentImpl, favoritesEditActivityModule);
        }

        /**
         * Static accessors let child components read this component's private provider fields.
         * They return null if called before initialize has run, which cannot happen for a
         * component built through the constructor.
         */
        public static Factory getAppCompatActivityProvider(FavoritesEditActivityComponentImpl impl) {
            return impl.provideAppCompatActivityProvider;
        }

        public static Factory getDialogHelperProvider(FavoritesEditActivityComponentImpl impl) {
            return impl.provideDialogHelperProvider;
        }

        public static Factory getFavoritesEditNavigatorProvider(FavoritesEditActivityComponentImpl impl) {
            return impl.provideFavoritesEditNavigatorProvider;
        }

        /**
         * The order of assignments is required, since later factories capture earlier fields by
         * value at creation time.
         */
        private void initialize(FavoritesEditActivityModule favoritesEditActivityModule) {
            // This nested expression assigns from the inside out. provideAppCompatActivityProvider
            // is set first, then dialogHelperImplProvider, then provideDialogHelperProvider, then
            // provideSnackbarManagerProvider. Later lines rely on the activity and dialog helper
            // providers already being non-null.
            provideSnackbarManagerProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideSnackbarManagerFactory.create(favoritesEditActivityModule, provideDialogHelperProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideDialogHelperFactory.create(favoritesEditActivityModule, dialogHelperImplProvider = DialogHelperImpl_Factory.create(provideAppCompatActivityProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(favoritesEditActivityModule)), AppComponentImpl.getDialogHelperImplFirstDependencyProvider(appComponentImpl), AppComponentImpl.getDialogHelperImplSecondDependencyProvider(appComponentImpl))))));
            // activityNavigatorProvider is assigned inside this call. It has to be set here,
            // before the deep-links handler on the next line captures it.
            appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(activityNavigatorProvider = SingleCheckProvider.provider(ActivityNavigator_Factory.create(provideAppCompatActivityProvider)), AppComponentImpl.getFilterTypesProvider(appComponentImpl));
            deepLinksHandlerProvider = DeepLinksHandler_Factory.create(provideAppCompatActivityProvider, activityNavigatorProvider, AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), appIndexDeepLinkHandlerProvider, AppComponentImpl.getProvidePreferenceManagerProvider(appComponentImpl));
            // Needs the dialog helper, activity and deep-links handler providers, so it must
            // follow the lines that assign them.
            provideFirebaseAlertDialogHelperProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(favoritesEditActivityModule, provideDialogHelperProvider, provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), deepLinksHandlerProvider));
            // Depends on provideFirebaseAlertDialogHelperProvider, so it must stay after the
            // previous line.
            provideLocalAppEventsTrackerProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(favoritesEditActivityModule, AppComponentImpl.getProvideLocalAppEventsFetcherProvider(appComponentImpl), provideFirebaseAlertDialogHelperProvider));
            // The shared navigation state provider is created once and handed to the navigator
            // factory. The navigator and any other reader of provideSharedNaviagtionStateProvider
            // therefore see the same wrapped provider.
            Factory provider = SingleCheckProvider.provider(FavoritesEditActivityModule_ProvideSharedNaviagtionStateFactory.create(favoritesEditActivityModule));
            provideSharedNaviagtionStateProvider = provider;
            provideFavoritesEditNavigatorProvider = SingleCheckProvider.provider(FavoritesEditActivityModule_ProvideFavoritesEditNavigatorFactory.create(favoritesEditActivityModule, provideAppCompatActivityProvider, provider));
        }

        /**
         * Fills in base activity fields first and the screen-specific navigator last. Each value
         * comes from a provider of this component, except the remote config manager, which comes
         * from the app component.
         */
        private FavoritesEditActivity injectFavoritesEditActivity(FavoritesEditActivity favoritesEditActivity) {
            BaseActivity_MembersInjector.injectSnackbarManager(favoritesEditActivity, (SnackbarManager) provideSnackbarManagerProvider.get());
            BaseActivity_MembersInjector.injectDialogHelper(favoritesEditActivity, (DialogHelper) provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(favoritesEditActivity, (RemoteConfigEventProcessor) provideLocalAppEventsTrackerProvider.get());
            BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(favoritesEditActivity, (FireBaseRemoteConfigManager) AppComponentImpl.getFireBaseRemoteConfigManagerProvider(appComponentImpl).get());
            FavoritesEditActivity_MembersInjector.injectNavigator(favoritesEditActivity, (FavoritesEditNavigator) provideFavoritesEditNavigatorProvider.get());
            return favoritesEditActivity;
        }

        @Override
        public void injectTo(FavoritesEditActivity favoritesEditActivity) {
            injectFavoritesEditActivity(favoritesEditActivity);
        }

        @Override
        public FavoritesEditFragmentComponent plus(FavoritesEditFragmentModule favoritesEditFragmentModule) {
            Objects.requireNonNull(favoritesEditFragmentModule);
            return new FavoritesEditFragmentComponentImpl(appComponentImpl, favoritesEditActivityComponentImpl, favoritesEditFragmentModule, 0);
        }

        /**
         * appComponentImpl is assigned before initialize because initialize reads app-level
         * providers from it.
         */
        private FavoritesEditActivityComponentImpl(AppComponentImpl appComponentImpl, FavoritesEditActivityModule favoritesEditActivityModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(favoritesEditActivityModule);
        }
    }

    /**
     * Fragment component for the favorites edit list. Its presenter uses the parent activity's
     * dialog helper and favorites navigator, so it must come from the favorites edit activity
     * component.
     */
    public static final class FavoritesEditFragmentComponentImpl implements FavoritesEditFragmentComponent {
        private Factory editScreenItemsProvider;
        private Factory favoriteEditPresenterImplProvider;
        private Factory provideFavoriteJobEditPresenterProvider;
        private final FavoritesEditFragmentComponentImpl favoritesEditFragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final FavoritesEditActivityComponentImpl favoritesEditActivityComponentImpl;

        // Delegating constructor; the int argument is unused.
        public FavoritesEditFragmentComponentImpl(AppComponentImpl appComponentImpl, FavoritesEditActivityComponentImpl favoritesEditActivityComponentImpl, FavoritesEditFragmentModule favoritesEditFragmentModule, int i) {
            this(appComponentImpl, favoritesEditActivityComponentImpl, favoritesEditFragmentModule);
        }

        /**
         * The items provider and presenter implementation provider are created before the
         * presenter provider that wraps them. Reordering would hand null to the wrapping factory.
         */
        private void initialize(FavoritesEditFragmentModule favoritesEditFragmentModule) {
            editScreenItemsProvider = EditScreenItemsProvider_Factory.create(FavoritesEditActivityComponentImpl.getAppCompatActivityProvider(favoritesEditActivityComponentImpl));
            favoriteEditPresenterImplProvider = FavoriteEditPresenterImpl_Factory.create(FavoritesEditActivityComponentImpl.getDialogHelperProvider(favoritesEditActivityComponentImpl), editScreenItemsProvider, FavoritesEditActivityComponentImpl.getFavoritesEditNavigatorProvider(favoritesEditActivityComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl));
            provideFavoriteJobEditPresenterProvider = SingleCheckProvider.provider(FavoritesEditFragmentModule_ProvideFavoriteJobEditPresenterFactory.create(favoritesEditFragmentModule, favoriteEditPresenterImplProvider));
        }

        /**
         * The decoration provider is built fresh for each call, while the presenter comes from the
         * cached provider of this component.
         */
        private FavoriteEditFragment injectFavoriteEditFragment(FavoriteEditFragment favoriteEditFragment) {
            FavoriteEditFragment_MembersInjector.injectRvDecorationProvider(favoriteEditFragment, rVDecorationProvider());
            FavoriteEditFragment_MembersInjector.injectFbTrackEventManager(favoriteEditFragment, (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl).get());
            FavoriteEditFragment_MembersInjector.injectPresenter(favoriteEditFragment, (FavoriteEditPresenter) provideFavoriteJobEditPresenterProvider.get());
            FavoriteEditFragment_MembersInjector.injectTealiumPageViewTracker(favoriteEditFragment, (TealiumPageViewTracker) AppComponentImpl.getTealiumPageViewTrackerProvider(appComponentImpl).get());
            return favoriteEditFragment;
        }

        /**
         * A new instance per injection, using the parent activity component's AppCompatActivity.
         */
        private RVDecorationProvider rVDecorationProvider() {
            return new RVDecorationProvider((AppCompatActivity) FavoritesEditActivityComponentImpl.getAppCompatActivityProvider(favoritesEditActivityComponentImpl).get());
        }

        @Override
        public void injectTo(FavoriteEditFragment favoriteEditFragment) {
            injectFavoriteEditFragment(favoriteEditFragment);
        }

        /**
         * The parent component must be stored before initialize, which reads the activity
         * providers through it.
         */
        private FavoritesEditFragmentComponentImpl(AppComponentImpl appComponentImpl, FavoritesEditActivityComponentImpl favoritesEditActivityComponentImpl, FavoritesEditFragmentModule favoritesEditFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.favoritesEditActivityComponentImpl = favoritesEditActivityComponentImpl;
            initialize(favoritesEditFragmentModule);
        }
    }
}
