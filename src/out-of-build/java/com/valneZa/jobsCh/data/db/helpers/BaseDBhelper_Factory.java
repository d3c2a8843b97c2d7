package com.valneZa.jobsCh.data.db.helpers;

import android.content.Context;

import gi.a_2;

import yf.e_2;

public final class BaseDBhelper_Factory implements e_2 {
    private final a_2 contextProvider;

    public BaseDBhelper_Factory(a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static BaseDBhelper_Factory create(a_2 contextProvider) {
        return new BaseDBhelper_Factory(contextProvider);
    }

    public static BaseDBhelper newInstance(Context context) {
        return new BaseDBhelper(context);
    }

    @Override
    public BaseDBhelper get() {
        // Every get call builds a new BaseDBhelper from the provider's Context, because this
        // factory caches nothing.
        return newInstance((Context) this.contextProvider.get());
    }
}
