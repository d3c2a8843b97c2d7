/*
 * Fills three fields of a LocationTypeAheadController after it has been built, for Dagger member
 * injection. Each dependency comes from its own javax.inject Provider. injectMembers fetches each
 * one once per call and writes it through one of three static setters. Callers that already hold
 * the values can call those setters directly.
 */
package com.valneZa.jobsCh.features.typeahead.controllers;

import com.valneZa.jobsCh.managers.interfaces.LocationManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LocationTypeAheadController_MembersInjector implements MembersInjector<LocationTypeAheadController> {
    private final Provider<FilterItemsProvider> filterItemsProvider;
    private final Provider<LocationManager> locationManagerProvider;
    private final Provider<MetaDataManager> metaDataManagerProvider;

    /**
     * Parameters come in the order location manager, metadata manager, filter items provider, not
     * the order the fields are declared in. create and any direct caller must pass providers in
     * this order.
     */
    public LocationTypeAheadController_MembersInjector(Provider<LocationManager> locationManagerProvider, Provider<MetaDataManager> metaDataManagerProvider, Provider<FilterItemsProvider> filterItemsProvider) {
        this.locationManagerProvider = locationManagerProvider;
        this.metaDataManagerProvider = metaDataManagerProvider;
        this.filterItemsProvider = filterItemsProvider;
    }

    public static MembersInjector<LocationTypeAheadController> create(Provider<LocationManager> locationManagerProvider, Provider<MetaDataManager> metaDataManagerProvider, Provider<FilterItemsProvider> filterItemsProvider) {
        return new LocationTypeAheadController_MembersInjector(locationManagerProvider, metaDataManagerProvider, filterItemsProvider);
    }

    /**
     * Assigns straight to the controller's field, so that field must be visible from this package.
     * No null check is made here.
     */
    public static void injectFilterItemsProvider(LocationTypeAheadController locationTypeAheadController, FilterItemsProvider filterItemsProvider) {
        locationTypeAheadController.filterItemsProvider = filterItemsProvider;
    }

    public static void injectLocationManager(LocationTypeAheadController locationTypeAheadController, LocationManager locationManager) {
        locationTypeAheadController.locationManager = locationManager;
    }

    public static void injectMetaDataManager(LocationTypeAheadController locationTypeAheadController, MetaDataManager metaDataManager) {
        locationTypeAheadController.metaDataManager = metaDataManager;
    }

    @Override
    public void injectMembers(LocationTypeAheadController locationTypeAheadController) {
        // Fields are set in this order: location manager, metadata manager, filter items provider.
        // Each provider's get is called once per injection.
        injectLocationManager(locationTypeAheadController, this.locationManagerProvider.get());
        injectMetaDataManager(locationTypeAheadController, this.metaDataManagerProvider.get());
        injectFilterItemsProvider(locationTypeAheadController, this.filterItemsProvider.get());
    }
}
