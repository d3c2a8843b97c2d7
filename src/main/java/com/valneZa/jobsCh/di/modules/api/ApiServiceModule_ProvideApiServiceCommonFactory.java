/*
 * Produces ApiServiceCommon for the dependency graph. get() pulls an ApiServiceProvider from the
 * stored provider and passes it to the static provideApiServiceCommon, which delegates to the
 * module and checks the result for null.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceCommon;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideApiServiceCommonFactory implements Factory {
    /**
     * This is an untyped Provider whose value is cast to ApiServiceProvider in get(), so a
     * mismatched binding shows up as ClassCastException only when get() runs.
     */
    private final Provider apiServiceProvider;
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideApiServiceCommonFactory(ApiServiceModule module, Provider apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ApiServiceCommon get() {
        return provideApiServiceCommon(this.module, (ApiServiceProvider) this.apiServiceProvider.get());
    }

    public static ApiServiceModule_ProvideApiServiceCommonFactory create(ApiServiceModule module, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceCommonFactory(module, apiServiceProvider);
    }

    public static ApiServiceCommon provideApiServiceCommon(ApiServiceModule instance, ApiServiceProvider apiServiceProvider) {
        ApiServiceCommon common = instance.provideApiServiceCommon(apiServiceProvider);
        // A null from the module stops here with NullPointerException instead of reaching the
        // injection site.
        Preconditions.checkNotNullFromProvides(common);
        return common;
    }
}
