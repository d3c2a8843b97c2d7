/*
 * Creates PushWrapperImpl objects for Dagger from a single Context provider. The provider is
 * resolved on each get() and passed to newInstance(), which calls the constructor; create() wraps
 * the provider.
 */
package com.valneZa.jobsCh.managers;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PushWrapperImpl_Factory implements Factory<PushWrapperImpl> {
    private final Provider<Context> applicationContextProvider;

    public PushWrapperImpl_Factory(Provider<Context> applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public PushWrapperImpl get() {
        // A new PushWrapperImpl is built on every call.
        return newInstance(applicationContextProvider.get());
    }

    public static PushWrapperImpl_Factory create(Provider<Context> applicationContextProvider) {
        return new PushWrapperImpl_Factory(applicationContextProvider);
    }

    public static PushWrapperImpl newInstance(Context applicationContext) {
        return new PushWrapperImpl(applicationContext);
    }
}
