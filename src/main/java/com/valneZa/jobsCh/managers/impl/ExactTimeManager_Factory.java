/*
 * Dependency-free Dagger factory for ExactTimeManager. create always returns the one
 * InstanceHolder factory, which is loaded lazily on first use, while get builds a new manager on
 * every call.
 */
package com.valneZa.jobsCh.managers.impl;

import dagger.internal.Factory;

public final class ExactTimeManager_Factory implements Factory {

    public static final class InstanceHolder {
        private static final ExactTimeManager_Factory INSTANCE = new ExactTimeManager_Factory();

        private InstanceHolder() {}
    }

    public static ExactTimeManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ExactTimeManager newInstance() {
        return new ExactTimeManager();
    }

    @Override
    public ExactTimeManager get() {
        return newInstance();
    }
}
