/*
 * Builds NetworkErrorParser instances for Dagger from three providers supplying a Context,
 * AppDispatchers and a SingletonResourceProvider.
 */
package com.valneZa.jobsCh.network.helpers;

import android.content.Context;

import com.valneZa.jobsCh.core.utils.SingletonResourceProvider;

import dispatchers.AppDispatchers;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NetworkErrorParser_Factory implements Factory {
    private final Provider appDispatchersProvider;
    private final Provider contextProvider;
    private final Provider resourceProvider;

    /**
     * Providers are stored in context, dispatchers, resources order, and create passes its
     * arguments straight through in that same order.
     */
    public NetworkErrorParser_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.contextProvider = provider;
        this.appDispatchersProvider = provider2;
        this.resourceProvider = provider3;
    }

    public static NetworkErrorParser_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new NetworkErrorParser_Factory(provider, provider2, provider3);
    }

    /**
     * Builds a parser directly from ready values, without going through any provider.
     */
    public static NetworkErrorParser newInstance(Context context, AppDispatchers appDispatchers,
            SingletonResourceProvider singletonResourceProvider) {
        return new NetworkErrorParser(context, appDispatchers, singletonResourceProvider);
    }

    /**
     * Each call fetches fresh values from all three providers and returns a new parser; the
     * raw-typed providers are cast here, so a wrongly bound type fails with ClassCastException.
     */
    @Override
    public NetworkErrorParser get() {
        return newInstance((Context) this.contextProvider.get(), (AppDispatchers) this.appDispatchersProvider.get(),
                (SingletonResourceProvider) this.resourceProvider.get());
    }
}
