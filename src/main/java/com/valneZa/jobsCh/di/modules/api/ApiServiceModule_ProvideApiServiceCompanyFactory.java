/*
 * Creates ApiServiceCompany on demand by resolving an ApiServiceProvider and passing it to the
 * module's provideApiServiceCompany. The work is split: get() resolves the dependency, and the
 * static provideApiServiceCompany calls the module.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceCompany;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideApiServiceCompanyFactory implements Factory {
    /**
     * Stored as a raw Provider, so the ApiServiceProvider cast in get() is the only type check on
     * it.
     */
    private final Provider apiServiceProvider;
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideApiServiceCompanyFactory(ApiServiceModule module, Provider apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ApiServiceCompany get() {
        // Each call resolves the provider and invokes the module again, and no result is kept.
        return provideApiServiceCompany(this.module, (ApiServiceProvider) this.apiServiceProvider.get());
    }

    public static ApiServiceModule_ProvideApiServiceCompanyFactory create(ApiServiceModule module, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceCompanyFactory(module, apiServiceProvider);
    }

    /**
     * Being static, it can be called with an ApiServiceProvider already in hand, without any
     * Provider; a null instance makes the module call throw NullPointerException.
     */
    public static ApiServiceCompany provideApiServiceCompany(ApiServiceModule instance, ApiServiceProvider apiServiceProvider) {
        ApiServiceCompany company = instance.provideApiServiceCompany(apiServiceProvider);
        // The module's result goes through Preconditions.checkNotNullFromProvides before any caller receives it.
        Preconditions.checkNotNullFromProvides(company);
        return company;
    }
}
