/*
 * Builds a LastSearchViewHolderItemsProviderFactory from a Context and a
 * SearchCriteria2StringConverter, each taken from its own Provider. get asks both providers again
 * on every call and passes the results to newInstance. newInstance calls the constructor with new,
 * so each get returns a new factory object, although the context and converter inside it can be
 * shared if the providers return the same instances.
 */
package com.valneZa.jobsCh.features.lastsearch.providers;

import android.content.Context;

import com.valneZa.jobsCh.features.base.search.SearchCriteria2StringConverter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LastSearchViewHolderItemsProviderFactory_Factory implements Factory {
    private final Provider<Context> contextProvider;
    private final Provider<SearchCriteria2StringConverter> converterProvider;

    public LastSearchViewHolderItemsProviderFactory_Factory(Provider<Context> contextProvider, Provider<SearchCriteria2StringConverter> converterProvider) {
        this.contextProvider = contextProvider;
        this.converterProvider = converterProvider;
    }


    public static LastSearchViewHolderItemsProviderFactory_Factory create(Provider<Context> contextProvider, Provider<SearchCriteria2StringConverter> converterProvider) {
        return new LastSearchViewHolderItemsProviderFactory_Factory(contextProvider, converterProvider);
    }

    /**
     * The context goes first and the converter second, matching the factory constructor; keep the
     * two in step if either changes.
     */
    public static LastSearchViewHolderItemsProviderFactory newInstance(Context context, SearchCriteria2StringConverter converter) {
        return new LastSearchViewHolderItemsProviderFactory(context, converter);
    }

    @Override
    public LastSearchViewHolderItemsProviderFactory get() {
        return newInstance(contextProvider.get(), converterProvider.get());
    }
}
