/*
 * Builds an AppLaunchManager by pulling six collaborators from Provider instances and passing them
 * to MainActivityModule.provideAppLaunchManager. The constructor and create only store the module
 * and the providers, so nothing is resolved until get() runs. Each get() resolves every provider
 * again and calls the module method again, so this factory holds no cached result. The static
 * provideAppLaunchManager can also be called directly with arguments already in hand, and it
 * applies the same non-null check.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.core.managers.ApplicationStateController;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.firebase.AppLaunchManager;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler;
import com.valneZa.jobsCh.managers.tealium.TealiumPushTracker;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import javax.inject.Provider;

import app.remoteconfig.RemoteConfigEventProcessor;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MainActivityModule_ProvideAppLaunchManagerFactory implements Factory {
    private final MainActivityModule module;
    private final Provider applicationStateControllerProvider;
    /**
     * In get() this provider's value is cast to RemoteConfigEventProcessor and passed as the
     * module's second argument. If the provider yields another type, that cast throws
     * ClassCastException.
     */
    private final Provider localAppEventsTrackerProvider;
    private final Provider trackEventManagerProvider;
    private final Provider deepLinksHandlerProvider;
    private final Provider activityNavigatorProvider;
    private final Provider tealiumPushTrackerProvider;

    /**
     * Providers must be given in the order of the module method's parameters. They are stored
     * without null checks, so a null provider fails only later, when get() dereferences it.
     */
    public MainActivityModule_ProvideAppLaunchManagerFactory(MainActivityModule module, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.module = module;
        this.applicationStateControllerProvider = provider;
        this.localAppEventsTrackerProvider = provider2;
        this.trackEventManagerProvider = provider3;
        this.deepLinksHandlerProvider = provider4;
        this.activityNavigatorProvider = provider5;
        this.tealiumPushTrackerProvider = provider6;
    }

    public static MainActivityModule_ProvideAppLaunchManagerFactory create(MainActivityModule mainActivityModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new MainActivityModule_ProvideAppLaunchManagerFactory(mainActivityModule, provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static AppLaunchManager provideAppLaunchManager(MainActivityModule mainActivityModule, ApplicationStateController applicationStateController, RemoteConfigEventProcessor remoteConfigEventProcessor, FBTrackEventManager fBTrackEventManager, DeepLinksHandler deepLinksHandler, ActivityNavigator activityNavigator, TealiumPushTracker tealiumPushTracker) {
        AppLaunchManager provideAppLaunchManager = mainActivityModule.provideAppLaunchManager(applicationStateController, remoteConfigEventProcessor, fBTrackEventManager, deepLinksHandler, activityNavigator, tealiumPushTracker);
        // checkNotNullFromProvides throws NullPointerException if the module method returned null,
        // so callers never receive a null manager.
        Preconditions.checkNotNullFromProvides(provideAppLaunchManager);
        return provideAppLaunchManager;
    }

    @Override
    public AppLaunchManager get() {
        // Java evaluates arguments left to right, so the providers are queried in field order
        // before the module is called. The application state controller comes first and the push
        // tracker last.
        return provideAppLaunchManager(this.module, (ApplicationStateController) this.applicationStateControllerProvider.get(), (RemoteConfigEventProcessor) this.localAppEventsTrackerProvider.get(), (FBTrackEventManager) this.trackEventManagerProvider.get(), (DeepLinksHandler) this.deepLinksHandlerProvider.get(), (ActivityNavigator) this.activityNavigatorProvider.get(), (TealiumPushTracker) this.tealiumPushTrackerProvider.get());
    }
}
