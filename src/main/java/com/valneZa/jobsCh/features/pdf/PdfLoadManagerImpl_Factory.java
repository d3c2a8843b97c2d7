/*
 * Hands out new PdfLoadManagerImpl objects through one shared, stateless factory.
 */
package com.valneZa.jobsCh.features.pdf;

import dagger.internal.Factory;

public final class PdfLoadManagerImpl_Factory implements Factory {

    public static final class InstanceHolder {
        /**
         * Built lazily when InstanceHolder is first used; class initialisation makes this
         * thread-safe.
         */
        private static final PdfLoadManagerImpl_Factory INSTANCE = new PdfLoadManagerImpl_Factory();

        private InstanceHolder() {
        }
    }

    public static PdfLoadManagerImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PdfLoadManagerImpl newInstance() {
        return new PdfLoadManagerImpl();
    }

    @Override
    public PdfLoadManagerImpl get() {
        return newInstance();
    }
}
