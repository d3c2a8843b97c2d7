/*
 * Supplies new BaseTypeAheadItemsProvider objects to Dagger; the factory has no dependencies.
 */
package com.valneZa.jobsCh.features.typeahead.providers;

import dagger.internal.Factory;

public final class BaseTypeAheadItemsProvider_Factory implements Factory<BaseTypeAheadItemsProvider> {
    @Override
    public BaseTypeAheadItemsProvider get() {
        return newInstance();
    }

    public static BaseTypeAheadItemsProvider_Factory create() {
        // Returns the one shared factory in InstanceHolder, created when that holder class is
        // first initialized; get() still builds a new provider each call.
        return InstanceHolder.INSTANCE;
    }

    public static BaseTypeAheadItemsProvider newInstance() {
        return new BaseTypeAheadItemsProvider();
    }

    public static final class InstanceHolder {
        private static final BaseTypeAheadItemsProvider_Factory INSTANCE = new BaseTypeAheadItemsProvider_Factory();

        private InstanceHolder() {}
    }
}
