/*
 * Dagger factory that builds MomentJsUtil from a context provider and a DateUtils provider.
 * create() wraps the two providers, newInstance() calls the constructor directly, and get() reads
 * both providers on each call, so each get() returns a new MomentJsUtil.
 */
package com.valneZa.jobsCh.utils;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MomentJsUtil_Factory implements Factory<MomentJsUtil> {
    private final Provider<Context> contextProvider;
    private final Provider<DateUtils> dateUtilsProvider;

    public MomentJsUtil_Factory(Provider<Context> contextProvider, Provider<DateUtils> dateUtilsProvider) {
        this.contextProvider = contextProvider;
        this.dateUtilsProvider = dateUtilsProvider;
    }

    public static MomentJsUtil_Factory create(Provider<Context> contextProvider, Provider<DateUtils> dateUtilsProvider) {
        return new MomentJsUtil_Factory(contextProvider, dateUtilsProvider);
    }

    public static MomentJsUtil newInstance(Context context, DateUtils dateUtils) {
        return new MomentJsUtil(context, dateUtils);
    }

    @Override
    public MomentJsUtil get() {
        return newInstance(this.contextProvider.get(), this.dateUtilsProvider.get());
    }
}
