/*
 * Dagger factory for MapInitializerImpl, which takes no dependencies. One shared factory instance
 * serves every request, while each get() builds a new MapInitializerImpl.
 */
package com.valneZa.jobsCh.features.map.misc;

import dagger.internal.Factory;

public final class MapInitializerImpl_Factory implements Factory<MapInitializerImpl> {
    private static final MapInitializerImpl_Factory INSTANCE = new MapInitializerImpl_Factory();

    public static MapInitializerImpl_Factory create() {
        return INSTANCE;
    }

    public static MapInitializerImpl newInstance() {
        return new MapInitializerImpl();
    }

    @Override
    public MapInitializerImpl get() {
        return newInstance();
    }
}
