package com.valneZa.jobsCh.di.components;
import androidx.compose.material3.SnackbarHostState;

import app.remoteconfig.RemoteConfigEventProcessor;
import com.valneZa.jobsCh.compose.components.base.activity.ComposeActivity_MembersInjector;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.di.components.fragments.BaseSearchResultFragmentComponent;
import com.valneZa.jobsCh.di.modules.fragments.BaseSearchResultFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.BaseSearchResultFragmentModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.lastsearch.di.components.LastSearchViewComponent;
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule;
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule_ProvideLastSearchCardPresenterFactory;
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule_ProvideLastSearchPresenterFactory;
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule_ProvideSalaryEditSupportPresenterFactory;
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule_ProvideSalaryPresenterFactory;
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule_ProvideTealiumJobAlertsEventsTrackerFactory;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchCardListPresenter;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchListEditSupportPresenter;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchListEditSupportPresenterImpl_Factory;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.SalaryLastSearchCardListPresenter;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.SalaryLastSearchEditSupportListPresenter;
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultLayoutComponent;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule_ProvideComposeJobFavoriteManagerFactory;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule_ProvideJobSearchResultPresenterFactory;
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobsSearchResultViewPresenter;
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout;
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout_MembersInjector;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeJobFavoriteManager;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeJobMapFavoriteHelper;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeJobMapFavoriteHelper_MembersInjector;
import com.valneZa.jobsCh.features.notifications.di.components.NotificationSettingsComponent;
import com.valneZa.jobsCh.features.notifications.di.modules.NotificationSettingsModule;
import com.valneZa.jobsCh.features.notifications.ui.activity.NotificationSettingsComposeActivity;
import com.valneZa.jobsCh.features.profile.di.components.ProfileCardViewComponent;
import com.valneZa.jobsCh.features.profile.di.modules.ProfileCardViewModule;
import com.valneZa.jobsCh.features.profile.di.modules.ProfileCardViewModule_ProvideProfileCardViewPresenter$JobsCh_prodReleaseFactory;
import com.valneZa.jobsCh.features.profile.di.modules.ProfileCardViewModule_ProvideUserProfileCardModelProviderFactory;
import com.valneZa.jobsCh.features.profile.ui.presenters.ProfileCardViewPresenter;
import com.valneZa.jobsCh.features.profile.ui.views.JobupProfileCardViewImpl;
import com.valneZa.jobsCh.features.profile.ui.views.JobupProfileCardViewImpl_MembersInjector;
import com.valneZa.jobsCh.features.profile.ui.views.ProfileCardViewImpl;
import com.valneZa.jobsCh.features.profile.ui.views.ProfileCardViewImpl_MembersInjector;
import com.valneZa.jobsCh.features.typeahead.di.components.CompanyTypeAheadViewComponent;
import com.valneZa.jobsCh.features.typeahead.di.modules.CompanyTypeAheadViewModule;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.fragment.BaseSearchResultFragment;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import com.valneZa.jobsCh.ui.presenters.BaseSearchResultFragmentPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.BaseSearchResultFragmentPresenterImpl_Factory;
import com.valneZa.jobsCh.ui.views.imlp.BaseSearchResultLayout_MembersInjector;
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils_Factory;

import yf.a_2;
import yf.e_2;

/**
 * Holds the nested component implementations. Each one keeps references to its parent components
 * and reaches their providers through static getters on those parents.
 */
public final class DaggerAppComponent {

    /**
     * Builds three providers once, in the constructor, and reads them on every injectTo or injecto
     * call. It depends on the salary jobs card component for the job list view tracker.
     */
    public static final class JobSearchResultLayoutComponentImpl implements JobSearchResultLayoutComponent {
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private final SalaryJobsCardViewComponentImpl salaryJobsCardViewComponentImpl;
        private e_2 provideComposeJobFavoriteManagerProvider;
        private e_2 provideFavoritesJobManagerProvider;
        private e_2 provideJobSearchResultPresenterProvider;

        // The int parameter only tells this constructor apart from the private one.
        public JobSearchResultLayoutComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, SalaryJobsCardViewComponentImpl salaryJobsCardViewComponentImpl, JobSearchResultLayoutModule module, int i) {
            this(appComponentImpl, baseActivityComponentImpl, salaryJobsCardViewComponentImpl, module);
        }

        private void initialize(JobSearchResultLayoutModule module) {
            // Must run before the next two assignments because both pass this field's current
            // value. Moved below them, they would receive null. Unlike the other providers in this
            // component, it is stored without the a_2.a wrapper.
            this.provideFavoritesJobManagerProvider = FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.create(BaseActivityComponentImpl.getFavoriteJobManagerModule(this.baseActivityComponentImpl), BaseActivityComponentImpl.getFavoritesJobManagerImplProvider(this.baseActivityComponentImpl));
            this.provideJobSearchResultPresenterProvider = a_2.a(JobSearchResultLayoutModule_ProvideJobSearchResultPresenterFactory.create(module, BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl), AppComponentImpl.getSharedSearchManagersHolderProvider(this.appComponentImpl), AppComponentImpl.getProvideJobManagerProvider(this.appComponentImpl), BaseActivityComponentImpl.getActivityNavigatorProvider(this.baseActivityComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), this.provideFavoritesJobManagerProvider, AppComponentImpl.getFilterTypesProvider(this.appComponentImpl), AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getProvideFbPerformanceManagerProvider(this.appComponentImpl), SalaryJobsCardViewComponentImpl.getTealiumJobListViewTrackerProvider(this.salaryJobsCardViewComponentImpl), AppComponentImpl.getProvideJobModelUtilSProvider(this.appComponentImpl)));
            this.provideComposeJobFavoriteManagerProvider = a_2.a(JobSearchResultLayoutModule_ProvideComposeJobFavoriteManagerFactory.create(module, this.provideFavoritesJobManagerProvider));
        }

        private ComposeJobMapFavoriteHelper injectComposeJobMapFavoriteHelper(ComposeJobMapFavoriteHelper helper) {
            // The result of get() is cast to the field type. A provider yielding another type
            // fails with ClassCastException here, during injection, not when the component is
            // constructed.
            ComposeJobMapFavoriteHelper_MembersInjector.injectJobFavoriteManager(helper, (ComposeJobFavoriteManager)this.provideComposeJobFavoriteManagerProvider.get());
            return helper;
        }

        private JobSearchResultLayout injectJobSearchResultLayout(JobSearchResultLayout layout) {
            // The dialog helper and drawable provider are read from the activity component on
            // every injection. Only the presenter comes from this component's own provider.
            BaseSearchResultLayout_MembersInjector.injectDialogHelper(layout, (DialogHelper)BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl).get());
            // The presenter provider is assigned in initialize, so this line relies on the
            // constructor having finished.
            JobSearchResultLayout_MembersInjector.injectPresenter(layout, (JobsSearchResultViewPresenter)this.provideJobSearchResultPresenterProvider.get());
            JobSearchResultLayout_MembersInjector.injectDrawableProvider(layout, (DrawableProvider)BaseActivityComponentImpl.getDrawableProviderProvider(this.baseActivityComponentImpl).get());
            return layout;
        }

        @Override
        public void injectTo(JobSearchResultLayout layout) {
            this.injectJobSearchResultLayout(layout);
        }

        @Override
        public void injecto(ComposeJobMapFavoriteHelper helper) {
            this.injectComposeJobMapFavoriteHelper(helper);
        }

        /**
         * The three fields are assigned before initialize runs because initialize reads all of
         * them. Calling initialize first would pass null references to the parent getters.
         */
        private JobSearchResultLayoutComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, SalaryJobsCardViewComponentImpl salaryJobsCardViewComponentImpl, JobSearchResultLayoutModule module) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            this.salaryJobsCardViewComponentImpl = salaryJobsCardViewComponentImpl;
            this.initialize(module);
        }
    }

    /**
     * Exposes four presenters through getters. Each getter calls get() on a provider assembled in
     * initialize, so the getters are only usable after construction completes.
     */
    public static final class LastSearchViewComponentImpl implements LastSearchViewComponent {
        private final LastSearchViewComponentImpl lastSearchViewComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private e_2 lastSearchListEditSupportPresenterImplProvider;
        private e_2 provideLastSearchCardPresenterProvider;
        private e_2 provideLastSearchPresenterProvider;
        private e_2 provideSalaryEditSupportPresenterProvider;
        private e_2 provideSalaryPresenterProvider;
        private e_2 provideTealiumJobAlertsEventsTrackerProvider;
        private e_2 tealiumFiltersUtilsProvider;

        /**
         * As in JobSearchResultLayoutComponentImpl, i is never read.
         */
        public LastSearchViewComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, LastSearchViewModule module, int i) {
            this(appComponentImpl, baseActivityComponentImpl, module);
        }

        private void initialize(LastSearchViewModule module) {
            // The assignment inside the argument list also fills
            // lastSearchListEditSupportPresenterImplProvider. That field is set exactly when the
            // edit-support presenter provider is built, and at no other point.
            this.provideLastSearchPresenterProvider = a_2.a(LastSearchViewModule_ProvideLastSearchPresenterFactory.create(module, this.lastSearchListEditSupportPresenterImplProvider = LastSearchListEditSupportPresenterImpl_Factory.create(BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl), AppComponentImpl.getProvideHistoryManagerProvider(this.appComponentImpl), BaseActivityComponentImpl.getActivityNavigatorProvider(this.baseActivityComponentImpl), AppComponentImpl.getLastSearchViewHolderItemsProviderFactoryProvider(this.appComponentImpl))));
            this.provideSalaryEditSupportPresenterProvider = a_2.a(LastSearchViewModule_ProvideSalaryEditSupportPresenterFactory.create(module, BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl), AppComponentImpl.getSalaryHistoryManagerProvider(this.appComponentImpl), BaseActivityComponentImpl.getAndroidResourceProvider(this.baseActivityComponentImpl), AppComponentImpl.getProvideSalaryCantonProviderV2Provider(this.appComponentImpl), AppComponentImpl.getProvideAsyncManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideSalarySearchManagerV2Provider(this.appComponentImpl), BaseActivityComponentImpl.getActivityNavigatorProvider(this.baseActivityComponentImpl)));
            // Must come before the card presenter assignment below, which reads
            // provideTealiumJobAlertsEventsTrackerProvider. The inline assignment also fills
            // tealiumFiltersUtilsProvider, which is passed as the tracker's first dependency.
            this.provideTealiumJobAlertsEventsTrackerProvider = a_2.a(LastSearchViewModule_ProvideTealiumJobAlertsEventsTrackerFactory.create(module, this.tealiumFiltersUtilsProvider = TealiumFiltersUtils_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(this.appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(this.appComponentImpl)), AppComponentImpl.getTealiumTrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl)));
            this.provideLastSearchCardPresenterProvider = a_2.a(LastSearchViewModule_ProvideLastSearchCardPresenterFactory.create(module, BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl), BaseActivityComponentImpl.getActivityNavigatorProvider(this.baseActivityComponentImpl), AppComponentImpl.getProvideHistoryManagerProvider(this.appComponentImpl), AppComponentImpl.getLastSearchViewHolderItemsProviderFactoryProvider(this.appComponentImpl), this.provideTealiumJobAlertsEventsTrackerProvider, AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideSearchProfilesLoadManagerProvider(this.appComponentImpl), AppComponentImpl.getFilterTypesProvider(this.appComponentImpl), AppComponentImpl.getCreateJobAlertManagerProvider(this.appComponentImpl)));
            this.provideSalaryPresenterProvider = a_2.a(LastSearchViewModule_ProvideSalaryPresenterFactory.create(module, BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl), AppComponentImpl.getSalaryHistoryManagerProvider(this.appComponentImpl), BaseActivityComponentImpl.getAndroidResourceProvider(this.baseActivityComponentImpl), AppComponentImpl.getProvideSalaryCantonProviderV2Provider(this.appComponentImpl), AppComponentImpl.getProvideAsyncManagerProvider(this.appComponentImpl)));
        }

        @Override
        public LastSearchCardListPresenter getCardPresenter() {
            return (LastSearchCardListPresenter)this.provideLastSearchCardPresenterProvider.get();
        }

        @Override
        public LastSearchListEditSupportPresenter getEditSupportPresenter() {
            // The edit-support presenter comes from provideLastSearchPresenterProvider, which
            // initialize builds on top of the LastSearchListEditSupportPresenterImpl factory.
            return (LastSearchListEditSupportPresenter)this.provideLastSearchPresenterProvider.get();
        }

        @Override
        public SalaryLastSearchCardListPresenter getSalaryCardPresenter() {
            return (SalaryLastSearchCardListPresenter)this.provideSalaryPresenterProvider.get();
        }

        @Override
        public SalaryLastSearchEditSupportListPresenter getSalaryEditSupportPresenter() {
            return (SalaryLastSearchEditSupportListPresenter)this.provideSalaryEditSupportPresenterProvider.get();
        }

        /**
         * Same rule as the other components: store both parents first, because initialize reads
         * them.
         */
        private LastSearchViewComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, LastSearchViewModule module) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            this.initialize(module);
        }
    }

    /**
     * Injects the notification settings activity with base activity members and the compose
     * snackbar host state. It holds no providers of its own.
     */
    public static final class NotificationSettingsComponentImpl implements NotificationSettingsComponent {
        private final NotificationSettingsComponentImpl notificationSettingsComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;

        public NotificationSettingsComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, NotificationSettingsModule module, int i) {
            this(appComponentImpl, baseActivityComponentImpl, module);
        }

        /**
         * Every value is fetched with get() at injection time, so the activity receives whatever
         * the parent providers yield at that moment. The base activity members are set first and
         * the compose snackbar host state last.
         */
        private NotificationSettingsComposeActivity injectNotificationSettingsComposeActivity(NotificationSettingsComposeActivity activity) {
            BaseActivity_MembersInjector.injectSnackbarManager(activity, (SnackbarManager)BaseActivityComponentImpl.getSnackbarManagerProvider(this.baseActivityComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogHelper(activity, (DialogHelper)BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl).get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(activity, (RemoteConfigEventProcessor)BaseActivityComponentImpl.getLocalAppEventsTrackerProvider(this.baseActivityComponentImpl).get());
            BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(activity, (FireBaseRemoteConfigManager)AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl).get());
            ComposeActivity_MembersInjector.injectSnackbarHostState(activity, (SnackbarHostState)AppComponentImpl.getProvideSnackbarHostStateProvider(this.appComponentImpl).get());
            return activity;
        }

        @Override
        public void inject(NotificationSettingsComposeActivity activity) {
            this.injectNotificationSettingsComposeActivity(activity);
        }

        /**
         * Unlike the other private constructors, no initialize runs here and the module is not
         * kept. Injection reads every dependency straight from the two parent components.
         */
        private NotificationSettingsComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, NotificationSettingsModule module) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
        }
    }

    /**
     * Both profile card view types take their presenter from the same provider field.
     * ProfileCardViewImpl also receives the iconic font utilities from the app component.
     */
    public static final class ProfileCardViewComponentImpl implements ProfileCardViewComponent {
        private final ProfileCardViewComponentImpl profileCardViewComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private e_2 provideProfileCardViewPresenter$JobsCh_prodReleaseProvider;
        private e_2 provideUserProfileCardModelProvider;

        public ProfileCardViewComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, ProfileCardViewModule module, int i) {
            this(appComponentImpl, baseActivityComponentImpl, module);
        }

        private void initialize(ProfileCardViewModule module) {
            // Must run before the presenter provider below, which takes this field as its user
            // profile card model dependency. Reversing the two would pass null.
            this.provideUserProfileCardModelProvider = a_2.a(ProfileCardViewModule_ProvideUserProfileCardModelProviderFactory.create(module, BaseActivityComponentImpl.getProvideAppCompatActivityProvider(this.baseActivityComponentImpl)));
            // The presenter draws on the startup model storage, the startup manager and the event
            // bus from the app component, plus the card model provider set just above.
            this.provideProfileCardViewPresenter$JobsCh_prodReleaseProvider = a_2.a(ProfileCardViewModule_ProvideProfileCardViewPresenter$JobsCh_prodReleaseFactory.create(module, BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl), this.provideUserProfileCardModelProvider, AppComponentImpl.getProvideStartupManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl)));
        }

        private JobupProfileCardViewImpl injectJobupProfileCardViewImpl(JobupProfileCardViewImpl impl) {
            JobupProfileCardViewImpl_MembersInjector.injectPresenter(impl, (ProfileCardViewPresenter)this.provideProfileCardViewPresenter$JobsCh_prodReleaseProvider.get());
            return impl;
        }

        /**
         * The iconic font utilities come from the app component and the presenter from this
         * component's provider.
         */
        private ProfileCardViewImpl injectProfileCardViewImpl(ProfileCardViewImpl impl) {
            ProfileCardViewImpl_MembersInjector.injectIconicFontUtils(impl, (IconicFontUtils)AppComponentImpl.getProvideIconicFontUtilsProvider(this.appComponentImpl).get());
            ProfileCardViewImpl_MembersInjector.injectPresenter(impl, (ProfileCardViewPresenter)this.provideProfileCardViewPresenter$JobsCh_prodReleaseProvider.get());
            return impl;
        }

        @Override
        public void injectTo(ProfileCardViewImpl impl) {
            this.injectProfileCardViewImpl(impl);
        }

        @Override
        public void injectTo(JobupProfileCardViewImpl impl) {
            this.injectJobupProfileCardViewImpl(impl);
        }

        /**
         * Both parents are stored before initialize, which needs them for the card model and
         * presenter providers.
         */
        private ProfileCardViewComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, ProfileCardViewModule module) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            this.initialize(module);
        }
    }

    /**
     * The presenter is exposed through getPresenter. inject performs no member injection on the
     * fragment.
     */
    public static final class BaseSearchResultFragmentComponentImpl implements BaseSearchResultFragmentComponent {
        private final BaseSearchResultFragmentComponentImpl baseSearchResultFragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private e_2 baseSearchResultFragmentPresenterImplProvider;
        private e_2 providePresenterProvider;

        public BaseSearchResultFragmentComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, BaseSearchResultFragmentModule module, int i) {
            this(appComponentImpl, baseActivityComponentImpl, module);
        }

        private void initialize(BaseSearchResultFragmentModule module) {
            // The inline assignment fills baseSearchResultFragmentPresenterImplProvider while it
            // is being handed to the module's presenter factory.
            this.providePresenterProvider = a_2.a(BaseSearchResultFragmentModule_ProvidePresenterFactory.create(module, this.baseSearchResultFragmentPresenterImplProvider = BaseSearchResultFragmentPresenterImpl_Factory.create(BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl), AppComponentImpl.getFilterTypesProvider(this.appComponentImpl))));
        }

        @Override
        public void inject(BaseSearchResultFragment fragment) {
        }

        @Override
        public BaseSearchResultFragmentPresenter getPresenter() {
            return (BaseSearchResultFragmentPresenter)this.providePresenterProvider.get();
        }

        /**
         * Both parents are stored before initialize, which reads the dialog helper and filter
         * types providers from them.
         */
        private BaseSearchResultFragmentComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, BaseSearchResultFragmentModule module) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            this.initialize(module);
        }
    }

    /**
     * Declares five provider fields for company type-ahead. The int in the public constructor is
     * ignored, as in the other components.
     */
    public static final class CompanyTypeAheadViewComponentImpl implements CompanyTypeAheadViewComponent {
        private final CompanyTypeAheadViewComponentImpl companyTypeAheadViewComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private e_2 companyTypeAheadInteractorProvider;
        private e_2 provideJobKeywordFilterItemsProvider;
        private e_2 providePresenterProvider;
        private e_2 providePublicCompanyTypeAheadPresenterProvider;
        private e_2 publicCompanyTypeAheadInteractorProvider;

        public CompanyTypeAheadViewComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, CompanyTypeAheadViewModule module, int i) {
            this(appComponentImpl, baseActivityComponentImpl, module);
        }
    }

}
