/*
 * Builds InteractorHelperImpl objects for Dagger from three Providers: RxUtil, NetworkStateUtil
 * and NewNetworkErrorHandler. create() and the constructor take them in that order. get() reads
 * each provider and hands the results to newInstance().
 */
package com.valneZa.jobsCh.network.helpers.impl;

import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler;
import com.valneZa.jobsCh.core.utils.NetworkStateUtil;
import com.valneZa.jobsCh.core.utils.RxUtil;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InteractorHelperImpl_Factory implements Factory {
    private final Provider networkStateUtilProvider;
    private final Provider newNetworkErrorHandlerProvider;
    private final Provider rxUtilProvider;

    /**
     * The field declarations are in a different order from the parameters, which does not matter.
     * The argument order does matter, because each provider is later cast to the type that matches
     * its slot.
     */
    public InteractorHelperImpl_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.rxUtilProvider = provider;
        this.networkStateUtilProvider = provider2;
        this.newNetworkErrorHandlerProvider = provider3;
    }

    public static InteractorHelperImpl_Factory create(Provider rxUtil, Provider networkStateUtil, Provider newNetworkErrorHandler) {
        return new InteractorHelperImpl_Factory(rxUtil, networkStateUtil, newNetworkErrorHandler);
    }

    public static InteractorHelperImpl newInstance(RxUtil rxUtil, NetworkStateUtil networkStateUtil, NewNetworkErrorHandler newNetworkErrorHandler) {
        return new InteractorHelperImpl(rxUtil, networkStateUtil, newNetworkErrorHandler);
    }

    @Override
    public InteractorHelperImpl get() {
        // Each call builds a new InteractorHelperImpl. Whether its dependencies are shared between
        // calls depends entirely on what the injected providers return.
        return newInstance((RxUtil) this.rxUtilProvider.get(), (NetworkStateUtil) this.networkStateUtilProvider.get(), (NewNetworkErrorHandler) this.newNetworkErrorHandlerProvider.get());
    }
}
