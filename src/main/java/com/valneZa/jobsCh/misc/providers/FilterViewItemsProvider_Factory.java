/*
 * Provides FilterViewItemsProvider instances for dependency injection by resolving a
 * FilterItemsProvider from the stored provider and handing it to the constructor. The static
 * create and newInstance methods let callers wire the factory or build the object directly.
 */
package com.valneZa.jobsCh.misc.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewItemsProvider_Factory implements Factory {
    private final Provider<FilterItemsProvider> filterItemsProvider;

    public FilterViewItemsProvider_Factory(Provider<FilterItemsProvider> filterItemsProvider) {
        this.filterItemsProvider = filterItemsProvider;
    }

    public static FilterViewItemsProvider_Factory create(Provider<FilterItemsProvider> filterItemsProvider) {
        return new FilterViewItemsProvider_Factory(filterItemsProvider);
    }

    public static FilterViewItemsProvider newInstance(FilterItemsProvider filterItemsProvider) {
        return new FilterViewItemsProvider(filterItemsProvider);
    }

    @Override
    public FilterViewItemsProvider get() {
        // The provider is resolved again on every call, and a new FilterViewItemsProvider is
        // returned each time, because nothing is cached here.
        return newInstance(this.filterItemsProvider.get());
    }
}
