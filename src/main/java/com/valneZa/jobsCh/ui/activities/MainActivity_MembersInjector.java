/*
 * Fills a MainActivity's dependency fields from a fixed set of sixteen Dagger providers. The
 * providers are captured once by the constructor or the static create factory. Each injectMembers
 * call then pulls one value from every provider and writes it straight into the activity. The
 * first four values go through BaseActivity_MembersInjector into the base activity's fields, and
 * the remaining twelve go through the static setters below into MainActivity's own fields. Apart
 * from the stored providers no state is kept between calls, so one injector can fill any number of
 * activities.
 */
package com.valneZa.jobsCh.ui.activities;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.auth0.Auth0Manager;
import com.valneZa.jobsCh.features.completeprofilepromt.helper.DocumentChooserHelperContract;
import com.valneZa.jobsCh.features.completeprofilepromt.manager.CompleteProfilePromtManager;
import com.valneZa.jobsCh.features.map.ui.misc.MapInitializer;
import com.valneZa.jobsCh.managers.emergency.EmergencyCommunicationManager;
import com.valneZa.jobsCh.managers.firebase.AppLaunchManager;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler;
import com.valneZa.jobsCh.managers.impl.InternalAppUpdateManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.navigator.BottomBarNavigator;
import com.valneZa.jobsCh.ui.presenters.MainActivityPresenter;

import app.remoteconfig.RemoteConfigEventProcessor;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Implements Dagger's MembersInjector, whose injectMembers sets fields on an activity that already
 * exists rather than creating one.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<SnackbarManager> snackbarManagerProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    /**
     * Feeds the base activity's local app events tracker field, although the provider yields a
     * RemoteConfigEventProcessor; the field is named for the injected field, not for the type.
     */
    private final Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider;
    private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
    private final Provider<Auth0Manager> auth0ManagerProvider;
    private final Provider<BottomBarNavigator> bottomBarNavigatorProvider;
    private final Provider<AppLaunchManager> appLaunchManagerProvider;
    private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
    private final Provider<EmergencyCommunicationManager> emergencyCommunicationManagerProvider;
    private final Provider<MapInitializer> mapInitializerProvider;
    private final Provider<DocumentChooserHelperContract> documentChooserHelperProvider;
    private final Provider<CompleteProfilePromtManager> completeProfilePromtManagerProvider;
    private final Provider<DeepLinksHandler> deepLinksHandlerProvider;
    /**
     * Has the same FireBaseRemoteConfigManager type as fireBaseRemoteConfigManagerProvider. This
     * one feeds MainActivity's own firebaseRemoteConfig field, while the other feeds the base
     * activity's field.
     */
    private final Provider<FireBaseRemoteConfigManager> firebaseRemoteConfigProvider;
    private final Provider<InternalAppUpdateManager> internalAppUpdateManagerProvider;
    private final Provider<MainActivityPresenter> presenterProvider;

    /**
     * Parameters arrive in a different order from the field declarations: provider5 is the
     * presenter, provider8 the update manager and provider15 the Auth0 manager. Because provider4
     * and provider6 share a type, swapping them still compiles but sends each config manager to
     * the other field, so callers must follow this exact parameter order.
     */
    public MainActivity_MembersInjector(Provider<SnackbarManager> provider, Provider<DialogHelper> provider2, Provider<RemoteConfigEventProcessor> provider3, Provider<FireBaseRemoteConfigManager> provider4, Provider<MainActivityPresenter> provider5, Provider<FireBaseRemoteConfigManager> provider6, Provider<BottomBarNavigator> provider7, Provider<InternalAppUpdateManager> provider8, Provider<AppLaunchManager> provider9, Provider<CommonPreferenceManager> provider10, Provider<EmergencyCommunicationManager> provider11, Provider<MapInitializer> provider12, Provider<DocumentChooserHelperContract> provider13, Provider<CompleteProfilePromtManager> provider14, Provider<Auth0Manager> provider15, Provider<DeepLinksHandler> provider16) {
        this.snackbarManagerProvider = provider;
        this.dialogHelperProvider = provider2;
        this.localAppEventsTrackerProvider = provider3;
        this.fireBaseRemoteConfigManagerProvider = provider4;
        this.presenterProvider = provider5;
        this.firebaseRemoteConfigProvider = provider6;
        this.bottomBarNavigatorProvider = provider7;
        this.internalAppUpdateManagerProvider = provider8;
        this.appLaunchManagerProvider = provider9;
        this.commonPreferenceManagerProvider = provider10;
        this.emergencyCommunicationManagerProvider = provider11;
        this.mapInitializerProvider = provider12;
        this.documentChooserHelperProvider = provider13;
        this.completeProfilePromtManagerProvider = provider14;
        this.auth0ManagerProvider = provider15;
        this.deepLinksHandlerProvider = provider16;
    }

    /**
     * Forwards all sixteen providers, in the same order, to the constructor. It caches nothing, so
     * each call returns a new injector.
     */
    public static MembersInjector<MainActivity> create(Provider<SnackbarManager> provider, Provider<DialogHelper> provider2, Provider<RemoteConfigEventProcessor> provider3, Provider<FireBaseRemoteConfigManager> provider4, Provider<MainActivityPresenter> provider5, Provider<FireBaseRemoteConfigManager> provider6, Provider<BottomBarNavigator> provider7, Provider<InternalAppUpdateManager> provider8, Provider<AppLaunchManager> provider9, Provider<CommonPreferenceManager> provider10, Provider<EmergencyCommunicationManager> provider11, Provider<MapInitializer> provider12, Provider<DocumentChooserHelperContract> provider13, Provider<CompleteProfilePromtManager> provider14, Provider<Auth0Manager> provider15, Provider<DeepLinksHandler> provider16) {
        return new MainActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16);
    }

    /**
     * Sets the base-class fields before MainActivity's own, in the same order as the constructor
     * parameters. Every Provider.get() happens during this call, and a null returned by a provider
     * is stored as is because nothing here checks it.
     */
    public void injectMembers(MainActivity mainActivity) {
        BaseActivity_MembersInjector.injectSnackbarManager(mainActivity, this.snackbarManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(mainActivity, this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(mainActivity, this.localAppEventsTrackerProvider.get());
        BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(mainActivity, this.fireBaseRemoteConfigManagerProvider.get());
        // From here on this class's own static setters are used. They assign MainActivity's
        // non-private fields directly, with no setter method or reflection involved.
        injectPresenter(mainActivity, this.presenterProvider.get());
        injectFirebaseRemoteConfig(mainActivity, this.firebaseRemoteConfigProvider.get());
        injectBottomBarNavigator(mainActivity, this.bottomBarNavigatorProvider.get());
        injectInternalAppUpdateManager(mainActivity, this.internalAppUpdateManagerProvider.get());
        injectAppLaunchManager(mainActivity, this.appLaunchManagerProvider.get());
        injectCommonPreferenceManager(mainActivity, this.commonPreferenceManagerProvider.get());
        injectEmergencyCommunicationManager(mainActivity, this.emergencyCommunicationManagerProvider.get());
        injectMapInitializer(mainActivity, this.mapInitializerProvider.get());
        injectDocumentChooserHelper(mainActivity, this.documentChooserHelperProvider.get());
        injectCompleteProfilePromtManager(mainActivity, this.completeProfilePromtManagerProvider.get());
        injectAuth0Manager(mainActivity, this.auth0ManagerProvider.get());
        injectDeepLinksHandler(mainActivity, this.deepLinksHandlerProvider.get());
    }

    /**
     * Public and static, so code holding a MainActivity and a presenter can make this single
     * assignment without building the whole injector. It overwrites whatever presenter was already
     * there, as do the other setters below for their fields.
     */
    public static void injectPresenter(MainActivity mainActivity, MainActivityPresenter mainActivityPresenter) {
        mainActivity.presenter = mainActivityPresenter;
    }

    /**
     * Writes MainActivity's firebaseRemoteConfig, which is a separate field from the base
     * activity's, set through BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager.
     */
    public static void injectFirebaseRemoteConfig(MainActivity mainActivity, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        mainActivity.firebaseRemoteConfig = fireBaseRemoteConfigManager;
    }

    public static void injectBottomBarNavigator(MainActivity mainActivity, BottomBarNavigator bottomBarNavigator) {
        mainActivity.bottomBarNavigator = bottomBarNavigator;
    }

    public static void injectInternalAppUpdateManager(MainActivity mainActivity, InternalAppUpdateManager internalAppUpdateManager) {
        mainActivity.internalAppUpdateManager = internalAppUpdateManager;
    }

    public static void injectAppLaunchManager(MainActivity mainActivity, AppLaunchManager appLaunchManager) {
        mainActivity.appLaunchManager = appLaunchManager;
    }

    public static void injectCommonPreferenceManager(MainActivity mainActivity, CommonPreferenceManager commonPreferenceManager) {
        mainActivity.commonPreferenceManager = commonPreferenceManager;
    }

    public static void injectEmergencyCommunicationManager(MainActivity mainActivity, EmergencyCommunicationManager emergencyCommunicationManager) {
        mainActivity.emergencyCommunicationManager = emergencyCommunicationManager;
    }

    public static void injectMapInitializer(MainActivity mainActivity, MapInitializer mapInitializer) {
        mainActivity.mapInitializer = mapInitializer;
    }

    public static void injectDocumentChooserHelper(MainActivity mainActivity, DocumentChooserHelperContract documentChooserHelperContract) {
        mainActivity.documentChooserHelper = documentChooserHelperContract;
    }

    public static void injectCompleteProfilePromtManager(MainActivity mainActivity, CompleteProfilePromtManager completeProfilePromtManager) {
        mainActivity.completeProfilePromtManager = completeProfilePromtManager;
    }

    public static void injectAuth0Manager(MainActivity mainActivity, Auth0Manager auth0Manager) {
        mainActivity.auth0Manager = auth0Manager;
    }

    /**
     * This is the last field injectMembers writes, so the deep-link handler is assigned only after
     * every other dependency.
     */
    public static void injectDeepLinksHandler(MainActivity mainActivity, DeepLinksHandler deepLinksHandler) {
        mainActivity.deepLinksHandler = deepLinksHandler;
    }
}
