/*
 * Supplies the NetworkStateUtil interface by passing a NetworkStateUtilImpl from the injected
 * provider to AppUtilsModule.provideNetworkStateUtils, and rejects a null result. NetworkStateUtil
 * is in turn an input to the ErrorUtil factory in this package.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.utils.NetworkStateUtil;
import com.valneZa.jobsCh.utils.NetworkStateUtilImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppUtilsModule_ProvideNetworkStateUtilsFactory implements Factory {
    /**
     * Must yield NetworkStateUtilImpl, the implementation, since get() casts to it; a different
     * type fails there with ClassCastException.
     */
    private final Provider networkStateUtilProvider;
    private final AppUtilsModule utilsModule;

    public AppUtilsModule_ProvideNetworkStateUtilsFactory(AppUtilsModule module, Provider networkStateUtilProvider) {
        this.utilsModule = module;
        this.networkStateUtilProvider = networkStateUtilProvider;
    }

    public static AppUtilsModule_ProvideNetworkStateUtilsFactory create(AppUtilsModule module, Provider networkStateUtilProvider) {
        return new AppUtilsModule_ProvideNetworkStateUtilsFactory(module, networkStateUtilProvider);
    }

    public static NetworkStateUtil provideNetworkStateUtils(AppUtilsModule module, NetworkStateUtilImpl networkStateUtilImpl) {
        NetworkStateUtil provideNetworkStateUtils = module.provideNetworkStateUtils(networkStateUtilImpl);
        Preconditions.checkNotNullFromProvides(provideNetworkStateUtils);
        return provideNetworkStateUtils;
    }

    @Override
    public NetworkStateUtil get() {
        // Re-queries the provider on every call, so reuse of one instance depends on that
        // provider.
        return provideNetworkStateUtils(this.utilsModule, (NetworkStateUtilImpl) this.networkStateUtilProvider.get());
    }
}
