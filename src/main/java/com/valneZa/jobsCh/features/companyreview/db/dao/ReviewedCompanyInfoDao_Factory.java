/*
 * Creates ReviewedCompanyInfoDao instances from a provider of ReviewedCompanyInfoDataBaseHelper.
 * create only wraps the provider. get fetches a helper on every call and passes it to newInstance,
 * which callers already holding a helper can use directly.
 */
package com.valneZa.jobsCh.features.companyreview.db.dao;

import com.valneZa.jobsCh.features.companyreview.db.helpers.ReviewedCompanyInfoDataBaseHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReviewedCompanyInfoDao_Factory implements Factory {
    private final Provider dbHelperProvider;

    public ReviewedCompanyInfoDao_Factory(Provider provider) {
        this.dbHelperProvider = provider;
    }

    public static ReviewedCompanyInfoDao_Factory create(Provider provider) {
        return new ReviewedCompanyInfoDao_Factory(provider);
    }

    public static ReviewedCompanyInfoDao newInstance(ReviewedCompanyInfoDataBaseHelper reviewedCompanyInfoDataBaseHelper) {
        return new ReviewedCompanyInfoDao(reviewedCompanyInfoDataBaseHelper);
    }

    /**
     * Returns a new DAO on each call. The cast expects the provider to yield that helper type.
     */
    @Override
    public ReviewedCompanyInfoDao get() {
        return newInstance((ReviewedCompanyInfoDataBaseHelper) this.dbHelperProvider.get());
    }
}
