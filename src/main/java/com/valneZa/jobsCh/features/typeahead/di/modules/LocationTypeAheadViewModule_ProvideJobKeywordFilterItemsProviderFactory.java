/*
 * Builds a LocationTypeAheadFilterItemsProvider for Dagger from an activity, a HistoryManager and
 * a FilterItemsProvider. get() asks each Provider for its value, then passes the values to the
 * static method, which calls LocationTypeAheadViewModule and refuses a null result.
 */
package com.valneZa.jobsCh.features.typeahead.di.modules;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.features.typeahead.providers.LocationTypeAheadFilterItemsProvider;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class LocationTypeAheadViewModule_ProvideJobKeywordFilterItemsProviderFactory implements Factory<LocationTypeAheadFilterItemsProvider> {
    /**
     * Held directly rather than through a Provider, so every get() calls the same module object.
     */
    private final LocationTypeAheadViewModule module;
    /**
     * These three Providers are only read inside get(), never in the constructor or create().
     */
    private final Provider<AppCompatActivity> contextProvider;
    private final Provider<HistoryManager> historyManagerProvider;
    private final Provider<FilterItemsProvider> filterItemsProvider;

    public LocationTypeAheadViewModule_ProvideJobKeywordFilterItemsProviderFactory(LocationTypeAheadViewModule module,
                                                                                   Provider<AppCompatActivity> contextProvider,
                                                                                   Provider<HistoryManager> historyManagerProvider,
                                                                                   Provider<FilterItemsProvider> filterItemsProvider) {
        // Stores the arguments without checking them; a null Provider fails only when get() first
        // runs.
        this.module = module;
        this.contextProvider = contextProvider;
        this.historyManagerProvider = historyManagerProvider;
        this.filterItemsProvider = filterItemsProvider;
    }

    @Override
    public LocationTypeAheadFilterItemsProvider get() {
        // The factory caches nothing, so each call resolves all three Providers and reaches the
        // module method again.
        return provideJobKeywordFilterItemsProvider(module, contextProvider.get(), historyManagerProvider.get(), filterItemsProvider.get());
    }

    public static LocationTypeAheadViewModule_ProvideJobKeywordFilterItemsProviderFactory create(LocationTypeAheadViewModule module,
                                                                                                 Provider<AppCompatActivity> contextProvider,
                                                                                                 Provider<HistoryManager> historyManagerProvider,
                                                                                                 Provider<FilterItemsProvider> filterItemsProvider) {
        // Only wraps the arguments; no Provider is called until get().
        return new LocationTypeAheadViewModule_ProvideJobKeywordFilterItemsProviderFactory(module, contextProvider, historyManagerProvider, filterItemsProvider);
    }

    public static LocationTypeAheadFilterItemsProvider provideJobKeywordFilterItemsProvider(LocationTypeAheadViewModule instance, AppCompatActivity context, HistoryManager historyManager, FilterItemsProvider filterItemsProvider) {
        // Callers that already hold the three values can call this directly and skip the
        // Providers.
        LocationTypeAheadFilterItemsProvider provider = instance.provideJobKeywordFilterItemsProvider(context, historyManager, filterItemsProvider);
        // Throws NullPointerException if the module method returns null, so injection stops here
        // instead of passing null on.
        Preconditions.checkNotNull(provider);
        return provider;
    }
}
