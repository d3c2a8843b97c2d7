/*
 * Provides AndroidResourceProvider instances for dependency injection by taking a Context from the
 * stored provider and passing it to the constructor. The static create and newInstance methods
 * allow building either the factory or the provider directly.
 */
package com.valneZa.jobsCh.misc.providers.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidResourceProvider_Factory implements Factory {
    private final Provider<Context> contextProvider;

    public AndroidResourceProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AndroidResourceProvider_Factory create(Provider<Context> contextProvider) {
        return new AndroidResourceProvider_Factory(contextProvider);
    }

    public static AndroidResourceProvider newInstance(Context context) {
        return new AndroidResourceProvider(context);
    }

    @Override
    public AndroidResourceProvider get() {
        // Resolves the Context on each call and returns a new AndroidResourceProvider every time.
        return newInstance(this.contextProvider.get());
    }
}
