/*
 * Supplies BaseSearchParamsProvider instances to Dagger through the Factory interface. The factory
 * holds no state, so create hands out one shared factory object, while get and newInstance build a
 * new provider on every call.
 */
package com.valneZa.jobsCh.network.providers;

import com.valneZa.jobsCh.network.params.SearchParamsBuilder;

import dagger.internal.Factory;

public final class BaseSearchParamsProvider_Factory<T extends SearchParamsBuilder<?>> implements Factory<BaseSearchParamsProvider<T>> {
    /**
     * Returns the single shared factory from InstanceHolder; no new factory is built per call.
     */
    public static <T extends SearchParamsBuilder<?>> BaseSearchParamsProvider_Factory<T> create() {
        return InstanceHolder.getInstance();
    }

    public static <T extends SearchParamsBuilder<?>> BaseSearchParamsProvider<T> newInstance() {
        return new BaseSearchParamsProvider<>();
    }

    @Override
    public BaseSearchParamsProvider<T> get() {
        // Does no caching: each get call yields a distinct provider object.
        return newInstance();
    }

    /**
     * The JVM initializes this nested class on its first use, which creates INSTANCE once.
     */
    public static final class InstanceHolder {
        /**
         * Raw type, so the one stateless instance can be reused for every T through an unchecked
         * cast in create.
         */
        private static final BaseSearchParamsProvider_Factory INSTANCE = new BaseSearchParamsProvider_Factory();

        private InstanceHolder() {
        }

        public static BaseSearchParamsProvider_Factory getInstance() {
            return INSTANCE;
        }
    }
}
