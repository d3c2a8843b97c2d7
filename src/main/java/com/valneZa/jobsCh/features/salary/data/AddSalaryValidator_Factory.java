/*
 * Dagger factory that builds an AddSalaryValidator from a single provider of
 * SingletonResourceProvider. create stores that provider, and get resolves it and passes the value
 * to newInstance.
 */
package com.valneZa.jobsCh.features.salary.data;

import com.valneZa.jobsCh.core.utils.SingletonResourceProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddSalaryValidator_Factory
        implements Factory {

    private final Provider resourceProvider;

    public AddSalaryValidator_Factory(Provider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public static AddSalaryValidator_Factory create(Provider resourceProvider) {
        return new AddSalaryValidator_Factory(resourceProvider);
    }

    public static AddSalaryValidator newInstance(SingletonResourceProvider resource) {
        return new AddSalaryValidator(resource);
    }

    /**
     * Every call builds a new validator. A provider value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public AddSalaryValidator get() {
        return newInstance((SingletonResourceProvider) resourceProvider.get());
    }
}
