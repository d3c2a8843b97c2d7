package com.valneZa.jobsCh.di.components;

import androidx.compose.material3.SnackbarHostState;

import com.valneZa.jobsCh.compose.components.base.activity.ComposeActivity_MembersInjector;
import com.valneZa.jobsCh.compose.features.onboarding.OnboardingActivityCompose;
import com.valneZa.jobsCh.compose.features.onboarding.OnboardingActivityCompose_MembersInjector;
import com.valneZa.jobsCh.compose.features.onboarding.di.OnboardingActivityComponent;
import com.valneZa.jobsCh.compose.features.onboarding.di.OnboardingActivityModule;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideIntentUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideSnackbarManagerFactory;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.completeprofilepromt.di.CompleteProfileComponent;
import com.valneZa.jobsCh.features.completeprofilepromt.di.CompleteProfileModule;
import com.valneZa.jobsCh.features.completeprofilepromt.helper.DocumentChooserHelperContract;
import com.valneZa.jobsCh.features.completeprofilepromt.helper.DocumentChooserHelperContract_Factory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker_Factory;
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultFragmentComponent;
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultLayoutComponent;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultFragmentModule;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultFragmentModule_ProvideInertToHistoryHelperFactory;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultFragmentModule_ProvideJobLastSearchWidgetSyncHelperFactory;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultFragmentModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultFragmentModule_ProvideTealiumJobAlertsEventsTrackerFactory;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule_ProvideComposeJobFavoriteManagerFactory;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule_ProvideJobSearchResultPresenterFactory;
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.JobSearchResultFragment;
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.JobSearchResultFragment_MembersInjector;
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobSearchResultFragmentPresenter;
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobsSearchResultViewPresenter;
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout;
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout_MembersInjector;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeJobFavoriteManager;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeJobMapFavoriteHelper;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeJobMapFavoriteHelper_MembersInjector;
import com.valneZa.jobsCh.managers.PushNotificationsPromptManager_Factory;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl_Factory;
import com.valneZa.jobsCh.managers.search.SearchManager;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.views.imlp.BaseSearchResultLayout_MembersInjector;
import com.valneZa.jobsCh.utils.DateUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils_Factory;

import tracking.LocalAppEventsTracker;

import yf.a_2;
import yf.e_2;

public final class DaggerAppComponent {

    /**
     * This is the activity-level component for the onboarding screen. It builds all its providers
     * once in the constructor and fills an OnboardingActivityCompose when inject is called.
     */
    public static final class OnboardingActivityComponentImpl implements OnboardingActivityComponent {

        private e_2 provideAppCompatActivityProvider;

        private e_2 provideIntentUtilsProvider;

        private e_2 activityNavigatorProvider;

        private e_2 deepLinksHandlerProvider;

        private e_2 appIndexDeepLinkHandlerProvider;

        private e_2 dialogHelperImplProvider;

        private e_2 provideDialogHelperProvider;

        private e_2 provideFirebaseAlertDialogHelperProvider;

        private e_2 provideLocalAppEventsTrackerProvider;

        private e_2 documentChooserHelperContractProvider;

        private e_2 provideSnackbarManagerProvider;

        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        public OnboardingActivityComponentImpl(AppComponentImpl appComponent,
                OnboardingActivityModule onboardingActivityModule, int seq) {
            this(appComponent, onboardingActivityModule);
        }

        private OnboardingActivityComponentImpl(AppComponentImpl appComponent,
                OnboardingActivityModule onboardingActivityModule) {

            this.appComponentImpl = appComponent;
            initialize(onboardingActivityModule);
        }

        /**
         * Each provider field is read at the moment it is passed to a factory, so it must be
         * assigned before any later step that passes it. Moving a step above its inputs would hand
         * that factory null. The order here follows the dependency chain: activity first, then
         * dialog helper, then snackbar manager.
         */
        private void initialize(final OnboardingActivityModule onboardingActivityModule) {
            this.provideAppCompatActivityProvider =
                    a_2.a(
                            CommonActivityModule_ProvideAppCompatActivityFactory
                                    .create(onboardingActivityModule));
            // This is stored without passing through a_2.a, unlike its neighbours. It is reached
            // only through provideDialogHelperProvider below and is never injected directly.
            this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(
                    provideAppCompatActivityProvider,
                    AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(appComponentImpl),
                    AppComponentImpl.getProvideErrorUtilProvider(appComponentImpl));
            // The snackbar manager, the Firebase alert dialog helper and the activity's dialog
            // helper field all read this same provider field.
            this.provideDialogHelperProvider =
                    a_2.a(
                            CommonActivityModule_ProvideDialogHelperFactory.create(
                                    onboardingActivityModule, dialogHelperImplProvider));
            this.provideSnackbarManagerProvider =
                    a_2.a(
                            CommonActivityModule_ProvideSnackbarManagerFactory.create(
                                    onboardingActivityModule, provideDialogHelperProvider));
            this.activityNavigatorProvider =
                    a_2.a(
                            ActivityNavigator_Factory.create(provideAppCompatActivityProvider));
            this.appIndexDeepLinkHandlerProvider =
                    AppIndexDeepLinkHandler_Factory.create(activityNavigatorProvider,
                            AppComponentImpl.getFilterTypesProvider(appComponentImpl));
            // This takes activityNavigatorProvider and appIndexDeepLinkHandlerProvider, so both
            // must already be assigned above it.
            this.deepLinksHandlerProvider =
                    DeepLinksHandler_Factory.create(provideAppCompatActivityProvider,
                            activityNavigatorProvider,
                            AppComponentImpl.getAuthStateManagerProvider(appComponentImpl),
                            appIndexDeepLinkHandlerProvider,
                            AppComponentImpl.getProvidePreferenceManagerProvider(appComponentImpl));
            // This needs deepLinksHandlerProvider and provideDialogHelperProvider from earlier
            // steps. The local app events tracker below takes this provider in turn, so the chain
            // runs navigator, app index handler, deep link handler, alert dialog helper, events
            // tracker, and none of these steps can move ahead of its predecessor.
            this.provideFirebaseAlertDialogHelperProvider =
                    a_2.a(
                            CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(
                                    onboardingActivityModule, provideDialogHelperProvider,
                                    provideAppCompatActivityProvider,
                                    AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
                                    deepLinksHandlerProvider));
            this.provideLocalAppEventsTrackerProvider =
                    a_2.a(
                            CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(
                                    onboardingActivityModule,
                                    AppComponentImpl.getProvideLocalAppEventsFetcherProvider(appComponentImpl),
                                    provideFirebaseAlertDialogHelperProvider));
            this.provideIntentUtilsProvider =
                    a_2.a(
                            CommonActivityModule_ProvideIntentUtilsFactory.create(
                                    onboardingActivityModule, provideAppCompatActivityProvider,
                                    AppComponentImpl.getDeviceInfoUtilsProvider(appComponentImpl),
                                    AppComponentImpl.getProvidePushPreferenceManagerProvider(appComponentImpl)));
            // This is the last step because it takes provideIntentUtilsProvider, which is assigned
            // just above.
            this.documentChooserHelperContractProvider =
                    a_2.a(DocumentChooserHelperContract_Factory.create(
                            provideIntentUtilsProvider, provideAppCompatActivityProvider,
                            AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
                            AppComponentImpl.getJobApplyBrowsingFilesHelperProvider(appComponentImpl)));
        }

        @Override public void inject(OnboardingActivityCompose activity) {
            injectOnboardingActivityCompose(activity);
        }

        /**
         * The cast on each get() result means a provider returning the wrong type fails here with
         * a ClassCastException, at injection time rather than on first use. The method returns the
         * same instance it received.
         */
        private OnboardingActivityCompose injectOnboardingActivityCompose(
                OnboardingActivityCompose instance) {
            BaseActivity_MembersInjector.injectSnackbarManager(instance,
                    (SnackbarManager) provideSnackbarManagerProvider.get());
            BaseActivity_MembersInjector.injectDialogHelper(instance,
                    (DialogHelper) provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance,
                    (LocalAppEventsTracker) provideLocalAppEventsTrackerProvider.get());
            // The remote config manager and the snackbar host state come from app-level providers,
            // not from this component's fields.
            BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(instance,
                    (FireBaseRemoteConfigManager) AppComponentImpl
                            .getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl).get());
            ComposeActivity_MembersInjector.injectSnackbarHostState(instance,
                    (SnackbarHostState) AppComponentImpl
                            .getProvideSnackbarHostStateProvider(appComponentImpl).get());
            OnboardingActivityCompose_MembersInjector.injectDocumentChooserHelper(instance,
                    (DocumentChooserHelperContract) documentChooserHelperContractProvider.get());
            return instance;
        }
    }

    public static final class CompleteProfileComponentImpl implements CompleteProfileComponent {

        private e_2 provideAppCompatActivityProvider;

        private e_2 provideIntentUtilsProvider;

        private e_2 activityNavigatorProvider;

        private e_2 deepLinksHandlerProvider;

        private e_2 appIndexDeepLinkHandlerProvider;

        private e_2 dialogHelperImplProvider;

        private e_2 provideDialogHelperProvider;

        private e_2 provideFirebaseAlertDialogHelperProvider;

        private e_2 provideLocalAppEventsTrackerProvider;

        private e_2 documentChooserHelperContractProvider;

        private e_2 provideSnackbarManagerProvider;

        private final CompleteProfileComponentImpl completeProfileComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        public CompleteProfileComponentImpl(AppComponentImpl appComponent,
                CompleteProfileModule completeProfileModule, int seq) {
            this(appComponent, completeProfileModule);
        }
    }

    /**
     * This is the layout-level component under the job search result activity component. It builds
     * the presenter and favourite handling for one layout and reads the dialog helper, activity,
     * navigator and drawable providers from its parent.
     */
    public static final class JobSearchResultLayoutComponentImpl
            implements JobSearchResultLayoutComponent {

        private e_2 favoritesJobManagerImplProvider;

        private e_2 provideFavoritesJobManagerProvider;

        private e_2 tealiumFiltersUtilsProvider;

        private e_2 tealiumJobListViewTrackerProvider;

        private e_2 provideJobSearchResultPresenterProvider;

        private e_2 provideComposeJobFavoriteManagerProvider;

        private final JobSearchResultActivityComponentImpl jobSearchResultActivityComponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final FavoriteJobManagerModule favoriteJobManagerModule;

        public JobSearchResultLayoutComponentImpl(AppComponentImpl appComponent,
                JobSearchResultActivityComponentImpl jobSearchResultActivityComponentImpl,
                JobSearchResultLayoutModule jobSearchResultLayoutModule, int seq) {
            this(appComponent, jobSearchResultActivityComponentImpl, jobSearchResultLayoutModule);
        }

        private JobSearchResultLayoutComponentImpl(AppComponentImpl appComponent,
                JobSearchResultActivityComponentImpl jobSearchResultActivityComponentImpl,
                JobSearchResultLayoutModule jobSearchResultLayoutModule) {

            // initialize reads both parent references, so they are assigned before it runs.
            this.jobSearchResultActivityComponentImpl = jobSearchResultActivityComponentImpl;
            this.appComponentImpl = appComponent;
            // Each layout component creates its own module instance instead of receiving one from
            // the caller.
            this.favoriteJobManagerModule = new FavoriteJobManagerModule();
            initialize(jobSearchResultLayoutModule);
        }

        private void initialize(final JobSearchResultLayoutModule jobSearchResultLayoutModule) {
            // This takes the activity component's dialog helper and activity providers along with
            // app-level ones, so the layout component cannot be built without its parent activity
            // component.
            this.favoritesJobManagerImplProvider =
                    FavoritesJobManagerImpl_Factory.create(AppComponentImpl.getProvideEventBusProvider(appComponentImpl),
                            AppComponentImpl.getAuthStateManagerProvider(appComponentImpl),
                            JobSearchResultActivityComponentImpl.getProvideDialogHelperProvider(jobSearchResultActivityComponentImpl),
                            AppComponentImpl.getFBTrackEventManagerImplProvider(appComponentImpl),
                            JobSearchResultActivityComponentImpl.getProvideAppCompatActivityProvider(jobSearchResultActivityComponentImpl),
                            AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl),
                            AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(appComponentImpl),
                            AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl),
                            AppComponentImpl.getProvideRepositoryProvider(appComponentImpl),
                            AppComponentImpl.getRxFuncUtilsProvider(appComponentImpl));
            // This is stored without a_2.a. Both the presenter and the compose favourite manager
            // below take this same provider field, so it must be assigned before either of them.
            this.provideFavoritesJobManagerProvider =
                    FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.create(
                            favoriteJobManagerModule, favoritesJobManagerImplProvider);
            // This is built from the app context and Tealium utils. The fragment component builds
            // its own provider the same way, so the two components do not share this field.
            this.tealiumFiltersUtilsProvider = TealiumFiltersUtils_Factory.create(
                    AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl),
                    AppComponentImpl.getTealiumUtilsProvider(appComponentImpl));
            this.tealiumJobListViewTrackerProvider = TealiumJobListViewTracker_Factory.create(
                    tealiumFiltersUtilsProvider,
                    AppComponentImpl.getTealiumTrackEventManagerProvider(appComponentImpl),
                    AppComponentImpl.getTealiumUtilsProvider(appComponentImpl),
                    AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl));
            // This depends on provideFavoritesJobManagerProvider and
            // tealiumJobListViewTrackerProvider, and both are assigned above.
            this.provideJobSearchResultPresenterProvider =
                    a_2.a(
                            JobSearchResultLayoutModule_ProvideJobSearchResultPresenterFactory.create(
                                    jobSearchResultLayoutModule,
                                    JobSearchResultActivityComponentImpl.getProvideDialogHelperProvider(
                                            jobSearchResultActivityComponentImpl),
                                    AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl),
                                    AppComponentImpl.getProvideJobManagerProvider(appComponentImpl),
                                    JobSearchResultActivityComponentImpl.getActivityNavigatorProvider(
                                            jobSearchResultActivityComponentImpl),
                                    AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
                                    provideFavoritesJobManagerProvider,
                                    AppComponentImpl.getFilterTypesProvider(appComponentImpl),
                                    AppComponentImpl.getProvideEventBusProvider(appComponentImpl),
                                    AppComponentImpl.getProvideFbPerformanceManagerProvider(appComponentImpl),
                                    tealiumJobListViewTrackerProvider,
                                    AppComponentImpl.getProvideJobModelUtilsProvider(appComponentImpl)));
            // This depends only on the layout module and the favourites manager provider.
            this.provideComposeJobFavoriteManagerProvider =
                    a_2.a(
                            JobSearchResultLayoutModule_ProvideComposeJobFavoriteManagerFactory.create(
                                    jobSearchResultLayoutModule,
                                    provideFavoritesJobManagerProvider));
        }

        @Override public void injectTo(JobSearchResultLayout layout) {
            injectJobSearchResultLayout(layout);
        }

        private JobSearchResultLayout injectJobSearchResultLayout(JobSearchResultLayout instance) {
            // The dialog helper and drawable provider come from the parent activity component,
            // while the presenter comes from this component.
            BaseSearchResultLayout_MembersInjector.injectDialogHelper(instance,
                    (DialogHelper) JobSearchResultActivityComponentImpl
                            .getProvideDialogHelperProvider(jobSearchResultActivityComponentImpl).get());
            JobSearchResultLayout_MembersInjector.injectPresenter(instance,
                    (JobsSearchResultViewPresenter) provideJobSearchResultPresenterProvider.get());
            JobSearchResultLayout_MembersInjector.injectDrawableProvider(instance,
                    (DrawableProvider) JobSearchResultActivityComponentImpl
                            .getDrawableProvider6(jobSearchResultActivityComponentImpl).get());
            return instance;
        }

        /**
         * This implements the interface method under its declared name and fills only the helper's
         * favourite manager.
         */
        @Override public void injecto(ComposeJobMapFavoriteHelper helper) {
            injectComposeJobMapFavoriteHelper(helper);
        }

        private ComposeJobMapFavoriteHelper injectComposeJobMapFavoriteHelper(
                ComposeJobMapFavoriteHelper instance) {
            ComposeJobMapFavoriteHelper_MembersInjector.injectJobFavoriteManager(instance,
                    (ComposeJobFavoriteManager) provideComposeJobFavoriteManagerProvider.get());
            return instance;
        }
    }

    /**
     * This is the fragment-level component under the same activity component. It builds the
     * fragment presenter and its helpers and reads the dialog helper, snackbar manager, activity
     * and navigator providers from the parent.
     */
    public static final class JobSearchResultFragmentComponentImpl
            implements JobSearchResultFragmentComponent {

        private e_2 providePresenterProvider;

        private e_2 provideJobLastSearchWidgetSyncHelperProvider;

        private e_2 provideInertToHistoryHelperProvider;

        private e_2 tealiumFiltersUtilsProvider;

        private e_2 provideTealiumJobAlertsEventsTrackerProvider;

        private e_2 pushNotificationsPromptManagerProvider;

        private final JobSearchResultFragmentComponentImpl jobSearchResultFragmentComponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private final JobSearchResultActivityComponentImpl jobSearchResultActivityComponentImpl;

        public JobSearchResultFragmentComponentImpl(AppComponentImpl appComponent,
                JobSearchResultActivityComponentImpl jobSearchResultActivityComponentImpl,
                JobSearchResultFragmentModule jobSearchResultFragmentModule, int seq) {
            this(appComponent, jobSearchResultActivityComponentImpl, jobSearchResultFragmentModule);
        }

        private JobSearchResultFragmentComponentImpl(AppComponentImpl appComponent,
                JobSearchResultActivityComponentImpl jobSearchResultActivityComponentImpl,
                JobSearchResultFragmentModule jobSearchResultFragmentModule) {

            // initialize reads both references, so they are assigned first.
            this.jobSearchResultActivityComponentImpl = jobSearchResultActivityComponentImpl;
            this.appComponentImpl = appComponent;
            initialize(jobSearchResultFragmentModule);
        }

        private void initialize(final JobSearchResultFragmentModule jobSearchResultFragmentModule) {
            // This is assigned first because the history helper below takes it as an input.
            this.provideJobLastSearchWidgetSyncHelperProvider =
                    a_2.a(
                            JobSearchResultFragmentModule_ProvideJobLastSearchWidgetSyncHelperFactory.create(
                                    jobSearchResultFragmentModule,
                                    AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl)));
            this.provideInertToHistoryHelperProvider =
                    a_2.a(
                            JobSearchResultFragmentModule_ProvideInertToHistoryHelperFactory.create(
                                    jobSearchResultFragmentModule,
                                    AppComponentImpl.getProvideHistoryManagerProvider(appComponentImpl),
                                    AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl),
                                    provideJobLastSearchWidgetSyncHelperProvider));
            // This must exist before the alerts tracker below, which takes it right after the
            // module.
            this.tealiumFiltersUtilsProvider = TealiumFiltersUtils_Factory.create(
                    AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl),
                    AppComponentImpl.getTealiumUtilsProvider(appComponentImpl));
            this.provideTealiumJobAlertsEventsTrackerProvider =
                    a_2.a(
                            JobSearchResultFragmentModule_ProvideTealiumJobAlertsEventsTrackerFactory.create(
                                    jobSearchResultFragmentModule, tealiumFiltersUtilsProvider,
                                    AppComponentImpl.getTealiumTrackEventManagerProvider(appComponentImpl),
                                    AppComponentImpl.getTealiumUtilsProvider(appComponentImpl),
                                    AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl)));
            // This is not wrapped with a_2.a and is consumed only through the presenter provider
            // below.
            this.pushNotificationsPromptManagerProvider =
                    PushNotificationsPromptManager_Factory.create(
                            JobSearchResultActivityComponentImpl.getProvideAppCompatActivityProvider(
                                    jobSearchResultActivityComponentImpl),
                            AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl),
                            AppComponentImpl.getProvidePushPreferenceManagerProvider(appComponentImpl));
            // This is built last because it takes the history helper, alerts tracker and push
            // prompt manager created earlier in this method. It must stay after all three.
            this.providePresenterProvider = a_2.a(
                    JobSearchResultFragmentModule_ProvidePresenterFactory.create(
                            jobSearchResultFragmentModule,
                            JobSearchResultActivityComponentImpl.getProvideDialogHelperProvider(
                                    jobSearchResultActivityComponentImpl),
                            AppComponentImpl.getAuthStateManagerProvider(appComponentImpl),
                            AppComponentImpl.getCreateJobAlertManagerProvider(appComponentImpl),
                            provideInertToHistoryHelperProvider,
                            JobSearchResultActivityComponentImpl.getProvideLocalAppEventsTrackerProvider(
                                    jobSearchResultActivityComponentImpl),
                            AppComponentImpl.getProvideAppIndexingManagerProvider(appComponentImpl),
                            JobSearchResultActivityComponentImpl.getSalaryEntryFormNavigatorProvider(
                                    jobSearchResultActivityComponentImpl),
                            AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl),
                            AppComponentImpl.getTealiumSearchTrackerProvider(appComponentImpl),
                            AppComponentImpl.getTealiumPageViewTrackerProvider(appComponentImpl),
                            provideTealiumJobAlertsEventsTrackerProvider,
                            pushNotificationsPromptManagerProvider,
                            AppComponentImpl.getProvideSearchProfilesInteractorProvider(appComponentImpl)));
        }

        @Override public void injectTo(JobSearchResultFragment fragment) {
            injectJobSearchResultFragment(fragment);
        }

        /**
         * The dialog helper and snackbar manager come from the activity component. Date utils, the
         * search managers holder and the search manager come from the app component. Only the
         * presenter comes from this component.
         */
        private JobSearchResultFragment injectJobSearchResultFragment(
                JobSearchResultFragment instance) {
            JobSearchResultFragment_MembersInjector.injectDialogHelper(instance,
                    (DialogHelper) JobSearchResultActivityComponentImpl
                            .getProvideDialogHelperProvider(jobSearchResultActivityComponentImpl).get());
            JobSearchResultFragment_MembersInjector.injectSnackbarManager(instance,
                    (SnackbarManager) JobSearchResultActivityComponentImpl
                            .getProvideSnackbarManagerProvider(jobSearchResultActivityComponentImpl).get());
            JobSearchResultFragment_MembersInjector.injectDateUtils(instance,
                    (DateUtils) AppComponentImpl.getDateUtilsProvider(appComponentImpl).get());
            JobSearchResultFragment_MembersInjector.injectPresenter(instance,
                    (JobSearchResultFragmentPresenter) providePresenterProvider.get());
            JobSearchResultFragment_MembersInjector.injectSharedSearchManagersHolder(instance,
                    (SharedSearchManagersHolder) AppComponentImpl
                            .getSharedSearchManagersHolderProvider(appComponentImpl).get());
            JobSearchResultFragment_MembersInjector.injectSearchManager(instance,
                    (SearchManager) AppComponentImpl.getProvideSearchManagerProvider(appComponentImpl).get());
            return instance;
        }
    }
}
