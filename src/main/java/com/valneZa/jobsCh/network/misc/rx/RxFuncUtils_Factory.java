package com.valneZa.jobsCh.network.misc.rx;

import javax.inject.Provider;

import com.google.gson.Gson;

import dagger.internal.Factory;

/**
 * Creates a new RxFuncUtils on each get(). gsonProvider must yield a Gson, or the cast throws.
 */
public final class RxFuncUtils_Factory implements Factory {
    private final Provider gsonProvider;

    public RxFuncUtils_Factory(Provider gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static RxFuncUtils_Factory create(Provider gsonProvider) {
        return new RxFuncUtils_Factory(gsonProvider);
    }

    public static RxFuncUtils newInstance(Gson gson) {
        return new RxFuncUtils(gson);
    }

    @Override
    public RxFuncUtils get() {
        return newInstance((Gson) this.gsonProvider.get());
    }
}
