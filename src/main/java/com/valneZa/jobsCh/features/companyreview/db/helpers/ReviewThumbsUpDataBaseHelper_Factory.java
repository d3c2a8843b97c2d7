/*
 * Creates ReviewThumbsUpDataBaseHelper instances from a BaseDBhelper provider. get fetches a
 * BaseDBhelper on each call and passes it to newInstance, which is also open to callers holding
 * one.
 */
package com.valneZa.jobsCh.features.companyreview.db.helpers;

import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReviewThumbsUpDataBaseHelper_Factory implements Factory {
    private final Provider baseDBhelperProvider;

    public ReviewThumbsUpDataBaseHelper_Factory(Provider provider) {
        this.baseDBhelperProvider = provider;
    }

    public static ReviewThumbsUpDataBaseHelper_Factory create(Provider provider) {
        return new ReviewThumbsUpDataBaseHelper_Factory(provider);
    }

    public static ReviewThumbsUpDataBaseHelper newInstance(BaseDBhelper baseDBhelper) {
        return new ReviewThumbsUpDataBaseHelper(baseDBhelper);
    }

    /**
     * Builds a new helper every call, with nothing cached in this factory.
     */
    @Override
    public ReviewThumbsUpDataBaseHelper get() {
        return newInstance((BaseDBhelper) this.baseDBhelperProvider.get());
    }
}
