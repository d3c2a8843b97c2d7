/*
 * Dagger factory that builds a new GcmUtils from the Context provider on every get call; create
 * wraps a provider, and newInstance constructs directly without one.
 */
package com.valneZa.jobsCh.utils;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GcmUtils_Factory implements Factory<GcmUtils> {
    private final Provider<Context> contextProvider;

    public GcmUtils_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static GcmUtils_Factory create(Provider<Context> contextProvider) {
        return new GcmUtils_Factory(contextProvider);
    }

    public static GcmUtils newInstance(Context context) {
        return new GcmUtils(context);
    }

    @Override // providers.Provider
    public GcmUtils get() {
        // Nothing is cached: each call reads the provider and constructs a fresh instance.
        return newInstance(this.contextProvider.get());
    }
}
