/*
 * Creates JobAlertDaoImpl instances backed by a HistoryDataBaseHelper from a single provider.
 */
package com.valneZa.jobsCh.features.jobalert.managers;

import com.valneZa.jobsCh.features.lastsearch.db.HistoryDataBaseHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class JobAlertDaoImpl_Factory implements Factory {
    private final Provider dataBaseHelperProvider;

    public JobAlertDaoImpl_Factory(Provider provider) {
        this.dataBaseHelperProvider = provider;
    }

    public static JobAlertDaoImpl_Factory create(Provider provider) {
        return new JobAlertDaoImpl_Factory(provider);
    }

    public static JobAlertDaoImpl newInstance(HistoryDataBaseHelper historyDataBaseHelper) {
        return new JobAlertDaoImpl(historyDataBaseHelper);
    }

    @Override
    public JobAlertDaoImpl get() {
        // The helper provider is read on each get(), and each call constructs a new DAO; a
        // provider returning anything but a HistoryDataBaseHelper throws ClassCastException here.
        return newInstance((HistoryDataBaseHelper) this.dataBaseHelperProvider.get());
    }
}
