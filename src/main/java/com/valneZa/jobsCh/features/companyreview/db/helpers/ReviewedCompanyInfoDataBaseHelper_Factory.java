/*
 * Creates ReviewedCompanyInfoDataBaseHelper instances from a BaseDBhelper provider. create only
 * wraps the provider. get fetches a BaseDBhelper on each call and passes it to newInstance, which
 * callers holding one can call directly.
 */
package com.valneZa.jobsCh.features.companyreview.db.helpers;

import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReviewedCompanyInfoDataBaseHelper_Factory implements Factory {
    private final Provider baseDBhelperProvider;

    public ReviewedCompanyInfoDataBaseHelper_Factory(Provider provider) {
        this.baseDBhelperProvider = provider;
    }

    public static ReviewedCompanyInfoDataBaseHelper_Factory create(Provider provider) {
        return new ReviewedCompanyInfoDataBaseHelper_Factory(provider);
    }

    public static ReviewedCompanyInfoDataBaseHelper newInstance(BaseDBhelper baseDBhelper) {
        return new ReviewedCompanyInfoDataBaseHelper(baseDBhelper);
    }

    /**
     * Builds a new helper on every call, with nothing cached in this factory.
     */
    @Override
    public ReviewedCompanyInfoDataBaseHelper get() {
        return newInstance((BaseDBhelper) this.baseDBhelperProvider.get());
    }
}
