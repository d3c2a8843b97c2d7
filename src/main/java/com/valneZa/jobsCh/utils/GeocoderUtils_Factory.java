/*
 * Dagger factory that builds GeocoderUtils from a Context provider and an AppDispatchers provider.
 * Each get call reads both providers and constructs a new instance with no scoping of its own, and
 * newInstance allows direct construction.
 */
package com.valneZa.jobsCh.utils;

import android.content.Context;

import dispatchers.AppDispatchers;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GeocoderUtils_Factory implements Factory<GeocoderUtils> {
    private final Provider<AppDispatchers> appDispatchersProvider;
    private final Provider<Context> contextProvider;

    public GeocoderUtils_Factory(Provider<Context> contextProvider, Provider<AppDispatchers> appDispatchersProvider) {
        this.contextProvider = contextProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    public static GeocoderUtils_Factory create(Provider<Context> contextProvider, Provider<AppDispatchers> appDispatchersProvider) {
        return new GeocoderUtils_Factory(contextProvider, appDispatchersProvider);
    }

    public static GeocoderUtils newInstance(Context context, AppDispatchers appDispatchers) {
        return new GeocoderUtils(context, appDispatchers);
    }

    @Override // providers.Provider
    public GeocoderUtils get() {
        // Both providers are read on every call, and their values are passed in constructor order,
        // context first and dispatchers second.
        return newInstance(this.contextProvider.get(), this.appDispatchersProvider.get());
    }
}
