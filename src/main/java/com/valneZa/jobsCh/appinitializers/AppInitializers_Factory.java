/*
 * Dagger factory whose get asks the provider for the initializer set on each call and wraps it in
 * a new AppInitializers through newInstance. create builds the factory from a provider.
 * newInstance lets callers build AppInitializers from a set directly.
 */
package com.valneZa.jobsCh.appinitializers;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Builds AppInitializers from the set of every bound AppInitializer.
 */
public final class AppInitializers_Factory implements Factory<AppInitializers> {
    private final Provider<Set<AppInitializer>> initializersProvider;

    public AppInitializers_Factory(Provider<Set<AppInitializer>> initializersProvider) {
        this.initializersProvider = initializersProvider;
    }

    @Override
    public AppInitializers get() {
        return newInstance(this.initializersProvider.get());
    }

    public static AppInitializers_Factory create(Provider<Set<AppInitializer>> initializersProvider) {
        return new AppInitializers_Factory(initializersProvider);
    }

    public static AppInitializers newInstance(Set<AppInitializer> initializers) {
        return new AppInitializers(initializers);
    }
}
