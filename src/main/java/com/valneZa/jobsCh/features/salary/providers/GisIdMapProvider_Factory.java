/*
 * Builds GisIdMapProvider objects from an Android Context, an AsyncManager and a Gson instance,
 * each taken from its own Provider when get() runs.
 */
package com.valneZa.jobsCh.features.salary.providers;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.AsyncManager;

import javax.inject.Provider;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class GisIdMapProvider_Factory implements Factory {
    private final Provider asyncManagerProvider;
    private final Provider contextProvider;
    private final Provider gsonProvider;

    /**
     * The parameters are positional, so callers must pass the context, async manager and Gson
     * providers in that order, since each is stored under that name and cast to that type in
     * get().
     */
    public GisIdMapProvider_Factory(Provider contextProvider, Provider asyncManagerProvider, Provider gsonProvider) {
        this.contextProvider = contextProvider;
        this.asyncManagerProvider = asyncManagerProvider;
        this.gsonProvider = gsonProvider;
    }

    public static GisIdMapProvider_Factory create(Provider contextProvider, Provider asyncManagerProvider, Provider gsonProvider) {
        return new GisIdMapProvider_Factory(contextProvider, asyncManagerProvider, gsonProvider);
    }

    public static GisIdMapProvider newInstance(Context context, AsyncManager asyncManager, Gson gson) {
        return new GisIdMapProvider(context, asyncManager, gson);
    }

    @Override
    public GisIdMapProvider get() {
        // Each call resolves all three dependencies afresh and constructs a separate
        // GisIdMapProvider.
        return newInstance((Context) this.contextProvider.get(), (AsyncManager) this.asyncManagerProvider.get(), (Gson) this.gsonProvider.get());
    }
}
