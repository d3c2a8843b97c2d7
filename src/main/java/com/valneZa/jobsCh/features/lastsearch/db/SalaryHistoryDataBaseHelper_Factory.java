/*
 * Dagger factory for SalaryHistoryDataBaseHelper. It wraps a BaseDBhelper provider and, on each
 * get, builds a new helper around whatever instance that provider returns.
 */
package com.valneZa.jobsCh.features.lastsearch.db;

import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SalaryHistoryDataBaseHelper_Factory implements Factory {
    private final Provider baseDBhelperProvider;

    public SalaryHistoryDataBaseHelper_Factory(Provider baseDBhelperProvider) {
        this.baseDBhelperProvider = baseDBhelperProvider;
    }

    public static SalaryHistoryDataBaseHelper_Factory create(Provider baseDBhelperProvider) {
        return new SalaryHistoryDataBaseHelper_Factory(baseDBhelperProvider);
    }

    public static SalaryHistoryDataBaseHelper newInstance(BaseDBhelper baseDBhelper) {
        return new SalaryHistoryDataBaseHelper(baseDBhelper);
    }

    @Override
    public SalaryHistoryDataBaseHelper get() {
        // Sharing one database across helpers depends on the provider scoping of BaseDBhelper,
        // since this class constructs a fresh wrapper every time.
        return newInstance((BaseDBhelper) this.baseDBhelperProvider.get());
    }
}
