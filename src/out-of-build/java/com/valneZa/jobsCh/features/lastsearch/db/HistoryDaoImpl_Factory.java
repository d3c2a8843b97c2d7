package com.valneZa.jobsCh.features.lastsearch.db;

import com.valneZa.jobsCh.utils.DateUtils;

import gi.a_2;

import yf.e_2;

public final class HistoryDaoImpl_Factory implements e_2 {
    private final a_2 dataBaseHelperProvider;
    private final a_2 dateUtilsProvider;

    /**
     * Order is database helper, then date utils, matching newInstance. Both parameters share a
     * type, so a swap would only surface at get().
     */
    public HistoryDaoImpl_Factory(a_2 dataBaseHelperProvider, a_2 dateUtilsProvider) {
        this.dataBaseHelperProvider = dataBaseHelperProvider;
        this.dateUtilsProvider = dateUtilsProvider;
    }

    public static HistoryDaoImpl_Factory create(a_2 dataBaseHelperProvider, a_2 dateUtilsProvider) {
        return new HistoryDaoImpl_Factory(dataBaseHelperProvider, dateUtilsProvider);
    }

    public static HistoryDaoImpl newInstance(HistoryDataBaseHelper historyDataBaseHelper, DateUtils dateUtils) {
        return new HistoryDaoImpl(historyDataBaseHelper, dateUtils);
    }

    /**
     * Builds a new DAO on every call, and either cast fails with ClassCastException on a wrong
     * type.
     */
    @Override
    public HistoryDaoImpl get() {
        return newInstance((HistoryDataBaseHelper) this.dataBaseHelperProvider.get(), (DateUtils) this.dateUtilsProvider.get());
    }
}
