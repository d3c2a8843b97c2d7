/*
 * Builds CountryCheckBoxItemProvider instances for Dagger: the factory keeps a Provider of
 * CountriesManager and, on each get(), pulls a manager from it and passes it to the constructor
 * through newInstance.
 */
package com.valneZa.jobsCh.features.salary.providers;

import com.valneZa.jobsCh.managers.impl.CountriesManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CountryCheckBoxItemProvider_Factory implements Factory {
    private final Provider countriesManagerProvider;

    public CountryCheckBoxItemProvider_Factory(Provider provider) {
        this.countriesManagerProvider = provider;
    }

    public static CountryCheckBoxItemProvider_Factory create(Provider provider) {
        return new CountryCheckBoxItemProvider_Factory(provider);
    }

    public static CountryCheckBoxItemProvider newInstance(CountriesManager countriesManager) {
        return new CountryCheckBoxItemProvider(countriesManager);
    }

    @Override
    public CountryCheckBoxItemProvider get() {
        // Each call builds a new provider object, and the raw Provider must yield a
        // CountriesManager or the cast throws ClassCastException.
        return newInstance((CountriesManager) this.countriesManagerProvider.get());
    }
}
