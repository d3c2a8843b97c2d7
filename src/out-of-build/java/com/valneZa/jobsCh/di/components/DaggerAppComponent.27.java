package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.favorites.di.components.FavoriteCardComponent;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCardModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCardModule_ProvideCompaniesFavoritesPresenterFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCardModule_ProvideJobsFavoritesPresenterFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.favorites.ui.presenters.CompaniesFavoritesPresenter;
import com.valneZa.jobsCh.features.favorites.ui.presenters.JobsFavoritesPresenter;
import com.valneZa.jobsCh.features.jobalert.di.components.JobAlertCardComponent;
import com.valneZa.jobsCh.features.jobalert.di.modules.JobAlertCardModule;
import com.valneZa.jobsCh.features.jobalert.di.modules.JobAlertCardModule_ProvideJobAlertCardPresenterFactory;
import com.valneZa.jobsCh.features.jobalert.di.modules.JobAlertCardModule_ProvideJobWidgetSyncHelperFactory;
import com.valneZa.jobsCh.features.jobalert.ui.presenters.JobAlertCardPresenter;
import com.valneZa.jobsCh.features.jobalert.ui.views.JobAlertCardViewImpl;
import com.valneZa.jobsCh.features.jobalert.ui.views.JobAlertCardViewImpl_MembersInjector;
import com.valneZa.jobsCh.features.lastsearch.di.components.LastSearchViewComponent;
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.SalaryLastSearchCardListPresenter;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.SalaryLastSearchEditSupportListPresenter;
import com.valneZa.jobsCh.features.myjobsch.di.components.MyJobsChComponent;
import com.valneZa.jobsCh.features.myjobsch.di.modules.MyJobsChModule;
import com.valneZa.jobsCh.features.settings.di.compoments.AccountCardViewComponent;
import com.valneZa.jobsCh.features.settings.di.compoments.SettingsCardViewComponent;
import com.valneZa.jobsCh.features.settings.di.modules.AccountCardViewModule;
import com.valneZa.jobsCh.features.settings.di.modules.AccountCardViewModule_ProvideAccountPresenterFactory;
import com.valneZa.jobsCh.features.settings.di.modules.SettingsCardViewModule;
import com.valneZa.jobsCh.features.settings.di.modules.SettingsCardViewModule_ProvideDevSettingPresenterFactory;
import com.valneZa.jobsCh.features.settings.di.modules.SettingsCardViewModule_ProvideSettingPresenterFactory;
import com.valneZa.jobsCh.features.settings.ui.presenters.AccountPresenter;
import com.valneZa.jobsCh.features.settings.ui.presenters.AccountPresenterImpl_Factory;
import com.valneZa.jobsCh.features.settings.ui.presenters.DevSettingsPresenterImpl_Factory;
import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenter;
import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenterImpl_Factory;
import com.valneZa.jobsCh.features.settings.ui.views.AccountCardView;
import com.valneZa.jobsCh.features.settings.ui.views.AccountCardView_MembersInjector;
import com.valneZa.jobsCh.features.settings.ui.views.DevSettingsCardView;
import com.valneZa.jobsCh.features.settings.ui.views.DevSettingsCardView_MembersInjector;
import com.valneZa.jobsCh.features.settings.ui.views.SettingsCardView;
import com.valneZa.jobsCh.features.settings.ui.views.SettingsCardView_MembersInjector;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManagerImpl_Factory;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl_Factory;
import com.valneZa.jobsCh.ui.misc.AlviWrapper_Factory;
import com.valneZa.jobsCh.utils.IntentUtils;

import providers.ConstantProviderFactory;
import yf.a_2;
import yf.e_2;

/**
 * Holds the card subcomponents. Each one keeps an AppComponentImpl and a MainActivityComponentImpl
 * and reads shared providers through their static getters, so anything obtained that way comes
 * from the parent component, not from the subcomponent.
 */
public final class DaggerAppComponent {

    /**
     * Serves the two salary last-search presenters from providers that initialize sets during
     * construction.
     */
    public static final class LastSearchViewComponentImpl implements LastSearchViewComponent {
        private e_2 provideSalaryEditSupportPresenterProvider;

        private e_2 provideSalaryPresenterProvider;

        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * Both parents must be stored before initialize runs, because initialize reads them.
         */
        private LastSearchViewComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, LastSearchViewModule lastSearchViewModule) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize(lastSearchViewModule);
        }

        /**
         * The cast runs only at call time. The provider fields are declared as e_2, so a provider
         * wired to the wrong type still compiles and fails here with ClassCastException.
         */
        @Override
        public SalaryLastSearchCardListPresenter getSalaryCardPresenter() {
            return (SalaryLastSearchCardListPresenter) this.provideSalaryPresenterProvider.get();
        }

        @Override
        public SalaryLastSearchEditSupportListPresenter getSalaryEditSupportPresenter() {
            return (SalaryLastSearchEditSupportListPresenter) this.provideSalaryEditSupportPresenterProvider.get();
        }
    }

    /**
     * Wires the job favorites and company favorites presenters. Each one gets a favorites manager
     * built locally in this component.
     */
    public static final class FavoriteCardComponentImpl implements FavoriteCardComponent {
        private e_2 favoritesCompanyManagerImplProvider;

        private e_2 favoritesJobManagerImplProvider;

        private final FavoriteCardComponentImpl favoriteCardComponentImpl = this;

        private final FavoriteCompanyManagerModule favoriteCompanyManagerModule;

        private final FavoriteJobManagerModule favoriteJobManagerModule;

        private e_2 provideCompaniesFavoritesPresenterProvider;

        private e_2 provideFavoritesJobManagerProvider;

        private e_2 provideFavoritesManagerProvider;

        private e_2 provideJobsFavoritesPresenterProvider;

        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * The int argument is never read. It only gives this public constructor a signature apart
         * from the private one, which does the work.
         */
        public FavoriteCardComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, FavoriteCardModule favoriteCardModule, int i) {
            this(appComponentImpl, mainActivityComponentImpl, favoriteCardModule);
        }

        /**
         * The two parent fields and both manager modules must be assigned before initialize,
         * because initialize reads all four. Calling it earlier would pass nulls into the
         * factories.
         */
        private FavoriteCardComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, FavoriteCardModule favoriteCardModule) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            // Fresh module instances are created here rather than passed in, so every
            // FavoriteCardComponentImpl has its own pair.
            this.favoriteJobManagerModule = new FavoriteJobManagerModule();
            this.favoriteCompanyManagerModule = new FavoriteCompanyManagerModule();
            initialize(favoriteCardModule);
        }

        /**
         * Order matters. Each manager provider is built before the presenter that takes it, and
         * each module-level provider after the impl factory it wraps. Reordering passes a null
         * provider.
         */
        private void initialize(FavoriteCardModule favoriteCardModule) {
            // The create arguments are positional and mostly untyped providers. Swapping two of
            // them can still compile but wires the wrong dependency, so keep them in the order of
            // FavoritesJobManagerImpl_Factory.create.
            this.favoritesJobManagerImplProvider = FavoritesJobManagerImpl_Factory.create(AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl), AppComponentImpl.getFBTrackEventManagerImplProvider(this.appComponentImpl), MainActivityComponentImpl.getProvideAppCompatActivityProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(this.appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl), AppComponentImpl.getProvideRepositoryProvider(this.appComponentImpl), AppComponentImpl.getRxFuncUtilsProvider(this.appComponentImpl));
            // The cast needs the field to still hold exactly what
            // FavoritesJobManagerImpl_Factory.create returned. Reassigning it to any other
            // provider makes this throw.
            this.provideFavoritesJobManagerProvider = FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.create(this.favoriteJobManagerModule, (FavoritesJobManagerImpl_Factory) this.favoritesJobManagerImplProvider);
            // The presenter takes both the app-level favorites job load manager and the locally
            // built job favorites manager. These are two different dependencies and should not be
            // merged.
            this.provideJobsFavoritesPresenterProvider = a_2.a(FavoriteCardModule_ProvideJobsFavoritesPresenterFactory.create(favoriteCardModule, MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideFavoritesJobLoadManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideJobManagerProvider(this.appComponentImpl), MainActivityComponentImpl.getActivityNavigatorProvider(this.mainActivityComponentImpl), this.provideFavoritesJobManagerProvider, AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getProvideLoginManagerProvider(this.appComponentImpl)));
            // Same shape as the job manager chain, but it takes the company repository instead of
            // the general repository and has no RxFuncUtils argument.
            this.favoritesCompanyManagerImplProvider = FavoritesCompanyManagerImpl_Factory.create(AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getFBTrackEventManagerImplProvider(this.appComponentImpl), MainActivityComponentImpl.getProvideAppCompatActivityProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(this.appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl), AppComponentImpl.getProvideCompanyRepositoryProvider(this.appComponentImpl));
            this.provideFavoritesManagerProvider = FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory.create(this.favoriteCompanyManagerModule, (FavoritesCompanyManagerImpl_Factory) this.favoritesCompanyManagerImplProvider);
            // This must stay after provideFavoritesManagerProvider is assigned.
            this.provideCompaniesFavoritesPresenterProvider = a_2.a(FavoriteCardModule_ProvideCompaniesFavoritesPresenterFactory.create(favoriteCardModule, MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideFavoritesCompaniesManagerProvider(this.appComponentImpl), MainActivityComponentImpl.getActivityNavigatorProvider(this.mainActivityComponentImpl), this.provideFavoritesManagerProvider, AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getProvideLoginManagerProvider(this.appComponentImpl), AppComponentImpl.getTealiumTrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl)));
        }

        @Override
        public CompaniesFavoritesPresenter getCompanyPresenter() {
            return (CompaniesFavoritesPresenter) this.provideCompaniesFavoritesPresenterProvider.get();
        }

        /**
         * The dialog helper is fetched from the activity component on every call. Nothing is
         * cached in this component.
         */
        @Override
        public DialogHelper getDialogHelper() {
            return (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl).get();
        }

        @Override
        public JobsFavoritesPresenter getJobsPresenter() {
            return (JobsFavoritesPresenter) this.provideJobsFavoritesPresenterProvider.get();
        }
    }

    /**
     * Wires the job alert card presenter and injects it into JobAlertCardViewImpl.
     */
    public static final class JobAlertCardComponentImpl implements JobAlertCardComponent {
        private final JobAlertCardComponentImpl jobAlertCardComponentImpl = this;

        private e_2 provideJobAlertCardPresenterProvider;

        private e_2 provideJobWidgetSyncHelperProvider;

        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * The int argument is unused. It only separates this public constructor from the private
         * one.
         */
        public JobAlertCardComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, JobAlertCardModule jobAlertCardModule, int i) {
            this(appComponentImpl, mainActivityComponentImpl, jobAlertCardModule);
        }

        private JobAlertCardComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, JobAlertCardModule jobAlertCardModule) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize(jobAlertCardModule);
        }

        /**
         * The widget sync helper provider is assigned first because the presenter factory takes it
         * as an argument.
         */
        private void initialize(JobAlertCardModule jobAlertCardModule) {
            this.provideJobWidgetSyncHelperProvider = a_2.a(JobAlertCardModule_ProvideJobWidgetSyncHelperFactory.create(jobAlertCardModule, AppComponentImpl.getProvideApplicationContextProvider(this.appComponentImpl)));
            // ConstantProviderFactory.INSTANCE is one shared object handed to every component, not
            // a per-component provider. The argument list is positional and has to match the
            // presenter factory's create signature.
            this.provideJobAlertCardPresenterProvider = a_2.a(JobAlertCardModule_ProvideJobAlertCardPresenterFactory.create(jobAlertCardModule, MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideSearchProfilesLoadManagerProvider(this.appComponentImpl), MainActivityComponentImpl.getActivityNavigatorProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideUpdateSearchProfileInteractorProvider(this.appComponentImpl), AppComponentImpl.getProvideSearchProfileStateManagerProvider(this.appComponentImpl), AppComponentImpl.getCreateJobAlertManagerProvider(this.appComponentImpl), AppComponentImpl.getDeleteJobAlertManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideFbPerformanceManagerProvider(this.appComponentImpl), this.provideJobWidgetSyncHelperProvider, AppComponentImpl.getProvideJobAlertVisitManagerProvider(this.appComponentImpl), ConstantProviderFactory.INSTANCE, MainActivityComponentImpl.getJobsTabNavigatorProvider(this.mainActivityComponentImpl)));
        }

        @Override
        public void injectTo(JobAlertCardViewImpl jobAlertCardViewImpl) {
            injectJobAlertCardViewImpl(jobAlertCardViewImpl);
        }

        /**
         * Returns the same view it was given. injectTo ignores that return value.
         */
        private JobAlertCardViewImpl injectJobAlertCardViewImpl(JobAlertCardViewImpl jobAlertCardViewImpl) {
            JobAlertCardViewImpl_MembersInjector.injectPresenter(jobAlertCardViewImpl, (JobAlertCardPresenter) this.provideJobAlertCardPresenterProvider.get());
            return jobAlertCardViewImpl;
        }
    }

    /**
     * Wires the account presenter and injects it, together with the activity's dialog helper and
     * intent utils, into AccountCardView.
     */
    public static final class AccountCardViewComponentImpl implements AccountCardViewComponent {
        private e_2 accountPresenterImplProvider;

        private final AccountCardViewComponentImpl accountCardViewComponentImpl = this;

        private e_2 provideAccountPresenterProvider;

        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * The int argument is unused. It only separates this public constructor from the private
         * one.
         */
        public AccountCardViewComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, AccountCardViewModule accountCardViewModule, int i) {
            this(appComponentImpl, mainActivityComponentImpl, accountCardViewModule);
        }

        private AccountCardViewComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, AccountCardViewModule accountCardViewModule) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize(accountCardViewModule);
        }

        /**
         * accountPresenterImplProvider has to be set before the module provider that wraps it is
         * created.
         */
        private void initialize(AccountCardViewModule accountCardViewModule) {
            this.accountPresenterImplProvider = AccountPresenterImpl_Factory.create(MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl), MainActivityComponentImpl.getAndroidResourceProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideLoginManagerProvider(this.appComponentImpl), AppComponentImpl.getDeleteAccountInteractorProvider(this.appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), MainActivityComponentImpl.getOneLogNavigatorProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideAuth0ManagerProvider(this.appComponentImpl));
            this.provideAccountPresenterProvider = a_2.a(AccountCardViewModule_ProvideAccountPresenterFactory.create(accountCardViewModule, this.accountPresenterImplProvider));
        }

        @Override
        public void injectTo(AccountCardView accountCardView) {
            injectAccountCardView(accountCardView);
        }

        /**
         * The presenter comes from this component. The dialog helper and intent utils come from
         * the activity component's providers.
         */
        private AccountCardView injectAccountCardView(AccountCardView accountCardView) {
            AccountCardView_MembersInjector.injectPresenter(accountCardView, (AccountPresenter) this.provideAccountPresenterProvider.get());
            AccountCardView_MembersInjector.injectDialogHelper(accountCardView, (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl).get());
            AccountCardView_MembersInjector.injectIntentUtils(accountCardView, (IntentUtils) MainActivityComponentImpl.getIntentUtilsProvider(this.mainActivityComponentImpl).get());
            return accountCardView;
        }
    }

    /**
     * One component serves both the settings card and the developer settings card. Each card has
     * its own presenter provider, and the two share one alviWrapperProvider.
     */
    public static final class SettingsCardViewComponentImpl implements SettingsCardViewComponent {
        private e_2 alviWrapperProvider;

        private e_2 devSettingsPresenterImplProvider;

        private e_2 provideDevSettingPresenterProvider;

        private e_2 provideSettingPresenterProvider;

        private e_2 settingPresenterImplProvider;

        private final SettingsCardViewComponentImpl settingsCardViewComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * The int argument is unused. It only separates this public constructor from the private
         * one.
         */
        public SettingsCardViewComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, SettingsCardViewModule settingsCardViewModule, int i) {
            this(appComponentImpl, mainActivityComponentImpl, settingsCardViewModule);
        }

        private SettingsCardViewComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, SettingsCardViewModule settingsCardViewModule) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize(settingsCardViewModule);
        }

        /**
         * alviWrapperProvider is assigned first because both presenter factories take it. Each
         * impl provider must exist before the module provider that wraps it.
         */
        private void initialize(SettingsCardViewModule settingsCardViewModule) {
            this.alviWrapperProvider = AlviWrapper_Factory.create(MainActivityComponentImpl.getProvideAppCompatActivityProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideIAnalyticsManagerProvider(this.appComponentImpl));
            // The create arguments are positional, and about twenty of them are untyped providers.
            // Keep them in the order of SettingPresenterImpl_Factory.create, because a swap can
            // compile and wire the wrong dependency.
            this.settingPresenterImplProvider = SettingPresenterImpl_Factory.create(MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl), AppComponentImpl.getCountriesManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideNetworkUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvideMetaDataManagerProvider(this.appComponentImpl), MainActivityComponentImpl.getIntentUtilsProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideCommonPreferenceManagerProvider(this.appComponentImpl), this.alviWrapperProvider, AppComponentImpl.getProvideNetworkPreferenceManagerProvider(this.appComponentImpl), MainActivityComponentImpl.getActivityNavigatorProvider(this.mainActivityComponentImpl), MainActivityComponentImpl.getAndroidResourceProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideLoginManagerProvider(this.appComponentImpl), AppComponentImpl.getDeleteAccountInteractorProvider(this.appComponentImpl), MainActivityComponentImpl.getProvideAppReviewManagerProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.getApiEndpointProvider(this.appComponentImpl), AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getBetaFeaturesAvailabilityManagerProvider(this.appComponentImpl), AppComponentImpl.getAppInfoUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl));
            this.provideSettingPresenterProvider = a_2.a(SettingsCardViewModule_ProvideSettingPresenterFactory.create(settingsCardViewModule, this.settingPresenterImplProvider));
            // The developer presenter reuses several of the app-level providers the settings
            // presenter uses. It adds the search manager and debug preference providers and leaves
            // out the account and login ones.
            this.devSettingsPresenterImplProvider = DevSettingsPresenterImpl_Factory.create(MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideCommonPreferenceManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideSearchManagerProvider(this.appComponentImpl), this.alviWrapperProvider, AppComponentImpl.getProvideNetworkPreferenceManagerProvider(this.appComponentImpl), MainActivityComponentImpl.getActivityNavigatorProvider(this.mainActivityComponentImpl), MainActivityComponentImpl.getAndroidResourceProvider(this.mainActivityComponentImpl), AppComponentImpl.getAppInfoUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvideDubugPreferenceProvider(this.appComponentImpl), AppComponentImpl.getApiEndpointProvider(this.appComponentImpl), AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl));
            this.provideDevSettingPresenterProvider = a_2.a(SettingsCardViewModule_ProvideDevSettingPresenterFactory.create(settingsCardViewModule, this.devSettingsPresenterImplProvider));
        }

        @Override
        public void injectTo(SettingsCardView settingsCardView) {
            injectSettingsCardView(settingsCardView);
        }

        @Override
        public void injectTo(DevSettingsCardView devSettingsCardView) {
            injectDevSettingsCardView(devSettingsCardView);
        }

        /**
         * The developer card's presenter comes from provideDevSettingPresenterProvider but is cast
         * to SettingPresenter. Whatever that provider returns must be assignable to
         * SettingPresenter, or injection throws ClassCastException.
         */
        private DevSettingsCardView injectDevSettingsCardView(DevSettingsCardView devSettingsCardView) {
            DevSettingsCardView_MembersInjector.injectPresenter(devSettingsCardView, (SettingPresenter) this.provideDevSettingPresenterProvider.get());
            DevSettingsCardView_MembersInjector.injectDialogHelper(devSettingsCardView, (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl).get());
            DevSettingsCardView_MembersInjector.injectIntentUtils(devSettingsCardView, (IntentUtils) MainActivityComponentImpl.getIntentUtilsProvider(this.mainActivityComponentImpl).get());
            return devSettingsCardView;
        }

        /**
         * The view receives exactly three members: the presenter from this component, and the
         * dialog helper and intent utils from the activity component.
         */
        private SettingsCardView injectSettingsCardView(SettingsCardView settingsCardView) {
            SettingsCardView_MembersInjector.injectPresenter(settingsCardView, (SettingPresenter) this.provideSettingPresenterProvider.get());
            SettingsCardView_MembersInjector.injectDialogHelper(settingsCardView, (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl).get());
            SettingsCardView_MembersInjector.injectIntentUtils(settingsCardView, (IntentUtils) MainActivityComponentImpl.getIntentUtilsProvider(this.mainActivityComponentImpl).get());
            return settingsCardView;
        }
    }

    /**
     * Holds the providers for the MyJobsCh presenter, the user profile dialog helper and the
     * verification message interactors.
     */
    public static final class MyJobsChComponentImpl implements MyJobsChComponent {
        private e_2 provideMyJobsChPresenterProvider;

        private e_2 provideResendVerificationMessageInteractorProvider;

        private e_2 provideUserProfileDialogHelperProvider;

        private e_2 sendVerificationMessageInteractorImplProvider;

        private final MyJobsChComponentImpl myJobsChComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * The int argument is unused. It only separates this public constructor from the
         * three-argument one it delegates to.
         */
        public MyJobsChComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, MyJobsChModule myJobsChModule, int i) {
            this(appComponentImpl, mainActivityComponentImpl, myJobsChModule);
        }
    }

}
