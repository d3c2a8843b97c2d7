/*
 * Dagger factory for the argument-free RxJavaInitializer. create() returns one shared factory,
 * while get() and newInstance() each build a new RxJavaInitializer.
 */
package com.valneZa.jobsCh.appinitializers;

import dagger.internal.Factory;

public final class RxJavaInitializer_Factory implements Factory<RxJavaInitializer> {

    /**
     * Created once, by JVM class initialization, on first access.
     */
    public static final class InstanceHolder {
        private static final RxJavaInitializer_Factory INSTANCE = new RxJavaInitializer_Factory();

        private InstanceHolder() {
        }
    }

    public static RxJavaInitializer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RxJavaInitializer newInstance() {
        return new RxJavaInitializer();
    }

    @Override
    public RxJavaInitializer get() {
        return newInstance();
    }
}
