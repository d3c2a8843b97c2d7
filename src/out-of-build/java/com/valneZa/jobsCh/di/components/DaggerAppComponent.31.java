package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.activity.FiltersScreenActivityComponent;
import com.valneZa.jobsCh.di.components.activity.OneLogActivityComponent;
import com.valneZa.jobsCh.di.components.activity.PushSchedulePreferenceActivityComponent;
import com.valneZa.jobsCh.di.components.fragments.FiltersFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.PushSchedulePreferenceFragmentComponent;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideIntentUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideSnackbarManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.FiltersScreenActivityModule;
import com.valneZa.jobsCh.di.modules.activity.OneLogAuthActivityModule;
import com.valneZa.jobsCh.di.modules.activity.PushSchedulePreferenceActivityModule;
import com.valneZa.jobsCh.di.modules.fragments.FiltersFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.FiltersFragmentModule_ProvideFiltersPresenterFactory;
import com.valneZa.jobsCh.di.modules.fragments.PushSchedulePreferenceFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.PushSchedulePreferenceFragmentModule_ProvidePushSchedulePresenterFactory;
import com.valneZa.jobsCh.di.modules.fragments.PushSchedulePreferenceFragmentModule_ProvideUserSettingsInteractorFactory;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.jobalert.di.components.EditSearchProfileActivityComponent;
import com.valneZa.jobsCh.features.jobalert.di.modules.EditSearchProfileActivityModule;
import com.valneZa.jobsCh.features.jobalert.di.modules.EditSearchProfileActivityModule_ProvideSharedNavigationStateFactory;
import com.valneZa.jobsCh.features.jobalert.di.modules.EditSearchProfileActivityModule_ProvideeditSearchProfileNavigatorFactory;
import com.valneZa.jobsCh.features.jobalert.ui.activities.EditSearchProfileActivity;
import com.valneZa.jobsCh.features.jobalert.ui.activities.EditSearchProfileActivity_MembersInjector;
import com.valneZa.jobsCh.features.jobalert.ui.navigator.EditSearchProfileNavigator;
import com.valneZa.jobsCh.features.typeahead.ui.fragments.RegionFragment;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.misc.providers.FilterViewItemsProvider_Factory;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider_Factory;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.activities.OneLogAuthActivity;
import com.valneZa.jobsCh.ui.activities.OneLogAuthActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.fragment.FiltersFragment;
import com.valneZa.jobsCh.ui.fragment.FiltersFragmentV2;
import com.valneZa.jobsCh.ui.fragment.FiltersFragmentV2_MembersInjector;
import com.valneZa.jobsCh.ui.fragment.FiltersFragment_MembersInjector;
import com.valneZa.jobsCh.ui.fragment.PushSchedulePreferenceFragment;
import com.valneZa.jobsCh.ui.fragment.PushSchedulePreferenceFragment_MembersInjector;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator;
import com.valneZa.jobsCh.ui.presenters.FiltersFragmentPresenter;
import com.valneZa.jobsCh.ui.presenters.PushSchedulePresenter;
import com.valneZa.jobsCh.ui.presenters.impl.FiltersFragmentPresenterImpl_Factory;
import com.valneZa.jobsCh.ui.presenters.impl.PushSchedulePresenterImpl_Factory;

import java.util.Objects;

import app.remoteconfig.RemoteConfigEventProcessor;

import yf.a_2;
import yf.e_2;

/**
 * Holds the per-activity and per-fragment component implementations. A fragment component keeps
 * references to both the app component and its parent activity component, and builds its providers
 * from theirs.
 */
public final class DaggerAppComponent {
    public static final class FiltersFragmentComponentImpl implements FiltersFragmentComponent {
        private final AppComponentImpl appComponentImpl;

        private final FiltersFragmentComponentImpl filtersFragmentComponentImpl = this;

        private final FiltersScreenActivityComponentImpl filtersScreenActivityComponentImpl;

        private e_2 filterViewItemsProvider;

        private e_2 filtersFragmentPresenterImplProvider;

        private e_2 provideFiltersPresenterProvider;

        // Used by the enclosing activity component; the int argument only selects this constructor.
        public FiltersFragmentComponentImpl(AppComponentImpl appComponentImpl,
                                            FiltersScreenActivityComponentImpl filtersScreenActivityComponentImpl,
                                            FiltersFragmentModule filtersFragmentModule, int marker) {
            // Delegates to the private constructor; the marker value is not read.
            this(appComponentImpl, filtersScreenActivityComponentImpl, filtersFragmentModule);
        }

        private FiltersFragmentComponentImpl(AppComponentImpl appComponentImpl,
                                             FiltersScreenActivityComponentImpl filtersScreenActivityComponentImpl,
                                             FiltersFragmentModule filtersFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.filtersScreenActivityComponentImpl = filtersScreenActivityComponentImpl;
            // initialize() must run after both fields are assigned: it passes them to the static
            // getters, and the activity component's getters dereference their argument, so a null
            // parent would throw a NullPointerException.
            initialize(filtersFragmentModule);
        }

        private void initialize(FiltersFragmentModule filtersFragmentModule) {
            // This provider is created first because the presenter factory below takes it as an
            // argument. Moving this line after that call would pass null into the presenter
            // factory.
            this.filterViewItemsProvider = FilterViewItemsProvider_Factory.create(AppComponentImpl.getFilterViewItemsSourceProvider(this.appComponentImpl));
            // The dialog helper and resource provider come from the parent activity component.
            // Everything else comes from the app component. Both parents must be fully initialized
            // before this component is built.
            this.filtersFragmentPresenterImplProvider = FiltersFragmentPresenterImpl_Factory.create(
                    FiltersScreenActivityComponentImpl.getProvideDialogHelperProvider(this.filtersScreenActivityComponentImpl),
                    AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), this.filterViewItemsProvider,
                    AppComponentImpl.getFiltersStateManagerProvider(this.appComponentImpl),
                    FiltersScreenActivityComponentImpl.getAndroidResourceProvider(this.filtersScreenActivityComponentImpl),
                    AppComponentImpl.getSearchFilterInteractorProvider(this.appComponentImpl),
                    AppComponentImpl.getLocationManagerProvider(this.appComponentImpl),
                    AppComponentImpl.getFiltersConfigProvider(this.appComponentImpl),
                    AppComponentImpl.getFiltersRepositoryProvider(this.appComponentImpl),
                    AppComponentImpl.getFilterCountInteractorProvider(this.appComponentImpl),
                    AppComponentImpl.getSchedulersProvider(this.appComponentImpl));
            // This must follow the assignment of filtersFragmentPresenterImplProvider, which it
            // wraps. The module method then decides which presenter the fragments receive.
            this.provideFiltersPresenterProvider = a_2.a(FiltersFragmentModule_ProvideFiltersPresenterFactory.create(filtersFragmentModule, this.filtersFragmentPresenterImplProvider));
        }

        private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
            // Both fragment variants draw their presenter from the same module-provided provider,
            // not from the impl provider directly.
            FiltersFragment_MembersInjector.injectPresenter(instance, (FiltersFragmentPresenter)this.provideFiltersPresenterProvider.get());
            // A new RVDecorationProvider is built on every injection. It is never held in a field.
            FiltersFragment_MembersInjector.injectRvDecoratorProvider(instance, rVDecorationProvider());
            return instance;
        }

        private FiltersFragmentV2 injectFiltersFragmentV2(FiltersFragmentV2 instance) {
            FiltersFragmentV2_MembersInjector.injectPresenter(instance, (FiltersFragmentPresenter)this.provideFiltersPresenterProvider.get());
            FiltersFragmentV2_MembersInjector.injectRvDecoratorProvider(instance, rVDecorationProvider());
            return instance;
        }

        private RVDecorationProvider rVDecorationProvider() {
            // The decorator is built on the host activity taken from the parent activity
            // component, cast to AppCompatActivity.
            return new RVDecorationProvider((AppCompatActivity)FiltersScreenActivityComponentImpl.getProvideAppCompatActivityProvider(this.filtersScreenActivityComponentImpl).get());
        }

        @Override
        public void injectTo(RegionFragment baseRecyclerViewFragment) {}

        @Override
        public void injectTo(FiltersFragment filtersFragment) {
            injectFiltersFragment(filtersFragment);
        }

        @Override
        public void injectTo(FiltersFragmentV2 filtersFragmentV2) {
            injectFiltersFragmentV2(filtersFragmentV2);
        }
    }

    public static final class PushSchedulePreferenceActivityComponentImpl implements PushSchedulePreferenceActivityComponent {
        private final AppComponentImpl appComponentImpl;

        private final PushSchedulePreferenceActivityComponentImpl pushSchedulePreferenceActivityComponentImpl = this;

        private e_2 dialogHelperImplProvider;

        private e_2 provideAppCompatActivityProvider;

        private e_2 provideDialogHelperProvider;

        private e_2 provideIntentUtilsProvider;

        // Used by the enclosing component; the int argument only selects this constructor.
        public PushSchedulePreferenceActivityComponentImpl(AppComponentImpl appComponentImpl,
                PushSchedulePreferenceActivityModule pushSchedulePreferenceActivityModule, int marker) {
            // Delegates to the private constructor; the marker value is not read.
            this(appComponentImpl, pushSchedulePreferenceActivityModule);
        }

        private PushSchedulePreferenceActivityComponentImpl(AppComponentImpl appComponentImpl, PushSchedulePreferenceActivityModule pushSchedulePreferenceActivityModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(pushSchedulePreferenceActivityModule);
        }

        // Accessors for the fragment component built on top of this one.
        public static e_2 getProvideDialogHelperProvider(PushSchedulePreferenceActivityComponentImpl component) {
            return component.provideDialogHelperProvider;
        }

        public static e_2 getProvideIntentUtilsProvider(PushSchedulePreferenceActivityComponentImpl component) {
            return component.provideIntentUtilsProvider;
        }

        private void initialize(PushSchedulePreferenceActivityModule pushSchedulePreferenceActivityModule) {
            // The activity provider is created first because the dialog helper and intent utils
            // factories below both take it.
            this.provideAppCompatActivityProvider = a_2.a(CommonActivityModule_ProvideAppCompatActivityFactory.create(pushSchedulePreferenceActivityModule));
            // This is the concrete helper; the next line passes it to the module, which provides
            // the DialogHelper that consumers see. This line must precede it.
            this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(this.provideAppCompatActivityProvider, AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(this.appComponentImpl), AppComponentImpl.getProvideErrorUtilProvider(this.appComponentImpl));
            this.provideDialogHelperProvider = a_2.a(CommonActivityModule_ProvideDialogHelperFactory.create(pushSchedulePreferenceActivityModule, this.dialogHelperImplProvider));
            this.provideIntentUtilsProvider = a_2.a(CommonActivityModule_ProvideIntentUtilsFactory.create(pushSchedulePreferenceActivityModule, this.provideAppCompatActivityProvider, AppComponentImpl.getDeviceInfoUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvidePushPreferenceManagerProvider(this.appComponentImpl)));
        }

        @Override
        public PushSchedulePreferenceFragmentComponent plus(PushSchedulePreferenceFragmentModule pushSchedulePreferenceFragmentModule) {
            // A null module fails here with a NullPointerException before any child component is
            // built.
            Objects.requireNonNull(pushSchedulePreferenceFragmentModule);
            // The child component gets this activity component so its initialize() can read the
            // dialog helper and intent utils providers. These are already set, because this
            // component's constructor ran initialize() before plus() could be called.
            return new PushSchedulePreferenceFragmentComponentImpl(this.appComponentImpl, this.pushSchedulePreferenceActivityComponentImpl, pushSchedulePreferenceFragmentModule, 0);
        }
    }

    public static final class PushSchedulePreferenceFragmentComponentImpl implements PushSchedulePreferenceFragmentComponent {
        private final AppComponentImpl appComponentImpl;

        private final PushSchedulePreferenceFragmentComponentImpl pushSchedulePreferenceFragmentComponentImpl = this;

        private final PushSchedulePreferenceActivityComponentImpl pushSchedulePreferenceActivityComponentImpl;

        private e_2 provideUserSettingsInteractorProvider;

        private e_2 providePushSchedulePresenterProvider;

        private e_2 pushSchedulePresenterImplProvider;

        // Used by the enclosing activity component; the int argument only selects this constructor.
        public PushSchedulePreferenceFragmentComponentImpl(AppComponentImpl appComponentImpl,
                PushSchedulePreferenceActivityComponentImpl pushSchedulePreferenceActivityComponentImpl,
                PushSchedulePreferenceFragmentModule pushSchedulePreferenceFragmentModule, int marker) {
            // Delegates to the private constructor; the marker value is not read.
            this(appComponentImpl, pushSchedulePreferenceActivityComponentImpl, pushSchedulePreferenceFragmentModule);
        }

        private PushSchedulePreferenceFragmentComponentImpl(AppComponentImpl appComponentImpl, PushSchedulePreferenceActivityComponentImpl pushSchedulePreferenceActivityComponentImpl, PushSchedulePreferenceFragmentModule pushSchedulePreferenceFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.pushSchedulePreferenceActivityComponentImpl = pushSchedulePreferenceActivityComponentImpl;
            // The activity component must be stored before initialize(), which passes it to the
            // activity component's getters.
            initialize(pushSchedulePreferenceFragmentModule);
        }

        private void initialize(PushSchedulePreferenceFragmentModule pushSchedulePreferenceFragmentModule) {
            // The user settings interactor is created before the presenter factory because it is
            // one of that factory's arguments. The presenter provider on the last line must come
            // after the impl provider it wraps.
            this.provideUserSettingsInteractorProvider = a_2.a(PushSchedulePreferenceFragmentModule_ProvideUserSettingsInteractorFactory.create(pushSchedulePreferenceFragmentModule, AppComponentImpl.getUserSettingsRepositoryProvider(this.appComponentImpl)));
            this.pushSchedulePresenterImplProvider = PushSchedulePresenterImpl_Factory.create(
                    PushSchedulePreferenceActivityComponentImpl.getProvideDialogHelperProvider(this.pushSchedulePreferenceActivityComponentImpl),
                    AppComponentImpl.getPushScheduleManagerProvider(this.appComponentImpl), this.provideUserSettingsInteractorProvider,
                    AppComponentImpl.getNotificationSettingsProvider(this.appComponentImpl),
                    PushSchedulePreferenceActivityComponentImpl.getProvideIntentUtilsProvider(this.pushSchedulePreferenceActivityComponentImpl),
                    AppComponentImpl.getPushTrackingManagerProvider(this.appComponentImpl),
                    AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl));
            this.providePushSchedulePresenterProvider = a_2.a(PushSchedulePreferenceFragmentModule_ProvidePushSchedulePresenterFactory.create(pushSchedulePreferenceFragmentModule, this.pushSchedulePresenterImplProvider));
        }

        private PushSchedulePreferenceFragment injectPushSchedulePreferenceFragment(PushSchedulePreferenceFragment instance) {
            PushSchedulePreferenceFragment_MembersInjector.injectPresenter(instance, (PushSchedulePresenter)this.providePushSchedulePresenterProvider.get());
            // The fragment's dialog helper comes from the activity component's provider. The
            // presenter is built from that same provider.
            PushSchedulePreferenceFragment_MembersInjector.injectDialogHelper(instance, (DialogHelper)PushSchedulePreferenceActivityComponentImpl.getProvideDialogHelperProvider(this.pushSchedulePreferenceActivityComponentImpl).get());
            return instance;
        }

        @Override
        public void injectTo(PushSchedulePreferenceFragment pushSchedulePreferenceFragment) {
            injectPushSchedulePreferenceFragment(pushSchedulePreferenceFragment);
        }
    }

    public static final class EditSearchProfileActivityComponentImpl implements EditSearchProfileActivityComponent {
        private e_2 activityNavigatorProvider;

        private e_2 appIndexDeepLinkHandlerProvider;

        private e_2 deepLinksHandlerProvider;

        private e_2 dialogHelperImplProvider;

        private e_2 provideAppCompatActivityProvider;

        private e_2 provideDialogHelperProvider;

        private e_2 provideFirebaseAlertDialogHelperProvider;

        private e_2 provideLocalAppEventsTrackerProvider;

        private e_2 provideSharedNavigationStateProvider;

        private e_2 provideSnackbarManagerProvider;

        private e_2 provideeditSearchProfileNavigatorProvider;

        private final AppComponentImpl appComponentImpl;

        private final EditSearchProfileActivityComponentImpl editSearchProfileActivityComponentImpl = this;

        // Used by the enclosing component; the int argument only selects this constructor.
        public EditSearchProfileActivityComponentImpl(AppComponentImpl appComponentImpl,
                EditSearchProfileActivityModule editSearchProfileActivityModule, int marker) {
            // Delegates to the private constructor; the marker value is not read.
            this(appComponentImpl, editSearchProfileActivityModule);
        }

        private EditSearchProfileActivityComponentImpl(AppComponentImpl appComponentImpl, EditSearchProfileActivityModule editSearchProfileActivityModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(editSearchProfileActivityModule);
        }

        // Accessors for components built on top of this one.
        public static e_2 getActivityNavigatorProvider(EditSearchProfileActivityComponentImpl component) {
            return component.activityNavigatorProvider;
        }

        public static e_2 getProvideAppCompatActivityProvider(EditSearchProfileActivityComponentImpl component) {
            return component.provideAppCompatActivityProvider;
        }

        public static e_2 getProvideDialogHelperProvider(EditSearchProfileActivityComponentImpl component) {
            return component.provideDialogHelperProvider;
        }

        public static e_2 getProvideeditSearchProfileNavigatorProvider(EditSearchProfileActivityComponentImpl component) {
            return component.provideeditSearchProfileNavigatorProvider;
        }

        /**
         * The order of these assignments is a dependency order. Each provider is created only
         * after every provider it takes as an argument. Moving a line above one it reads would
         * hand null to that factory.
         */
        private void initialize(EditSearchProfileActivityModule editSearchProfileActivityModule) {
            this.provideAppCompatActivityProvider = a_2.a(CommonActivityModule_ProvideAppCompatActivityFactory.create(editSearchProfileActivityModule));
            this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(this.provideAppCompatActivityProvider, AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(this.appComponentImpl), AppComponentImpl.getProvideErrorUtilProvider(this.appComponentImpl));
            this.provideDialogHelperProvider = a_2.a(CommonActivityModule_ProvideDialogHelperFactory.create(editSearchProfileActivityModule, this.dialogHelperImplProvider));
            // The snackbar manager is built on the dialog helper, so it must follow
            // provideDialogHelperProvider.
            this.provideSnackbarManagerProvider = a_2.a(CommonActivityModule_ProvideSnackbarManagerFactory.create(editSearchProfileActivityModule, this.provideDialogHelperProvider));
            this.activityNavigatorProvider = a_2.a(ActivityNavigator_Factory.create(this.provideAppCompatActivityProvider));
            // The app-index handler takes activityNavigatorProvider, and the deep-links handler
            // takes both of them. So the navigator, then this handler, then the deep-links handler
            // must keep this order.
            this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(this.activityNavigatorProvider, AppComponentImpl.getFilterTypesProvider(this.appComponentImpl));
            this.deepLinksHandlerProvider = DeepLinksHandler_Factory.create(this.provideAppCompatActivityProvider, this.activityNavigatorProvider, AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), this.appIndexDeepLinkHandlerProvider, AppComponentImpl.getProvidePreferenceManagerProvider(this.appComponentImpl));
            // The Firebase alert dialog helper needs the dialog helper, the activity, the tracking
            // manager and the deep-links handler. It must follow all of them.
            this.provideFirebaseAlertDialogHelperProvider = a_2.a(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(editSearchProfileActivityModule, this.provideDialogHelperProvider, this.provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), this.deepLinksHandlerProvider));
            // The local app events tracker takes the Firebase alert dialog helper, so it must come
            // after it.
            this.provideLocalAppEventsTrackerProvider = a_2.a(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(editSearchProfileActivityModule, AppComponentImpl.getProvideLocalAppEventsFetcherProvider(this.appComponentImpl), this.provideFirebaseAlertDialogHelperProvider));
            // The shared navigation state provider is kept in a field and also in a local. The
            // navigator on the next line reads it, so this line must stay first.
            e_2 sharedNavigationStateProvider = this.provideSharedNavigationStateProvider = a_2.a(EditSearchProfileActivityModule_ProvideSharedNavigationStateFactory.create(editSearchProfileActivityModule));
            this.provideeditSearchProfileNavigatorProvider = a_2.a(EditSearchProfileActivityModule_ProvideeditSearchProfileNavigatorFactory.create(editSearchProfileActivityModule, this.provideAppCompatActivityProvider, sharedNavigationStateProvider));
        }

        private EditSearchProfileActivity injectEditSearchProfileActivity(EditSearchProfileActivity instance) {
            // The first four injections fill the base activity fields and match the OneLog
            // activity's base injection. Only the navigator is specific to this activity.
            BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager)this.provideSnackbarManagerProvider.get());
            BaseActivity_MembersInjector.injectDialogHelper(instance, (DialogHelper)this.provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, (RemoteConfigEventProcessor)this.provideLocalAppEventsTrackerProvider.get());
            BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(instance, (FireBaseRemoteConfigManager)AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl).get());
            EditSearchProfileActivity_MembersInjector.injectNavigator(instance, (EditSearchProfileNavigator)this.provideeditSearchProfileNavigatorProvider.get());
            return instance;
        }
    }

    public static final class OneLogActivityComponentImpl implements OneLogActivityComponent {
        private final AppComponentImpl appComponentImpl;

        private e_2 oneLogNavigatorProvider;

        private e_2 provideDialogHelperProvider;

        private e_2 provideLocalAppEventsTrackerProvider;

        private e_2 provideSnackbarManagerProvider;

        private OneLogActivityComponentImpl(AppComponentImpl appComponentImpl, OneLogAuthActivityModule oneLogAuthActivityModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(oneLogAuthActivityModule);
        }

        /**
         * The providers read here are fields set by initialize() in the constructor. Injection
         * must happen on a fully constructed component.
         */
        private OneLogAuthActivity injectOneLogAuthActivity(OneLogAuthActivity instance) {
            BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager)this.provideSnackbarManagerProvider.get());
            BaseActivity_MembersInjector.injectDialogHelper(instance, (DialogHelper)this.provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, (RemoteConfigEventProcessor)this.provideLocalAppEventsTrackerProvider.get());
            // The remote config manager is injected twice: once into the base activity field and
            // once into the OneLogAuthActivity field. Each takes its own get() call on the app
            // component provider.
            BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(instance, (FireBaseRemoteConfigManager)AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl).get());
            OneLogAuthActivity_MembersInjector.injectOneLogNavigator(instance, (OneLogNavigator)this.oneLogNavigatorProvider.get());
            OneLogAuthActivity_MembersInjector.injectCommonPreferenceManager(instance, (CommonPreferenceManager)AppComponentImpl.getProvideCommonPreferenceManagerProvider(this.appComponentImpl).get());
            OneLogAuthActivity_MembersInjector.injectLoginManager(instance, (LoginManager)AppComponentImpl.getProvideLoginManagerProvider(this.appComponentImpl).get());
            OneLogAuthActivity_MembersInjector.injectFirebaseRemoteConfigManager(instance, (FireBaseRemoteConfigManager)AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl).get());
            return instance;
        }

        @Override
        public void injectTo(OneLogAuthActivity oneLogAuthActivity) {
            injectOneLogAuthActivity(oneLogAuthActivity);
        }
    }

    public static final class FiltersScreenActivityComponentImpl implements FiltersScreenActivityComponent {
        private final AppComponentImpl appComponentImpl;

        private e_2 androidResourceProvider;

        private final FiltersScreenActivityComponentImpl filtersScreenActivityComponentImpl = this;

        private e_2 provideAppCompatActivityProvider;

        private e_2 provideDialogHelperProvider;

        private e_2 dialogHelperImplProvider;

        // Used by the enclosing component; the int argument only selects this constructor.
        public FiltersScreenActivityComponentImpl(AppComponentImpl appComponentImpl,
                FiltersScreenActivityModule filtersScreenActivityModule, int marker) {
            // Delegates to the private constructor; the marker value is not read.
            this(appComponentImpl, filtersScreenActivityModule);
        }

        private FiltersScreenActivityComponentImpl(AppComponentImpl appComponentImpl, FiltersScreenActivityModule filtersScreenActivityModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(filtersScreenActivityModule);
        }

        // Accessors for the fragment component built on top of this one.
        public static e_2 getAndroidResourceProvider(FiltersScreenActivityComponentImpl component) {
            return component.androidResourceProvider;
        }

        public static e_2 getProvideAppCompatActivityProvider(FiltersScreenActivityComponentImpl component) {
            return component.provideAppCompatActivityProvider;
        }

        public static e_2 getProvideDialogHelperProvider(FiltersScreenActivityComponentImpl component) {
            return component.provideDialogHelperProvider;
        }

        /**
         * The activity provider must be set before the dialog helper impl that takes it. The
         * resource provider uses the application context, not the activity, so it does not depend
         * on the first line.
         */
        private void initialize(FiltersScreenActivityModule filtersScreenActivityModule) {
            this.provideAppCompatActivityProvider = a_2.a(CommonActivityModule_ProvideAppCompatActivityFactory.create(filtersScreenActivityModule));
            this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(this.provideAppCompatActivityProvider, AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(this.appComponentImpl), AppComponentImpl.getProvideErrorUtilProvider(this.appComponentImpl));
            this.provideDialogHelperProvider = a_2.a(CommonActivityModule_ProvideDialogHelperFactory.create(filtersScreenActivityModule, this.dialogHelperImplProvider));
            this.androidResourceProvider = a_2.a(AndroidResourceProvider_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(this.appComponentImpl)));
        }

        @Override
        public FiltersFragmentComponent plus(FiltersFragmentModule filtersFragmentModule) {
            // A null module fails here with a NullPointerException before the fragment component
            // is built.
            Objects.requireNonNull(filtersFragmentModule);
            // The fragment component reads this component's dialog helper, resource and activity
            // providers. These are set by initialize() in the constructor, before plus() can be
            // called.
            return new FiltersFragmentComponentImpl(this.appComponentImpl, this.filtersScreenActivityComponentImpl, filtersFragmentModule, 0);
        }
    }
}
