/*
 * Builds IndustryCheckBoxItemsProvider objects for Dagger from an EnsureMetaDataInitializedHelper
 * and a FilterItemsProvider. Providers for both are kept in fields; get() resolves them and
 * forwards to newInstance, which calls the constructor, so callers that already hold the values
 * can skip the factory.
 */
package com.valneZa.jobsCh.features.salary.providers;

import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IndustryCheckBoxItemsProvider_Factory implements Factory {
    private final Provider ensureMetaDataInitializedHelperProvider;
    /**
     * Despite its name, this field holds the Provider that yields a FilterItemsProvider, not the
     * FilterItemsProvider itself.
     */
    private final Provider filterItemsProvider;

    public IndustryCheckBoxItemsProvider_Factory(Provider ensureMetaDataInitializedHelperProvider, Provider filterItemsProvider) {
        this.ensureMetaDataInitializedHelperProvider = ensureMetaDataInitializedHelperProvider;
        this.filterItemsProvider = filterItemsProvider;
    }

    public static IndustryCheckBoxItemsProvider_Factory create(Provider ensureMetaDataInitializedHelperProvider, Provider filterItemsProvider) {
        return new IndustryCheckBoxItemsProvider_Factory(ensureMetaDataInitializedHelperProvider, filterItemsProvider);
    }

    public static IndustryCheckBoxItemsProvider newInstance(EnsureMetaDataInitializedHelper ensureMetaDataInitializedHelper, FilterItemsProvider filterItemsProvider) {
        return new IndustryCheckBoxItemsProvider(ensureMetaDataInitializedHelper, filterItemsProvider);
    }

    @Override
    public IndustryCheckBoxItemsProvider get(){
        // The helper is resolved before the filter items source, and each call yields a new
        // provider instance.
        return newInstance((EnsureMetaDataInitializedHelper)ensureMetaDataInitializedHelperProvider.get(), (FilterItemsProvider)filterItemsProvider.get());
    }
}
