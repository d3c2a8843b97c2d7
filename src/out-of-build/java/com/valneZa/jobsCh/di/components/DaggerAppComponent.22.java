package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.material3.SnackbarHostState;

import com.valneZa.jobsCh.compose.components.base.activity.ComposeActivity_MembersInjector;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.activity.MainActivityComponent;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideIntentUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideSnackbarManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.completeprofilepromt.activity.CompleteProfileActivity;
import com.valneZa.jobsCh.features.completeprofilepromt.activity.CompleteProfileActivity_MembersInjector;
import com.valneZa.jobsCh.features.completeprofilepromt.di.CompleteProfileComponent;
import com.valneZa.jobsCh.features.completeprofilepromt.di.CompleteProfileModule;
import com.valneZa.jobsCh.features.completeprofilepromt.helper.DocumentChooserHelperContract;
import com.valneZa.jobsCh.features.completeprofilepromt.helper.DocumentChooserHelperContract_Factory;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;

import providers.CachingProviders;
import providers.InstanceProvider;

public final class DaggerAppComponent {

    /**
     * Builds the dependency graph for CompleteProfileActivity from a CompleteProfileModule and the
     * shared AppComponentImpl. All providers are created once, in the constructor.
     */
    public static final class CompleteProfileComponentImpl implements CompleteProfileComponent {
        private InstanceProvider activityNavigatorProvider;
        private InstanceProvider appIndexDeepLinkHandlerProvider;
        private InstanceProvider deepLinksHandlerProvider;
        private InstanceProvider dialogHelperImplProvider;
        private InstanceProvider documentChooserHelperContractProvider;
        private InstanceProvider provideAppCompatActivityProvider;
        private InstanceProvider provideDialogHelperProvider;
        private InstanceProvider provideFirebaseAlertDialogHelperProvider;
        private InstanceProvider provideIntentUtilsProvider;
        private InstanceProvider provideLocalAppEventsTrackerProvider;
        private InstanceProvider provideSnackbarManagerProvider;
        private final AppComponentImpl appComponentImpl;

        private void initialize(CompleteProfileModule module) {
            // Fields are assigned inside the nested call arguments, so the order matters.
            // provideAppCompatActivityProvider is set here, inside
            // DialogHelperImpl_Factory.create, before any later statement reads it. Moving a later
            // statement above this one would pass a null provider to its factory.
            provideSnackbarManagerProvider = CachingProviders.cache(CommonActivityModule_ProvideSnackbarManagerFactory.create(module,
                    provideDialogHelperProvider = CachingProviders.cache(CommonActivityModule_ProvideDialogHelperFactory.create(module,
                    dialogHelperImplProvider = DialogHelperImpl_Factory.create(provideAppCompatActivityProvider = CachingProviders.cache(CommonActivityModule_ProvideAppCompatActivityFactory.create(module)),
                    AppComponentImpl.getDialogHelperArgumentProvider(appComponentImpl), AppComponentImpl.getDialogHelperExtraArgumentProvider(appComponentImpl))))));
            // activityNavigatorProvider is assigned inside the argument list. It must exist before
            // line 62, which passes it to DeepLinksHandler_Factory.
            appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(activityNavigatorProvider = CachingProviders.cache(ActivityNavigator_Factory.create(provideAppCompatActivityProvider)),
                    AppComponentImpl.getFilterTypesProviderProvider(appComponentImpl));
            // Unlike its neighbours, this provider is not wrapped by CachingProviders.cache. It
            // feeds the Firebase alert dialog helper provider below.
            deepLinksHandlerProvider = DeepLinksHandler_Factory.create(provideAppCompatActivityProvider,
                    activityNavigatorProvider, AppComponentImpl.getAuthStateManagerProvider(appComponentImpl), appIndexDeepLinkHandlerProvider,
                    AppComponentImpl.getLoginPreferenceManagerProvider(appComponentImpl));
            // This provider depends on deepLinksHandlerProvider, so it must be built after line
            // 62. The tracker on line 68 depends on it in turn.
            provideFirebaseAlertDialogHelperProvider = CachingProviders.cache(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(module,
                    provideDialogHelperProvider, provideAppCompatActivityProvider,
                    AppComponentImpl.getActivityHelperDependencyProvider(appComponentImpl), deepLinksHandlerProvider));
            provideLocalAppEventsTrackerProvider = CachingProviders.cache(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(module,
                    AppComponentImpl.getEventsTrackerDependencyProvider(appComponentImpl), provideFirebaseAlertDialogHelperProvider));
            // provideIntentUtilsProvider is assigned inside the argument list. The same activity
            // provider is passed both to it and to DocumentChooserHelperContract_Factory.
            documentChooserHelperContractProvider = CachingProviders.cache(DocumentChooserHelperContract_Factory.create(provideIntentUtilsProvider = CachingProviders.cache(CommonActivityModule_ProvideIntentUtilsFactory.create(module,
                    provideAppCompatActivityProvider, AppComponentImpl.getIntentUtilsDependencyProvider(appComponentImpl),
                    AppComponentImpl.getIntentUtilsExtraDependencyProvider(appComponentImpl))), provideAppCompatActivityProvider,
                    AppComponentImpl.getActivityHelperDependencyProvider(appComponentImpl), AppComponentImpl.getDocumentChooserDependencyProvider(appComponentImpl)));
        }

        /**
         * The injection order is BaseActivity members, then ComposeActivity members, then
         * CompleteProfileActivity members. Each get() returns Object, so each cast throws
         * ClassCastException if a provider yields another type.
         */
        private CompleteProfileActivity injectCompleteProfileActivity(CompleteProfileActivity activity) {
            BaseActivity_MembersInjector.injectSnackbarManager(activity,
                    (SnackbarManager) provideSnackbarManagerProvider.get());
            BaseActivity_MembersInjector.injectDialogHelper(activity, (DialogHelper) provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(activity,
                    (tracking.LocalAppEventsTracker) provideLocalAppEventsTrackerProvider.get());
            // These two values come from the app component's providers rather than from providers
            // owned by this component.
            BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(activity,
                    (FireBaseRemoteConfigManager) AppComponentImpl.getFireBaseRemoteConfigManagerProvider(appComponentImpl).get());
            ComposeActivity_MembersInjector.injectSnackbarHostState(activity,
                    (SnackbarHostState) AppComponentImpl.getSnackbarHostStateProvider(appComponentImpl).get());
            CompleteProfileActivity_MembersInjector.injectDocumentChooserHelper(activity,
                    (DocumentChooserHelperContract) documentChooserHelperContractProvider.get());
            // The activity is returned only so the call can be chained; inject ignores the result.
            return activity;
        }

        @Override
        public void inject(CompleteProfileActivity activity) {
            injectCompleteProfileActivity(activity);
        }

        /**
         * Private, so instances are created only from inside DaggerAppComponent.
         */
        private CompleteProfileComponentImpl(AppComponentImpl appComponentImpl, CompleteProfileModule module) {
            // The field must be set before initialize runs, because every AppComponentImpl
            // accessor there reads appComponentImpl. Swapping these lines would hand null to those
            // accessors.
            this.appComponentImpl = appComponentImpl;
            initialize(module);
        }
    }

    /**
     * Holds the providers for the main activity. Other classes reach several of them through the
     * static getters below.
     */
    public static final class MainActivityComponentImpl implements MainActivityComponent {
        private InstanceProvider activityNavigatorProvider;
        private InstanceProvider androidResourceProvider;
        private InstanceProvider appIndexDeepLinkHandlerProvider;
        private InstanceProvider appReviewManagerImplProvider;
        private InstanceProvider deepLinksHandlerProvider;
        private InstanceProvider dialogHelperImplProvider;
        private InstanceProvider documentChooserHelperContractProvider;
        private InstanceProvider documentChooserHelperProvider;
        private InstanceProvider drawableProvider;
        private InstanceProvider mainActivityPresenterImplProvider;
        private InstanceProvider oneLogNavigatorProvider;
        private InstanceProvider provideAppCompatActivityProvider;
        private InstanceProvider provideAppLaunchManagerProvider;
        private InstanceProvider provideAppReviewManagerProvider;
        private InstanceProvider provideBadgeHelperProvider;
        private InstanceProvider provideBaseDocumentsManagerProvider;
        private InstanceProvider provideBottomBarNavigatorProvider;
        private InstanceProvider provideCompaniesTabNavigatorProvider;
        private InstanceProvider provideDialogHelperProvider;
        private InstanceProvider provideDocumentsAttachmentUtilsProvider;
        private InstanceProvider provideEmergencyCommunicationManagerProvider;
        private InstanceProvider provideFirebaseAlertDialogHelperProvider;
        private InstanceProvider provideForceUpdateManagerProvider;
        private InstanceProvider provideIntentUtilsProvider;
        private InstanceProvider provideInternalAppUpdateManagerProvider;
        private InstanceProvider provideJobsTabNavigatorProvider;
        private InstanceProvider provideLocalAppEventsTrackerProvider;
        private InstanceProvider provideMainActivityPresenterProvider;
        private InstanceProvider provideMapInitializerProvider;
        private InstanceProvider provideMyJobChTabNavigatorProvider;
        private InstanceProvider provideNotificationsTabNavigatorProvider;
        private InstanceProvider provideSharedNaviagtionStateProvider;
        private InstanceProvider provideSnackbarManagerProvider;
        private InstanceProvider pushPromptHelperProvider;
        private InstanceProvider salaryEntryFormNavigatorProvider;
        private InstanceProvider salaryTabNavigatorProvider;
        /**
         * Holds a reference to this component as a final field.
         */
        private final MainActivityComponentImpl mainActivityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        // The extra int only distinguishes this accessible constructor from the private one.
        public MainActivityComponentImpl(AppComponentImpl impl, MainActivityModule module, int unused) {
            this(impl, module);
        }

        /**
         * These static accessors let code outside the class read private provider fields. They
         * return the field as is, and a null impl throws NullPointerException.
         */
        public static InstanceProvider getActivityNavigatorProvider(MainActivityComponentImpl impl) {
            return impl.activityNavigatorProvider;
        }

        /**
         * Builds a new AppIndexDeepLinkHandler on every call instead of reading
         * appIndexDeepLinkHandlerProvider. Only the navigator inside it comes from a provider.
         */
        private AppIndexDeepLinkHandler appIndexDeepLinkHandler() {
            return new AppIndexDeepLinkHandler((ActivityNavigator) activityNavigatorProvider.get(),
                    AppComponentImpl.getFilterTypesProvider(appComponentImpl));
        }

        public static InstanceProvider getAndroidResourceProvider(MainActivityComponentImpl impl) {
            return impl.androidResourceProvider;
        }

        public static InstanceProvider getDocumentChooserHelperProvider(MainActivityComponentImpl impl) {
            return impl.documentChooserHelperProvider;
        }

        public static InstanceProvider getDrawableProvider(MainActivityComponentImpl impl) {
            return impl.drawableProvider;
        }

        /**
         * Every call yields a new DeepLinksHandler, each holding a new AppIndexDeepLinkHandler.
         * The activity, navigator and app-level managers come from providers.
         */
        private DeepLinksHandler deepLinksHandler() {
            return new DeepLinksHandler((AppCompatActivity) provideAppCompatActivityProvider.get(),
                    (ActivityNavigator) activityNavigatorProvider.get(),
                    (AuthStateManager) AppComponentImpl.getAuthStateManagerProvider(appComponentImpl).get(), appIndexDeepLinkHandler(),
                    (LoginPreferenceManager) AppComponentImpl.getLoginPreferenceManagerProvider(appComponentImpl).get());
        }

        public static InstanceProvider getOneLogNavigatorProvider(MainActivityComponentImpl impl) {
            return impl.oneLogNavigatorProvider;
        }

        public static InstanceProvider getProvideAppCompatActivityProvider(MainActivityComponentImpl impl) {
            return impl.provideAppCompatActivityProvider;
        }

        public static InstanceProvider getProvideAppReviewManagerProvider(MainActivityComponentImpl impl) {
            return impl.provideAppReviewManagerProvider;
        }

        public static InstanceProvider getProvideCompaniesTabNavigatorProvider(MainActivityComponentImpl impl) {
            return impl.provideCompaniesTabNavigatorProvider;
        }

        public static InstanceProvider getProvideDialogHelperProvider(MainActivityComponentImpl impl) {
            return impl.provideDialogHelperProvider;
        }
    }
}
