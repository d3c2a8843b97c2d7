/*
 * Dagger factory that builds StartupModelStorageImpl from three providers: a common preference
 * manager, an EventBus and UDIDUtils. create wraps the providers, newInstance calls the
 * constructor, and get() resolves all three and passes them on.
 */
package com.valneZa.jobsCh.data.storages.impl;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.utils.UDIDUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

public final class StartupModelStorageImpl_Factory implements Factory {
    private final Provider commonPreferenceManagerProvider;
    private final Provider eventBusProvider;
    private final Provider udidUtilsProvider;

    /**
     * Arguments arrive in the same order newInstance expects them: preferences, event bus, then
     * UDID utilities.
     */
    public StartupModelStorageImpl_Factory(Provider commonPreferenceManagerProvider, Provider eventBusProvider, Provider udidUtilsProvider) {
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.udidUtilsProvider = udidUtilsProvider;
    }

    public static StartupModelStorageImpl_Factory create(Provider commonPreferenceManagerProvider, Provider eventBusProvider, Provider udidUtilsProvider) {
        return new StartupModelStorageImpl_Factory(commonPreferenceManagerProvider, eventBusProvider, udidUtilsProvider);
    }

    public static StartupModelStorageImpl newInstance(CommonPreferenceManager commonPreferenceManager, EventBus eventBus, UDIDUtils udidUtils) {
        return new StartupModelStorageImpl(commonPreferenceManager, eventBus, udidUtils);
    }

    @Override
    public StartupModelStorageImpl get() {
        // Each provider is read on every call and its raw result cast, so each get() builds a new
        // storage object.
        return newInstance((CommonPreferenceManager) this.commonPreferenceManagerProvider.get(), (EventBus) this.eventBusProvider.get(), (UDIDUtils) this.udidUtilsProvider.get());
    }
}
