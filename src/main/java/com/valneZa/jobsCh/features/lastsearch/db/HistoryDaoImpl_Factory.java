/*
 * Dagger factory for HistoryDaoImpl. Each get call takes one HistoryDataBaseHelper and one
 * DateUtils from the stored providers and constructs a new DAO through newInstance, so scoping, if
 * any, is decided by the surrounding component rather than here.
 */
package com.valneZa.jobsCh.features.lastsearch.db;

import com.valneZa.jobsCh.utils.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HistoryDaoImpl_Factory implements Factory {
    private final Provider dataBaseHelperProvider;
    private final Provider dateUtilsProvider;

    public HistoryDaoImpl_Factory(Provider dataBaseHelperProvider, Provider dateUtilsProvider) {
        this.dataBaseHelperProvider = dataBaseHelperProvider;
        this.dateUtilsProvider = dateUtilsProvider;
    }

    public static HistoryDaoImpl_Factory create(Provider dataBaseHelperProvider, Provider dateUtilsProvider) {
        return new HistoryDaoImpl_Factory(dataBaseHelperProvider, dateUtilsProvider);
    }

    public static HistoryDaoImpl newInstance(HistoryDataBaseHelper historyDataBaseHelper, DateUtils dateUtils) {
        return new HistoryDaoImpl(historyDataBaseHelper, dateUtils);
    }

    @Override
    public HistoryDaoImpl get() {
        // Raw providers mean a wrongly wired provider only surfaces here as ClassCastException.
        return newInstance((HistoryDataBaseHelper) this.dataBaseHelperProvider.get(), (DateUtils) this.dateUtilsProvider.get());
    }
}
