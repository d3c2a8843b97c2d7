package com.valneZa.jobsCh.managers;

import android.content.Context;

import gi.a_2;

import yf.e_2;

/**
 * Factory for PushWrapperImpl. Its only input is a Context held under the name applicationContext,
 * and each get() makes a new wrapper.
 */
public final class PushWrapperImpl_Factory implements e_2<PushWrapperImpl> {
    private final a_2<Context> applicationContextProvider;

    public PushWrapperImpl_Factory(a_2<Context> applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public PushWrapperImpl get() {
        return newInstance(applicationContextProvider.get());
    }

    public static PushWrapperImpl_Factory create(a_2<Context> applicationContextProvider) {
        return new PushWrapperImpl_Factory(applicationContextProvider);
    }

    public static PushWrapperImpl newInstance(Context applicationContext) {
        return new PushWrapperImpl(applicationContext);
    }
}
