/*
 * Assembles a MetaDataManagerImpl from a metadata interactor, a metadata storage manager and an
 * event bus. Callers can build the factory through create() and call get(), which resolves all
 * three providers at that moment. Or they can skip the providers and pass ready objects to
 * newInstance.
 */
package com.valneZa.jobsCh.managers.impl;

import com.valneZa.jobsCh.managers.interfaces.MetaDataStorageManager;
import com.valneZa.jobsCh.network.interactors.meta.impl.MetaDataInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

public final class MetaDataManagerImpl_Factory implements Factory<MetaDataManagerImpl> {
    private final Provider<MetaDataInteractor> metaDataInteractorProvider;
    private final Provider<MetaDataStorageManager> metaDataStorageManagerProvider;
    private final Provider<EventBus> eventBusProvider;

    public MetaDataManagerImpl_Factory(Provider<MetaDataInteractor> provider, Provider<MetaDataStorageManager> provider2, Provider<EventBus> provider3) {
        this.metaDataInteractorProvider = provider;
        this.metaDataStorageManagerProvider = provider2;
        this.eventBusProvider = provider3;
    }

    public static MetaDataManagerImpl_Factory create(Provider<MetaDataInteractor> metaDataInteractorProvider, Provider<MetaDataStorageManager> metaDataStorageManagerProvider, Provider<EventBus> eventBusProvider) {
        return new MetaDataManagerImpl_Factory(metaDataInteractorProvider, metaDataStorageManagerProvider, eventBusProvider);
    }

    /**
     * Arguments go to the MetaDataManagerImpl constructor by position in the same order, with the
     * interactor first and the event bus last.
     */
    public static MetaDataManagerImpl newInstance(MetaDataInteractor metaDataInteractor, MetaDataStorageManager metaDataStorageManager, EventBus eventBus) {
        return new MetaDataManagerImpl(metaDataInteractor, metaDataStorageManager, eventBus);
    }

    @Override // javax.inject.Provider
    public MetaDataManagerImpl get() {
        // Providers are resolved left to right (interactor, storage manager, then event bus), so a
        // provider that throws stops the later ones from being asked.
        return newInstance(this.metaDataInteractorProvider.get(), this.metaDataStorageManagerProvider.get(), this.eventBusProvider.get());
    }
}
