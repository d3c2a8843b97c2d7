/*
 * Builds and wires the object graph for the salary entry form's first page activity, then fills
 * that activity's fields and serves its dependencies. A caller gets a Builder, supplies the
 * activity module and the app-wide AppComponent, and calls build(), which creates one
 * SalaryEntryFormFirstPageActivityComponentImpl. Its initialize() creates every provider once, in
 * dependency order. Providers wrapped by DoubleCheck keep one instance per component, while the
 * nested wrapper classes call AppComponent on every get(). injectTo() and the provide methods read
 * from these same providers, so within one component the activity and other callers share each
 * cached instance.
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
import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.di.components.AppComponent;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideSnackbarManagerFactory;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryEntryFormFirstPageActivityModule;
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryEntryFormFirstPageActivity;
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryEntryFormFirstPageActivity_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator_Factory;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.interfaces.StartupManager;
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider_Factory;
import com.valneZa.jobsCh.network.interactors.cv.impl.FetchCandidateCareerInfoInteractor;
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import com.valneZa.jobsCh.ui.misc.DrawableProvider_Factory;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState_Factory;

import java.util.Objects;

import app.remoteconfig.RemoteConfigEventProcessor;

import app.remoteconfig.RemoteConfigEventQueue;

import dagger.internal.Preconditions;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import de.greenrobot.event.EventBus;

/**
 * Raw Provider fields hold values of many types, so every get() result is cast at the use
 * site. A provider wired to the wrong factory compiles but fails with a ClassCastException on
 * first use.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSalaryEntryFormFirstPageActivityComponent {
  // Private so that instances come only from builder(); the class itself holds no state.
  private DaggerSalaryEntryFormFirstPageActivityComponent() {
  }

  // Returns a new Builder on each call, so separate builds never share their module or
  // AppComponent.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs. The setters can be called in any order, and calling one
  // again replaces the earlier value.
  public static final class Builder {
    private SalaryEntryFormFirstPageActivityModule salaryEntryFormFirstPageActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module supplies the activity-bound bindings that the CommonActivityModule factories use.
     * Objects.requireNonNull rejects null here with a NullPointerException, before build() is
     * reached.
     */
    public Builder salaryEntryFormFirstPageActivityModule(
        SalaryEntryFormFirstPageActivityModule salaryEntryFormFirstPageActivityModule) {
      this.salaryEntryFormFirstPageActivityModule = Objects.requireNonNull(salaryEntryFormFirstPageActivityModule);
      return this;
    }

    /**
     * Parent graph whose provision methods back every binding that this component does not create
     * itself. Null is rejected at once.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class of whichever input was
     * never set. Each build() call makes a new Impl, so two builds give two separate sets of
     * cached, DoubleCheck-wrapped instances.
     */
    public SalaryEntryFormFirstPageActivityComponent build() {
      Preconditions.checkBuilderRequirement(salaryEntryFormFirstPageActivityModule, SalaryEntryFormFirstPageActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SalaryEntryFormFirstPageActivityComponentImpl(salaryEntryFormFirstPageActivityModule, appComponent);
    }
  }

  // Holds one provider per binding. The DoubleCheck-wrapped ones create their instance on the
  // first get() and return it afterwards, so the scope of those instances is the lifetime of this
  // Impl.
  public static final class SalaryEntryFormFirstPageActivityComponentImpl implements SalaryEntryFormFirstPageActivityComponent {
    private final SalaryEntryFormFirstPageActivityComponentImpl salaryEntryFormFirstPageActivityComponentImpl = this;

    /**
     * Used both by the wrapper providers that initialize() creates and by the pass-through provide
     * methods below.
     */
    private final AppComponent appComponent;

    /**
     * Root of the activity graph: the dialog helper, both navigators and the deep link handler all
     * take this provider.
     */
    private Provider provideAppCompatActivityProvider;

    private Provider provideNewNetworkErrorHandlerProvider;

    private Provider provideErrorUtilProvider;

    private Provider dialogHelperImplProvider;

    private Provider provideDialogHelperProvider;

    private Provider provideSnackbarManagerProvider;

    private Provider localAppEventsFetcherProvider;

    private Provider provideFbTrackingManagerProvider;

    private Provider activityNavigatorProvider;

    private Provider authStateManagerProvider;

    private Provider provideApplicationProvider;

    private Provider getFilterItemsProvider;

    private Provider filterTypesProvider;

    private Provider appIndexDeepLinkHandlerProvider;

    private Provider provideLoginPreferenceManagerProvider;

    private Provider deepLinksHandlerProvider;

    private Provider provideFirebaseAlertDialogHelperProvider;

    private Provider provideLocalAppEventsTrackerProvider;

    private Provider sharedNavigationStateProvider;

    private Provider salaryEntryFormNavigatorProvider;

    private Provider provideContextProvider;

    private Provider iconicFontUtilsProvider;

    private Provider drawableProvider;

    /**
     * The field must be set before initialize() runs. initialize() passes the field appComponent,
     * not the parameter, to each wrapper provider, so reversing the order would give every wrapper
     * a null AppComponent.
     */
    private SalaryEntryFormFirstPageActivityComponentImpl(
        SalaryEntryFormFirstPageActivityModule salaryEntryFormFirstPageActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;

      initialize(salaryEntryFormFirstPageActivityModuleParam, appComponentParam);

    }

    /**
     * Each provider is assigned after every provider it takes, because a factory's create()
     * receives the field's current value. Moving a line above one of its inputs would hand that
     * factory a null provider, which fails only when get() is first called.
     */
    private void initialize(
        final SalaryEntryFormFirstPageActivityModule salaryEntryFormFirstPageActivityModuleParam,
        final AppComponent appComponentParam) {
      this.provideAppCompatActivityProvider = DoubleCheck.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(salaryEntryFormFirstPageActivityModuleParam));

      // The wrappers do no caching; whether repeated calls return the same object depends on
      // AppComponent.
      this.provideNewNetworkErrorHandlerProvider = new ProvideNewNetworkErrorHandlerProvider(appComponent);

      this.provideErrorUtilProvider = new ProvideErrorUtilProvider(appComponent);

      // Left without DoubleCheck.scoped. Only the wrapping provider on the next line is
      // exposed and injected.
      this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(provideAppCompatActivityProvider, provideNewNetworkErrorHandlerProvider, provideErrorUtilProvider);

      this.provideDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideDialogHelperFactory.create(salaryEntryFormFirstPageActivityModuleParam, dialogHelperImplProvider));

      this.provideSnackbarManagerProvider = DoubleCheck.provider(CommonActivityModule_ProvideSnackbarManagerFactory.create(salaryEntryFormFirstPageActivityModuleParam, provideDialogHelperProvider));

      this.localAppEventsFetcherProvider = new LocalAppEventsFetcherProvider(appComponent);

      this.provideFbTrackingManagerProvider = new ProvideFbTrackingManagerProvider(appComponent);

      // One cached navigator, shared by the app-index and deep link handlers built below.
      this.activityNavigatorProvider = DoubleCheck.provider(ActivityNavigator_Factory.create(provideAppCompatActivityProvider));

      this.authStateManagerProvider = new AuthStateManagerProvider(appComponent);

      this.provideApplicationProvider = new ProvideApplicationProvider(appComponent);

      this.getFilterItemsProvider = new GetFilterItemsProviderProvider(appComponent);

      // Not wrapped in DoubleCheck, so any reuse of its instances is up to the factory itself.
      this.filterTypesProvider = FilterTypesProvider_Factory.create(provideApplicationProvider, getFilterItemsProvider);

      this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(activityNavigatorProvider, filterTypesProvider);

      this.provideLoginPreferenceManagerProvider = new ProvideLoginPreferenceManagerProvider(appComponent);

      // Takes five providers. None of them is called until something asks for the Firebase alert
      // dialog helper, because providers are resolved lazily.
      this.deepLinksHandlerProvider = DeepLinksHandler_Factory.create(provideAppCompatActivityProvider, activityNavigatorProvider, authStateManagerProvider, appIndexDeepLinkHandlerProvider, provideLoginPreferenceManagerProvider);

      // Chain for one injection: getting the events tracker builds this helper, which builds the
      // deep link handler and reuses the cached dialog helper and activity.
      this.provideFirebaseAlertDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(salaryEntryFormFirstPageActivityModuleParam, provideDialogHelperProvider, provideAppCompatActivityProvider, provideFbTrackingManagerProvider, deepLinksHandlerProvider));

      this.provideLocalAppEventsTrackerProvider = DoubleCheck.provider(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(salaryEntryFormFirstPageActivityModuleParam, localAppEventsFetcherProvider, provideFirebaseAlertDialogHelperProvider));

      // Cached, so provideSharedNavigationState() and the salary navigator receive the same state
      // object.
      this.sharedNavigationStateProvider = DoubleCheck.provider(SharedNavigationState_Factory.create());

      this.salaryEntryFormNavigatorProvider = DoubleCheck.provider(SalaryEntryFormNavigator_Factory.create(provideAppCompatActivityProvider, sharedNavigationStateProvider));

      this.provideContextProvider = new ProvideContextProvider(appComponent);

      this.iconicFontUtilsProvider = new IconicFontUtilsProvider(appComponent);

      // Cached, so each caller gets the same DrawableProvider. It is built from application-level
      // Context and IconicFontUtils, not from the activity.
      this.drawableProvider = DoubleCheck.provider(DrawableProvider_Factory.create(provideContextProvider, iconicFontUtilsProvider));

    }

    /**
     * Public entry point; it only delegates so that the injection steps stay in one private
     * method.
     */
    @Override
    public void injectTo(SalaryEntryFormFirstPageActivity thisActivity) {
      injectSalaryEntryFormFirstPageActivity(thisActivity);
    }

    /**
     * The first get() on a cached provider creates its instance. For example, getting the snackbar
     * manager first builds the dialog helper through provideDialogHelperProvider, and the next
     * line then receives that same dialog helper. The base activity fields are set before the
     * salary navigator, but none of the steps reads an earlier one.
     */
    private SalaryEntryFormFirstPageActivity injectSalaryEntryFormFirstPageActivity(
        SalaryEntryFormFirstPageActivity instance) {
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) provideSnackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogHelper(instance, (DialogHelper) provideDialogHelperProvider.get());
      BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, (RemoteConfigEventProcessor) provideLocalAppEventsTrackerProvider.get());
      // Taken straight from AppComponent rather than through a provider, so each injection asks
      // AppComponent again; a null result throws NullPointerException before the field is set.
      FireBaseRemoteConfigManager fireBaseRemoteConfigManager = appComponent.provideFireBaseRemoteConfigManager();
      Preconditions.checkNotNullFromComponent(fireBaseRemoteConfigManager);
      BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(instance, fireBaseRemoteConfigManager);
      SalaryEntryFormFirstPageActivity_MembersInjector.injectNavigator(instance, (SalaryEntryFormNavigator) salaryEntryFormNavigatorProvider.get());
      return instance;
    }

    /**
     * Same cached navigator that injectTo() puts into the activity.
     */
    @Override
    public SalaryEntryFormNavigator provideSalaryEntryFormNavigator() {
      return (SalaryEntryFormNavigator) salaryEntryFormNavigatorProvider.get();
    }

    @Override
    public RepositoryPublicMeta provideRepositoryMeta() {
      // Each pass-through method follows this pattern: read from AppComponent, throw
      // NullPointerException if the result is null, then return it, with no caching here.
      RepositoryPublicMeta repositoryPublicMeta = appComponent.provideRepositoryMeta();
      Preconditions.checkNotNullFromComponent(repositoryPublicMeta);
      return repositoryPublicMeta;
    }

    @Override
    public StartupModelStorage provideStartupModelStorage() {
      StartupModelStorage startupModelStorage = appComponent.provideStartupModelStorage();
      Preconditions.checkNotNullFromComponent(startupModelStorage);
      return startupModelStorage;
    }

    @Override
    public StartupManager provideStartupManager() {
      StartupManager startupManager = appComponent.provideStartupManager();
      Preconditions.checkNotNullFromComponent(startupManager);
      return startupManager;
    }

    @Override
    public SharedNavigationState provideSharedNavigationState() {
      // Same instance that salaryEntryFormNavigatorProvider was given.
      return (SharedNavigationState) sharedNavigationStateProvider.get();
    }

    @Override
    public EventBus provideEventBus() {
      EventBus eventBus = appComponent.eventBus();
      Preconditions.checkNotNullFromComponent(eventBus);
      return eventBus;
    }

    @Override
    public AuthStateManager provideAuthStateManager() {
      // Direct call to the same AppComponent method that AuthStateManagerProvider wraps for the
      // deep link handler.
      AuthStateManager authStateManager = appComponent.authStateManager();
      Preconditions.checkNotNullFromComponent(authStateManager);
      return authStateManager;
    }

    @Override
    public CountriesManager provideCountriesManager() {
      CountriesManager countriesManager = appComponent.provideCountriesManager();
      Preconditions.checkNotNullFromComponent(countriesManager);
      return countriesManager;
    }

    @Override
    public LanguageManager provideLanguageManager() {
      LanguageManager languageManager = appComponent.provideLanguageManager();
      Preconditions.checkNotNullFromComponent(languageManager);
      return languageManager;
    }

    @Override
    public FetchCandidateCareerInfoInteractor provideFetchCandidateCareerInfoInteractor() {
      FetchCandidateCareerInfoInteractor interactor = appComponent.provideFetchCandidateCareerInfoInteractor();
      Preconditions.checkNotNullFromComponent(interactor);
      return interactor;
    }

    @Override
    public InteractorHelper provideInteractorHelper() {
      InteractorHelper interactorHelper = appComponent.provideInteractorHelper();
      Preconditions.checkNotNullFromComponent(interactorHelper);
      return interactorHelper;
    }

    @Override
    public MetaDataManager provideMetaDataManager() {
      MetaDataManager metaDataManager = appComponent.provideMetaDataManager();
      Preconditions.checkNotNullFromComponent(metaDataManager);
      return metaDataManager;
    }

    @Override
    public FilterItemsProvider provideFilterItemsProvider() {
      // Same AppComponent method that GetFilterItemsProviderProvider wraps for
      // FilterTypesProvider.
      FilterItemsProvider filterItemsProvider = appComponent.getFilterItemsProvider();
      Preconditions.checkNotNullFromComponent(filterItemsProvider);
      return filterItemsProvider;
    }

    @Override
    public DialogHelper provideDialogHelper() {
      // Same cached dialog helper that was injected into the activity and used by the snackbar
      // manager.
      return (DialogHelper) provideDialogHelperProvider.get();
    }

    @Override
    public DrawableProvider provideDrawableProvider() {
      // The cast relies on the DrawableProvider factory wired in initialize(); a different factory
      // would fail here at runtime.
      return (DrawableProvider) drawableProvider.get();
    }

    @Override
    public FBTrackEventManager provideFBTrackEventManager() {
      // Same call as ProvideFbTrackingManagerProvider.get(), made directly for callers outside the
      // provider graph.
      FBTrackEventManager fbTrackEventManager = appComponent.provideFbTrackingManager();
      Preconditions.checkNotNullFromComponent(fbTrackEventManager);
      return fbTrackEventManager;
    }

    @Override
    public TealiumSalaryTracker provideTealiumSalaryTracker() {
      // AppComponent exposes this binding under a different method name,
      // provideSalaryTealiumTracker.
      TealiumSalaryTracker tealiumSalaryTracker = appComponent.provideSalaryTealiumTracker();
      Preconditions.checkNotNullFromComponent(tealiumSalaryTracker);
      return tealiumSalaryTracker;
    }

    /**
     * Adapts one AppComponent provision method to Provider so that factories can take it as an
     * input. The static nested wrappers below share this shape and hold only the AppComponent.
     */
    public static final class ProvideNewNetworkErrorHandlerProvider implements Provider {
      private final AppComponent appComponent;

      public ProvideNewNetworkErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public NewNetworkErrorHandler get() {
        // Consumed by DialogHelperImpl_Factory together with the error util and the activity.
        NewNetworkErrorHandler newNetworkErrorHandler = appComponent.provideNewNetworkErrorHandler();
        Preconditions.checkNotNullFromComponent(newNetworkErrorHandler);
        return newNetworkErrorHandler;
      }
    }

    public static final class ProvideErrorUtilProvider implements Provider {
      private final AppComponent appComponent;

      public ProvideErrorUtilProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ErrorUtil get() {
        ErrorUtil errorUtil = appComponent.provideErrorUtil();
        Preconditions.checkNotNullFromComponent(errorUtil);
        return errorUtil;
      }
    }

    /**
     * Despite the name, get() returns a RemoteConfigEventQueue; it feeds the local app events
     * tracker factory.
     */
    public static final class LocalAppEventsFetcherProvider implements Provider {
      private final AppComponent appComponent;

      public LocalAppEventsFetcherProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RemoteConfigEventQueue get() {
        RemoteConfigEventQueue eventQueue = appComponent.localAppEventsFetcher();
        Preconditions.checkNotNullFromComponent(eventQueue);
        return eventQueue;
      }
    }

    /**
     * Input to the Firebase alert dialog helper. Because it is not cached, each get() goes back to
     * AppComponent.
     */
    public static final class ProvideFbTrackingManagerProvider implements Provider {
      private final AppComponent appComponent;

      public ProvideFbTrackingManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public FBTrackEventManager get() {
        FBTrackEventManager fbTrackEventManager = appComponent.provideFbTrackingManager();
        Preconditions.checkNotNullFromComponent(fbTrackEventManager);
        return fbTrackEventManager;
      }
    }

    /**
     * Input to DeepLinksHandler_Factory only.
     */
    public static final class AuthStateManagerProvider implements Provider {
      private final AppComponent appComponent;

      public AuthStateManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AuthStateManager get() {
        AuthStateManager authStateManager = appComponent.authStateManager();
        Preconditions.checkNotNullFromComponent(authStateManager);
        return authStateManager;
      }
    }

    /**
     * Gives FilterTypesProvider the Application. ProvideContextProvider below gives
     * DrawableProvider the Context.
     */
    public static final class ProvideApplicationProvider implements Provider {
      private final AppComponent appComponent;

      public ProvideApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        Application application = appComponent.provideApplication();
        Preconditions.checkNotNullFromComponent(application);
        return application;
      }
    }

    /**
     * The doubled suffix comes from the AppComponent method name getFilterItemsProvider plus the
     * Provider suffix of the wrapper.
     */
    public static final class GetFilterItemsProviderProvider implements Provider {
      private final AppComponent appComponent;

      public GetFilterItemsProviderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public FilterItemsProvider get() {
        FilterItemsProvider filterItemsProvider = appComponent.getFilterItemsProvider();
        Preconditions.checkNotNullFromComponent(filterItemsProvider);
        return filterItemsProvider;
      }
    }

    /**
     * Last input to the deep link handler.
     */
    public static final class ProvideLoginPreferenceManagerProvider implements Provider {
      private final AppComponent appComponent;

      public ProvideLoginPreferenceManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LoginPreferenceManager get() {
        LoginPreferenceManager loginPreferenceManager = appComponent.provideLoginPreferenceManager();
        Preconditions.checkNotNullFromComponent(loginPreferenceManager);
        return loginPreferenceManager;
      }
    }

    /**
     * Context from AppComponent, not the activity, for DrawableProvider.
     */
    public static final class ProvideContextProvider implements Provider {
      private final AppComponent appComponent;

      public ProvideContextProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Context get() {
        Context context = appComponent.provideContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    /**
     * Second input to DrawableProvider; its result is checked for null on every get().
     */
    public static final class IconicFontUtilsProvider implements Provider {
      private final AppComponent appComponent;

      public IconicFontUtilsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IconicFontUtils get() {
        IconicFontUtils iconicFontUtils = appComponent.iconicFontUtils();
        Preconditions.checkNotNullFromComponent(iconicFontUtils);
        return iconicFontUtils;
      }
    }
  }
}
