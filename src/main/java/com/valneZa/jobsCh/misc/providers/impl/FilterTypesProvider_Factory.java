/*
 * Provides FilterTypesProvider instances for dependency injection by resolving an Application and
 * a FilterItemsProvider and passing both, in that order, to the constructor. The static create and
 * newInstance methods let callers build the factory or the object directly.
 */
package com.valneZa.jobsCh.misc.providers.impl;

import android.app.Application;

import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterTypesProvider_Factory implements Factory {
    /**
     * Despite its name, this provider yields an Application, so the built object receives the
     * application-wide context.
     */
    private final Provider<Application> contextProvider;
    private final Provider<FilterItemsProvider> filterItemsProvider;

    public FilterTypesProvider_Factory(Provider<Application> contextProvider, Provider<FilterItemsProvider> filterItemsProvider) {
        this.contextProvider = contextProvider;
        this.filterItemsProvider = filterItemsProvider;
    }

    public static FilterTypesProvider_Factory create(Provider<Application> contextProvider, Provider<FilterItemsProvider> filterItemsProvider) {
        return new FilterTypesProvider_Factory(contextProvider, filterItemsProvider);
    }

    public static FilterTypesProvider newInstance(Application application, FilterItemsProvider filterItemsProvider) {
        return new FilterTypesProvider(application, filterItemsProvider);
    }

    @Override
    public FilterTypesProvider get() {
        // Both providers are resolved on every call, application first, and a new
        // FilterTypesProvider is returned each time.
        return newInstance(this.contextProvider.get(), this.filterItemsProvider.get());
    }
}
