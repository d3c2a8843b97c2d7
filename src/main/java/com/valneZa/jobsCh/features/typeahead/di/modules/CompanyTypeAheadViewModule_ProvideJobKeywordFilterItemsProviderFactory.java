/*
 * Produces a KeywordTypeAheadFilterItemsProvider for Dagger by passing a HistoryManager to
 * CompanyTypeAheadViewModule.provideJobKeywordFilterItemsProvider. get fetches the HistoryManager
 * from its Provider and delegates to the static method. Each get therefore runs the module method
 * again, and any reuse of one instance depends on how this factory is wrapped.
 */
package com.valneZa.jobsCh.features.typeahead.di.modules;

import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.features.typeahead.providers.KeywordTypeAheadFilterItemsProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyTypeAheadViewModule_ProvideJobKeywordFilterItemsProviderFactory implements Factory<KeywordTypeAheadFilterItemsProvider> {
    private final Provider<HistoryManager> historyManagerProvider;
    /**
     * Module instance whose provide method does the actual construction. The factory only supplies
     * its argument.
     */
    private final CompanyTypeAheadViewModule module;

    public CompanyTypeAheadViewModule_ProvideJobKeywordFilterItemsProviderFactory(CompanyTypeAheadViewModule companyTypeAheadViewModule, Provider<HistoryManager> historyManagerProvider) {
        this.module = companyTypeAheadViewModule;
        this.historyManagerProvider = historyManagerProvider;
    }

    /**
     * Equivalent to the constructor with the same two arguments.
     */
    public static CompanyTypeAheadViewModule_ProvideJobKeywordFilterItemsProviderFactory create(CompanyTypeAheadViewModule companyTypeAheadViewModule, Provider<HistoryManager> historyManagerProvider) {
        return new CompanyTypeAheadViewModule_ProvideJobKeywordFilterItemsProviderFactory(companyTypeAheadViewModule, historyManagerProvider);
    }

    /**
     * Static, so callers that already hold the dependencies can skip the providers. The result
     * goes through Preconditions before it is returned, so the module method must not return
     * null.
     */
    public static KeywordTypeAheadFilterItemsProvider provideJobKeywordFilterItemsProvider(CompanyTypeAheadViewModule companyTypeAheadViewModule, HistoryManager historyManager) {
        KeywordTypeAheadFilterItemsProvider provideJobKeywordFilterItemsProvider = companyTypeAheadViewModule.provideJobKeywordFilterItemsProvider(historyManager);
        Preconditions.checkNotNull(provideJobKeywordFilterItemsProvider);
        return provideJobKeywordFilterItemsProvider;
    }

    /**
     * Only the module's return value is null-checked. The HistoryManager from the provider is
     * passed on unchecked.
     */
    @Override
    public KeywordTypeAheadFilterItemsProvider get() {
        return provideJobKeywordFilterItemsProvider(this.module, this.historyManagerProvider.get());
    }
}
