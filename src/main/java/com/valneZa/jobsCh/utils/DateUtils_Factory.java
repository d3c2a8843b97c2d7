/*
 * Dagger factory that wraps the provided Context in a new DateUtils. get reads the provider on
 * every call, so no instance is cached or shared here.
 */
package com.valneZa.jobsCh.utils;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DateUtils_Factory implements Factory<DateUtils> {
    private final Provider<Context> contextProvider;

    public DateUtils_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static DateUtils_Factory create(Provider<Context> provider) {
        return new DateUtils_Factory(provider);
    }

    public static DateUtils newInstance(Context context) {
        return new DateUtils(context);
    }

    @Override
    public DateUtils get() {
        return newInstance(this.contextProvider.get());
    }
}
