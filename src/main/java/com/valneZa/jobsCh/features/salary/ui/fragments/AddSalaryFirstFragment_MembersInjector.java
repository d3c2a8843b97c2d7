/*
 * Sets three fields on an AddSalaryFirstFragment as a Dagger MembersInjector: a type-ahead
 * service, a metadata service and a language manager. There is no base-class delegation here;
 * every field is assigned directly by this class's static setters. injectMembers calls each
 * provider's get() once per call, in the constructor's parameter order.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.network.services.ApiServiceMeta;
import com.valneZa.jobsCh.network.services.ApiServiceTypeAhead;

/**
 * This class keeps no state beyond the three final providers, so one instance can inject many
 * fragments.
 */
public final class AddSalaryFirstFragment_MembersInjector implements dagger.MembersInjector<AddSalaryFirstFragment> {
    private final javax.inject.Provider<LanguageManager> languageManagerProvider;
    private final javax.inject.Provider<ApiServiceMeta> apiServiceMetaProvider;
    private final javax.inject.Provider<ApiServiceTypeAhead> apiServiceTypeAheadProvider;

    /**
     * The constructor takes the type-ahead provider first and the language manager last, and
     * create repeats that order. Swapping two arguments does not compile because their Provider
     * types differ.
     */
    public AddSalaryFirstFragment_MembersInjector(javax.inject.Provider<ApiServiceTypeAhead> apiServiceTypeAheadProvider, javax.inject.Provider<ApiServiceMeta> apiServiceMetaProvider, javax.inject.Provider<LanguageManager> languageManagerProvider) {
        this.apiServiceTypeAheadProvider = apiServiceTypeAheadProvider;
        this.apiServiceMetaProvider = apiServiceMetaProvider;
        this.languageManagerProvider = languageManagerProvider;
    }

    public static dagger.MembersInjector<AddSalaryFirstFragment> create(javax.inject.Provider<ApiServiceTypeAhead> apiServiceTypeAheadProvider, javax.inject.Provider<ApiServiceMeta> apiServiceMetaProvider, javax.inject.Provider<LanguageManager> languageManagerProvider) {
        return new com.valneZa.jobsCh.features.salary.ui.fragments.AddSalaryFirstFragment_MembersInjector(apiServiceTypeAheadProvider, apiServiceMetaProvider, languageManagerProvider);
    }

    /**
     * The three assignments do not depend on each other. A provider that throws stops the later
     * fields from being set, for example leaving languageManager null if apiServiceMetaProvider
     * fails.
     */
    public void injectMembers(AddSalaryFirstFragment instance) {
        injectApiServiceTypeAhead(instance, apiServiceTypeAheadProvider.get());
        injectApiServiceMeta(instance, apiServiceMetaProvider.get());
        injectLanguageManager(instance, languageManagerProvider.get());
    }

    /**
     * Each setter writes straight into a field reachable from this package and performs no null
     * check.
     */
    public static void injectApiServiceTypeAhead(com.valneZa.jobsCh.features.salary.ui.fragments.AddSalaryFirstFragment instance, com.valneZa.jobsCh.network.services.ApiServiceTypeAhead apiServiceTypeAhead) {
        instance.apiServiceTypeAhead = apiServiceTypeAhead;
    }

    public static void injectApiServiceMeta(com.valneZa.jobsCh.features.salary.ui.fragments.AddSalaryFirstFragment instance, com.valneZa.jobsCh.network.services.ApiServiceMeta apiServiceMeta) {
        instance.apiServiceMeta = apiServiceMeta;
    }

    public static void injectLanguageManager(com.valneZa.jobsCh.features.salary.ui.fragments.AddSalaryFirstFragment instance, com.valneZa.jobsCh.core.managers.LanguageManager languageManager) {
        instance.languageManager = languageManager;
    }
}
