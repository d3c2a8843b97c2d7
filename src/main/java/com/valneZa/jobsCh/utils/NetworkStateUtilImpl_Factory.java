/*
 * Dagger factory for NetworkStateUtilImpl with one ConnectivityManager provider. get() reads that
 * provider and passes the result to newInstance, so every get() returns a new
 * NetworkStateUtilImpl.
 */
package com.valneZa.jobsCh.utils;

import android.net.ConnectivityManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NetworkStateUtilImpl_Factory implements Factory<NetworkStateUtilImpl> {
    private final Provider<ConnectivityManager> connectivityManagerProvider;

    public NetworkStateUtilImpl_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    public static NetworkStateUtilImpl_Factory create(Provider<ConnectivityManager> connectivityManagerProvider) {
        return new NetworkStateUtilImpl_Factory(connectivityManagerProvider);
    }

    /**
     * A plain constructor call for callers that already hold a ConnectivityManager, with no
     * provider involved.
     */
    public static NetworkStateUtilImpl newInstance(ConnectivityManager connectivityManager) {
        return new NetworkStateUtilImpl(connectivityManager);
    }

    @Override
    public NetworkStateUtilImpl get() {
        return newInstance(this.connectivityManagerProvider.get());
    }
}
