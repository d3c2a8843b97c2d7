/*
 * Supplies CurrencyCheckBoxItemsProvider objects, which take no dependencies; create() hands out
 * one shared factory, while get() builds a fresh provider each time.
 */
package com.valneZa.jobsCh.features.salary.providers;

import dagger.internal.Factory;

public final class CurrencyCheckBoxItemsProvider_Factory implements Factory {

    /**
     * The nested class is initialized once, on first use from create(), so every caller of
     * create() gets the same INSTANCE.
     */
    public static final class InstanceHolder {
        private static final CurrencyCheckBoxItemsProvider_Factory INSTANCE = new CurrencyCheckBoxItemsProvider_Factory();

        private InstanceHolder() {
        }
    }

    public static CurrencyCheckBoxItemsProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CurrencyCheckBoxItemsProvider newInstance() {
        return new CurrencyCheckBoxItemsProvider();
    }

    @Override
    public CurrencyCheckBoxItemsProvider get() {
        return newInstance();
    }
}
