package com.valneZa.jobsCh.data.storages.impl;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.utils.UDIDUtils;

import gi.a_2;

import yf.e_2;

import zf.d_2;

public final class StartupModelStorageImpl_Factory implements e_2 {
    private final a_2 commonPreferenceManagerProvider;
    private final a_2 eventBusProvider;
    private final a_2 udidUtilsProvider;

    /**
     * Providers are taken in the same order as newInstance's parameters: preferences, event bus,
     * then UDID utilities.
     */
    public StartupModelStorageImpl_Factory(a_2 commonPreferenceManagerProvider, a_2 eventBusProvider, a_2 udidUtilsProvider) {
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.udidUtilsProvider = udidUtilsProvider;
    }

    public static StartupModelStorageImpl_Factory create(a_2 commonPreferenceManagerProvider, a_2 eventBusProvider, a_2 udidUtilsProvider) {
        return new StartupModelStorageImpl_Factory(commonPreferenceManagerProvider, eventBusProvider, udidUtilsProvider);
    }

    public static StartupModelStorageImpl newInstance(CommonPreferenceManager commonPreferenceManager, d_2 eventBus, UDIDUtils udidUtils) {
        return new StartupModelStorageImpl(commonPreferenceManager, eventBus, udidUtils);
    }

    @Override
    public StartupModelStorageImpl get() {
        // Each call casts the three provider values and builds a fresh StartupModelStorageImpl. A
        // provider of the wrong type throws ClassCastException here.
        return newInstance((CommonPreferenceManager) this.commonPreferenceManagerProvider.get(), (d_2) this.eventBusProvider.get(), (UDIDUtils) this.udidUtilsProvider.get());
    }
}
