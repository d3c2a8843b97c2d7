/*
 * Dagger factory that builds an AdvertisingIdInitializer around an AdvertisingIdProvider taken
 * from the stored provider.
 */
package com.valneZa.jobsCh.appinitializers;

import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdvertisingIdInitializer_Factory implements Factory<AdvertisingIdInitializer> {
    private final Provider<AdvertisingIdProvider> advertisingIdProvider;

    public AdvertisingIdInitializer_Factory(Provider<AdvertisingIdProvider> provider) {
        this.advertisingIdProvider = provider;
    }

    public static AdvertisingIdInitializer_Factory create(Provider<AdvertisingIdProvider> provider) {
        return new AdvertisingIdInitializer_Factory(provider);
    }

    /**
     * Builds directly from a ready AdvertisingIdProvider, so callers can skip the provider.
     */
    public static AdvertisingIdInitializer newInstance(AdvertisingIdProvider advertisingIdProvider) {
        return new AdvertisingIdInitializer(advertisingIdProvider);
    }

    /**
     * Each get() asks the provider once and wraps the result in a new AdvertisingIdInitializer; no
     * instance is kept between calls.
     */
    @Override
    public AdvertisingIdInitializer get() {
        return newInstance(this.advertisingIdProvider.get());
    }
}
