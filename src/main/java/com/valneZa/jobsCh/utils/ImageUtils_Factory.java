/*
 * Dagger factory for ImageUtils, which takes no dependencies, so one shared factory serves every
 * create call while get still returns a new ImageUtils each time.
 */
package com.valneZa.jobsCh.utils;

import dagger.internal.Factory;

public final class ImageUtils_Factory implements Factory<ImageUtils> {

    /**
     * The nested holder is initialised on first access, so the shared factory is built the first
     * time create is called.
     */
    public static final class InstanceHolder {
        private static final ImageUtils_Factory INSTANCE = new ImageUtils_Factory();

        private InstanceHolder() {
        }
    }

    public static ImageUtils_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ImageUtils newInstance() {
        return new ImageUtils();
    }

    @Override // providers.Provider
    public ImageUtils get() {
        return newInstance();
    }
}
