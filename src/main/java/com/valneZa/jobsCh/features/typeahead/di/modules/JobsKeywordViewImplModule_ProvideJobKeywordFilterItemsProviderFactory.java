/*
 * Builds a KeywordTypeAheadFilterItemsProvider for Dagger from a HistoryManager via
 * JobsKeywordViewImplModule.provideJobKeywordFilterItemsProvider. It mirrors the company module's
 * factory of the same name and differs only in which module instance it calls. get reads the
 * HistoryManager provider each time and calls the module anew, so no instance is held here.
 */
package com.valneZa.jobsCh.features.typeahead.di.modules;

import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.features.typeahead.providers.KeywordTypeAheadFilterItemsProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class JobsKeywordViewImplModule_ProvideJobKeywordFilterItemsProviderFactory implements Factory<KeywordTypeAheadFilterItemsProvider> {
    private final Provider<HistoryManager> historyManagerProvider;
    /**
     * Held for the factory's lifetime and called on every get.
     */
    private final JobsKeywordViewImplModule module;

    public JobsKeywordViewImplModule_ProvideJobKeywordFilterItemsProviderFactory(JobsKeywordViewImplModule jobsKeywordViewImplModule, Provider<HistoryManager> historyManagerProvider) {
        this.module = jobsKeywordViewImplModule;
        this.historyManagerProvider = historyManagerProvider;
    }

    /**
     * Equivalent to the constructor with the same two arguments.
     */
    public static JobsKeywordViewImplModule_ProvideJobKeywordFilterItemsProviderFactory create(JobsKeywordViewImplModule jobsKeywordViewImplModule, Provider<HistoryManager> historyManagerProvider) {
        return new JobsKeywordViewImplModule_ProvideJobKeywordFilterItemsProviderFactory(jobsKeywordViewImplModule, historyManagerProvider);
    }

    /**
     * The result goes through Preconditions before it is returned, so the module method must not
     * return null.
     */
    public static KeywordTypeAheadFilterItemsProvider provideJobKeywordFilterItemsProvider(JobsKeywordViewImplModule jobsKeywordViewImplModule, HistoryManager historyManager) {
        KeywordTypeAheadFilterItemsProvider provideJobKeywordFilterItemsProvider = jobsKeywordViewImplModule.provideJobKeywordFilterItemsProvider(historyManager);
        Preconditions.checkNotNull(provideJobKeywordFilterItemsProvider);
        return provideJobKeywordFilterItemsProvider;
    }

    /**
     * The HistoryManager from the provider is passed on without a null check; only the result is
     * checked.
     */
    @Override
    public KeywordTypeAheadFilterItemsProvider get() {
        return provideJobKeywordFilterItemsProvider(this.module, this.historyManagerProvider.get());
    }
}
