/*
 * Supplies AppIntroLoginWallViewModel to Dagger from nine providers covering remote config,
 * login-wall counting and tracking, resources, preferences, app launching and dispatchers. The
 * constructor and create only store the providers, and nothing is resolved until get runs. get
 * pulls one value from each provider in constructor order, casts it, and passes all nine to
 * newInstance, which invokes the view model constructor. The providers are queried again on each
 * get, so whether dependencies are shared between view models depends on how each provider was
 * bound, not on this class.
 */
package com.valneZa.jobsCh.compose.features.appintro.screens.login;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider;
import com.valneZa.jobsCh.features.loginwall.manager.IntroLoginWallDayCounter;
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager;
import com.valneZa.jobsCh.features.loginwall.manager.TealiumLoginWallTracker;
import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppIntroLoginWallViewModel_Factory implements Factory {
    private final Provider remoteConfigManagerProvider;
    private final Provider loginWallDayCounterProvider;
    private final Provider loginWallManagerProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider tealiumLoginWallTrackerProvider;
    private final Provider resourceProvider;
    private final Provider preferenceManagerProvider;
    private final Provider appLauncherProvider;
    /**
     * Typed as dispatchers.AppDispatchers in newInstance and get, and referenced by that qualified
     * name rather than through an import.
     */
    private final Provider appDispatchersProvider;

    /**
     * Keeps the providers only. A null provider is stored as is and would fail with
     * NullPointerException on the first get.
     */
    public AppIntroLoginWallViewModel_Factory(
            Provider remoteConfigManagerProvider,
            Provider loginWallDayCounterProvider,
            Provider loginWallManagerProvider,
            Provider fbTrackEventManagerProvider,
            Provider tealiumLoginWallTrackerProvider,
            Provider resourceProvider,
            Provider preferenceManagerProvider,
            Provider appLauncherProvider,
            Provider appDispatchersProvider
    ) {
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.loginWallDayCounterProvider = loginWallDayCounterProvider;
        this.loginWallManagerProvider = loginWallManagerProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.tealiumLoginWallTrackerProvider = tealiumLoginWallTrackerProvider;
        this.resourceProvider = resourceProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.appLauncherProvider = appLauncherProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    /**
     * Static equivalent of the constructor. Parameter order must match it exactly because every
     * argument has the same raw Provider type, so a swap still compiles and only shows up as a
     * ClassCastException in get.
     */
    public static AppIntroLoginWallViewModel_Factory create(
            Provider remoteConfigManagerProvider, Provider loginWallDayCounterProvider, Provider loginWallManagerProvider,
            Provider fbTrackEventManagerProvider, Provider tealiumLoginWallTrackerProvider,
            Provider resourceProvider, Provider preferenceManagerProvider,
            Provider appLauncherProvider, Provider appDispatchersProvider
    ) {
        return new AppIntroLoginWallViewModel_Factory(remoteConfigManagerProvider, loginWallDayCounterProvider,
                loginWallManagerProvider, fbTrackEventManagerProvider, tealiumLoginWallTrackerProvider,
                resourceProvider, preferenceManagerProvider, appLauncherProvider, appDispatchersProvider);
    }

    /**
     * Creates the view model from resolved dependencies without going through any provider, for
     * callers that already hold all nine objects.
     */
    public static AppIntroLoginWallViewModel newInstance(
            FireBaseRemoteConfigManager remoteConfigManager,
            IntroLoginWallDayCounter loginWallDayCounter,
            LoginWallManager loginWallManager,
            FBTrackEventManager fbTrackEventManager,
            TealiumLoginWallTracker tealiumLoginWallTracker,
            SingletonResourceProvider resourceProvider,
            CommonPreferenceManager preferenceManager,
            AppLauncher appLauncher,
            dispatchers.AppDispatchers appDispatchers
    ) {
        return new AppIntroLoginWallViewModel(remoteConfigManager, loginWallDayCounter, loginWallManager,
                fbTrackEventManager, tealiumLoginWallTracker, resourceProvider, preferenceManager, appLauncher,
                appDispatchers);
    }

    @Override
    public AppIntroLoginWallViewModel get() {
        // Each provider is queried exactly once per call, in field order. A provider with side
        // effects runs them in this sequence every time a view model is requested.
        return newInstance(
                (FireBaseRemoteConfigManager) remoteConfigManagerProvider.get(),
                (IntroLoginWallDayCounter) loginWallDayCounterProvider.get(),
                (LoginWallManager) loginWallManagerProvider.get(),
                (FBTrackEventManager) fbTrackEventManagerProvider.get(),
                (TealiumLoginWallTracker) tealiumLoginWallTrackerProvider.get(),
                (SingletonResourceProvider) resourceProvider.get(),
                (CommonPreferenceManager) preferenceManagerProvider.get(),
                (AppLauncher) appLauncherProvider.get(),
                (dispatchers.AppDispatchers) appDispatchersProvider.get()
        );
    }
}
