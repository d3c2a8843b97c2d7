/*
 * Dagger factory for FbPerformanceManagerImpl, which needs no dependencies. A single shared
 * factory lives in InstanceHolder and is created lazily by class loading on the first create call,
 * while every get returns a new manager.
 */
package com.valneZa.jobsCh.managers.firebase;

import dagger.internal.Factory;

public final class FbPerformanceManagerImpl_Factory implements Factory {

    public static final class InstanceHolder {
        private static final FbPerformanceManagerImpl_Factory INSTANCE = new FbPerformanceManagerImpl_Factory();

        private InstanceHolder() {}
    }

    public static FbPerformanceManagerImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FbPerformanceManagerImpl newInstance() {
        return new FbPerformanceManagerImpl();
    }

    @Override
    public FbPerformanceManagerImpl get() {
        return newInstance();
    }
}
