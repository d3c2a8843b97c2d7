/*
 * Dagger factory that produces CountriesInitializer objects from a CountriesManager provider.
 */
package com.valneZa.jobsCh.appinitializers;

import com.valneZa.jobsCh.managers.impl.CountriesManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CountriesInitializer_Factory implements Factory<CountriesInitializer> {
    private final Provider<CountriesManager> countriesManagerProvider;

    public CountriesInitializer_Factory(Provider<CountriesManager> provider) {
        this.countriesManagerProvider = provider;
    }

    public static CountriesInitializer_Factory create(Provider<CountriesManager> provider) {
        return new CountriesInitializer_Factory(provider);
    }

    /**
     * Lets callers pass an existing CountriesManager without going through a provider.
     */
    public static CountriesInitializer newInstance(CountriesManager countriesManager) {
        return new CountriesInitializer(countriesManager);
    }

    /**
     * Builds a new CountriesInitializer on every call and fetches the CountriesManager again each
     * time. Whether that manager is shared depends on the provider's binding.
     */
    @Override
    public CountriesInitializer get() {
        return newInstance(this.countriesManagerProvider.get());
    }
}
