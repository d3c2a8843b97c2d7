/*
 * Fills the location manager field of an existing TealiumSearchMatchTypeDetector: create stores
 * one LocationManager provider, and injectMembers reads it and assigns the value through
 * injectLocationManager.
 */
package com.valneZa.jobsCh.helpers;

import com.valneZa.jobsCh.managers.interfaces.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TealiumSearchMatchTypeDetector_MembersInjector implements MembersInjector {
    private final Provider locationManagerProvider;

    public TealiumSearchMatchTypeDetector_MembersInjector(Provider provider) {
        this.locationManagerProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new TealiumSearchMatchTypeDetector_MembersInjector(provider);
    }

    /**
     * Writes the field directly, so it must be reachable from this package; a null value is stored
     * without a check.
     */
    public static void injectLocationManager(TealiumSearchMatchTypeDetector tealiumSearchMatchTypeDetector, LocationManager locationManager) {
        tealiumSearchMatchTypeDetector.locationManager = locationManager;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object instance) {
        // Objects of any other type fail the cast with a ClassCastException.
        injectMembers((TealiumSearchMatchTypeDetector) instance);
    }

    public void injectMembers(TealiumSearchMatchTypeDetector tealiumSearchMatchTypeDetector) {
        injectLocationManager(tealiumSearchMatchTypeDetector, (LocationManager) this.locationManagerProvider.get());
    }
}
