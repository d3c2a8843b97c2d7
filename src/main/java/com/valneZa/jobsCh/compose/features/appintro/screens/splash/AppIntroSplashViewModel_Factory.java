/*
 * Supplies AppIntroSplashViewModel to Dagger from seven providers: remote config, preferences, a
 * location-check interactor, analytics, the login-wall manager, the app launcher and dispatchers.
 * create and the constructor store the providers, get resolves and casts each one, and newInstance
 * forwards the results to the view model constructor. The class holds no other state, and each get
 * call builds a separate view model.
 */
package com.valneZa.jobsCh.compose.features.appintro.screens.splash;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager;
import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher;
import com.valneZa.jobsCh.managers.AppAnalyticsManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.network.interactors.location.CheckLocationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppIntroSplashViewModel_Factory implements Factory {
    private final Provider remoteConfigManagerProvider;
    private final Provider preferenceManagerProvider;
    private final Provider checkLocationInteractorProvider;
    private final Provider appAnalyticsManagerProvider;
    private final Provider loginWallManagerProvider;
    private final Provider appLauncherProvider;
    /**
     * Consumed as dispatchers.AppDispatchers, the only dependency named by its qualified type
     * instead of an import.
     */
    private final Provider appDispatchersProvider;

    /**
     * Argument order here is the order later resolved in get and passed to newInstance. Keeping
     * the three lists aligned is what pairs each provider with the right constructor slot.
     */
    public AppIntroSplashViewModel_Factory(
            Provider remoteConfigManagerProvider,
            Provider preferenceManagerProvider,
            Provider checkLocationInteractorProvider,
            Provider appAnalyticsManagerProvider,
            Provider loginWallManagerProvider,
            Provider appLauncherProvider,
            Provider appDispatchersProvider
    ) {
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.checkLocationInteractorProvider = checkLocationInteractorProvider;
        this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
        this.loginWallManagerProvider = loginWallManagerProvider;
        this.appLauncherProvider = appLauncherProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    /**
     * Same as the constructor, but static so wiring code can build the factory without calling
     * new.
     */
    public static AppIntroSplashViewModel_Factory create(
            Provider remoteConfigManagerProvider, Provider preferenceManagerProvider, Provider checkLocationInteractorProvider,
            Provider appAnalyticsManagerProvider, Provider loginWallManagerProvider,
            Provider appLauncherProvider, Provider appDispatchersProvider
    ) {
        return new AppIntroSplashViewModel_Factory(
                remoteConfigManagerProvider, preferenceManagerProvider, checkLocationInteractorProvider,
                appAnalyticsManagerProvider, loginWallManagerProvider, appLauncherProvider, appDispatchersProvider
        );
    }

    /**
     * Direct constructor call for code that already holds the seven dependencies, skipping
     * provider lookup entirely.
     */
    public static AppIntroSplashViewModel newInstance(
            FireBaseRemoteConfigManager remoteConfigManager,
            CommonPreferenceManager preferenceManager,
            CheckLocationInteractor checkLocationInteractor,
            AppAnalyticsManager appAnalyticsManager,
            LoginWallManager loginWallManager,
            AppLauncher appLauncher,
            dispatchers.AppDispatchers appDispatchers
    ) {
        return new AppIntroSplashViewModel(remoteConfigManager, preferenceManager, checkLocationInteractor,
                appAnalyticsManager, loginWallManager, appLauncher, appDispatchers);
    }

    @Override
    public AppIntroSplashViewModel get() {
        // A provider that returns an object of a different type than its cast fails here with
        // ClassCastException, before the view model is created. Providers earlier in the list will
        // already have been invoked by then.
        return newInstance(
                (FireBaseRemoteConfigManager) remoteConfigManagerProvider.get(),
                (CommonPreferenceManager) preferenceManagerProvider.get(),
                (CheckLocationInteractor) checkLocationInteractorProvider.get(),
                (AppAnalyticsManager) appAnalyticsManagerProvider.get(),
                (LoginWallManager) loginWallManagerProvider.get(),
                (AppLauncher) appLauncherProvider.get(),
                (dispatchers.AppDispatchers) appDispatchersProvider.get()
        );
    }
}
