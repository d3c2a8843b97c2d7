package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.activity.MainActivityComponent;
import com.valneZa.jobsCh.di.components.fragments.BaseMainSearchFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.LoginWallFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.MainCompanySearchScreenComponent;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideIntentUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideSnackbarManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideAppLaunchManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideAppReviewManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideBadgeHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideBaseDocumentsManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideBottomBarNavigatorFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideCompaniesTabNavigatorFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideDocumentsAttachmentUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideEmergencyCommunicationManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideForceUpdateManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideInternalAppUpdateManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideJobsTabNavigatorFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideMainActivityPresenterFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideMapInitializerFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideMyJobChTabNavigatorFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideNotificationsTabNavigatorFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideSharedNaviagtionStateFactory;
import com.valneZa.jobsCh.di.modules.fragments.BaseMainSearchFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.LoginWallFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.MainCompanySearchScreenModule;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.auth0.Auth0Manager;
import com.valneZa.jobsCh.features.completeprofilepromt.helper.DocumentChooserHelperContract;
import com.valneZa.jobsCh.features.completeprofilepromt.helper.DocumentChooserHelperContract_Factory;
import com.valneZa.jobsCh.features.completeprofilepromt.manager.CompleteProfilePromtManager;
import com.valneZa.jobsCh.features.jobapply.helpers.DocumentChooserHelper_Factory;
import com.valneZa.jobsCh.features.map.misc.MapInitializerImpl_Factory;
import com.valneZa.jobsCh.features.map.ui.misc.MapInitializer;
import com.valneZa.jobsCh.features.pushprompt.PushPromptHelper_Factory;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator_Factory;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryTabNavigator_Factory;
import com.valneZa.jobsCh.managers.emergency.EmergencyCommunicationManager;
import com.valneZa.jobsCh.managers.firebase.AppLaunchManager;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl_Factory;
import com.valneZa.jobsCh.managers.impl.InternalAppUpdateManager;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;
import com.valneZa.jobsCh.managers.interfaces.BaseDocumentsManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider_Factory;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.activities.MainActivity;
import com.valneZa.jobsCh.ui.activities.MainActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.misc.DrawableProvider_Factory;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.navigator.BottomBarNavigator;
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator;
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator_Factory;
import com.valneZa.jobsCh.ui.presenters.MainActivityPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.MainActivityPresenterImpl_Factory;
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils;

import java.util.Objects;

import listener.NoOpListener;
import tracking.LocalAppEventsTracker;
import yf.a_2;
import yf.e_2;

public final class DaggerAppComponent {

    /**
     * Activity-level component built from a MainActivityModule. It keeps a reference to the
     * app-level component and passes both itself and that reference to every fragment component it
     * creates through plus.
     */
    public static final class MainActivityComponentImpl implements MainActivityComponent {
        private e_2 activityNavigatorProvider;
        private e_2 androidResourceProvider;
        private e_2 appIndexDeepLinkHandlerProvider;
        private e_2 appReviewManagerImplProvider;
        private e_2 deepLinksHandlerProvider;
        private e_2 dialogHelperImplProvider;
        private e_2 documentChooserHelperContractProvider;
        private e_2 documentChooserHelperProvider;
        private e_2 drawableProvider;
        private e_2 mainActivityPresenterImplProvider;
        private e_2 oneLogNavigatorProvider;
        private e_2 provideAppCompatActivityProvider;
        private e_2 provideAppLaunchManagerProvider;
        private e_2 provideAppReviewManagerProvider;
        private e_2 provideBadgeHelperProvider;
        private e_2 provideBaseDocumentsManagerProvider;
        private e_2 provideBottomBarNavigatorProvider;
        private e_2 provideCompaniesTabNavigatorProvider;
        private e_2 provideDialogHelperProvider;
        private e_2 provideDocumentsAttachmentUtilsProvider;
        private e_2 provideEmergencyCommunicationManagerProvider;
        private e_2 provideFirebaseAlertDialogHelperProvider;
        private e_2 provideForceUpdateManagerProvider;
        private e_2 provideIntentUtilsProvider;
        private e_2 provideInternalAppUpdateManagerProvider;
        private e_2 provideJobsTabNavigatorProvider;
        private e_2 provideLocalAppEventsTrackerProvider;
        private e_2 provideMainActivityPresenterProvider;
        private e_2 provideMapInitializerProvider;
        private e_2 provideMyJobChTabNavigatorProvider;
        private e_2 provideNotificationsTabNavigatorProvider;
        private e_2 provideSharedNaviagtionStateProvider;
        private e_2 provideSnackbarManagerProvider;
        private e_2 pushPromptHelperProvider;
        private e_2 salaryEntryFormNavigatorProvider;
        private e_2 salaryTabNavigatorProvider;
        /**
         * Always this same instance, assigned in the constructor. It is kept as a field so child
         * components receive it the same way they receive appComponentImpl.
         */
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final AppComponentImpl appComponentImpl;

        /**
         * Order matters here. Each factory gets the current value of the provider fields passed to
         * it, so a field used as an argument must be assigned on an earlier line. Otherwise the
         * factory receives null. Moving a line above its dependencies breaks every object built
         * from it.
         */
        private void initialize(MainActivityModule mainActivityModule) {
            this.provideBaseDocumentsManagerProvider = a_2.a(MainActivityModule_ProvideBaseDocumentsManagerFactory.create(mainActivityModule, AppComponentImpl.getProvideUserDocumentsManagerProvider(this.appComponentImpl)));
            this.provideDocumentsAttachmentUtilsProvider = a_2.a(MainActivityModule_ProvideDocumentsAttachmentUtilsFactory.create(mainActivityModule, AppComponentImpl.getProvideUserDocymentAttachmentUtilsProvider(this.appComponentImpl)));
            // Almost every activity-level binding below depends on this provider, so it must stay
            // ahead of them.
            this.provideAppCompatActivityProvider = a_2.a(CommonActivityModule_ProvideAppCompatActivityFactory.create(mainActivityModule));
            this.provideSharedNaviagtionStateProvider = a_2.a(MainActivityModule_ProvideSharedNaviagtionStateFactory.create(mainActivityModule));
            // The jobs and companies tab navigators also take the app-level auth state provider.
            // The my-jobs, salary and notifications navigators take only the activity and the
            // shared navigation state.
            this.provideJobsTabNavigatorProvider = a_2.a(MainActivityModule_ProvideJobsTabNavigatorFactory.create(mainActivityModule, this.provideAppCompatActivityProvider, this.provideSharedNaviagtionStateProvider, AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl)));
            this.provideCompaniesTabNavigatorProvider = a_2.a(MainActivityModule_ProvideCompaniesTabNavigatorFactory.create(mainActivityModule, this.provideAppCompatActivityProvider, this.provideSharedNaviagtionStateProvider, AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl)));
            this.provideMyJobChTabNavigatorProvider = a_2.a(MainActivityModule_ProvideMyJobChTabNavigatorFactory.create(mainActivityModule, this.provideAppCompatActivityProvider, this.provideSharedNaviagtionStateProvider));
            this.salaryTabNavigatorProvider = a_2.a(SalaryTabNavigator_Factory.create(this.provideAppCompatActivityProvider, this.provideSharedNaviagtionStateProvider));
            this.provideNotificationsTabNavigatorProvider = a_2.a(MainActivityModule_ProvideNotificationsTabNavigatorFactory.create(mainActivityModule, this.provideAppCompatActivityProvider, this.provideSharedNaviagtionStateProvider));
            // Takes all five tab navigator providers, so the lines above must have assigned them
            // first.
            this.provideBottomBarNavigatorProvider = a_2.a(MainActivityModule_ProvideBottomBarNavigatorFactory.create(mainActivityModule, this.provideAppCompatActivityProvider, this.provideSharedNaviagtionStateProvider, this.provideJobsTabNavigatorProvider, this.provideCompaniesTabNavigatorProvider, this.provideMyJobChTabNavigatorProvider, this.salaryTabNavigatorProvider, this.provideNotificationsTabNavigatorProvider));
            // The factory is kept in a local so the same instance can be stored in
            // appReviewManagerImplProvider and passed into the module factory on the next lines.
            AppReviewManagerImpl_Factory create = AppReviewManagerImpl_Factory.create(this.provideAppCompatActivityProvider, AppComponentImpl.getProvideRatePreferenceProvider(this.appComponentImpl), AppComponentImpl.getUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvideSharedTriggerValuesModelProvider(this.appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl));
            this.appReviewManagerImplProvider = create;
            this.provideAppReviewManagerProvider = a_2.a(MainActivityModule_ProvideAppReviewManagerFactory.create(mainActivityModule, create));
            // Same pattern as above: one DialogHelperImpl factory instance is both stored and
            // passed to the module's dialog helper factory.
            DialogHelperImpl_Factory create2 = DialogHelperImpl_Factory.create(this.provideAppCompatActivityProvider, AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(this.appComponentImpl), AppComponentImpl.getProvideErrorUtilProvider(this.appComponentImpl));
            this.dialogHelperImplProvider = create2;
            this.provideDialogHelperProvider = a_2.a(CommonActivityModule_ProvideDialogHelperFactory.create(mainActivityModule, create2));
            // The snackbar manager is built from the module's dialog helper provider, not from
            // dialogHelperImplProvider directly.
            this.provideSnackbarManagerProvider = a_2.a(CommonActivityModule_ProvideSnackbarManagerFactory.create(mainActivityModule, this.provideDialogHelperProvider));
            ActivityNavigator_Factory create3 = ActivityNavigator_Factory.create(this.provideAppCompatActivityProvider);
            this.activityNavigatorProvider = a_2.a(create3);
            // create4 is the same object stored in appIndexDeepLinkHandlerProvider. It is passed
            // into the deep links handler factory on the next line.
            AppIndexDeepLinkHandler_Factory create4 = AppIndexDeepLinkHandler_Factory.create(this.activityNavigatorProvider, AppComponentImpl.getFilterTypesProvider(this.appComponentImpl));
            this.appIndexDeepLinkHandlerProvider = create4;
            // The Firebase alert dialog helper and the app launch manager both use this provider,
            // so it must be assigned before either of them.
            this.deepLinksHandlerProvider = DeepLinksHandler_Factory.create(this.provideAppCompatActivityProvider, this.activityNavigatorProvider, AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), create4, AppComponentImpl.getProvidePreferenceManagerProvider(this.appComponentImpl));
            this.provideFirebaseAlertDialogHelperProvider = a_2.a(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(mainActivityModule, this.provideDialogHelperProvider, this.provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), this.deepLinksHandlerProvider));
            // Depends on the Firebase alert dialog helper assigned just above.
            this.provideLocalAppEventsTrackerProvider = a_2.a(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(mainActivityModule, AppComponentImpl.getProvideLocalAppEventsFetcherProvider(this.appComponentImpl), this.provideFirebaseAlertDialogHelperProvider));
            // The force update manager and both document chooser helpers take this provider, so it
            // must come before them.
            this.provideIntentUtilsProvider = a_2.a(CommonActivityModule_ProvideIntentUtilsFactory.create(mainActivityModule, this.provideAppCompatActivityProvider, AppComponentImpl.getDeviceInfoUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvidePushPreferenceManagerProvider(this.appComponentImpl)));
            // Uses the app-level remote config and app-update preference providers together with
            // the activity's dialog helper and intent utils.
            this.provideForceUpdateManagerProvider = a_2.a(MainActivityModule_ProvideForceUpdateManagerFactory.create(mainActivityModule, AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl), this.provideDialogHelperProvider, AppComponentImpl.getUtilsProvider(this.appComponentImpl), this.provideIntentUtilsProvider, AppComponentImpl.getAppUpdatePreferenceManagerProvider(this.appComponentImpl)));
            this.pushPromptHelperProvider = PushPromptHelper_Factory.create(this.provideDialogHelperProvider, this.activityNavigatorProvider, AppComponentImpl.getPushPromptManagerProvider(this.appComponentImpl));
            this.provideBadgeHelperProvider = a_2.a(MainActivityModule_ProvideBadgeHelperFactory.create(mainActivityModule, AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl)));
            this.provideInternalAppUpdateManagerProvider = a_2.a(MainActivityModule_ProvideInternalAppUpdateManagerFactory.create(mainActivityModule, AppComponentImpl.getProvideAppStateControllerProvider(this.appComponentImpl), AppComponentImpl.getAppUpdatePreferenceManagerProvider(this.appComponentImpl)));
            // The presenter takes seventeen providers in a fixed positional order that matches the
            // factory's parameter list. The activity-level ones (force update, push prompt, badge
            // helper, internal app update) must be assigned above this line.
            MainActivityPresenterImpl_Factory create5 = MainActivityPresenterImpl_Factory.create(this.provideDialogHelperProvider, this.provideBottomBarNavigatorProvider, AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideCardinalitiesManagerProvider(this.appComponentImpl), this.activityNavigatorProvider, AppComponentImpl.getProvideSearchProfileStateManagerProvider(this.appComponentImpl), this.provideForceUpdateManagerProvider, AppComponentImpl.getProvideGdprUpdateManagerProvider(this.appComponentImpl), this.pushPromptHelperProvider, AppComponentImpl.getProvideAppIndexingManagerProvider(this.appComponentImpl), this.provideBadgeHelperProvider, AppComponentImpl.getProvideStartupManagerProvider(this.appComponentImpl), AppComponentImpl.getProvidePushManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideCommonPreferenceManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideMetaDataManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideAppStateControllerProvider(this.appComponentImpl), this.provideInternalAppUpdateManagerProvider);
            this.mainActivityPresenterImplProvider = create5;
            this.provideMainActivityPresenterProvider = a_2.a(MainActivityModule_ProvideMainActivityPresenterFactory.create(mainActivityModule, create5));
            // Depends on the local app events tracker and the deep links handler, both assigned
            // earlier in this method.
            this.provideAppLaunchManagerProvider = a_2.a(MainActivityModule_ProvideAppLaunchManagerFactory.create(mainActivityModule, AppComponentImpl.getProvideAppStateControllerProvider(this.appComponentImpl), this.provideLocalAppEventsTrackerProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), this.deepLinksHandlerProvider, this.activityNavigatorProvider, AppComponentImpl.getProvideTealiumPushTrackerProvider(this.appComponentImpl)));
            // NoOpListener.INSTANCE is passed as a fixed value rather than a provider, so this
            // binding always receives that same listener.
            this.provideEmergencyCommunicationManagerProvider = a_2.a(MainActivityModule_ProvideEmergencyCommunicationManagerFactory.create(mainActivityModule, AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideCommonPreferenceManagerProvider(this.appComponentImpl), NoOpListener.INSTANCE));
            // MapInitializerImpl_Factory.create() takes no dependencies, so the map initializer
            // does not depend on any field above.
            this.provideMapInitializerProvider = a_2.a(MainActivityModule_ProvideMapInitializerFactory.create(mainActivityModule, MapInitializerImpl_Factory.create()));
            // This helper and the one two lines below share the intent utils, activity, tracking
            // and file-browsing inputs. Only the second also takes the Tealium user document
            // tracker.
            this.documentChooserHelperContractProvider = a_2.a(DocumentChooserHelperContract_Factory.create(this.provideIntentUtilsProvider, this.provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.getJobApplyBrowsingFilesHelperProvider(this.appComponentImpl)));
            this.drawableProvider = a_2.a(DrawableProvider_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(this.appComponentImpl), AppComponentImpl.getProvideIconicFontUtilsProvider(this.appComponentImpl)));
            this.documentChooserHelperProvider = a_2.a(DocumentChooserHelper_Factory.create(this.provideIntentUtilsProvider, this.provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.getJobApplyBrowsingFilesHelperProvider(this.appComponentImpl), AppComponentImpl.getTealiumUserDocumentTrackerProvider(this.appComponentImpl)));
            this.androidResourceProvider = a_2.a(AndroidResourceProvider_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(this.appComponentImpl)));
            this.oneLogNavigatorProvider = a_2.a(OneLogNavigator_Factory.create(this.provideAppCompatActivityProvider, AppComponentImpl.getOneLogLinksProvider(this.appComponentImpl)));
            this.salaryEntryFormNavigatorProvider = a_2.a(SalaryEntryFormNavigator_Factory.create(this.provideAppCompatActivityProvider, this.provideSharedNaviagtionStateProvider));
        }

        /**
         * Base activity members are injected first and MainActivity's own members after. Both
         * groups read providers that initialize has already assigned. The remote config manager is
         * fetched from the same app-level provider for both the base and the MainActivity field.
         * Returns the same instance it was given.
         */
        private MainActivity injectMainActivity(MainActivity mainActivity) {
            BaseActivity_MembersInjector.injectSnackbarManager(mainActivity, (SnackbarManager) this.provideSnackbarManagerProvider.get());
            BaseActivity_MembersInjector.injectDialogHelper(mainActivity, (DialogHelper) this.provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(mainActivity, (LocalAppEventsTracker) this.provideLocalAppEventsTrackerProvider.get());
            BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(mainActivity, (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl).get());
            MainActivity_MembersInjector.injectPresenter(mainActivity, (MainActivityPresenter) this.provideMainActivityPresenterProvider.get());
            MainActivity_MembersInjector.injectFirebaseRemoteConfig(mainActivity, (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl).get());
            MainActivity_MembersInjector.injectBottomBarNavigator(mainActivity, (BottomBarNavigator) this.provideBottomBarNavigatorProvider.get());
            MainActivity_MembersInjector.injectInternalAppUpdateManager(mainActivity, (InternalAppUpdateManager) this.provideInternalAppUpdateManagerProvider.get());
            MainActivity_MembersInjector.injectAppLaunchManager(mainActivity, (AppLaunchManager) this.provideAppLaunchManagerProvider.get());
            MainActivity_MembersInjector.injectCommonPreferenceManager(mainActivity, (CommonPreferenceManager) AppComponentImpl.getProvideCommonPreferenceManagerProvider(this.appComponentImpl).get());
            MainActivity_MembersInjector.injectEmergencyCommunicationManager(mainActivity, (EmergencyCommunicationManager) this.provideEmergencyCommunicationManagerProvider.get());
            MainActivity_MembersInjector.injectMapInitializer(mainActivity, (MapInitializer) this.provideMapInitializerProvider.get());
            MainActivity_MembersInjector.injectDocumentChooserHelper(mainActivity, (DocumentChooserHelperContract) this.documentChooserHelperContractProvider.get());
            MainActivity_MembersInjector.injectCompleteProfilePromtManager(mainActivity, (CompleteProfilePromtManager) AppComponentImpl.getCompleteProfilePromtManagerProvider(this.appComponentImpl).get());
            MainActivity_MembersInjector.injectAuth0Manager(mainActivity, (Auth0Manager) AppComponentImpl.getProvideAuth0ManagerProvider(this.appComponentImpl).get());
            MainActivity_MembersInjector.injectDeepLinksHandler(mainActivity, deepLinksHandler());
            return mainActivity;
        }

        // Accessors used by the nested fragment components.
        public static e_2 getProvideDocumentsAttachmentUtilsProvider(MainActivityComponentImpl impl) {
            return impl.provideDocumentsAttachmentUtilsProvider;
        }

        public static e_2 getProvideIntentUtilsProvider(MainActivityComponentImpl impl) {
            return impl.provideIntentUtilsProvider;
        }

        public static e_2 getProvideJobsTabNavigatorProvider(MainActivityComponentImpl impl) {
            return impl.provideJobsTabNavigatorProvider;
        }

        public static e_2 getProvideLocalAppEventsTrackerProvider(MainActivityComponentImpl impl) {
            return impl.provideLocalAppEventsTrackerProvider;
        }

        public static e_2 getProvideSnackbarManagerProvider(MainActivityComponentImpl impl) {
            return impl.provideSnackbarManagerProvider;
        }

        public static e_2 getSalaryEntryFormNavigatorProvider(MainActivityComponentImpl impl) {
            return impl.salaryEntryFormNavigatorProvider;
        }

        /**
         * Each getter returns what the stored provider's get yields, cast to the interface type.
         * If the provider yields an object of another type, the cast throws ClassCastException.
         */
        @Override // com.valneZa.jobsCh.di.components.activity.MainActivityComponent
        public AppReviewManager getAppReviewManager() {
            return (AppReviewManager) this.provideAppReviewManagerProvider.get();
        }

        @Override // com.valneZa.jobsCh.di.components.activity.MainActivityComponent
        public BaseDocumentsManager getBaseDocumentsManager() {
            return (BaseDocumentsManager) this.provideBaseDocumentsManagerProvider.get();
        }

        @Override // com.valneZa.jobsCh.di.components.activity.MainActivityComponent
        public BottomBarNavigator getBottomBarNavigator() {
            return (BottomBarNavigator) this.provideBottomBarNavigatorProvider.get();
        }

        @Override // com.valneZa.jobsCh.di.components.activity.MainActivityComponent
        public DocumentAttachmentUtils getDocumentAttachmentUtils() {
            return (DocumentAttachmentUtils) this.provideDocumentsAttachmentUtilsProvider.get();
        }

        @Override // com.valneZa.jobsCh.di.components.activity.MainActivityComponent
        public JobsTabNavigator getJobsTabNavigator() {
            return (JobsTabNavigator) this.provideJobsTabNavigatorProvider.get();
        }

        @Override // com.valneZa.jobsCh.di.components.activity.MainActivityComponent
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        @Override // com.valneZa.jobsCh.di.components.activity.MainActivityComponent
        public BaseMainSearchFragmentComponent plus(BaseMainSearchFragmentModule baseMainSearchFragmentModule) {
            // A null module fails here with NullPointerException before any child component is
            // created.
            Objects.requireNonNull(baseMainSearchFragmentModule);
            return new BaseMainSearchFragmentComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, baseMainSearchFragmentModule);
        }

        /**
         * appComponentImpl must be assigned before initialize runs, because initialize reads many
         * app-level providers through it. Reordering these lines would hand null to those
         * factories.
         */
        private MainActivityComponentImpl(AppComponentImpl appComponentImpl, MainActivityModule mainActivityModule) {
            this.mainActivityComponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            initialize(mainActivityModule);
        }

        @Override // com.valneZa.jobsCh.di.components.activity.MainActivityComponent
        public LoginWallFragmentComponent plus(LoginWallFragmentModule loginWallFragmentModule) {
            // A null module fails here with NullPointerException before any child component is
            // created.
            Objects.requireNonNull(loginWallFragmentModule);
            return new LoginWallFragmentComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, loginWallFragmentModule);
        }

        @Override // com.valneZa.jobsCh.di.components.activity.MainActivityComponent
        public MainCompanySearchScreenComponent plus(MainCompanySearchScreenModule mainCompanySearchScreenModule) {
            // A null module fails here with NullPointerException before any child component is
            // created.
            Objects.requireNonNull(mainCompanySearchScreenModule);
            return new MainCompanySearchScreenComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, mainCompanySearchScreenModule);
        }
    }
}
