/*
 * Dagger factory that builds a BaseDBhelper from a Context provider: get() reads the provider and
 * hands the Context to newInstance.
 */
package com.valneZa.jobsCh.data.db.helpers;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BaseDBhelper_Factory implements Factory {
    private final Provider contextProvider;

    public BaseDBhelper_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static BaseDBhelper_Factory create(Provider contextProvider) {
        return new BaseDBhelper_Factory(contextProvider);
    }

    public static BaseDBhelper newInstance(Context context) {
        return new BaseDBhelper(context);
    }

    @Override
    public BaseDBhelper get() {
        // Each call constructs a new BaseDBhelper; the raw provider result is cast to Context.
        return newInstance((Context) this.contextProvider.get());
    }
}
