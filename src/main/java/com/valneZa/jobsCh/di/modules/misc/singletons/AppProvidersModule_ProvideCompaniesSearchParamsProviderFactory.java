/*
 * Supplies the CompaniesSearchParamsProvider interface by passing a
 * CompaniesSearchParamsProviderImpl, taken from the injected provider, to
 * AppProvidersModule.provideCompaniesSearchParamsProvider. The module method decides what object
 * is exposed for the interface, and a null result is rejected.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProvider;
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProviderImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppProvidersModule_ProvideCompaniesSearchParamsProviderFactory implements Factory {
    private final AppProvidersModule appProvidersModule;
    /**
     * Must yield a CompaniesSearchParamsProviderImpl; anything else fails with ClassCastException
     * in get().
     */
    private final Provider providerProvider;

    public AppProvidersModule_ProvideCompaniesSearchParamsProviderFactory(AppProvidersModule module, Provider providerProvider) {
        this.appProvidersModule = module;
        this.providerProvider = providerProvider;
    }

    public static AppProvidersModule_ProvideCompaniesSearchParamsProviderFactory create(AppProvidersModule module, Provider providerProvider) {
        return new AppProvidersModule_ProvideCompaniesSearchParamsProviderFactory(module, providerProvider);
    }

    /**
     * Static entry point for callers that already hold the implementation; it performs the same
     * null check as get().
     */
    public static CompaniesSearchParamsProvider provideCompaniesSearchParamsProvider(AppProvidersModule module, CompaniesSearchParamsProviderImpl companiesSearchParamsProviderImpl) {
        CompaniesSearchParamsProvider provideCompaniesSearchParamsProvider = module.provideCompaniesSearchParamsProvider(companiesSearchParamsProviderImpl);
        Preconditions.checkNotNullFromProvides(provideCompaniesSearchParamsProvider);
        return provideCompaniesSearchParamsProvider;
    }

    @Override
    public CompaniesSearchParamsProvider get() {
        // Each call re-reads providerProvider and re-runs the module method, so instance reuse
        // depends on the provider's and the module's scoping.
        return provideCompaniesSearchParamsProvider(this.appProvidersModule, (CompaniesSearchParamsProviderImpl) this.providerProvider.get());
    }
}
