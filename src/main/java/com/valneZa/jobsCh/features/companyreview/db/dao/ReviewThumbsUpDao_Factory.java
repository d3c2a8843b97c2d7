/*
 * Creates ReviewThumbsUpDao instances from a provider of ReviewThumbsUpDataBaseHelper. get fetches
 * a helper on each call and hands it to newInstance, which callers holding a helper can also use
 * directly.
 */
package com.valneZa.jobsCh.features.companyreview.db.dao;

import com.valneZa.jobsCh.features.companyreview.db.helpers.ReviewThumbsUpDataBaseHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReviewThumbsUpDao_Factory implements Factory {
    private final Provider dbHelperProvider;

    public ReviewThumbsUpDao_Factory(Provider provider) {
        this.dbHelperProvider = provider;
    }

    public static ReviewThumbsUpDao_Factory create(Provider provider) {
        return new ReviewThumbsUpDao_Factory(provider);
    }

    public static ReviewThumbsUpDao newInstance(ReviewThumbsUpDataBaseHelper reviewThumbsUpDataBaseHelper) {
        return new ReviewThumbsUpDao(reviewThumbsUpDataBaseHelper);
    }

    /**
     * Returns a new DAO each time. The cast expects the provider to yield that helper type.
     */
    @Override
    public ReviewThumbsUpDao get() {
        return newInstance((ReviewThumbsUpDataBaseHelper) this.dbHelperProvider.get());
    }
}
