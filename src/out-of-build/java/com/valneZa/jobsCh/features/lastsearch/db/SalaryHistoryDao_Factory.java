package com.valneZa.jobsCh.features.lastsearch.db;

import gi.a_2;

import yf.e_2;

public final class SalaryHistoryDao_Factory implements e_2 {
    private final a_2 dataBaseHelperProvider;

    public SalaryHistoryDao_Factory(a_2 dataBaseHelperProvider) {
        this.dataBaseHelperProvider = dataBaseHelperProvider;
    }

    public static SalaryHistoryDao_Factory create(a_2 dataBaseHelperProvider) {
        return new SalaryHistoryDao_Factory(dataBaseHelperProvider);
    }

    public static SalaryHistoryDao newInstance(SalaryHistoryDataBaseHelper salaryHistoryDataBaseHelper) {
        return new SalaryHistoryDao(salaryHistoryDataBaseHelper);
    }

    /**
     * Each call wraps whatever helper the provider returns in a new DAO. The cast throws if that
     * helper is not a SalaryHistoryDataBaseHelper.
     */
    @Override
    public SalaryHistoryDao get() {
        return newInstance((SalaryHistoryDataBaseHelper) this.dataBaseHelperProvider.get());
    }
}
