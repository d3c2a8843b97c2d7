/*
 * Dagger factory for TealiumFiltersUtils, which needs a context and a TealiumUtils. The providers
 * are stored when the factory is made and are read only in get, so every get call draws current
 * values from them and builds a new object. newInstance takes both values directly.
 */
package com.valneZa.jobsCh.utils.tealium;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TealiumFiltersUtils_Factory implements Factory<TealiumFiltersUtils> {

    private final Provider contextProvider;

    private final Provider tealiumUtilsProvider;

    public TealiumFiltersUtils_Factory(Provider contextProvider,
                                       Provider tealiumUtilsProvider) {
        this.contextProvider = contextProvider;
        this.tealiumUtilsProvider = tealiumUtilsProvider;
    }

    public static TealiumFiltersUtils_Factory create(Provider contextProvider,
                                                     Provider tealiumUtilsProvider) {
        return new TealiumFiltersUtils_Factory(contextProvider, tealiumUtilsProvider);
    }

    public static TealiumFiltersUtils newInstance(Context context, TealiumUtils tealiumUtils) {
        return new TealiumFiltersUtils(context, tealiumUtils);
    }

    @Override
    public TealiumFiltersUtils get() {
        // The providers are raw, so each value is cast here; a provider that yields another type
        // fails at this point with ClassCastException.
        return newInstance((Context) contextProvider.get(), (TealiumUtils) tealiumUtilsProvider.get());
    }
}
