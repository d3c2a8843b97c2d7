/*
 * Dagger factory for the dependency-free GaInitializer; create() always returns the single
 * INSTANCE held in InstanceHolder.
 */
package com.valneZa.jobsCh.appinitializers;

import dagger.internal.Factory;

public final class GaInitializer_Factory implements Factory<GaInitializer> {

    public static final class InstanceHolder {
        private static final GaInitializer_Factory INSTANCE = new GaInitializer_Factory();

        private InstanceHolder() {
        }
    }

    public static GaInitializer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GaInitializer newInstance() {
        return new GaInitializer();
    }

    /**
     * Nothing is cached: each get() builds a new GaInitializer.
     */
    @Override
    public GaInitializer get() {
        return newInstance();
    }
}
