package com.valneZa.jobsCh.features.salary.providers;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.AsyncManager;

import gi.a_2;

import wb.q;

import yf.e_2;

public final class GisIdMapProvider_Factory implements e_2 {
    private final a_2 asyncManagerProvider;
    private final a_2 contextProvider;
    private final a_2 gsonProvider;

    /**
     * Parameters run context, async manager, gson, which is not the field declaration order.
     * Callers must follow this parameter order.
     */
    public GisIdMapProvider_Factory(a_2 contextProvider, a_2 asyncManagerProvider, a_2 gsonProvider) {
        this.contextProvider = contextProvider;
        this.asyncManagerProvider = asyncManagerProvider;
        this.gsonProvider = gsonProvider;
    }

    public static GisIdMapProvider_Factory create(a_2 contextProvider, a_2 asyncManagerProvider, a_2 gsonProvider) {
        return new GisIdMapProvider_Factory(contextProvider, asyncManagerProvider, gsonProvider);
    }

    public static GisIdMapProvider newInstance(Context context, AsyncManager asyncManager, q gson) {
        return new GisIdMapProvider(context, asyncManager, gson);
    }

    @Override
    public GisIdMapProvider get() {
        // Each get() builds a new GisIdMapProvider from the three values returned by the stored
        // providers.
        return newInstance((Context) this.contextProvider.get(), (AsyncManager) this.asyncManagerProvider.get(), (q) this.gsonProvider.get());
    }
}
