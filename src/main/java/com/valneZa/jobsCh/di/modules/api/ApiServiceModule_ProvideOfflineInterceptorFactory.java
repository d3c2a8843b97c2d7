/*
 * Supplies an okhttp Interceptor by handing a NetworkStateUtil from its provider to
 * ApiServiceModule.provideOfflineInterceptor. The result is null-checked on each get() and not
 * retained.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.core.utils.NetworkStateUtil;

import okhttp3.Interceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideOfflineInterceptorFactory implements Factory<Interceptor> {
    private final ApiServiceModule module;
    /**
     * Resolved only inside get(), so the network-state helper is not requested until an
     * interceptor is needed.
     */
    private final Provider<NetworkStateUtil> networkStateUtilProvider;

    public ApiServiceModule_ProvideOfflineInterceptorFactory(
            ApiServiceModule module, Provider<NetworkStateUtil> networkStateUtilProvider) {
        this.module = module;
        this.networkStateUtilProvider = networkStateUtilProvider;
    }

    public static ApiServiceModule_ProvideOfflineInterceptorFactory create(
            ApiServiceModule module, Provider<NetworkStateUtil> networkStateUtilProvider) {
        return new ApiServiceModule_ProvideOfflineInterceptorFactory(module, networkStateUtilProvider);
    }

    /**
     * Works with an already resolved NetworkStateUtil. A null interceptor from the module causes a
     * NullPointerException.
     */
    public static Interceptor provideOfflineInterceptor(ApiServiceModule instance, NetworkStateUtil networkStateUtil) {
        Interceptor interceptor = instance.provideOfflineInterceptor(networkStateUtil);
        Preconditions.checkNotNull(interceptor);
        return interceptor;
    }

    /**
     * Fetches the dependency and builds a new interceptor through the module on every call.
     */
    @Override
    public Interceptor get() {
        return provideOfflineInterceptor(module, networkStateUtilProvider.get());
    }
}
