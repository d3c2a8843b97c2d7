/*
 * Builds EditUserProfileManager instances for Dagger from three providers. get() pulls an
 * EditCVInteractor, a StartupModelStorage and an EventBus, then hands them to newInstance, which
 * calls the manager's constructor. The factory keeps no state besides the providers, so every
 * get() yields a new manager.
 */
package com.valneZa.jobsCh.features.profile.manager;

import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.network.interactors.cv.EditCVInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

public final class EditUserProfileManager_Factory implements Factory<EditUserProfileManager> {
    private final Provider editUserProfileInteractorProvider;
    private final Provider eventBusProvider;
    private final Provider startupModelStorageProvider;

    /**
     * Arguments arrive in the order interactor, storage, bus. newInstance and the manager's
     * constructor use the same order, and create forwards them in it.
     */
    public EditUserProfileManager_Factory(Provider editUserProfileInteractorProvider, Provider startupModelStorageProvider, Provider eventBusProvider) {
        this.editUserProfileInteractorProvider = editUserProfileInteractorProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static EditUserProfileManager_Factory create(Provider editUserProfileInteractorProvider, Provider startupModelStorageProvider, Provider eventBusProvider) {
        return new EditUserProfileManager_Factory(editUserProfileInteractorProvider, startupModelStorageProvider, eventBusProvider);
    }

    public static EditUserProfileManager newInstance(EditCVInteractor editCVInteractor, StartupModelStorage startupModelStorage, EventBus eventBus) {
        return new EditUserProfileManager(editCVInteractor, startupModelStorage, eventBus);
    }

    @Override // Provider
    public EditUserProfileManager get() {
        // The providers are raw, so each value is cast here. A provider bound to the wrong type
        // fails with ClassCastException on this call, not when the factory is built.
        return newInstance((EditCVInteractor) this.editUserProfileInteractorProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get(), (EventBus) this.eventBusProvider.get());
    }
}
