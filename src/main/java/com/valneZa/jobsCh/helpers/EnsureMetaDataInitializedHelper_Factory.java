/*
 * Supplies EnsureMetaDataInitializedHelper objects around a MetaDataManager: create keeps the
 * provider, and each get() reads the manager and builds a new helper through newInstance.
 */
package com.valneZa.jobsCh.helpers;

import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EnsureMetaDataInitializedHelper_Factory implements Factory {
    private final Provider metaDataManagerProvider;

    public EnsureMetaDataInitializedHelper_Factory(Provider provider) {
        this.metaDataManagerProvider = provider;
    }

    public static EnsureMetaDataInitializedHelper_Factory create(Provider provider) {
        return new EnsureMetaDataInitializedHelper_Factory(provider);
    }

    /**
     * Builds the helper directly from a MetaDataManager the caller already has; get() also routes
     * through here.
     */
    public static EnsureMetaDataInitializedHelper newInstance(MetaDataManager metaDataManager) {
        return new EnsureMetaDataInitializedHelper(metaDataManager);
    }

    @Override // javax.inject.Provider
    public EnsureMetaDataInitializedHelper get() {
        return newInstance((MetaDataManager) this.metaDataManagerProvider.get());
    }
}
