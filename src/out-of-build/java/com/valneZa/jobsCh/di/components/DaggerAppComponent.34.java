package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.di.components.activity.BaseActivityComponent;
import com.valneZa.jobsCh.di.modules.activity.BaseActivityModule;
import com.valneZa.jobsCh.di.modules.activity.BaseActivityModule_ProvideAppReviewManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.BaseActivityModule_ProvideCheckBoxItemsProviderFactoryFactory;
import com.valneZa.jobsCh.di.modules.activity.BaseActivityModule_ProvideMultipleSourceFileChooserFactory;
import com.valneZa.jobsCh.di.modules.activity.BaseActivityModule_ProvideNoticePeriodCheckBoxItemsProviderFactory;
import com.valneZa.jobsCh.di.modules.activity.BaseActivityModule_ProvidePdfLoadManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideIntentUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideSnackbarManagerFactory;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.apprate.AppRateBottomSheetDialogFragment;
import com.valneZa.jobsCh.features.apprate.AppRateBottomSheetDialogFragment_MembersInjector;
import com.valneZa.jobsCh.features.apprate.AppRatePresenter;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoritesTabScreenPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.EditDocumentPresenter;
import com.valneZa.jobsCh.features.pdf.PdfLoadManagerImpl_Factory;
import com.valneZa.jobsCh.features.profile.di.components.UserProfileEditComponent;
import com.valneZa.jobsCh.features.profile.di.modules.UserProfileEditModule;
import com.valneZa.jobsCh.features.profile.ui.activities.UserProfileEditActivity;
import com.valneZa.jobsCh.features.profile.ui.activities.UserProfileEditActivity_MembersInjector;
import com.valneZa.jobsCh.features.profile.ui.fragments.JobsChUserProfileEditFragment;
import com.valneZa.jobsCh.features.profile.ui.fragments.JobupUserProfileEditFragment;
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator;
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManagerV2_Factory;
import com.valneZa.jobsCh.features.salary.providers.CheckBoxItemsProviderFactory;
import com.valneZa.jobsCh.features.salary.providers.CountryCheckBoxItemProvider_Factory;
import com.valneZa.jobsCh.features.salary.providers.CurrencyCheckBoxItemsProvider_Factory;
import com.valneZa.jobsCh.features.salary.providers.DriverLicenseCheckBoxItemsPorivder_Factory;
import com.valneZa.jobsCh.features.salary.providers.IndustryCheckBoxItemsProvider_Factory;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator_Factory;
import com.valneZa.jobsCh.features.salary.ui.navigators.YourCurrentSalaryNavigator_Factory;
import com.valneZa.jobsCh.features.salary.ui.presenters.BaseCheckBoxListPresenter;
import com.valneZa.jobsCh.features.webview.misc.WebviewUtils_Factory;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManagerImpl;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.managers.firebase.FBTrackEventManagerImpl;
import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl_Factory;
import com.valneZa.jobsCh.managers.impl.UserAvatarManager;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl_Factory;
import com.valneZa.jobsCh.managers.tealium.TealiumAppRateTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider_Factory;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;
import com.valneZa.jobsCh.network.repositories.RepositoryCompany;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.dialogs.impl.UserProfileDialogHelper;
import com.valneZa.jobsCh.ui.misc.DrawableProvider_Factory;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState_Factory;
import com.valneZa.jobsCh.ui.presenters.UserAvatarPresenter;
import com.valneZa.jobsCh.utils.IntentUtils;

import yf.a_2;
import yf.e_2;

/**
 * Holds the component implementations. Objects are built by pulling each dependency from a
 * provider field, or from an AppComponentImpl getter, at the moment they are needed.
 */
public final class DaggerAppComponent {

    /**
     * Component for the user profile edit screens. Providers owned at this level are kept in
     * fields. Application-wide dependencies are read through AppComponentImpl's static getters
     * each time one is used, so this class never holds them itself.
     */
    public static final class UserProfileEditComponentImpl implements UserProfileEditComponent {
        private e_2 editUserInfoNavigatorProvider;
        private e_2 provideDialogHelperProvider;
        private e_2 provideSnackbarManagerProvider;
        private e_2 provideLocalAppEventsTrackerProvider;
        private e_2 provideAppCompatActivityProvider;
        private e_2 androidResourceProvider;
        private final AppComponentImpl appComponentImpl;

        @Override
        public void inject(UserProfileEditActivity userProfileEditActivity) {
            injectUserProfileEditActivity(userProfileEditActivity);
        }

        private UserAvatarPresenter userAvatarPresenter() {
            return new UserAvatarPresenter(
                    (DialogHelper) this.provideDialogHelperProvider.get(),
                    (UserAvatarManager) AppComponentImpl.getUserAvatarManagerProvider(this.appComponentImpl).get(),
                    (AndroidResourceProvider) this.androidResourceProvider.get(),
                    (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl).get(),
                    (StartupModelStorage) AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl).get());
        }

        /**
         * Fields declared on the base activity are filled first, then the one declared on
         * UserProfileEditActivity. Every value is read from its provider at the moment of
         * injection. The same instance that was passed in is returned.
         */
        private UserProfileEditActivity injectUserProfileEditActivity(UserProfileEditActivity instance) {
            BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) this.provideSnackbarManagerProvider.get());
            BaseActivity_MembersInjector.injectDialogHelper(instance, (DialogHelper) this.provideDialogHelperProvider.get());
            // The cast type must match what provideLocalAppEventsTrackerProvider yields, or the
            // cast fails at runtime.
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, (n0.b_2) this.provideLocalAppEventsTrackerProvider.get());
            BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(instance,
                    (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl).get());
            UserProfileEditActivity_MembersInjector.injectEditUserInfoNavigator(instance,
                    (EditUserInfoNavigator) this.editUserInfoNavigatorProvider.get());
            return instance;
        }

        /**
         * appComponentImpl is assigned before initialize runs, so it is already set if anything
         * during initialization reads it.
         */
        private UserProfileEditComponentImpl(AppComponentImpl appComponentImpl, UserProfileEditModule userProfileEditModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(userProfileEditModule);
        }

        /**
         * Builds a new helper on every call around the activity held by
         * provideAppCompatActivityProvider.
         */
        private UserProfileDialogHelper userProfileDialogHelper() {
            return new UserProfileDialogHelper((AppCompatActivity) this.provideAppCompatActivityProvider.get());
        }

        @Override
        public void inject(JobsChUserProfileEditFragment jobsChUserProfileEditFragment) {
            injectJobsChUserProfileEditFragment(jobsChUserProfileEditFragment);
        }

        @Override
        public void inject(JobupUserProfileEditFragment jobupUserProfileEditFragment) {
            injectJobupUserProfileEditFragment(jobupUserProfileEditFragment);
        }
    }

    /**
     * Component scoped to one activity. initialize wires its providers in dependency order. The
     * private factory methods below build new presenters and managers on each call.
     */
    public static final class BaseActivityComponentImpl implements BaseActivityComponent {
        private e_2 activityNavigatorProvider;
        private e_2 provideAppReviewManagerProvider;
        private e_2 provideDialogHelperProvider;
        private e_2 provideFirebaseAlertDialogHelperProvider;
        private e_2 provideLocalAppEventsTrackerProvider;
        private e_2 provideSnackbarManagerProvider;
        private e_2 favoritesJobManagerImplProvider;
        private e_2 webviewUtilsProvider;
        private e_2 androidResourceProvider;
        private e_2 countryCheckBoxItemProvider;
        private e_2 industryCheckBoxItemsProvider;
        private e_2 driverLicenseCheckBoxItemsPorivderProvider;
        private e_2 provideNoticePeriodCheckBoxItemsProvider;
        private e_2 provideCheckBoxItemsProviderFactoryProvider;
        private e_2 salaryStatisticsLoadManagerV2Provider;
        private e_2 salaryEntryFormNavigatorProvider;
        private e_2 provideFavoritesJobManagerProvider;
        private e_2 providePdfLoadManagerProvider;
        private e_2 drawableProvider;
        private e_2 yourCurrentSalaryNavigatorProvider;
        private e_2 provideMultipleSourceFileChooserProvider;
        private e_2 appIndexDeepLinkHandlerProvider;
        private e_2 appReviewManagerImplProvider;
        private e_2 deepLinksHandlerProvider;
        private e_2 dialogHelperImplProvider;
        private e_2 provideAppCompatActivityProvider;
        private e_2 provideIntentUtilsProvider;
        private e_2 sharedNavigationStateProvider;
        private final BaseActivityComponentImpl baseActivityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final FavoriteJobManagerModule favoriteJobManagerModule;
        private final FavoriteCompanyManagerModule favoriteCompanyManagerModule;

        /**
         * The int argument is never read. This constructor only delegates to the two-argument
         * constructor.
         */
        public BaseActivityComponentImpl(AppComponentImpl appComponentImpl, BaseActivityModule baseActivityModule, int i) {
            this(appComponentImpl, baseActivityModule);
        }

        // Static accessors for the component's providers and modules.
        public static e_2 getActivityNavigatorProvider(BaseActivityComponentImpl impl) {
            // Each accessor returns the field as it currently stands. Before initialize has
            // assigned it, the result is null.
            return impl.activityNavigatorProvider;
        }

        public static e_2 getAndroidResourceProvider(BaseActivityComponentImpl impl) {
            return impl.androidResourceProvider;
        }

        public static e_2 getDrawableProvider(BaseActivityComponentImpl impl) {
            return impl.drawableProvider;
        }

        public static FavoriteJobManagerModule getFavoriteJobManagerModule(BaseActivityComponentImpl impl) {
            return impl.favoriteJobManagerModule;
        }

        public static e_2 getFavoritesJobManagerImplProvider(BaseActivityComponentImpl impl) {
            return impl.favoritesJobManagerImplProvider;
        }

        public static e_2 getProvideAppCompatActivityProvider(BaseActivityComponentImpl impl) {
            return impl.provideAppCompatActivityProvider;
        }

        public static e_2 getProvideAppReviewManagerProvider(BaseActivityComponentImpl impl) {
            return impl.provideAppReviewManagerProvider;
        }

        public static e_2 getProvideDialogHelperProvider(BaseActivityComponentImpl impl) {
            return impl.provideDialogHelperProvider;
        }

        public static e_2 getProvideFavoritesJobManagerProvider(BaseActivityComponentImpl impl) {
            return impl.provideFavoritesJobManagerProvider;
        }

        /**
         * Each injection gets a new presenter from appRatePresenter(). The same fragment instance
         * is returned.
         */
        private AppRateBottomSheetDialogFragment injectAppRateBottomSheetDialogFragment(AppRateBottomSheetDialogFragment instance) {
            AppRateBottomSheetDialogFragment_MembersInjector.injectPresenter(instance, appRatePresenter());
            return instance;
        }

        /**
         * A new presenter is built per call. Its dependencies come from this component's providers
         * and from the application component.
         */
        private AppRatePresenter appRatePresenter() {
            return new AppRatePresenter(
                    (DialogHelper) this.provideDialogHelperProvider.get(),
                    (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl).get(),
                    (TealiumAppRateTracker) AppComponentImpl.getProvideTealiumAppRateTrackerProvider(this.appComponentImpl).get(),
                    (IntentUtils) this.provideIntentUtilsProvider.get(),
                    (AppReviewManager) this.provideAppReviewManagerProvider.get());
        }

        /**
         * Order matters here. Each factory receives the current value of the provider fields
         * passed to it, because Java copies the reference at call time. If a line ran before the
         * field it reads was assigned, its factory would hold null. For example, the activity
         * provider must come before every line that passes provideAppCompatActivityProvider.
         */
        private void initialize(BaseActivityModule baseActivityModule) {
            this.drawableProvider = a_2.a(DrawableProvider_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(this.appComponentImpl), AppComponentImpl.getProvideIconicFontUtilsProvider(this.appComponentImpl)));
            // Needed by the navigator, review manager, intent utils, dialog helper, deep links,
            // favorites manager and both salary navigators below, so it is assigned ahead of all
            // of them.
            this.provideAppCompatActivityProvider = a_2.a(CommonActivityModule_ProvideAppCompatActivityFactory.create(baseActivityModule));
            this.activityNavigatorProvider = a_2.a(ActivityNavigator_Factory.create(this.provideAppCompatActivityProvider));
            // Stored without the a_2.a wrapper and read only as the input to the module factory on
            // the next line.
            this.appReviewManagerImplProvider = AppReviewManagerImpl_Factory.create(this.provideAppCompatActivityProvider, AppComponentImpl.getProvideRatePreferenceProvider(this.appComponentImpl), AppComponentImpl.getUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvideSharedTriggerValuesModelProvider(this.appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl));
            this.provideAppReviewManagerProvider = a_2.a(BaseActivityModule_ProvideAppReviewManagerFactory.create(baseActivityModule, this.appReviewManagerImplProvider));
            this.provideIntentUtilsProvider = a_2.a(CommonActivityModule_ProvideIntentUtilsFactory.create(baseActivityModule, this.provideAppCompatActivityProvider, AppComponentImpl.getIntentUtilsDependencyProvider(this.appComponentImpl), AppComponentImpl.getIntentUtilsSecondDependencyProvider(this.appComponentImpl)));
            // Left unwrapped. It is consumed only by provideDialogHelperProvider on the next line,
            // which every later dialog-dependent provider uses.
            this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(this.provideAppCompatActivityProvider, AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(this.appComponentImpl), AppComponentImpl.getDialogHelperDependencyProvider(this.appComponentImpl));
            this.provideDialogHelperProvider = a_2.a(CommonActivityModule_ProvideDialogHelperFactory.create(baseActivityModule, this.dialogHelperImplProvider));
            this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(this.activityNavigatorProvider, AppComponentImpl.getAppIndexDeepLinkDependencyProvider(this.appComponentImpl));
            // Needs activityNavigatorProvider and appIndexDeepLinkHandlerProvider, both assigned
            // above.
            this.deepLinksHandlerProvider = DeepLinksHandler_Factory.create(this.provideAppCompatActivityProvider, this.activityNavigatorProvider, AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), this.appIndexDeepLinkHandlerProvider, AppComponentImpl.getDeepLinksHandlerDependencyProvider(this.appComponentImpl));
            // Depends on the dialog helper and deep links handler providers, so it must follow
            // both of them.
            this.provideFirebaseAlertDialogHelperProvider = a_2.a(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(baseActivityModule, this.provideDialogHelperProvider, this.provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), this.deepLinksHandlerProvider));
            // Reads provideFirebaseAlertDialogHelperProvider, so it must come after the previous
            // line.
            this.provideLocalAppEventsTrackerProvider = a_2.a(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(baseActivityModule, AppComponentImpl.getProvideLocalAppEventsFetcherProvider(this.appComponentImpl), this.provideFirebaseAlertDialogHelperProvider));
            this.provideSnackbarManagerProvider = a_2.a(CommonActivityModule_ProvideSnackbarManagerFactory.create(baseActivityModule, this.provideDialogHelperProvider));
            // Stored as the factory itself, with no a_2.a wrapper. The cast to
            // FavoritesJobManagerImpl_Factory further down relies on this field still being that
            // factory object. Its argument list mirrors favoritesJobManagerImpl(), so a change to
            // one should be made to the other.
            this.favoritesJobManagerImplProvider = FavoritesJobManagerImpl_Factory.create(AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), this.provideDialogHelperProvider, AppComponentImpl.getFBTrackEventManagerImplProvider(this.appComponentImpl), this.provideAppCompatActivityProvider, AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(this.appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl), AppComponentImpl.getProvideRepositoryProvider(this.appComponentImpl), AppComponentImpl.getRxFuncUtilsProvider(this.appComponentImpl));
            this.webviewUtilsProvider = a_2.a(WebviewUtils_Factory.create(this.provideIntentUtilsProvider));
            this.provideMultipleSourceFileChooserProvider = a_2.a(BaseActivityModule_ProvideMultipleSourceFileChooserFactory.create(baseActivityModule, this.provideIntentUtilsProvider));
            // Held in a local as well as the field so the same provider object reaches both
            // YourCurrentSalaryNavigator and SalaryEntryFormNavigator.
            e_2 sharedNavigationStateProvider = a_2.a(SharedNavigationState_Factory.create());
            this.sharedNavigationStateProvider = sharedNavigationStateProvider;
            this.yourCurrentSalaryNavigatorProvider = a_2.a(YourCurrentSalaryNavigator_Factory.create(this.provideAppCompatActivityProvider, sharedNavigationStateProvider));
            // The country, industry and driver licence providers are assigned here because the
            // checkbox factory provider below takes them as arguments.
            e_2 countryCheckBoxItemProvider = CountryCheckBoxItemProvider_Factory.create(AppComponentImpl.getCountriesManagerProvider(this.appComponentImpl));
            this.countryCheckBoxItemProvider = countryCheckBoxItemProvider;
            this.industryCheckBoxItemsProvider = IndustryCheckBoxItemsProvider_Factory.create(AppComponentImpl.getEnsureMetaDataInitializedHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideFilterItemsProvider(this.appComponentImpl));
            this.driverLicenseCheckBoxItemsPorivderProvider = DriverLicenseCheckBoxItemsPorivder_Factory.create(AppComponentImpl.getEnsureMetaDataInitializedHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl));
            this.provideNoticePeriodCheckBoxItemsProvider = a_2.a(BaseActivityModule_ProvideNoticePeriodCheckBoxItemsProviderFactory.create(baseActivityModule));
            // The currency provider is created inline and not kept in a field, so nothing else in
            // this component can reach it.
            this.provideCheckBoxItemsProviderFactoryProvider = a_2.a(BaseActivityModule_ProvideCheckBoxItemsProviderFactoryFactory.create(baseActivityModule, this.countryCheckBoxItemProvider, CurrencyCheckBoxItemsProvider_Factory.create(), this.industryCheckBoxItemsProvider, this.driverLicenseCheckBoxItemsPorivderProvider, this.provideNoticePeriodCheckBoxItemsProvider));
            this.androidResourceProvider = a_2.a(AndroidResourceProvider_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(this.appComponentImpl)));
            e_2 addSalaryRepositoryProvider = AppComponentImpl.getAddSalaryRepositoryProvider(this.appComponentImpl);
            e_2 provideSalaryRepositoryProvider = AppComponentImpl.getProvideSalaryRepositoryProvider(this.appComponentImpl);
            e_2 singletonResourceProvider = AppComponentImpl.getSingletonResourceProvider(this.appComponentImpl);
            // Takes only application-level providers plus f1.b_2.a, so its position relative to
            // the activity providers is free.
            this.salaryStatisticsLoadManagerV2Provider = a_2.a(SalaryStatisticsLoadManagerV2_Factory.create(addSalaryRepositoryProvider, provideSalaryRepositoryProvider, f1.b_2.a, singletonResourceProvider));
            this.salaryEntryFormNavigatorProvider = a_2.a(SalaryEntryFormNavigator_Factory.create(this.provideAppCompatActivityProvider, this.sharedNavigationStateProvider));
            // Not wrapped with a_2.a. The cast requires favoritesJobManagerImplProvider to be the
            // factory stored above. favoriteJobManagerModule must already be set when this runs.
            this.provideFavoritesJobManagerProvider = FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.create(this.favoriteJobManagerModule, (FavoritesJobManagerImpl_Factory) this.favoritesJobManagerImplProvider);
            this.providePdfLoadManagerProvider = a_2.a(BaseActivityModule_ProvidePdfLoadManagerFactory.create(baseActivityModule, PdfLoadManagerImpl_Factory.create()));
        }

        /**
         * A new presenter is built on each call. The checkbox factory comes from the provider
         * assigned in initialize.
         */
        private BaseCheckBoxListPresenter baseCheckBoxListPresenter() {
            return new BaseCheckBoxListPresenter(
                    (DialogHelper) this.provideDialogHelperProvider.get(),
                    (CheckBoxItemsProviderFactory) this.provideCheckBoxItemsProviderFactoryProvider.get());
        }

        /**
         * A new presenter is built on each call, with a fresh interactor from
         * updateDocumentInteractor().
         */
        private EditDocumentPresenter editDocumentPresenter() {
            return new EditDocumentPresenter(
                    (DialogHelper) this.provideDialogHelperProvider.get(),
                    updateDocumentInteractor(),
                    (AndroidResourceProvider) this.androidResourceProvider.get(),
                    (TealiumUserDocumentTracker) AppComponentImpl.getTealiumUserDocumentTrackerProvider(this.appComponentImpl).get());
        }

        /**
         * Built on each call. Unlike favoritesJobManagerImpl(), the auth state manager comes first
         * and the event bus third. The last argument is a RepositoryCompany, and there is no
         * RxFuncUtils. Arguments are positional, so their order must follow this constructor's
         * signature.
         */
        private FavoritesCompanyManagerImpl favoritesCompanyManagerImpl() {
            return new FavoritesCompanyManagerImpl(
                    (AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl).get(),
                    (DialogHelper) this.provideDialogHelperProvider.get(),
                    (zf.d_2) AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl).get(),
                    (FBTrackEventManagerImpl) AppComponentImpl.getFBTrackEventManagerImplProvider(this.appComponentImpl).get(),
                    (AppCompatActivity) this.provideAppCompatActivityProvider.get(),
                    (InteractorHelper) AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl).get(),
                    (RepositoryBookmark) AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(this.appComponentImpl).get(),
                    (StartupModelStorage) AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl).get(),
                    (RepositoryCompany) AppComponentImpl.getRepositoryCompanyProvider(this.appComponentImpl).get());
        }

        /**
         * Takes the same dependencies, in the same order, as the factory for
         * favoritesJobManagerImplProvider in initialize. Keep the two lists matched so both paths
         * build equal managers.
         */
        private FavoritesJobManagerImpl favoritesJobManagerImpl() {
            return new FavoritesJobManagerImpl(
                    (zf.d_2) AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl).get(),
                    (AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl).get(),
                    (DialogHelper) this.provideDialogHelperProvider.get(),
                    (FBTrackEventManagerImpl) AppComponentImpl.getFBTrackEventManagerImplProvider(this.appComponentImpl).get(),
                    (AppCompatActivity) this.provideAppCompatActivityProvider.get(),
                    (InteractorHelper) AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl).get(),
                    (RepositoryBookmark) AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(this.appComponentImpl).get(),
                    (StartupModelStorage) AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl).get(),
                    (RepositoryJob) AppComponentImpl.getProvideRepositoryProvider(this.appComponentImpl).get(),
                    (RxFuncUtils) AppComponentImpl.getRxFuncUtilsProvider(this.appComponentImpl).get());
        }

        /**
         * A new presenter is built on each call from the dialog helper and the two
         * application-level trackers.
         */
        private FavoritesTabScreenPresenter favoritesTabScreenPresenter() {
            return new FavoritesTabScreenPresenter(
                    (DialogHelper) this.provideDialogHelperProvider.get(),
                    (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl).get(),
                    (TealiumPageViewTracker) AppComponentImpl.getTealiumPageViewTrackerProvider(this.appComponentImpl).get());
        }
    }
}
