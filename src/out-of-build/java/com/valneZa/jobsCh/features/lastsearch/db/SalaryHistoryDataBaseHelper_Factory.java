package com.valneZa.jobsCh.features.lastsearch.db;

import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;

import gi.a_2;

import yf.e_2;

public final class SalaryHistoryDataBaseHelper_Factory implements e_2 {
    private final a_2 baseDBhelperProvider;

    public SalaryHistoryDataBaseHelper_Factory(a_2 baseDBhelperProvider) {
        this.baseDBhelperProvider = baseDBhelperProvider;
    }

    public static SalaryHistoryDataBaseHelper_Factory create(a_2 baseDBhelperProvider) {
        return new SalaryHistoryDataBaseHelper_Factory(baseDBhelperProvider);
    }

    public static SalaryHistoryDataBaseHelper newInstance(BaseDBhelper baseDBhelper) {
        return new SalaryHistoryDataBaseHelper(baseDBhelper);
    }

    /**
     * Creates a new helper per call around the provided BaseDBhelper. A provider of a different
     * type fails at the cast with ClassCastException.
     */
    @Override
    public SalaryHistoryDataBaseHelper get() {
        return newInstance((BaseDBhelper) this.baseDBhelperProvider.get());
    }
}
