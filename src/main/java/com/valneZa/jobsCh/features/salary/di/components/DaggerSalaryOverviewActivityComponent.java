/*
 * Builds the object graph for the salary overview screen and fills injected fields on the
 * activity, its SalaryOverviewView and two kinds of fragment. A builder collects an activity
 * module and the app-wide AppComponent. The resulting activity component wires every provider
 * once, in initialize, and the injection methods then read from those providers. Objects wrapped
 * in DoubleCheck are created once per activity component and shared by every injection it
 * performs; other objects are fetched from AppComponent on each request and null-checked. Fragment
 * components come from plus(), keep a reference to their parent and read its provider fields
 * directly. The required order is builder setters, then build(), then injectTo or plus, and one
 * component can serve many injections.
 */
package com.valneZa.jobsCh.features.salary.di.components;

import android.app.Application;
import android.content.Context;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.ErrorUtil;
import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider_Factory;
import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.di.components.AppComponent;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideIntentUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideSnackbarManagerFactory;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker;
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDao;
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDataBaseHelper;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchSalaryHistoryInteractor;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.UpdateSalaryHistoryInteractor;
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager;
import com.valneZa.jobsCh.features.salary.data.AddSalaryRepository_Factory;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryDetailsFragmentModule;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryOverviewActivityModule;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryOverviewActivityModule_ProvideInteractorFactory;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryOverviewActivityModule_ProvideSalaryStatisticsPresenterFactory;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryOverviewFragmentModule;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryOverviewFragmentModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManagerV2;
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManagerV2;
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManagerV2_Factory;
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository;
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryOverviewActivity;
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryOverviewActivity_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.fragments.NewSalaryOverviewFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.NewSalaryOverviewFragment_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDetailsFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDetailsFragment_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator_Factory;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryOverviewNavigator;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryOverviewNavigator_Factory;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryOverviewPresenter;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryOverviewPresenterImpl_Factory;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryStatisticsPresenter;
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryOverviewView;
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryOverviewView_MembersInjector;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper_Factory;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager;
import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider_Factory;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider_Factory;
import com.valneZa.jobsCh.misc.storage.interactor.WriteBitmapToDiskInteractor;
import com.valneZa.jobsCh.misc.storage.interactor.impl.WriteBitmapToDiskInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.job.impl.CreateSalaryInteractorV2;
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor;
import com.valneZa.jobsCh.network.services.ApiServiceMeta;
import com.valneZa.jobsCh.network.services.ApiServiceTypeAhead;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState_Factory;
import com.valneZa.jobsCh.utils.DeviceInfoUtils;
import com.valneZa.jobsCh.utils.IntentUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import app.remoteconfig.RemoteConfigEventProcessor;

import dispatchers.AppDispatchers_Factory;

import app.remoteconfig.RemoteConfigEventQueue;

import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds no state of its own. It hosts the builder and the component classes, which are nested so
 * that fragment components can read the activity component's private provider fields.
 */
public final class DaggerSalaryOverviewActivityComponent {

    /**
     * Private, so the only way to obtain a component is builder() followed by build().
     */
    private DaggerSalaryOverviewActivityComponent() {
    }

    /**
     * Each call returns a fresh, empty Builder, and builders share nothing, so two builds from
     * separate builders give two unrelated graphs with separate caches.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two inputs a component needs. The setters may be called in any order and
     * repeated, with the last value winning, but both must be set before build().
     */
    public static final class Builder
    {
        /**
         * Passed to every module factory in initialize, including the CommonActivityModule
         * factories, and stored nowhere else once the component exists.
         */
        private SalaryOverviewActivityModule salaryOverviewActivityModule;
        /**
         * Source of app-wide objects. The component never constructs these itself; it asks this
         * interface and null-checks each answer.
         */
        private AppComponent appComponent;

        public Builder salaryOverviewActivityModule(SalaryOverviewActivityModule salaryOverviewActivityModule) {
            // Rejects null at once, so the mistake shows up at the setter call and not later
            // inside build().
            if (salaryOverviewActivityModule == null) {
                throw new NullPointerException();
            }
            this.salaryOverviewActivityModule = salaryOverviewActivityModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Same immediate null rejection as the module setter.
            if (appComponent == null) {
                throw new NullPointerException();
            }
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Both builder fields are passed to Preconditions.checkBuilderRequirement before the
         * component is created. If a setter was never called, its field is still null when that
         * check runs.
         */
        public SalaryOverviewActivityComponent build() {
            Preconditions.checkBuilderRequirement(salaryOverviewActivityModule, SalaryOverviewActivityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Both checks have passed by now, so the constructor receives non-null arguments. The
            // builder keeps its fields, so calling build() twice creates two independent
            // components, each with its own memoized instances.
            return new SalaryOverviewActivityComponentImpl(salaryOverviewActivityModule, appComponent);
        }

        private Builder() {
        }

    }

    /**
     * Activity-level graph. Construction runs initialize exactly once, and after that the provider
     * fields are only read. Injection methods pull values from these providers, and plus() hands
     * this instance to child components.
     */
    public static final class SalaryOverviewActivityComponentImpl implements SalaryOverviewActivityComponent {
        /**
         * Final and assigned only to this in the constructor. It is the value that plus() passes
         * to each child component.
         */
        private final SalaryOverviewActivityComponentImpl salaryOverviewActivityComponentImpl;
        /**
         * Kept after construction because the injection methods and most exposed accessors call
         * AppComponent on every request. Child components also reach AppComponent through this
         * field.
         */
        private final AppComponent appComponent;
        /**
         * Provider fields are raw types, so each get() result is cast where it is used, and a
         * wrong wiring would only appear as a ClassCastException during injection. Every field is
         * written once in initialize and never reassigned.
         */
        private Provider provideAppCompatActivityProvider;
        private Provider provideSnackbarManagerProvider;
        private Provider provideDialogHelperProvider;
        private Provider dialogHelperImplProvider;
        private Provider provideNewNetworkErrorHandlerProvider;
        private Provider provideErrorUtilProvider;
        private Provider provideLocalAppEventsTrackerProvider;
        private Provider localAppEventsFetcherProvider;
        private Provider provideFirebaseAlertDialogHelperProvider;
        private Provider provideFbTrackingManagerProvider;
        private Provider deepLinksHandlerProvider;
        /**
         * Memoized, so the deep-link handlers and the details fragment share one ActivityNavigator
         * per component.
         */
        private Provider activityNavigatorProvider;
        private Provider authStateManagerProvider;
        private Provider appIndexDeepLinkHandlerProvider;
        private Provider provideApplicationProvider;
        private Provider filterTypesProvider;
        private Provider getFilterItemsProvider;
        private Provider provideLoginPreferenceManagerProvider;
        private Provider salaryOverviewNavigatorProvider;
        private Provider salaryEntryFormNavigatorProvider;
        /**
         * One SharedNavigationState per component, handed to both navigators so they work on the
         * same state object.
         */
        private Provider sharedNavigationStateProvider;
        private Provider salaryStatisticsLoadManagerV2Provider;
        private Provider provideRxUtilsProvider;
        private Provider addSalaryRepositoryProvider;
        private Provider provideCountriesManagerProvider;
        private Provider ensureMetaDataInitializedHelperProvider;
        private Provider provideMetaDataManagerProvider;
        private Provider provideApiServiceMetaProvider;
        private Provider provideApiServiceTypeAheadProvider;
        private Provider provideLanguageManagerProvider;
        private Provider provideStartupModelStorageProvider;
        private Provider provideCreateSalaryInteractorProvider;
        private Provider provideSalaryRepositoryProvider;
        private Provider singletonResourceProvider;
        private Provider provideContextProvider;
        /**
         * One statistics presenter per component, shared by every SalaryOverviewView injected
         * through it.
         */
        private Provider provideSalaryStatisticsPresenterProvider;
        private Provider provideSalaryTealiumTrackerProvider;
        private Provider androidResourceProvider;
        private Provider salaryUtilsProvider;
        private Provider getSalarySubmitManagerProvider;
        private Provider provideSalaryHistoryManagerProvider;
        private Provider provideSalarySearchManagerV2Provider;
        private Provider provideIntentUtilsProvider;
        private Provider provideDeviceInfoUtilsProvider;
        private Provider pushPreferenceManagerProvider;
        private Provider writeBitmapToDiskInteractorImplProvider;
        /**
         * Produces the WriteBitmapToDiskInteractor given to the view, memoized once per component.
         */
        private Provider provideInteractorProvider;

        private SalaryOverviewActivityComponentImpl(
                SalaryOverviewActivityModule salaryOverviewActivityModule, AppComponent appComponent)
        {
            // Assigned first. The field is final, so this is its only write.
            this.salaryOverviewActivityComponentImpl = this;
            this.appComponent = appComponent;
            // Wiring is kept out of the constructor body. It builds the providers from the
            // parameters, not from the fields.
            initialize(salaryOverviewActivityModule, appComponent);
        }

        private void initialize(
                final SalaryOverviewActivityModule salaryOverviewActivityModule,
                final AppComponent appComponent)
        {
            // Root of most activity-bound providers. It is memoized so that the same
            // AppCompatActivity reaches the dialog helper, the navigators, the deep-link handler
            // and the intent utils. It must come before all of those, because create() receives a
            // field's current value and a field that is still null would be captured as null.
            this.provideAppCompatActivityProvider = DoubleCheck.provider(
                    CommonActivityModule_ProvideAppCompatActivityFactory.create(salaryOverviewActivityModule));
            // Thin adapters over AppComponent. They cache nothing, so each get() asks AppComponent
            // again.
            this.provideNewNetworkErrorHandlerProvider = new ProvideNewNetworkErrorHandlerProvider(appComponent);
            this.provideErrorUtilProvider = new ProvideErrorUtilProvider(appComponent);
            // Not wrapped in DoubleCheck. Caching happens one level up, where the module's
            // dialog-helper provider is memoized, so every consumer of provideDialogHelperProvider
            // gets the same DialogHelper.
            this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(provideAppCompatActivityProvider, provideNewNetworkErrorHandlerProvider, provideErrorUtilProvider);
            // The memoized value is whatever the module returns on first use, built from the
            // implementation provider above.
            this.provideDialogHelperProvider = DoubleCheck.provider(
                    CommonActivityModule_ProvideDialogHelperFactory.create(salaryOverviewActivityModule, dialogHelperImplProvider));
            // Depends on the dialog helper provider, which is why that provider is assigned on the
            // line before.
            this.provideSnackbarManagerProvider = DoubleCheck.provider(
                    CommonActivityModule_ProvideSnackbarManagerFactory.create(salaryOverviewActivityModule, provideDialogHelperProvider));
            // Queue fetched from AppComponent and consumed only by the local app events tracker
            // below.
            this.localAppEventsFetcherProvider = new LocalAppEventsFetcherProvider(appComponent);
            // Used by the Firebase alert dialog helper, the statistics presenter and the overview
            // fragment presenter. The injection methods bypass it and call AppComponent directly.
            this.provideFbTrackingManagerProvider = new ProvideFbTrackingManagerProvider(appComponent);
            // Needs the activity provider, so it comes after it. It is memoized so it can be
            // shared with the app index handler, the deep-link handler and the details fragment.
            this.activityNavigatorProvider = DoubleCheck.provider(
                    ActivityNavigator_Factory.create(provideAppCompatActivityProvider));
            this.authStateManagerProvider = new AuthStateManagerProvider(appComponent);
            // Application and filter items feed FilterTypesProvider, which in turn feeds the app
            // index deep-link handler, so the next four assignments must stay in this order.
            this.provideApplicationProvider = new ProvideApplicationProvider(appComponent);
            this.getFilterItemsProvider = new GetFilterItemsProviderProvider(appComponent);
            this.filterTypesProvider = FilterTypesProvider_Factory.create(provideApplicationProvider, getFilterItemsProvider);
            // Unscoped: this component adds no caching, so every get() reaches the factory.
            this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(
                    activityNavigatorProvider, filterTypesProvider);
            this.provideLoginPreferenceManagerProvider = new ProvideLoginPreferenceManagerProvider(appComponent);
            // Takes five providers, so all five fields must already be assigned. It is unscoped
            // and reaches the activity only through the Firebase alert dialog helper.
            this.deepLinksHandlerProvider = DeepLinksHandler_Factory.create(
                    provideAppCompatActivityProvider, activityNavigatorProvider, authStateManagerProvider,
                    appIndexDeepLinkHandlerProvider, provideLoginPreferenceManagerProvider);
            // Memoized. Its chain pulls in the dialog helper, the activity, the FB tracking
            // manager and the deep-link handler, so the first get() resolves that whole chain
            // once.
            this.provideFirebaseAlertDialogHelperProvider = DoubleCheck.provider(
                    CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(
                            salaryOverviewActivityModule, provideDialogHelperProvider, provideAppCompatActivityProvider,
                            provideFbTrackingManagerProvider, deepLinksHandlerProvider));
            // Injected into the activity as its RemoteConfigEventProcessor. It is built from the
            // event queue and the alert dialog helper, so both must already be assigned.
            this.provideLocalAppEventsTrackerProvider = DoubleCheck.provider(
                    CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(
                            salaryOverviewActivityModule, localAppEventsFetcherProvider,
                            provideFirebaseAlertDialogHelperProvider));
            // Created with no inputs and memoized, so both navigators below receive one shared
            // instance.
            this.sharedNavigationStateProvider = DoubleCheck.provider(SharedNavigationState_Factory.create());
            // Both navigators take the same two providers. The overview navigator goes to the
            // activity and the overview fragment. The entry form navigator goes to the view, the
            // details fragment and the statistics presenter.
            this.salaryOverviewNavigatorProvider = DoubleCheck.provider(
                    SalaryOverviewNavigator_Factory.create(provideAppCompatActivityProvider, sharedNavigationStateProvider));
            this.salaryEntryFormNavigatorProvider = DoubleCheck.provider(
                    SalaryEntryFormNavigator_Factory.create(provideAppCompatActivityProvider, sharedNavigationStateProvider));
            // RxUtil is used here only by the bitmap writer.
            this.provideRxUtilsProvider = new ProvideRxUtilsProvider(appComponent);
            // This provider and the next seven all feed AddSalaryRepository, which therefore has
            // to be created after them.
            this.provideCountriesManagerProvider = new ProvideCountriesManagerProvider(appComponent);
            this.provideMetaDataManagerProvider = new ProvideMetaDataManagerProvider(appComponent);
            // Wraps the metadata manager provider assigned on the line before.
            this.ensureMetaDataInitializedHelperProvider = EnsureMetaDataInitializedHelper_Factory.create(provideMetaDataManagerProvider);
            this.provideApiServiceMetaProvider = new ProvideApiServiceMetaProvider(appComponent);
            this.provideApiServiceTypeAheadProvider = new ProvideApiServiceTypeAheadProvider(appComponent);
            this.provideLanguageManagerProvider = new ProvideLanguageManagerProvider(appComponent);
            this.provideStartupModelStorageProvider = new ProvideStartupModelStorageProvider(appComponent);
            this.provideCreateSalaryInteractorProvider = new ProvideCreateSalaryInteractorProvider(appComponent);
            // Unscoped. It reaches callers only through the memoized statistics load manager.
            this.addSalaryRepositoryProvider = AddSalaryRepository_Factory.create(
                    getFilterItemsProvider, provideCountriesManagerProvider, ensureMetaDataInitializedHelperProvider,
                    provideApiServiceMetaProvider, provideApiServiceTypeAheadProvider, provideLanguageManagerProvider,
                    provideStartupModelStorageProvider, provideCreateSalaryInteractorProvider);
            // App-wide salary repository. It is the load manager's second data source next to
            // AddSalaryRepository.
            this.provideSalaryRepositoryProvider = new ProvideSalaryRepositoryProvider(appComponent);
            this.provideContextProvider = new ProvideContextProvider(appComponent);
            // Unscoped resource provider built from the app Context and used only by the load
            // manager.
            this.singletonResourceProvider = SingletonResourceProvider_Factory.create(provideContextProvider);
            // Memoized, so the statistics presenter and getSalaryStatisticsLoadManager() hand out
            // the same manager. AppDispatchers_Factory.create() is called inline because no other
            // provider in this component needs it.
            this.salaryStatisticsLoadManagerV2Provider = DoubleCheck.provider(
                    SalaryStatisticsLoadManagerV2_Factory.create(addSalaryRepositoryProvider,
                            provideSalaryRepositoryProvider, AppDispatchers_Factory.create(), singletonResourceProvider));
            // Tealium salary tracker adapter, shared by the statistics presenter and the overview
            // fragment presenter.
            this.provideSalaryTealiumTrackerProvider = new ProvideSalaryTealiumTrackerProvider(appComponent);
            // The module builds the presenter from five providers: dialog helper, load manager, FB
            // tracking manager, entry form navigator and tracker. All five must be assigned above
            // this line.
            this.provideSalaryStatisticsPresenterProvider = DoubleCheck.provider(
                    SalaryOverviewActivityModule_ProvideSalaryStatisticsPresenterFactory.create(salaryOverviewActivityModule,
                            provideDialogHelperProvider, salaryStatisticsLoadManagerV2Provider, provideFbTrackingManagerProvider,
                            salaryEntryFormNavigatorProvider, provideSalaryTealiumTrackerProvider));
            // Memoized here, unlike the resource provider above, although both wrap the same
            // Context provider. The overview fragment presenter and
            // provideAndroidResourceProvider() share this one instance.
            this.androidResourceProvider = DoubleCheck.provider(AndroidResourceProvider_Factory.create(provideContextProvider));
            // The activity does not use this adapter or the next three. They exist so the overview
            // fragment component can pass them to its presenter factory.
            this.salaryUtilsProvider = new SalaryUtilsProvider(appComponent);
            this.getSalarySubmitManagerProvider = new GetSalarySubmitManagerProvider(appComponent);
            this.provideSalaryHistoryManagerProvider = new ProvideSalaryHistoryManagerProvider(appComponent);
            this.provideSalarySearchManagerV2Provider = new ProvideSalarySearchManagerV2Provider(appComponent);
            // Device info and push preferences are needed only by the intent utils below, which
            // the details fragment receives.
            this.provideDeviceInfoUtilsProvider = new ProvideDeviceInfoUtilsProvider(appComponent);
            this.pushPreferenceManagerProvider = new PushPreferenceManagerProvider(appComponent);
            this.provideIntentUtilsProvider = DoubleCheck.provider(
                    CommonActivityModule_ProvideIntentUtilsFactory.create(salaryOverviewActivityModule, provideAppCompatActivityProvider,
                            provideDeviceInfoUtilsProvider, pushPreferenceManagerProvider));
            // Unscoped bitmap writer. The module's memoized interactor wraps it, so the view gets
            // one interactor per component.
            this.writeBitmapToDiskInteractorImplProvider = WriteBitmapToDiskInteractorImpl_Factory.create(provideContextProvider, provideRxUtilsProvider);
            this.provideInteractorProvider = DoubleCheck.provider(
                    SalaryOverviewActivityModule_ProvideInteractorFactory.create(salaryOverviewActivityModule,
                            writeBitmapToDiskInteractorImplProvider));
        }
        /**
         * Sets the BaseActivity fields first and then the SalaryOverviewActivity fields, and
         * returns the same instance. Memoized providers give the activity the objects it shares
         * with its view and fragments. The remote-config and FB managers are fetched from
         * AppComponent directly.
         */
        private SalaryOverviewActivity injectSalaryOverviewActivity(SalaryOverviewActivity salaryOverviewActivity) {
            // The first get() here may create the snackbar manager and, through it, the dialog
            // helper and activity instances. Later calls reuse them.
            BaseActivity_MembersInjector.injectSnackbarManager(salaryOverviewActivity, (SnackbarManager) provideSnackbarManagerProvider.get());
            BaseActivity_MembersInjector.injectDialogHelper(salaryOverviewActivity, (DialogHelper) provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(salaryOverviewActivity, (RemoteConfigEventProcessor) provideLocalAppEventsTrackerProvider.get());
            // No provider field exists for this manager, so it is fetched directly. checkNotNull
            // throws NullPointerException on null and stops injection part-way, with earlier
            // fields already set.
            FireBaseRemoteConfigManager provideFireBaseRemoteConfigManager = appComponent.provideFireBaseRemoteConfigManager();
            Preconditions.checkNotNull(provideFireBaseRemoteConfigManager);
            BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(salaryOverviewActivity, provideFireBaseRemoteConfigManager);
            // The same memoized navigator that the overview fragment later receives.
            SalaryOverviewActivity_MembersInjector.injectNavigator(salaryOverviewActivity, (SalaryOverviewNavigator) salaryOverviewNavigatorProvider.get());
            FBTrackEventManager provideFbTrackingManager = appComponent.provideFbTrackingManager();
            Preconditions.checkNotNull(provideFbTrackingManager);
            SalaryOverviewActivity_MembersInjector.injectFbTrackEventManager(salaryOverviewActivity, provideFbTrackingManager);
            return salaryOverviewActivity;
        }

        /**
         * Fills the view's fields and returns the same instance. The view shares the dialog helper
         * with the activity, and it takes the entry form navigator and the statistics presenter
         * from the component-wide caches.
         */
        private SalaryOverviewView injectSalaryOverviewView(SalaryOverviewView salaryOverviewView) {
            SalaryOverviewView_MembersInjector.injectSalaryEntryFormNavigator(salaryOverviewView, (SalaryEntryFormNavigator) salaryEntryFormNavigatorProvider.get());
            FireBaseRemoteConfigManager provideFireBaseRemoteConfigManager = appComponent.provideFireBaseRemoteConfigManager();
            Preconditions.checkNotNull(provideFireBaseRemoteConfigManager);
            SalaryOverviewView_MembersInjector.injectFireBaseRemoteConfigManager(salaryOverviewView, provideFireBaseRemoteConfigManager);
            // Memoized interactor that wraps the unscoped bitmap writer.
            SalaryOverviewView_MembersInjector.injectWriteToDiskInteractor(salaryOverviewView, (WriteBitmapToDiskInteractor) provideInteractorProvider.get());
            FBTrackEventManager fbTrackEventManager = appComponent.provideFbTrackingManager();
            Preconditions.checkNotNull(fbTrackEventManager);
            SalaryOverviewView_MembersInjector.injectFbTrackEventManager(salaryOverviewView, fbTrackEventManager);
            // Fetched from AppComponent on every injection and null-checked. This path does not
            // use salaryUtilsProvider.
            SalaryUtils salaryUtils = appComponent.salaryUtils();
            Preconditions.checkNotNull(salaryUtils);
            SalaryOverviewView_MembersInjector.injectSalaryUtils(salaryOverviewView, salaryUtils);
            // The same DialogHelper instance the activity received.
            SalaryOverviewView_MembersInjector.injectDialogHelper(salaryOverviewView, (DialogHelper) provideDialogHelperProvider.get());
            // Injected last. The first resolution may create the load manager and its
            // repositories.
            SalaryOverviewView_MembersInjector.injectPresenter(salaryOverviewView, (SalaryStatisticsPresenter) provideSalaryStatisticsPresenterProvider.get());
            return salaryOverviewView;
        }

        /**
         * Public entry points. They discard the instance that the private helpers return.
         */
        @Override
        public void injectTo(SalaryOverviewView salaryOverviewView) {
            injectSalaryOverviewView(salaryOverviewView);
        }

        @Override
        public void injectTo(SalaryOverviewActivity salaryOverviewActivity) {
            injectSalaryOverviewActivity(salaryOverviewActivity);
        }

        /**
         * Each call builds a new fragment component with its own presenter cache, while sharing
         * this component's providers. A null module is rejected at once.
         */
        @Override
        public SalaryOverviewFragmentComponent plus(SalaryOverviewFragmentModule salaryOverviewFragmentModule) {
            if (salaryOverviewFragmentModule == null) {
                throw new NullPointerException();
            }
            // Passes the self-reference field, which equals this.
            return new SalaryOverviewFragmentComponentImpl(this.salaryOverviewActivityComponentImpl, salaryOverviewFragmentModule);
        }

        /**
         * Creates a details fragment component bound to this activity component. It caches nothing
         * of its own.
         */
        @Override
        public SalaryDetailsFragmentComponent plus(SalaryDetailsFragmentModule salaryDetailsFragmentModule) {
            if (salaryDetailsFragmentModule == null) {
                throw new NullPointerException();
            }
            return new SalaryDetailsFragmentComponentImpl(this.salaryOverviewActivityComponentImpl, salaryDetailsFragmentModule);
        }

        /**
         * Returns the memoized navigator, the same one injected into the activity.
         */
        @Override
        public SalaryOverviewNavigator provideSalaryOverviewNavigator() {
            return (SalaryOverviewNavigator) salaryOverviewNavigatorProvider.get();
        }

        /**
         * Accessors backed by AppComponent, like this one, forward each call and null-check the
         * result. Accessors backed by a memoized field return the shared instance.
         */
        @Override
        public FBTrackEventManager provideFbTrackEventManaget() {
            FBTrackEventManager provideFbTrackingManager = appComponent.provideFbTrackingManager();
            Preconditions.checkNotNull(provideFbTrackingManager);
            return provideFbTrackingManager;
        }

        @Override
        public LanguageManager provideLanguageManager() {
            LanguageManager provideLanguageManager = appComponent.provideLanguageManager();
            Preconditions.checkNotNull(provideLanguageManager);
            return provideLanguageManager;
        }

        @Override
        public ApiServiceSalaryV2 provideApiServiceSalaryV2() {
            ApiServiceSalaryV2 provideApiServiceSalaryV2 = appComponent.provideApiServiceSalaryV2();
            Preconditions.checkNotNull(provideApiServiceSalaryV2);
            return provideApiServiceSalaryV2;
        }

        @Override
        public SalaryHistoryDao provideSalaryHistoryDao() {
            SalaryHistoryDao provideSalaryHistoryDao = appComponent.provideSalaryHistoryDao();
            Preconditions.checkNotNull(provideSalaryHistoryDao);
            return provideSalaryHistoryDao;
        }

        @Override
        public SalaryHistoryDataBaseHelper provideSalaryHistoryDataBaseHelper() {
            SalaryHistoryDataBaseHelper provideSalaryHistoryDataBaseHelper = appComponent.provideSalaryHistoryDataBaseHelper();
            Preconditions.checkNotNull(provideSalaryHistoryDataBaseHelper);
            return provideSalaryHistoryDataBaseHelper;
        }

        @Override
        public BaseDBhelper provideBaseDBhelper() {
            BaseDBhelper provideBaseDBhelper = appComponent.provideBaseDBhelper();
            Preconditions.checkNotNull(provideBaseDBhelper);
            return provideBaseDBhelper;
        }

        @Override
        public SalaryUtils provideSalaryUtils() {
            SalaryUtils salaryUtils = appComponent.salaryUtils();
            Preconditions.checkNotNull(salaryUtils);
            return salaryUtils;
        }

        @Override
        public UserFlagManager provideSalarySubmitManager() {
            UserFlagManager salarySubmitManager = appComponent.getSalarySubmitManager();
            Preconditions.checkNotNull(salarySubmitManager);
            return salarySubmitManager;
        }

        @Override
        public GetUserFlagInteractor provideGetUserFlagInteractor() {
            GetUserFlagInteractor provideGetUserFlagInteractor = appComponent.provideGetUserFlagInteractor();
            Preconditions.checkNotNull(provideGetUserFlagInteractor);
            return provideGetUserFlagInteractor;
        }

        @Override
        public InteractorHelper provideInteractorHelper() {
            InteractorHelper provideInteractorHelper = appComponent.provideInteractorHelper();
            Preconditions.checkNotNull(provideInteractorHelper);
            return provideInteractorHelper;
        }

        /**
         * Builds a new TealiumSearchTracker on every call from five AppComponent objects, each
         * null-checked before construction. Nothing is cached.
         */
        @Override
        public TealiumSearchTracker provideTealiumSearchTracker() {
            Context provideContext = appComponent.provideContext();
            Preconditions.checkNotNull(provideContext);
            TealiumTrackEventManager provideTealiumTrackEventManager = appComponent.provideTealiumTrackEventManager();
            Preconditions.checkNotNull(provideTealiumTrackEventManager);
            TealiumUtils provideTealiumUtils = appComponent.provideTealiumUtils();
            Preconditions.checkNotNull(provideTealiumUtils);
            SalaryUtils salaryUtils = appComponent.salaryUtils();
            Preconditions.checkNotNull(salaryUtils);
            CountriesManager provideCountriesManager = appComponent.provideCountriesManager();
            Preconditions.checkNotNull(provideCountriesManager);
            return new TealiumSearchTracker(provideContext, provideTealiumTrackEventManager, provideTealiumUtils, salaryUtils, provideCountriesManager);
        }

        /**
         * The same memoized instance the overview fragment presenter receives.
         */
        @Override
        public AndroidResourceProvider provideAndroidResourceProvider() {
            return (AndroidResourceProvider) androidResourceProvider.get();
        }

        /**
         * The shared instance that both navigators also hold.
         */
        @Override
        public SharedNavigationState provideSharedNavigationState() {
            return (SharedNavigationState) sharedNavigationStateProvider.get();
        }

        /**
         * The memoized dialog helper used across the activity, the view and the presenters.
         */
        @Override
        public DialogHelper provideDialogHelper() {
            return (DialogHelper) provideDialogHelperProvider.get();
        }

        @Override
        public TealiumCommonTracker provideTealiumCommonTracker() {
            TealiumCommonTracker provideTealiumCommonTracker = appComponent.provideTealiumCommonTracker();
            Preconditions.checkNotNull(provideTealiumCommonTracker);
            return provideTealiumCommonTracker;
        }

        @Override
        public FetchSalaryHistoryInteractor provideFetchSalaryHistoryInteractor() {
            FetchSalaryHistoryInteractor provideFetchSalaryHistoryInteractor = appComponent.provideFetchSalaryHistoryInteractor();
            Preconditions.checkNotNull(provideFetchSalaryHistoryInteractor);
            return provideFetchSalaryHistoryInteractor;
        }

        @Override
        public SalaryPreferenceManager provideSalaryPreferenceManager() {
            SalaryPreferenceManager salaryPreferenceManager = appComponent.salaryPreferenceManager();
            Preconditions.checkNotNull(salaryPreferenceManager);
            return salaryPreferenceManager;
        }

        @Override
        public SalaryHistoryManager provideSalaryHistoryManager() {
            SalaryHistoryManager provideSalaryHistoryManager = appComponent.provideSalaryHistoryManager();
            Preconditions.checkNotNull(provideSalaryHistoryManager);
            return provideSalaryHistoryManager;
        }

        /**
         * Returns the same manager held by the statistics presenter.
         */
        @Override
        public SalaryStatisticsLoadManagerV2 getSalaryStatisticsLoadManager() {
            return (SalaryStatisticsLoadManagerV2) salaryStatisticsLoadManagerV2Provider.get();
        }

        @Override
        public TealiumSalaryTracker provideSalaryTealiumTracker() {
            TealiumSalaryTracker provideSalaryTealiumTracker = appComponent.provideSalaryTealiumTracker();
            Preconditions.checkNotNull(provideSalaryTealiumTracker);
            return provideSalaryTealiumTracker;
        }

        @Override
        public UpdateSalaryHistoryInteractor provideUpdateSalaryHistoryInteractor() {
            UpdateSalaryHistoryInteractor provideUpdateSalaryHistoryInteractor = appComponent.provideUpdateSalaryHistoryInteractor();
            Preconditions.checkNotNull(provideUpdateSalaryHistoryInteractor);
            return provideUpdateSalaryHistoryInteractor;
        }

        /**
         * Adapts one AppComponent accessor to a Provider so it can be passed to factories. get()
         * asks AppComponent on every call and caches nothing. Whether the same instance comes back
         * is up to AppComponent. Every result passes through Preconditions.checkNotNull before it
         * is returned. The provider classes below follow this same pattern, each for a different
         * accessor.
         */
        public static final class SalaryUtilsProvider implements Provider<com.valneZa.jobsCh.features.salary.utils.SalaryUtils> {
            private final AppComponent appComponent;

            public SalaryUtilsProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public com.valneZa.jobsCh.features.salary.utils.SalaryUtils get() {
                SalaryUtils salaryUtils = appComponent.salaryUtils();
                Preconditions.checkNotNull(salaryUtils);
                return salaryUtils;
            }
        }

        /**
         * Its single consumer is the local app events tracker provider.
         */
        public static final class LocalAppEventsFetcherProvider implements Provider<RemoteConfigEventQueue> {
            private final AppComponent appComponent;

            public LocalAppEventsFetcherProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public RemoteConfigEventQueue get() {
                RemoteConfigEventQueue localAppEventsFetcher = appComponent.localAppEventsFetcher();
                Preconditions.checkNotNull(localAppEventsFetcher);
                return localAppEventsFetcher;
            }
        }

        /**
         * Consumed only by the intent utils provider.
         */
        public static final class PushPreferenceManagerProvider implements Provider<com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager> {
            private final AppComponent appComponent;

            public PushPreferenceManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager get() {
                com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager pushPreferenceManager = appComponent.pushPreferenceManager();
                Preconditions.checkNotNull(pushPreferenceManager);
                return pushPreferenceManager;
            }
        }

        /**
         * Consumed by the deep-links handler. The details fragment instead calls AppComponent
         * directly.
         */
        public static final class AuthStateManagerProvider implements Provider<com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager> {
            private final AppComponent appComponent;

            public AuthStateManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager get() {
                AuthStateManager authStateManager = appComponent.authStateManager();
                Preconditions.checkNotNull(authStateManager);
                return authStateManager;
            }
        }

        /**
         * Feeds only the intent utils provider.
         */
        public static final class ProvideDeviceInfoUtilsProvider implements Provider<DeviceInfoUtils> {
            private final AppComponent appComponent;

            public ProvideDeviceInfoUtilsProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public DeviceInfoUtils get() {
                DeviceInfoUtils provideDeviceInfoUtils = appComponent.provideDeviceInfoUtils();
                Preconditions.checkNotNull(provideDeviceInfoUtils);
                return provideDeviceInfoUtils;
            }
        }

        /**
         * Feeds AddSalaryRepository and the overview fragment presenter.
         */
        public static final class ProvideLanguageManagerProvider implements Provider<LanguageManager> {
            private final AppComponent appComponent;

            public ProvideLanguageManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public LanguageManager get() {
                LanguageManager provideLanguageManager = appComponent.provideLanguageManager();
                Preconditions.checkNotNull(provideLanguageManager);
                return provideLanguageManager;
            }
        }

        /**
         * Feeds only the overview fragment presenter.
         */
        public static final class ProvideSalaryHistoryManagerProvider implements Provider<SalaryHistoryManager> {
            private final AppComponent appComponent;

            public ProvideSalaryHistoryManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SalaryHistoryManager get() {
                SalaryHistoryManager provideSalaryHistoryManager = appComponent.provideSalaryHistoryManager();
                Preconditions.checkNotNull(provideSalaryHistoryManager);
                return provideSalaryHistoryManager;
            }
        }

        /**
         * Feeds only AddSalaryRepository.
         */
        public static final class ProvideApiServiceTypeAheadProvider implements Provider<com.valneZa.jobsCh.network.services.ApiServiceTypeAhead> {
            private final AppComponent appComponent;

            public ProvideApiServiceTypeAheadProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public com.valneZa.jobsCh.network.services.ApiServiceTypeAhead get() {
                ApiServiceTypeAhead provideApiServiceTypeAhead = appComponent.provideApiServiceTypeAhead();
                Preconditions.checkNotNull(provideApiServiceTypeAhead);
                return provideApiServiceTypeAhead;
            }
        }

        /**
         * Feeds only AddSalaryRepository.
         */
        public static final class ProvideStartupModelStorageProvider implements Provider<StartupModelStorage> {
            private final AppComponent appComponent;

            public ProvideStartupModelStorageProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public StartupModelStorage get() {
                StartupModelStorage provideStartupModelStorage = appComponent.provideStartupModelStorage();
                Preconditions.checkNotNull(provideStartupModelStorage);
                return provideStartupModelStorage;
            }
        }

        /**
         * Feeds only AddSalaryRepository. provideTealiumSearchTracker() asks AppComponent directly
         * instead.
         */
        public static final class ProvideCountriesManagerProvider implements Provider<CountriesManager> {
            private final AppComponent appComponent;

            public ProvideCountriesManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public CountriesManager get() {
                CountriesManager provideCountriesManager = appComponent.provideCountriesManager();
                Preconditions.checkNotNull(provideCountriesManager);
                return provideCountriesManager;
            }
        }

        /**
         * Feeds only the statistics load manager.
         */
        public static final class ProvideSalaryRepositoryProvider implements Provider<SalaryRepository> {
            private final AppComponent appComponent;

            public ProvideSalaryRepositoryProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SalaryRepository get() {
                SalaryRepository provideSalaryRepository = appComponent.provideSalaryRepository();
                Preconditions.checkNotNull(provideSalaryRepository);
                return provideSalaryRepository;
            }
        }

        /**
         * Feeds only the overview fragment presenter.
         */
        public static final class ProvideSalarySearchManagerV2Provider implements Provider<SalarySearchManagerV2> {
            private final AppComponent appComponent;

            public ProvideSalarySearchManagerV2Provider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SalarySearchManagerV2 get() {
                SalarySearchManagerV2 provideSalarySearchManagerV2 = appComponent.provideSalarySearchManagerV2();
                Preconditions.checkNotNull(provideSalarySearchManagerV2);
                return provideSalarySearchManagerV2;
            }
        }

        /**
         * Feeds only DialogHelperImpl, together with the network error handler adapter.
         */
        public static final class ProvideErrorUtilProvider implements Provider<ErrorUtil> {
            private final AppComponent appComponent;

            public ProvideErrorUtilProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ErrorUtil get() {
                ErrorUtil provideErrorUtil = appComponent.provideErrorUtil();
                Preconditions.checkNotNull(provideErrorUtil);
                return provideErrorUtil;
            }
        }

        /**
         * Feeds only FilterTypesProvider.
         */
        public static final class ProvideApplicationProvider implements Provider<Application> {
            private final AppComponent appComponent;

            public ProvideApplicationProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Application get() {
                Application provideApplication = appComponent.provideApplication();
                Preconditions.checkNotNull(provideApplication);
                return provideApplication;
            }
        }

        /**
         * Used by the providers wired in initialize. The injection methods and
         * provideFbTrackEventManaget() call AppComponent directly.
         */
        public static final class ProvideFbTrackingManagerProvider implements Provider<FBTrackEventManager> {
            private final AppComponent appComponent;

            public ProvideFbTrackingManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public FBTrackEventManager get() {
                FBTrackEventManager provideFbTrackingManager = appComponent.provideFbTrackingManager();
                Preconditions.checkNotNull(provideFbTrackingManager);
                return provideFbTrackingManager;
            }
        }

        /**
         * Feeds only the deep-links handler.
         */
        public static final class ProvideLoginPreferenceManagerProvider implements Provider<LoginPreferenceManager> {
            private final AppComponent appComponent;

            public ProvideLoginPreferenceManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public LoginPreferenceManager get() {
                LoginPreferenceManager provideLoginPreferenceManager = appComponent.provideLoginPreferenceManager();
                Preconditions.checkNotNull(provideLoginPreferenceManager);
                return provideLoginPreferenceManager;
            }
        }

        /**
         * Context has three consumers here: the two resource providers and the bitmap writer.
         */
        public static final class ProvideContextProvider implements Provider<Context> {
            private final AppComponent appComponent;

            public ProvideContextProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Context get() {
                Context provideContext = appComponent.provideContext();
                Preconditions.checkNotNull(provideContext);
                return provideContext;
            }
        }

        /**
         * Feeds only the bitmap writer.
         */
        public static final class ProvideRxUtilsProvider implements Provider<RxUtil> {
            private final AppComponent appComponent;

            public ProvideRxUtilsProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public RxUtil get() {
                RxUtil provideRxUtils = appComponent.provideRxUtils();
                Preconditions.checkNotNull(provideRxUtils);
                return provideRxUtils;
            }
        }

        /**
         * Feeds FilterTypesProvider and AddSalaryRepository.
         */
        public static final class GetFilterItemsProviderProvider implements Provider<FilterItemsProvider> {
            private final AppComponent appComponent;

            public GetFilterItemsProviderProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public FilterItemsProvider get() {
                FilterItemsProvider filterItemsProvider = appComponent.getFilterItemsProvider();
                Preconditions.checkNotNull(filterItemsProvider);
                return filterItemsProvider;
            }
        }

        /**
         * Feeds only the overview fragment presenter. provideSalarySubmitManager() calls
         * AppComponent directly.
         */
        public static final class GetSalarySubmitManagerProvider implements Provider<UserFlagManager> {
            private final AppComponent appComponent;

            public GetSalarySubmitManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public UserFlagManager get() {
                UserFlagManager salarySubmitManager = appComponent.getSalarySubmitManager();
                Preconditions.checkNotNull(salarySubmitManager);
                return salarySubmitManager;
            }
        }

        /**
         * Feeds the statistics presenter and the overview fragment presenter.
         */
        public static final class ProvideSalaryTealiumTrackerProvider implements Provider<TealiumSalaryTracker> {
            private final AppComponent appComponent;

            public ProvideSalaryTealiumTrackerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public TealiumSalaryTracker get() {
                TealiumSalaryTracker provideSalaryTealiumTracker = appComponent.provideSalaryTealiumTracker();
                Preconditions.checkNotNull(provideSalaryTealiumTracker);
                return provideSalaryTealiumTracker;
            }
        }

        /**
         * Feeds only DialogHelperImpl.
         */
        public static final class ProvideNewNetworkErrorHandlerProvider implements Provider<NewNetworkErrorHandler> {
            private final AppComponent appComponent;

            public ProvideNewNetworkErrorHandlerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public NewNetworkErrorHandler get() {
                NewNetworkErrorHandler provideNewNetworkErrorHandler = appComponent.provideNewNetworkErrorHandler();
                Preconditions.checkNotNull(provideNewNetworkErrorHandler);
                return provideNewNetworkErrorHandler;
            }
        }

        /**
         * Feeds only AddSalaryRepository.
         */
        public static final class ProvideApiServiceMetaProvider implements Provider<ApiServiceMeta> {
            private final AppComponent appComponent;

            public ProvideApiServiceMetaProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ApiServiceMeta get() {
                ApiServiceMeta provideApiServiceMeta = appComponent.provideApiServiceMeta();
                Preconditions.checkNotNull(provideApiServiceMeta);
                return provideApiServiceMeta;
            }
        }

        /**
         * Feeds only AddSalaryRepository.
         */
        public static final class ProvideCreateSalaryInteractorProvider implements Provider<CreateSalaryInteractorV2> {
            private final AppComponent appComponent;

            public ProvideCreateSalaryInteractorProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public CreateSalaryInteractorV2 get() {
                CreateSalaryInteractorV2 provideCreateSalaryInteractor = appComponent.provideCreateSalaryInteractor();
                Preconditions.checkNotNull(provideCreateSalaryInteractor);
                return provideCreateSalaryInteractor;
            }
        }

        /**
         * Feeds only EnsureMetaDataInitializedHelper.
         */
        public static final class ProvideMetaDataManagerProvider implements Provider<MetaDataManager> {
            private final AppComponent appComponent;

            public ProvideMetaDataManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public MetaDataManager get() {
                MetaDataManager provideMetaDataManager = appComponent.provideMetaDataManager();
                Preconditions.checkNotNull(provideMetaDataManager);
                return provideMetaDataManager;
            }
        }
    }

    /**
     * Child graph for the overview fragment. It owns only the presenter bindings and reads
     * everything else from the parent's provider fields. Objects memoized in the parent, such as
     * the navigator and the dialog helper, are therefore shared with the activity.
     */
    public static final class SalaryOverviewFragmentComponentImpl implements com.valneZa.jobsCh.features.salary.di.components.SalaryOverviewFragmentComponent {
        private final SalaryOverviewFragmentComponentImpl salaryOverviewFragmentComponentImpl;
        /**
         * Parent component. initialize reads its fields right away, so it must be set first.
         */
        private final SalaryOverviewActivityComponentImpl salaryOverviewActivityComponentImpl;
        /**
         * Unscoped presenter implementation, wrapped by the memoized module provider below.
         */
        private Provider salaryOverviewPresenterImplProvider;
        /**
         * One presenter per fragment component, so a second plus() call yields a second presenter.
         */
        private Provider providePresenterProvider;

        private SalaryOverviewFragmentComponentImpl(
                SalaryOverviewActivityComponentImpl salaryOverviewActivityComponentImpl,
                SalaryOverviewFragmentModule salaryOverviewFragmentModule)
        {
            this.salaryOverviewFragmentComponentImpl = this;
            this.salaryOverviewActivityComponentImpl = salaryOverviewActivityComponentImpl;
            // Runs after the parent reference is stored, because initialize reads the parent's
            // fields.
            initialize(salaryOverviewFragmentModule);
        }

        private void initialize(
                final SalaryOverviewFragmentModule salaryOverviewFragmentModule)
        {
            // Passes nine of the parent's provider fields as they are, so memoized ones keep their
            // parent-wide caching. The parent has finished its own initialize before plus() can be
            // called on it.
            this.salaryOverviewPresenterImplProvider = SalaryOverviewPresenterImpl_Factory.create(salaryOverviewActivityComponentImpl.provideDialogHelperProvider, salaryOverviewActivityComponentImpl.provideLanguageManagerProvider, salaryOverviewActivityComponentImpl.salaryUtilsProvider, salaryOverviewActivityComponentImpl.provideFbTrackingManagerProvider, salaryOverviewActivityComponentImpl.getSalarySubmitManagerProvider, salaryOverviewActivityComponentImpl.provideSalaryHistoryManagerProvider, salaryOverviewActivityComponentImpl.provideSalaryTealiumTrackerProvider, salaryOverviewActivityComponentImpl.provideSalarySearchManagerV2Provider, salaryOverviewActivityComponentImpl.androidResourceProvider);
            // Memoized per fragment component through the module's provide method.
            this.providePresenterProvider = DoubleCheck.provider(
                    SalaryOverviewFragmentModule_ProvidePresenterFactory.create(salaryOverviewFragmentModule,
                            salaryOverviewPresenterImplProvider));
        }

        /**
         * Sets the presenter, the shared overview navigator and SalaryUtils, in that order, and
         * returns the same fragment.
         */
        private NewSalaryOverviewFragment injectNewSalaryOverviewFragment(
                NewSalaryOverviewFragment newSalaryOverviewFragment)
        {
            NewSalaryOverviewFragment_MembersInjector.injectPresenter(newSalaryOverviewFragment,
                    (SalaryOverviewPresenter) providePresenterProvider.get());
            NewSalaryOverviewFragment_MembersInjector.injectNavigator(newSalaryOverviewFragment,
                    (SalaryOverviewNavigator) salaryOverviewActivityComponentImpl.salaryOverviewNavigatorProvider.get());
            // Fetched straight from the parent's AppComponent, not through salaryUtilsProvider.
            // Both paths call the same accessor and null-check it.
            SalaryUtils salaryUtils = salaryOverviewActivityComponentImpl.appComponent.salaryUtils();
            Preconditions.checkNotNull(salaryUtils);
            NewSalaryOverviewFragment_MembersInjector.injectSalaryUtils(newSalaryOverviewFragment, salaryUtils);
            return newSalaryOverviewFragment;
        }

        /**
         * Repeated calls on one fragment component give every fragment the same presenter.
         */
        @Override
        public void injectTo(NewSalaryOverviewFragment newSalaryOverviewFragment) {
            injectNewSalaryOverviewFragment(newSalaryOverviewFragment);
        }
    }

    /**
     * Child graph for the details fragment with no providers of its own. Every value comes from
     * the parent, so the navigators, the intent utils and the activity navigator are the parent's
     * shared instances.
     */
    public static final class SalaryDetailsFragmentComponentImpl implements SalaryDetailsFragmentComponent {
        private final SalaryDetailsFragmentComponentImpl salaryDetailsFragmentComponentImpl;
        private final SalaryOverviewActivityComponentImpl salaryOverviewActivityComponentImpl;

        private SalaryDetailsFragmentComponentImpl(
                SalaryOverviewActivityComponentImpl salaryOverviewActivityComponentImpl,
                SalaryDetailsFragmentModule salaryDetailsFragmentModule)
        {
            this.salaryDetailsFragmentComponentImpl = this;
            // Its only state besides the self-reference. Each injection reads from it.
            this.salaryOverviewActivityComponentImpl = salaryOverviewActivityComponentImpl;
        }

        /**
         * Sets the entry form navigator, the activity navigator, the intent utils and the auth
         * state manager in that order, and returns the same fragment.
         */
        private SalaryDetailsFragment injectSalaryDetailsFragment(
                SalaryDetailsFragment salaryDetailsFragment)
        {
            SalaryDetailsFragment_MembersInjector.injectSalaryNavigator(salaryDetailsFragment,
                    (SalaryEntryFormNavigator) salaryOverviewActivityComponentImpl.salaryEntryFormNavigatorProvider.get());
            SalaryDetailsFragment_MembersInjector.injectActivityNavigator(salaryDetailsFragment,
                    (ActivityNavigator) salaryOverviewActivityComponentImpl.activityNavigatorProvider.get());
            // The first use may create the intent utils, which resolves device info and push
            // preferences from AppComponent.
            SalaryDetailsFragment_MembersInjector.injectIntentUtils(salaryDetailsFragment,
                    (IntentUtils) salaryOverviewActivityComponentImpl.provideIntentUtilsProvider.get());
            // Read directly from AppComponent and null-checked. A null stops injection after the
            // first three fields are already set.
            AuthStateManager authStateManager = salaryOverviewActivityComponentImpl.appComponent.authStateManager();
            Preconditions.checkNotNull(authStateManager);
            SalaryDetailsFragment_MembersInjector.injectAuthStateManager(salaryDetailsFragment, authStateManager);
            return salaryDetailsFragment;
        }

        /**
         * Each call injects into the given fragment, using the parent's cached objects.
         */
        @Override
        public void injectTo(SalaryDetailsFragment salaryDetailsFragment) {
            injectSalaryDetailsFragment(salaryDetailsFragment);
        }
    }
}
