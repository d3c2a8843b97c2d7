package com.valneZa.jobsCh.network.misc.rx;

import gi.a_2;

import wb.q;

import yf.e_2;

/**
 * Creates a new RxFuncUtils on each get(). gsonProvider must yield a q, or the cast throws.
 */
public final class RxFuncUtils_Factory implements e_2 {
    private final a_2 gsonProvider;

    public RxFuncUtils_Factory(a_2 gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static RxFuncUtils_Factory create(a_2 gsonProvider) {
        return new RxFuncUtils_Factory(gsonProvider);
    }

    public static RxFuncUtils newInstance(q gson) {
        return new RxFuncUtils(gson);
    }

    @Override
    public RxFuncUtils get() {
        return newInstance((q) this.gsonProvider.get());
    }
}
