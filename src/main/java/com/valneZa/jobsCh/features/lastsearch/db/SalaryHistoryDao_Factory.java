/*
 * Dagger factory that builds SalaryHistoryDao from a single SalaryHistoryDataBaseHelper provider,
 * creating a new DAO on every get call.
 */
package com.valneZa.jobsCh.features.lastsearch.db;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SalaryHistoryDao_Factory implements Factory {
    private final Provider dataBaseHelperProvider;

    public SalaryHistoryDao_Factory(Provider dataBaseHelperProvider) {
        this.dataBaseHelperProvider = dataBaseHelperProvider;
    }

    public static SalaryHistoryDao_Factory create(Provider dataBaseHelperProvider) {
        return new SalaryHistoryDao_Factory(dataBaseHelperProvider);
    }

    public static SalaryHistoryDao newInstance(SalaryHistoryDataBaseHelper salaryHistoryDataBaseHelper) {
        return new SalaryHistoryDao(salaryHistoryDataBaseHelper);
    }

    @Override
    public SalaryHistoryDao get() {
        // The helper is cast from the raw provider; any other type throws ClassCastException.
        return newInstance((SalaryHistoryDataBaseHelper) this.dataBaseHelperProvider.get());
    }
}
