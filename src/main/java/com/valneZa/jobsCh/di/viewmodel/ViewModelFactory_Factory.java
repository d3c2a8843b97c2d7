/*
 * Dagger factory that resolves the creators map from a provider on each get and builds a new
 * ViewModelFactory around it.
 */
package com.valneZa.jobsCh.di.viewmodel;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a ViewModelFactory from the map of view model classes to their providers.
 */
public final class ViewModelFactory_Factory implements Factory {
    /**
     * Raw provider: get casts its value to Map, so a value of any other type fails with
     * ClassCastException.
     */
    private final Provider creatorsProvider;

    public ViewModelFactory_Factory(Provider creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    public static ViewModelFactory_Factory create(Provider creatorsProvider) {
        return new ViewModelFactory_Factory(creatorsProvider);
    }

    public static ViewModelFactory newInstance(Map creators) {
        return new ViewModelFactory(creators);
    }

    @Override
    public ViewModelFactory get() {
        return newInstance((Map) this.creatorsProvider.get());
    }
}
