/*
 * Supplies CiceroneHolder objects through one shared, stateless factory instance.
 */
package com.valneZa.jobsCh.features.onboarding.ui.navigation;

import dagger.internal.Factory;

public final class CiceroneHolder_Factory implements Factory {

    /**
     * Lazy holder: INSTANCE is built on first use of InstanceHolder, and JVM class initialisation
     * makes that thread-safe.
     */
    public static final class InstanceHolder {
        private static final CiceroneHolder_Factory INSTANCE = new CiceroneHolder_Factory();

        private InstanceHolder() {
        }
    }

    public static CiceroneHolder_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CiceroneHolder newInstance() {
        return new CiceroneHolder();
    }

    @Override
    public CiceroneHolder get() {
        return newInstance();
    }
}
