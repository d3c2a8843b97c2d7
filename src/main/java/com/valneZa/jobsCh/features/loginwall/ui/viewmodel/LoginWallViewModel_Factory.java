/*
 * Creates a LoginWallViewModel from four dependencies: an event tracker, a Tealium login wall
 * tracker, app dispatchers and a remote config manager. Each is held as a Provider and resolved
 * only when get runs, so create and the constructor only store references and fetch nothing.
 */
package com.valneZa.jobsCh.features.loginwall.ui.viewmodel;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.features.loginwall.manager.TealiumLoginWallTracker;

import dispatchers.AppDispatchers;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoginWallViewModel_Factory implements Factory {
    private final Provider fbTrackEventManagerProvider;
    private final Provider tealiumLoginWallTrackerProvider;
    private final Provider appDispatchersProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;

    /**
     * Argument order is binding: the first provider must yield FBTrackEventManager, then
     * TealiumLoginWallTracker, AppDispatchers and FireBaseRemoteConfigManager, or the casts in get
     * fail.
     */
    public LoginWallViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.fbTrackEventManagerProvider = provider;
        this.tealiumLoginWallTrackerProvider = provider2;
        this.appDispatchersProvider = provider3;
        this.fireBaseRemoteConfigManagerProvider = provider4;
    }

    public static LoginWallViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new LoginWallViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static LoginWallViewModel newInstance(FBTrackEventManager fBTrackEventManager, TealiumLoginWallTracker tealiumLoginWallTracker, AppDispatchers appDispatchers, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        return new LoginWallViewModel(fBTrackEventManager, tealiumLoginWallTracker, appDispatchers, fireBaseRemoteConfigManager);
    }

    @Override
    public LoginWallViewModel get() {
        // The four providers are asked in constructor order on every call, so a fresh view model
        // is returned each time, even if a provider hands back shared dependency instances.
        return newInstance((FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (TealiumLoginWallTracker) this.tealiumLoginWallTrackerProvider.get(), (AppDispatchers) this.appDispatchersProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
    }
}
