/*
 * Builds a new CountryHelper on each get() from the CountriesManager its provider returns at that
 * moment; newInstance performs the same construction for a caller that already holds the manager.
 */
package com.valneZa.jobsCh.features.profile.helpers;

import com.valneZa.jobsCh.managers.impl.CountriesManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CountryHelper_Factory implements Factory<CountryHelper> {
    private final Provider<CountriesManager> countriesManagerProvider;

    public CountryHelper_Factory(Provider<CountriesManager> countriesManagerProvider) {
        this.countriesManagerProvider = countriesManagerProvider;
    }

    public static CountryHelper_Factory create(Provider<CountriesManager> countriesManagerProvider) {
        return new CountryHelper_Factory(countriesManagerProvider);
    }

    public static CountryHelper newInstance(CountriesManager countriesManager) {
        return new CountryHelper(countriesManager);
    }

    @Override
    public CountryHelper get() {
        // No instance is kept, so two get() calls construct two separate helpers.
        return newInstance(this.countriesManagerProvider.get());
    }
}
