/*
 * Dagger factory for FixesInitializer, which needs no dependencies, so one shared factory serves
 * every caller.
 */
package com.valneZa.jobsCh.appinitializers;

import dagger.internal.Factory;

public final class FixesInitializer_Factory implements Factory<FixesInitializer> {

    /**
     * The JVM creates INSTANCE once, when create() first touches InstanceHolder.
     */
    public static final class InstanceHolder {
        private static final FixesInitializer_Factory INSTANCE = new FixesInitializer_Factory();

        private InstanceHolder() {
        }
    }

    public static FixesInitializer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FixesInitializer newInstance() {
        return new FixesInitializer();
    }

    /**
     * Returns a new FixesInitializer on every call, even though the factory itself is shared.
     */
    @Override
    public FixesInitializer get() {
        return newInstance();
    }
}
