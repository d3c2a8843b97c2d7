/*
 * Builds TealiumChainManager instances for Dagger from a Firebase remote-config manager provider
 * and an AppDispatchers provider. get resolves both, casts them and hands them to newInstance,
 * which calls the constructor.
 */
package com.valneZa.jobsCh.managers.chain;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;

import dispatchers.AppDispatchers;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TealiumChainManager_Factory implements Factory {
    private final Provider appDispatchersProvider;
    private final Provider remoteConfigManagerProvider;

    /**
     * The order is remote config first and dispatchers second; because the providers are raw, a
     * swap only surfaces as a ClassCastException in get.
     */
    public TealiumChainManager_Factory(Provider remoteConfigManager, Provider appDispatchers) {
        this.remoteConfigManagerProvider = remoteConfigManager;
        this.appDispatchersProvider = appDispatchers;
    }

    @Override
    public TealiumChainManager get() {
        // A new TealiumChainManager is built on each call.
        return newInstance((FireBaseRemoteConfigManager) this.remoteConfigManagerProvider.get(), (AppDispatchers) this.appDispatchersProvider.get());
    }

    public static TealiumChainManager_Factory create(Provider remoteConfigManager, Provider appDispatchers) {
        return new TealiumChainManager_Factory(remoteConfigManager, appDispatchers);
    }

    public static TealiumChainManager newInstance(FireBaseRemoteConfigManager remoteConfigManager, AppDispatchers appDispatchers) {
        return new TealiumChainManager(remoteConfigManager, appDispatchers);
    }
}
